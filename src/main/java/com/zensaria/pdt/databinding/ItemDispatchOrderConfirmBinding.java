/*
 * Declares the binding type for the item_dispatch_order_confirm layout. It holds one bindable
 * DispatchOrder that subclasses set through setItem. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for that layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrder;

public abstract class ItemDispatchOrderConfirmBinding extends ViewDataBinding {
  /**
   * Written only by subclass setItem implementations; getItem returns it as stored, so it is null
   * until an item has been set.
   */
  @Bindable
  protected DispatchOrder mItem;

  protected ItemDispatchOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(DispatchOrder item);

  public DispatchOrder getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ItemDispatchOrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDispatchOrderConfirmBinding>inflateInternal(inflater, R.layout.item_dispatch_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and stays unattached.
   */
  public static ItemDispatchOrderConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrderConfirmBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDispatchOrderConfirmBinding>inflateInternal(inflater, R.layout.item_dispatch_order_confirm, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dispatch_order_confirm layout, because the
   * result of bind is cast to this type.
   */
  public static ItemDispatchOrderConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrderConfirmBinding bind(View view, Object component) {
    return (ItemDispatchOrderConfirmBinding)bind(component, view, R.layout.item_dispatch_order_confirm);
  }
}
