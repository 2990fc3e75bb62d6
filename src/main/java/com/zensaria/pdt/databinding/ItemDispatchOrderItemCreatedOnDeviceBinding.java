/*
 * Declares the views of a selectable dispatch order item row (divider, line1, a selection checkbox
 * and title) and the observable item they show. Static factories inflate or bind the
 * item_dispatch_order_item_created_on_device layout. Each overload without a component delegates
 * to its deprecated twin, passing DataBindingUtil's default component, and casts the result to
 * this type. Subclasses supply setItem.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;

abstract public class ItemDispatchOrderItemCreatedOnDeviceBinding extends ViewDataBinding {
    public final View divider;
    public final TextView line1;
    public final CheckBox selection;
    public final TextView title;
    /**
     * Held as a Selectable wrapper around the order item. getItem returns it as stored, which is
     * null until a subclass's setItem assigns it.
     */
    @Bindable
    protected Selectable<DispatchOrderItem> mItem;
    protected ItemDispatchOrderItemCreatedOnDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView line1
        , CheckBox selection
        , TextView title
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.line1 = line1;
        this.selection = selection;
        this.title = title;
    }
    public abstract void setItem(Selectable<DispatchOrderItem> Item);
    public Selectable<DispatchOrderItem> getItem() {
        return mItem;
    }
    public static ItemDispatchOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDispatchOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root, as with
        // LayoutInflater.inflate.
        return (ItemDispatchOrderItemCreatedOnDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_order_item_created_on_device, root, attachToRoot, bindingComponent);
    }
    public static ItemDispatchOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDispatchOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and no attaching, so no parent layout params are applied to
        // the row.
        return (ItemDispatchOrderItemCreatedOnDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_order_item_created_on_device, null, false, bindingComponent);
    }
    public static ItemDispatchOrderItemCreatedOnDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDispatchOrderItemCreatedOnDeviceBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemDispatchOrderItemCreatedOnDeviceBinding)bind(bindingComponent, view, R.layout.item_dispatch_order_item_created_on_device);
    }
}
