/*
 * An abstract binding for the item_warehouse layout that holds one Warehouse variable and offers
 * static factories. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to deprecated overloads. Those overloads inflate or bind R.layout.item_warehouse
 * and cast the result, while subclasses implement setItem.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Warehouse;

public abstract class ItemWarehouseBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Warehouse mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(Warehouse Item);

    public Warehouse getItem() {
        return mItem;
    }


    /**
     * attachToRoot and root follow LayoutInflater semantics; the overload at 469 passes a null
     * parent and false.
     */
    public static ItemWarehouseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWarehouseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_warehouse, root, attachToRoot, component);
    }
    public static ItemWarehouseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWarehouseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ItemWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_warehouse, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_warehouse, so its binding is an
     * ItemWarehouseBinding.
     */
    public static ItemWarehouseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWarehouseBinding bind(android.view.View view, Object component) {
        return (ItemWarehouseBinding)bind(component, view, R.layout.item_warehouse);
    }
}
