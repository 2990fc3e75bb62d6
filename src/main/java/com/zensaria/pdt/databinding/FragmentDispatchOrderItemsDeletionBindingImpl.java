/*
 * Connects a DispatchOrderItemsDeletionViewModel to a layout made of a root FrameLayout, a
 * RecyclerView and an included progress layout. Setting the view model, or a change notice from
 * the view model, its item list or the progress binding, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks they hit. The included progress binding is invalidated, checked, given the lifecycle owner
 * and executed along with this one.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModel;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel;

public class FragmentDispatchOrderItemsDeletionBindingImpl extends FragmentDispatchOrderItemsDeletionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three view slots: 0 is the root frame, 1 is the RecyclerView and 2 is the root
        // of the progress include, which sits inside slot 0 and uses R.layout.progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    private final RecyclerView mboundView1;

    public FragmentDispatchOrderItemsDeletionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the three views by slot index, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemsDeletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.zensaria.pdt.databinding.ProgressBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the RecyclerView gets its row layout even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x16,
                // 0x1a, 0x1e), so this one bit re-reads and re-applies everything.
                mDirtyFlags = 0x10L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if any local bit is set or if the included progress
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted and passed to setViewModel; any other id returns false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel ViewModel) {
        // Observes the new view model in local slot 1, so its property changes reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x16 and 0x1a masks, so a new view model refreshes both the
            // list and the progress visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is progress, 1 the view model, 2
        // its item list. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.zensaria.pdt.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantities>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.zensaria.pdt.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel ViewModel, int fieldId) {
        // Field id 0 marks 0x2, which reloads everything. Id 30 marks 0x4, which re-reads the
        // items. Id 101 marks 0x8, which re-reads the working flag. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantities> ViewModelItems, int fieldId) {
        // A notice with field id 0 from the observed list marks 0x4, so the RecyclerView gets the
        // list again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantities> viewModelItems = null;
        com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel viewModel = mViewModel;

        // 0x1e is the union of the items mask 0x16 and the working mask 0x1a. When only 0x1 is
        // set, both reads are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list observation to the current list. With no view model it observes
                // nothing, so notices from a replaced list stop arriving.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.isWorking();
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, since the row layout never varies.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, R.layout.item_dispatch_order_item_deletion);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the list with no view model and no command; a null view model yields a null
            // list.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelItems, (ViewModel) null, (Command) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, working stays false and the progress layout is hidden.
            this.progress.setVisible(viewModelWorking);
        }
        // Runs the included binding's own pass after its visible variable has been updated.
        executeBindingsOn(progress);
    }
}
