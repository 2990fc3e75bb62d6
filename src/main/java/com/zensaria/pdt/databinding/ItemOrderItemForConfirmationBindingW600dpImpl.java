/*
 * Binds one DispatchOrderItem to a row with three views. The first TextView shows the article code
 * and name. The second shows the confirmed quantity, a slash, the processed quantity and the unit
 * of measure. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them, and rewrites only the TextViews whose masks
 * are hit. Listeners sit on two observables: the item in slot 0 and its current article in slot 1,
 * which is re-pointed on every rebind.
 */
package com.zensaria.pdt.databinding;

import android.view.View;

public class ItemOrderItemForConfirmationBindingW600dpImpl extends ItemOrderItemForConfirmationBinding {

    /**
     * Both stay null, so mapBindings finds the three bound views by their layout tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemOrderItemForConfirmationBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 3 views indexed by binding tag, and the private
        // constructor casts them in order: index 0 is the root LinearLayout, and 1 and 2 are the
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemForConfirmationBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the updateRegistration indexes 0 for
        // the item and 1 for its article.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find the view during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The mDirtyFlags field initializer has already run, so invalidateAll replaces its
        // all-ones value with 0x80 and schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x80, and it is in both masks 0xcf and 0xb3, so it forces both
                // TextViews to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 17 is the only variable id accepted. Any other id leaves the binding untouched
            // and returns false, so the caller knows it was not handled.
            if (17 == variableId) {
                setItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem Item) {
        // Moves the slot-0 listener to the new item so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item refreshes both TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the item and 1 is its article. Other slots
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem Item, int fieldId) {
        // Each recognized field id sets one bit. Returning true tells the base class a rebind is
        // needed. Field 0 sets 0x1, which refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Field 76 sets 0x2, the same bit the article's own field 0 uses. 0x2 is in both
            // masks, so the article is re-read and both views refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    // 0x4 and 0x8 appear only in mask 0xcf, so these two fields refresh just the
                    // quantity TextView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(com.zensaria.pdt.model.datamodel.Article ItemArticle, int fieldId) {
        // Article bits work as follows: 0x2 refreshes both views, 0x10 and 0x20 appear only in
        // mask 0xb3 (the code and name view), and 0x40 appears only in mask 0xcf (the quantity
        // view).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArticleName = null;
        double itemProcessedQuantity = 0.0;
        java.lang.String itemArticleUnitOfMeasure = null;
        com.zensaria.pdt.model.datamodel.DispatchOrderItem item = mItem;
        com.zensaria.pdt.model.datamodel.Article itemArticle = null;
        java.lang.String stringValueOfItemProcessedQuantityItemArticleUnitOfMeasure = null;
        java.lang.String itemArticleCode = null;
        java.lang.Double itemConfirmedQuantity = null;
        java.lang.String stringValueOfItemProcessedQuantity = null;
        java.lang.String itemArticleCodeStringValueOfItemArticleName = null;
        java.lang.String stringValueOfItemConfirmedQuantity = null;

        // 0xff covers every bit in use; with none set, nothing is computed or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // String concatenation turns a null Double into "null". For example, confirmed 5.0 and
            // processed 3.0 give "5.0/3.0 ", and a null item gives "null/0.0 ".
            if ((dirtyFlags & 0xcfL) != 0) {

                    if (item != null) {
                        // read item.processedQuantity
                        itemProcessedQuantity = item.getProcessedQuantity();
                        // read item.confirmedQuantity
                        itemConfirmedQuantity = item.getConfirmedQuantity();
                    }


                    // read (item.confirmedQuantity) + ("/")
                    stringValueOfItemConfirmedQuantity = (itemConfirmedQuantity) + ("/");


                    // read ((item.confirmedQuantity) + ("/")) + (item.processedQuantity)
                    stringValueOfItemProcessedQuantity = (stringValueOfItemConfirmedQuantity) + (itemProcessedQuantity);


                    // read (((item.confirmedQuantity) + ("/")) + (item.processedQuantity)) + (" ")
                    stringValueOfItemProcessedQuantityItemArticleUnitOfMeasure = (stringValueOfItemProcessedQuantity) + (" ");
            }

            if (item != null) {
                // read item.article
                itemArticle = item.getArticle();
            }
            // This runs on every pass, not only under a mask, so the slot-1 listener follows
            // whatever article the item now holds.
            updateRegistration(1, itemArticle);


            // Appends the unit: with unit "kg" the running example becomes "5.0/3.0 kg", and a
            // null article appends "null".
            if ((dirtyFlags & 0xcfL) != 0) {

                    if (itemArticle != null) {
                        // read item.article.unitOfMeasure
                        itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                    }


                    // read ((((item.confirmedQuantity) + ("/")) + (item.processedQuantity)) + (" ")) + (item.article.unitOfMeasure)
                    stringValueOfItemProcessedQuantityItemArticleUnitOfMeasure = (stringValueOfItemProcessedQuantityItemArticleUnitOfMeasure) + (itemArticleUnitOfMeasure);
            }


            // Code "A1" and name "Bolt" yield "A1 Bolt"; a null article yields "null null".
            if ((dirtyFlags & 0xb3L) != 0) {

                    if (itemArticle != null) {
                        // read item.article.code
                        itemArticleCode = itemArticle.getCode();
                        // read item.article.name
                        itemArticleName = itemArticle.getName();
                    }


                    // read (item.article.code) + (" ")
                    itemArticleCodeStringValueOfItemArticleName = (itemArticleCode) + (" ");


                    // read ((item.article.code) + (" ")) + (item.article.name)
                    itemArticleCodeStringValueOfItemArticleName = (itemArticleCodeStringValueOfItemArticleName) + (itemArticleName);
            }
        }
        // A view is written only when one of its mask bits was dirty, so an unrelated change
        // leaves the other TextView's text alone.
        if ((dirtyFlags & 0xb3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArticleCodeStringValueOfItemArticleName);
        }
        if ((dirtyFlags & 0xcfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemProcessedQuantityItemArticleUnitOfMeasure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
