/*
 * Declares the typed binding for layout fragment_all_dispatch_order_item: eight non-null text
 * views, a bindable item and view model that a concrete subclass must accept through setItem and
 * setViewModel, and static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the work.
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
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;

public abstract class FragmentAllDispatchOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleBarcodes1;

  @NonNull
  public final TextView articleCategory1;

  @NonNull
  public final TextView articleCode1;

  @NonNull
  public final TextView articleLocations1;

  @NonNull
  public final TextView articleManufacturer1;

  @NonNull
  public final TextView articleName1;

  @NonNull
  public final TextView quantity1;

  @NonNull
  public final TextView quantityLeft1;

  @Bindable
  protected DispatchOrderItem mItem;

  @Bindable
  protected AllDispatchOrderItemsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed objects by
   * it; the views are stored unchanged.
   */
  protected FragmentAllDispatchOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleBarcodes1, TextView articleCategory1,
      TextView articleCode1, TextView articleLocations1, TextView articleManufacturer1,
      TextView articleName1, TextView quantity1, TextView quantityLeft1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBarcodes1 = articleBarcodes1;
    this.articleCategory1 = articleCategory1;
    this.articleCode1 = articleCode1;
    this.articleLocations1 = articleLocations1;
    this.articleManufacturer1 = articleManufacturer1;
    this.articleName1 = articleName1;
    this.quantity1 = quantity1;
    this.quantityLeft1 = quantityLeft1;
  }

  /**
   * Implementations are expected to store the value in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable DispatchOrderItem item);

  /**
   * Returns the last item set, or null before any was set.
   */
  @Nullable
  public DispatchOrderItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AllDispatchOrderItemsViewModel viewModel);

  @Nullable
  public AllDispatchOrderItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and creates the matching binding, cast here to this
    // type.
    return ViewDataBinding.<FragmentAllDispatchOrderItemBinding>inflateInternal(inflater, R.layout.fragment_all_dispatch_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDispatchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDispatchOrderItemBinding>inflateInternal(inflater, R.layout.fragment_all_dispatch_order_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentAllDispatchOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDispatchOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this binding.
    return (FragmentAllDispatchOrderItemBinding)bind(component, view, R.layout.fragment_all_dispatch_order_item);
  }
}
