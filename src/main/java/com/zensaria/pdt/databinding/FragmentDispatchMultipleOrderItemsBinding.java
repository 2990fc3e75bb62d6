/*
 * Declares the binding for the multiple-order-items fragment layout. It holds the ViewPager from
 * that layout, the bindable view model and fragment manager, and static helpers that inflate the
 * layout or bind an existing view. Concrete subclasses implement the two setters, and the getters
 * return the stored fields.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsViewModel;

public abstract class FragmentDispatchMultipleOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager items;

  @Bindable
  protected DispatchMultipleOrderItemsViewModel mViewModel;

  @Bindable
  protected FragmentManager mFragmentManager;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * may register.
   */
  protected FragmentDispatchMultipleOrderItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  public abstract void setViewModel(@Nullable DispatchMultipleOrderItemsViewModel viewModel);

  @Nullable
  public DispatchMultipleOrderItemsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  @NonNull
  public static FragmentDispatchMultipleOrderItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil's default component and
    // delegate to the deprecated form, which does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_multiple_order_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDispatchMultipleOrderItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentDispatchMultipleOrderItemsBinding>inflateInternal(inflater, R.layout.fragment_dispatch_multiple_order_items, null, false, component);
  }

  @NonNull
  public static FragmentDispatchMultipleOrderItemsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_multiple_order_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDispatchMultipleOrderItemsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDispatchMultipleOrderItemsBinding>inflateInternal(inflater, R.layout.fragment_dispatch_multiple_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchMultipleOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDispatchMultipleOrderItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout resource.
    return (FragmentDispatchMultipleOrderItemsBinding)bind(component, view, R.layout.fragment_dispatch_multiple_order_items);
  }
}
