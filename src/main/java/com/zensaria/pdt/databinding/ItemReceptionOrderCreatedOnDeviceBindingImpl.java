/*
 * Keeps one list row's views in step with a reception order and its view model: a title built from
 * order number and customer name, a formatted date line, and a delete button. Setters and observer
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and rewrites only the views whose masks they hit. Three observer slots
 * are used: 0 for the item, 1 for the view model and 2 for the item's current customer, and slot 2
 * is re-registered whenever the title is recomputed.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.zensaria.pdt.R;

public class ItemReceptionOrderCreatedOnDeviceBindingImpl extends ItemReceptionOrderCreatedOnDeviceBinding {

    /**
     * Both are set to null below, so no included layouts and no extra id-only views are collected
     * when the views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.widget.ImageButton mboundView3;

    public ItemReceptionOrderCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the four bound views (root, two text views, image button) into an array that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields matches the observer slots 0, 1 and 2 that updateRegistration uses
        // below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once the views have been located.
        this.line1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside all three masks tested in executeBindings (0x51, 0x43, 0x6d),
                // so one pass refreshes the date line, the delete button and the title.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 17 and 82, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.ReceptionOrder) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.zensaria.pdt.model.datamodel.ReceptionOrder Item) {
        // Registers the new item in slot 0 before storing it, so property changes on it reach
        // onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes the date, the title and the delete
            // button together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x43, so a new view model re-binds just the delete button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is wanted; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.ReceptionOrder) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel) object, fieldId);
            case 2 :
                return onChangeItemCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.ReceptionOrder Item, int fieldId) {
        // A blanket change on the item marks the whole item dirty, while specific field ids mark
        // narrower bits. Ids 60 (0x8) and 119 (0x4) fall only in the title mask 0x6d, and id 59
        // (0x10) falls only in the date mask 0x51.
        if (fieldId == com.zensaria.pdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel, int fieldId) {
        if (fieldId == com.zensaria.pdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCustomer(com.zensaria.pdt.model.datamodel.Customer ItemCustomer, int fieldId) {
        // Both a whole-customer change and field id 81 (bit 0x20) lead only to the title being
        // rebuilt, since both bits fall only in mask 0x6d.
        if (fieldId == com.zensaria.pdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written then lands in the fresh mDirtyFlags, and its own requestRebind starts
        // another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOrderNumberCustomerName = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrder Item = mItem;
        java.lang.String ItemCustomerName = null;
        java.util.Date ItemDate = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelDeleteOrderCommand = null;
        java.lang.String Line1DateFormatItemDate = null;
        com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel = mViewModel;
        int ItemOrderNumber = 0;
        com.zensaria.pdt.model.datamodel.Customer ItemCustomer = null;

        // 0x7f covers bits 0 to 6; only item-derived values are computed inside, and the view
        // model read follows separately.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: with only bit 0x10 set, 0x10 & 0x51 is nonzero and the date line is
            // reformatted. 0x10 & 0x6d and 0x10 & 0x43 are both zero, so the title and the button
            // are left alone.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (Item != null) {
                        // read item.date
                        ItemDate = Item.getDate();
                    }
                // The date is passed as a format argument to the date_format string resource; with
                // no item the argument is null.
                Line1DateFormatItemDate = this.line1.getResources().getString(R.string.date_format, ItemDate);
            }
            if ((dirtyFlags & 0x6dL) != 0) {
                    if (Item != null) {
                        // read item.orderNumber
                        ItemOrderNumber = Item.getOrderNumber();
                        // read item.customer
                        ItemCustomer = Item.getCustomer();
                    }
                    // Points slot 2 at whichever customer the item now holds, so a replaced
                    // customer is observed instead of the old one.
                    updateRegistration(2, ItemCustomer);


                    if (ItemCustomer != null) {
                        // read item.customer.name
                        ItemCustomerName = ItemCustomer.getName();
                    }

                    // Java string concatenation turns a missing name into the text "null": order
                    // 12 with no customer shows "12. null", and with no item the row shows "0.
                    // null".
                    javaLangStringOrderNumberCustomerName = ItemOrderNumber + ". " + ItemCustomerName;
            }
        }

        // The delete command depends on both the view model and the item it will act on, hence
        // mask 0x43 covering bits 0x1 and 0x2.
        if ((dirtyFlags & 0x43L) != 0) {
            if (ViewModel != null) {
                // read viewModel.deleteOrderCommand
                ViewModelDeleteOrderCommand = ViewModel.deleteOrderCommand;
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.line1, Line1DateFormatItemDate);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Hands the adapter the command together with the current item; either may be null
            // while unset.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView3, ViewModelDeleteOrderCommand, Item);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringOrderNumberCustomerName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.customer
        flag 4 (0x10L): item.date
        flag 5 (0x20L): item.customer.name
        flag 6 (0x40L): null
    flag mapping end*/
}
