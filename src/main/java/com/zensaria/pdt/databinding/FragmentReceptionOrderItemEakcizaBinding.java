/*
 * Declares the views and bindable view model of the fragment_reception_order_item_eakciza layout,
 * namely a delete button, a RecyclerView, a LinearLayout and a Spinner. The static inflate and
 * bind methods are the entry points; those without a component argument pass DataBindingUtil's
 * default component to their partners, which delegate to ViewDataBinding for that layout.
 * setViewModel is abstract, so a subclass decides how the model is stored and observed, and
 * getViewModel returns mViewModel, null until set.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel;

/**
 * Each public final view field is assigned once in the constructor and never changes.
 */
public abstract class FragmentReceptionOrderItemEakcizaBinding extends ViewDataBinding {

    @NonNull
    public final Button delete;
    @NonNull
    public final RecyclerView items;
    @NonNull
    public final LinearLayout ll51;
    @NonNull
    public final Spinner spinner1;
    /**
     * getViewModel returns this field as is; it stays null until a subclass's setViewModel stores
     * a model.
     */
    @Bindable
    protected ReceptionOrderEakcizaViewModel mViewModel;

    protected FragmentReceptionOrderItemEakcizaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button delete, RecyclerView items, LinearLayout ll51, Spinner spinner1) {
        // _localFieldCount is the number of observed objects the subclass will register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.items = items;
        this.ll51 = ll51;
        this.spinner1 = spinner1;
    }

    public abstract void setViewModel(@Nullable ReceptionOrderEakcizaViewModel viewModel);

    @Nullable
    public ReceptionOrderEakcizaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReceptionOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceptionOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceptionOrderItemEakcizaBinding>inflateInternal(inflater, R.layout.fragment_reception_order_item_eakciza, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceptionOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceptionOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the returned root for the caller to
        // place.
        return ViewDataBinding.<FragmentReceptionOrderItemEakcizaBinding>inflateInternal(inflater, R.layout.fragment_reception_order_item_eakciza, null, false, component);
    }
    public static FragmentReceptionOrderItemEakcizaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceptionOrderItemEakcizaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_reception_order_item_eakciza.
        return (FragmentReceptionOrderItemEakcizaBinding)bind(component, view, R.layout.fragment_reception_order_item_eakciza);
    }
}
