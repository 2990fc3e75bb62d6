/*
 * Typed holder for the item_recepcion_order_all_item layout. It exposes no views of its own, only
 * a ReceptionOrderItem and an AllReceptionOrderItemsViewModel as bindable variables. The setters
 * are left to a subclass. This class stores the references, returns them from its getters, and
 * offers inflate and bind helpers that cast the base class's result to this type.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ItemRecepcionOrderAllItemBinding extends ViewDataBinding {
    // variables for binding
    @Bindable
    protected com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel ViewModel);
    @Bindable
    protected com.zensaria.pdt.model.datamodel.ReceptionOrderItem mItem;
    public abstract void setItem(@Nullable com.zensaria.pdt.model.datamodel.ReceptionOrderItem Item);
    // getters
    @Nullable
    public com.zensaria.pdt.model.datamodel.ReceptionOrderItem getItem() {
        return mItem;
    }
    @Nullable
    public com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No view references are passed because the layout names none; localFieldCount only sizes the
     * base class's observation slots.
     */
    protected ItemRecepcionOrderAllItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    //static binding methods

    @NonNull
    public static ItemRecepcionOrderAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, as do the other overloads that take no
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecepcionOrderAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, then casts the binding the base class made for
        // this layout.
        return (ItemRecepcionOrderAllItemBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.item_recepcion_order_all_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecepcionOrderAllItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecepcionOrderAllItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return (ItemRecepcionOrderAllItemBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.item_recepcion_order_all_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecepcionOrderAllItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecepcionOrderAllItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the base class builds the binding for it before the cast.
        return (ItemRecepcionOrderAllItemBinding)bind(bindingComponent, view, com.zensaria.pdt.R.layout.item_recepcion_order_all_item);
    }
}
