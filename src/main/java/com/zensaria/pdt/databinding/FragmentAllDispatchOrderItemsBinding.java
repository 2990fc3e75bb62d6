/*
 * Declares the bound views and the view-model variable of the fragment_all_dispatch_order_items
 * layout, two text views and two buttons, for a subclass that implements setViewModel. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding; the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;

public abstract class FragmentAllDispatchOrderItemsBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the value stored by the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected AllDispatchOrderItemsViewModel mViewModel;
    public final TextView boxNumber1;
    public final Button btnFinnish1;
    public final Button btnFinnished;
    public final TextView promptScanLocation1;
    /**
     * The views come from the subclass's mapped layout array; _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected FragmentAllDispatchOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView boxNumber1
        , android.widget.Button btnFinnish1
        , android.widget.Button btnFinnished
        , android.widget.TextView promptScanLocation1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxNumber1 = boxNumber1;
        this.btnFinnish1 = btnFinnish1;
        this.btnFinnished = btnFinnished;
        this.promptScanLocation1 = promptScanLocation1;
    }
    public abstract void setViewModel(AllDispatchOrderItemsViewModel viewModel);

    public AllDispatchOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through to the inflater, with the default binding component.
     */
    public static FragmentAllDispatchOrderItemsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllDispatchOrderItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAllDispatchOrderItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_dispatch_order_items, root, attachToRoot, bindingComponent);
    }
    public static FragmentAllDispatchOrderItemsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @Deprecated
    public static FragmentAllDispatchOrderItemsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAllDispatchOrderItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_dispatch_order_items, null, false, bindingComponent);
    }
    public static FragmentAllDispatchOrderItemsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to belong to this layout; the base bind result is cast to this type.
     */
    @Deprecated
    public static FragmentAllDispatchOrderItemsBinding bind(View view, Object bindingComponent) {
        return (FragmentAllDispatchOrderItemsBinding)bind(bindingComponent, view, R.layout.fragment_all_dispatch_order_items);
    }
}
