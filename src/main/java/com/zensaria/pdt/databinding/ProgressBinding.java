/*
 * Base binding for the progress layout. It holds the bindable visibility flag and offers static
 * inflate and bind entry points. All of them end in the library's inflateInternal or bind with
 * R.layout.progress, so the caller gets the concrete binding for whichever variant of that layout
 * is in use. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ProgressBinding extends ViewDataBinding {
  public abstract void setVisible(boolean Visible);

  /**
   * Written only by the subclasses' setVisible; read by getVisible and by executeBindings when the
   * bindings run.
   */
  @Bindable
  protected boolean mVisible;

  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root and root's layout params apply to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, null, false, component);
  }

  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBinding)bind(component, view, R.layout.progress);
  }
}
