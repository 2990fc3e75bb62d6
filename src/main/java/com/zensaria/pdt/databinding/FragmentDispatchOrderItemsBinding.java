/*
 * Abstract base binding for the fragment_dispatch_order_items layout: it holds the four views the
 * layout exposes and the view model bound to them. Concrete subclasses implement setViewModel and
 * the binding logic. The static inflate and bind methods build a binding for that layout, using
 * DataBindingUtil's default component unless one is passed in.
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

public abstract class FragmentDispatchOrderItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView boxNumber;
    @NonNull
    public final Button btnFinnish;
    @NonNull
    public final Button button2;
    @NonNull
    public final TextView promptScanLocation;
    @Bindable
    protected DispatchOrderItemsViewModel mViewModel;

    /**
     * Views arrive already located by the subclass. _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    protected FragmentDispatchOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView boxNumber, Button btnFinnish, Button button2, TextView promptScanLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxNumber = boxNumber;
        this.btnFinnish = btnFinnish;
        this.button2 = button2;
        this.promptScanLocation = promptScanLocation;
    }
    public abstract void setViewModel(@Nullable DispatchOrderItemsViewModel viewModel);

    @Nullable
    public DispatchOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDispatchOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_dispatch_order_items into root, attaching when attachToRoot is true,
        // and casts the resulting binding.
        return (FragmentDispatchOrderItemsBinding)inflateInternal(inflater, R.layout.fragment_dispatch_order_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDispatchOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached.
        return (FragmentDispatchOrderItemsBinding)inflateInternal(inflater, R.layout.fragment_dispatch_order_items, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDispatchOrderItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrderItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast expects the view to come from
        // fragment_dispatch_order_items.
        return (FragmentDispatchOrderItemsBinding)bind(bindingComponent, view, R.layout.fragment_dispatch_order_items);
    }
}
