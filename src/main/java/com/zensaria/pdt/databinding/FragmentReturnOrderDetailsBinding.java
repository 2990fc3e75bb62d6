/*
 * Declares the views and the view-model slot that the return-order details layout binds, together
 * with factories that either inflate that layout or attach to a view already built from it. The
 * protected constructor receives the views a subclass has already located and stores them;
 * setViewModel is left to that subclass, which also refreshes the views. The overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that do.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

/**
 * The class is abstract, so a subclass such as FragmentReturnOrderDetailsBindingImpl supplies
 * setViewModel and the update logic; callers obtain instances through inflate or bind.
 */
public abstract class FragmentReturnOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final android.support.design.widget.TextInputLayout customer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.support.design.widget.TextInputLayout quantity;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it
     * unchanged, so callers must allow for null.
     */
    @Bindable
    protected com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel mViewModel;

    protected FragmentReturnOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout constraintLayout
        , android.support.design.widget.TextInputLayout customer
        , android.view.View divider
        , android.support.design.widget.FloatingActionButton fab
        , android.support.design.widget.TextInputLayout quantity
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount sets the number of observable listener slots that the subclass
        // registers through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.customer = customer;
        this.divider = divider;
        this.fab = fab;
        this.quantity = quantity;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel viewModel);
    @Nullable
    public com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentReturnOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReturnOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_return_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReturnOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReturnOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the root is inflated on its own and the
        // caller must add it to a parent.
        return ViewDataBinding.<FragmentReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_return_order_details, null, false, component);
    }
    @NonNull
    public static FragmentReturnOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReturnOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_return_order_details,
        // because the binding is looked up by that layout id.
        return (FragmentReturnOrderDetailsBinding)bind(component, view, R.layout.fragment_return_order_details);
    }
}
