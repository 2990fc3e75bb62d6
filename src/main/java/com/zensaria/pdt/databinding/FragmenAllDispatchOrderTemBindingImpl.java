/*
 * Binds one dispatch order item and a view model to a card of eight text views (article code,
 * name, manufacturer, category, barcodes, locations, quantity, quantity left), plus the card's
 * background colour and click handler. Setters and property-change callbacks record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * in one locked step, reads only the values the set bits need, and writes only the views whose
 * mask overlaps them. The item, its article and the view model are observed under local field ids
 * 0, 1 and 2. Bit 0x4000 means a full rebind and appears in every mask.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;

import java.util.List;

public class FragmenAllDispatchOrderTemBindingImpl extends FragmenAllDispatchOrderTemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first pass;
     * the constructor then narrows it to 0x4000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CardView cardView;

    /**
     * mapBindings collects nine views from the root: index 0 is the CardView and indexes 1 to 8
     * are the text views passed to the superclass.
     */
    public FragmenAllDispatchOrderTemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmenAllDispatchOrderTemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed objects (item, article, view model), matching the
        // local field ids used with updateRegistration and onFieldChange; the text views are
        // passed in a fixed argument order, not in index order.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Tags are cleared once mapBindings has used them to find the views; setRootTag then marks
        // the root with this binding.
        this.articleBarcodes.setTag(null);
        this.articleCategory.setTag(null);
        this.articleCode.setTag(null);
        this.articleLocations.setTag(null);
        this.articleManufacturer.setTag(null);
        this.articleName.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.quantity.setTag(null);
        this.quantityLeft.setTag(null);
        setRootTag(root);
        // Without this, the first executeBindings would see no dirty bits and leave every view
        // unwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4000 is in every mask and already covers
                // any bits set earlier.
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

    /**
     * 17 and 82 are the ids of item and viewModel. Any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (17 == variableId) {
            setItem((DispatchOrderItem) variable);
        }
        // viewModel
        else if (82 == variableId) {
            setViewModel((AllDispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DispatchOrderItem Item) {
        // Local field id 0 moves the change listener to the new item, so its property changes
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Only schedules executeBindings; several setters called in a row are handled by one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable AllDispatchOrderItemsViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // the change needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((Article) object, fieldId);
            case 2 :
                return onChangeViewModel((AllDispatchOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DispatchOrderItem Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the same bit as setItem. Each other id
        // sets one bit: 76 sets 0x2, the article bit, so a new article is re-read and
        // re-registered, and 57 sets 0x40, which only the locations mask 0x4041 contains. Ids not
        // listed return false.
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
    private boolean onChangeItemArticle(Article ItemArticle, int fieldId) {
        // Each article field id maps to the view that uses it: 81 to name (0x80), 87 to code
        // (0x100), 117 to category (0x200), 40 to manufacturer (0x400), 51 to barcodes (0x800),
        // and 18 to the unit of measure (0x1000), which feeds both quantity texts.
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
    private boolean onChangeViewModel(AllDispatchOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // Bit 0x2000 appears only in mask 0x6004, so this change updates only the locations
            // view's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispatchOrderItem item = mItem;
        AllDispatchOrderItemsViewModel viewModel = mViewModel;
        double itemQuantity = 0.0;
        double itemProcessedQuantity = 0.0;
        double itemQuantityLeft = 0.0;
        boolean itemComplete = false;
        String itemArticleUnitOfMeasure = null;
        String articleCodeText = null;
        String articleManufacturerText = null;
        String articleNameText = null;
        String articleBarcodesText = null;
        String articleCategoryText = null;
        String articleLocationsText = null;
        String quantityText = null;
        String quantityLeftText = null;
        Command viewModelNavigateToDetailsCommand = null;
        boolean viewModelWorkingWithLocations = false;
        boolean itemNothingLeft = false;
        int partialColor = 0;

        // 0x5fff gates all item-driven work; each inner test uses a mask of exactly the bits its
        // value depends on.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // The article is read only when a bit that needs it is set.
            if ((dirtyFlags & 0x5fb3L) != 0) {
                Article itemArticle = null;
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                // Registered on every pass that reads the article, so the listener follows
                // whichever article the item now holds and its changes go to onChangeItemArticle.
                updateRegistration(1, itemArticle);

                if ((dirtyFlags & 0x4103L) != 0) {
                    String itemArticleCode = null;
                    if (itemArticle != null) {
                        // read item.article.code
                        itemArticleCode = itemArticle.getCode();
                    }
                    articleCodeText = articleCode.getResources().getString(R.string.text_article_code) + ": "
                            + itemArticleCode;
                }
                if ((dirtyFlags & 0x4403L) != 0) {
                    String itemArticleManufacturer = null;
                    if (itemArticle != null) {
                        // read item.article.manufacturer
                        itemArticleManufacturer = itemArticle.getManufacturer();
                    }
                    articleManufacturerText = articleManufacturer.getResources().getString(R.string.text_manufacturer) + ": "
                            + itemArticleManufacturer;
                }
                if ((dirtyFlags & 0x4083L) != 0 && itemArticle != null) {
                    // read item.article.name
                    articleNameText = itemArticle.getName();
                }
                if ((dirtyFlags & 0x4803L) != 0) {
                    List<com.zensaria.pdt.model.datamodel.BarcodeDTO> itemArticleBarcodes = null;
                    String itemArticleBarcodesString = null;
                    if (itemArticle != null) {
                        // read item.article.barcodes
                        itemArticleBarcodes = itemArticle.getBarcodes();
                        // read item.article.barcodesString
                        itemArticleBarcodesString = itemArticle.getBarcodesString();
                    }
                    // The count picks the plural form; a null list counts as 0.
                    int barcodesCount = itemArticleBarcodes != null ? itemArticleBarcodes.size() : 0;
                    articleBarcodesText = articleBarcodes.getResources().getQuantityString(R.plurals.barcodes, barcodesCount) + ": "
                            + itemArticleBarcodesString;
                }
                // The unit of measure is read here because both quantity texts below append it, so
                // this step must come before the block at the quantity mask.
                if ((dirtyFlags & 0x5033L) != 0 && itemArticle != null) {
                    // read item.article.unitOfMeasure
                    itemArticleUnitOfMeasure = itemArticle.getUnitOfMeasure();
                }
                if ((dirtyFlags & 0x4203L) != 0) {
                    String itemArticleCategory = null;
                    if (itemArticle != null) {
                        // read item.article.category
                        itemArticleCategory = itemArticle.getCategory();
                    }
                    articleCategoryText = articleCategory.getResources().getString(R.string.text_category) + ": "
                            + itemArticleCategory;
                }
            }

            if ((dirtyFlags & 0x4041L) != 0) {
                List<WarehouseLocationQuantities> itemArticleLocations = null;
                String itemArticleLocationsString = null;
                if (item != null) {
                    // read item.articleLocations
                    itemArticleLocations = item.getArticleLocations();
                    // read item.articleLocationsString
                    itemArticleLocationsString = item.getArticleLocationsString();
                }
                int locationsCount = itemArticleLocations != null ? itemArticleLocations.size() : 0;
                articleLocationsText = articleLocations.getResources().getQuantityString(R.plurals.locations, locationsCount) + ": "
                        + itemArticleLocationsString;
            }

            // Quantities default to 0.0 when item is null, giving a quantity left of 0.0.
            if ((dirtyFlags & 0x5033L) != 0) {
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.processedQuantity
                    itemProcessedQuantity = item.getProcessedQuantity();
                }

                if ((dirtyFlags & 0x5013L) != 0) {
                    quantityText = quantity.getResources().getString(R.string.text_quantity) + ": " + itemQuantity
                            + " " + itemArticleUnitOfMeasure;
                }

                // For example, quantity 10 and processed 4 give 6.0, shown as the quantity-left
                // label, ": 6.0 " and the unit.
                itemQuantityLeft = itemQuantity - itemProcessedQuantity;
                quantityLeftText = quantityLeft.getResources().getString(R.string.text_quantity_left) + ": " + itemQuantityLeft
                        + " " + itemArticleUnitOfMeasure;
            }

            // The outcome is kept as branch bits in the local dirtyFlags (0x40000 complete,
            // 0x20000 not), which later steps test instead of re-reading the item.
            if ((dirtyFlags & 0x4039L) != 0) {
                if (item != null) {
                    // read item.complete
                    itemComplete = item.getComplete();
                }
                if (itemComplete) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x6005L) != 0) {
            // With a null view model, locations stay hidden (false) and the click command stays
            // null.
            if ((dirtyFlags & 0x6004L) != 0 && viewModel != null) {
                // read viewModel.workingWithLocations
                viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
            }
            if ((dirtyFlags & 0x4005L) != 0 && viewModel != null) {
                // read viewModel.navigateToDetailsCommand
                viewModelNavigateToDetailsCommand = viewModel.navigateToDetailsCommand;
            }
        }

        // Quantities are read again because the 0x5033 block may have been skipped. For example,
        // when only bit 0x8 changed, it is in 0x4039 but not in 0x5033, so itemQuantity would
        // still be 0.0.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                // read item.quantity
                itemQuantity = item.getQuantity();
                // read item.processedQuantity
                itemProcessedQuantity = item.getProcessedQuantity();
            }
            // read item.quantity - item.processedQuantity == 0
            itemQuantityLeft = itemQuantity - itemProcessedQuantity;
            // Exact double comparison: for example, 10 minus 10 gives 0.0 and green, while any
            // nonzero remainder goes to the partial branch.
            itemNothingLeft = itemQuantityLeft == 0.0;
            if (itemNothingLeft) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }

        // This runs only for a complete item with something left. Quantity 10 and processed 4
        // leave 6.0 and give yellow; processed 12 leaves -2.0 and gives red.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item.quantity - item.processedQuantity > 0
            boolean itemHasQuantityLeft = itemQuantityLeft > 0.0;
            dirtyFlags |= itemHasQuantityLeft ? 0x100000L : 0x80000L;
            partialColor = itemHasQuantityLeft ? getColorFromResource(cardView, R.color.yellow) : getColorFromResource(cardView, R.color.red);
        }

        // a complete item is green when nothing is left, yellow when some is left and red when too much was processed
        int completeColor = (dirtyFlags & 0x40000L) != 0
                ? (itemNothingLeft ? getColorFromResource(cardView, R.color.green) : partialColor) : 0;
        // An incomplete item gets the light card background; a complete one takes completeColor.
        // Outside the mask, 0 is unused because the background is not written.
        int backgroundColor = (dirtyFlags & 0x4039L) != 0
                ? (!itemComplete ? getColorFromResource(cardView, R.color.background_cards_and_dialogs_light) : completeColor) : 0;

        if ((dirtyFlags & 0x4803L) != 0) {
            TextViewBindingAdapter.setText(this.articleBarcodes, articleBarcodesText);
        }
        if ((dirtyFlags & 0x4203L) != 0) {
            TextViewBindingAdapter.setText(this.articleCategory, articleCategoryText);
        }
        if ((dirtyFlags & 0x4103L) != 0) {
            TextViewBindingAdapter.setText(this.articleCode, articleCodeText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.articleLocations, articleLocationsText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BooleanToVisibilityBindingAdapter.setVisibility(this.articleLocations, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            TextViewBindingAdapter.setText(this.articleManufacturer, articleManufacturerText);
        }
        if ((dirtyFlags & 0x4083L) != 0) {
            TextViewBindingAdapter.setText(this.articleName, articleNameText);
        }
        if ((dirtyFlags & 0x4039L) != 0) {
            // The colour int is wrapped in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.cardView, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // The handler gets both the command and the item, so it is rebound when either the
            // item (0x1) or the view model (0x4) changes.
            ButtonBindingAdapter.setClickHandler(this.cardView, viewModelNavigateToDetailsCommand, item);
        }
        if ((dirtyFlags & 0x5013L) != 0) {
            TextViewBindingAdapter.setText(this.quantity, quantityText);
        }
        if ((dirtyFlags & 0x5033L) != 0) {
            // Written under the same mask as the text build at 0x5033, so quantityLeftText is
            // always computed before it is set.
            TextViewBindingAdapter.setText(this.quantityLeft, quantityLeftText);
        }
    }
}
