/*
 * Declares the typed binding for the item_reception_order_deletion layout. It holds an
 * inserted-quantities selection as its item and a quantity-removal view model, with getters here
 * and the setters left to a concrete subclass. Every static inflate and bind factory resolves to
 * that one layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel;

public abstract class ItemReceptionOrderDeletionBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that changes to the item can be announced to observers of this binding.
   */
  @Bindable
  protected InsertedQuantitiesSelection mItem;

  @Bindable
  protected ReceptionOrderItemRemoveQuantitiesViewModel mViewModel;

  protected ItemReceptionOrderDeletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(InsertedQuantitiesSelection item);

  public InsertedQuantitiesSelection getItem() {
    return mItem;
  }

  public abstract void setViewModel(ReceptionOrderItemRemoveQuantitiesViewModel viewModel);

  public ReceptionOrderItemRemoveQuantitiesViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemReceptionOrderDeletionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceptionOrderDeletionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemReceptionOrderDeletionBinding>inflateInternal(inflater, R.layout.item_reception_order_deletion, root, attachToRoot, component);
  }

  public static ItemReceptionOrderDeletionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceptionOrderDeletionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemReceptionOrderDeletionBinding>inflateInternal(inflater, R.layout.item_reception_order_deletion, null, false, component);
  }

  public static ItemReceptionOrderDeletionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceptionOrderDeletionBinding bind(View view, Object component) {
    return (ItemReceptionOrderDeletionBinding)bind(component, view, R.layout.item_reception_order_deletion);
  }
}
