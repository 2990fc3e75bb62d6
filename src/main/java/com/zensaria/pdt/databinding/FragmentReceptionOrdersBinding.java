/*
 * Declares the binding type for the fragment_reception_orders layout. It holds the five views a
 * subclass passes to its constructor and the ReceptionOrdersViewModel set through the abstract
 * setViewModel. The static inflate and bind methods are the entry points. The forms without a
 * component use DataBindingUtil's default component and forward to the deprecated forms. Those
 * deprecated forms take an explicit component and hand it, with this layout id, to inflateInternal
 * or bind.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel;

public abstract class FragmentReceptionOrdersBinding extends ViewDataBinding {

    @NonNull
    public final TextView fromDate;
    @NonNull
    public final RecyclerView items;
    @NonNull
    public final EditText searchByOrderNum;
    @NonNull
    public final TextView toDate;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ReceptionOrdersViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentReceptionOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fromDate
        , RecyclerView items
        , EditText searchByOrderNum
        , TextView toDate
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDate = fromDate;
        this.items = items;
        this.searchByOrderNum = searchByOrderNum;
        this.toDate = toDate;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ReceptionOrdersViewModel viewModel);

    public @Nullable ReceptionOrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReceptionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceptionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReceptionOrdersBinding)ViewDataBinding.<FragmentReceptionOrdersBinding>inflateInternal(inflater, R.layout.fragment_reception_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReceptionOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceptionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentReceptionOrdersBinding)ViewDataBinding.<FragmentReceptionOrdersBinding>inflateInternal(inflater, R.layout.fragment_reception_orders, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReceptionOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceptionOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_reception_orders layout.
        return (FragmentReceptionOrdersBinding)bind(bindingComponent, view, R.layout.fragment_reception_orders);
    }
}
