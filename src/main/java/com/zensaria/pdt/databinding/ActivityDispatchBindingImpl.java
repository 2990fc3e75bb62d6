/*
 * Binds the activity_dispatch layout to a DispatchViewModel, so the progress bar's visibility
 * follows the model's working state. setViewModel and the change listener set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, reads
 * isWorking and passes the result to the visibility adapter. The fragment container is only mapped
 * and handed to the superclass; nothing is bound to it here.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityDispatchBindingImpl extends ActivityDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the fragment container is found by id, into slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityDispatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root frame, 1 the progress bar and 2 the
        // fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field: the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the mapping below lists with no property; it lies inside the 0x7
                // mask, so invalidation always rebinds.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted; any other id returns false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so its changes reach onChangeViewModel; bit
        // 0x1 then forces a fresh read of working.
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
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1, and 101 sets 0x2, the bit the mapping labels viewModel.working; other
        // ids return false and schedule nothing.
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
        // Taking and clearing the flags together under the lock means a change that lands mid-pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        com.zensaria.pdt.modules.dispatch.DispatchViewModel viewModel = mViewModel;

        // Example: working changes, the handler gets field 101 and sets 0x2, and 0x2 & 0x7 is
        // nonzero, so isWorking is read. With a null view model, false is bound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.isWorking();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView1, viewModelWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.working
        flag 2 (0x4L): null
    */
}
