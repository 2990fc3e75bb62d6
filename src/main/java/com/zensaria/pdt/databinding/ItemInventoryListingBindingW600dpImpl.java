/*
 * Binds an InventoryListingHeader to a row made of a linear layout holding two text views: the
 * first shows a labelled number and the second a labelled date. Changes arrive through setItem or,
 * while the item is observed, through onFieldChange. Each change sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and rebuilds only the texts
 * whose bits are set. Bit 0x1 means the whole item was replaced, 0x4 and 0x8 mean single-property
 * changes, and 0x10 means a full invalidation.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.InventoryListingHeader;

import java.util.Date;

public class ItemInventoryListingBindingW600dpImpl extends ItemInventoryListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * still falls inside both text masks.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryListingBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // LinearLayout, and 1 and 2 are the number and date text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemInventoryListingBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on each mapped view after mapping, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both text views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; 0x10 alone matches both
            // 0x15 and 0x19, so the next pass redraws both texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 17 routes to setItem and 50 to setItemLayoutId; any other id returns false
        // so the caller knows it was not handled here.
        if (17 == variableId) {
            setItem((InventoryListingHeader) variable);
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
    public void setItem(InventoryListingHeader Item) {
        // Observes the new item in slot 0, so its later property changes come back through
        // onFieldChange with localFieldId 0.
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
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mItemLayoutId = ItemLayoutId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((InventoryListingHeader) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(InventoryListingHeader Item, int fieldId) {
        // Field 0 marks the whole item dirty with 0x1. Field 9 sets 0x4, which only the number
        // mask 0x15 tests, and field 59 sets 0x8, which only the date mask 0x19 tests. Any other
        // field returns false, meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes that arrive while this
            // pass runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryListingHeader Item = mItem;
        Date itemDate = null;
        Integer itemNumber = null;
        String itemNumberText = null;
        String mboundView2AndroidStringDateTimeFormatItemDate = null;
        String itemDate1 = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null item, itemDate stays null and is still passed to the date format
                    // string.
                    if (Item != null) {
                        itemDate = Item.getDate();
                    }

                mboundView2AndroidStringDateTimeFormatItemDate = mboundView2.getResources().getString(R.string.date_time_format, itemDate);

                // "<label>: <formatted date>"
                itemDate1 = (mboundView2.getResources().getString(R.string.inventory_listing_listing_date)) + (": ") + (mboundView2AndroidStringDateTimeFormatItemDate);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null item or a null number, string concatenation renders itemNumber
                    // as "null", so the text reads the label followed by ": null".
                    if (Item != null) {
                        itemNumber = Item.getNumber();
                    }

                // "<label>: <number>"
                itemNumberText = (mboundView1.getResources().getString(R.string.inventory_listing_listing_number)) + (": ") + (itemNumber);
            }
        }
        // Example: a change of field 9 sets only 0x4, so dirtyFlags & 0x15 is nonzero while
        // dirtyFlags & 0x19 is zero, and only the number text is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemNumberText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemDate1);
        }
    }
}
