/*
 * Serves as the base type for the binding of the fragment_dispatch_order_items_deletion layout. It
 * holds the DispatchOrderItemsDeletionViewModel and the binding of an included progress layout,
 * and offers static inflate and bind factories. Subclasses implement setViewModel and store the
 * model in mViewModel. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and casts the result to this type.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel;

public abstract class FragmentDispatchOrderItemsDeletionBinding extends android.databinding.ViewDataBinding {
    /**
     * Protected so that a subclass's setViewModel can store the model that getViewModel returns.
     */
    @android.databinding.Bindable
    protected DispatchOrderItemsDeletionViewModel mViewModel;
    @NonNull
    public final com.zensaria.pdt.databinding.ProgressBinding progress;

    protected FragmentDispatchOrderItemsDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensaria.pdt.databinding.ProgressBinding progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
            // Registering the progress binding as contained ties its pending bindings to this
            // binding's own execution.
            setContainedBinding(this.progress);
    }
    public abstract void setViewModel(@Nullable DispatchOrderItemsDeletionViewModel viewModel);
    @Nullable
    public DispatchOrderItemsDeletionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDispatchOrderItemsDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrderItemsDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, a true attachToRoot adds the inflated view to root.
        return (FragmentDispatchOrderItemsDeletionBinding) ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_order_items_deletion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDispatchOrderItemsDeletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrderItemsDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters that need a parent are
        // not applied.
        return (FragmentDispatchOrderItemsDeletionBinding) ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_order_items_deletion, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDispatchOrderItemsDeletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDispatchOrderItemsDeletionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from this layout; the cast relies on that layout
        // producing this binding type.
        return (FragmentDispatchOrderItemsDeletionBinding)bind(bindingComponent, view, com.zensaria.pdt.R.layout.fragment_dispatch_order_items_deletion);
    }
}
