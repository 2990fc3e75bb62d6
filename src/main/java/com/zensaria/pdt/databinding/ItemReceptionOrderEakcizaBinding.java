/*
 * Declares the typed binding for the eakciza reception row layout. It holds the view model and
 * item as bindable fields, leaves their setters to the concrete binding and offers static inflate
 * and bind helpers that all resolve to R.layout.item_reception_order_eakciza.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection;
import com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel;

public abstract class ItemReceptionOrderEakcizaBinding extends ViewDataBinding {

    @Bindable
    protected ReceptionOrderEakcizaViewModel mViewModel;
    @Bindable
    protected InsertedQuantitiesSelection mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemReceptionOrderEakcizaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel ViewModel);
    public com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection Item);
    public com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection getItem() {
        return mItem;
    }

    public static ItemReceptionOrderEakcizaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderEakcizaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast here to this type.
        // With attachToRoot false, the view is not added to root.
        return (ItemReceptionOrderEakcizaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reception_order_eakciza, root, attachToRoot, bindingComponent);
    }
    public static ItemReceptionOrderEakcizaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderEakcizaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached row view.
        return (ItemReceptionOrderEakcizaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reception_order_eakciza, null, false, bindingComponent);
    }
    public static ItemReceptionOrderEakcizaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceptionOrderEakcizaBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view. The cast assumes the view came from
        // item_reception_order_eakciza.
        return (ItemReceptionOrderEakcizaBinding)bind(bindingComponent, view, R.layout.item_reception_order_eakciza);
    }
}
