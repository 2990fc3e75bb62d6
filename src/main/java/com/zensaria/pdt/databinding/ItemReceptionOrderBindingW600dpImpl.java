/*
 * Binds the same ReceptionOrder to a second layout variant with three text views: order number
 * with customer name, responsible employee, and the order's note. The dirty-flag scheme matches
 * ItemReceptionOrderBindingImpl but with its own bit numbering. Here 0x40 is the full-refresh bit
 * from invalidateAll. Changes on the order (local field 0) or its customer (local field 1) set
 * bits that executeBindings takes and clears under the lock. The superclass receives null where
 * the other variant passes its item-count view, and no code here reads that field.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

public class ItemReceptionOrderBindingW600dpImpl extends ItemReceptionOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReceptionOrderBindingW600dpImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indexes 0 to 3, are mapped from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, order and customer, as in the other variant; null fills the
        // superclass's textView5 slot.
        super(bindingComponent, root, 2
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in each of the masks 0x7f, 0x49, 0x67 and 0x51, so this refreshes all
                // three text views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.ReceptionOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zensaria.pdt.model.datamodel.ReceptionOrder Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.ReceptionOrder) object, fieldId);
            case 1 :
                return onChangeItemCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * The bits differ from the default variant: responsibleEmployee is 0x8 and note is 0x10. Ids
     * not listed here, such as the date or item count, return false and cause no rebind.
     */
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.ReceptionOrder Item, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderNumber
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // customer
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // responsibleEmployee
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // note
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The customer name sets 0x20, which only mask 0x67 contains, so only mboundView1 is
     * rewritten.
     */
    private boolean onChangeItemCustomer(com.zensaria.pdt.model.datamodel.Customer ItemCustomer, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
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
        // Taking and clearing the flags under the lock keeps bits set during the rebuild for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderNumberJavaLangStringItemCustomerName = null;
        java.lang.String mboundView2AndroidStringReceptionResponsibleEmployeeJavaLangStringItemResponsibleEmployee = null;
        int itemOrderNumber = 0;
        java.lang.String itemResponsibleEmployee = null;
        java.lang.String itemNote = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrder item = mItem;
        com.zensaria.pdt.model.datamodel.Customer itemCustomer = null;
        java.lang.String javaLangStringItemCustomerName = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: with only 0x8 set, the check matches 0x7f and 0x49 but not 0x67 or 0x51, so
            // only the employee line is rebuilt and written.
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.responsibleEmployee
                    itemResponsibleEmployee = item.getResponsibleEmployee();
                }
                // read @string/reception_responsible_employee + ": " + item.responsibleEmployee
                mboundView2AndroidStringReceptionResponsibleEmployeeJavaLangStringItemResponsibleEmployee = mboundView2.getResources().getString(R.string.reception_responsible_employee)+": "
                        +itemResponsibleEmployee;
            }
            // Builds the same "number. name" text as the default variant. updateRegistration(1,
            // ...) runs on every pass here, so the customer slot follows the item's current
            // customer.
            if ((dirtyFlags & 0x67L) != 0) {
                if (item != null) {
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.customer
                    itemCustomer = item.getCustomer();
                }
                updateRegistration(1, itemCustomer);
                java.lang.String itemOrderNumberJavaLangString = itemOrderNumber + ". ";
                if (itemCustomer != null) {
                    // read item.customer.name
                    javaLangStringItemCustomerName = itemCustomer.getName();
                }
                // read item.orderNumber + ". " + item.customer.name
                itemOrderNumberJavaLangStringItemCustomerName = itemOrderNumberJavaLangString + javaLangStringItemCustomerName;
            }
            // The note is shown as is; with a null item it stays null and mboundView3 gets null
            // text.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.note
                    itemNote = item.getNote();
                }
            }
        }
        // The setter masks match the read masks, so each view is written only when its value was
        // recomputed.
        if ((dirtyFlags & 0x67L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemOrderNumberJavaLangStringItemCustomerName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringReceptionResponsibleEmployeeJavaLangStringItemResponsibleEmployee);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.customer
        flag 2 (0x4L): item.orderNumber
        flag 3 (0x8L): item.responsibleEmployee
        flag 4 (0x10L): item.note
        flag 5 (0x20L): item.customer.name
        flag 6 (0x40L): null
    flag mapping end*/
}
