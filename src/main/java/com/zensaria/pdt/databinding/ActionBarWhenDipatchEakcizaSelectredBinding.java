/*
 * Declares the binding type for the action_bar_when_dipatch_eakciza_selectred layout. It provides
 * static inflate and bind entry points that produce a binding, plus the one bound variable, a
 * DispatchOrderItemsEakcizaViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so the implementing subclass
 * decides which views refresh when the model is set, while getViewModel only reads the stored
 * field.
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
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel;

public abstract class ActionBarWhenDipatchEakcizaSelectredBinding extends ViewDataBinding {
    @NonNull
    public static ActionBarWhenDipatchEakcizaSelectredBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionBarWhenDipatchEakcizaSelectredBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActionBarWhenDipatchEakcizaSelectredBinding>inflateInternal(
                inflater, R.layout.action_bar_when_dipatch_eakciza_selectred, root, attachToRoot, component);
    }
    @NonNull
    public static ActionBarWhenDipatchEakcizaSelectredBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionBarWhenDipatchEakcizaSelectredBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new tree gets no parent layout parameters and stays detached.
        return ViewDataBinding.<ActionBarWhenDipatchEakcizaSelectredBinding>inflateInternal(
                inflater, R.layout.action_bar_when_dipatch_eakciza_selectred, null, false, component);
    }
    public static ActionBarWhenDipatchEakcizaSelectredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActionBarWhenDipatchEakcizaSelectredBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActionBarWhenDipatchEakcizaSelectredBinding)bind(component, view, R.layout.action_bar_when_dipatch_eakciza_selectred);
    }

    /**
     * Holds the last model passed to setViewModel; it is null until one is set and can be set back
     * to null.
     */
    @Bindable
    protected DispatchOrderItemsEakcizaViewModel mViewModel;
    public abstract void setViewModel(@Nullable DispatchOrderItemsEakcizaViewModel viewModel);

    @Nullable
    public DispatchOrderItemsEakcizaViewModel getViewModel() {
        return mViewModel;
    }

    protected ActionBarWhenDipatchEakcizaSelectredBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
