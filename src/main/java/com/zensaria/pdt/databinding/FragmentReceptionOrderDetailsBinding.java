/*
 * Declares the binding type for the fragment_reception_order_details layout, exposing its views as
 * public final fields and holding a ReceptionOrderDetailsViewModel that subclasses receive through
 * setViewModel. A subclass maps the views and passes them to the constructor, which stores each
 * one and makes the progress include a contained child. The static inflate and bind methods
 * resolve to that layout through ViewDataBinding.inflateInternal or bind; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel;

public abstract class FragmentReceptionOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup RadioGroup;

    @NonNull
    public final Button button3;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextInputLayout customer;

    @NonNull
    public final View divider;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * The included progress layout is held as its binding, not as a view, so its variables are set
     * through it.
     */
    @NonNull
    public final ProgressBinding include;

    @NonNull
    public final TextInputLayout quantity;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView12;

    @Bindable
    protected ReceptionOrderDetailsViewModel mViewModel;

    /**
     * _localFieldCount is how many observation slots the subclass uses; each view argument is
     * stored exactly as given.
     */
    protected FragmentReceptionOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
, RadioGroup RadioGroup, Button button3, ConstraintLayout constraintLayout, TextInputLayout customer, View divider, FloatingActionButton fab, ProgressBinding include, TextInputLayout quantity, RadioButton radioButton, RadioButton radioButton2, RecyclerView recyclerView, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RadioGroup = RadioGroup;
        this.button3 = button3;
        this.constraintLayout = constraintLayout;
        this.customer = customer;
        this.divider = divider;
        this.fab = fab;
        this.include = include;
        // Making include a contained child lets this binding's rebinds and lifecycle owner reach
        // it.
        setContainedBinding(this.include);
        this.quantity = quantity;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.recyclerView = recyclerView;
        this.textView12 = textView12;
    }
    public abstract void setViewModel(@Nullable ReceptionOrderDetailsViewModel ViewModel);

    @Nullable
    public ReceptionOrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReceptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, following LayoutInflater
        // rules.
        return ViewDataBinding.<FragmentReceptionOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_reception_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReceptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout params apply and the view stays detached.
        return ViewDataBinding.<FragmentReceptionOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_reception_order_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReceptionOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceptionOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (FragmentReceptionOrderDetailsBinding) bind(bindingComponent, view, R.layout.fragment_reception_order_details);
    }
}
