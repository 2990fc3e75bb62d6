/*
 * Declares the binding type for the dispatch_items_done layout, which carries two variables, a
 * DispatchOrderItem and an ItemsViewModel, and exposes nine TextViews. The static inflate methods
 * all end in ViewDataBinding.inflateInternal with this layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from the layout. Both setters are abstract, so the implementing subclass decides how
 * the item and model reach the TextViews, while the getters only return the stored fields.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel;

public abstract class DispatchItemsDoneBinding extends ViewDataBinding {
    @NonNull
    public static DispatchItemsDoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispatchItemsDoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DispatchItemsDoneBinding>inflateInternal(
                inflater, R.layout.dispatch_items_done, root, attachToRoot, component);
    }
    @NonNull
    public static DispatchItemsDoneBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispatchItemsDoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result detached.
        return ViewDataBinding.<DispatchItemsDoneBinding>inflateInternal(
                inflater, R.layout.dispatch_items_done, null, false, component);
    }
    public static DispatchItemsDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DispatchItemsDoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Nothing is inflated here; the view must come from this layout.
        return (DispatchItemsDoneBinding)bind(component, view, R.layout.dispatch_items_done);
    }

    /**
     * The last item passed to setItem; it is null until set and is kept apart from mViewModel.
     */
    @Bindable
    protected DispatchOrderItem mItem;
    public abstract void setItem(@Nullable DispatchOrderItem item);

    @Nullable
    public DispatchOrderItem getItem() {
        return mItem;
    }

    /**
     * The second variable, set on its own; in this class, setting one variable does not change the
     * other.
     */
    @Bindable
    protected ItemsViewModel mViewModel;
    public abstract void setViewModel(@Nullable ItemsViewModel viewModel);

    @Nullable
    public ItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.TextView articleBarcodes;
    @NonNull
    public final android.widget.TextView articleCategory;
    @NonNull
    public final android.widget.TextView articleCode;
    @NonNull
    public final android.widget.TextView articleLocations;
    @NonNull
    public final android.widget.TextView articleManufacturer;
    @NonNull
    public final android.widget.TextView articleName;
    @NonNull
    public final android.widget.TextView quantity;
    @NonNull
    public final android.widget.TextView quantityForAll;
    @NonNull
    public final android.widget.TextView quantityLeft;

    /**
     * The subclass passes the nine TextViews in this fixed parameter order, and each is stored
     * once in a final field.
     */
    protected DispatchItemsDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView articleBarcodes,android.widget.TextView articleCategory,android.widget.TextView articleCode,android.widget.TextView articleLocations,android.widget.TextView articleManufacturer,android.widget.TextView articleName,android.widget.TextView quantity,android.widget.TextView quantityForAll,android.widget.TextView quantityLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleBarcodes = articleBarcodes;
        this.articleCategory = articleCategory;
        this.articleCode = articleCode;
        this.articleLocations = articleLocations;
        this.articleManufacturer = articleManufacturer;
        this.articleName = articleName;
        this.quantity = quantity;
        this.quantityForAll = quantityForAll;
        this.quantityLeft = quantityLeft;
    }


}
