/*
 * Keeps the inventory listing input screen in step with an InventoryListingInputListingViewModel
 * in both directions. Observers in three slots (quantities, current article, view model) turn
 * property-change callbacks into bits in mDirtyFlags. A requested rebind runs executeBindings,
 * which snapshots and clears the bits, reads only the values whose masks match, and writes them
 * into the widgets. Four InverseBindingListener fields copy edits from the barcode, keep-location,
 * location and quantity widgets back into the view model. invalidateAll sets the one bit every
 * mask contains, forcing a full pass that also installs those listeners.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.InventoryListingItemQuantities;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingInputListingViewModel;

public class FragmentInventoryListingInputBindingImpl extends FragmentInventoryListingInputBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to the fixed slots 12 to 16 of the 17-slot bindings array. mapBindings
     * fills slots 0 to 11 from the layout's other bound views, and the constructor casts each slot
     * to its widget type.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_input_layout, 12);
        sViewsWithIds.put(R.id.quantity_input_layout, 13);
        sViewsWithIds.put(R.id.empty_state_icon, 14);
        sViewsWithIds.put(R.id.empty_state_text, 15);
        sViewsWithIds.put(R.id.use_camera, 16);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Slot 11 has no public field. Its visibility follows whether the view model has a current
     * article.
     */
    private final ConstraintLayout mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener barcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs once setTextWatcher installs it on barcode. It copies the text to setBarcode and
        // drops the edit while mViewModel is null. Because mViewModel is read at call time, a
        // replaced view model gets edits without reinstalling the listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBarcode()
            String viewModelBarcode = TextViewBindingAdapter.getTextString(barcode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InventoryListingInputListingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBarcode(viewModelBarcode);
            }
        }
    };
    private InverseBindingListener keepLocationandroidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the checkbox state into setKeepLocation, with the same null guard as the text
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.isKeepLocation()
            boolean viewModelKeepLocation = keepLocation.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InventoryListingInputListingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setKeepLocation(viewModelKeepLocation);
            }
        }
    };
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        // Copies location text into setLocation and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLocation()
            String viewModelLocation = TextViewBindingAdapter.getTextString(location);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InventoryListingInputListingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocation(viewModelLocation);
            }
        }
    };
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        // Parses the quantity field through DoubleToTextBindingAdapter.getDouble into a Double,
        // then hands it to setQuantity.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuantity()
            Double viewModelQuantity = DoubleToTextBindingAdapter.getDouble(quantity);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InventoryListingInputListingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(viewModelQuantity);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-element array, matching the highest slot index 16
     * used in the constructor casts.
     */
    public FragmentInventoryListingInputBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryListingInputBindingImpl(DataBindingComponent bindingComponent, View root0,
            Object[] bindings) {
        // The count 3 matches the observer slots in onFieldChange: 0 for quantities, 1 for the
        // current article, 2 for the view model.
        super(bindingComponent, root0, 3
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (CheckBox) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[2]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[13]
            , (Button) bindings[16]
            , (ImageButton) bindings[5]
            );
        // Views reached through layout tags have their tags cleared once captured. Views found by
        // id (the barcode and quantity input layouts, the empty-state views and useCamera) keep
        // theirs.
        this.article.setTag(null);
        this.barcode.setTag(null);
        this.inventoryQuantity.setTag(null);
        this.keepLocation.setTag(null);
        this.listItem.setTag(null);
        this.listedQuantity.setTag(null);
        this.location.setTag(null);
        this.locationInputLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.quantity.setTag(null);
        this.useCamera2.setTag(null);
        // Marks the root as belonging to this binding before the first rebind is scheduled.
        setRootTag(root0);
        // Replaces the initial -1L with 0x800, so the first executeBindings reads every value and
        // installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x800 is part of every mask in executeBindings. For
            // example, 0x800 & 0x904 is nonzero, so quantity is rewritten, and 0x800 alone passes
            // the listener-install check.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was stored.
        if (82 == variableId) {
            setViewModel((InventoryListingInputListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InventoryListingInputListingViewModel ViewModel) {
        // Moves the slot-2 observer from the old view model to the new one. Bit 0x4 is in every
        // value mask but not the listener-only check, so a new view model refreshes every widget
        // without reinstalling listeners.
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
        // Each case sets dirty bits and returns true, which asks for a rebind. An unknown slot or
        // field returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInventoryAndListedQuantities((com.zensaria.pdt.model.datamodel.InventoryListingItemQuantities) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.inventorylisting.InventoryListingInputListingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the quantities object as a whole changed and sets 0x1, which feeds both
     * quantity texts. 103 sets 0x8, matched only by the listed-quantity mask 0x80d. 35 sets 0x10,
     * matched only by the inventory-quantity mask 0x815.
     */
    private boolean onChangeViewModelInventoryAndListedQuantities(InventoryListingItemQuantities ViewModelInventoryAndListedQuantities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which re-reads the article and its null check. 81 sets 0x20, which
     * re-reads the name under 0x826 but not the null check under 0x806, so the container's
     * visibility is unchanged.
     */
    private boolean onChangeViewModelCurrentArticle(Article ViewModelCurrentArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view model field id selects one bit. 75 sets 0x2 (current article), 33 sets 0x1
     * (quantities), 101 sets 0x40 (enabled states) and 71 sets 0x80 (barcode). 106 sets 0x100
     * (quantity), 104 sets 0x200 (location visibility) and 114 sets 0x400 (location text).
     */
    private boolean onChangeViewModel(InventoryListingInputListingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inventoryQuantityContextGetRes1234168InventoryListingInputListingViewModelInventoryAndListedQuantitiesInventoryQuantityAndroidStringInventoryListingTextQuantityString0 = null;
        com.zensaria.pdt.model.datamodel.Article viewModelCurrentArticle = null;
        java.lang.Double viewModelInventoryAndListedQuantitiesInventoryQuantity = null;
        boolean viewModelWorking = false;
        java.lang.String listedQuantityViewModelInventoryAndListedQuantitiesListedQuantityContextGetResources1234167String1 = null;
        boolean viewModelKeepLocation = false;
        java.lang.String viewModelBarcode = null;
        boolean viewModelNotWorking = false;
        java.lang.String inventoryQuantityContextGetRes1234168ViewModelInventoryAndListedQuantitiesInventoryQuantityString1 = null;
        Command<Void> viewModelListItemCommand = null;
        double viewModelQuantity = 0.0;
        boolean viewModelWorkingWithLocations = false;
        java.lang.String viewModelCurrentArticleName = null;
        boolean currentArticleNull = false;
        java.lang.String listedQuantityContextGetRes1234167InventoryListingTextListedQuantityString0 = null;
        java.lang.Double viewModelInventoryAndListedQuantitiesListedQuantity = null;
        com.zensaria.pdt.model.datamodel.InventoryListingItemQuantities viewModelInventoryAndListedQuantities = null;
        java.lang.String viewModelLocation = null;
        // With a null view model the locals keep their defaults. notWorking becomes true, so the
        // inputs stay enabled, and currentArticleNull becomes true, so the container is shown.
        com.zensaria.pdt.modules.inventorylisting.InventoryListingInputListingViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The quantities object is re-read and re-observed at slot 0. Passing null to
            // updateRegistration when there is no view model or no quantities stops observing the
            // previous object.
            if ((dirtyFlags & 0x81dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInventoryAndListedQuantities()
                        viewModelInventoryAndListedQuantities = viewModel.getInventoryAndListedQuantities();
                    }
                    updateRegistration(0, viewModelInventoryAndListedQuantities);


                // Builds the label from the resource string, a space and the Double. For example,
                // label L and inventory quantity 3.0 gives "L 3.0", while a null quantity appends
                // "null" through Java string concatenation.
                if ((dirtyFlags & 0x815L) != 0) {


                        // read com.zensaria.pdt.R.string.inventory_listing_text_inventory_quantity
                        inventoryQuantityContextGetRes1234168InventoryListingInputListingViewModelInventoryAndListedQuantitiesInventoryQuantityAndroidStringInventoryListingTextQuantityString0 = inventoryQuantity.getResources().getString(R.string.inventory_listing_text_inventory_quantity);
                        if (viewModelInventoryAndListedQuantities != null) {
                            // read viewModel.getInventoryAndListedQuantities().getInventoryQuantity()
                            viewModelInventoryAndListedQuantitiesInventoryQuantity = viewModelInventoryAndListedQuantities.getInventoryQuantity();
                        }


                        // read (context.getResources().getString(R.string.inventory_listing_text_inventory_quantity)) + (" ")
                        inventoryQuantityContextGetRes1234168ViewModelInventoryAndListedQuantitiesInventoryQuantityString1 = (inventoryQuantityContextGetRes1234168InventoryListingInputListingViewModelInventoryAndListedQuantitiesInventoryQuantityAndroidStringInventoryListingTextQuantityString0) + (" ");
                        // read ((context.getResources().getString(R.string.inventory_listing_text_inventory_quantity)) + (" ")) + (viewModel.getInventoryAndListedQuantities().getInventoryQuantity())
                        inventoryQuantityContextGetRes1234168ViewModelInventoryAndListedQuantitiesInventoryQuantityString1 = (inventoryQuantityContextGetRes1234168ViewModelInventoryAndListedQuantitiesInventoryQuantityString1) + (viewModelInventoryAndListedQuantitiesInventoryQuantity);
                }
                // Same construction for the listed quantity. Its mask 0x80d omits 0x10, so an
                // inventory-quantity change leaves this text untouched.
                if ((dirtyFlags & 0x80dL) != 0) {


                        // read com.zensaria.pdt.R.string.inventory_listing_text_listed_quantity
                        listedQuantityContextGetRes1234167InventoryListingTextListedQuantityString0 = listedQuantity.getResources().getString(R.string.inventory_listing_text_listed_quantity);
                        if (viewModelInventoryAndListedQuantities != null) {
                            // read viewModel.getInventoryAndListedQuantities().getListedQuantity()
                            viewModelInventoryAndListedQuantitiesListedQuantity = viewModelInventoryAndListedQuantities.getListedQuantity();
                        }


                        // read (context.getResources().getString(R.string.inventory_listing_text_listed_quantity)) + (" ")
                        listedQuantityViewModelInventoryAndListedQuantitiesListedQuantityContextGetResources1234167String1 = (listedQuantityContextGetRes1234167InventoryListingTextListedQuantityString0) + (" ");
                        // read ((context.getResources().getString(R.string.inventory_listing_text_listed_quantity)) + (" ")) + (viewModel.getInventoryAndListedQuantities().getListedQuantity())
                        listedQuantityViewModelInventoryAndListedQuantitiesListedQuantityContextGetResources1234167String1 = (listedQuantityViewModelInventoryAndListedQuantitiesListedQuantityContextGetResources1234167String1) + (viewModelInventoryAndListedQuantitiesListedQuantity);
                }
            }
            // Bit 0x200 alone refreshes location visibility without touching other widgets.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWorkingWithLocations()
                        viewModelWorkingWithLocations = viewModel.getWorkingWithLocations();
                    }
            }
            // The current article is re-observed at slot 1, so its own property changes reach
            // onChangeViewModelCurrentArticle.
            if ((dirtyFlags & 0x826L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentArticle()
                        viewModelCurrentArticle = viewModel.getCurrentArticle();
                    }
                    updateRegistration(1, viewModelCurrentArticle);


                // Computed only when the article object or the view model changed, since a name
                // change cannot alter nullness.
                if((dirtyFlags & 0x806L) != 0) {
                        // read viewModel.getCurrentArticle() == null
                        currentArticleNull = (viewModelCurrentArticle) == (null);
                }

                    if (viewModelCurrentArticle != null) {
                        // read viewModel.currentArticle.name
                        viewModelCurrentArticleName = viewModelCurrentArticle.getName();
                    }
            }
            // Inverted here because the widgets are enabled exactly when the view model is not
            // working.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWorking()
                        viewModelWorking = viewModel.getWorking();
                    }


                    // read !viewModel.getWorking()
                    viewModelNotWorking = !viewModelWorking;
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBarcode()
                        viewModelBarcode = viewModel.getBarcode();
                    }
            }
            // The command and keep-location state share mask 0x804. No property bit re-reads them,
            // so they refresh only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItemCommand
                        viewModelListItemCommand = viewModel.listItemCommand;
                        // read viewModel.isKeepLocation()
                        viewModelKeepLocation = viewModel.isKeepLocation();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuantity()
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocation()
                        viewModelLocation = viewModel.getLocation();
                    }
            }
        }
        if ((dirtyFlags & 0x826L) != 0) {

            TextViewBindingAdapter.setText(this.article, viewModelCurrentArticleName);
        }
        // All six input controls are disabled together while a request is in progress.
        if ((dirtyFlags & 0x844L) != 0) {

            this.barcode.setEnabled(viewModelNotWorking);
            this.keepLocation.setEnabled(viewModelNotWorking);
            this.listItem.setEnabled(viewModelNotWorking);
            this.location.setEnabled(viewModelNotWorking);
            this.quantity.setEnabled(viewModelNotWorking);
            this.useCamera2.setEnabled(viewModelNotWorking);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            TextViewBindingAdapter.setText(this.barcode, viewModelBarcode);
        }
        // Runs only on a full invalidation, so each listener is attached once per invalidateAll
        // instead of on every rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.barcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, barcodeandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.keepLocation, (CompoundButton.OnCheckedChangeListener)null, keepLocationandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.location, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.quantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            TextViewBindingAdapter.setText(this.inventoryQuantity, inventoryQuantityContextGetRes1234168ViewModelInventoryAndListedQuantitiesInventoryQuantityString1);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.keepLocation, viewModelKeepLocation);
            // Rebinds the list button to the current command; with a null view model the command
            // passed is null.
            ButtonBindingAdapter.setClickHandler(this.listItem, viewModelListItemCommand);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The checkbox and the location input layout always share the same visibility.
            BooleanToVisibilityBindingAdapter.setVisibility(this.keepLocation, viewModelWorkingWithLocations);
            BooleanToVisibilityBindingAdapter.setVisibility(this.locationInputLayout, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            TextViewBindingAdapter.setText(this.listedQuantity, listedQuantityViewModelInventoryAndListedQuantitiesListedQuantityContextGetResources1234167String1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // the container is shown only while no article is selected

            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView11, currentArticleNull);
        }
        // Formatting of the double into text is left to DoubleToTextBindingAdapter.setDouble.
        if ((dirtyFlags & 0x904L) != 0) {

            DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
    }
}
