/*
 * Declares the typed binding for the dispatch order item fragment layout: nine TextView
 * references, a bindable DispatchOrderItem and a bindable DispatchOrderItemsViewModel. The getters
 * return the stored fields, while setting them is left to subclasses. Static inflate and bind
 * helpers produce instances through the data binding library for that layout.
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
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel;

public abstract class FragmentDispatchOrderItemBinding extends ViewDataBinding {

    /**
     * References to the layout's text views, filled once by the constructor.
     */
    public final TextView articleBarcodes;
    public final TextView articleCategory;
    public final TextView articleCode;
    public final TextView articleLocations;
    public final TextView articleManufacturer;
    public final TextView articleName;
    public final TextView quantity;
    public final TextView quantityForAll;
    public final TextView quantityLeft;
    /**
     * Subclasses store into these fields through the abstract setters, and the getters below
     * return them.
     */
    @Bindable
    protected DispatchOrderItem mItem;
    @Bindable
    protected DispatchOrderItemsViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots a subclass
     * can register.
     */
    protected FragmentDispatchOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView articleBarcodes, TextView articleCategory, TextView articleCode, TextView articleLocations, TextView articleManufacturer, TextView articleName, TextView quantity, TextView quantityForAll, TextView quantityLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleBarcodes = articleBarcodes;
        this.articleCategory = articleCategory;
        this.articleCode = articleCode;
        this.articleLocations = articleLocations;
        this.articleManufacturer = articleManufacturer;
        this.articleName = articleName;
        this.quantity = quantity;
        this.quantityForAll = quantityForAll;
        this.quantityLeft = quantityLeft;
    }

    public abstract void setItem(@Nullable DispatchOrderItem Item);

    @Nullable
    public DispatchOrderItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable DispatchOrderItemsViewModel ViewModel);

    @Nullable
    public DispatchOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDispatchOrderItemBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentDispatchOrderItemBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_item, null, false, component);
    }

    public static FragmentDispatchOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fragment_dispatch_order_item; the cast assumes the
        // view came from that layout.
        return (FragmentDispatchOrderItemBinding)bind(component, view, R.layout.fragment_dispatch_order_item);
    }
}
