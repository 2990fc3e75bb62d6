/*
 * Exposes the selectable dispatch order that a row binding displays, and offers static ways to get
 * a binding for the item_dispatch_order layout. Each inflate or bind overload that takes no
 * component passes DataBindingUtil's default component to its two-step counterpart. That
 * counterpart does the work through ViewDataBinding and casts the result to this type, so callers
 * use only this abstract type.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.Selectable;

/**
 * Base binding for a dispatch order row; subclasses supply setItem and keep mItem current.
 */
public abstract class ItemDispatchOrderBinding extends ViewDataBinding {
    @Bindable
    protected Selectable<DispatchOrder> mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is handed to
     * ViewDataBinding unchanged.
     */
    protected ItemDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(Selectable<DispatchOrder> Item);
    public Selectable<DispatchOrder> getItem() {
        return mItem;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    public static ItemDispatchOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDispatchOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDispatchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_order, root, attachToRoot, bindingComponent);
    }
    public static ItemDispatchOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDispatchOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root itself.
        return (ItemDispatchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_order, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The view must come from the layout named in the two-argument
     * overload.
     */
    public static ItemDispatchOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDispatchOrderBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from item_dispatch_order; the result is cast to this type.
        return (ItemDispatchOrderBinding)bind(bindingComponent, view, R.layout.item_dispatch_order);
    }
}
