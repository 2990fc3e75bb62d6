/*
 * Binds a BoxViewModel to a layout holding a FrameLayout root, a RecyclerView and a ProgressBar.
 * The view model's items list feeds the RecyclerView adapter, and its working flag drives the
 * progress bar's visibility. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and pushes only the affected values to the views. Two observer slots are used: slot
 * 0 on the view model itself and slot 1 on its current items list, which is re-registered whenever
 * the items are re-read.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.ViewModel;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem;
import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel;

public class ActivitySummedUpItemsForDispatchBindingW600dpImpl extends ActivitySummedUpItemsForDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public ActivitySummedUpItemsForDispatchBindingW600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views by index from the inflated tree; with no includes and no id
        // map, index 0 is the root and 1 and 2 are the children cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySummedUpItemsForDispatchBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: registration 0 for the view model and 1 for its items list,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , null
            , null
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs both adapters, with a null list
        // and working false until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough, because the 0xb and 0xd masks in executeBindings both
                // include 0x8, so both views rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller
        // learns the variable does not belong to this layout.
        if (82 == variableId) {
            setViewModel((BoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoxViewModel ViewModel) {
        // Moves observer slot 0 to the new view model before storing it, so property changes on
        // the old one no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same variable id that setVariable accepts.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BoxViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<SummedDispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BoxViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<SummedDispatchOrderItem> ViewModelItems, int fieldId) {
        // Any change to the list contents sets the items bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes that arrive during the pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<SummedDispatchOrderItem> viewModelItems = null;
        boolean viewModelWorking = false;
        BoxViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8 (new view model, items, full invalidation); a working-only
            // change leaves just 0x4, which fails this test and skips the list.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers slot 1 on whichever list was just read, so edits to the current
                // list are observed; with no view model it registers null.
                updateRegistration(1, viewModelItems);
            }
            // 0xd is 0x1 | 0x4 | 0x8, so the progress bar updates on a new view model, a working
            // change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelItems, (ViewModel)(null), (Command)(null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelWorking stays false when no view model is set.
            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView2, viewModelWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): null
    flag mapping end*/
}
