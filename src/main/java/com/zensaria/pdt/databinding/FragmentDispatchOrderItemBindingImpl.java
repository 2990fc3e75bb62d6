/*
 * Binds a dispatch order item and its list view model to a card layout of nine text views.
 * Property changes on the item, its article or the view model set bits in a shared dirty-flag
 * word. A later executeBindings pass reads and clears that word, recomputes only the values whose
 * masks overlap it, and writes them into the views. Setters and change callbacks update the word
 * under a lock on this object and then request a rebind, so several changes made before one pass
 * merge into one update.
 */
package com.zensaria.pdt.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.BarcodeDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel;

import java.util.List;

public class FragmentDispatchOrderItemBindingImpl extends FragmentDispatchOrderItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * every view is located through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so work is pending from the start. Bit layout: 0x1 item, 0x2 the
     * item's article, 0x4 view model, 0x8 to 0x80 single item properties, 0x100 to 0x2000 single
     * article properties, 0x4000 one view model property, 0x8000 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.v7.widget.CardView mboundView0;

    public FragmentDispatchOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the ten tagged views under root into an array: index 0 is the root card and 1
        // to 9 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 the item, 1 its
        // article, 2 the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that were used to locate the views, now that the views are held
        // in fields.
        this.articleBarcodes.setTag(null);
        this.articleCategory.setTag(null);
        this.articleCode.setTag(null);
        this.articleLocations.setTag(null);
        this.articleManufacturer.setTag(null);
        this.articleName.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.quantityForAll.setTag(null);
        this.quantityLeft.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits without losing work, since 0x8000 is
        // part of every mask in executeBindings.
        synchronized(this) {
                // bit 0x8000 forces every binding to be re-evaluated
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 and 82 are the variable IDs that setItem and setViewModel also announce; any other ID
        // returns false so the caller knows this binding has no such variable.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem Item) {
        // Moves the change listener from the previous item to this one, so its property changes
        // arrive at onFieldChange as slot 0; a null item only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-related mask, so replacing the item refreshes all item and
            // article texts plus the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel ViewModel) {
        // Slot 2 routes view model changes; bit 0x4 refreshes the locations visibility, name line
        // limit and click handler.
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
        // Returning true tells the base class a rebind is needed; an unknown slot returns false
        // and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem Item, int fieldId) {
        // Field ID 0 means the whole object changed and is treated like replacing the item. Other
        // IDs set a bit for one property. For example, ID 2 sets 0x80, which among the view masks
        // only 0xa083 contains, so only the for-all-orders quantity line is rewritten.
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
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(com.zensaria.pdt.model.datamodel.Article ItemArticle, int fieldId) {
        // A whole-article change uses the same 0x2 bit as item property 76.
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
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
            // Bit 0x2000 lies in masks 0xa0e3, 0xa063 and 0xa083, so this property rereads the
            // unit of measure and rebuilds all three quantity lines that print it.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel ViewModel, int fieldId) {
        // Field 104 sets 0x4000, which only masks 0xc004 and 0xc005 contain, so only the locations
        // visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispatchOrderItem item = mItem;
        DispatchOrderItemsViewModel viewModel = mViewModel;
        // With a null item or article these defaults remain, so the texts print "null" for objects
        // and 0.0 for quantities.
        Article itemArticle = null;
        Double itemQuantityForAllOrders = null;
        String quantityForAllPrefix = null;
        String quantityForAllText = null;
        String itemArticleName = null;
        Float itemArticleBruto = null;
        String brutoText = null;
        String itemArticleOem = null;
        String oemText = null;
        String itemArticleArticleLocations = null;
        List<BarcodeDTO> itemArticleBarcodes = null;
        String itemArticleBarcodesString = null;
        int itemArticleBarcodesSize = 0;
        String barcodesText = null;
        String itemArticleUnitOfMeasure = null;
        List<WarehouseLocationQuantities> itemArticleLocations = null;
        String itemArticleLocationsString = null;
        int itemArticleLocationsSize = 0;
        String locationsText = null;
        double itemQuantity = 0;
        double itemProcessedQuantity = 0;
        String quantityText = null;
        String quantityLeftText = null;
        boolean itemComplete = false;
        int backgroundColor = 0;
        boolean viewModelWorkingWithLocations = false;
        boolean viewModelAndroidVer = false;
        int articleNameMaxLines = 0;
        Command<DispatchOrderItem> viewModelNavigateToDetailsCommand = null;

        // 0xbfff covers every item and article bit plus 0x8000; a change carrying only 0x4000
        // skips this block, and 0x4 alone enters it but matches no inner mask.
        if ((dirtyFlags & 0xbfffL) != 0) {
            if ((dirtyFlags & 0xa083L) != 0) {
                if (item != null) {
                    itemQuantityForAllOrders = item.getQuantityForAllOrders();
                }
                // Concatenation prints the Double as is, for example 12.0, or "null" when the item
                // is missing.
                quantityForAllPrefix = "Koli\u010dina za sve naloge: " + itemQuantityForAllOrders + " ";
            }
            if ((dirtyFlags & 0xbfe3L) != 0) {
                if (item != null) {
                    itemArticle = item.getArticle();
                }
                // Re-registering on each pass moves the listener to the item's current article, so
                // a replaced article stops reporting and the new one starts.
                updateRegistration(1, itemArticle);

                if ((dirtyFlags & 0x8103L) != 0 && itemArticle != null) {
                    itemArticleName = itemArticle.getName();
                }
                if ((dirtyFlags & 0x8403L) != 0) {
                    if (itemArticle != null) {
                        itemArticleBruto = itemArticle.getBruto();
                    }
                    brutoText = " Tezina: " + itemArticleBruto;
                }
                if ((dirtyFlags & 0x8203L) != 0) {
                    if (itemArticle != null) {
                        itemArticleOem = itemArticle.getOem();
                    }
                    oemText = " OEM sifra: " + itemArticleOem;
                }
                if ((dirtyFlags & 0x8803L) != 0 && itemArticle != null) {
                    itemArticleArticleLocations = itemArticle.getArticleLocations();
                }
                if ((dirtyFlags & 0x9003L) != 0) {
                    if (itemArticle != null) {
                        itemArticleBarcodes = itemArticle.getBarcodes();
                        itemArticleBarcodesString = itemArticle.getBarcodesString();
                    }
                    if (itemArticleBarcodes != null) {
                        itemArticleBarcodesSize = itemArticleBarcodes.size();
                    }
                    // The plural form is chosen by barcode count, and a null list counts as 0. For
                    // example, 3 barcodes give the plural form for 3, then ": " and the article's
                    // barcode string.
                    barcodesText = this.articleBarcodes.getResources().getQuantityString(R.plurals.barcodes, itemArticleBarcodesSize)
                            + ": " + itemArticleBarcodesString;
                }
                // The unit is read here because the quantity texts built later in this pass print
                // it; mask 0xa063 is a subset of 0xa0e3, so the unit is always current when those
                // lines are rebuilt.
                if ((dirtyFlags & 0xa0e3L) != 0) {
                    if (itemArticle != null) {
                        itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                    }
                    if ((dirtyFlags & 0xa083L) != 0) {
                        quantityForAllText = quantityForAllPrefix + itemArticleUnitOfMeasure;
                    }
                }
            }
            // Uses the item's own location list and string, not the article's; bit 0x10 comes from
            // item property 57.
            if ((dirtyFlags & 0x8011L) != 0) {
                if (item != null) {
                    itemArticleLocations = item.getArticleLocations();
                    itemArticleLocationsString = item.getArticleLocationsString();
                }
                if (itemArticleLocations != null) {
                    itemArticleLocationsSize = itemArticleLocations.size();
                }
                locationsText = this.articleLocations.getResources().getQuantityString(R.plurals.locations, itemArticleLocationsSize)
                        + ": " + itemArticleLocationsString;
            }
            if ((dirtyFlags & 0xa063L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                    itemProcessedQuantity = item.getProcessedQuantity();
                }
                // Example: quantity 10.0 and processed 4.0 give "label: 4.0/10.0 unit" and 6.0
                // left. Processing more than the quantity yields a negative remainder.
                double remainingQuantity = itemQuantity - itemProcessedQuantity;
                quantityText = this.quantity.getResources().getString(R.string.text_quantity) + ": " + itemProcessedQuantity
                        + "/" + itemQuantity + " " + itemArticleUnitOfMeasure;
                quantityLeftText = this.quantityLeft.getResources().getString(R.string.text_quantity_left) + ": " + remainingQuantity
                        + " " + itemArticleUnitOfMeasure;
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (item != null) {
                    itemComplete = item.getComplete();
                }

                if((dirtyFlags & 0x8009L) != 0) {
                    if(itemComplete) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // A complete item gets the fixed ARGB constant; otherwise the color resource is
                // resolved through the card's context.
                backgroundColor = itemComplete ? 0xFFA3A3A3
                        : getColorFromResource(this.mboundView0, R.color.background_cards_and_dialogs_light);
            }
        }
        // 0xc005 includes item bit 0x1 because the click handler needs the current item as well as
        // the view model.
        if ((dirtyFlags & 0xc005L) != 0) {
            if ((dirtyFlags & 0xc004L) != 0 && viewModel != null) {
                viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
            }
            if ((dirtyFlags & 0x8004L) != 0) {
                if (viewModel != null) {
                    viewModelAndroidVer = viewModel.isAndroidVer();
                }

                if((dirtyFlags & 0x8004L) != 0) {
                    if(viewModelAndroidVer) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // A false flag or a null view model gives 4 lines; true gives 2.
                articleNameMaxLines = viewModelAndroidVer ? 2 : 4;
            }
            if ((dirtyFlags & 0x8005L) != 0 && viewModel != null) {
                // With a null view model the command stays null and is passed as such to the click
                // adapter.
                viewModelNavigateToDetailsCommand = viewModel.navigateToDetailsCommand;
            }
        }
        // Each view is written only when its mask overlaps the snapshot. The masks match those
        // used to compute the values above, so no stale local is ever written.
        if ((dirtyFlags & 0x9003L) != 0) {
            TextViewBindingAdapter.setText(this.articleBarcodes, barcodesText);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            // articleCategory shows the weight text, and articleManufacturer below shows the
            // article's own location string.
            TextViewBindingAdapter.setText(this.articleCategory, brutoText);
        }
        if ((dirtyFlags & 0x8203L) != 0) {
            TextViewBindingAdapter.setText(this.articleCode, oemText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.articleLocations, locationsText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // A null view model leaves the flag false, so the adapter gets false.
            BooleanToVisibilityBindingAdapter.setVisibility(this.articleLocations, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x8803L) != 0) {
            TextViewBindingAdapter.setText(this.articleManufacturer, itemArticleArticleLocations);
        }
        if ((dirtyFlags & 0x8103L) != 0) {
            TextViewBindingAdapter.setText(this.articleName, itemArticleName);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.articleName.setMaxLines(articleNameMaxLines);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // The current item is passed with the command so that the handler receives the item
            // this card shows.
            ButtonBindingAdapter.setClickHandler(this.mboundView0, viewModelNavigateToDetailsCommand, item);
        }
        if ((dirtyFlags & 0xa063L) != 0) {
            TextViewBindingAdapter.setText(this.quantity, quantityText);
            TextViewBindingAdapter.setText(this.quantityLeft, quantityLeftText);
        }
        if ((dirtyFlags & 0xa083L) != 0) {
            // Refreshed on 0xa083: a new item or article, item property 2, article property 18, or
            // a full refresh.
            TextViewBindingAdapter.setText(this.quantityForAll, quantityForAllText);
        }
    }
}
