/*
 * Declares the binding for a main menu row: the icon, row layout and title text views, plus the
 * bound MainMenuItem. It also offers static factories that inflate or bind the item_main_menu
 * layout. Subclasses supply setItem and the code that updates the views. The factories go through
 * ViewDataBinding, so the library picks the concrete subclass for the inflated layout.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.MainMenuItem;

public abstract class ItemMainMenuBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout itemMainMenu;

  public final TextView text;

  /**
   * Set by subclasses in setItem and returned by getItem.
   */
  @Bindable
  protected MainMenuItem mItem;

  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemMainMenu, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemMainMenu = itemMainMenu;
    this.text = text;
  }

  public abstract void setItem(MainMenuItem Item);

  public MainMenuItem getItem() {
    return mItem;
  }

  public static ItemMainMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  public static ItemMainMenuBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_menu instead of inflating a new one; the cast
   * assumes the view belongs to that layout.
   */
  public static ItemMainMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(View view, Object component) {
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
