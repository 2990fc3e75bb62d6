/*
 * Binds one dispatch order item and its article to the nine text views of a card layout,
 * rebuilding only the texts whose inputs changed. Setters and the observable callbacks routed
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits in one step, reads the item and its article, builds label strings from
 * string and plural resources, and writes each view whose mask overlaps the taken bits. Bit
 * 0x4000, set by invalidateAll, is part of every view mask, so a full invalidation rewrites all
 * nine texts.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.BarcodeDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsViewModel;

import java.util.List;

public class DispatchOrderItemForMultipleOrdersBindingImpl extends DispatchOrderItemForMultipleOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x4000.
     */
    private long mDirtyFlags = -1L;
    private final CardView cardView;

    public DispatchOrderItemForMultipleOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 10 slots: index 0 is the CardView root and indexes 1 to 9 are the text
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DispatchOrderItemForMultipleOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Once each mapped view is held in a field, its binding tag is cleared.
        this.articleBarcodes.setTag(null);
        this.articleCode.setTag(null);
        this.articleLocations.setTag(null);
        this.articleManufacturer.setTag(null);
        this.articleName.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.order.setTag(null);
        this.quantity.setTag(null);
        this.quantityForAll.setTag(null);
        this.quantityLeft.setTag(null);
        // The root is tagged with this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a property callback or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 82 go to the two setters. Any other id returns false, so the caller learns
        // that this binding has no such variable.
        if (17 == variableId) {
            setItem((DispatchOrderItem) variable);
        }
        else if (82 == variableId) {
            setViewModel((DispatchMultipleOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DispatchOrderItem Item) {
        // The new item is registered as local field 0 before it is stored, so its later property
        // changes reach onChangeItem. Bit 0x1 appears in every view mask, so a new item rewrites
        // all nine texts.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DispatchMultipleOrderItemsViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is the item, 1 is the item's article and 2 is
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((Article) object, fieldId);
            case 2 :
                return onChangeViewModel((DispatchMultipleOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each item property id maps to its own bit, and fieldId 0, a change of the whole item, sets
     * 0x1 like setItem. Id 76 sets 0x2, the bit an article-level change also uses, so it reruns
     * every text that reads the article but not the order or location texts.
     */
    private boolean onChangeItem(DispatchOrderItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each article property id sets a bit that only one view mask tests among the view masks. For
     * example, id 81 sets 0x200, which only the name mask 0x4203 contains. Id 18 sets 0x2000,
     * which both quantity masks contain, because both show the unit.
     */
    private boolean onChangeItemArticle(Article ItemArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchMultipleOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleCodeString = null;
        Double itemQuantityForAllOrders = null;
        List<BarcodeDTO> itemArticleBarcodes = null;
        DispatchOrderItem item = mItem;
        int itemDispatchOrderNumber = 0;
        String itemArticleUnitOfMeasure = null;
        String articleManufacturerString = null;
        String articleBarcodesJavaLangObjectBarcodesSizeString = null;
        String quantityForAllString = null;
        String itemDispatchOrderCustomerName = null;
        List<WarehouseLocationQuantities> itemArticleLocations = null;
        Article itemArticle = null;
        String itemArticleBarcodesString = null;
        String quantityLeftString = null;
        String itemArticleCode = null;
        String itemArticleName = null;
        String itemArticleLocationsString = null;
        String itemManufacturer = null;
        double itemProcessedQuantity = 0.0;
        String quantityString = null;
        int itemArticleBarcodesSize = 0;
        double itemQuantity = 0.0;
        double itemQuantityLeft = 0;
        String orderNumberSlashOrder = null;
        String articleLocationsString = null;
        int itemArticleLocationsSize = 0;

        // 0x7ffb is the union of the masks tested below, so no value is read when none of those
        // bits are set.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            // This string is started before the article is read, and the unit of measure is
            // appended further down. The two steps must keep this order.
            if ((dirtyFlags & 0x6103L) != 0) {

                    if (item != null) {
                        // With a null item this stays null, and Java string concatenation writes
                        // it as the text null.
                        itemQuantityForAllOrders = item.getQuantityForAllOrders();
                    }

                    // unit of measure is appended below once the article is read
                    quantityForAllString = "Koli\u010dina za sve naloge: " + itemQuantityForAllOrders + " ";
            }
            if ((dirtyFlags & 0x7fc3L) != 0) {


                    if (item != null) {
                        itemArticle = item.getArticle();
                    }
                    // Re-registered on every pass, so when the item's article is replaced,
                    // observation moves to the current article as local field 1.
                    updateRegistration(1, itemArticle);


                    if ((dirtyFlags & 0x4403L) != 0) {

                            if (itemArticle != null) {
                                itemArticleCode = itemArticle.getCode();
                            }

                            // The label comes from resources and the code is appended after ": ".
                            articleCodeString = articleCode.getResources().getString(R.string.text_article_code) + ": " + itemArticleCode;
                    }
                    if ((dirtyFlags & 0x4803L) != 0) {

                            if (itemArticle != null) {
                                itemManufacturer = itemArticle.getManufacturer();
                            }

                            articleManufacturerString = articleManufacturer.getResources().getString(R.string.text_manufacturer) + ": " + itemManufacturer;
                    }
                    if ((dirtyFlags & 0x4203L) != 0) {

                            if (itemArticle != null) {
                                itemArticleName = itemArticle.getName();
                            }
                    }
                    if ((dirtyFlags & 0x5003L) != 0) {


                            if (itemArticle != null) {
                                itemArticleBarcodes = itemArticle.getBarcodes();
                                itemArticleBarcodesString = itemArticle.getBarcodesString();
                            }


                            // A null barcode list leaves the count at 0, which still selects a
                            // plural form.
                            if (itemArticleBarcodes != null) {
                                itemArticleBarcodesSize = itemArticleBarcodes.size();
                            }

                            // The count picks the plural form of the label, and the article's own
                            // barcode text is then appended after ": ".
                            articleBarcodesJavaLangObjectBarcodesSizeString = articleBarcodes.getResources().getQuantityString(R.plurals.barcodes, itemArticleBarcodesSize);
                            articleBarcodesJavaLangObjectBarcodesSizeString = articleBarcodesJavaLangObjectBarcodesSizeString + ": ";
                            articleBarcodesJavaLangObjectBarcodesSizeString = articleBarcodesJavaLangObjectBarcodesSizeString + (itemArticleBarcodesString);
                    }
                    // 0x61c3 is the union of the quantity mask 0x60c3 and the quantityForAll mask
                    // 0x6103, so the unit is read whenever either text is rebuilt. For example, if
                    // only bit 0x40 is dirty, the unit is read here and the quantity texts below
                    // still have it.
                    if ((dirtyFlags & 0x61c3L) != 0) {

                            if (itemArticle != null) {
                                itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                            }


                            // Completes the string begun at the earlier block only when that block
                            // ran, since both use mask 0x6103.
                            if ((dirtyFlags & 0x6103L) != 0) {

                                    quantityForAllString = quantityForAllString + itemArticleUnitOfMeasure;
                            }
                    }
            }
            // The locations come from the item itself, not the article, so the mask includes
            // neither 0x2 nor any article bit.
            if ((dirtyFlags & 0x4021L) != 0) {


                    if (item != null) {
                        itemArticleLocations = item.getArticleLocations();
                        itemArticleLocationsString = item.getArticleLocationsString();
                    }


                    if (itemArticleLocations != null) {
                        itemArticleLocationsSize = itemArticleLocations.size();
                    }

                    // Same pattern as the barcodes: a null list gives a count of 0 for the plural
                    // lookup, and the item's location text follows ": ".
                    articleLocationsString = articleLocations.getResources().getQuantityString(R.plurals.locations, itemArticleLocationsSize);
                    articleLocationsString = articleLocationsString + ": ";
                    articleLocationsString = articleLocationsString + (itemArticleLocationsString);
            }
            if ((dirtyFlags & 0x60c3L) != 0) {

                    if (item != null) {
                        itemQuantity = item.getQuantity();
                        itemProcessedQuantity = item.getProcessedQuantity();
                    }


                    // For example, a quantity of 10.0 with 4.0 processed gives 6.0 left. The texts
                    // then read "…: 4.0/10.0 pcs" and "…: 6.0 pcs", since doubles concatenate with
                    // one decimal place.
                    itemQuantityLeft = itemQuantity - itemProcessedQuantity;

                    // "<label>: <processed>/<quantity> <unit>"
                    quantityString = quantity.getResources().getString(R.string.text_quantity) + ": " + itemProcessedQuantity;
                    quantityString = quantityString + ("/");
                    quantityString = quantityString + (itemQuantity);
                    quantityString = quantityString + " ";
                    quantityString = quantityString + (itemArticleUnitOfMeasure);

                    // "<label>: <quantity - processed> <unit>"
                    quantityLeftString = quantityLeft.getResources().getString(R.string.text_quantity_left) + ": " + itemQuantityLeft;
                    quantityLeftString = quantityLeftString + " ";
                    quantityLeftString = quantityLeftString + (itemArticleUnitOfMeasure);
            }
            // The order text depends only on item bits 0x8 and 0x10, set by field ids 37 and 61,
            // besides 0x1 and 0x4000.
            if ((dirtyFlags & 0x4019L) != 0) {


                    if (item != null) {
                        itemDispatchOrderNumber = item.getDispatchOrderNumber();
                        itemDispatchOrderCustomerName = item.getDispatchOrderCustomerName();
                    }


                    // The number and the customer name are joined with one space. A null item
                    // gives "0 null".
                    orderNumberSlashOrder = itemDispatchOrderNumber + " ";
                    orderNumberSlashOrder = orderNumberSlashOrder + itemDispatchOrderCustomerName;
            }
        }
        // Each view is written under the same mask that guarded building its string, so a view
        // whose inputs did not change keeps its current text.
        if ((dirtyFlags & 0x5003L) != 0) {
            TextViewBindingAdapter.setText(this.articleBarcodes, articleBarcodesJavaLangObjectBarcodesSizeString);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            TextViewBindingAdapter.setText(this.articleCode, articleCodeString);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.articleLocations, articleLocationsString);
        }
        if ((dirtyFlags & 0x4803L) != 0) {
            TextViewBindingAdapter.setText(this.articleManufacturer, articleManufacturerString);
        }
        if ((dirtyFlags & 0x4203L) != 0) {
            TextViewBindingAdapter.setText(this.articleName, itemArticleName);
        }
        if ((dirtyFlags & 0x4019L) != 0) {
            TextViewBindingAdapter.setText(this.order, orderNumberSlashOrder);
        }
        // Both quantity views share one mask because both are built from the same quantity,
        // processed quantity and unit.
        if ((dirtyFlags & 0x60c3L) != 0) {
            TextViewBindingAdapter.setText(this.quantity, quantityString);
            TextViewBindingAdapter.setText(this.quantityLeft, quantityLeftString);
        }
        // Written only when the item's field id 2 or the article's unit changed, besides the
        // whole-item and invalidate bits.
        if ((dirtyFlags & 0x6103L) != 0) {
            TextViewBindingAdapter.setText(this.quantityForAll, quantityForAllString);
        }
    }
}
