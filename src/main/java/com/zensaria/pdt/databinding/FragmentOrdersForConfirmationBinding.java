/*
 * Declares the binding type for the fragment_orders_for_confirmation layout and holds the
 * OrdersForConfirmationViewModel that subclasses receive through setViewModel. The static inflate
 * and bind methods pass that layout to ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass that matches the inflated view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.zensaria.pdt.modules.dispatchconfirmation.OrdersForConfirmationViewModel;

public abstract class FragmentOrdersForConfirmationBinding extends ViewDataBinding {
    @Bindable
    protected OrdersForConfirmationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the subclass uses with
     * updateRegistration.
     */
    protected FragmentOrdersForConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable OrdersForConfirmationViewModel ViewModel);

    @Nullable
    public OrdersForConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrdersForConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdersForConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<FragmentOrdersForConfirmationBinding>inflateInternal(inflater, R.layout.fragment_orders_for_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrdersForConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdersForConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<FragmentOrdersForConfirmationBinding>inflateInternal(inflater, R.layout.fragment_orders_for_confirmation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrdersForConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdersForConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentOrdersForConfirmationBinding) bind(bindingComponent, view, R.layout.fragment_orders_for_confirmation);
    }
}
