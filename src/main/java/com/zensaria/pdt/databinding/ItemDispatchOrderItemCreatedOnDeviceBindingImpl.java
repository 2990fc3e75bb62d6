/*
 * Binds one Selectable<DispatchOrderItem> to a row that holds a checkbox and two text views, and
 * writes checkbox changes back to the item. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads item, item.item and item.item.article, and updates only the views whose
 * bit masks match. Listeners are kept on three levels: the item (local field 0), its inner item
 * (1) and that item's article (2). onFieldChange sends each level's reports to its own handler,
 * which turns a field id into dirty bits.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;

public class ItemDispatchOrderItemCreatedOnDeviceBindingImpl extends ItemDispatchOrderItemCreatedOnDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the divider view slot 4 in the bindings array, which the constructor passes to the
     * superclass as its first view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener selectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into item.selected;
        // when no item is set, the click is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = selection.isChecked();
            // localize variables for thread safety
            // item
            Selectable<DispatchOrderItem> item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    // Stale state flags for reusing
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five views under root into an array, indexed the way the private
     * constructor reads it: 0 root layout, 1 checkbox, 2 title, 3 line1, 4 divider.
     */
    public ItemDispatchOrderItemCreatedOnDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderItemCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching registration slots 0 to 2 used in
        // setItem and executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views now that mapBindings has used them to find the views.
        this.line1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views and attaches
        // the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than or-ing it in: 0x100 is in every view mask in
                // executeBindings, so it alone refreshes all views, and it is the only bit that
                // attaches the checkbox listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is known here; any other id returns false so the caller can tell the
        // value was not applied.
        if (17 == variableId) {
            setItem((Selectable<DispatchOrderItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Selectable<DispatchOrderItem> Item) {
        // Moves the slot-0 listener onto the new item before storing it, so later property changes
        // on this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item refreshes the checkbox and both text
            // lines.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 item, 1 item.item, 2 item.item.article. An
        // unknown slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Selectable<DispatchOrderItem>) object, fieldId);
            case 1 :
                return onChangeItemItem((DispatchOrderItem) object, fieldId);
            case 2 :
                return onChangeItemItemArticle((Article) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, refreshing all views; 72 sets 0x8, which only the checkbox mask 0x109
     * holds; 17 sets 0x2, which both text masks hold. Returning true tells the caller a rebind is
     * needed.
     */
    private boolean onChangeItem(Selectable<DispatchOrderItem> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids 0 and 76 set 0x2 and 0x4, which refresh both text lines; 106 sets 0x10, which only
     * the line1 mask 0x197 holds.
     */
    private boolean onChangeItemItem(DispatchOrderItem ItemItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4, refreshing both text lines; 87 and 81 set 0x20 and 0x40, which only the
     * title mask 0x167 holds; 18 sets 0x80, which only the line1 mask 0x197 holds.
     */
    private boolean onChangeItemItemArticle(Article ItemItemArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped by this one. mItem is read once
        // so the whole pass works on one object.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        Selectable<DispatchOrderItem> item = mItem;
        // item.item.article != null
        boolean itemItemArticleJavaLangObjectNull = false;
        // item.selected
        boolean itemSelected = false;
        // item.item.article
        Article itemItemArticle = null;
        // item.item.article.code + " " + item.item.article.name
        java.lang.String itemItemArticleCodeItemItemArticleName = null;
        // item.item.article.code
        java.lang.String itemItemArticleCode = null;
        // item.item.article.code + " "
        java.lang.String itemItemArticleCode1 = null;
        // item.item
        DispatchOrderItem itemItem = null;
        // item.item.quantity
        double itemItemQuantity = 0.0;
        // item.item.article.name
        java.lang.String itemItemArticleName = null;
        // item.item.quantity + " " + item.item.article.unitOfMeasure
        java.lang.String itemItemQuantityItemItemArticleUnitOfMeasure = null;
        // item.item.article.unitOfMeasure
        java.lang.String itemItemArticleUnitOfMeasure = null;
        // item.item.quantity + " "
        java.lang.String itemItemQuantity1 = null;

        // 0x1ff covers all nine bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x1f7 is every bit except 0x8, so a change of item.selected alone skips the
                // item.item and article reads.
                if ((dirtyFlags & 0x1f7L) != 0) {

                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                    }
                    // Re-registers slot 1 on the current item.item on each pass, so notifications
                    // follow the inner item when it is replaced.
                    updateRegistration(1, itemItem);
                    // 0x197 is the line1 mask: 0x1, 0x2, 0x4, 0x10, 0x80 and 0x100. A quantity of
                    // 2.5 becomes "2.5 "; with no inner item it stays 0.0 and becomes "0.0 ".
                    if ((dirtyFlags & 0x197L) != 0) {

                        if (itemItem != null) {
                            // read item.item.quantity
                            itemItemQuantity = itemItem.getQuantity();
                        }

                            // read (item.item.quantity) + (" ")
                            itemItemQuantity1 = (itemItemQuantity) + (" ");
                    }

                    if (itemItem != null) {
                        // read item.item.article
                        itemItemArticle = itemItem.getArticle();
                    }
                    // Slot 2 follows the current article and is updated whenever the inner item is
                    // read, so article changes keep arriving.
                    updateRegistration(2, itemItemArticle);
                    // 0x167 is the title mask: 0x1, 0x2, 0x4, 0x20, 0x40 and 0x100. Code "A1" and
                    // name "Bolt" give "A1 Bolt"; without an article both stay null and Java
                    // string concatenation prints each as null.
                    if ((dirtyFlags & 0x167L) != 0) {

                            // read item.item.article != null
                            itemItemArticleJavaLangObjectNull = (itemItemArticle) != (null);
                        if (itemItemArticleJavaLangObjectNull) {
                            // read item.item.article.code
                            itemItemArticleCode = itemItemArticle.getCode();
                            // read item.item.article.name
                            itemItemArticleName = itemItemArticle.getName();
                        }

                            // read (item.item.article.code) + (" ")
                            itemItemArticleCode1 = (itemItemArticleCode) + (" ");

                            // read ((item.item.article.code) + (" ")) + (item.item.article.name)
                            itemItemArticleCodeItemItemArticleName = (itemItemArticleCode1) + (itemItemArticleName);
                    }
                    // Appends the unit to the quantity text, so "2.5 " and "kg" give "2.5 kg".
                    if ((dirtyFlags & 0x197L) != 0) {

                        if (itemItemArticle != null) {
                            // read item.item.article.unitOfMeasure
                            itemItemArticleUnitOfMeasure = itemItemArticle.getUnitOfMeasure();
                        }

                            // read ((item.item.quantity) + (" ")) + (item.item.article.unitOfMeasure)
                            itemItemQuantityItemItemArticleUnitOfMeasure = (itemItemQuantity1) + (itemItemArticleUnitOfMeasure);
                    }
                }
                // 0x109 is the checkbox mask: 0x1, 0x8 and 0x100; itemSelected stays false when no
                // item is set.
                if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                }
                }

        // Each view is written only when its own mask has a bit set; for example, a report of
        // field 106 on item.item touches line1 alone.
        if ((dirtyFlags & 0x197L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.line1, itemItemQuantityItemItemArticleUnitOfMeasure);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, itemSelected);
        }
        // Only invalidateAll sets 0x100, so the inverse listener is attached on the first pass and
        // after each full invalidation, with no plain OnCheckedChangeListener beside it.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selection, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x167L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemItemArticleCodeItemItemArticleName);
        }
    }
}
