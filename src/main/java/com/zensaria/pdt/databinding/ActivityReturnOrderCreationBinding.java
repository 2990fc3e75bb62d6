/*
 * Declares the binding type for the activity_return_order_creation layout, whose only exposed view
 * is a CoordinatorLayout field named fragmentContainer and which has no bound variables. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind attaches to a view
 * already inflated from the layout. The constructor takes the view reference found by the subclass
 * and keeps it in a final field.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;

public abstract class ActivityReturnOrderCreationBinding extends ViewDataBinding {
    @NonNull
    public static ActivityReturnOrderCreationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnOrderCreationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnOrderCreationBinding>inflateInternal(
                inflater, R.layout.activity_return_order_creation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReturnOrderCreationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnOrderCreationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<ActivityReturnOrderCreationBinding>inflateInternal(
                inflater, R.layout.activity_return_order_creation, null, false, component);
    }
    public static ActivityReturnOrderCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturnOrderCreationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // No inflation happens here; the view must already exist.
        return (ActivityReturnOrderCreationBinding)bind(component, view, R.layout.activity_return_order_creation);
    }

    /**
     * A final reference supplied by the subclass constructor, so it points to the same view for
     * the life of the binding.
     */
    @NonNull
    public final android.support.design.widget.CoordinatorLayout fragmentContainer;

    protected ActivityReturnOrderCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.support.design.widget.CoordinatorLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }


}
