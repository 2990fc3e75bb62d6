/*
 * Binds a Selectable<ReceptionOrderItem> to a row whose CheckBox selection tracks item.selected
 * both ways, whose title shows the article code and name, and whose line1 shows the quantity with
 * the unit of measure. Changes arrive through setItem or through onFieldChange from the three
 * watched objects (the Selectable, its ReceptionOrderItem and that item's Article, as local fields
 * 0 to 2), and each sets bits in mDirtyFlags before a rebind is requested. executeBindings then
 * swaps the bits out under the lock, recomputes only what those bits touch, moves the watches for
 * fields 1 and 2 to the objects it just read, and updates the views.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CompoundButton;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;

public class ItemReceptionOrderItemCreatedOnDeviceBindingW600dpImpl extends ItemReceptionOrderItemCreatedOnDeviceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers the divider's id at index 4 of the mapBindings result, where the constructor
     * expects it.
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
        // Runs on a user toggle of the CheckBox, writing its checked state to mItem via
        // setSelected; with mItem null the state is not stored.
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.setSelected(callbackArg_0)
            boolean callbackArg_0 = selection.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            Selectable<ReceptionOrderItem> item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemReceptionOrderItemCreatedOnDeviceBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for five slots: the ConstraintLayout at 0, the CheckBox at 1, two
        // TextViews at 2 and 3, and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderItemCreatedOnDeviceBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views' tags are cleared after capture, then setRootTag ties root to this binding.
        this.line1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, which is when the CheckBox listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it in works because that bit sits in every
                // mask executeBindings checks, so every view and the listener are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one handled; any other id changes nothing and returns false
        // to say the variable is not used here.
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
        // Re-targets the watch on local field 0 to the new item before storing it, so its later
        // changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1x appears in every mask apart from 0x100, so all texts and the checked state are
            // rebuilt from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id as registered through updateRegistration; returning true
        // signals that a flag was set and a rebind is needed, false that the change is ignored.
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
     * Id 0 flags the item; 72 flags item.selected, which only the CheckBox uses via mask 0x109; 17
     * flags item.item, forcing the nested item and both texts to be read again.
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
     * Id 0 flags item.item, 76 flags the article so its watch and both texts are rebuilt, and 106
     * flags the quantity, read only for line1 via mask 0x197.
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
     * Id 0 flags the whole article; 87 and 81 flag name and code, used only by title via mask
     * 0x167; 18 flags the unit of measure, used only by line1.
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
            // Reading and resetting the flags inside one lock means a change flagged during the
            // rest of the pass lands in fresh bits and triggers another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.zensaria.pdt.model.datamodel.Article itemItemArticle = null;
        java.lang.String itemItemArticleUnitOfMeasure = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrderItem itemItem = null;
        java.lang.String itemItemArticleCode = null;
        boolean itemSelected = false;
        double itemItemQuantity = 0;
        com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> item = mItem;
        java.lang.String itemItemQuantityJavaLangString = null;
        java.lang.String itemItemArticleCodeJavaLangStringItemItemArticleName = null;
        java.lang.String itemItemArticleName = null;
        java.lang.String itemItemQuantityJavaLangStringItemItemArticleUnitOfMeasure = null;


        // 0x1ff spans all nine flags; with none set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x1f7 omits only item.selected, so a change to selection alone skips the nested
                // reads and registrations.
                if ((dirtyFlags & 0x1f7L) != 0) {
                        // read item
                        if (item != null) {
                            // read item.item
                            itemItem = item.getItem();
                        }

                        // The watch on local field 1 is moved to the item.item just read, so
                        // swapping the nested item moves the observer with it.
                        updateRegistration(1, itemItem);


                        // With item or item.item null the quantity stays 0; a double always prints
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

                        // The watch on local field 2 is moved to the article just read, so changes
                        // to its name, code and unit come from the current article.
                        updateRegistration(2, itemItemArticle);


                        // Example: code "A1" and name "Bolt" produce "A1 Bolt"; with no article
                        // both parts are null and concatenation produces "null null".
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
                        // Adds the unit to the quantity text under the same mask, turning 2.5 and
                        // "kg" into "2.5 kg".
                        if ((dirtyFlags & 0x197L) != 0) {

                                if (itemItemArticle != null) {
                                    // read item.item.article.unitOfMeasure
                                    itemItemArticleUnitOfMeasure = itemItemArticle.getUnitOfMeasure();
                                }

                                // read (item.item.quantity) + (' ') + (item.item.article.unitOfMeasure)
                                itemItemQuantityJavaLangStringItemItemArticleUnitOfMeasure = (itemItemQuantityJavaLangString) + (itemItemArticleUnitOfMeasure);
                        }
                }
            // 0x109 means item, item.selected or a full invalidation; with no item the box ends up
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

            // The inverse listener is attached only on a full invalidation, with no plain
            // OnCheckedChangeListener, so toggles flow back through
            // selectionandroidCheckedAttrChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selection, (CompoundButton.OnCheckedChangeListener)null, selectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x167L) != 0) {

            // Views are written under the same masks their values were computed under, so a value
            // skipped above is never written as its null default.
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
