/*
 * Keeps the text of the eight text views in an order-item card in step with a DispatchOrderItem
 * and its Article, and rebuilds only the labels whose inputs changed. Setters and change callbacks
 * record each change as a bit in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings takes those bits and clears them in one step, reads the item and the article,
 * builds each label, and writes only to the views whose mask overlaps the bits it took.
 * invalidateAll sets bit 0x2000, and every mask includes that bit, so a full invalidation
 * refreshes every text view.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsViewModel;

import java.util.List;

public class DispatchOrderItemForMultipleOrdersBindingW600dpImpl extends DispatchOrderItemForMultipleOrdersBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are mapped by id
     * alone; every bound view arrives through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    /**
     * Holds one bit per pending change. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;
    public DispatchOrderItemForMultipleOrdersBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots: index 0 is the CardView root, and indexes 1 to 8 are the
        // text views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DispatchOrderItemForMultipleOrdersBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange use: 0
        // for the item, 1 for its article and 2 for the view model.
        super(bindingComponent, root, 3
            , null
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags that were used for mapping. This has to come after the super call,
        // because that call assigns these fields.
        this.articleCode.setTag(null);
        this.articleLocations.setTag(null);
        this.articleManufacturer.setTag(null);
        this.articleName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.order.setTag(null);
        this.quantity.setTag(null);
        this.quantityForAll.setTag(null);
        this.quantityLeft.setTag(null);
        // Links the root to this binding. invalidateAll then schedules a first pass that fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any earlier bits are covered, because 0x2000 is in every mask
        // that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty flags count here; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this layout has no such variable.
        // The 17 matches the id that setItem passes to notifyPropertyChanged.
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
    public void setItem(@Nullable DispatchOrderItem Item) {
        // Moves the slot 0 listener to the new item before storing it, so later property changes
        // on that item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new item rebuilds all labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DispatchMultipleOrderItemsViewModel ViewModel) {
        // Only stores the reference, with no registration, no dirty bit and no rebind, so setting
        // it alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Any other slot returns false, and
        // that change is ignored.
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
     * Gives each item property id its own bit; id 0 sets the same bit 0x1 that setItem sets.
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
     * Bits 0x200, 0x400 and 0x800 each reach one label: name, code and manufacturer. Bit 0x1000
     * reaches the three quantity labels that end with the unit of measure.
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings contains. A view-model change therefore
     * counts only as pending and updates no text.
     */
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and asks for another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleCodeLabelStringJavaLangStringItemArticleCode = null;
        // Reads mItem once into a local, so the whole pass works on one object even if setItem
        // runs meanwhile.
        DispatchOrderItem Item = mItem;
        String itemArticleCode = null;
        int itemArticleLocationsSize = 0;
        String orderNumberStringItemDispatchOrderCustomerName = null;
        Double itemQuantityForAllOrders = null;
        Article ItemArticle = null;
        String itemArticleManufacturer = null;
        String quantityForAllOrdersLabelStringItemQuantityForAllOrders = null;
        String quantityLeftString = null;
        String itemArticleName = null;
        String quantityLabelString = null;
        List<WarehouseLocationQuantities> itemArticleLocations = null;
        double itemQuantity = 0.0;
        double itemProcessedQuantity = 0.0;
        int dispatchOrderNumber = 0;
        String articleLocationsLabelStringJavaLangStringItemArticleLocationsString = null;
        String manufacturerLabelStringJavaLangStringItemArticleManufacturer = null;
        String itemArticleUnitOfMeasure = null;
        String itemArticleLocationsString = null;
        String itemDispatchOrderCustomerName = null;
        String quantityForAllOrdersLabelStringItemArticleUnitOfMeasure = null;

        // 0x3ffb is the union of the masks tested below; it leaves out only bit 0x4.
        if ((dirtyFlags & 0x3ffbL) != 0) {
            if ((dirtyFlags & 0x3103L) != 0) {
                    if (Item != null) {
                        // read item.quantityForAllOrders
                        itemQuantityForAllOrders = Item.getQuantityForAllOrders();
                    }
                    // String concatenation turns a null total into "null". For example, 12.5 gives
                    // the fixed label, then "12.5" and a trailing space, and the unit is added
                    // further down.
                    quantityForAllOrdersLabelStringItemQuantityForAllOrders = "Koli\u010dina za sve naloge: " + (itemQuantityForAllOrders) + (" ");
            }
            // This mask covers every label that needs the article, including the unit used by the
            // quantity labels, so the article is read whenever any of those labels is rebuilt.
            if ((dirtyFlags & 0x3fc3L) != 0) {
                    if (Item != null) {
                        // read item.article
                        ItemArticle = Item.getArticle();
                    }
                    // Points slot 1 at the current article, which is null when there is no item,
                    // so property changes on the article reach onChangeItemArticle.
                    updateRegistration(1, ItemArticle);

                    if ((dirtyFlags & 0x2403L) != 0) {
                        if (ItemArticle != null) {
                            // read item.article.code
                            itemArticleCode = ItemArticle.getCode();
                        }
                        // A null code is printed as "null" after the label and colon.
                        articleCodeLabelStringJavaLangStringItemArticleCode = articleCode.getResources().getString(R.string.text_article_code) + (": ") + (itemArticleCode);
                    }
                    if ((dirtyFlags & 0x2803L) != 0) {
                        if (ItemArticle != null) {
                            // read item.article.manufacturer
                            itemArticleManufacturer = ItemArticle.getManufacturer();
                        }
                        manufacturerLabelStringJavaLangStringItemArticleManufacturer = articleManufacturer.getResources().getString(R.string.text_manufacturer) + (": ") + (itemArticleManufacturer);
                    }
                    // With no article the name stays null, and the view is given null text.
                    if ((dirtyFlags & 0x2203L) != 0 && ItemArticle != null) {
                        // read item.article.name
                        itemArticleName = ItemArticle.getName();
                    }
                    // 0x31c3 covers both 0x3103 and 0x30c3, so the unit has already been read when
                    // the quantity-for-all and quantity labels need it.
                    if ((dirtyFlags & 0x31c3L) != 0) {
                        if (ItemArticle != null) {
                            // read item.article.unitOfMeasure
                            itemArticleUnitOfMeasure = ItemArticle.getUnitOfMeasure();
                        }
                        if ((dirtyFlags & 0x3103L) != 0) {
                            // Depends on the label built earlier in the 0x3103 block. That block
                            // has run, because the same bits are tested there.
                            quantityForAllOrdersLabelStringItemArticleUnitOfMeasure = ((quantityForAllOrdersLabelStringItemQuantityForAllOrders) + (itemArticleUnitOfMeasure));
                        }
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (Item != null) {
                        // read item.articleLocations
                        itemArticleLocations = Item.getArticleLocations();
                        // read item.articleLocationsString
                        itemArticleLocationsString = Item.getArticleLocationsString();
                    }
                    // With no item or no list the count stays 0, so the plural form for zero is
                    // chosen.
                    if (itemArticleLocations != null) {
                        // read item.articleLocations.size()
                        itemArticleLocationsSize = itemArticleLocations.size();
                    }
                    // getQuantityString picks the plural form from the location count and puts the
                    // joined location string after it.
                    articleLocationsLabelStringJavaLangStringItemArticleLocationsString = articleLocations.getResources().getQuantityString(R.plurals.locations, itemArticleLocationsSize) + (": ") + (itemArticleLocationsString);
            }
            if ((dirtyFlags & 0x30c3L) != 0) {
                    if (Item != null) {
                        // read item.quantity
                        itemQuantity = Item.getQuantity();
                        // read item.processedQuantity
                        itemProcessedQuantity = Item.getProcessedQuantity();
                    }
                    // Computes the remaining quantity. For example, a quantity of 10.0 with 4.0
                    // processed and unit kg gives "…: 4.0/10.0 kg" and "…: 6.0 kg". With no item,
                    // both values are 0.0 and the unit prints as "null".
                    double quantityParItemQuantity = itemQuantity - itemProcessedQuantity;
                    // processed/total quantity followed by the unit of measure
                    quantityLabelString = quantity.getResources().getString(R.string.text_quantity) + (": ") + (itemProcessedQuantity) + ("/") + (itemQuantity) + (" ") + (itemArticleUnitOfMeasure);
                    quantityLeftString = quantityLeft.getResources().getString(R.string.text_quantity_left) + (": ") + (quantityParItemQuantity) + (" ") + (itemArticleUnitOfMeasure);
            }
            if ((dirtyFlags & 0x2019L) != 0) {
                    if (Item != null) {
                        // read item.dispatchOrderNumber
                        dispatchOrderNumber = Item.getDispatchOrderNumber();
                        // read item.dispatchOrderCustomerName
                        itemDispatchOrderCustomerName = Item.getDispatchOrderCustomerName();
                    }
                    // For example, number 15 with name "North" gives "15 North"; with no item the
                    // result is "0 null".
                    orderNumberStringItemDispatchOrderCustomerName = (dispatchOrderNumber) + (" ") + (itemDispatchOrderCustomerName);
            }
        }
        // Each view is written only when its own mask overlaps the flags that were taken, so
        // unchanged labels keep their text.
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.articleCode, articleCodeLabelStringJavaLangStringItemArticleCode);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.articleLocations, articleLocationsLabelStringJavaLangStringItemArticleLocationsString);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            TextViewBindingAdapter.setText(this.articleManufacturer, manufacturerLabelStringJavaLangStringItemArticleManufacturer);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.articleName, itemArticleName);
        }
        if ((dirtyFlags & 0x2019L) != 0) {
            TextViewBindingAdapter.setText(this.order, orderNumberStringItemDispatchOrderCustomerName);
        }
        // Both quantity views share one mask, because both depend on the same item quantities and
        // the same unit.
        if ((dirtyFlags & 0x30c3L) != 0) {
            TextViewBindingAdapter.setText(this.quantity, quantityLabelString);
            TextViewBindingAdapter.setText(this.quantityLeft, quantityLeftString);
        }
        if ((dirtyFlags & 0x3103L) != 0) {
            TextViewBindingAdapter.setText(this.quantityForAll, quantityForAllOrdersLabelStringItemArticleUnitOfMeasure);
        }
    }
}
