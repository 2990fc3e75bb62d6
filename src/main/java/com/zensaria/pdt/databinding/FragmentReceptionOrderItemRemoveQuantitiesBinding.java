/*
 * Ties the reception order item removal layout to a view model. It exposes the layout's delete
 * button and item list, holds the bound view model, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. A concrete subclass supplies
 * setViewModel and does the rebinding. Every factory resolves the same layout resource, so the
 * data binding library picks the real class of the returned object at runtime.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel;

public abstract class FragmentReceptionOrderItemRemoveQuantitiesBinding extends ViewDataBinding {
  @NonNull
  public final Button delete;

  @NonNull
  public final RecyclerView items;

  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ReceptionOrderItemRemoveQuantitiesViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentReceptionOrderItemRemoveQuantitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button delete, RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.items = items;
  }

  public abstract void setViewModel(@Nullable ReceptionOrderItemRemoveQuantitiesViewModel viewModel);

  @Nullable
  public ReceptionOrderItemRemoveQuantitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceptionOrderItemRemoveQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null if none
    // was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceptionOrderItemRemoveQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<FragmentReceptionOrderItemRemoveQuantitiesBinding>inflateInternal(inflater, R.layout.fragment_reception_order_item_remove_quantities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceptionOrderItemRemoveQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceptionOrderItemRemoveQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentReceptionOrderItemRemoveQuantitiesBinding>inflateInternal(inflater, R.layout.fragment_reception_order_item_remove_quantities, null, false, component);
  }

  public static FragmentReceptionOrderItemRemoveQuantitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionOrderItemRemoveQuantitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the lookup is made by this
    // layout id.
    return (FragmentReceptionOrderItemRemoveQuantitiesBinding)bind(component, view, R.layout.fragment_reception_order_item_remove_quantities);
  }
}
