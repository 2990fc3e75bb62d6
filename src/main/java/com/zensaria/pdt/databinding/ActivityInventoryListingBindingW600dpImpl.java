/*
 * Binds the activity_inventory_listing layout to an InventoryListingViewModel so the progress
 * bar's visibility tracks the view model's working flag. Replacing the view model or receiving a
 * property callback only marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears the bits, reads getWorking, and hands the value to the visibility adapter.
 * Bits 0x1 (view model or field id 0), 0x2 (property id 101) and 0x4 (full invalidation) all fall
 * in the one mask 0x7.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityInventoryListingBindingW600dpImpl extends ActivityInventoryListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container is bound by id only; this table places it in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ActivityInventoryListingBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the root FrameLayout at 0, the progress bar at 1, and the
        // fragment container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListingBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class observes a single local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here makes the first pass apply visibility immediately, passing false
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 on its own already satisfies the 0x7
                // mask.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 82 is the one variable this binding handles; the method reports false for anything
        // else.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.inventorylisting.InventoryListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zensaria.pdt.modules.inventorylisting.InventoryListingViewModel ViewModel) {
        // Re-points the slot-0 listener at the new view model, so its later changes call
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.inventorylisting.InventoryListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.inventorylisting.InventoryListingViewModel ViewModel, int fieldId) {
        // Only ids 0 and 101 mark a bit and request a rebind. Every other id returns false,
        // leaving the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives mid-pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.working
        boolean viewModelWorking = false;
        // viewModel
        com.zensaria.pdt.modules.inventorylisting.InventoryListingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // If no view model is set, viewModelWorking keeps its default of false.
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.progress, viewModelWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.working
    flag mapping end*/
}
