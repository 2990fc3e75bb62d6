/*
 * Declares the abstract binding type for the fragment_order_items_for_confirmation layout and
 * holds the bindable viewModel field that a concrete subclass fills in through setViewModel. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id and cast the result to this type. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel;

public abstract class FragmentOrderItemsForConfirmationBinding extends ViewDataBinding {

    @Bindable
    protected OrderItemsForConfirmationViewModel mViewModel;

    /**
     * Passes the local field count through unchanged; the subclass supplies it for its observed
     * slots.
     */
    protected FragmentOrderItemsForConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel ViewModel);
    @Nullable
    public com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderItemsForConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new root is added
        // to the parent or only sized against it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderItemsForConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOrderItemsForConfirmationBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_order_items_for_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderItemsForConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderItemsForConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the binding's
        // root in a view tree itself.
        return (FragmentOrderItemsForConfirmationBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_order_items_for_confirmation, null, false, bindingComponent);
    }
    public static FragmentOrderItemsForConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderItemsForConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one, casting
        // the result to this abstract type.
        return (FragmentOrderItemsForConfirmationBinding)bind(bindingComponent, view, com.zensaria.pdt.R.layout.fragment_order_items_for_confirmation);
    }
}
