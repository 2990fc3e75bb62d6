/*
 * Declares the abstract binding for the fragmen_all_dispatch_order_tem layout. It holds eight text
 * views fixed at construction and two bindable variables, a DispatchOrderItem and an
 * AllDispatchOrderItemsViewModel. Static factories either inflate the layout or attach to a view
 * that is already inflated. Subclasses implement setItem and setViewModel, and the getters return
 * the protected fields those setters fill.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;

public abstract class FragmenAllDispatchOrderTemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView articleBarcodes;
    @NonNull
    public final TextView articleCategory;
    @NonNull
    public final TextView articleCode;
    @NonNull
    public final TextView articleLocations;
    @NonNull
    public final TextView articleManufacturer;
    @NonNull
    public final TextView articleName;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView quantityLeft;
    @Bindable
    protected DispatchOrderItem mItem;
    @Bindable
    protected AllDispatchOrderItemsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable objects the subclass tracks. The views arrive
     * already located in the inflated layout and are final, so they are never reassigned.
     */
    protected FragmenAllDispatchOrderTemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView articleBarcodes
        , @NonNull TextView articleCategory
        , @NonNull TextView articleCode
        , @NonNull TextView articleLocations
        , @NonNull TextView articleManufacturer
        , @NonNull TextView articleName
        , @NonNull TextView quantity
        , @NonNull TextView quantityLeft
    ) {
        super(bindingComponent, root, localFieldCount);
        this.articleBarcodes = articleBarcodes;
        this.articleCategory = articleCategory;
        this.articleCode = articleCode;
        this.articleLocations = articleLocations;
        this.articleManufacturer = articleManufacturer;
        this.articleName = articleName;
        this.quantity = quantity;
        this.quantityLeft = quantityLeft;
    }
    public abstract void setItem(@Nullable DispatchOrderItem item);
    @Nullable
    public DispatchOrderItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable AllDispatchOrderItemsViewModel viewModel);
    @Nullable
    public AllDispatchOrderItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmenAllDispatchOrderTemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenAllDispatchOrderTemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its generated binding; the cast
        // holds because the binding for this layout extends this class.
        return (FragmenAllDispatchOrderTemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragmen_all_dispatch_order_tem, root, attachToRoot, component);
    }
    @NonNull
    public static FragmenAllDispatchOrderTemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenAllDispatchOrderTemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmenAllDispatchOrderTemBinding)android.databinding.ViewDataBinding.<FragmenAllDispatchOrderTemBinding>inflateInternal(inflater, R.layout.fragmen_all_dispatch_order_tem, null, false, component);
    }
    @NonNull
    public static FragmenAllDispatchOrderTemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenAllDispatchOrderTemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view of this layout that is already inflated, taking the view
        // as the layout's root instead of inflating anew.
        return (FragmenAllDispatchOrderTemBinding)bind(component, view, R.layout.fragmen_all_dispatch_order_tem);
    }
}
