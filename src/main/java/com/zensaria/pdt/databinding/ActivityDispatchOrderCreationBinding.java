/*
 * Gives typed access to the CoordinatorLayout named fragmentContainer in the
 * activity_dispatch_order_creation layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that do. Those overloads
 * hand the layout id to ViewDataBinding.inflateInternal or bind, which return the binding subclass
 * the runtime maps to that layout.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;

public abstract class ActivityDispatchOrderCreationBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the inflated hierarchy, so it always refers to the view found
   * when the layout was bound.
   */
  public final CoordinatorLayout fragmentContainer;

  protected ActivityDispatchOrderCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityDispatchOrderCreationBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderCreationBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // The layout id is what ties this binding type to activity_dispatch_order_creation; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_order_creation, root, attachToRoot, component);
  }

  public static ActivityDispatchOrderCreationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderCreationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_order_creation, null, false, component);
  }

  public static ActivityDispatchOrderCreationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderCreationBinding bind(View view,
      Object component) {
    // The cast only holds when view is the root of an activity_dispatch_order_creation hierarchy.
    return (ActivityDispatchOrderCreationBinding)bind(component, view, R.layout.activity_dispatch_order_creation);
  }
}
