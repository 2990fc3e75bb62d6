/*
 * Declares the typed binding for the on-device dispatch-orders layout: it exposes the floating
 * action button and the current view model, and leaves setViewModel to the concrete binding. All
 * the static inflate and bind overloads resolve the same layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component explicitly.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel;

public abstract class FragmentDispatchOrdersCreatedOnPdaBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;

    /**
     * Protected so the concrete binding can store the model in setViewModel; getViewModel returns
     * it, and it is null until one is set.
     */
    @Bindable
    protected ViewDispatchOrdersCreatedOnDeviceViewModel mViewModel;

    protected FragmentDispatchOrdersCreatedOnPdaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton fab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The button comes from the concrete binding's view array; this class only stores it.
        this.fab = fab;
    }

    public abstract void setViewModel(@Nullable ViewDispatchOrdersCreatedOnDeviceViewModel viewModel);

    @Nullable
    public ViewDispatchOrdersCreatedOnDeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDispatchOrdersCreatedOnPdaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrdersCreatedOnPdaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDispatchOrdersCreatedOnPdaBinding)android.databinding.ViewDataBinding.<FragmentDispatchOrdersCreatedOnPdaBinding>inflateInternal(inflater, R.layout.fragment_dispatch_orders_created_on_pda, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDispatchOrdersCreatedOnPdaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrdersCreatedOnPdaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form inflates with no parent and does not attach the result to any view.
        return (FragmentDispatchOrdersCreatedOnPdaBinding)android.databinding.ViewDataBinding.<FragmentDispatchOrdersCreatedOnPdaBinding>inflateInternal(inflater, R.layout.fragment_dispatch_orders_created_on_pda, null, false, component);
    }
    public static FragmentDispatchOrdersCreatedOnPdaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrdersCreatedOnPdaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the binding up by this layout id on the given view and casts it to this abstract
        // type.
        return (FragmentDispatchOrdersCreatedOnPdaBinding)bind(component, view, R.layout.fragment_dispatch_orders_created_on_pda);
    }
}
