/*
 * Declares the binding for the reception order-creation layout. It exposes only a
 * CoordinatorLayout container and has no bindable variable. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_reception_order_creation, and the overloads without a component use the
 * default one.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;

public abstract class ActivityReceptionOrderCreationBinding extends ViewDataBinding {
    /**
     * The layout's container, supplied to the constructor by a concrete subclass.
     */
    @NonNull
    public final CoordinatorLayout fragmentContainer;

    protected ActivityReceptionOrderCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout fragmentContainer) {
        // _localFieldCount comes from the subclass and sets how many observable slots the base
        // class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    @NonNull
    public static ActivityReceptionOrderCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceptionOrderCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and casts the result to
        // this type.
        return (ActivityReceptionOrderCreationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reception_order_creation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceptionOrderCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceptionOrderCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the
        // returned root.
        return (ActivityReceptionOrderCreationBinding)ViewDataBinding.<ActivityReceptionOrderCreationBinding>inflateInternal(inflater, R.layout.activity_reception_order_creation, null, false, component);
    }
    @NonNull
    public static ActivityReceptionOrderCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceptionOrderCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_reception_order_creation instead of
        // inflating a new one.
        return (ActivityReceptionOrderCreationBinding)bind(component, view, R.layout.activity_reception_order_creation);
    }
}
