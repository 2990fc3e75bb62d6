/*
 * Declares the binding type for the activity_inventory_listing layout. It gives public references
 * to the layout's fragment container and progress bar and holds the bindable
 * InventoryListingViewModel. Subclasses supply setViewModel and the binding logic. Each static
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_inventory_listing, uses
 * the default binding component when none is passed, and casts the result to this type.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingViewModel;

public abstract class ActivityInventoryListingBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final ProgressBar progress;
    @Bindable
    protected InventoryListingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass will register.
     */
    protected ActivityInventoryListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
    }

    public abstract void setViewModel(InventoryListingViewModel viewModel);

    /**
     * Returns whatever a subclass's setViewModel last stored, which is null before any view model
     * is set.
     */
    public InventoryListingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The root and attachToRoot arguments pass straight through, so with attachToRoot false the
     * layout is inflated without being added to root.
     */
    public static ActivityInventoryListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInventoryListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityInventoryListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_listing, root, attachToRoot, bindingComponent);
    }
    /**
     * This variant has no parent: it inflates with a null root and attachToRoot false.
     */
    public static ActivityInventoryListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInventoryListingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityInventoryListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_listing, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static ActivityInventoryListingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInventoryListingBinding bind(View view, Object bindingComponent) {
        return (ActivityInventoryListingBinding)bind(bindingComponent, view, R.layout.activity_inventory_listing);
    }
}
