package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel;

/**
 * Typed access to the layout action_bar_when_return_order_items_selected, shown while return order items are
 * selected. NavigableActivity inflates it and sets the view model through setVariable.
 */
public abstract class ActionBarWhenReturnOrderItemsSelectedBinding extends ViewDataBinding {

    @Bindable
    protected ReturnOrdersDetailsViewModel mViewModel;
    public abstract void setViewModel(@Nullable ReturnOrdersDetailsViewModel viewModel);

    @Nullable
    public ReturnOrdersDetailsViewModel getViewModel() {
        return mViewModel;
    }

    protected ActionBarWhenReturnOrderItemsSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
