/*
 * Fills the wide-layout variant of the grouped-by-items row, which has one text view showing the
 * article name and quantity separated by a space. The base class's textView7 and textView8 are
 * null here. Item changes set bits in mDirtyFlags. executeBindings takes and clears the flags
 * under the lock, then rebuilds the single text whenever any bit under mask 0xf is set.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemDispatchOrdersGroupedByItemsBindingW600dpImpl extends ItemDispatchOrdersGroupedByItemsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemDispatchOrdersGroupedByItemsBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Only 2 views are mapped: the root layout and the single text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrdersGroupedByItemsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing null for both text views leaves textView7 and textView8 null when this variant
        // is bound.
        super(bindingComponent, root, 1
            , null
            , null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Item changes here use only bits 0 to 2, so full invalidation takes bit 3, which
                // the 0xf mask in executeBindings covers.
                mDirtyFlags = 0x8L;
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
        // Variable id 17 is routed to setItem; any other id returns false.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems Item) {
        // Re-registering slot 0 makes the new item's change notifications reach onFieldChange.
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
                return onChangeItem((com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems Item, int fieldId) {
        // Field ids 0, 48 and 106 set bits 0x1, 0x2 and 0x4. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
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
            // Copying and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArticleString = null;
        com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems item = mItem;
        java.lang.Double itemQuantity = null;
        java.lang.String stringValueOfItemQuantity = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (item != null) {
                    // read item.articleName
                    itemArticleString = item.getArticleName();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }

                // Example: an article named Bolt with quantity 12.0 gives "Bolt " here and "Bolt
                // 12.0" after the next line.
                stringValueOfItemQuantity = itemArticleString + " ";

            stringValueOfItemQuantity = stringValueOfItemQuantity + itemQuantity;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any bit under 0xf rewrites the whole text, because both parts are joined into one
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
