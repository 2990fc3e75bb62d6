/*
 * Declares the typed binding for the grouped dispatch-orders screen. It holds the views a subclass
 * finds in the layout and stores the bound DispatchOrdersGroupedByItemsViewModel. It also offers
 * static inflate and bind factories. Each factory goes through the base ViewDataBinding helpers
 * with the fragment_dispatch_orders_grouped_by_items layout and casts the result to this type, so
 * whatever those helpers return for that layout must be a subclass of it.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByItemsViewModel;

public abstract class FragmentDispatchOrdersGroupedByItemsBinding extends android.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
  protected FragmentDispatchOrdersGroupedByItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView fromDate
    , android.support.v7.widget.RecyclerView recyclerViewDispac
    , android.widget.TextView toDate
    , android.support.v7.widget.Toolbar toolbar
) {
        // The local field count tells the base class how many observed slots to keep; both
        // concrete bindings pass 2, one slot for the view model and one for its orders list.
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDate = fromDate;
        this.recyclerViewDispac = recyclerViewDispac;
        this.toDate = toDate;
        this.toolbar = toolbar;
    }
    /**
     * These may be null: the W600dp binding passes null for fromDate, toDate and toolbar, so any
     * code using these fields must check for that.
     */
    public final android.widget.TextView fromDate;
    public final android.support.v7.widget.RecyclerView recyclerViewDispac;
    public final android.widget.TextView toDate;
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Written by the subclass setViewModel, which also registers a listener and schedules a
     * rebind; assigning this field directly skips both.
     */
    @Bindable
    protected DispatchOrdersGroupedByItemsViewModel mViewModel;

    public abstract void setViewModel(@Nullable DispatchOrdersGroupedByItemsViewModel viewModel);
    @Nullable
    public DispatchOrdersGroupedByItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDispatchOrdersGroupedByItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrdersGroupedByItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource is bound by a subclass of this type.
        return (FragmentDispatchOrdersGroupedByItemsBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_items, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDispatchOrdersGroupedByItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static FragmentDispatchOrdersGroupedByItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (FragmentDispatchOrdersGroupedByItemsBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_items, null, false, component);
    }
    public static FragmentDispatchOrdersGroupedByItemsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrdersGroupedByItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (FragmentDispatchOrdersGroupedByItemsBinding)bind(component, view, com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_items);
    }

}
