/*
 * Declares the binding type for the summed-up-items-for-dispatch layout. It exposes the box-number
 * EditText and the button as public fields, holds the bindable BoxViewModel, and offers static
 * inflate and bind factories that all resolve through the activity_summed_up_items_for_dispatch
 * layout resource.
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

import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel;

public abstract class ActivitySummedUpItemsForDispatchBinding extends ViewDataBinding {

    public final EditText boxNumber;

    public final Button button;

    @Bindable
    protected BoxViewModel mViewModel;

    protected ActivitySummedUpItemsForDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText boxNumber, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxNumber = boxNumber;
        this.button = button;
    }

    public abstract void setViewModel(BoxViewModel viewModel);

    public BoxViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySummedUpItemsForDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated overloads, which do the inflating. The cast assumes this layout produces this
        // binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySummedUpItemsForDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySummedUpItemsForDispatchBinding) ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.activity_summed_up_items_for_dispatch, root, attachToRoot, component);
    }
    public static ActivitySummedUpItemsForDispatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySummedUpItemsForDispatchBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivitySummedUpItemsForDispatchBinding) ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.activity_summed_up_items_for_dispatch, null, false, component);
    }
    public static ActivitySummedUpItemsForDispatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySummedUpItemsForDispatchBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // this layout for the cast to hold.
        return (ActivitySummedUpItemsForDispatchBinding)bind(component, view, com.zensaria.pdt.R.layout.activity_summed_up_items_for_dispatch);
    }
}
