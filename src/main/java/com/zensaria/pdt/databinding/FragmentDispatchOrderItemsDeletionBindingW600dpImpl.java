/*
 * Binds DispatchOrderItemsDeletionViewModel to a FrameLayout, a RecyclerView and an included
 * progress layout in exactly the same way as FragmentDispatchOrderItemsDeletionBindingImpl.
 * Changes are collected as bits in mDirtyFlags by setViewModel and the onChange handlers, and
 * executeBindings consumes them to refresh the list adapter and the progress visibility. Lifecycle
 * owner, invalidation and pending checks are forwarded to the nested progress binding.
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

public class FragmentDispatchOrderItemsDeletionBindingW600dpImpl extends FragmentDispatchOrderItemsDeletionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root FrameLayout, 1 is the RecyclerView and 2 is the included
        // progress root, nested in slot 0 and inflated from R.layout.progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        sViewsWithIds = null;
    }
    /**
     * Bits used are 0x1 for progress, 0x2 for the view model, 0x4 for the items, 0x8 for the
     * working flag and 0x10 for a full refresh. The -1 start value is overwritten in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    private final RecyclerView mboundView1;

    public FragmentDispatchOrderItemsDeletionBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The public constructor maps the root's views into an array of three and passes it on to
        // the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemsDeletionBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.zensaria.pdt.databinding.ProgressBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that installs the row layout even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone satisfies the 0x16, 0x1a and 0x1e
                // checks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Keeps the included progress binding in step with this full invalidation.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested progress binding also counts as pending here.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable this binding accepts; returning false for other ids lets the
        // caller know the variable does not belong here.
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
        // Swaps which view model slot 1 observes before storing the reference.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the items and the working flag.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 82 has a new value, then schedules the
        // pass.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding gets the same lifecycle owner as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number that the object was registered under.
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
        // Maps property ids to bits: 0 (all properties) to 0x2, 30 to 0x4 and 101 to 0x8. Any
        // other id returns false and causes no rebind.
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
        // Only a notice with field id 0 from the list counts here, marking the items for
        // re-reading.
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
        // The bits are taken and reset inside the lock, so concurrent setters never lose a change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantities> viewModelItems = null;
        com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x2. Then 0x2 & 0x16 reads the items and 0x2
        // & 0x1a reads working.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-points slot 2 at the current list. When the view model is null it is given
                // null and observes nothing.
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

            // The item layout is applied only when bit 0x10 is set.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, R.layout.item_dispatch_order_item_deletion);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The RecyclerView receives just the list; the view model and command arguments are
            // null.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelItems, (ViewModel) null, (Command) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress include is visible only while the view model reports working.
            this.progress.setVisible(viewModelWorking);
        }
        // Flushes the nested binding after this pass.
        executeBindingsOn(progress);
    }
}
