/*
 * Holds the views and the view-model slot for the layout that lists return orders created on the
 * device, together with static factories that inflate it or attach to an existing view of it. A
 * subclass supplies the views through the constructor and implements setViewModel. The inflate and
 * bind overloads that omit a component fall back to DataBindingUtil.getDefaultComponent().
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
 * The class is abstract, so setViewModel and the view updates are implemented in a subclass;
 * instances come from inflate or bind.
 */
public abstract class FragmentReturnOrdersCreatedOnDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.widget.TextView fromDate;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged, so callers must
     * allow for null.
     */
    @Bindable
    protected com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel mViewModel;

    protected FragmentReturnOrdersCreatedOnDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton fab
        , android.widget.TextView fromDate
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // The local field count is the number of observable listener slots that the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.fromDate = fromDate;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel viewModel);
    @Nullable
    public com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentReturnOrdersCreatedOnDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReturnOrdersCreatedOnDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReturnOrdersCreatedOnDeviceBinding>inflateInternal(inflater, R.layout.fragment_return_orders_created_on_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReturnOrdersCreatedOnDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReturnOrdersCreatedOnDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentReturnOrdersCreatedOnDeviceBinding>inflateInternal(inflater, R.layout.fragment_return_orders_created_on_device, null, false, component);
    }
    @NonNull
    public static FragmentReturnOrdersCreatedOnDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReturnOrdersCreatedOnDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_return_orders_created_on_device,
        // because the binding is looked up by that layout id.
        return (FragmentReturnOrdersCreatedOnDeviceBinding)bind(component, view, R.layout.fragment_return_orders_created_on_device);
    }
}
