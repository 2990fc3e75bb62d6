/*
 * Binds one row's views to an item selection and a view model. A checkbox mirrors the item's
 * selected state in both directions, and two text views show the item's inserted-quantities
 * location and quantity, each after a prompt string; the location line's visibility follows the
 * view model's workingWithLocations. Setters and observer callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks they hit. Three observed slots are kept: 0 for the item, 1 for its nested
 * inserted quantities and 2 for the view model.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.R;

public class ItemReceptionOrderDeletionBindingImpl extends ItemReceptionOrderDeletionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Runs when the checkbox's checked state changes and writes the new state back into the item;
     * when no item is bound, nothing is written.
     */
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            boolean itemSelected = mboundView1.isChecked();
            // item
            com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (itemSelected)));
            }
        }
    };

    public ItemReceptionOrderDeletionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for four views, and the private constructor reads them from indices
        // 0 to 3 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderDeletionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots, matching the ids 0, 1 and 2 passed to updateRegistration and
        // handled in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings fills every view and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is in every mask that executeBindings tests,
                // so this bit alone forces a full refresh, and it is the only bit that installs
                // the checkbox listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false, so the caller can tell that
        // the variable does not belong to this layout.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection Item) {
        // Moves the slot-0 observer to the new item before storing it, so property changes on the
        // new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x89, 0xb3, 0xa3 and 0x93, so a new item refreshes the checkbox
            // and both texts. The visibility mask 0xc4 lacks this bit, so visibility is not
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel ViewModel) {
        // Slot 2 observes the view model. Bit 0x4 falls only in mask 0xc4, so replacing the view
        // model recomputes just the location line's visibility.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection) object, fieldId);
            case 1 :
                return onChangeItemInsertedQuantities((com.zensaria.pdt.model.datamodel.InsertedQuantities) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection Item, int fieldId) {
        // Field id 0 marks the whole item as changed. Following the flag mapping below, id 72 sets
        // the item.selected bit and id 64 the item.insertedQuantities bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInsertedQuantities(com.zensaria.pdt.model.datamodel.InsertedQuantities ItemInsertedQuantities, int fieldId) {
        // Id 0 marks the whole nested object, 114 its location (0x10) and 106 its quantity (0x20).
        // For example, a quantity change sets 0x20, which hits 0xa3 but not 0x93 or 0x89, so only
        // the quantity text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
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
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel ViewModel, int fieldId) {
        // Id 104 sets 0x40, which is in mask 0xc4 only, so it touches just the location line's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemInsertedQuantitiesQuantity = 0.0;
        boolean itemSelected = false;
        com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection item = mItem;
        boolean viewModelWorkingWithLocations = false;
        com.zensaria.pdt.model.datamodel.InsertedQuantities itemInsertedQuantities = null;
        boolean itemJavaLangObjectNull = false;
        com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel viewModel = mViewModel;
        java.lang.String itemInsertedQuantitiesQuantityMboundView3AndroidStringReceptionPromptQuantity = null;
        java.lang.String itemInsertedQuantitiesLocationJavaLangStringValueOfItemInsertedQuantitiesLocation = null;
        java.lang.String itemInsertedQuantitiesQuantityJavaLangStringValueOfItemInsertedQuantitiesQuantity = null;
        java.lang.String itemInsertedQuantitiesLocation = null;
        java.lang.String itemInsertedQuantitiesLocationMboundView2AndroidStringReceptionPromptLocation = null;

        // Mask 0xbb gathers every bit that touches item data (0x1, 0x2, 0x8, 0x10, 0x20) plus
        // 0x80. Changes to the view model alone (0x4, 0x40) skip this block.
        if ((dirtyFlags & 0xbbL) != 0) {



                if ((dirtyFlags & 0x89L) != 0) {
                        // With no item, itemSelected stays false and the checkbox is cleared.
                        if (item != null) {
                            // read item.selected
                            itemSelected = item.isSelected();
                        }
                }
                if ((dirtyFlags & 0xb3L) != 0) {


                        if (item != null) {
                            // read item.insertedQuantities
                            itemInsertedQuantities = item.getInsertedQuantities();
                        }
                        // Re-registers slot 1 whenever the nested object may have been replaced,
                        // so events from the current inserted quantities reach
                        // onChangeItemInsertedQuantities.
                        updateRegistration(1, itemInsertedQuantities);


                        // read item.insertedQuantities != null
                        itemJavaLangObjectNull = (itemInsertedQuantities) != (null);




                        if ((dirtyFlags & 0xa3L) != 0) {


                                // If the item or its inserted quantities is null, quantity stays
                                // 0.0 and the text reads the prompt followed by ": 0.0".
                                if (itemJavaLangObjectNull) {
                                        // read item.insertedQuantities.quantity
                                        itemInsertedQuantitiesQuantity = itemInsertedQuantities.getQuantity();
                                }


                                // read String.valueOf(item.insertedQuantities.quantity)
                                itemInsertedQuantitiesQuantityJavaLangStringValueOfItemInsertedQuantitiesQuantity = java.lang.String.valueOf(itemInsertedQuantitiesQuantity);


                                // read (mboundView3.getResources().getString(R.string.reception_prompt_quantity)) + ": " + (String.valueOf(item.insertedQuantities.quantity))
                                itemInsertedQuantitiesQuantityMboundView3AndroidStringReceptionPromptQuantity = (mboundView3.getResources().getString(R.string.reception_prompt_quantity)) + ": " + (itemInsertedQuantitiesQuantityJavaLangStringValueOfItemInsertedQuantitiesQuantity);
                        }
                        if ((dirtyFlags & 0x93L) != 0) {


                                // If this is null, location stays null, and String.valueOf turns
                                // it into the text "null" after the prompt.
                                if (itemJavaLangObjectNull) {
                                        // read item.insertedQuantities.location
                                        itemInsertedQuantitiesLocation = itemInsertedQuantities.getLocation();
                                }


                                // read String.valueOf(item.insertedQuantities.location)
                                itemInsertedQuantitiesLocationJavaLangStringValueOfItemInsertedQuantitiesLocation = java.lang.String.valueOf(itemInsertedQuantitiesLocation);


                                // read (mboundView2.getResources().getString(R.string.reception_prompt_location)) + ": " + (String.valueOf(item.insertedQuantities.location))
                                itemInsertedQuantitiesLocationMboundView2AndroidStringReceptionPromptLocation = (mboundView2.getResources().getString(R.string.reception_prompt_location)) + ": " + (itemInsertedQuantitiesLocationJavaLangStringValueOfItemInsertedQuantitiesLocation);
                        }
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                // A null view model leaves the flag false, and that false is passed on to the
                // visibility adapter.
                if (viewModel != null) {
                    // read viewModel.workingWithLocations
                    viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
        }
        // The listener is attached only on a full refresh, set by construction or invalidateAll,
        // not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInsertedQuantitiesLocationMboundView2AndroidStringReceptionPromptLocation);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text and visibility of the location view are driven by separate masks, so toggling
            // workingWithLocations does not rebuild the location string.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView2, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInsertedQuantitiesQuantityMboundView3AndroidStringReceptionPromptQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.insertedQuantities
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.insertedQuantities.location
        flag 5 (0x20L): item.insertedQuantities.quantity
        flag 6 (0x40L): viewModel.workingWithLocations
        flag 7 (0x80L): null
    flag mapping end*/
}
