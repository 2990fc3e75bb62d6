/*
 * Gives typed access to the barcode and newBarcode EditTexts and the empty-state icon and text of
 * the activity_insert_new_barcode layout, and holds the InsertNewBarcodeViewModel those views are
 * bound to. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and funnel into the ones that pass the layout id. Storing
 * the view model and scheduling a rebind is left to the concrete subclass, which writes mViewModel
 * for getViewModel to return.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel;

public abstract class ActivityInsertNewBarcodeBinding extends ViewDataBinding {

  public final EditText barcode;

  public final ImageView emptyStateIcon;

  public final TextView emptyStateText;

  public final EditText newBarcode;

  @Bindable
  protected InsertNewBarcodeViewModel mViewModel;

  protected ActivityInsertNewBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText barcode, ImageView emptyStateIcon, TextView emptyStateText,
      EditText newBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateText = emptyStateText;
    this.newBarcode = newBarcode;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(InsertNewBarcodeViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public InsertNewBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityInsertNewBarcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsertNewBarcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_insert_new_barcode, root, attachToRoot, component);
  }

  public static ActivityInsertNewBarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsertNewBarcodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the root view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_insert_new_barcode, null, false, component);
  }

  public static ActivityInsertNewBarcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsertNewBarcodeBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an activity_insert_new_barcode hierarchy.
    return (ActivityInsertNewBarcodeBinding)bind(component, view, R.layout.activity_insert_new_barcode);
  }
}
