/*
 * Ties a main menu row to its MainMenuItem, updating the icon, the title text and the row's click
 * command. Changes to the item, whether it is replaced or one property changes, record bits in
 * mDirtyFlags and schedule a rebind. executeBindings consumes those bits and touches only the
 * affected views. Bits 2, 4 and 8 stand for command, icon and title changes, 1 for a new item, and
 * 16 for a full refresh.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensaria.pdt.binding.adapter.ImageViewBindingAdapter;
import com.zensaria.pdt.binding.adapter.LinearLayoutBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.MainMenuItem;

public class ItemMainMenuBindingW600dpImpl extends ItemMainMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public ItemMainMenuBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three views: the root LinearLayout at 0, the ImageView at 1 and the
        // TextView at 2, in the order the casts expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMainMenuBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.itemMainMenu.setTag(null);
        this.text.setTag(null);
        this.setRootTag(root);
        // Leaves only bit 16 set, which is part of every mask, so the first executeBindings
        // applies all three parts.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Id 17 is the only variable handled, via setItem; other ids report false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            this.setItem((MainMenuItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(MainMenuItem Item) {
        // Registers a listener on the item under slot 0, so property changes on it reach
        // onFieldChange.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((MainMenuItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(MainMenuItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a change arriving
            // mid-pass sets new bits and is applied on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int itemIcon = 0;
        int itemTitle = 0;
        MainMenuItem Item = this.mItem;
        Command<Void> itemCommand = null;
        // Example: a change of field 95 sets bit 8, so 25 & 8 is nonzero while 21 & 8 and 19 & 8
        // are zero. Only the title is read and only the text view is updated.
        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L && Item != null) {
                itemTitle = Item.getTitle();
            }

            if ((21L & dirtyFlags) != 0L && Item != null) {
                itemIcon = Item.getIcon();
            }

            if ((19L & dirtyFlags) != 0L && Item != null) {
                itemCommand = Item.getCommand();
            }
        }

        // With a null item nothing is read, so icon 0, command null and title 0 are what get
        // applied.
        if ((21L & dirtyFlags) != 0L) {

            ImageViewBindingAdapter.setImageSrc(this.icon, itemIcon);
        }

        if ((19L & dirtyFlags) != 0L) {

            LinearLayoutBindingAdapter.setClickHandler(this.itemMainMenu, itemCommand);
        }

        if ((25L & dirtyFlags) != 0L) {

            this.text.setText(itemTitle);
        }

    }
}
