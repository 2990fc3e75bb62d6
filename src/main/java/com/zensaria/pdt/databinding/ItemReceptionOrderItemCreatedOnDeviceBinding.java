/*
 * Typed binding for the item_reception_order_item_created_on_device layout: it exposes the
 * divider, first text line, selection checkbox and title views and holds the bound selectable
 * reception-order item. Subclasses supply setItem and the binding work. The static inflate and
 * bind methods create or attach an instance for that layout, and the shorter overloads pass the
 * default binding component to the deprecated ones.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;

public abstract class ItemReceptionOrderItemCreatedOnDeviceBinding extends ViewDataBinding {

    public final android.view.View divider;
    public final android.widget.TextView line1;
    public final android.widget.CheckBox selection;
    public final android.widget.TextView title;
    /**
     * Written by a subclass in setItem and read back through getItem.
     */
    @Bindable
    protected com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> mItem;
    /**
     * The subclass passes in views it has already located; localFieldCount tells the base class
     * how many observation slots to keep.
     */
    protected ItemReceptionOrderItemCreatedOnDeviceBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View divider, android.widget.TextView line1, android.widget.CheckBox selection, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.line1 = line1;
        this.selection = selection;
        this.title = title;
    }
    public abstract void setItem(com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> Item);
    public com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> getItem() {
        return mItem;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ItemReceptionOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemReceptionOrderItemCreatedOnDeviceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_reception_order_item_created_on_device, root, attachToRoot, component);
    }
    public static ItemReceptionOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderItemCreatedOnDeviceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemReceptionOrderItemCreatedOnDeviceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_reception_order_item_created_on_device, null, false, component);
    }
    public static ItemReceptionOrderItemCreatedOnDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderItemCreatedOnDeviceBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemReceptionOrderItemCreatedOnDeviceBinding)bind(component, view, R.layout.item_reception_order_item_created_on_device);
    }
}
