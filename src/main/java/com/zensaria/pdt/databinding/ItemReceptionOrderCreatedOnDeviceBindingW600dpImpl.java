/*
 * Binds a reception-order row to three views: a title joining the order number and customer name,
 * a date line formatted from a string resource, and an image button wired to the view model's
 * delete command. Every change, whether from a setter or an observed object, only sets a dirty bit
 * and requests a rebind. executeBindings then reads and clears the bits once and touches just the
 * views whose masks match. Observer slot 0 watches the item, slot 1 the view model, and slot 2 the
 * item's customer, which is re-pointed each time the title is rebuilt.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.zensaria.pdt.R;

public class ItemReceptionOrderCreatedOnDeviceBindingW600dpImpl extends ItemReceptionOrderCreatedOnDeviceBinding {

    /**
     * Left null, so view mapping looks for no included layouts and no id-only views.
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

    public ItemReceptionOrderCreatedOnDeviceBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers four views into an array; the private constructor below casts each
        // entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderCreatedOnDeviceBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the observer slots that setItem, setViewModel and the customer
        // registration use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags now that each view has been found.
        this.line1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first pass through the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so after this call all three views
                // are rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags show recorded changes that have not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than 17 and 82 are not variables of this layout and yield false.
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
        // Observing the new item in slot 0 routes its property changes through onFieldChange to
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Since 0x1 appears in masks 0x51, 0x43 and 0x6d alike, replacing the item redraws the
            // whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only mask 0x43 contains 0x2, so swapping the view model rewires the delete button
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; returning true signals a dirty bit was set and a rebind is
        // needed.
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
        // BR._all dirties the whole item. Field id 59 sets 0x10, which only the date mask covers;
        // ids 60 and 119 set 0x8 and 0x4, which only the title mask covers.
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
        // Whole-customer changes and field id 81 (bit 0x20) both touch only mask 0x6d, so only the
        // title text is rebuilt.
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
        // Copying and zeroing the flags inside the lock means bits set during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOrderNumberCustomerName = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrder Item = mItem;
        java.lang.String ItemCustomerName = null;
        java.util.Date ItemDate = null;
        java.lang.String Line1DateFormatItemDate = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelDeleteOrderCommand = null;
        com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel = mViewModel;
        int ItemOrderNumber = 0;
        com.zensaria.pdt.model.datamodel.Customer ItemCustomer = null;

        // 0x7f is the union of bits 0 through 6; the view-model read sits outside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: if the view model alone changed, dirtyFlags is 0x2; 0x2 & 0x51 and 0x2
            // & 0x6d are zero, so only the 0x43 branch below runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (Item != null) {
                        // read item.date
                        ItemDate = Item.getDate();
                    }
                // A null date, from a missing item, is still passed to the date_format resource as
                // its argument.
                Line1DateFormatItemDate = this.line1.getResources().getString(R.string.date_format, ItemDate);
            }
            if ((dirtyFlags & 0x6dL) != 0) {
                    if (Item != null) {
                        // read item.orderNumber
                        ItemOrderNumber = Item.getOrderNumber();
                        // read item.customer
                        ItemCustomer = Item.getCustomer();
                    }
                    // Re-registers slot 2 against the customer now held, so later changes on a
                    // swapped-in customer are still heard.
                    updateRegistration(2, ItemCustomer);


                    if (ItemCustomer != null) {
                        // read item.customer.name
                        ItemCustomerName = ItemCustomer.getName();
                    }

                    // With order number 7 and customer name null, concatenation yields "7. null";
                    // an absent item leaves the number at 0.
                    javaLangStringOrderNumberCustomerName = ItemOrderNumber + ". " + ItemCustomerName;
            }
        }

        // Mask 0x43 combines the item and the view model because the button's handler needs both
        // the command and the order it acts on.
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
            // The adapter receives the command and the current item; both can be null before they
            // are set.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView3, ViewModelDeleteOrderCommand, Item);
        }
        // Bits 0x4, 0x8 and 0x20 all lead here, alongside the item and invalidate-all bits.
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
