/*
 * Binds a Selectable<ReceptionOrderItem> to a list row: the CheckBox selection mirrors
 * item.selected in both directions, title shows the article code and name, and line1 shows the
 * quantity and unit of measure. setItem, or a change reported by an observed object, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the texts the bits affect and pushes them to the views. The Selectable,
 * its nested ReceptionOrderItem and that item's Article are watched as local fields 0, 1 and 2,
 * and executeBindings moves the watches for 1 and 2 to whatever objects it has just read.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CompoundButton;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;

public class ItemReceptionOrderItemCreatedOnDeviceBindingImpl extends ItemReceptionOrderItemCreatedOnDeviceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider's view id to slot 4 of the array mapBindings fills, which is the slot the
     * constructor reads for it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener selectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the CheckBox and copies its checked state into mItem through
        // setSelected, so the model follows the view; while no item is bound the toggle is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.setSelected(callbackArg_0)
            boolean callbackArg_0 = selection.isChecked();
            // item
            Selectable<ReceptionOrderItem> item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemReceptionOrderItemCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 5 covers the ConstraintLayout at 0, the CheckBox at 1, TextViews at 2
        // and 3 and the divider at 4, and the private constructor casts each slot to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderItemCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are cleared once the views are held in fields, and setRootTag then
        // associates root with this binding.
        this.line1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which is also the pass that installs the CheckBox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x100 is in every mask
                // executeBindings tests, so all three views are rewritten and the listener is
                // installed again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; for any other id nothing changes and false tells the
        // caller this binding does not use that variable.
        if (17 == variableId) {
            setItem((Selectable<ReceptionOrderItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Selectable<ReceptionOrderItem> Item) {
        // Moves the watch on local field 0 to the new item before storing it, so later changes
        // inside it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is in every mask except 0x100, so the texts and the checked state are all
            // recomputed from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id passed to updateRegistration; true means a flag was set
        // and a rebind is due, while false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Selectable<ReceptionOrderItem>) object, fieldId);
            case 1 :
                return onChangeItemItem((ReceptionOrderItem) object, fieldId);
            case 2 :
                return onChangeItemItemArticle((Article) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 flags the item itself; 72 flags only item.selected, which affects just the CheckBox
     * through mask 0x109; 17 flags item.item, so the nested item and both texts are read again.
     */
    private boolean onChangeItem(Selectable<ReceptionOrderItem> Item, int fieldId) {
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
     * Id 0 flags item.item, 76 flags the article so its watch and both texts are redone, and 106
     * flags the quantity, which only line1 uses through mask 0x197.
     */
    private boolean onChangeItemItem(ReceptionOrderItem ItemItem, int fieldId) {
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
     * Id 0 flags the article as a whole; 87 (name) and 81 (code) feed only title through mask
     * 0x167, and 18 (unit of measure) feeds only line1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change flagged while this
            // method runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemItemQuantityJavaLangStringItemItemArticleUnitOfMeasure = null;
        com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> item = mItem;
        java.lang.String itemItemArticleCode = null;
        boolean itemSelected = false;
        com.zensaria.pdt.model.datamodel.Article itemItemArticle = null;
        java.lang.String itemItemArticleCodeJavaLangStringItemItemArticleName = null;
        java.lang.String itemItemQuantityJavaLangString = null;
        java.lang.String itemItemArticleName = null;
        double itemItemQuantity = 0;
        com.zensaria.pdt.model.datamodel.ReceptionOrderItem itemItem = null;
        java.lang.String itemItemArticleUnitOfMeasure = null;


        // 0x1ff covers all nine flags; when none are set no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x1f7 is every flag except item.selected, so a selection-only change skips the
                // nested reads and re-registrations.
                if ((dirtyFlags & 0x1f7L) != 0) {
                        // read item
                        if (item != null) {
                            // read item.item
                            itemItem = item.getItem();
                        }

                        // The watch on local field 1 follows whatever item.item currently is, so
                        // replacing the nested item moves the observer to the new one.
                        updateRegistration(1, itemItem);


                        // Quantity stays 0 when item or item.item is null, and a double prints
                        // with a decimal part, so 3 becomes "3.0 ".
                        if ((dirtyFlags & 0x197L) != 0) {

                                if (itemItem != null) {
                                    // read item.item.quantity
                                    itemItemQuantity = itemItem.getQuantity();
                                }

                                // read (item.item.quantity) + (' ')
                                itemItemQuantityJavaLangString = (itemItemQuantity) + (" ");
                        }
                        if (itemItem != null) {
                            // read item.item.article
                            itemItemArticle = itemItem.getArticle();
                        }

                        // The watch on local field 2 follows the article just read, so its name,
                        // code and unit changes are reported from the current one.
                        updateRegistration(2, itemItemArticle);


                        // Example: code "A1" and name "Bolt" give "A1 Bolt"; with no article both
                        // parts are null and concatenation yields "null null".
                        if ((dirtyFlags & 0x167L) != 0) {

                                if (itemItemArticle != null) {
                                    // read item.item.article.code
                                    itemItemArticleCode = itemItemArticle.getCode();
                                    // read item.item.article.name
                                    itemItemArticleName = itemItemArticle.getName();
                                }

                                // read (item.item.article.code) + (' ')
                                itemItemArticleCodeJavaLangStringItemItemArticleName = (itemItemArticleCode) + (" ");
                                // read ((item.item.article.code) + (' ')) + (item.item.article.name)
                                itemItemArticleCodeJavaLangStringItemItemArticleName = (itemItemArticleCodeJavaLangStringItemItemArticleName) + (itemItemArticleName);
                        }
                        // Appends the unit to the quantity text built above under the same mask,
                        // so 2.5 and "kg" give "2.5 kg".
                        if ((dirtyFlags & 0x197L) != 0) {

                                if (itemItemArticle != null) {
                                    // read item.item.article.unitOfMeasure
                                    itemItemArticleUnitOfMeasure = itemItemArticle.getUnitOfMeasure();
                                }

                                // read (item.item.quantity) + (' ') + (item.item.article.unitOfMeasure)
                                itemItemQuantityJavaLangStringItemItemArticleUnitOfMeasure = (itemItemQuantityJavaLangString) + (itemItemArticleUnitOfMeasure);
                        }
                }
            // 0x109 is item, item.selected or a full invalidation; with no item the box is set
            // unchecked.
            if ((dirtyFlags & 0x109L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            }
        }
        if ((dirtyFlags & 0x197L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.line1, itemItemQuantityJavaLangStringItemItemArticleUnitOfMeasure);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, itemSelected);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidation attaches the inverse listener, with no plain
            // OnCheckedChangeListener, so user toggles flow back through
            // selectionandroidCheckedAttrChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selection, (CompoundButton.OnCheckedChangeListener)null, selectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x167L) != 0) {

            // Each view is written under the same mask its value was computed under, so a value
            // skipped above is never pushed as its null default.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemItemArticleCodeJavaLangStringItemItemArticleName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.item
        flag 2 (0x4L): item.item.article
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.item.quantity
        flag 5 (0x20L): item.item.article.name
        flag 6 (0x40L): item.item.article.code
        flag 7 (0x80L): item.item.article.unitOfMeasure
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
