/*
 * Declares the base binding for the reception activity layout, which exposes its fragment
 * container and holds a ReceptionViewModel. Concrete subclasses implement setViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_reception, using the default component when none is given.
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

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.ReceptionViewModel;

public abstract class ActivityReceptionBinding extends ViewDataBinding {
    /**
     * The container view found in the layout, which concrete subclasses supply to the constructor.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Written by the subclasses' setViewModel and read by getViewModel.
     */
    @Bindable
    protected ReceptionViewModel mViewModel;

    protected ActivityReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    /**
     * Each layout variant implements this to move listeners and mark its own dirty bits.
     */
    public abstract void setViewModel(@Nullable com.zensaria.pdt.modules.reception.ReceptionViewModel ViewModel);

    @Nullable
    public com.zensaria.pdt.modules.reception.ReceptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching it only when attachToRoot is true. The result is cast to
        // this type.
        return (ActivityReceptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reception, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the root
        // view itself.
        return (ActivityReceptionBinding)ViewDataBinding.<ActivityReceptionBinding>inflateInternal(inflater, R.layout.activity_reception, null, false, component);
    }
    @NonNull
    public static ActivityReceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_reception, rather than inflating a
        // new one.
        return (ActivityReceptionBinding)bind(component, view, R.layout.activity_reception);
    }
}
