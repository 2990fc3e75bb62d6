/*
 * Abstract binding for the fragment_find_warehouse layout. It holds the FindWarehouseViewModel in
 * mViewModel and leaves setViewModel to its subclasses. Each static inflate and bind method ends
 * in the library's inflateInternal or bind call with R.layout.fragment_find_warehouse, and falls
 * back to DataBindingUtil's default component when none is passed.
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

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.search.findwarehouse.FindWarehouseViewModel;

public abstract class FragmentFindWarehouseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FindWarehouseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots a subclass tracks; both implementations here
   * pass 2.
   */
  protected FragmentFindWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FindWarehouseViewModel ViewModel);

  @Nullable
  public FindWarehouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFindWarehouseBinding) ViewDataBinding.<FragmentFindWarehouseBinding>inflateInternal(inflater, R.layout.fragment_find_warehouse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFindWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag create the root view unattached, so no layout params from a
    // parent are applied.
    return (FragmentFindWarehouseBinding) ViewDataBinding.<FragmentFindWarehouseBinding>inflateInternal(inflater, R.layout.fragment_find_warehouse, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFindWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindWarehouseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to be the root of fragment_find_warehouse.
    return (FragmentFindWarehouseBinding)bind(bindingComponent, view, R.layout.fragment_find_warehouse);
  }
}
