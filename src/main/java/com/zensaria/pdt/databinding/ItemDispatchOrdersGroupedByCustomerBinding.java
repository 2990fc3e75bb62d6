/*
 * Declares the binding type for a dispatch-order row grouped by customer. It holds the bindable
 * item, leaves setItem to the concrete binding, and offers static helpers that inflate or bind the
 * item_dispatch_orders_grouped_by_customer layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking versions.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer;

public abstract class ItemDispatchOrdersGroupedByCustomerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DispatchOrderGroupedByCustomer mItem;
    
    /**
     * The local field count tells the base class how many observable slots the concrete binding
     * will use.
     */
    protected ItemDispatchOrdersGroupedByCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(DispatchOrderGroupedByCustomer item);
    public DispatchOrderGroupedByCustomer getItem() {
        // Returns whatever the concrete setItem last stored, possibly null.
        return mItem;
    }
    public static ItemDispatchOrdersGroupedByCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dispatch_orders_grouped_by_customer, root, attachToRoot, component)
     */
    @Deprecated
    public static ItemDispatchOrdersGroupedByCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDispatchOrdersGroupedByCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_orders_grouped_by_customer, root, attachToRoot, component);
    }
    public static ItemDispatchOrdersGroupedByCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dispatch_orders_grouped_by_customer, null, false, component)
     */
    @Deprecated
    public static ItemDispatchOrdersGroupedByCustomerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemDispatchOrdersGroupedByCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_orders_grouped_by_customer, null, false, component);
    }
    public static ItemDispatchOrdersGroupedByCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemDispatchOrdersGroupedByCustomerBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemDispatchOrdersGroupedByCustomerBinding)bind(component, view, R.layout.item_dispatch_orders_grouped_by_customer);
    }
}
