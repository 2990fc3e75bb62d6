/*
 * Shows one Article in a LinearLayout with two TextViews: nameView holds the code and name joined
 * by a space, and manufacturerView holds the manufacturer. setItem and property callbacks from the
 * observed item only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and recomputes only the texts whose inputs changed. The item is observed in local
 * slot 0, the single slot this binding declares.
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
public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so all three views are found by their binding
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

    public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 nameView and 2
        // manufacturerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.manufacturerView = (TextView) bindings[2];
        this.manufacturerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the full-refresh bit 0x10, so the first pass
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both mask 0x17 and mask 0x19, so a full refresh resets both
                // TextViews.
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
        // 17 is the only variable id accepted. Any other id returns false and changes nothing.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensaria.pdt.model.datamodel.Article Item) {
        // Moves the slot-0 listener onto the new item before storing it, so later property
        // callbacks come from the object being displayed.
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
        // BR._all sets 0x1, which is in both masks, so both texts are recomputed.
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
        // The flags are taken and cleared under the lock, so a change made during this pass
        // schedules another rebind.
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
        // Example: a change with fieldId 81 leaves only 0x4 set. 0x4 & 0x17 is nonzero and 0x4 &
        // 0x19 is zero, so only nameView is set.
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemCodeItemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null item, itemManufacturer stays null and null is passed to setText.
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
