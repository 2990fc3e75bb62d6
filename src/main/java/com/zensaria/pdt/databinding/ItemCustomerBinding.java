/*
 * Holds the Customer shown by an item_customer row and creates bindings for that layout, either by
 * inflating it or by attaching to a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one.
 * mItem changes only through the subclass's setItem.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Customer;

/**
 * Abstract base for item_customer bindings. Subclasses implement setItem and the change tracking.
 */
public abstract class ItemCustomerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Customer mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches; ItemCustomerBindingImpl
     * passes 1 for its item.
     */
    protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(Customer Item);

    public Customer getItem() {
        return mItem;
    }


    public static ItemCustomerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ItemCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
    }
    public static ItemCustomerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ItemCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer, null, false, component);
    }
    public static ItemCustomerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerBinding bind(android.view.View view, Object component) {
        // The view must have been inflated from item_customer, because the result is cast to this
        // type.
        return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
    }
}
