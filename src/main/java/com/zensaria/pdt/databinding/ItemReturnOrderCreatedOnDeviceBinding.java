/*
 * Declares the typed binding for one row of return orders created on the device. It exposes the
 * row's two text views, holds the bound order and view model, and offers static factories that
 * either inflate the item_return_order_created_on_device layout or attach to a view already
 * inflated from it. Every factory ends in the base class's inflateInternal or bind with that same
 * layout id. The overloads without a component pass DataBindingUtil's default one. Subclasses must
 * implement the two setters, where change notification happens; the getters here only return the
 * stored fields.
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
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel;

public abstract class ItemReturnOrderCreatedOnDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView title;
    @Bindable
    protected ReceptionOrder mItem;
    @Bindable
    protected ReturnOrdersCreatedOnDeviceViewModel mViewModel;

    /**
     * Receives the views already located by the subclass; _localFieldCount is the number of
     * observable slots the base class tracks for this binding.
     */
    protected ItemReturnOrderCreatedOnDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView line1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.title = title;
    }

    public abstract void setItem(ReceptionOrder Item);

    public ReceptionOrder getItem() {
        return this.mItem;
    }

    public abstract void setViewModel(ReturnOrdersCreatedOnDeviceViewModel ViewModel);

    public ReturnOrdersCreatedOnDeviceViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemReturnOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReturnOrderCreatedOnDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_order_created_on_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReturnOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReturnOrderCreatedOnDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_order_created_on_device, null, false, bindingComponent);
    }

    public static ItemReturnOrderCreatedOnDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnOrderCreatedOnDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReturnOrderCreatedOnDeviceBinding) bind(bindingComponent, view, R.layout.item_return_order_created_on_device);
    }
}
