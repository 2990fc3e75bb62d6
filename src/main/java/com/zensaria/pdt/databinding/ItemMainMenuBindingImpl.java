/*
 * Keeps a main menu row in step with its MainMenuItem: the title text, the icon image and the
 * row's click command. setItem and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then applies only the parts whose bits are set. Bit 1 means the item was
 * replaced, bits 2, 4 and 8 mean the command, icon and title changed, and 16 forces everything.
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

public class ItemMainMenuBindingImpl extends ItemMainMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public ItemMainMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapped array holds the root layout at index 0, the icon at 1 and the text at 2,
        // matching the casts passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the flags to 16, which every mask below includes, so the first pass applies title,
        // icon and command.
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
     * Only variable id 17 is accepted, and it routes to setItem; any other id returns false.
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
        // Observes the new item in slot 0, so its property changes return through onFieldChange.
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
            // Taking and clearing the flags under the lock keeps any change that lands during this
            // pass for the following one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int itemIcon = 0;
        int itemTitle = 0;
        MainMenuItem Item = this.mItem;
        Command<Void> itemCommand = null;
        // The masks are 31 = 16|8|4|2|1, 25 = 16|8|1 for the title, 21 = 16|4|1 for the icon and
        // 19 = 16|2|1 for the command. A change of field 39 sets only 4, so only the icon is read
        // and applied.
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

        // With a null item the defaults remain, so 0 goes to the icon adapter, null to the click
        // handler and 0 to setText.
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
