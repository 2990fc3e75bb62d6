package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel;

/**
 * Holds the views of fragment_dispatch_order_items_eakciza and the bound
 * DispatchOrderItemsEakcizaViewModel.
 */
public abstract class FragmentDispatchOrderItemsEakcizaBinding extends ViewDataBinding {
    public final LinearLayout ll5;
    public final ProgressBinding progress;
    public final Spinner spinner;

    /**
     * Set only through the subclass setViewModel, and null until then.
     */
    @Bindable
    protected DispatchOrderItemsEakcizaViewModel mViewModel;



    /**
     * localFieldCount is the number of observable slots the subclass uses. The views are stored as
     * passed.
     */
    protected FragmentDispatchOrderItemsEakcizaBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout ll5
        , ProgressBinding progress
        , Spinner spinner) {
        super(bindingComponent, root, localFieldCount);



        this.ll5 = ll5;
        this.progress = progress;
        // Registers the progress include as a child of this binding, so it is rebound together
        // with it. The field must be assigned before this call.
        setContainedBinding(this.progress);
        this.spinner = spinner;
    }




    /**
     * Inflates and binds the layout into the specified parent ViewGroup using the default component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @param parent   The ViewGroup to attach the inflated View to.
     * @param attachToParent Whether the inflated View should be attached to the parent ViewGroup.
     * @return The binding for the inflated View.
     */
    public static FragmentDispatchOrderItemsEakcizaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the application-wide default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout into the specified parent ViewGroup using the given component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @param parent   The ViewGroup to attach the inflated View to.
     * @param attachToParent Whether the inflated View should be attached to the parent ViewGroup.
     * @param component The DataBindingComponent to use, if any.
     * @return The binding for the inflated View.
     */
    @Deprecated
    public static FragmentDispatchOrderItemsEakcizaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only because the layout id given is this class's own layout.
        return (FragmentDispatchOrderItemsEakcizaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispatch_order_items_eakciza, parent, attachToParent, component);
    }
    /**
     * Inflates and binds the layout using the default component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @return The binding for the inflated View.
     */
    public static FragmentDispatchOrderItemsEakcizaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout using the given component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @param component The DataBindingComponent to use, if any.
     * @return The binding for the inflated View.
     */
    @Deprecated
    public static FragmentDispatchOrderItemsEakcizaBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated detached, with no parent, so the caller attaches the root view itself.
        return (FragmentDispatchOrderItemsEakcizaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispatch_order_items_eakciza, null, false, component);
    }
    /**
     * Binds the given root View using the default component.
     *
     * @param view The root view to bind.
     * @return The binding for the bound View.
     */
    public static FragmentDispatchOrderItemsEakcizaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root View using the given component.
     *
     * @param view               The root view to bind.
     * @param component          The DataBindingComponent to use.
     * @return The binding for the bound View.
     */
    @Deprecated
    public static FragmentDispatchOrderItemsEakcizaBinding bind(View view, Object component) {
        // The view must be the root of a fragment_dispatch_order_items_eakciza layout, or the cast
        // fails.
        return (FragmentDispatchOrderItemsEakcizaBinding)bind(component, view, R.layout.fragment_dispatch_order_items_eakciza);
    }

    public abstract void setViewModel(DispatchOrderItemsEakcizaViewModel ViewModel);

    /**
     * Returns null when no view model has been set.
     */
    public DispatchOrderItemsEakcizaViewModel getViewModel() {
        return mViewModel;
    }

}
