/*
 * Declares the views and the bindable view model of the fragment_reception_order_all_items layout,
 * with static factories that inflate that layout or attach to an existing view. Each factory
 * without a component argument calls its partner with DataBindingUtil's default component, and the
 * partner delegates to ViewDataBinding, which returns the concrete binding for the layout.
 * setViewModel is left abstract; the subclass stores the model in mViewModel and schedules a
 * rebind.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel;

/**
 * Each public final field is a view from the layout, filled once by the constructor from the
 * subclass's bindings array.
 */
public abstract class FragmentReceptionOrderAllItemsBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final FrameLayout linearLayout2;
    @NonNull
    public final EditText searchByOrderNum;
    @NonNull
    public final TextView textView6;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it back and returns null
     * until a model is set.
     */
    @Bindable
    protected AllReceptionOrderItemsViewModel mViewModel;

    protected FragmentReceptionOrderAllItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button2, LinearLayout linearLayout, FrameLayout linearLayout2, EditText searchByOrderNum
        , TextView textView6) {
        // _localFieldCount tells ViewDataBinding how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.searchByOrderNum = searchByOrderNum;
        this.textView6 = textView6;
    }

    public abstract void setViewModel(@Nullable AllReceptionOrderItemsViewModel viewModel);

    @Nullable
    public AllReceptionOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReceptionOrderAllItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged, so with true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceptionOrderAllItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceptionOrderAllItemsBinding>inflateInternal(inflater, R.layout.fragment_reception_order_all_items, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceptionOrderAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceptionOrderAllItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentReceptionOrderAllItemsBinding>inflateInternal(inflater, R.layout.fragment_reception_order_all_items, null, false, component);
    }
    public static FragmentReceptionOrderAllItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceptionOrderAllItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // fragment_reception_order_all_items.
        return (FragmentReceptionOrderAllItemsBinding)bind(component, view, R.layout.fragment_reception_order_all_items);
    }
}
