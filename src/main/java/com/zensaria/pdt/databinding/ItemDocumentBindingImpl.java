/*
 * Renders a Document as "id name" in one TextView and re-renders it when the item is swapped or
 * reports a change. setItem and onChangeItem set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes the bits, and because all four fall within mask 0xf, any
 * of them rebuilds the whole string.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds a Document to one text view. Bits: 0x1 item replaced or field 0, 0x2 field 13, 0x4 field
 * 81, 0x8 full invalidation.
 */
public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no view is looked up by id, so both slots are filled by
        // mapBindings without a table.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two view slots: the LinearLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, held in slot 0 for the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass has only bit 0x8, yet it still writes the TextView before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which loses nothing because every bit causes
                // the same full rewrite.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this true until the first executeBindings resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the item id also announced by setItem. Other ids return false, and a non-Document
        // value throws at the cast.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.Document Item) {
        // Moves the slot 0 listener onto the new Document so its changes reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                // A true result leads the base class to schedule a rebind.
                return onChangeItem((com.zensaria.pdt.model.datamodel.Document) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.Document Item, int fieldId) {
        // Fields 0, 13 and 81 each mark their own bit, and the mask in executeBindings treats them
        // alike. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change during binding sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemId = 0;
        com.zensaria.pdt.model.datamodel.Document item = mItem;
        java.lang.String itemIdItemName = null;

        // Any pending bit passes the mask. For example, flags 0x8 give 0x8 & 0xf = 8.
        if ((dirtyFlags & 0xfL) != 0) {
                // Without an item, the id stays 0 and the name stays null, giving "0 null". For
                // example, id 3 and name "Povratnica" give "3 Povratnica".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }
                // read (item.id) + (" ") + (item.name)
                itemIdItemName = (itemId) + (" ")+ itemName;
        }

        // Uses the same mask as the rebuild, so the freshly built string is always written.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIdItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
