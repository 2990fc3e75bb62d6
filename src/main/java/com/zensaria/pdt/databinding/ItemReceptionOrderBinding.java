/*
 * Declares the binding type for the item_reception_order layout. It exposes one TextView and the
 * bound ReceptionOrder, and leaves setItem to a concrete subclass. Each static inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * overload. That overload inflates or binds R.layout.item_reception_order and casts the result.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;

public abstract class ItemReceptionOrderBinding extends ViewDataBinding {
    public final TextView textView5;
    @Bindable
    protected ReceptionOrder mItem;

    protected ItemReceptionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView5 = textView5;
    }
    public abstract void setItem(ReceptionOrder Item);
    public ReceptionOrder getItem() {
        return mItem;
    }
    public static ItemReceptionOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout resource producing a binding of this type.
        return (ItemReceptionOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reception_order, root, attachToRoot, bindingComponent);
    }
    public static ItemReceptionOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, so the caller must add
        // getRoot() to a hierarchy itself.
        return (ItemReceptionOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reception_order, null, false, bindingComponent);
    }
    public static ItemReceptionOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemReceptionOrderBinding)bind(bindingComponent, view, R.layout.item_reception_order);
    }
}
