/*
 * Binds one DispatchOrderItem and an ItemsViewModel to a card of ten views that show article name,
 * weight, OEM code, barcodes, locations and quantities, with a background colour that follows
 * completion and the quantity left. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and rebuilds
 * only the views whose masks overlap them. The item, the item's current article and the view model
 * are watched as three local fields, and the article registration is renewed on each rebind that
 * touches it.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel;

import java.util.List;

public class DispatchItemsDoneBindingImpl extends DispatchItemsDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits are 0x1 item, 0x2 article, 0x4 view model, 0x8 to 0x80 item properties, 0x100 to
     * 0x2000 article properties and 0x4000 full refresh. The constructor's invalidateAll replaces
     * the initial -1 with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public DispatchItemsDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 tagged views into an array indexed by tag. The two tables
        // are null because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DispatchItemsDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 is the item, 1 the item's article and 2 the
        // view model, matching the cases in onFieldChange. Slots are passed in the base
        // constructor's order, so slot 6 becomes articleBarcodes and slot 1 becomes articleName.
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
        // Links the root view back to this binding so a lookup from the root finds it.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4000, so this one bit forces every view
                // to be recomputed.
                mDirtyFlags = 0x4000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 17 and 82 are accepted; any other id returns false to report that the variable
        // was not applied.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensaria.pdt.model.datamodel.DispatchOrderItem Item) {
        // Registering before storing moves the change listener onto the new item under local field
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its item changed; requestRebind then batches the
        // view update.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel ViewModel) {
        // Local field 2 now tracks the new view model, and bit 0x4 feeds only the click-handler
        // mask 0x4005.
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
        // Returning true means a dirty bit was set and a rebind follows; unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each watched item property has its own dirty bit. Field 0 (any change) marks the whole item.
     * Field 76 sets 0x2, the same bit as a change of the article itself.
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
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(com.zensaria.pdt.model.datamodel.Article ItemArticle, int fieldId) {
        // A whole-article change sets 0x2, the same bit an item-level article swap uses, so every
        // article-derived text is rebuilt in both cases.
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
            // Property 18 (0x2000) is the only article bit in the quantity masks 0x6033 and
            // 0x6083, because those texts append the article's unit of measure.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel ViewModel, int fieldId) {
        // Only a whole-view-model change is tracked; the navigation command field is read on each
        // rebind but is not observed itself.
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set adds fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispatchOrderItem item = mItem;
        ItemsViewModel viewModel = mViewModel;
        String itemLocationsText = null;
        String articleBarcodesText = null;
        String articleLocationsString = null;
        String articleName1 = null;
        String quantityText = null;
        String quantityLeftText = null;
        String articleOemText = null;
        String articleBrutoText = null;
        String quantityForAllPrefix = null;
        String quantityForAllText = null;
        String unitOfMeasure = null;
        double itemQuantity = 0.0;
        double itemProcessedQuantity = 0.0;
        double quantityLeftValue = 0.0;
        boolean itemComplete = false;
        Command viewModelNavigateToDetailsCommand = null;
        boolean quantityLeftIsZero = false;
        int backgroundColor = 0;

        // 0x7fff covers 0x1 through 0x4000, which are all the bits setters and callbacks can set.
        // Bits from 0x8000 up are scratch flags set only inside this method to choose colour
        // branches, and they are never stored.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6083 combines full refresh, article property 18, item property 2, an article swap
            // and an item swap.
            if ((dirtyFlags & 0x6083L) != 0) {
                quantityForAllPrefix = "Koli\u010dina za sve naloge: "
                        + String.valueOf(item != null ? item.getQuantityForAllOrders() : null) + " ";
            }
            // Any bit that involves the article lands here. For example, 0x100 alone (article
            // property 81) passes this test, and then only the name block below matches it.
            if ((dirtyFlags & 0x7fb3L) != 0) {
                Article itemArticle = null;
                if (item != null) {
                    itemArticle = item.getArticle();
                }
                // Local field 1 is re-registered on the item's current article on each pass. After
                // the item gets a new article, changes to the old one no longer reach
                // onChangeItemArticle.
                updateRegistration(1, itemArticle);
                // 0x4103 combines full refresh, article property 81, the article and the item. A
                // null article leaves the name null.
                if ((dirtyFlags & 0x4103L) != 0 && itemArticle != null) {
                    articleName1 = itemArticle.getName();
                }
                if ((dirtyFlags & 0x4403L) != 0) {
                    // The weight text goes to the articleCategory view and the OEM text to
                    // articleCode, as wired at the bottom.
                    articleBrutoText = " Tezina: " + String.valueOf(itemArticle != null ? itemArticle.getBruto() : null);
                }
                if ((dirtyFlags & 0x4203L) != 0) {
                    articleOemText = " OEM sifra: " + (itemArticle != null ? itemArticle.getOem() : null);
                }
                if ((dirtyFlags & 0x4803L) != 0 && itemArticle != null) {
                    articleLocationsString = itemArticle.getArticleLocations();
                }
                if ((dirtyFlags & 0x5003L) != 0) {
                    List<com.zensaria.pdt.model.datamodel.BarcodeDTO> articleBarcodesList = null;
                    String articleBarcodesString = null;
                    if (itemArticle != null) {
                        articleBarcodesList = itemArticle.getBarcodes();
                        articleBarcodesString = itemArticle.getBarcodesString();
                    }
                    // The plural form follows the list size, and a null article or list counts as
                    // 0. A null barcode string is appended as the text null.
                    int barcodesCount = articleBarcodesList != null ? articleBarcodesList.size() : 0;
                    articleBarcodesText = this.articleBarcodes.getResources().getQuantityString(R.plurals.barcodes, barcodesCount)
                            + ": " + articleBarcodesString;
                }
                // 0x60b3 is the union of 0x6033 and 0x6083, so the unit of measure is loaded
                // whenever either quantity text is rebuilt. Without an article it stays null and
                // is concatenated as null.
                if ((dirtyFlags & 0x60b3L) != 0) {
                    if (itemArticle != null) {
                        unitOfMeasure = itemArticle.getUnitOfMeasure();
                    }
                    if ((dirtyFlags & 0x6083L) != 0) {
                        // The prefix is built by the matching 0x6083 block above, so the two
                        // always refresh together.
                        quantityForAllText = quantityForAllPrefix + unitOfMeasure;
                    }
                }
            }
            // 0x4041 combines full refresh, item property 57 and the item. The list only supplies
            // the plural count, and the text after the colon comes from the item's locations
            // string.
            if ((dirtyFlags & 0x4041L) != 0) {
                List<WarehouseLocationQuantities> itemLocations = null;
                String itemLocationsString = null;
                if (item != null) {
                    itemLocations = item.getArticleLocations();
                    itemLocationsString = item.getArticleLocationsString();
                }
                int locationsCount = itemLocations != null ? itemLocations.size() : 0;
                itemLocationsText = this.articleLocations.getResources().getQuantityString(R.plurals.locations, locationsCount)
                        + ": " + itemLocationsString;
            }
            // Example: a quantity of 10 with 4 processed gives quantityLeftValue 6.0 and a
            // quantity text ending in 4.0/10.0 plus the unit. With no item both quantities stay
            // 0.0.
            if ((dirtyFlags & 0x6033L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                    itemProcessedQuantity = item.getProcessedQuantity();
                }
                quantityLeftValue = itemQuantity - itemProcessedQuantity;
                quantityText = this.quantity.getResources().getString(R.string.text_quantity) + ": "
                        + itemProcessedQuantity + "/" + itemQuantity + " " + unitOfMeasure;
                quantityLeftText = this.quantityLeft.getResources().getString(R.string.text_quantity_left) + ": "
                        + quantityLeftValue + " " + unitOfMeasure;
            }
            // 0x4039 combines full refresh, item properties 69, 106 and 56, and the item. Scratch
            // bit 0x40000 marks a complete item and 0x20000 an incomplete one.
            if ((dirtyFlags & 0x4039L) != 0) {
                if (item != null) {
                    itemComplete = item.getComplete();
                }
                if (itemComplete) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x4005 includes the item because the item is the second argument to the click handler.
        if ((dirtyFlags & 0x4005L) != 0 && viewModel != null) {
            viewModelNavigateToDetailsCommand = viewModel.navigateToDetailsCommand;
        }
        // card background: green when nothing is left, yellow when some quantity remains,
        // red otherwise; items that are not complete keep the default card background
        if ((dirtyFlags & 0x40000L) != 0) {
            // The quantities are read again because the 0x6033 block may not have run in this pass
            // (for example, when only property 56 changed), which would leave the locals at 0.0.
            if (item != null) {
                itemQuantity = item.getQuantity();
                itemProcessedQuantity = item.getProcessedQuantity();
            }
            quantityLeftValue = itemQuantity - itemProcessedQuantity;
            // The comparison is exact: 10.0 minus 10.0 gives 0.0 and a green card, and any other
            // remainder takes the yellow or red branch.
            quantityLeftIsZero = quantityLeftValue == 0.0;
            if (quantityLeftIsZero) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Example: 10 ordered and 4 processed leaves 6.0, which gives yellow; 12 processed leaves
        // -2.0, which gives red.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean quantityLeftPositive = quantityLeftValue > 0.0;
            if (quantityLeftPositive) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            backgroundColor = getColorFromResource(this.mboundView0, quantityLeftPositive ? R.color.yellow : R.color.red);
        }
        // For an incomplete item 0x40000 is unset, so the colour resets to 0 here and the next
        // block then replaces it.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (quantityLeftIsZero) {
                backgroundColor = getColorFromResource(this.mboundView0, R.color.green);
            }
        } else {
            backgroundColor = 0;
        }
        // Only incomplete items get the card default colour; a complete item keeps the green,
        // yellow or red chosen above.
        if ((dirtyFlags & 0x4039L) != 0) {
            if (!itemComplete) {
                backgroundColor = getColorFromResource(this.mboundView0, R.color.background_cards_and_dialogs_light);
            }
        } else {
            backgroundColor = 0;
        }

        if ((dirtyFlags & 0x5003L) != 0) {
            TextViewBindingAdapter.setText(this.articleBarcodes, articleBarcodesText);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            TextViewBindingAdapter.setText(this.articleCategory, articleBrutoText);
        }
        if ((dirtyFlags & 0x4203L) != 0) {
            TextViewBindingAdapter.setText(this.articleCode, articleOemText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.articleLocations, itemLocationsText);
        }
        if ((dirtyFlags & 0x4803L) != 0) {
            TextViewBindingAdapter.setText(this.articleManufacturer, articleLocationsString);
        }
        if ((dirtyFlags & 0x4103L) != 0) {
            TextViewBindingAdapter.setText(this.articleName, articleName1);
        }
        if ((dirtyFlags & 0x4039L) != 0) {
            // Whenever this mask is set, the blocks above have assigned a resource colour, so 0
            // never reaches the drawable here.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // Rebound when either the view model or the item changes, because both the command and
            // the item are passed to the handler.
            ButtonBindingAdapter.setClickHandler(this.mboundView0, viewModelNavigateToDetailsCommand, item);
        }
        if ((dirtyFlags & 0x6033L) != 0) {
            TextViewBindingAdapter.setText(this.quantity, quantityText);
            TextViewBindingAdapter.setText(this.quantityLeft, quantityLeftText);
        }
        if ((dirtyFlags & 0x6083L) != 0) {
            TextViewBindingAdapter.setText(this.quantityForAll, quantityForAllText);
        }
    }
}
