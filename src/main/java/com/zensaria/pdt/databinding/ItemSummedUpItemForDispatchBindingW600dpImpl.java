/*
 * Renders a summed dispatch order item into three text views with the same dirty-bit scheme as
 * ItemSummedUpItemForDispatchBindingImpl. Setters and observer callbacks set bits. executeBindings
 * takes and clears those bits and rewrites only the views whose masks they hit. The item is
 * observed in local slot 0 and its current article in slot 1, and slot 1 is pointed at the article
 * again on each pass.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Masks tested in executeBindings: 0x81 drives the locations view, 0xcf the delivery and quantity
 * view, and 0xb3 the code-and-name view. Bit 0x80 from invalidateAll appears in all three.
 * mDirtyFlags begins with all bits set until the constructor's invalidateAll narrows it to 0x80.
 */
public class ItemSummedUpItemForDispatchBindingW600dpImpl extends ItemSummedUpItemForDispatchBinding  {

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

    public ItemSummedUpItemForDispatchBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 4 views. There are no includes and no id-only views, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummedUpItemForDispatchBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Schedules the first bind so the views are filled before any item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the mask.
     */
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
        // The observer is registered before mItem changes, so field events from the new item mark
        // bits from now on.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 17, the id setVariable maps to setItem, to property listeners before
        // the rebind is queued.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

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
        // Field 0 marks the whole item as changed and raises the same bit as setItem, which
        // touches every mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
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
     * Article field 87 sets 0x10, which lies only in 0xb3, so only the code-and-name view
     * refreshes.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps bits raised by concurrent changes
        // for the following pass.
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

        // 0xff spans every defined bit; with none set, both the reads and the view writes are
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // Locations depend only on bit 0x1 (item replaced or wholly changed) and bit 0x80
            // (full invalidation).
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.articleLocationsString
                    itemArticleLocationsString = item.getArticleLocationsString();
                }
            }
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
            // The article is read regardless of which bits are set, because the registration that
            // follows needs the current article.
            if (item != null) {
                // read item.article
                itemArticle = item.getArticle();
            }
            updateRegistration(1, itemArticle);
            if (((dirtyFlags & 0xcfL) != 0)) {
                if (itemArticle != null) {
                    // read item.article.unitOfMeasure
                    itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                }
                // Example: "A, 2.5 " followed by unit kg gives "A, 2.5 kg".
                itemArticleUnitOfMeasureQuantityAndUnit = (quantityAndUnit) + (itemArticleUnitOfMeasure);
            }
            // With no article, both parts are null and the result is "null null".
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

        if ((dirtyFlags & 0xb3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArticleNameItemArticleCode);
        }
        if ((dirtyFlags & 0xcfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemArticleUnitOfMeasureQuantityAndUnit);
        }
        // The locations string is passed to view 3 exactly as the item returned it.
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArticleLocationsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
