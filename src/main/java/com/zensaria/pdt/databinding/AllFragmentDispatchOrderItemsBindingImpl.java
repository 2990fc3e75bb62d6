/*
 * Keeps two TextViews and a button of the dispatch-items fragment in step with an
 * AllDispatchOrderItemsViewModel. It binds the box number text and visibility, the location prompt
 * text and visibility, and the done button's click handler. The model is watched through local
 * slot 0, and each property notification only ORs one bit into mDirtyFlags. executeBindings later
 * reads and clears the bits under the lock and re-reads only the properties whose masks match.
 * Every mask includes 0x1 and 0x20, so replacing the model or a full refresh touches every bound
 * view.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;

/**
 * Binds the box number, the location prompt, their visibility and the done button to the view
 * model. Bits: 0x1 view model replaced, 0x2 property 114, 0x4 property 104, 0x8 property 63, 0x10
 * property 5, 0x20 full refresh.
 */
public class AllFragmentDispatchOrderItemsBindingImpl extends AllFragmentDispatchOrderItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are located by id and given fixed slots:
        // items1 at 4 and button1 at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items1, 4);
        sViewsWithIds.put(R.id.button1, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AllFragmentDispatchOrderItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the location prompt, 2 the box number and 3 the done button,
        // plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllFragmentDispatchOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that carried binding tags get their tag cleared; items1 and button1 were
        // found by id and keep theirs.
        this.boxNumber1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promptScanLocation1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so it forces all five reads
                // and writes.
                mDirtyFlags = 0x20L;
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
        // 82 is the generated id of the viewModel variable
        if (82 == variableId) {
            setViewModel((AllDispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AllDispatchOrderItemsViewModel ViewModel) {
        // Moves the slot-0 listener from the old model to the new one before storing it, so
        // notifications from the old model stop arriving.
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
                return onChangeViewModel((AllDispatchOrderItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AllDispatchOrderItemsViewModel ViewModel, int fieldId) {
        // field ids come from the generated BR class; 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised property id returns false and leaves the flags as they were.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets notifications that arrive while views are
            // written queue another pass instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        boolean viewModelWorkingWithLocations = false;
        java.lang.String viewModelBoxNumber = null;
        com.zensaria.pdt.command.Command viewModelOnGetDone = null;
        boolean viewModelWorkingWithBox = false;
        java.lang.String viewModelLocation = null;
        // A null model leaves the defaults: both booleans false, both strings null and the command
        // null, and these are all passed on to the adapters.
        com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel viewModel = mViewModel;

        // For example, a property-63 notification sets 0x8. Because 0x8 & 0x29 is nonzero,
        // boxNumber is re-read, while 0x8 & 0x31 is zero, so the box visibility is left alone.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workingWithLocations
                    viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.boxNumber
                    viewModelBoxNumber = viewModel.getBoxNumber();
                }
        }
        // The done command has no property bit, so it is re-read only on model replacement or full
        // refresh.
        if ((dirtyFlags & 0x21L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onGetDone
                    viewModelOnGetDone = viewModel.onGetDone;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.workingWithBox
                    viewModelWorkingWithBox = viewModel.isWorkingWithBox();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {


                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        // Writes reuse the masks of the reads, so a view is touched only when its value was just
        // re-read.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumber1, viewModelBoxNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same TextView gets its text from boxNumber and its visibility from
            // workingWithBox, each under its own mask.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.boxNumber1, viewModelWorkingWithBox);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.button2, viewModelOnGetDone);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptScanLocation1, viewModelLocation);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.promptScanLocation1, viewModelWorkingWithLocations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
