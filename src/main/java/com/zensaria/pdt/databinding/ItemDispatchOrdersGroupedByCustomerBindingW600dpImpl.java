/*
 * Binds a DispatchOrderGroupedByCustomer to a one-line row: a LinearLayout root holding a single
 * TextView that shows the customer's id and name separated by a space. Setting the item, or any
 * change reported by the item or its customer, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and rewrites the text. The
 * item is observed as local field 0 and the customer as local field 1. The customer registration
 * is refreshed on each binding pass, so it follows whichever customer the item currently holds.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemDispatchOrdersGroupedByCustomerBindingW600dpImpl extends ItemDispatchOrdersGroupedByCustomerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 and mboundView1 are the root layout and the text view, taken from the bindings
     * array at indexes 0 and 1.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemDispatchOrdersGroupedByCustomerBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 bound views into an array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrdersGroupedByCustomerBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable local fields: the item in slot 0 and its
        // customer in slot 1, both handled in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules a first full bind, so the text is filled even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that no property change uses, and it falls inside the 0x1f mask of
                // executeBindings, so a full invalidation rewrites the text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted and routed to setItem; any other id returns false, so
        // the caller knows this binding has no such variable.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer Item) {
        // Registering under local field 0 replaces the observer held for that slot, so change
        // notifications from the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 for the item, 1 for its
        // customer. A true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer) object, fieldId);
            case 1 :
                return onChangeItemCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer Item, int fieldId) {
        // Field id 0 sets the same bit as a newly set item, and id 119 sets 0x2. Unknown ids
        // return false and request no rebind.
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
    private boolean onChangeItemCustomer(com.zensaria.pdt.model.datamodel.Customer ItemCustomer, int fieldId) {
        // Each recognised customer field sets its own bit (0x2, 0x4 or 0x8), but executeBindings
        // tests them all through the single 0x1f mask, so any of them rewrites the whole text.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomerName = null;
        com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer item = mItem;
        com.zensaria.pdt.model.datamodel.Customer itemCustomer = null;
        int itemCustomerId = 0;
        java.lang.String stringValueOfItemCustomerId = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (item != null) {
                    // read item.customer
                    itemCustomer = item.getCustomer();
                }
                // observe the customer so its own changes trigger a rebind
                updateRegistration(1, itemCustomer);

                // read item.customer.name
                itemCustomerName = (itemCustomer != null) ? itemCustomer.getName() : null;
                // read item.customer.id
                itemCustomerId = (itemCustomer != null) ? itemCustomer.getId() : 0;

                // Example: a customer with id 7 named Depot gives "7 " here and "7 Depot" after
                // the next line. With no item or no customer, the id part defaults to 0.
                stringValueOfItemCustomerId = itemCustomerId + " ";

            stringValueOfItemCustomerId = stringValueOfItemCustomerId + itemCustomerName;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The text is written only when some bit under the 0x1f mask is set, which covers the
            // item, the customer fields and the full-invalidation bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemCustomerId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
