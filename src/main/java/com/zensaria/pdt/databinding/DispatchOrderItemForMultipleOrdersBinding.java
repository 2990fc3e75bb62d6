/*
 * Declares the binding for the dispatch order item layout used with multiple orders. It exposes
 * nine text views and two bindable variables, a DispatchOrderItem and a
 * DispatchMultipleOrderItemsViewModel. Subclasses supply setItem and setViewModel, which store
 * into the protected fields that the getters read back. Every static inflate and bind method
 * resolves to R.layout.dispatch_order_item_for_multiple_orders, either inflating it or attaching
 * to an already inflated view. When no component is given, they fall back to the default
 * DataBindingComponent.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsViewModel;

public abstract class DispatchOrderItemForMultipleOrdersBinding extends ViewDataBinding {

  /**
   * Stored by the subclass setter; getItem returns it unchanged, so it is null until set.
   */
  @Bindable
  protected DispatchOrderItem mItem;
  /**
   * Stored by the subclass setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected DispatchMultipleOrderItemsViewModel mViewModel;
  public final TextView articleBarcodes;
  public final TextView articleCode;
  public final TextView articleLocations;
  public final TextView articleManufacturer;
  public final TextView articleName;
  public final TextView order;
  public final TextView quantity;
  public final TextView quantityForAll;
  public final TextView quantityLeft;

  /**
   * Receives view references already found by the subclass and keeps them in public final fields,
   * so callers can reach them directly.
   */
  protected DispatchOrderItemForMultipleOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleBarcodes, TextView articleCode, TextView articleLocations,
      TextView articleManufacturer, TextView articleName, TextView order, TextView quantity,
      TextView quantityForAll, TextView quantityLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBarcodes = articleBarcodes;
    this.articleCode = articleCode;
    this.articleLocations = articleLocations;
    this.articleManufacturer = articleManufacturer;
    this.articleName = articleName;
    this.order = order;
    this.quantity = quantity;
    this.quantityForAll = quantityForAll;
    this.quantityLeft = quantityLeft;
  }

  public abstract void setItem(@Nullable DispatchOrderItem item);

  @Nullable
  public DispatchOrderItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DispatchMultipleOrderItemsViewModel viewModel);

  @Nullable
  public DispatchMultipleOrderItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DispatchOrderItemForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchOrderItemForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DispatchOrderItemForMultipleOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_order_item_for_multiple_orders, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchOrderItemForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchOrderItemForMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (DispatchOrderItemForMultipleOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_order_item_for_multiple_orders, null, false, component);
  }

  public static DispatchOrderItemForMultipleOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchOrderItemForMultipleOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base method can pick the binding for this layout; the result is
    // cast to this type.
    return (DispatchOrderItemForMultipleOrdersBinding)bind(component, view, R.layout.dispatch_order_item_for_multiple_orders);
  }
}
