/*
 * Shows a Document's id and name, separated by a space, in the one TextView of the wide-screen
 * item_document layout. setItem and the field-change path through onFieldChange and onChangeItem
 * set bits in mDirtyFlags under the object lock before requesting a rebind. executeBindings swaps
 * the bits for 0 and rebuilds the full string whenever any bit falls within mask 0xf, which all
 * four do.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the W600dp variant of item_document. Its bits match ItemDocumentBindingImpl: 0x1
 * item replaced or field 0, 0x2 field 13, 0x4 field 81, 0x8 full invalidation.
 */
public class ItemDocumentBindingW600dpImpl extends ItemDocumentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no lookups by id, so mapBindings fills the slots without a
        // table.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemDocumentBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the LinearLayout root and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field: the item in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass with bit 0x8, so the TextView is filled even while mItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops pending bits, which does no harm because 0x8 alone forces
                // the full rewrite.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts as all ones, and then false after
            // each completed pass until a new change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 17, the item. Other ids give false, and a non-Document value fails at
        // the cast.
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
        // Unregisters the previous Document and observes the new one in slot 0; null only removes
        // the old listener.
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
                // Slot 0 is the only observed field, and returning true asks for a rebind.
                return onChangeItem((com.zensaria.pdt.model.datamodel.Document) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.Document Item, int fieldId) {
        // Fields 0, 13 and 81 set bits 0x1, 0x2 and 0x4. Any other field id returns false and
        // causes no rebind.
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
            // Reading and clearing the bits together under the lock means a concurrent change is
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemId = 0;
        com.zensaria.pdt.model.datamodel.Document item = mItem;
        java.lang.String itemIdItemName = null;

        // A lone bit still passes: flags 0x1 give 0x1 & 0xf = 1, so the text is rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
                // A null item leaves the id at 0 and the name null, giving "0 null". For example,
                // id 3 and name "Povratnica" give "3 Povratnica".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }
                // read (item.id) + (" ") + (item.name)
                itemIdItemName = (itemId) + (" ")+ itemName;
        }

        // Matches the rebuild's mask, so the TextView is set whenever a new string was built.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIdItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
