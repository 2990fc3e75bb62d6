/*
 * Declares the views and bindable variables for the item_dispatch_order_item_deletion layout: a
 * checkbox and two text views, with a Selectable<InsertedQuantities> item and a
 * DispatchOrderItemsDeletionViewModel as inputs. Subclasses implement the two setters, while the
 * static inflate and bind methods create the concrete binding through ViewDataBinding, using the
 * default component when none is passed.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel;

public abstract class ItemDispatchOrderItemDeletionBinding extends ViewDataBinding {

    @NonNull
    public final TextView line1;
    @NonNull
    public final CheckBox selection;
    @NonNull
    public final TextView title;
    /**
     * Read back by getViewModel; set only through the subclass's setViewModel.
     */
    @Bindable
    protected DispatchOrderItemsDeletionViewModel mViewModel;
    @Bindable
    protected Selectable<InsertedQuantities> mItem;


    /**
     * _localFieldCount is the number of observed fields, passed on to ViewDataBinding unchanged;
     * the three views come from the subclass's view lookup.
     */
    protected ItemDispatchOrderItemDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView line1, CheckBox selection, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.selection = selection;
        this.title = title;
    }

    /**
     * Subclasses store the view model and schedule a rebind of whatever depends on it.
     */
    public abstract void setViewModel(@Nullable DispatchOrderItemsDeletionViewModel viewModel);

    @Nullable
    public DispatchOrderItemsDeletionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable Selectable<InsertedQuantities> item);

    @Nullable
    public Selectable<InsertedQuantities> getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDispatchOrderItemDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDispatchOrderItemDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the deletion item layout and returns the binding instance that ViewDataBinding
        // creates for it.
        return (ItemDispatchOrderItemDeletionBinding)ViewDataBinding.<ItemDispatchOrderItemDeletionBinding>inflateInternal(inflater, R.layout.item_dispatch_order_item_deletion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDispatchOrderItemDeletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDispatchOrderItemDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ItemDispatchOrderItemDeletionBinding)ViewDataBinding.<ItemDispatchOrderItemDeletionBinding>inflateInternal(inflater, R.layout.item_dispatch_order_item_deletion, null, false, component);
    }
    @NonNull
    public static ItemDispatchOrderItemDeletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDispatchOrderItemDeletionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ItemDispatchOrderItemDeletionBinding)bind(component, view, R.layout.item_dispatch_order_item_deletion);
    }
}
