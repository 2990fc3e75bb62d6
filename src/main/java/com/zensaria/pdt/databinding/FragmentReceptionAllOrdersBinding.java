/*
 * Declares the binding type for the fragment_reception_all_orders layout. It exposes that layout's
 * two date fields, order list, order-number search box and toolbar, plus the bindable
 * AllReceptionOrdersViewModel. A subclass supplies the views through the protected constructor and
 * implements setViewModel. The static inflate and bind methods create or attach a binding for this
 * layout and return it as this type.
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
import com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel;

public abstract class FragmentReceptionAllOrdersBinding extends ViewDataBinding {
    @NonNull
    public final TextView fromDate1;
    @NonNull
    public final RecyclerView items1;
    @NonNull
    public final EditText searchByOrderNum1;
    @NonNull
    public final TextView toDate1;
    @NonNull
    public final Toolbar toolbar1;
    /**
     * getViewModel returns this field, which stays null until a view model is set.
     */
    @Bindable
    protected AllReceptionOrdersViewModel mViewModel;

    protected FragmentReceptionAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fromDate1
        , RecyclerView items1
        , EditText searchByOrderNum1
        , TextView toDate1
        , Toolbar toolbar1
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDate1 = fromDate1;
        this.items1 = items1;
        this.searchByOrderNum1 = searchByOrderNum1;
        this.toDate1 = toDate1;
        this.toolbar1 = toolbar1;
    }
    public abstract void setViewModel(@Nullable AllReceptionOrdersViewModel ViewModel);
    @Nullable
    public AllReceptionOrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReceptionAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceptionAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root and attaches it only when attachToRoot is true.
        return (FragmentReceptionAllOrdersBinding) ViewDataBinding.<FragmentReceptionAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_reception_all_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReceptionAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceptionAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, which leaves the caller to place the root
        // view.
        return (FragmentReceptionAllOrdersBinding) ViewDataBinding.<FragmentReceptionAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_reception_all_orders, null, false, bindingComponent);
    }
    public static FragmentReceptionAllOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceptionAllOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from fragment_reception_all_orders.
        return (FragmentReceptionAllOrdersBinding)bind(bindingComponent, view, R.layout.fragment_reception_all_orders);
    }
}
