/*
 * Declares the binding type for the fragment_dispatch_order_itemsbl layout, holding the four views
 * that layout exposes and the bindable DispatchOrderItemsViewModel. An implementation subclass
 * fills the views through the protected constructor and supplies setViewModel. The static inflate
 * and bind methods create or attach the binding and return it as this type.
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
import android.widget.Button;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel;

public abstract class FragmentDispatchOrderItemsblBinding extends ViewDataBinding {
    @NonNull
    public final TextView boxNumber;
    @NonNull
    public final Button btnFinnish;
    @NonNull
    public final Button btnFinnished;
    @NonNull
    public final TextView promptScanLocation;
    /**
     * The implementation's setViewModel stores the view model here, and getViewModel returns it as
     * is, possibly null.
     */
    @Bindable
    protected DispatchOrderItemsViewModel mViewModel;

    protected FragmentDispatchOrderItemsblBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView boxNumber
        , Button btnFinnish
        , Button btnFinnished
        , TextView promptScanLocation
    ) {
        // _localFieldCount is the number of observable slots that the subclass registers listeners
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.boxNumber = boxNumber;
        this.btnFinnish = btnFinnish;
        this.btnFinnished = btnFinnished;
        this.promptScanLocation = promptScanLocation;
    }
    public abstract void setViewModel(@Nullable DispatchOrderItemsViewModel ViewModel);
    @Nullable
    public DispatchOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDispatchOrderItemsblBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrderItemsblBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_dispatch_order_itemsbl under root, attaches the result only when
        // attachToRoot is true, and casts the resulting binding.
        return (FragmentDispatchOrderItemsblBinding) ViewDataBinding.<FragmentDispatchOrderItemsblBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_itemsbl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDispatchOrderItemsblBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrderItemsblBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // itself.
        return (FragmentDispatchOrderItemsblBinding) ViewDataBinding.<FragmentDispatchOrderItemsblBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_itemsbl, null, false, bindingComponent);
    }
    public static FragmentDispatchOrderItemsblBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrderItemsblBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view that is already inflated, using the
        // fragment_dispatch_order_itemsbl layout id.
        return (FragmentDispatchOrderItemsblBinding)bind(bindingComponent, view, R.layout.fragment_dispatch_order_itemsbl);
    }
}
