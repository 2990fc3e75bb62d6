/*
 * Typed holder for the Eakciza dispatch item row. It holds the row's three views, a Selectable
 * item and a view model, and offers inflate and bind helpers that return it already cast. A
 * subclass supplies the setters and decides how each variable reaches the views; this class only
 * stores the references and returns them from its getters.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public abstract class ItemDispatchOrderItemEakcizaBinding extends ViewDataBinding {
    @NonNull
    public final TextView line1;
    @NonNull
    public final CheckBox selection;
    // variables for binding
    @Bindable
    protected com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel ViewModel);
    @Bindable
    protected com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities> mItem;
    public abstract void setItem(@Nullable com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities> Item);
    @NonNull
    public final TextView title;
    // getters
    @Nullable
    public com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities> getItem() {
        return mItem;
    }

    /**
     * localFieldCount goes straight to the base class and sets how many observable objects a
     * subclass can track.
     */
    protected ItemDispatchOrderItemEakcizaBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView line1
        , @NonNull CheckBox selection
        , @NonNull TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.line1 = line1;
        this.selection = selection;
        this.title = title;
    }
    //static binding methods

    @NonNull
    public static ItemDispatchOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, as do the other overloads that take no
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDispatchOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates item_dispatch_order_item_eakciza with no parent and unattached, then casts the
        // binding the base class creates for it.
        return (ItemDispatchOrderItemEakcizaBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.item_dispatch_order_item_eakciza, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDispatchOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDispatchOrderItemEakcizaBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters, and attachToRoot decides whether the row is added
        // to it.
        return (ItemDispatchOrderItemEakcizaBinding)ViewDataBinding.inflateInternal(inflater, com.zensaria.pdt.R.layout.item_dispatch_order_item_eakciza, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDispatchOrderItemEakcizaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDispatchOrderItemEakcizaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the base class binds the view with the matching binding
        // before the cast.
        return (ItemDispatchOrderItemEakcizaBinding)bind(bindingComponent, view, com.zensaria.pdt.R.layout.item_dispatch_order_item_eakciza);
    }
}
