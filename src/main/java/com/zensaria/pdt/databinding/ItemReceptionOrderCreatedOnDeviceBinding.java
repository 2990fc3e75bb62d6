/*
 * Declares the binding type for the item_reception_order_created_on_device layout. It exposes the
 * text views line1 and title and holds the bindable ReceptionOrder and
 * ReceptionOrdersCreatedOnDeviceViewModel that subclasses set. It also provides static inflate and
 * bind factories. The factories without a component forward to their deprecated overloads with
 * DataBindingUtil's default component, and those inflate or bind against this one layout resource.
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
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel;

public abstract class ItemReceptionOrderCreatedOnDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReceptionOrder mItem;

  @Bindable
  protected ReceptionOrdersCreatedOnDeviceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; line1 and title are stored as given.
   */
  protected ItemReceptionOrderCreatedOnDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.title = title;
  }

  /**
   * The setters are abstract so each concrete binding can register the value and mark its own
   * dirty bits; the getters just return the stored fields.
   */
  public abstract void setItem(@Nullable ReceptionOrder item);

  @Nullable
  public ReceptionOrder getItem() {
    return mItem;
  }

  public abstract void setViewModel(
      @Nullable ReceptionOrdersCreatedOnDeviceViewModel viewModel);

  @Nullable
  public ReceptionOrdersCreatedOnDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceptionOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceptionOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceptionOrderCreatedOnDeviceBinding>inflateInternal(inflater, R.layout.item_reception_order_created_on_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceptionOrderCreatedOnDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceptionOrderCreatedOnDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemReceptionOrderCreatedOnDeviceBinding>inflateInternal(inflater, R.layout.item_reception_order_created_on_device, null, false, component);
  }

  @NonNull
  public static ItemReceptionOrderCreatedOnDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceptionOrderCreatedOnDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view's binding to be of this type; otherwise a ClassCastException is
    // thrown.
    return (ItemReceptionOrderCreatedOnDeviceBinding)bind(component, view, R.layout.item_reception_order_created_on_device);
  }
}
