// Stand-in for the data binding runtime (3.x API), written from its callers.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Builds the binding for a layout's inflated views. Each library and the app have one; a mapper
 * names through collectDependencies the mappers of the libraries it was built with.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null if this mapper does not own the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The binding for a layout with several root views (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id for a root view's tag, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding property id, or null. */
    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
