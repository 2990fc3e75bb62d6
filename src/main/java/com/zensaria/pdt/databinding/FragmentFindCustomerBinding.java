/*
 * Typed binding for the fragment_find_customer layout: it holds a FindCustomerViewModel and offers
 * static inflate and bind factories for that layout. The factories without a component argument
 * forward to their overloads that take one, passing DataBindingUtil's default component. Those
 * overloads resolve R.layout.fragment_find_customer through ViewDataBinding. It exposes no view
 * fields, and its constructor only passes the observed-field count to ViewDataBinding.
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
import com.zensaria.pdt.modules.search.findcustomer.FindCustomerViewModel;

public abstract class FragmentFindCustomerBinding extends ViewDataBinding {
  @Bindable
  protected FindCustomerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register.
   */
  protected FragmentFindCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable FindCustomerViewModel viewModel);

  @Nullable
  public FindCustomerViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFindCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentFindCustomerBinding>inflateInternal(inflater, R.layout.fragment_find_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentFindCustomerBinding>inflateInternal(inflater, R.layout.fragment_find_customer, null, false, component);
  }

  public static FragmentFindCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentFindCustomerBinding)bind(component, view, R.layout.fragment_find_customer);
  }
}
