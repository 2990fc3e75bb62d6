/*
 * Declares the list, toolbar and view-model slot shared by both layouts of the grouped-by-customer
 * dispatch fragment, and sends every inflate and bind overload to ViewDataBinding with this
 * layout's resource id. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated counterpart, which does the work. Subclasses supply setViewModel,
 * which stores into mViewModel and triggers the rebind.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByCustomerViewModel;

/**
 * Base binding for the fragment_dispatch_orders_grouped_by_customer layout. It is shared by the
 * default and w600dp implementations, so callers need not know which layout was inflated.
 */
public abstract class FragmentDispatchOrdersGroupedByCustomerBinding extends android.databinding.ViewDataBinding {
    /**
     * Subclasses pass the list and toolbar they took from their mapped bindings array, plus how
     * many observed slots the base class must track.
     */
    @SuppressWarnings("unused")
  protected FragmentDispatchOrdersGroupedByCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recyclerViewDispac
    , android.support.v7.widget.Toolbar toolbar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewDispac = recyclerViewDispac;
        this.toolbar = toolbar;
    }
    /**
     * Set in both implementations, each of which maps it from bindings slot 1.
     */
    public final android.support.v7.widget.RecyclerView recyclerViewDispac;
    /**
     * Null in the w600dp implementation, whose layout has no toolbar.
     */
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Written only through a subclass's setViewModel, which also raises change id 82 for this
     * variable.
     */
    @Bindable
    protected DispatchOrdersGroupedByCustomerViewModel mViewModel;

    /**
     * Implementations register the model for observation, store it, mark it dirty and request a
     * rebind, so this call alone is enough to refresh the views.
     */
    public abstract void setViewModel(@Nullable DispatchOrdersGroupedByCustomerViewModel viewModel);
    @Nullable
    public DispatchOrdersGroupedByCustomerViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none was set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentDispatchOrdersGroupedByCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrdersGroupedByCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that the binding created for this layout id extends this class, which
        // both implementations do.
        return (FragmentDispatchOrdersGroupedByCustomerBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_customer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDispatchOrdersGroupedByCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static FragmentDispatchOrdersGroupedByCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached.
        return (FragmentDispatchOrdersGroupedByCustomerBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_customer, null, false, component);
    }
    /**
     * The view must be the root of this layout.
     */
    public static FragmentDispatchOrdersGroupedByCustomerBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrdersGroupedByCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id, so a view from another layout
        // fails this cast.
        return (FragmentDispatchOrdersGroupedByCustomerBinding)bind(component, view, com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_customer);
    }

}
