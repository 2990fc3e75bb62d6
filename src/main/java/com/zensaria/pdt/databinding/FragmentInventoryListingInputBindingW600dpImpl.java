/*
 * Binds an inventory-listing input screen to an InventoryListingInputListingViewModel in both
 * directions. Changes arrive through onFieldChange or setViewModel, and each one ORs a bit into
 * mDirtyFlags. executeBindings later reads only the view-model values whose bits are set and
 * pushes them into the matching views. Three observed objects use numbered slots: 0 for the item
 * quantities, 1 for the current article and 2 for the view model itself. Edits in the barcode,
 * location and quantity fields and in the keep-location checkbox flow back through the
 * InverseBindingListener fields into the view model's setters.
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

public class FragmentInventoryListingInputBindingW600dpImpl extends FragmentInventoryListingInputBinding  {

        /**
         * Always null, so mapBindings resolves no included layouts.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps views that have an id but no binding expression to slots 11 to 15 of the 16-slot
         * bindings array; the private constructor then casts those slots into the base class's
         * view fields.
         */
        private static final SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.barcode_input_layout, 11);
            sViewsWithIds.put(R.id.quantity_input_layout, 12);
            sViewsWithIds.put(R.id.empty_state_icon, 13);
            sViewsWithIds.put(R.id.empty_state_text, 14);
            sViewsWithIds.put(R.id.use_camera, 15);
        }
    // views
        private final ConstraintLayout mboundView10;
        /**
         * Slot 0 of the bindings array, the outermost view of the layout.
         */
        private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
        private InverseBindingListener barcodeTextAttrChanged = new InverseBindingListener() {
            // Reads the barcode field's text and hands it to setBarcode; when no view model is
            // set, the edit is dropped. It is attached to the field only during a pass that
            // carries bit 0x400.
            @Override
            public void onChange() {
                // Inverse of viewModel.barcode
                String callbackArg_0 = TextViewBindingAdapter.getTextString(barcode);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InventoryListingInputListingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setBarcode(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener keepLocationCheckedAttrChanged = new InverseBindingListener() {
            // Pushes the checkbox state into setKeepLocation, and drops it when no view model is
            // bound.
            @Override
            public void onChange() {
                // Inverse of viewModel.keepLocation
                boolean callbackArg_0 = keepLocation.isChecked();
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InventoryListingInputListingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setKeepLocation(((boolean) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener locationTextAttrChanged = new InverseBindingListener() {
            // Follows the same pattern for the location text, which is copied into setLocation.
            @Override
            public void onChange() {
                // Inverse of viewModel.location
                String callbackArg_0 = TextViewBindingAdapter.getTextString(location);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InventoryListingInputListingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLocation(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener quantityTextAttrChanged = new InverseBindingListener() {
            // Converts the quantity field's text through DoubleToTextBindingAdapter.getDouble
            // before calling setQuantity, so the view model receives whatever value that adapter
            // parses from the text.
            @Override
            public void onChange() {
                // Inverse of viewModel.quantity
                //         is viewModel.setQuantity((Double) callbackArg_0)
                Double callbackArg_0 = DoubleToTextBindingAdapter.getDouble(quantity);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InventoryListingInputListingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setQuantity(((Double) (callbackArg_0)));
                }
            }
        };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the flags to 0x400. Bits 0x1, 0x2 and 0x4 mark a replaced quantities object, article
     * or view model; 0x8 to 0x200 mark single properties; 0x400 forces a full rebind.
     */
    private  long mDirtyFlags = -1L;
    public FragmentInventoryListingInputBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the layout's views and stores them in a 16-slot array, placing the id-only views
        // at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryListingInputBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots that updateRegistration indexes, 0 to 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , null
            , (CheckBox) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[2]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[12]
            , (Button) bindings[15]
            , (ImageButton) bindings[4]
            );
        this.article.setTag(null);
        this.barcode.setTag(null);
        this.keepLocation.setTag(null);
        this.listItem.setTag(null);
        this.listedQuantity.setTag(null);
        this.location.setTag(null);
        this.locationInputLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.quantity.setTag(null);
        this.useCamera2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads every value and attaches the inverse
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any change sets a bit.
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
        // Only id 82 is handled; any other id returns false so the caller knows the variable was
        // not taken. A value that is not an InventoryListingInputListingViewModel makes the cast
        // throw.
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
        // Moves the slot-2 observer from the old view model to the new one, or to none when null,
        // so that later property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask of executeBindings, so each view bound to the
            // view model is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration; a true result means a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInventoryAndListedQuantities((InventoryListingItemQuantities) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentArticle((Article) object, fieldId);
            case 2 :
                return onChangeViewModel((InventoryListingInputListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInventoryAndListedQuantities(InventoryListingItemQuantities ViewModelInventoryAndListedQuantities, int fieldId) {
        // Field id 0 signals a change to the whole object and sets 0x1; field id 103 sets 0x8,
        // which only the listed-quantity text depends on.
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
        return false;
    }
    private boolean onChangeViewModelCurrentArticle(Article ViewModelCurrentArticle, int fieldId) {
        // 0x2 is shared by the article null test and the name, while 0x10, set for field 81,
        // refreshes only the article name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InventoryListingInputListingViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit. For example, a change with id 101 sets 0x20, and
        // executeBindings then reads getWorking and enables or disables the inputs. Ids 75 and 33
        // reuse 0x2 and 0x1, so they rebind everything that depends on the current article or on
        // the quantities object. Unlisted ids return false.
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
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
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryListingItemQuantities viewModelInventoryAndListedQuantities = null;
        boolean viewModelWorkingWithLocations = false;
        Article viewModelCurrentArticle = null;
        boolean viewModelWorking = false;
        String currentArticleName = null;
        Double inventoryAndListedQuantitiesListedQuantity = null;
        String viewModelBarcode = null;
        boolean viewModelWorkingXorTrue = false;
        Command<Void> viewModelListItemCommand = null;
        double viewModelQuantity = 0.0;
        boolean viewModelCurrentArticleJavaLangObjectNull = false;
        String listedQuantityAndroidStringInventoryListingTextListedQuantityViewModelInventoryAndListedQuantitiesListedQuantity = null;
        InventoryListingInputListingViewModel viewModel = mViewModel;
        String viewModelLocation = null;
        boolean viewModelKeepLocation = false;

            // 0x7ff covers every bit from 0x1 to 0x400; with no bits set, nothing is read and
            // every later mask test also fails.
            if ((dirtyFlags & 0x7ffL) != 0) {
                // 0x40d is 0x400|0x8|0x4|0x1, so the quantities object is reread when it, its
                // listed quantity or the view model changes.
                if ((dirtyFlags & 0x40dL) != 0) {
                        // read viewModel.inventoryAndListedQuantities
                        if (viewModel != null) {
                            viewModelInventoryAndListedQuantities = viewModel.getInventoryAndListedQuantities();
                        }
                        // Rebinding slot 0 to the object just read keeps the observer on the
                        // current quantities object; passing null drops it.
                        updateRegistration(0, viewModelInventoryAndListedQuantities);
                        // read inventoryAndListedQuantities.listedQuantity
                        if (viewModelInventoryAndListedQuantities != null) {
                            inventoryAndListedQuantitiesListedQuantity = viewModelInventoryAndListedQuantities.getListedQuantity();
                        }
                        // Joins the label string, a space and the listed quantity; a quantity of
                        // 5.0 gives the label followed by " 5.0", and a null quantity is
                        // concatenated as the text null.
                        listedQuantityAndroidStringInventoryListingTextListedQuantityViewModelInventoryAndListedQuantitiesListedQuantity = listedQuantity.getResources()
                                .getString(R.string.inventory_listing_text_listed_quantity) + " "
                                + inventoryAndListedQuantitiesListedQuantity;
                }
                // 0x504 adds 0x100, the workingWithLocations bit; with no view model the flag
                // stays false, and false is passed to the visibility adapter.
                if ((dirtyFlags & 0x504L) != 0 && viewModel != null) {
                        // read viewModel.workingWithLocations
                        viewModelWorkingWithLocations = viewModel.getWorkingWithLocations();
                }
                // 0x416 is the union of the masks for the name (0x416) and for the null test
                // (0x406), so the article is read whenever either one is needed.
                if ((dirtyFlags & 0x416L) != 0) {
                        // read viewModel.currentArticle
                        if (viewModel != null) {
                            viewModelCurrentArticle = viewModel.getCurrentArticle();
                        }
                        // Keeps slot 1 observing the current article, in the same way slot 0
                        // follows the quantities object.
                        updateRegistration(1, viewModelCurrentArticle);
                        // read currentArticle.name
                        if (viewModelCurrentArticle != null) {
                            currentArticleName = viewModelCurrentArticle.getName();
                        }

                    // Bit 0x10 changes only the name, so the null test is skipped when it is the
                    // only article bit set.
                    if((dirtyFlags & 0x406L) != 0) {
                            // read currentArticle == null
                            viewModelCurrentArticleJavaLangObjectNull = (viewModelCurrentArticle) == (null);
                    }
                }
                // Uses bit 0x20. The inverted value enables the inputs only while the view model
                // is not working, and it is true when no view model is set.
                if ((dirtyFlags & 0x424L) != 0) {
                        // read viewModel.working
                        if (viewModel != null) {
                            viewModelWorking = viewModel.getWorking();
                        }
                        // read !viewModel.working
                        viewModelWorkingXorTrue = !viewModelWorking;
                }
                // Uses bit 0x40; with no view model, the barcode field is given null text.
                if ((dirtyFlags & 0x444L) != 0 && viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.getBarcode();
                }
                // keepLocation and listItemCommand have no bit of their own, so they are reread
                // only when bit 0x4 or 0x400 is set.
                if ((dirtyFlags & 0x404L) != 0 && viewModel != null) {
                        // read viewModel.listItemCommand
                        viewModelListItemCommand = viewModel.listItemCommand;
                        // read viewModel.keepLocation
                        viewModelKeepLocation = viewModel.isKeepLocation();
                }
                if ((dirtyFlags & 0x484L) != 0 && viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                }
                if ((dirtyFlags & 0x604L) != 0 && viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                }
        }
        // Each view update uses the same mask as the read that feeds it, so every view is written
        // only with a value read in this pass.
        if ((dirtyFlags & 0x416L) != 0) {
            TextViewBindingAdapter.setText(this.article, currentArticleName);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // All six inputs share the one inverted working flag.
            this.barcode.setEnabled(viewModelWorkingXorTrue);
            this.keepLocation.setEnabled(viewModelWorkingXorTrue);
            this.listItem.setEnabled(viewModelWorkingXorTrue);
            this.location.setEnabled(viewModelWorkingXorTrue);
            this.quantity.setEnabled(viewModelWorkingXorTrue);
            this.useCamera2.setEnabled(viewModelWorkingXorTrue);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.barcode, viewModelBarcode);
        }
        // Listeners are attached only on a full pass, after construction or invalidateAll; later
        // passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.barcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, barcodeTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.keepLocation, (CompoundButton.OnCheckedChangeListener)null, keepLocationCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.location, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.quantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityTextAttrChanged);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.keepLocation, viewModelKeepLocation);
            ButtonBindingAdapter.setClickHandler(this.listItem, viewModelListItemCommand);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            BooleanToVisibilityBindingAdapter.setVisibility(this.keepLocation, viewModelWorkingWithLocations);
            BooleanToVisibilityBindingAdapter.setVisibility(this.locationInputLayout, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            TextViewBindingAdapter.setText(this.listedQuantity, listedQuantityAndroidStringInventoryListingTextListedQuantityViewModelInventoryAndListedQuantitiesListedQuantity);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // the empty state is shown while no article is selected
            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView10, viewModelCurrentArticleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // viewModelQuantity is a primitive, so with no view model the field is given 0.0.
            DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
    }
}
