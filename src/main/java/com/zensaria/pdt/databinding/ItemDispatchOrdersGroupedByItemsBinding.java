/*
 * Declares the binding type for the item_dispatch_orders_grouped_by_items layout: two text views
 * plus the bound DispatchOrderGroupedByItems item. Static factories either inflate that layout or
 * attach a binding to an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclasses supply setItem and the text updates.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems;

public abstract class ItemDispatchOrdersGroupedByItemsBinding extends ViewDataBinding {
  /**
   * textView7 and textView8 can be null, because the W600dp subclass passes null for both; code
   * using them must allow for that layout variant.
   */
  public final TextView textView7;

  public final TextView textView8;

  /**
   * mItem is written by each subclass's setItem and read back through getItem.
   */
  @Bindable
  protected DispatchOrderGroupedByItems mItem;

  protected ItemDispatchOrdersGroupedByItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setItem(DispatchOrderGroupedByItems item);

  public DispatchOrderGroupedByItems getItem() {
    return mItem;
  }

  public static ItemDispatchOrdersGroupedByItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrdersGroupedByItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that view.
    return ViewDataBinding.<ItemDispatchOrdersGroupedByItemsBinding>inflateInternal(inflater, R.layout.item_dispatch_orders_grouped_by_items, root, attachToRoot, component);
  }

  public static ItemDispatchOrdersGroupedByItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrdersGroupedByItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, for the caller
    // to add to a container later.
    return ViewDataBinding.<ItemDispatchOrdersGroupedByItemsBinding>inflateInternal(inflater, R.layout.item_dispatch_orders_grouped_by_items, null, false, component);
  }

  public static ItemDispatchOrdersGroupedByItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrdersGroupedByItemsBinding bind(View view,
      Object component) {
    // bind attaches a binding to a view already inflated from this layout; the cast expects the
    // view to come from that layout id.
    return (ItemDispatchOrdersGroupedByItemsBinding)bind(component, view, R.layout.item_dispatch_orders_grouped_by_items);
  }
}
