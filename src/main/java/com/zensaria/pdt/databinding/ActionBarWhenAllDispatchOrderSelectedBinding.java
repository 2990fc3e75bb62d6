package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersViewModel;

/**
 * Typed access to the layout action_bar_when_all_dispatch_order_selected, shown while orders of the all-orders list
 * are selected. NavigableActivity inflates it and sets the view model through setVariable.
 */
public abstract class ActionBarWhenAllDispatchOrderSelectedBinding extends ViewDataBinding {

    @Bindable
    protected AllDispatchOrdersViewModel mViewModel;
    public abstract void setViewModel(@Nullable AllDispatchOrdersViewModel viewModel);

    @Nullable
    public AllDispatchOrdersViewModel getViewModel() {
        return mViewModel;
    }

    protected ActionBarWhenAllDispatchOrderSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
