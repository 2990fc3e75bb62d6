/*
 * Abstract base for the main menu layout's binding. It holds the textView9 view and the bindable
 * MainMenuViewModel, and leaves setViewModel to a concrete subclass. The static inflate and bind
 * methods build instances for activity_main_menu, and the shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;

public abstract class ActivityMainMenuBinding extends android.databinding.ViewDataBinding {
  public final android.widget.TextView textView9;
  @Bindable
  protected com.zensaria.pdt.modules.mainmenu.MainMenuViewModel mViewModel;

  protected ActivityMainMenuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.TextView textView9
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
  }
  public abstract void setViewModel(com.zensaria.pdt.modules.mainmenu.MainMenuViewModel viewModel);
  public com.zensaria.pdt.modules.mainmenu.MainMenuViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * As with LayoutInflater, when attachToRoot is true the inflated layout is added to root.
   */
  public static ActivityMainMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMainMenuBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.activity_main_menu, root, attachToRoot, component);
  }
  public static ActivityMainMenuBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainMenuBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityMainMenuBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.activity_main_menu, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_main_menu, using the default component.
   */
  public static ActivityMainMenuBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainMenuBinding bind(android.view.View view, Object component) {
    return (ActivityMainMenuBinding) bind(component, view, com.zensaria.pdt.R.layout.activity_main_menu);
  }
}
