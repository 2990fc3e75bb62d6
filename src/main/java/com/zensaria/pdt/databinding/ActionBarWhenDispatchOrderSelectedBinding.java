/*
 * Gives typed access to the layout shown while dispatch orders are selected. The static inflate
 * and bind factories load action_bar_when_dispatch_order_selected through ViewDataBinding and
 * DataBindingUtil, use the default binding component when none is given, and cast the result to
 * this type. Subclasses implement setViewModel and keep the value in mViewModel, which
 * getViewModel only reads.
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
import com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel;

/**
 * Typed access to the layout action_bar_when_dispatch_order_selected, shown while dispatch orders are selected. The concrete binding work lives in the Impl subclasses.
 */
public abstract class ActionBarWhenDispatchOrderSelectedBinding extends ViewDataBinding {
    @NonNull
    public static ActionBarWhenDispatchOrderSelectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so the result is the same as calling the
        // four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionBarWhenDispatchOrderSelectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActionBarWhenDispatchOrderSelectedBinding>inflateInternal(
                inflater, R.layout.action_bar_when_dispatch_order_selected, root, attachToRoot, component);
    }
    @NonNull
    public static ActionBarWhenDispatchOrderSelectedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, so the inflated root has no parent and the caller
        // must place it in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionBarWhenDispatchOrderSelectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches; the action mode hosts the root as its custom view.
        return ViewDataBinding.<ActionBarWhenDispatchOrderSelectedBinding>inflateInternal(
                inflater, R.layout.action_bar_when_dispatch_order_selected, null, false, component);
    }
    public static ActionBarWhenDispatchOrderSelectedBinding bind(@NonNull View view) {
        // Uses the default binding component, matching the inflate factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActionBarWhenDispatchOrderSelectedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a view inflated from action_bar_when_dispatch_order_selected.
        return (ActionBarWhenDispatchOrderSelectedBinding)bind(component, view, R.layout.action_bar_when_dispatch_order_selected);
    }

    /**
     * Stays null until setViewModel runs (NavigableActivity sets it through setVariable).
     */
    @Bindable
    protected DispatchOrdersViewModel mViewModel;
    /**
     * ActionBarWhenDispatchOrderSelectedBindingImpl registers the new value for change events,
     * stores it in mViewModel and requests a rebind. A null value leaves the bar showing a count
     * of 0 and no click command.
     */
    public abstract void setViewModel(@Nullable DispatchOrdersViewModel viewModel);

    @Nullable
    public DispatchOrdersViewModel getViewModel() {
        return mViewModel;
    }

    protected ActionBarWhenDispatchOrderSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        // _localFieldCount is the number of observable slots.
        // ActionBarWhenDispatchOrderSelectedBindingImpl passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
