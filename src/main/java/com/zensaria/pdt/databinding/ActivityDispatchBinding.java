/*
 * Declares the binding type for the activity_dispatch layout: it exposes the fragment container,
 * holds the DispatchViewModel that subclasses bind, and offers static inflate and bind factories.
 * Every factory ends in inflateInternal or bind with this layout id, using the default binding
 * component unless a deprecated overload is given one.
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
import android.widget.FrameLayout;

import com.zensaria.pdt.modules.dispatch.DispatchViewModel;

public abstract class ActivityDispatchBinding extends ViewDataBinding {

    @Bindable
    protected DispatchViewModel mViewModel;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * localFieldCount is the number of observed slots the subclass uses; fragmentContainer is the
     * view it mapped for this field.
     */
    protected ActivityDispatchBinding(Object _bindingComponent, View _root, int localFieldCount
        , FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(DispatchViewModel viewModel);
    @Nullable
    public DispatchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, com.zensaria.pdt.R.layout.activity_dispatch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDispatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDispatchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, com.zensaria.pdt.R.layout.activity_dispatch, null, false, component);
    }
    @NonNull
    public static ActivityDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDispatchBinding bind(@NonNull View view, Object component) {
        return (ActivityDispatchBinding)bind(component, view, com.zensaria.pdt.R.layout.activity_dispatch);
    }
}
