/*
 * Binds one reception-order item and its view model to a card of six text views for the w600dp
 * layout, rebuilding only the texts whose inputs changed. Setters and change callbacks OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits, reads only the item, article and view-model values the set bits need, and
 * writes only the affected views. Three observation slots are used: 0 for the item, 1 for the
 * item's article (re-pointed on each article read) and 2 for the view model. Bit 0x1000 comes from
 * invalidateAll and is in every mask, so a full invalidation refreshes every view.
 */
package com.zensaria.pdt.databinding;

import android.view.View;

import com.zensaria.pdt.R;

public class ItemReceptionOrderItemBindingW600dpImpl extends ItemReceptionOrderItemBinding {

    /**
     * Both tables are null, so the layout has no included layouts and mapBindings finds all seven
     * views by their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView codeView;
    private final android.widget.TextView barcodesView;
    private final android.widget.TextView quantityView;
    private final android.widget.TextView locationsView;
    private final android.widget.TextView totalQuantityView;
    
    /**
     * One bit per input changed since the last executeBindings: 0x1 item, 0x2 article, 0x4 view
     * model, 0x8 to 0x40 item fields, 0x80 to 0x400 article fields, 0x800 a view-model field,
     * 0x1000 full refresh; the constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;
    public ItemReceptionOrderItemBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 must match the indices 0 to 6 read in the private constructor: the card,
        // then the six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderItemBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots (item, article, view model), matching the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in its field.
        this.cardView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.codeView = (android.widget.TextView) bindings[2];
        this.codeView.setTag(null);
        this.barcodesView = (android.widget.TextView) bindings[3];
        this.barcodesView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[4];
        this.quantityView.setTag(null);
        this.locationsView = (android.widget.TextView) bindings[5];
        this.locationsView.setTag(null);
        this.totalQuantityView = (android.widget.TextView) bindings[6];
        this.totalQuantityView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all texts even before any
        // variable is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; 17 and 82 are also the ids the setters pass to notifyPropertyChanged.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.ReceptionOrderItem) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.ReceptionOrderItem Item) {
        // Registering slot 0 routes later property changes of this item to onChangeItem; bit 0x1
        // is in every item mask, so all item-derived texts are rebuilt.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel ViewModel) {
        // Bit 0x4 appears only in mask 0x1804, so a new view model recomputes only the locations
        // visibility.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which is how a rebind gets scheduled after
        // an observed change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.ReceptionOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.ReceptionOrderItem Item, int fieldId) {
        // Field id 0 marks the whole item dirty. Each other id sets a bit that appears only in the
        // masks of the texts it feeds: 69 and 106 give 0x8 and 0x10, which appear only in 0x141b,
        // the quantity line.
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
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(com.zensaria.pdt.model.datamodel.Article ItemArticle, int fieldId) {
        // Id 0 sets 0x2 so every article-derived text is rebuilt; id 18 (0x400) is in both the
        // quantity and total masks because both lines end with the unit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel ViewModel, int fieldId) {
        // Id 104 (0x800) is the other bit of mask 0x1804, so it only refreshes the locations
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or article is null: numbers stay 0.0 and lists count
        // as size 0.
        java.lang.String itemArticleLocationsString = null;
        double itemTotalQuantity = 0.0;
        double itemQuantity = 0.0;
        java.lang.String itemArticleCode = null;
        java.lang.String itemArticleUnitOfMeasure = null;
        double itemProcessedQuantity = 0.0;
        java.lang.String itemArticleBarcodesString = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrderItem item = mItem;
        java.lang.String itemArticleName = null;
        java.util.List<com.zensaria.pdt.model.datamodel.BarcodeDTO> itemArticleBarcodes = null;
        java.util.List<com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities> itemArticleLocations = null;
        int itemArticleLocationsSize = 0;
        int itemArticleBarcodesSize = 0;
        com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel viewModel = mViewModel;
        boolean viewModelWorkingWithLocations = false;
        com.zensaria.pdt.model.datamodel.Article itemArticle = null;
        java.lang.String totalQuantityText = null;
        java.lang.String totalQuantityWithUnitText = null;
        java.lang.String quantityText = null;
        java.lang.String quantityWithUnitText = null;
        java.lang.String articleCodeText = null;
        java.lang.String barcodesLabel = null;
        java.lang.String barcodesText = null;
        java.lang.String locationsLabel = null;
        java.lang.String locationsText = null;

        // 0x17fb covers every item and article bit plus 0x1000 but not 0x4 or 0x800, so a
        // view-model-only change skips all item reads.
        if ((dirtyFlags & 0x17fbL) != 0) {

            // Runs for the item (0x1), the article (0x2), item field 11 (0x40), the unit (0x400)
            // or a full refresh.
            if ((dirtyFlags & 0x1443L) != 0) {

                    if (item != null) {
                        // read Item.totalQuantity
                        itemTotalQuantity = item.getTotalQuantity();
                    }

                // the unit of measure is appended once the article has been read
                totalQuantityText = (totalQuantityView.getResources().getString(R.string.text_total_quantity) + ": " + itemTotalQuantity + " ");
            }
            if ((dirtyFlags & 0x141bL) != 0) {


                    if (item != null) {
                        // read Item.quantity
                        itemQuantity = item.getQuantity();
                        // read Item.processedQuantity
                        itemProcessedQuantity = item.getProcessedQuantity();
                    }

                // Example: processed 3.0 of quantity 10.0 gives the quantity label, then ":
                // 3.0/10.0 ", and the unit is appended below.
                quantityText = (quantityView.getResources().getString(R.string.text_quantity) + ": " + itemProcessedQuantity + "/" + itemQuantity + " ");
            }
            if ((dirtyFlags & 0x17dbL) != 0) {

                    if (item != null) {
                        // read Item.article
                        itemArticle = item.getArticle();
                    }
                // Points slot 1 at the article just read, so that article's own changes reach
                // onChangeItemArticle.
                updateRegistration(1, itemArticle);


                if ((dirtyFlags & 0x1103L) != 0) {

                        if (itemArticle != null) {
                            // read Item.article.code
                            itemArticleCode = itemArticle.getCode();
                        }

                    articleCodeText = (codeView.getResources().getString(R.string.text_article_code) + ": " + itemArticleCode);
                }
                if ((dirtyFlags & 0x1203L) != 0) {

                        if (itemArticle != null) {
                            // read Item.article.barcodes
                            itemArticleBarcodes = itemArticle.getBarcodes();
                            // read Item.article.barcodesString
                            itemArticleBarcodesString = itemArticle.getBarcodesString();
                        }

                    // A null barcode list counts as 0; the size picks the plural form of the
                    // label, e.g. 2 barcodes select the form for 2.
                    itemArticleBarcodesSize = (itemArticleBarcodes != null) ? itemArticleBarcodes.size() : 0;


                    barcodesLabel = barcodesView.getResources().getQuantityString(R.plurals.barcodes, itemArticleBarcodesSize);


                    barcodesText = (barcodesLabel + ": " + itemArticleBarcodesString);
                }

                // 0x145b is the union of 0x141b and 0x1443, so the unit is read whenever either
                // quantity line is rebuilt; each line gets its suffix only under its own mask.
                if ((dirtyFlags & 0x145bL) != 0) {

                        if (itemArticle != null) {
                            // read Item.article.unitOfMeasure
                            itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                        }
                    if ((dirtyFlags & 0x141bL) != 0) {
                        quantityWithUnitText = quantityText + itemArticleUnitOfMeasure;
                    }
                    if ((dirtyFlags & 0x1443L) != 0) {
                        totalQuantityWithUnitText = totalQuantityText + itemArticleUnitOfMeasure;
                    }
                }
                if ((dirtyFlags & 0x1083L) != 0) {

                        if (itemArticle != null) {
                            // read Item.article.name
                            itemArticleName = itemArticle.getName();
                        }
                }

            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (item != null) {
                        // read Item.articleLocationsString
                        itemArticleLocationsString = item.getArticleLocationsString();
                        // read Item.articleLocations
                        itemArticleLocations = item.getArticleLocations();
                    }

                // Same plural choice as the barcodes, sized by the location list.
                itemArticleLocationsSize = (itemArticleLocations != null) ? itemArticleLocations.size() : 0;


                locationsLabel = locationsView.getResources().getQuantityString(R.plurals.locations, itemArticleLocationsSize);


                locationsText = (locationsLabel + ": " + itemArticleLocationsString);
            }
        }

        // With a null view model the flag stays false.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.workingWithLocations
                    viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                }
        }
        // Each view is written under the same mask its value was computed under, so no view is set
        // from a default left by a skipped block.
        if ((dirtyFlags & 0x1083L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemArticleName);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, articleCodeText);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodesView, barcodesText);
        }
        if ((dirtyFlags & 0x141bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityWithUnitText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationsView, locationsText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Only visibility is driven here; the locations text is set separately under mask
            // 0x1021.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.locationsView, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x1443L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuantityView, totalQuantityWithUnitText);
        }
    }
}
