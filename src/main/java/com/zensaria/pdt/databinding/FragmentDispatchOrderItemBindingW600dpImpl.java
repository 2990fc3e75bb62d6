/*
 * Binds one dispatch-order item and its list view model onto a card of nine views: article name,
 * code, manufacturer, category, locations, and three quantity texts. Setters and change callbacks
 * only record which inputs changed, as bits in mDirtyFlags, and then request a rebind.
 * executeBindings later takes and clears those bits, reads only the values the set bits need,
 * builds the display strings and writes only the affected views. Three observables are watched
 * through numbered slots: the item as slot 0, the item's current article as slot 1 and the view
 * model as slot 2. A property change on any of them arrives in onFieldChange.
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
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel;

import java.util.List;

public class FragmentDispatchOrderItemBindingW600dpImpl extends FragmentDispatchOrderItemBinding {

    /**
     * mapBindings receives no included layouts and no id-only view table, so every view reaches
     * this class through the tagged bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root card has no public field; it is used only as the click target for the details
     * command.
     */
    private final CardView mboundView0;

    /**
     * Bits: 0x1 item, 0x2 item's article, 0x4 view model, 0x8 to 0x40 item properties, 0x80 to
     * 0x800 article properties, 0x1000 a view model property, 0x2000 full refresh. It starts with
     * every bit set, so hasPendingBindings is true from construction until the constructor's
     * invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public FragmentDispatchOrderItemBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for the 9 bound views and returns them in an array indexed 0
        // to 8, with the card at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots later used by updateRegistration; the array
        // entries are cast and passed in the order the parent constructor declares its views.
        super(bindingComponent, root, 3
            , null
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views.
        this.articleCategory.setTag(null);
        this.articleCode.setTag(null);
        this.articleLocations.setTag(null);
        this.articleManufacturer.setTag(null);
        this.articleName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.quantityForAll.setTag(null);
        this.quantityLeft.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so the next pass
                // rewrites every view; plain assignment is enough because a full refresh covers
                // the other bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 17 and 82 are the only variables this layout uses; any other id returns false so the
        // caller knows the value was ignored.
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((DispatchOrderItem) variable);
        }
        else if (82 == variableId) {
            setViewModel((DispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DispatchOrderItem Item) {
        // Moves the slot-0 listener onto the new item, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(DispatchOrderItemsViewModel ViewModel) {
        // Slot 2 is the view model's listener slot, matched by case 2 in onFieldChange.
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
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind, while an unknown slot or field returns false and leaves the
        // views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeItemArticle((Article) object, fieldId);
            case 2 :
                return onChangeViewModel((DispatchOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DispatchOrderItem Item, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as setItem.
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
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(Article ItemArticle, int fieldId) {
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // 0x1000 appears only in mask 0x3004, so this change reaches the locations visibility
            // but not the click handler.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both references are read once so the whole pass works on one consistent pair.
        DispatchOrderItem item = mItem;
        DispatchOrderItemsViewModel viewModel = mViewModel;
        Article itemArticle = null;
        String itemArticleCode = null;
        String itemArticleManufacturer = null;
        String itemArticleName = null;
        String itemArticleCategory = null;
        String itemArticleUnitOfMeasure = null;
        Double itemQuantityForAllOrders = null;
        List<WarehouseLocationQuantities> itemArticleLocations = null;
        String itemArticleLocationsString = null;
        int itemArticleLocationsSize = 0;
        double itemQuantity = 0;
        double itemProcessedQuantity = 0;
        boolean viewModelWorkingWithLocations = false;
        Command<DispatchOrderItem> viewModelNavigateToDetailsCommand = null;
        String quantityForAllPrefix = null;
        String quantityForAllText = null;
        String articleCodeText = null;
        String articleManufacturerText = null;
        String articleCategoryText = null;
        String articleLocationsText = null;
        String quantityText = null;
        String quantityLeftText = null;

        // 0x2fff covers every bit except 0x1000, which affects only view-model output.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Only the prefix is built here; the unit is appended inside the article block because
            // it comes from the article.
            if ((dirtyFlags & 0x2843L) != 0) {
                    // read item.quantityForAllOrders
                    itemQuantityForAllOrders = (item != null) ? item.getQuantityForAllOrders() : null;
                    quantityForAllPrefix = "Koli\u010dina za sve naloge: " + itemQuantityForAllOrders + " ";
            }
            if ((dirtyFlags & 0x2ff3L) != 0) {

                    // read item.article
                    itemArticle = (item != null) ? item.getArticle() : null;
                // Moves the slot-1 listener onto whichever article the item holds now, so changes
                // on a replaced article stop arriving and the new one's are tracked.
                updateRegistration(1, itemArticle);


                if ((dirtyFlags & 0x2103L) != 0) {

                        // read item.article.code
                        itemArticleCode = (itemArticle != null) ? itemArticle.getCode() : null;
                        articleCodeText = articleCode.getResources().getString(R.string.text_article_code) + ": " + itemArticleCode;
                }

                if ((dirtyFlags & 0x2403L) != 0) {

                        // read item.article.manufacturer
                        itemArticleManufacturer = (itemArticle != null) ? itemArticle.getManufacturer() : null;
                        articleManufacturerText = articleManufacturer.getResources().getString(R.string.text_manufacturer) + ": " + itemArticleManufacturer;
                }
                if ((dirtyFlags & 0x2083L) != 0) {

                        // read item.article.name
                        itemArticleName = (itemArticle != null) ? itemArticle.getName() : null;
                }

                // 0x2873 contains both the quantity mask 0x2833 and the quantity-for-all mask
                // 0x2843, so the unit is always read before either text that appends it.
                if ((dirtyFlags & 0x2873L) != 0) {

                        // read item.article.unitOfMeasure
                        itemArticleUnitOfMeasure = (itemArticle != null) ? itemArticle.getUnitOfMeasure() : null;

                        if ((dirtyFlags & 0x2843L) != 0) {

                                quantityForAllText = quantityForAllPrefix + itemArticleUnitOfMeasure;
                        }
                }

                if ((dirtyFlags & 0x2203L) != 0) {

                        // read item.article.category
                        itemArticleCategory = (itemArticle != null) ? itemArticle.getCategory() : null;
                        articleCategoryText = articleCategory.getResources().getString(R.string.text_category) + ": " + itemArticleCategory;
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    // read item.articleLocations
                    itemArticleLocations = (item != null) ? item.getArticleLocations() : null;
                    // read item.articleLocationsString
                    itemArticleLocationsString = (item != null) ? item.getArticleLocationsString() : null;
                    // read itemArticleLocations.size()
                    itemArticleLocationsSize = itemArticleLocations != null ? itemArticleLocations.size() : 0;

                    // The plural form is chosen from the list size: a list of 3 uses the resource
                    // form for 3, and a null item or list counts as 0.
                    articleLocationsText = articleLocations.getResources().getQuantityString(R.plurals.locations, itemArticleLocationsSize)
                            + ": " + itemArticleLocationsString;
            }
            if ((dirtyFlags & 0x2833L) != 0) {

                    // read item.quantity
                    itemQuantity = (item != null) ? item.getQuantity() : 0D;
                    // read item.processedQuantity
                    itemProcessedQuantity = (item != null) ? item.getProcessedQuantity() : 0D;
                    // Example: quantity 10.0 and processed 4.0 give 6.0 left, so with unit "kg"
                    // the texts read "<label>: 4.0/10.0 kg" and "<label>: 6.0 kg".
                    double quantityLeftValue = itemQuantity - itemProcessedQuantity;

                // processed/total followed by the unit of measure
                quantityText = quantity.getResources().getString(R.string.text_quantity) + ": " + itemProcessedQuantity
                        + "/" + itemQuantity + " " + itemArticleUnitOfMeasure;
                quantityLeftText = quantityLeft.getResources().getString(R.string.text_quantity_left) + ": " + quantityLeftValue
                        + " " + itemArticleUnitOfMeasure;
            }
        }
        // The item bit 0x1 is included because the click handler below also takes the item.
        if ((dirtyFlags & 0x3005L) != 0) {


            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.workingWithLocations
                    viewModelWorkingWithLocations = (viewModel != null) ? viewModel.isWorkingWithLocations() : false;
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    // read viewModel.navigateToDetailsCommand
                    viewModelNavigateToDetailsCommand = (viewModel != null) ? viewModel.navigateToDetailsCommand : null;
            }
        }
        // Each view is written under the same mask that computed its value, so a view is never
        // overwritten with the null or zero default of a value skipped in this pass.
        if ((dirtyFlags & 0x2203L) != 0) {

            TextViewBindingAdapter.setText(this.articleCategory, articleCategoryText);
        }
        if ((dirtyFlags & 0x2103L) != 0) {

            TextViewBindingAdapter.setText(this.articleCode, articleCodeText);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.articleLocations, articleLocationsText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Shows or hides the locations text from the view model flag alone.
            BooleanToVisibilityBindingAdapter.setVisibility(this.articleLocations, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            TextViewBindingAdapter.setText(this.articleManufacturer, articleManufacturerText);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            TextViewBindingAdapter.setText(this.articleName, itemArticleName);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The whole card is the click target; the handler receives the command together with
            // the current item, so it is rebound when either changes.
            ButtonBindingAdapter.setClickHandler(this.mboundView0, viewModelNavigateToDetailsCommand, item);
        }
        if ((dirtyFlags & 0x2833L) != 0) {

            TextViewBindingAdapter.setText(this.quantity, quantityText);
            TextViewBindingAdapter.setText(this.quantityLeft, quantityLeftText);
        }
        if ((dirtyFlags & 0x2843L) != 0) {

            TextViewBindingAdapter.setText(this.quantityForAll, quantityForAllText);
        }
    }

}
