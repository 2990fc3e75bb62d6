/*
 * Binds one reception order line to a card holding six text views (article name, article code,
 * barcodes, processed over ordered quantity, locations and total quantity) and sets the card
 * background from the line's completion state. setItem and setViewModel store their variable,
 * register it as observed slot 0 or 2, set a dirty bit and request a rebind. executeBindings
 * registers the item's article as slot 1 each time it re-reads it. onFieldChange maps each listed
 * property id to one bit of mDirtyFlags. executeBindings then takes and clears those bits,
 * computes only the values whose masks intersect them and writes only the affected views.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel;

import java.util.List;

/**
 * Bits of mDirtyFlags: 0x1 item, 0x2 article (or item property 76), 0x4 view model, 0x8 to 0x80
 * item properties, 0x100 to 0x800 article properties, 0x1000 view model property 104 and 0x2000
 * full refresh. Higher bits exist only inside executeBindings to record branch choices.
 */
public class ItemRecepcionOrderAllItemBindingImpl extends ItemRecepcionOrderAllItemBinding  {

    /**
     * With no included layouts and no views with ids, mapBindings finds the seven views only
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRecepcionOrderAllItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root card and indexes 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecepcionOrderAllItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the cases in onFieldChange: 0 for the item, 1 for its
        // article and 2 for the view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. 0x2000 is part of every mask
                // that reads item or view model data, so the next pass recomputes every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-refresh bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 17 and 82 are the ones setItem and setViewModel announce. Any other id returns
            // false, which tells the caller this layout has no such variable.
            if (17 == variableId) {
                setItem((com.zensaria.pdt.model.datamodel.ReceptionOrderItem) variable);
            }
            else if (82 == variableId) {
                setViewModel((com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel ViewModel) {
        // Registering under slot 2 moves the observer from any previous view model to this one, so
        // its later changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.ReceptionOrderItem Item) {
        // Slot 0 observer. Bit 0x1 is in every item mask, so a new item refreshes all texts and
        // the background but not the locations visibility.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.ReceptionOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.ReceptionOrderItem Item, int fieldId) {
        // fieldId 0 reports that all properties changed, so it raises the same bit as replacing
        // the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
            // Property 76 shares bit 0x2 with a full article change. executeBindings therefore
            // re-reads item.getArticle() and re-registers slot 1.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Bit 0x40 is tested only by the locations mask 0x2041, so property 57 redraws just
            // the locations text.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(com.zensaria.pdt.model.datamodel.Article ItemArticle, int fieldId) {
        // A full article change reuses 0x2. Bits 0x100, 0x200 and 0x400 each feed one text (name,
        // code, barcodes). 0x800 feeds both quantity lines through unitOfMeasure.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive during the pass set
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceptionOrderItem item = mItem;
        AllReceptionOrderItemsViewModel viewModel = mViewModel;
        String itemArticleName;
        String barcodesText;
        String locationsText;
        double itemQuantity;
        double itemProcessedQuantity;
        boolean completed;
        String quantityText;
        String totalQuantityText;
        String articleCodeText;

        // 0x2ffb covers every item and article bit plus full refresh. When none is set, the item
        // values keep their defaults and those views are not written.
        if ((dirtyFlags & 0x2ffbL) != 0) {
            String unitOfMeasure;
            // 0x2fb3 leaves out 0x8 and 0x40, the two item bits that need no article data.
            if ((dirtyFlags & 0x2fb3L) != 0) {
                Article itemArticle = null;
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                // Re-registering slot 1 on each re-read moves the observer to the current article,
                // or drops it when the item or article is null.
                updateRegistration(1, itemArticle);

                if ((dirtyFlags & 0x2203L) != 0) {
                    // A null article yields a null code here rather than a dereference.
                    String itemArticleCode = itemArticle != null ? itemArticle.getCode() : null;
                    // read @string/text_article_code + ": " + item.article.code
                    articleCodeText = mboundView2.getResources().getString(R.string.text_article_code) + ": " + itemArticleCode;
                }
                else {
                    articleCodeText = null;
                }

                if ((dirtyFlags & 0x2103L) != 0 && itemArticle != null) {
                    // read item.article.name
                    itemArticleName = itemArticle.getName();
                }
                else {
                    itemArticleName = null;
                }

                if ((dirtyFlags & 0x2403L) != 0) {
                    List<com.zensaria.pdt.model.datamodel.BarcodeDTO> itemArticleBarcodes = null;
                    String itemArticleBarcodesString = null;
                    if (itemArticle != null) {
                        itemArticleBarcodes = itemArticle.getBarcodes();
                        itemArticleBarcodesString = itemArticle.getBarcodesString();
                    }
                    // The plural form is chosen from the barcode count, which is zero when the
                    // article or its list is null. For example, three barcodes select the form for
                    // 3.
                    int barcodesCount = itemArticleBarcodes != null ? itemArticleBarcodes.size() : 0;
                    // read @plurals/barcodes + ": " + item.article.barcodesString
                    barcodesText = mboundView3.getResources().getQuantityString(R.plurals.barcodes, barcodesCount) + ": " + itemArticleBarcodesString;
                }
                else {
                    barcodesText = null;
                }

                // unitOfMeasure is read whenever either quantity text may be redrawn, since both
                // append it.
                if ((dirtyFlags & 0x28b3L) != 0 && itemArticle != null) {
                    // read item.article.unitOfMeasure
                    unitOfMeasure = itemArticle.getUnitOfMeasure();
                }
                else {
                    unitOfMeasure = null;
                }
            }
            else {
                unitOfMeasure = null;
                articleCodeText = null;
                barcodesText = null;
                itemArticleName = null;
            }

            // Locations come from the item itself rather than its article, so only bit 0x1, bit
            // 0x40 and full refresh lead here.
            if ((dirtyFlags & 0x2041L) != 0) {
                List<WarehouseLocationQuantities> itemArticleLocations = null;
                String itemArticleLocationsString = null;
                if (item != null) {
                    itemArticleLocations = item.getArticleLocations();
                    itemArticleLocationsString = item.getArticleLocationsString();
                }
                int locationsCount = itemArticleLocations != null ? itemArticleLocations.size() : 0;
                // read @plurals/locations + ": " + item.articleLocationsString
                locationsText = mboundView5.getResources().getQuantityString(R.plurals.locations, locationsCount) + ": " + itemArticleLocationsString;
            }
            else {
                locationsText = null;
            }

            if ((dirtyFlags & 0x2883L) != 0) {
                // Concatenating a double prints it with a decimal point: a total of 25 with unit
                // kg gives the label, ": 25.0 kg".
                double itemTotalQuantity = item != null ? item.getTotalQuantity() : 0.0;
                // read @string/text_total_quantity + ": " + item.totalQuantity + " " + item.article.unitOfMeasure
                totalQuantityText = mboundView6.getResources().getString(R.string.text_total_quantity) + ": " + itemTotalQuantity + " " + unitOfMeasure;
            }
            else {
                totalQuantityText = null;
            }

            // Processed comes before ordered: 7 processed of 10 ordered in kg reads ": 7.0/10.0
            // kg". A null item shows 0.0/0.0.
            if ((dirtyFlags & 0x2833L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                    itemProcessedQuantity = item.getProcessedQuantity();
                }
                else {
                    itemQuantity = 0.0;
                    itemProcessedQuantity = 0.0;
                }
                // read @string/text_quantity + ": " + item.processedQuantity + "/" + item.quantity + " " + item.article.unitOfMeasure
                quantityText = mboundView4.getResources().getString(R.string.text_quantity) + ": " + itemProcessedQuantity + "/" + itemQuantity + " " + unitOfMeasure;
            }
            else {
                itemQuantity = 0.0;
                itemProcessedQuantity = 0.0;
                quantityText = null;
            }

            // 0x2039 covers full refresh, item replacement and item bits 0x8, 0x10 and 0x20, the
            // changes that can alter completion or the remaining quantity. safeUnbox turns a null
            // item or null completed value into false. The outcome is recorded as 0x80000 when
            // completed and 0x40000 when not.
            long completedFlags = dirtyFlags & 0x2039L;
            if (completedFlags != 0) {
                // read safeUnbox(item.completed)
                completed = ViewDataBinding.safeUnbox(item != null ? item.getCompleted() : null);
                if (completedFlags != 0) {
                    if (completed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                completed = false;
            }
        }
        else {
            itemQuantity = 0.0;
            itemProcessedQuantity = 0.0;
            articleCodeText = null;
            quantityText = null;
            totalQuantityText = null;
            barcodesText = null;
            locationsText = null;
            itemArticleName = null;
            completed = false;
        }

        boolean viewModelWorkingWithLocations = false;
        // Read only for view model bits or full refresh; otherwise the flag stays false and its
        // view is not touched.
        if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workingWithLocations
                    viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                }
        }

        // completed items are colored by what is left: green nothing, yellow some, red over-processed
        long completedTrueFlags = dirtyFlags & 0x80000L;
        // The quantities are read again because the quantity block above may have been skipped.
        // For example, when only bit 0x8 is dirty, both still hold 0.0 at this point.
        double remainingQuantity;
        boolean nothingRemaining;
        if (completedTrueFlags != 0) {
            if (item != null) {
                itemQuantity = item.getQuantity();
                itemProcessedQuantity = item.getProcessedQuantity();
            }
            remainingQuantity = itemQuantity - itemProcessedQuantity;
            // An exact zero selects green through 0x8000. Any other difference sets 0x4000 for the
            // yellow-or-red test.
            nothingRemaining = remainingQuantity == 0.0;
            if (completedTrueFlags != 0) {
                if (nothingRemaining) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            remainingQuantity = 0.0;
            nothingRemaining = false;
        }

        long remainingFlags = dirtyFlags & 0x4000L;
        int completedColor;
        if (remainingFlags != 0) {
            // Traced with 10 ordered: 7 processed leaves 3 > 0, so yellow; 12 processed leaves -2,
            // so red; 10 processed leaves 0, so green below.
            boolean quantityRemaining = remainingQuantity > 0.0;
            if (remainingFlags != 0) {
                dirtyFlags |= quantityRemaining ? 0x20000L : 0x10000L;
            }
            completedColor = getColorFromResource(mboundView0, quantityRemaining ? R.color.yellow : R.color.red);
        }
        else {
            completedColor = 0;
        }
        // When the item is not completed, completedColor is reset and the background below uses
        // the light card color instead.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (nothingRemaining) {
                completedColor = getColorFromResource(mboundView0, R.color.green);
            }
        }
        else {
            completedColor = 0;
        }

        // Uses the same mask as the completion read, so the background is recomputed only when
        // completion was just read.
        long backgroundFlags = dirtyFlags & 0x2039L;
        int backgroundColor = backgroundFlags != 0
                ? (!completed ? getColorFromResource(mboundView0, R.color.background_cards_and_dialogs_light) : completedColor)
                : 0;

        if (backgroundFlags != 0) {
            // convertColorToDrawable wraps the int color in a ColorDrawable for the card
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            // Each view is written only when its own mask hits, so unrelated property changes
            // leave its content as it is.
            TextViewBindingAdapter.setText(this.mboundView1, itemArticleName);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, articleCodeText);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, barcodesText);
        }
        if ((dirtyFlags & 0x2833L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, quantityText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, locationsText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // This is the same view as the locations text. Its text follows item data and its
            // visibility follows the view model, under separate masks.
            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView5, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x2883L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, totalQuantityText);
        }
    }
}
