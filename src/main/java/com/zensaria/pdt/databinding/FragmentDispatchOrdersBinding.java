/*
 * Abstract base for bindings of the fragment_dispatch_orders layout. It holds five view references
 * and a DispatchOrdersViewModel variable, and offers static inflate and bind factories. Each
 * factory without a component argument calls its deprecated twin with DataBindingUtil's default
 * component. The twin then inflates or binds R.layout.fragment_dispatch_orders and casts the
 * result to this type.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel;

public abstract class FragmentDispatchOrdersBinding extends ViewDataBinding {
    public final TextView fromDate;
    public final RecyclerView recyclerViewDispac;
    public final EditText searchByOrderNum;
    public final TextView toDate;
    public final Toolbar toolbar;
    /**
     * Bindable field exposed through getViewModel; it is null until assigned.
     */
    @Bindable
    protected DispatchOrdersViewModel mViewModel;

    protected FragmentDispatchOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView fromDate,
          RecyclerView recyclerViewDispac,
          EditText searchByOrderNum,
          TextView toDate,
          Toolbar toolbar
          ) {
        // _localFieldCount is how many observable slots the base class tracks for change
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDate = fromDate;
        this.recyclerViewDispac = recyclerViewDispac;
        this.searchByOrderNum = searchByOrderNum;
        this.toDate = toDate;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DispatchOrdersViewModel ViewModel);

    public DispatchOrdersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root.
     */
    public static FragmentDispatchOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates through the given binding component and casts the result to this type.
        return (FragmentDispatchOrdersBinding)inflateInternal(inflater, R.layout.fragment_dispatch_orders, root, attachToRoot, bindingComponent);
    }
    public static FragmentDispatchOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrdersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (FragmentDispatchOrdersBinding)inflateInternal(inflater, R.layout.fragment_dispatch_orders, null, false, bindingComponent);
    }
    public static FragmentDispatchOrdersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrdersBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from fragment_dispatch_orders instead of inflating
        // a new one.
        return (FragmentDispatchOrdersBinding)bind(bindingComponent, view, R.layout.fragment_dispatch_orders);
    }
}
