/*
 * Fills an inventory listing row from an InventoryListingHeader. One text view shows a
 * listing-number label with the number; the other shows a listing-date label with the date,
 * formatted through a string resource. setItem and change callbacks from the header set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and recomputes each text only when its
 * mask matches. setVariable also accepts the item layout id, which is stored without touching the
 * dirty flags.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.R;

public class ItemInventoryListingBindingImpl extends ItemInventoryListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemInventoryListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root layout and the two text views, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInventoryListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is used: the header item, in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls under both view masks, 0x15 and 0x19, so a full invalidation rewrites
                // both texts.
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
        // Id 17 goes to setItem and id 50 to setItemLayoutId. The Integer cast is unboxed into an
        // int, so passing null for id 50 throws a NullPointerException.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.InventoryListingHeader) variable);
        }
        else if (50 == variableId) {
            setItemLayoutId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.InventoryListingHeader Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemLayoutId(int ItemLayoutId) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so this call
        // by itself leaves the views unchanged.
        this.mItemLayoutId = ItemLayoutId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.InventoryListingHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.InventoryListingHeader Item, int fieldId) {
        // Field id 0 marks the item bit 0x1, id 9 sets 0x4 and id 59 sets 0x8. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass are bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemNumber = null;
        com.zensaria.pdt.model.datamodel.InventoryListingHeader item = mItem;
        java.lang.String javaLangStringItemDate = null;
        java.lang.Integer itemNumber = null;
        java.util.Date itemDate = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x19 covers bits 0, 3 and 4, so only a new item, field 59 or a full
            // invalidation rebuilds the date text.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }

                // The date is passed as the format argument of the date_time_format resource, so
                // its pattern comes from resources rather than code.
                java.lang.String formattedItemDate = mboundView2.getResources().getString(R.string.date_time_format, itemDate);
                // The result is the listing-date label from resources, then a colon and a space,
                // then the formatted date.
                javaLangStringItemDate = mboundView2.getResources().getString(R.string.inventory_listing_listing_date) + ": " + formattedItemDate;
            }
            // Mask 0x15 covers bits 0, 2 and 4. For example, dirtyFlags 0x4 (field 9) passes this
            // test and the outer 0x1d test but not 0x19, so only the number text is rebuilt.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                }

                // Example: number 15 gives the listing-number label followed by ": 15".
                javaLangStringItemNumber = mboundView1.getResources().getString(R.string.inventory_listing_listing_number) + ": " + itemNumber;
            }
        }
        // Each text is set under the same mask that computed it, so a view is written only in a
        // pass where its value was just rebuilt.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
