/*
 * Binds one dispatch order item and its article to a card: eight text views show the article's
 * code, name, category, manufacturer and barcodes, the item's locations, quantity and remaining
 * quantity, and the card background shows completion. setItem and setViewModel register their
 * objects on observable slots and set dirty bits. Later property changes arrive through
 * onFieldChange, which routes by slot to onChangeItem, onChangeItemArticle or onChangeViewModel to
 * set narrower bits. executeBindings takes and clears the bits under the object lock, recomputes
 * only the values whose masks match and writes them to the views. Bit 0x4000, set by
 * invalidateAll, is in every mask, so it forces a full refresh.
 */
package com.zensaria.pdt.databinding;

import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.command.Command;

public class FragmentAllDispatchOrderItemBindingImpl extends FragmentAllDispatchOrderItemBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to find by
     * id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the mapped array; its background colour and click handler are set in
     * executeBindings.
     */
    private final android.support.v7.widget.CardView mboundView0;

    public FragmentAllDispatchOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the nine views of the layout into one array: index 0 is the card and indices 1 to 8
        // are the text views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllDispatchOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the item, 1 for the item's article and 2 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.articleBarcodes1.setTag(null);
        this.articleCategory1.setTag(null);
        this.articleCode1.setTag(null);
        this.articleLocations1.setTag(null);
        this.articleManufacturer1.setTag(null);
        this.articleName1.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity1.setTag(null);
        this.quantityLeft1.setTag(null);
        setRootTag(root);
        // Schedules the first full binding once every view field is assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than OR-ing it in. That bit is in every mask tested by
     * executeBindings, so the next pass recomputes and writes every view. Called from the
     * constructor, it also overwrites the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any recorded change is still unapplied; executeBindings zeroes the flags as it
     * starts.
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
            setItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches the visibility mask 0x6004 and the click-handler mask 0x4005, so a new view
     * model refreshes both.
     */
    @Override
    public void setViewModel(com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel ViewModel) {
        // Slot 2 tracks the view model. Field 104 sets 0x2000, which only refreshes the visibility
        // of the locations text.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Returns whether a change matters; true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own dirty bit. Field 0 means the whole item changed. Field
     * 76 reuses the article bit 0x2 because a new article affects every article text. An unknown
     * id returns false, so no rebind is scheduled.
     */
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each article property sets the bit of the one text that reads it: 81 sets 0x80 (name mask
     * 0x4083), 87 sets 0x100 (code), 117 sets 0x200 (category), 40 sets 0x400 (manufacturer) and
     * 51 sets 0x800 (barcodes). Id 18 sets 0x1000, which refreshes both quantity texts through the
     * unit. Field 0 sets 0x2, which is in every article mask.
     */
    private boolean onChangeItemArticle(com.zensaria.pdt.model.datamodel.Article ItemArticle, int fieldId) {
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
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
     * Field 0 sets the same bit as setViewModel; any id other than 0 or 104 is ignored.
     */
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.model.datamodel.DispatchOrderItem item = mItem;
        com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel viewModel = mViewModel;

        // Each value keeps this default unless its mask matches. Every view is written later under
        // the same mask that computed its value.
        java.lang.String itemArticleBarcodesWithHeaderAsStringQuantityBarcodes = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemQuantityString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemArticleManufacturerString = null;
        int itemCompleteColorGreenColorRedColorYellow = 0;
        java.lang.String itemArticleLocationsWithHeaderAsStringQuantityArticleLocations = null;
        java.util.List<com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities> itemArticleLocations = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemArticleCodeString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemArticleName = null;
        int itemCompleteBackgroundCardsAndDialogsLightColorGreenColorRedColorYellow = 0;
        boolean workingWithLocations = false;
        java.util.List<com.zensaria.pdt.model.datamodel.BarcodeDTO> itemArticleBarcodes = null;
        double itemQuantity = 0f;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemArticleCategoryString = null;
        Command viewModelNavigateToDetailsCommandItem = null;
        double itemProcessedQuantity = 0f;
        boolean itemComplete = false;
        com.zensaria.pdt.model.datamodel.Article itemArticle = null;
        double differenceQuantity = 0f;
        java.lang.String itemArticleUnitOfMeasure = null;
        java.lang.String quantityLeftString = null;
        boolean differenceQuantityZero = false;
        int remainingQuantityColor = 0;

        // 0x5fff covers every item and article bit plus 0x4000; only the view-model bit 0x2000
        // falls outside.
        if ((dirtyFlags & 0x5fffL) != 0) {


            if ((dirtyFlags & 0x5fb3L) != 0) {
                    // read item.article
                        itemArticle = item != null ? item.getArticle() : null;

                // The article is re-read and re-registered on slot 1 on each pass that touches the
                // item or article, so the listener follows the item's current article. A null item
                // or article passes null.
                updateRegistration(1, itemArticle);


                // Runs for a new item (0x1), a new article (0x2) or article field 87 (0x100).
                if ((dirtyFlags & 0x4103L) != 0) {
                    if(itemArticle != null) {
                        // read item.article.code
                        androidxDatabindingViewDataBindingSafeUnboxItemArticleCodeString = itemArticle.getCode();
                    }


                        // The label is always prefixed: for code X the text is the
                        // text_article_code string, ": " and X. With no article, Java string
                        // concatenation appends "null".
                        androidxDatabindingViewDataBindingSafeUnboxItemArticleCodeString = articleCode1.getResources().getString(R.string.text_article_code) + ": "
                    + (androidxDatabindingViewDataBindingSafeUnboxItemArticleCodeString);
                }
                if ((dirtyFlags & 0x4403L) != 0) {
                    if(itemArticle != null) {
                        // read item.article.manufacturer
                        androidxDatabindingViewDataBindingSafeUnboxItemArticleManufacturerString = itemArticle.getManufacturer();
                    }


                        androidxDatabindingViewDataBindingSafeUnboxItemArticleManufacturerString = articleManufacturer1.getResources().getString(R.string.text_manufacturer) + ": "
                    + (androidxDatabindingViewDataBindingSafeUnboxItemArticleManufacturerString);
                }
                if ((dirtyFlags & 0x4083L) != 0) {
                    if(itemArticle != null) {
                        // read item.article.name
                        androidxDatabindingViewDataBindingSafeUnboxItemArticleName = itemArticle.getName();
                    }
                }
                if ((dirtyFlags & 0x4803L) != 0) {
                    if(itemArticle != null) {
                        // read item.article.barcodes
                        itemArticleBarcodes = itemArticle.getBarcodes();
                        // read item.article.barcodesString
                        itemArticleBarcodesWithHeaderAsStringQuantityBarcodes = itemArticle.getBarcodesString();
                    }


                        // The plural header is chosen by list size, 0 when there is no list, so 3
                        // barcodes picks the resource's plural form for 3. The prebuilt
                        // barcodesString follows the colon.
                        int itemArticleBarcodesSize = itemArticleBarcodes != null ? itemArticleBarcodes.size() : 0;
                    itemArticleBarcodesWithHeaderAsStringQuantityBarcodes = articleBarcodes1.getResources().getQuantityString(R.plurals.barcodes, itemArticleBarcodesSize)
                        + ": "
                    + (itemArticleBarcodesWithHeaderAsStringQuantityBarcodes);
                }
                if ((dirtyFlags & 0x5033L) != 0) {
                    // The unit is read under 0x5033 because both quantity texts below append it.
                    if(itemArticle != null) {
                        // read item.article.unitOfMeasure
                        itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                    }
                }
                if ((dirtyFlags & 0x4203L) != 0) {
                    if(itemArticle != null) {
                        // read item.article.category
                        androidxDatabindingViewDataBindingSafeUnboxItemArticleCategoryString = itemArticle.getCategory();
                    }


                        androidxDatabindingViewDataBindingSafeUnboxItemArticleCategoryString = articleCategory1.getResources().getString(R.string.text_category) + ": "
                    + (androidxDatabindingViewDataBindingSafeUnboxItemArticleCategoryString);
                }
            }

            // Runs for a new item (0x1) or item field 57 (0x40).
            if ((dirtyFlags & 0x4041L) != 0) {

                    if(item != null) {
                        // read item.articleLocations
                        itemArticleLocations = item.getArticleLocations();
                        // read item.articleLocationsString
                        itemArticleLocationsWithHeaderAsStringQuantityArticleLocations = item.getArticleLocationsString();
                    }


                        // Same plural scheme as the barcodes: the size of the location list, or 0
                        // when it is null, picks the header form.
                        int itemArticleLocationsSize = itemArticleLocations != null ? itemArticleLocations.size() : 0;
                    itemArticleLocationsWithHeaderAsStringQuantityArticleLocations = articleLocations1.getResources().getQuantityString(R.plurals.locations, itemArticleLocationsSize)
                        + ": "
                    + (itemArticleLocationsWithHeaderAsStringQuantityArticleLocations);
            }

            if ((dirtyFlags & 0x5033L) != 0) {

                    if(item != null) {
                        // read item.quantity
                        itemQuantity = item.getQuantity();
                        // read item.processedQuantity
                        itemProcessedQuantity = item.getProcessedQuantity();
                    }


                // This narrower mask leaves out 0x20, so that bit updates only the remaining text
                // and the colour.
                if ((dirtyFlags & 0x5013L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemQuantityString = quantity1.getResources().getString(R.string.text_quantity) + ": "
                    + (itemQuantity) + " " + (itemArticleUnitOfMeasure);
                }

                    // read item.quantity - item.processedQuantity
                    differenceQuantity = (itemQuantity) - (itemProcessedQuantity);
                    // For quantity 10, processed 4 and unit kg, the text is the text_quantity_left
                    // string followed by ": 6.0 kg", because doubles concatenate with a decimal
                    // point.
                    quantityLeftString = quantityLeft1.getResources().getString(R.string.text_quantity_left) + ": "
                    + (differenceQuantity) + " " + (itemArticleUnitOfMeasure);
            }

            // Completion sets a branch bit: 0x40000 when complete, 0x20000 otherwise. These bits
            // exist only in the local copy for this pass.
            if ((dirtyFlags & 0x4039L) != 0) {

                    if(item != null) {
                        // read item.complete
                        itemComplete = item.getComplete();
                    }
                if(itemComplete) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
            }

        }

        if ((dirtyFlags & 0x6005L) != 0) {

            // Runs when the view model is replaced (0x4) or its field 104 changes (0x2000).
            if((dirtyFlags & 0x6004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.workingWithLocations
                    workingWithLocations = viewModel.isWorkingWithLocations();
                }
            }

            // 0x4005 also includes the item bit, because the click handler below is given the item
            // together with the command.
            if((dirtyFlags & 0x4005L) != 0) {
                if(viewModel != null) {
                    // read viewModel.navigateToDetailsCommand
                    viewModelNavigateToDetailsCommandItem = viewModel.navigateToDetailsCommand;
                }
            }
        }
        // the remaining quantity is only needed to colour a complete item
        if ((dirtyFlags & 0x40000L) != 0) {

                // The quantities are read again because the 0x5033 block may have been skipped.
                // For example, a change to field 56 alone sets only 0x8.
                if(item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.processedQuantity
                    itemProcessedQuantity = item.getProcessedQuantity();
                }


                differenceQuantity = (itemQuantity) - (itemProcessedQuantity);
                // Exact equality on doubles: 10 - 10 gives 0.0 and takes 0x10000, which leads to
                // green.
                differenceQuantityZero = differenceQuantity == 0.0;

            if(differenceQuantityZero) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
        }
        // Non-zero remainder: positive, as in 10 - 7 = 3, picks yellow; negative, as in 10 - 12 =
        // -2, picks red.
        if ((dirtyFlags & 0x8000L) != 0) {

                boolean differenceQuantityPositive = differenceQuantity > 0.0;

            if(differenceQuantityPositive) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }

            remainingQuantityColor = ((differenceQuantityPositive) ? (getColorFromResource(mboundView0, R.color.yellow)) : (getColorFromResource(mboundView0, R.color.red)));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // A complete item is green when nothing is left, otherwise it takes the yellow or
                // red chosen above.
                itemCompleteColorGreenColorRedColorYellow = ((differenceQuantityZero) ? (getColorFromResource(mboundView0, R.color.green)) : (remainingQuantityColor));
        }
        if ((dirtyFlags & 0x4039L) != 0) {
            // An incomplete item gets the light card background whatever its quantities are.
            itemCompleteBackgroundCardsAndDialogsLightColorGreenColorRedColorYellow = ((itemComplete) ? (itemCompleteColorGreenColorRedColorYellow) : (getColorFromResource(mboundView0, R.color.background_cards_and_dialogs_light)));
        }

        if ((dirtyFlags & 0x4041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleLocations1, itemArticleLocationsWithHeaderAsStringQuantityArticleLocations);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The locations text is shown or hidden by the view model's flag, independently of its
            // content.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.articleLocations1, workingWithLocations);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleManufacturer1, androidxDatabindingViewDataBindingSafeUnboxItemArticleManufacturerString);
        }
        if ((dirtyFlags & 0x4083L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleName1, androidxDatabindingViewDataBindingSafeUnboxItemArticleName);
        }
        if ((dirtyFlags & 0x5013L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantity1, androidxDatabindingViewDataBindingSafeUnboxItemQuantityString);
        }

        if ((dirtyFlags & 0x5033L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLeft1, quantityLeftString);
        }
        if ((dirtyFlags & 0x4039L) != 0) {
            // The chosen colour int is converted to a drawable before it is set as the card
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemCompleteBackgroundCardsAndDialogsLightColorGreenColorRedColorYellow));
        }
        if ((dirtyFlags & 0x4803L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleBarcodes1, itemArticleBarcodesWithHeaderAsStringQuantityBarcodes);
        }
        if ((dirtyFlags & 0x4203L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleCategory1, androidxDatabindingViewDataBindingSafeUnboxItemArticleCategoryString);
        }
        if ((dirtyFlags & 0x4103L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleCode1, androidxDatabindingViewDataBindingSafeUnboxItemArticleCodeString);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // The card's click handler receives both the view model's command and this card's
            // item.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView0, viewModelNavigateToDetailsCommandItem, item);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4000 before any
     * binding runs. Every later read and write holds the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
