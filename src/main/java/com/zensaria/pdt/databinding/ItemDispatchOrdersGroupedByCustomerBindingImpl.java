/*
 * Shows one customer group as a single text built from the customer's id and name. The group is
 * observed in slot 0 and its customer in slot 1. A new item or a notification from either object
 * ORs a bit into mDirtyFlags and triggers a rebind. executeBindings then re-reads and re-registers
 * the customer and rewrites the text. Every bit lies inside the single 0x1f mask, so any recorded
 * change rebuilds the whole text.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer;

public class ItemDispatchOrdersGroupedByCustomerBindingImpl extends ItemDispatchOrdersGroupedByCustomerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 item replaced, 0x2 customer replaced, 0x4 customer field 13, 0x8 customer field
     * 81, 0x10 full refresh. The constructor's invalidateAll replaces the all-ones start with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout rootLayout;
    private final TextView customerText;
    
    public ItemDispatchOrdersGroupedByCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: index 0 is the root LinearLayout, and 1 is the customer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrdersGroupedByCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the group, 1 for its customer.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerText = (TextView) bindings[1];
        this.customerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside the 0x1f mask, so this forces the text to be rebuilt on the next
            // pass.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted. Any other id leaves the binding unchanged and returns false.
        if (17 == variableId) {
                        setItem((DispatchOrderGroupedByCustomer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DispatchOrderGroupedByCustomer item) {
        // Slot 0 now observes the new group. Its customer is registered in slot 1 on the next
        // executeBindings.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DispatchOrderGroupedByCustomer) object, fieldId);
            case 1 :
                return onChangeItemCustomer((Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DispatchOrderGroupedByCustomer Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCustomer(Customer ItemCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock keeps changes that arrive during the pass
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCustomerName = null;
        DispatchOrderGroupedByCustomer item = mItem;
        String itemCustomerIdItemCustomerName = null;
        int itemCustomerId = 0;
        Customer itemCustomer = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (item != null) {
                itemCustomer = item.getCustomer();
            }
            // Moves slot 1 to the current customer, or to null when there is no group or customer,
            // so the old customer is no longer observed.
            updateRegistration(1, itemCustomer);

            // Example: id 42 with name North gives "42 North". With no customer the defaults give
            // "0 null".
            if (itemCustomer != null) {
                itemCustomerName = itemCustomer.getName();
                itemCustomerId = itemCustomer.getId();
            }
            // "<id> <name>"
            itemCustomerIdItemCustomerName = itemCustomerId + " " + itemCustomerName;
        }
        // Uses the same mask as the computation, so the text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.customerText, itemCustomerIdItemCustomerName);
        }
    }
}
