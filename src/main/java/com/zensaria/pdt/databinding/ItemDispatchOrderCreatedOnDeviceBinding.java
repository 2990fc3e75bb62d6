/*
 * Declares the binding type for the item_dispatch_order_created_on_device layout. It exposes the
 * row's line1 and title TextViews as final fields and holds two bindable variables, a
 * DispatchOrder and a ViewDispatchOrdersCreatedOnDeviceViewModel, whose setters subclasses
 * implement. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind for
 * that layout, and the shorter overloads pass DataBindingUtil's default component.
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
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel;

public abstract class ItemDispatchOrderCreatedOnDeviceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView title;

  /**
   * Written by subclass setItem implementations; getItem returns it as stored, so it is null until
   * an item has been set.
   */
  @Bindable
  protected DispatchOrder mItem;

  /**
   * Written by subclass setViewModel implementations and returned unchanged by getViewModel, so it
   * may be null.
   */
  @Bindable
  protected ViewDispatchOrdersCreatedOnDeviceViewModel mViewModel;

  /**
   * The subclass locates line1 and title in the inflated layout and passes them here, along with
   * its count of observable slots.
   */
  protected ItemDispatchOrderCreatedOnDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.title = title;
  }

  public abstract void setItem(@Nullable DispatchOrder item);

  @Nullable
  public DispatchOrder getItem() {
    return mItem;
  }

  public abstract void setViewModel(
      @Nullable ViewDispatchOrdersCreatedOnDeviceViewModel viewModel);

  @Nullable
  public ViewDispatchOrdersCreatedOnDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ItemDispatchOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchOrderCreatedOnDeviceBinding>inflateInternal(inflater, R.layout.item_dispatch_order_created_on_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemDispatchOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchOrderCreatedOnDeviceBinding>inflateInternal(inflater, R.layout.item_dispatch_order_created_on_device, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dispatch_order_created_on_device layout, because
   * the result of bind is cast to this type.
   */
  @NonNull
  public static ItemDispatchOrderCreatedOnDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchOrderCreatedOnDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDispatchOrderCreatedOnDeviceBinding)bind(component, view, R.layout.item_dispatch_order_created_on_device);
  }
}
