/*
 * Declares the typed binding for the inventory listing input layout. Public final fields expose
 * each widget, and the abstract setViewModel with getViewModel holds the
 * InventoryListingInputListingViewModel that drives them. Static inflate and bind factories build
 * an instance from R.layout.fragment_inventory_listing_input. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes a component, which
 * calls ViewDataBinding.inflateInternal or bind with that layout id.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingInputListingViewModel;

public abstract class FragmentInventoryListingInputBinding extends ViewDataBinding {
    public final TextView article;
    public final EditText barcode;
    public final TextInputLayout barcodeInputLayout;
    public final ImageView emptyStateIcon;
    public final TextView emptyStateText;
    public final TextView inventoryQuantity;
    public final CheckBox keepLocation;
    public final Button listItem;
    public final TextView listedQuantity;
    public final EditText location;
    public final TextInputLayout locationInputLayout;
    public final EditText quantity;
    public final TextInputLayout quantityInputLayout;
    public final Button useCamera;
    public final ImageButton useCamera2;
    /**
     * Subclasses write this field in setViewModel and getViewModel only returns it, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected InventoryListingInputListingViewModel mViewModel;

    /**
     * Stores the widgets a subclass has already located. _localFieldCount tells ViewDataBinding
     * how many observed objects the subclass tracks by slot.
     */
    protected FragmentInventoryListingInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView article, EditText barcode, TextInputLayout barcodeInputLayout, ImageView emptyStateIcon,
            TextView emptyStateText, TextView inventoryQuantity, CheckBox keepLocation, Button listItem,
            TextView listedQuantity, EditText location, TextInputLayout locationInputLayout, EditText quantity,
            TextInputLayout quantityInputLayout, Button useCamera, ImageButton useCamera2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.article = article;
        this.barcode = barcode;
        this.barcodeInputLayout = barcodeInputLayout;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
        this.inventoryQuantity = inventoryQuantity;
        this.keepLocation = keepLocation;
        this.listItem = listItem;
        this.listedQuantity = listedQuantity;
        this.location = location;
        this.locationInputLayout = locationInputLayout;
        this.quantity = quantity;
        this.quantityInputLayout = quantityInputLayout;
        this.useCamera = useCamera;
        this.useCamera2 = useCamera2;
    }

    /**
     * Implementations must store the view model, observe it and schedule a rebind; the base class
     * only declares the contract.
     */
    public abstract void setViewModel(InventoryListingInputListingViewModel viewModel);

    public InventoryListingInputListingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
     * with false root only supplies layout parameters.
     */
    public static FragmentInventoryListingInputBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryListingInputBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentInventoryListingInputBinding) ViewDataBinding.<FragmentInventoryListingInputBinding> inflateInternal(inflater,
                R.layout.fragment_inventory_listing_input, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned binding's root is not attached to any view
     * group.
     */
    public static FragmentInventoryListingInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryListingInputBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentInventoryListingInputBinding) ViewDataBinding.<FragmentInventoryListingInputBinding> inflateInternal(inflater,
                R.layout.fragment_inventory_listing_input, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_inventory_listing_input layout,
     * because the layout id is passed to bind for lookup.
     */
    public static FragmentInventoryListingInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryListingInputBinding bind(View view, Object component) {
        return (FragmentInventoryListingInputBinding) bind(component, view, R.layout.fragment_inventory_listing_input);
    }
}
