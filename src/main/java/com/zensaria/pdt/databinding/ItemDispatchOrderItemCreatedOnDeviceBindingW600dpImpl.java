/*
 * Binds one Selectable<DispatchOrderItem> to a row with a checkbox and two text views, and copies
 * checkbox changes back into the item. Setters and change callbacks only set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits, walks item, item.item and item.item.article, and writes only the views whose masks contain
 * a set bit. Property listeners are held in three slots: 0 for the item, 1 for its inner item and
 * 2 for that item's article. onFieldChange routes each slot's reports to a handler that maps field
 * ids to dirty bits.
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

public class ItemDispatchOrderItemCreatedOnDeviceBindingW600dpImpl extends ItemDispatchOrderItemCreatedOnDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the divider view in slot 4 of the bindings array; the constructor hands that slot to
     * the superclass as its first view.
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
        // Fires when the checkbox's checked state changes and stores it through item.setSelected;
        // with no item set, the new state is kept only by the checkbox.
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
     * mapBindings gathers five views from root into an array read by the private constructor as 0
     * root layout, 1 checkbox, 2 title, 3 line1, 4 divider.
     */
    public ItemDispatchOrderItemCreatedOnDeviceBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderItemCreatedOnDeviceBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the slots 0, 1 and 2 that setItem and
        // executeBindings register.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the view tags that mapBindings used to locate these views.
        this.line1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Flags everything dirty so the first pass fills all views and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 instead of or-ing: that bit sits in every view
                // mask of executeBindings, and it is the only bit that attaches the checkbox
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; other ids return false so the caller knows the value
        // was ignored.
        if (17 == variableId) {
            setItem((Selectable<DispatchOrderItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Selectable<DispatchOrderItem> Item) {
        // Re-points the slot-0 listener at the new item before storing it, so its later changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in every view mask, so replacing the item refreshes the checkbox and
            // both text lines.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding, then schedules executeBindings rather than running it
        // at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the registration slot: 0 item, 1 item.item, 2 item.item.article. Any
        // other slot returns false, which means no rebind.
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
     * Field id 0 sets 0x1, which refreshes everything; 72 sets 0x8, held only by the checkbox mask
     * 0x109; 17 sets 0x2, held by both text masks. A true result tells the caller to rebind.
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
     * Field ids 0 and 76 set 0x2 and 0x4, refreshing both text lines; 106 sets 0x10, which only
     * the line1 mask 0x197 contains.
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
     * Field id 0 sets 0x4, refreshing both lines; 87 and 81 set 0x20 and 0x40, found only in the
     * title mask 0x167; 18 sets 0x80, found only in the line1 mask 0x197.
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
        // Copies and zeroes the flags in one locked step, so a change that lands during this pass
        // sets new bits for the following pass rather than being erased. mItem is read once so the
        // whole pass sees one object.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.item.quantity
        double itemItemQuantity = 0.0;
        // item.selected
        boolean itemSelected = false;
        // item.item.article != null
        boolean itemItemArticleJavaLangObjectNull = false;
        // item.item.article.name
        java.lang.String itemItemArticleName = null;
        // item.item.article.code
        java.lang.String itemItemArticleCode = null;
        // item.item
        DispatchOrderItem itemItem = null;
        // item.item.article.code + " " + item.item.article.name
        java.lang.String itemItemArticleCodeItemItemArticleName = null;
        // item.item.quantity + " " + item.item.article.unitOfMeasure
        java.lang.String itemItemQuantityItemItemArticleUnitOfMeasure = null;
        // item.item.article.code + " "
        java.lang.String itemItemArticleCode1 = null;
        // item.item != null
        boolean itemItemJavaLangObjectNull = false;
        // item.item.quantity + " "
        java.lang.String itemItemQuantity1 = null;
        // item
        Selectable<DispatchOrderItem> item = mItem;
        // item.item.article
        Article itemItemArticle = null;
        // item.item.article.unitOfMeasure
        java.lang.String itemItemArticleUnitOfMeasure = null;

        // 0x1ff spans all nine bits; with none set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x1f7 leaves out only 0x8, so a lone change of item.selected skips reading
                // item.item and its article.
                if ((dirtyFlags & 0x1f7L) != 0) {

                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                    }
                    // Registers slot 1 on whatever item.item is now, so notifications track the
                    // inner item when it is swapped.
                    updateRegistration(1, itemItem);

                        // read item.item != null
                        itemItemJavaLangObjectNull = (itemItem) != (null);
                    // 0x197 is the line1 mask: 0x1, 0x2, 0x4, 0x10, 0x80 and 0x100. Quantity 3.0
                    // yields "3.0 "; with no inner item the quantity stays 0.0 and yields "0.0 ".
                    if ((dirtyFlags & 0x197L) != 0) {

                        if (itemItemJavaLangObjectNull) {
                            // read item.item.quantity
                            itemItemQuantity = itemItem.getQuantity();
                        }

                            // read (item.item.quantity) + (" ")
                            itemItemQuantity1 = (itemItemQuantity) + (" ");
                    }

                    // Uses the null check made once above for both the quantity read and this
                    // article read.
                    if (itemItemJavaLangObjectNull) {
                        // read item.item.article
                        itemItemArticle = itemItem.getArticle();
                    }
                    // Keeps slot 2 on the current article whenever the inner item is read, so
                    // article changes keep reaching onArticle handling.
                    updateRegistration(2, itemItemArticle);
                    // 0x167 is the title mask: 0x1, 0x2, 0x4, 0x20, 0x40 and 0x100. Code "A1" and
                    // name "Bolt" produce "A1 Bolt"; with no article both stay null and string
                    // concatenation renders each as null.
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
                    // Joins the quantity text and the unit, so "3.0 " and "pcs" produce "3.0 pcs".
                    if ((dirtyFlags & 0x197L) != 0) {

                        if (itemItemArticle != null) {
                            // read item.item.article.unitOfMeasure
                            itemItemArticleUnitOfMeasure = itemItemArticle.getUnitOfMeasure();
                        }

                            // read ((item.item.quantity) + (" ")) + (item.item.article.unitOfMeasure)
                            itemItemQuantityItemItemArticleUnitOfMeasure = (itemItemQuantity1) + (itemItemArticleUnitOfMeasure);
                    }
                }
                // 0x109 is the checkbox mask: 0x1, 0x8 and 0x100; with no item set, itemSelected
                // stays false.
                if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                }
                }

        // A view is written only when its own mask matches, so a report of field 18 on the article
        // updates line1 alone.
        if ((dirtyFlags & 0x197L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.line1, itemItemQuantityItemItemArticleUnitOfMeasure);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, itemSelected);
        }
        // Since only invalidateAll sets 0x100, the inverse listener is attached on the first pass
        // and after each full invalidation, with no plain OnCheckedChangeListener.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selection, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x167L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemItemArticleCodeItemItemArticleName);
        }
    }
}
