/*
 * Declares the typed base of the binding for the fragment_inventory_listing_list layout, holding
 * the empty-state icon and text views and the two bindable variables mView and mViewModel.
 * Subclasses implement setView and setViewModel. The static inflate overloads inflate that layout,
 * and the bind overloads attach to an already inflated view; both pass the default component when
 * none is given.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListFragment;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListViewModel;

public abstract class FragmentInventoryListingListBinding extends ViewDataBinding {

    public final ImageView emptyStateIcon;
    public final TextView emptyStateText;
    @Bindable
    protected InventoryListingListFragment mView;
    @Bindable
    protected InventoryListingListViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, and localFieldCount goes straight to the
     * ViewDataBinding constructor.
     */
    protected FragmentInventoryListingListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView emptyStateIcon
        , TextView emptyStateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
    }
    public abstract void setView(InventoryListingListFragment View);

    public InventoryListingListFragment getView() {
        return mView;
    }

    public abstract void setViewModel(InventoryListingListViewModel ViewModel);

    public InventoryListingListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentInventoryListingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryListingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this abstract type; the object returned is the binding created for
        // this layout id.
        return (FragmentInventoryListingListBinding)ViewDataBinding.<FragmentInventoryListingListBinding>inflateInternal(inflater, R.layout.fragment_inventory_listing_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentInventoryListingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryListingListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (FragmentInventoryListingListBinding)ViewDataBinding.<FragmentInventoryListingListBinding>inflateInternal(inflater, R.layout.fragment_inventory_listing_list, null, false, bindingComponent);
    }

    /**
    * Binds the given root view into an object.
    *
    * @param view The root view to bind to.
    * @return The binding
    */
    public static FragmentInventoryListingListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view into an object.
     *
     * @param view The root view to bind to.
     * @param bindingComponent The bindingComponent whose bind method will be called.
     * @return The binding
     */
    @Deprecated
    public static FragmentInventoryListingListBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated, using this layout's id to select the binding.
        return (FragmentInventoryListingListBinding)bind(bindingComponent, view, R.layout.fragment_inventory_listing_list);
    }
}
