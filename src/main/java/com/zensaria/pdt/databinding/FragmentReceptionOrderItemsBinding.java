/*
 * Exposes the reception order items layout's button, two containers, search field and text view as
 * typed fields, together with the bound view model. Static inflate and bind methods all resolve
 * the same layout resource and return this abstract type. setViewModel is left to a subclass,
 * which also does the rebinding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel;

public abstract class FragmentReceptionOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout linearLayout2;

  @NonNull
  public final EditText searchByOrderNum;

  @NonNull
  public final TextView textView6;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands back this field
   * directly.
   */
  @Bindable
  protected ReceptionOrderItemsViewModel mViewModel;

  /**
   * Each view reference is fixed here for the life of the binding, since all five fields are
   * final.
   */
  protected FragmentReceptionOrderItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, LinearLayout linearLayout, FrameLayout linearLayout2,
      EditText searchByOrderNum, TextView textView6) {
    // _localFieldCount tells the base class how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.searchByOrderNum = searchByOrderNum;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable ReceptionOrderItemsViewModel viewModel);

  @Nullable
  public ReceptionOrderItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceptionOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null if none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceptionOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentReceptionOrderItemsBinding>inflateInternal(inflater, R.layout.fragment_reception_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceptionOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceptionOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentReceptionOrderItemsBinding>inflateInternal(inflater, R.layout.fragment_reception_order_items, null, false, component);
  }

  public static FragmentReceptionOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionOrderItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup is made
    // by this layout id.
    return (FragmentReceptionOrderItemsBinding)bind(component, view, R.layout.fragment_reception_order_items);
  }
}
