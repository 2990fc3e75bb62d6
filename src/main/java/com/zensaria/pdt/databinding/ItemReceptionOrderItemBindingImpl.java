/*
 * Binds one reception order item row: an item, its article and the screen's view model fill a card
 * with six text views. Setters and change callbacks mark bits in mDirtyFlags and ask for a rebind.
 * The data binding runtime then calls executeBindings, which reads the bits once and refreshes
 * only the views whose masks overlap them. The item, its article and the view model are each
 * observed through their own listener slot (0, 1 and 2), so a single property change lands on
 * exactly one bit.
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
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.BarcodeDTO;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel;

import java.util.List;

public class ItemReceptionOrderItemBindingImpl extends ItemReceptionOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Holds one dirty bit per source: 0x1 item, 0x2 article reference, 0x4 view model, 0x8 to 0x40
     * item properties, 0x80 to 0x400 article properties, 0x800 the view model flag and 0x1000 full
     * refresh. All bits start set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemReceptionOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Tells the data binding library to collect the seven views of the layout into an array,
        // indexed by their tag order. The layout has no included layouts and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReceptionOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable listener slots, which match the indices used with
        // updateRegistration and in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, because 0x1000 appears in every mask in
            // executeBindings and so already covers every view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still shows stale data until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 17 and 82 match the values passed to notifyPropertyChanged in the two setters.
        // Any other id returns false so the caller knows this layout has no such variable.
        if (17 == variableId) {
            setItem((ReceptionOrderItem) variable);
        } else if (82 == variableId) {
            setViewModel((ReceptionOrderItemsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ReceptionOrderItem Item) {
        // Moves the slot 0 listener from the previous item to this one, so only the current item's
        // changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ReceptionOrderItemsViewModel ViewModel) {
        // Moves the slot 2 listener to the new view model. Setting bit 0x4 refreshes only the
        // locations visibility.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ReceptionOrderItem) object, fieldId);
            case 1:
                return onChangeItemArticle((Article) object, fieldId);
            case 2:
                return onChangeViewModel((ReceptionOrderItemsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns an item property id into its own dirty bit and returns true so the runtime schedules a
     * rebind. Id 0 means the whole item changed. Id 76 sets the article bit 0x2, so
     * article-derived texts refresh when the item points at a different article.
     */
    private boolean onChangeItem(ReceptionOrderItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Article changes come from the slot 1 listener, which executeBindings re-registers each time
     * it reads the article. Id 0 maps to the same 0x2 bit as a replaced article.
     */
    private boolean onChangeItemArticle(Article ItemArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 104 and whole-object changes matter here; both feed the visibility mask 0x1804.
     */
    private boolean onChangeViewModel(ReceptionOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemTotalQuantity = 0;
        String itemArticleCode = null;
        double itemQuantity = 0;
        double itemProcessedQuantity = 0;
        int itemArticleBarcodesSize = 0;
        ReceptionOrderItem item = mItem;
        String itemArticleName = null;
        String mboundView2CodeItemArticleCode = null;
        String itemArticleBarcodesString = null;
        String mboundView4QuantityText = null;
        String itemArticleUnitOfMeasure = null;
        Article itemArticle = null;
        String mboundView6TotalQuantityText = null;
        String mboundView3Quantity3QuantityItemArticleBarcodesSizeItemArticleBarcodesSizeJavaLangStringStringItemArticleBarcodesString = null;
        int itemArticleLocationsSize = 0;
        String mboundView5Quantity2QuantityItemArticleLocationsStringJavaLangStringString = null;
        List<BarcodeDTO> itemArticleBarcodes = null;
        String itemArticleLocationsString = null;
        String mboundView6TotalQuantityUnitText = null;
        String geMboundView4QuantityAndMboundView4StringJavaLangStringProcessedQuantity2UnitOfMeasure = null;
        List<WarehouseLocationQuantities> itemArticleLocations = null;
        ReceptionOrderItemsViewModel viewModel = mViewModel;
        boolean viewModelWorkingWithLocations = false;

        // 0x17fb is every item and article bit plus 0x1000. When only the view model bits 0x4 or
        // 0x800 are dirty, none of the item reads run.
        if ((dirtyFlags & 0x17fbL) != 0) {
            if ((dirtyFlags & 0x1443L) != 0) {
                // read item.getTotalQuantity()
                itemTotalQuantity = (item != null) ? item.getTotalQuantity() : 0;

                // The total shows as a plain double, for example a total of 12 gives the label, ":
                // 12.0 " and then the unit appended below.
                mboundView6TotalQuantityText = mboundView6.getResources().getString(R.string.text_total_quantity) + ": " + itemTotalQuantity + " ";
            }
            if ((dirtyFlags & 0x141bL) != 0) {
                // read item.getQuantity()
                itemQuantity = (item != null) ? item.getQuantity() : 0;
                // read item.getProcessedQuantity()
                itemProcessedQuantity = (item != null) ? item.getProcessedQuantity() : 0;

                // For processed 3 and quantity 10 this builds the label followed by ": 3.0/10.0 ".
                // A null item reads as 0.0 for both numbers.
                mboundView4QuantityText = mboundView4.getResources().getString(R.string.text_quantity) + ": " + itemProcessedQuantity
                        + "/" + itemQuantity + " ";
            }
            // 0x17db is 0x17fb without 0x20, because bit 0x20 feeds only the locations text, which
            // is read from the item rather than the article.
            if ((dirtyFlags & 0x17dbL) != 0) {
                // read item.getArticle()
                itemArticle = (item != null) ? item.getArticle() : null;
                // Re-registering here follows a replaced article, so the old article's changes
                // stop marking this row dirty.
                updateRegistration(1, itemArticle);

                if ((dirtyFlags & 0x1103L) != 0) {
                    // read item.getArticle().getCode()
                    itemArticleCode = (itemArticle != null) ? itemArticle.getCode() : null;

                    mboundView2CodeItemArticleCode = mboundView2.getResources().getString(R.string.text_article_code) + ": " + itemArticleCode;
                }
                if ((dirtyFlags & 0x1203L) != 0) {
                    // read item.getArticle().getBarcodes()
                    itemArticleBarcodes = (itemArticle != null) ? itemArticle.getBarcodes() : null;
                    // read item.getArticle().getBarcodesString()
                    itemArticleBarcodesString = (itemArticle != null) ? itemArticle.getBarcodesString() : null;
                    // read item.getArticle().getBarcodes().size()
                    itemArticleBarcodesSize = (itemArticleBarcodes != null) ? itemArticleBarcodes.size() : 0;

                    // The plural form is chosen from the barcode count, and a null list counts as
                    // 0. The joined barcode text comes straight from the article.
                    mboundView3Quantity3QuantityItemArticleBarcodesSizeItemArticleBarcodesSizeJavaLangStringStringItemArticleBarcodesString = mboundView3.getResources().getQuantityString(R.plurals.barcodes,
                        itemArticleBarcodesSize) + ": " + itemArticleBarcodesString;
                }
                // 0x145b is the union of the quantity mask 0x141b and the total mask 0x1443, so
                // the unit of measure is read whenever either text needs it. For example, if only
                // item id 106 fired (bit 0x10), just the quantity text is rebuilt.
                if ((0x145bL & dirtyFlags) != 0) {
                    // read item.getArticle().getUnitOfMeasure()
                    itemArticleUnitOfMeasure = (itemArticle != null) ? itemArticle.getUnitOfMeasure() : null;

                    if ((dirtyFlags & 0x141bL) != 0) {
                        geMboundView4QuantityAndMboundView4StringJavaLangStringProcessedQuantity2UnitOfMeasure = mboundView4QuantityText + itemArticleUnitOfMeasure;
                    }
                    if ((dirtyFlags & 0x1443L) != 0) {
                        mboundView6TotalQuantityUnitText = mboundView6TotalQuantityText + itemArticleUnitOfMeasure;
                    }
                }
                if ((dirtyFlags & 0x1083L) != 0) {
                    // read item.getArticle().getName()
                    itemArticleName = (itemArticle != null) ? itemArticle.getName() : null;
                }
            }
            // 0x1021 covers the item, bit 0x20 and full refresh. An article change alone leaves
            // the locations text untouched.
            if ((dirtyFlags & 0x1021L) != 0) {
                // read item.getArticleLocationsString()
                itemArticleLocationsString = (item != null) ? item.getArticleLocationsString() : null;
                // read item.getArticleLocations()
                itemArticleLocations = (item != null) ? item.getArticleLocations() : null;
                // read item.getArticleLocations().size()
                itemArticleLocationsSize = (itemArticleLocations != null) ? itemArticleLocations.size() : 0;

                mboundView5Quantity2QuantityItemArticleLocationsStringJavaLangStringString = mboundView5.getResources().getQuantityString(R.plurals.locations,
                    itemArticleLocationsSize) + ": " + itemArticleLocationsString;
            }
        }
        // Visibility depends only on the view model, so a view model change never rebuilds any
        // text.
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.isWorkingWithLocations()
            viewModelWorkingWithLocations = (viewModel != null) ? viewModel.isWorkingWithLocations() : false;
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemArticleName);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2CodeItemArticleCode);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Quantity3QuantityItemArticleBarcodesSizeItemArticleBarcodesSizeJavaLangStringStringItemArticleBarcodesString);
        }
        if ((dirtyFlags & 0x141bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, geMboundView4QuantityAndMboundView4StringJavaLangStringProcessedQuantity2UnitOfMeasure);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Quantity2QuantityItemArticleLocationsStringJavaLangStringString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The same view gets both text from the item and visibility from the view model, under
            // separate masks.
            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView5, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x1443L) != 0) {
            // The total text already carries the unit appended in the unit-of-measure block, so
            // both parts refresh together under 0x1443.
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6TotalQuantityUnitText);
        }
    }
}
