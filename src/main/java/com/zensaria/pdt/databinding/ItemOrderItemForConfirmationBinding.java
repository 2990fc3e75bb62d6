/*
 * Declares the binding for an order-item confirmation row: it holds the bound DispatchOrderItem
 * and offers static factories that inflate or bind the item_order_item_for_confirmation layout. It
 * exposes no view fields. Subclasses implement setItem and the view updates.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;

public abstract class ItemOrderItemForConfirmationBinding extends ViewDataBinding {
  /**
   * Returned by getItem; subclasses assign it in setItem.
   */
  @Bindable
  protected DispatchOrderItem mItem;

  protected ItemOrderItemForConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(DispatchOrderItem Item);

  public DispatchOrderItem getItem() {
    return mItem;
  }

  public static ItemOrderItemForConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemForConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderItemForConfirmationBinding>inflateInternal(inflater, R.layout.item_order_item_for_confirmation, root, attachToRoot, component);
  }

  public static ItemOrderItemForConfirmationBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for
    // attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemForConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderItemForConfirmationBinding>inflateInternal(inflater, R.layout.item_order_item_for_confirmation, null, false, component);
  }

  /**
   * Wraps an existing view of the confirmation layout instead of inflating one; the cast assumes
   * the view came from that layout.
   */
  public static ItemOrderItemForConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemForConfirmationBinding bind(View view,
      Object component) {
    return (ItemOrderItemForConfirmationBinding)bind(component, view, R.layout.item_order_item_for_confirmation);
  }
}
