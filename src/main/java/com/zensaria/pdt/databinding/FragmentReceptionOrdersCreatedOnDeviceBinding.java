/*
 * Declares the binding type used by code that inflates or binds the layout for reception orders
 * created on the device. It exposes the floating action button and holds the bindable view model,
 * and it leaves setViewModel to a subclass. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentReceptionOrdersCreatedOnDeviceBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once by the constructor from the view that the subclass located.
     */
    public final android.support.design.widget.FloatingActionButton fab;
    // variables
    @Bindable
    protected com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel mViewModel;

    //getters
    public com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null before any call.
        return mViewModel;

    }
    public abstract void setViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel);


    /**
     * localFieldCount is the number of observation slots the subclass will use with
     * updateRegistration.
     */
    protected FragmentReceptionOrdersCreatedOnDeviceBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.FloatingActionButton fab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
    }

    // Static Getters
    public static com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding inflate (
        final android.view.LayoutInflater layoutInflater
    ) {
        return inflate (layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent ());
    }
    public static com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding inflate (
        final android.view.LayoutInflater layoutInflater,
        final android.view.ViewGroup viewGroup, final boolean attachToRoot
    ) {
        // attachToRoot is passed through unchanged, so the inflated root is added to viewGroup
        // only when it is true.
        return inflate (layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent ());
    }

    @Deprecated
    public static com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding inflate (
        final android.view.LayoutInflater layoutInflater,
        final android.view.ViewGroup viewGroup, final boolean attachToRoot,
        final Object component
    ) {
        return (com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding)ViewDataBinding.inflateInternal(layoutInflater, com.zensaria.pdt.R.layout.fragment_reception_orders_created_on_device, viewGroup, attachToRoot, component);
    }
    @Deprecated     public static com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding inflate (
        final android.view.LayoutInflater layoutInflater,
        final Object component
    ) {
        // Inflates with no parent and without attaching to one.
        return (com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding)ViewDataBinding.inflateInternal(layoutInflater, com.zensaria.pdt.R.layout.fragment_reception_orders_created_on_device, null, false, component);
    }


    //Static Bind Getters
    @Deprecated
    public static com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return (com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding)ViewDataBinding.bind(bindingComponent, view, com.zensaria.pdt.R.layout.fragment_reception_orders_created_on_device);
    }
    public static com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

}
