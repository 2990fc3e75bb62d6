/*
 * Declares the typed view holder for the insert-quantity layout of a dispatch order item, exposing
 * each view of fragment_dispatch_order_item_insert_quantity as a public final field and holding
 * the view model that a subclass binds through setViewModel. The static inflate and bind methods
 * create or attach an instance for that layout, using the default binding component unless one is
 * passed. The progress field is itself a binding, nested inside this one.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel;

public abstract class FragmentDispatchOrderItemInsertQuantityBinding extends ViewDataBinding {

    public final TextView articleLocations;
    public final TextView articleName;
    public final TextView articleUnitOfMeasure;
    public final ImageButton decrementQuantity;
    public final Button delete;
    public final View divider;
    public final Button finish;
    public final ImageButton incrementQuantity;
    public final EditText location;
    public final TextInputLayout locationInputLayout;
    /**
     * A nested binding rather than a plain view, so it has its own variables and pending work.
     */
    public final ProgressBinding progress;
    public final EditText quantity;
    public final TextInputLayout quantityInputLayout;
    public final EditText quantityStep;
    public final TextInputLayout quantityStepLayout;
    public final Button save;
    /**
     * Marked bindable so property-change notifications for the view model reach observers of this
     * binding.
     */
    @Bindable
    protected DispatchOrderItemInsertQuantitiesViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; each view argument
     * is stored unchanged in its matching field.
     */
    protected FragmentDispatchOrderItemInsertQuantityBinding(Object bindingComponent, View root, int localFieldCount
        , TextView articleLocations
        , TextView articleName
        , TextView articleUnitOfMeasure
        , ImageButton decrementQuantity
        , Button delete
        , View divider
        , Button finish
        , ImageButton incrementQuantity
        , EditText location
        , TextInputLayout locationInputLayout
        , ProgressBinding progress
        , EditText quantity
        , TextInputLayout quantityInputLayout
        , EditText quantityStep
        , TextInputLayout quantityStepLayout
        , Button save
    ) {
        super(bindingComponent, root, localFieldCount);
        this.articleLocations = articleLocations;
        this.articleName = articleName;
        this.articleUnitOfMeasure = articleUnitOfMeasure;
        this.decrementQuantity = decrementQuantity;
        this.delete = delete;
        this.divider = divider;
        this.finish = finish;
        this.incrementQuantity = incrementQuantity;
        this.location = location;
        this.locationInputLayout = locationInputLayout;
        this.progress = progress;
        // Registers the nested progress binding so it is managed together with this one.
        setContainedBinding(this.progress);
        this.quantity = quantity;
        this.quantityInputLayout = quantityInputLayout;
        this.quantityStep = quantityStep;
        this.quantityStepLayout = quantityStepLayout;
        this.save = save;
    }
    /**
     * Left abstract; each subclass stores the value in mViewModel and schedules its own rebind.
     */
    public abstract void setViewModel(DispatchOrderItemInsertQuantitiesViewModel ViewModel);
    /**
     * Returns whatever was last stored by setViewModel, or null before the first call.
     */
    public DispatchOrderItemInsertQuantitiesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static FragmentDispatchOrderItemInsertQuantityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and casts the result, so the layout must resolve to this binding type.
     */
    @Deprecated
    public static FragmentDispatchOrderItemInsertQuantityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDispatchOrderItemInsertQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispatch_order_item_insert_quantity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static FragmentDispatchOrderItemInsertQuantityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrderItemInsertQuantityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root view itself.
        return (FragmentDispatchOrderItemInsertQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispatch_order_item_insert_quantity, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view of this layout, using the default component.
     */
    public static FragmentDispatchOrderItemInsertQuantityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrderItemInsertQuantityBinding bind(View view, Object bindingComponent) {
        // Passes the layout id so the base class can match the view against this layout before
        // casting.
        return (FragmentDispatchOrderItemInsertQuantityBinding)bind(bindingComponent, view, R.layout.fragment_dispatch_order_item_insert_quantity);
    }

}
