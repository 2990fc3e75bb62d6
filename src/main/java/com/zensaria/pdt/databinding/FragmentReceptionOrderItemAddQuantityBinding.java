/*
 * Connects the fragment_reception_order_item_add_quantity layout to a
 * ReceptionOrderItemAddQuantityViewModel through Android data binding and exposes the layout's
 * views as public final fields. Each static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance this way, then call
 * setViewModel so the bound views read from mViewModel.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel;

public abstract class FragmentReceptionOrderItemAddQuantityBinding extends ViewDataBinding {
  public final ImageButton dateAdd;

  public final Button delete;

  public final TextView editTextDate2;

  public final TextView editrok;

  public final Button finnishR;

  public final LinearLayout linearLayout4;

  public final EditText location;

  public final EditText quantity;

  public final EditText quantityStep;

  public final EditText redbr;

  public final Button saveR;

  public final EditText serija;

  public final LinearLayout steplL;

  @Bindable
  protected ReceptionOrderItemAddQuantityViewModel mViewModel;

  /**
   * The superclass receives the binding component, root view and local field count. Each view
   * argument is then stored unchanged in its matching field.
   */
  protected FragmentReceptionOrderItemAddQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton dateAdd, Button delete, TextView editTextDate2,
      TextView editrok, Button finnishR, LinearLayout linearLayout4, EditText location,
      EditText quantity, EditText quantityStep, EditText redbr, Button saveR, EditText serija,
      LinearLayout steplL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAdd = dateAdd;
    this.delete = delete;
    this.editTextDate2 = editTextDate2;
    this.editrok = editrok;
    this.finnishR = finnishR;
    this.linearLayout4 = linearLayout4;
    this.location = location;
    this.quantity = quantity;
    this.quantityStep = quantityStep;
    this.redbr = redbr;
    this.saveR = saveR;
    this.serija = serija;
    this.steplL = steplL;
  }

  /**
   * Left abstract, so storing the model and refreshing the bound views is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(
      ReceptionOrderItemAddQuantityViewModel viewModel);

  public ReceptionOrderItemAddQuantityViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentReceptionOrderItemAddQuantityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // build the view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionOrderItemAddQuantityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentReceptionOrderItemAddQuantityBinding>inflateInternal(inflater, R.layout.fragment_reception_order_item_add_quantity, root, attachToRoot, component);
  }

  public static FragmentReceptionOrderItemAddQuantityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionOrderItemAddQuantityBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentReceptionOrderItemAddQuantityBinding>inflateInternal(inflater, R.layout.fragment_reception_order_item_add_quantity, null, false, component);
  }

  public static FragmentReceptionOrderItemAddQuantityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionOrderItemAddQuantityBinding bind(View view,
      Object component) {
    // Looks up the binding for an already inflated view under this layout id and casts the result
    // to this type.
    return (FragmentReceptionOrderItemAddQuantityBinding)bind(component, view, R.layout.fragment_reception_order_item_add_quantity);
  }
}
