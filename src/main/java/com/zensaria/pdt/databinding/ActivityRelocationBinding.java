/*
 * Ties the activity_relocation layout to a RelocationViewModel. Each view the layout exposes is
 * held in a final field, and the current view model is held in mViewModel. The static factories
 * either inflate the layout or bind an existing view, and all of them go through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component. Subclasses decide
 * how setViewModel stores the model and schedules refreshes.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.relocation.RelocationViewModel;

public abstract class ActivityRelocationBinding extends ViewDataBinding {
    public final TextView articleLocations;
    public final EditText barcode;
    public final ImageView emptyStateIcon;
    public final TextView emptyStateText;
    public final EditText locationFrom;
    public final EditText locationTo;
    public final EditText quantity;
    public final Button relocate;
    /**
     * Read by getViewModel; only a subclass's setViewModel assigns it, so it stays null until that
     * is called.
     */
    @Bindable
    protected RelocationViewModel mViewModel;

    protected ActivityRelocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView articleLocations, EditText barcode, ImageView emptyStateIcon, TextView emptyStateText, EditText locationFrom, EditText locationTo, EditText quantity, Button relocate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleLocations = articleLocations;
        this.barcode = barcode;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
        this.locationFrom = locationFrom;
        this.locationTo = locationTo;
        this.quantity = quantity;
        this.relocate = relocate;
    }

    public abstract void setViewModel(RelocationViewModel viewModel);

    public RelocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    public static ActivityRelocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the parentless variant below, always with
        // R.layout.activity_relocation, so the result is cast-safe to this type.
        return ViewDataBinding.<ActivityRelocationBinding>inflateInternal(inflater, R.layout.activity_relocation, root, attachToRoot, component);
    }

    public static ActivityRelocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelocationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityRelocationBinding>inflateInternal(inflater, R.layout.activity_relocation, null, false, component);
    }

    public static ActivityRelocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelocationBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // activity_relocation.
        return (ActivityRelocationBinding)bind(component, view, R.layout.activity_relocation);
    }
}
