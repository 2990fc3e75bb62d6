/*
 * Abstract base for binding a reception order item row. It holds the bound item and view model,
 * which subclasses assign through the abstract setters, and its static factories either inflate
 * the item_reception_order_item layout or bind an existing view to it, returning the result cast
 * to this type.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel;

public abstract class ItemReceptionOrderItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Bindable fields exposed through getItem and getViewModel; only subclasses assign them.
   */
  @Bindable
  protected ReceptionOrderItem mItem;
  @Bindable
  protected ReceptionOrderItemsViewModel mViewModel;


  /**
   * The local field count goes to the base class and fixes how many observed slots a subclass may
   * register.
   */
  protected ItemReceptionOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(com.zensaria.pdt.model.datamodel.ReceptionOrderItem Item);
  public com.zensaria.pdt.model.datamodel.ReceptionOrderItem getItem() {
    return mItem;
  }
  public abstract void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel ViewModel);
  public com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemReceptionOrderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReceptionOrderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemReceptionOrderItemBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.item_reception_order_item, root, attachToRoot, component);
  }
  public static ItemReceptionOrderItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReceptionOrderItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemReceptionOrderItemBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.item_reception_order_item, null, false, component);
  }
  public static ItemReceptionOrderItemBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReceptionOrderItemBinding bind(android.view.View view, Object component) {
    // Binds an already inflated view of this layout with the given component.
    return (ItemReceptionOrderItemBinding)bind(component, view, com.zensaria.pdt.R.layout.item_reception_order_item);
  }
}
