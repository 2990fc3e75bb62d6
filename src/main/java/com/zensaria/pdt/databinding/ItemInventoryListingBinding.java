/*
 * Declares the binding for the item_inventory_listing layout, carrying an InventoryListingHeader
 * item and an integer item layout id as bindable values. Static factories inflate the layout or
 * attach a binding to an existing view. Calls without a component delegate to the deprecated
 * overloads, passing DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both
 * setters and the text updates.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.InventoryListingHeader;

public abstract class ItemInventoryListingBinding extends ViewDataBinding {
  @Bindable
  protected InventoryListingHeader mItem;

  /**
   * Holds the value passed to setItemLayoutId, which getItemLayoutId returns.
   */
  @Bindable
  protected int mItemLayoutId;

  protected ItemInventoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(InventoryListingHeader item);

  public InventoryListingHeader getItem() {
    return mItem;
  }

  public abstract void setItemLayoutId(int itemLayoutId);

  public int getItemLayoutId() {
    return mItemLayoutId;
  }

  public static ItemInventoryListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that view.
    return ViewDataBinding.<ItemInventoryListingBinding>inflateInternal(inflater, R.layout.item_inventory_listing, root, attachToRoot, component);
  }

  public static ItemInventoryListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryListingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ItemInventoryListingBinding>inflateInternal(inflater, R.layout.item_inventory_listing, null, false, component);
  }

  public static ItemInventoryListingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryListingBinding bind(View view, Object component) {
    // bind attaches a binding to a view already inflated from this layout; the cast expects the
    // view to come from that layout id.
    return (ItemInventoryListingBinding)bind(component, view, R.layout.item_inventory_listing);
  }
}
