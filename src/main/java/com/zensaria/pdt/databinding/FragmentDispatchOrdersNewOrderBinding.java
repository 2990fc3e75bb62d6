/*
 * Declares the typed binding for the new dispatch order screen. It exposes the constraint layout,
 * the customer, quantity and note input layouts, two floating action buttons, an image, a divider
 * and a recycler view, and it stores a DispatchOrderDetailsViewModel. The static inflate and bind
 * factories all resolve to the fragment_dispatch_orders_new_order layout through the base
 * ViewDataBinding helpers and cast the result to this type. A subclass supplies the views and
 * implements setViewModel.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.creation.DispatchOrderDetailsViewModel;

public abstract class FragmentDispatchOrdersNewOrderBinding extends android.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
  protected FragmentDispatchOrdersNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.constraint.ConstraintLayout constraintLayout
    , android.support.design.widget.TextInputLayout customer
    , android.view.View divider
    , android.support.design.widget.FloatingActionButton fab
    , android.support.design.widget.FloatingActionButton fabAdd
    , android.widget.ImageView imageView2
    , android.support.design.widget.TextInputLayout note
    , android.support.design.widget.TextInputLayout quantity
    , android.support.v7.widget.RecyclerView recyclerView
) {
        // Each view arrives already found by the subclass and is kept in a final public field that
        // is never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.customer = customer;
        this.divider = divider;
        this.fab = fab;
        this.fabAdd = fabAdd;
        this.imageView2 = imageView2;
        this.note = note;
        this.quantity = quantity;
        this.recyclerView = recyclerView;
    }
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final android.support.design.widget.TextInputLayout customer;
    public final android.view.View divider;
    public final android.support.design.widget.FloatingActionButton fab;
    public final android.support.design.widget.FloatingActionButton fabAdd;
    public final android.widget.ImageView imageView2;
    public final android.support.design.widget.TextInputLayout note;
    public final android.support.design.widget.TextInputLayout quantity;
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Read back through getViewModel; it stays null unless a subclass stores a view model here.
     */
    @Bindable
    protected DispatchOrderDetailsViewModel mViewModel;

    /**
     * An implementation must store the model in mViewModel, or getViewModel will not return it.
     */
    public abstract void setViewModel(@Nullable DispatchOrderDetailsViewModel viewModel);
    @Nullable
    public DispatchOrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDispatchOrdersNewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatchOrdersNewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource is bound by a subclass of this type.
        return (FragmentDispatchOrdersNewOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_orders_new_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDispatchOrdersNewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static FragmentDispatchOrdersNewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view.
        return (FragmentDispatchOrdersNewOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.fragment_dispatch_orders_new_order, null, false, component);
    }
    public static FragmentDispatchOrdersNewOrderBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispatchOrdersNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout through the base helper, then casts
        // it to this type.
        return (FragmentDispatchOrdersNewOrderBinding)bind(component, view, com.zensaria.pdt.R.layout.fragment_dispatch_orders_new_order);
    }

}
