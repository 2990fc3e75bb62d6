/*
 * Connects a BoxViewModel to the summed-up-items-for-dispatch layout in one direction: the
 * boxNumber text comes from getNumberOfBox, the button's click handler from makeBoxes and the
 * progress bar's visibility input from getWorking, and nothing typed is written back. Property
 * changes from the observed view model (local field 0) set bits in mDirtyFlags, and
 * executeBindings rereads only the values whose mask overlaps those bits.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel;

public class ActivitySummedUpItemsForDispatchBindingImpl extends ActivitySummedUpItemsForDispatchBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // With no id-mapped views, every entry of the 4-slot bindings array comes from the
            // layout's bound views.
            sViewsWithIds = null;
        }
        private final android.support.constraint.ConstraintLayout mboundView0;
        private final android.widget.ProgressBar mboundView1;
        /**
         * Bits: 0x1 view model replaced or all its fields, 0x2 field 101, 0x4 field 83, 0x8 full
         * refresh. The starting value -1 sets every bit until the constructor's invalidateAll sets
         * 0x8.
         */
        private long mDirtyFlags = -1;

    public ActivitySummedUpItemsForDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySummedUpItemsForDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.boxNumber.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0x9, 0xb, 0xd), so one pass refreshes all three views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 82 is applied, through setViewModel; any other id returns false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel viewModel) {
        // Observation moves to the new view model under local field 0. Bit 0x1 is in all three
        // masks, so every view is refreshed from the new model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 101 sets 0x2, found only in mask 0xb, so only the working flag is reread. Field 83
     * sets 0x4, found only in 0xd, so only the box-number text changes.
     */
    private boolean onChangeViewModel(BoxViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            case 83: {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive during the update
        // queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelMakeBoxes = null;
        boolean viewModelWorking = false;
        java.lang.String viewModelNumberOfBox = null;
        com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // No field id maps to makeBoxes, so it is reread only when a new view model is bound
            // or on a full refresh.
            if (((dirtyFlags & 0x9L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.makeBoxes
                        viewModelMakeBoxes = viewModel.makeBoxes;
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.numberOfBox
                        viewModelNumberOfBox = viewModel.getNumberOfBox();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // boxNumber gets no text watcher, so what the user types there stays in the view and
            // does not reach the view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumber, viewModelNumberOfBox);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.button, viewModelMakeBoxes);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView1, viewModelWorking);
        }
    }
}
