/*
 * Binds one Article to a LinearLayout holding two TextViews, writing code plus a space plus name
 * into nameView and the manufacturer into manufacturerView. Calls to setItem, and property changes
 * reported by the item observed in local slot 0, only mark bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits and rewrites just the texts whose inputs are marked.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public class ItemArticleBindingW600dpImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so views are located only by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView manufacturerView;

    public ItemArticleBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped slots are 0 the root LinearLayout, 1 nameView and 2 manufacturerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.manufacturerView = (TextView) bindings[2];
        this.manufacturerView.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x10, so the first rebind writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to both masks 0x17 and 0x19, which is why a full refresh
                // touches both TextViews.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled. Other ids return false without any change.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensaria.pdt.model.datamodel.Article Item) {
        // Re-points the slot-0 listener at the new item before storing it, so callbacks match the
        // object that is displayed.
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
                return onChangeItem((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.Article Item, int fieldId) {
        // BR._all marks 0x1, which is present in both masks, so both TextViews are recomputed.
        if (fieldId == com.zensaria.pdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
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
        else if (fieldId == 40) {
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
        // Copying and zeroing the flags under the lock lets a change that arrives mid-pass set new
        // bits for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemManufacturer = null;
        java.lang.String itemCodeItemName = null;
        com.zensaria.pdt.model.datamodel.Article item = mItem;
        java.lang.String itemCode = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x17L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.code
                        itemCode = item.getCode();
                    }


                    // read item.code + " " + item.name
                    itemCodeItemName = ((itemCode + " ") + (itemName));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.manufacturer
                        itemManufacturer = item.getManufacturer();
                    }
            }
        }
        // Example: only 0x8 set gives 0x8 & 0x17 equal to zero, so nameView is skipped and only
        // manufacturerView is written.
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemCodeItemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When item is null, null is handed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerView, itemManufacturer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L), flag 2 (0x4L): item properties shown in the first line
        flag 3 (0x8L): item.manufacturer
        flag 4 (0x10L): null
    flag mapping end*/
}
