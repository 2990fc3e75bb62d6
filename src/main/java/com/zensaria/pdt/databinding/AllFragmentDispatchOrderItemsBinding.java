/*
 * Declares the binding type for the all_fragment_dispatch_order_items layout, exposing its five
 * named views and one bound variable, an AllDispatchOrderItemsViewModel. Every inflate overload
 * finishes in ViewDataBinding.inflateInternal with this layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given, while bind wraps an already
 * inflated view. The constructor only stores the views the subclass located. setViewModel is
 * abstract, so the subclass decides which views refresh on a model change.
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

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;

public abstract class AllFragmentDispatchOrderItemsBinding extends ViewDataBinding {
    @NonNull
    public static AllFragmentDispatchOrderItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllFragmentDispatchOrderItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AllFragmentDispatchOrderItemsBinding>inflateInternal(
                inflater, R.layout.all_fragment_dispatch_order_items, root, attachToRoot, component);
    }
    @NonNull
    public static AllFragmentDispatchOrderItemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllFragmentDispatchOrderItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the tree is created detached.
        return ViewDataBinding.<AllFragmentDispatchOrderItemsBinding>inflateInternal(
                inflater, R.layout.all_fragment_dispatch_order_items, null, false, component);
    }
    public static AllFragmentDispatchOrderItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllFragmentDispatchOrderItemsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating one.
        return (AllFragmentDispatchOrderItemsBinding)bind(component, view, R.layout.all_fragment_dispatch_order_items);
    }

    /**
     * The last model given to setViewModel; it is null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected AllDispatchOrderItemsViewModel mViewModel;
    public abstract void setViewModel(@Nullable AllDispatchOrderItemsViewModel viewModel);

    @Nullable
    public AllDispatchOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.TextView boxNumber1;
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    /**
     * The pager is only referenced here; this class binds no data to it.
     */
    @NonNull
    public final android.support.v4.view.ViewPager items1;
    @NonNull
    public final android.widget.TextView promptScanLocation1;

    /**
     * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 1
     * for the view model.
     */
    protected AllFragmentDispatchOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView boxNumber1,android.widget.Button button1,android.widget.Button button2,android.support.v4.view.ViewPager items1,android.widget.TextView promptScanLocation1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxNumber1 = boxNumber1;
        this.button1 = button1;
        this.button2 = button2;
        this.items1 = items1;
        this.promptScanLocation1 = promptScanLocation1;
    }


}
