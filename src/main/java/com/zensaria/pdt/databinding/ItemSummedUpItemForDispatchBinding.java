/*
 * Abstract binding for the summed dispatch item row: holds the bound SummedDispatchOrderItem in
 * mItem for a subclass to render through setItem. Its static factories either inflate the
 * item_summed_up_item_for_dispatch layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem;

public abstract class ItemSummedUpItemForDispatchBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SummedDispatchOrderItem mItem;
    // methods
    public abstract void setItem(SummedDispatchOrderItem item);
    public SummedDispatchOrderItem getItem() {
        return mItem;
    }
    // constructor
    protected ItemSummedUpItemForDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate
    public static ItemSummedUpItemForDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSummedUpItemForDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSummedUpItemForDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summed_up_item_for_dispatch, root, attachToRoot, bindingComponent);
    }
    public static ItemSummedUpItemForDispatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSummedUpItemForDispatchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is returned unattached and without a parent's layout
        // parameters.
        return (ItemSummedUpItemForDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summed_up_item_for_dispatch, null, false, bindingComponent);
    }
    public static ItemSummedUpItemForDispatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSummedUpItemForDispatchBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view already inflated from item_summed_up_item_for_dispatch,
        // cast to this type.
        return (ItemSummedUpItemForDispatchBinding)bind(bindingComponent, view, R.layout.item_summed_up_item_for_dispatch);
    }
}
