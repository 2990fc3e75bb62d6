/*
 * Binds one summed dispatch order item to a row of three text views, using a bit mask so each pass
 * rewrites only the views whose inputs changed. setItem and the change callbacks for the observed
 * item (local slot 0) and its article (local slot 1) set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, reads the item and article, and writes up to
 * three formatted strings.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Bits of mDirtyFlags: 0x1 item set or changed as a whole, 0x2 item field 76 or article changed as
 * a whole, 0x4 item field 88, 0x8 item field 106, 0x10 article field 87, 0x20 article field 81,
 * 0x40 article field 18, 0x80 full invalidation. The field starts with every bit set, and the
 * constructor then calls invalidateAll, which resets it to 0x80.
 */
public class ItemSummedUpItemForDispatchBindingImpl extends ItemSummedUpItemForDispatchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    /**
     * The 4 is the number of bound views mapBindings collects into bindings[0] to bindings[3], in
     * the order the private constructor casts them.
     */
    public ItemSummedUpItemForDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummedUpItemForDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: 0 for the item and 1 for its article.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x80 instead of ORing it, so finer bits already pending are replaced; this drops
     * nothing, because 0x80 is in every mask executeBindings tests and all three views get
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only id 17 is accepted and passed to setItem, and the cast throws ClassCastException for any
     * other type; every other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem Item) {
        // Moves the slot 0 observer to the new item before storing it, so later field changes on
        // this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * A true result means the change affects displayed text and a rebind is needed; unknown slots
     * or field ids return false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Field 76 shares bit 0x2 with a whole-article change, so both the code-and-name view
            // and the quantity view refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 1, which executeBindings points at the item's current article.
     */
    private boolean onChangeItemArticle(com.zensaria.pdt.model.datamodel.Article ItemArticle, int fieldId) {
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

    /**
     * Worked case: a change to article field 81 sets 0x20. 0x20 & 0xb3 is nonzero, while 0x20 &
     * 0xcf and 0x20 & 0x81 are zero, so only view 1 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that bits set during this pass remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArticleUnitOfMeasure = null;
        java.lang.String itemArticleLocationsString = null;
        java.lang.String quantityAndUnit = null;
        java.lang.String itemArticleUnitOfMeasureQuantityAndUnit = null;
        java.lang.String itemArticleName = null;
        java.lang.Double itemQuantity = null;
        com.zensaria.pdt.model.datamodel.Article itemArticle = null;
        java.lang.String itemArticleCode = null;
        java.lang.String itemDeliveryMethod = null;
        com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem item = mItem;
        String itemArticleNameItemArticleCode = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.articleLocationsString
                    itemArticleLocationsString = item.getArticleLocationsString();
                }
            }
            // With method A and quantity 2.5 this yields "A, 2.5 " with a trailing space. When
            // there is no item, both parts stay null and concatenation prints them as the text
            // null.
            if (((dirtyFlags & 0xcfL) != 0)) {
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.deliveryMethod
                    itemDeliveryMethod = item.getDeliveryMethod();
                }
                // read (item.deliveryMethod) + (", ") + (item.quantity) + (" ")
                quantityAndUnit = (itemDeliveryMethod) + (", ") + (itemQuantity) + (" ");
            }
            if (item != null) {
                // read item.article
                itemArticle = item.getArticle();
            }
            // Runs on every pass, so slot 1 follows whatever article the item returns now, or
            // null.
            updateRegistration(1, itemArticle);
            if (((dirtyFlags & 0xcfL) != 0)) {
                if (itemArticle != null) {
                    // read item.article.unitOfMeasure
                    itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                }
                itemArticleUnitOfMeasureQuantityAndUnit = (quantityAndUnit) + (itemArticleUnitOfMeasure);
            }
            if (((dirtyFlags & 0xb3L) != 0)) {
                if (itemArticle != null) {
                    // read item.article.code
                    itemArticleCode = itemArticle.getCode();
                    // read item.article.name
                    itemArticleName = itemArticle.getName();
                }
                // read (item.article.code) + (" ") + (item.article.name)
                itemArticleNameItemArticleCode = (itemArticleCode) + (" ") + (itemArticleName);
            }
        }

        // Each write uses the same mask that guarded the computation of its string, so a view is
        // never set from a local that was skipped and left null.
        if ((dirtyFlags & 0xb3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArticleNameItemArticleCode);
        }
        if ((dirtyFlags & 0xcfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemArticleUnitOfMeasureQuantityAndUnit);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArticleLocationsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
