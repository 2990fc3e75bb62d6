/*
 * Keeps a layout with a RecyclerView, a floating action button and an included progress layout in
 * step with a reception-orders view model stored in mViewModel. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the view-model values whose bits are set, and passes them to the views through
 * the project's binding adapters. The view model is observed in local slot 0 and its items list in
 * slot 1, so a change from either one marks its own bit. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to the included progressBinding.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zensaria.pdt.R;
import com.zensaria.pdt.command.Command;

@SuppressWarnings("unchecked")
public class FragmentReceptionOrdersCreatedOnDeviceBindingW600dpImpl extends FragmentReceptionOrdersCreatedOnDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots. The include tagged progress sits inside view 0, the
        // root, and its binding goes into slot 3, built from R.layout.progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {3},
            new int[] {R.layout.progress});
        // No views are looked up by id, so mapBindings finds views only through their binding tags
        // and the include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ProgressBinding progressBinding;

    public FragmentReceptionOrdersCreatedOnDeviceBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four slots as 0 the root RelativeLayout, 1 the
        // RecyclerView, 2 the FloatingActionButton and 3 the included ProgressBinding, which is
        // the order the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrdersCreatedOnDeviceBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots, which matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, now that a direct reference is
        // held.
        this.fab.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBinding = (ProgressBinding) bindings[3];
        // Links the included binding to this one as its container before the first invalidateAll
        // cascades into it.
        setContainedBinding(this.progressBinding);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 is part of every mask in executeBindings (0x9, 0xb, 0xd and 0xf). On
                // its own it therefore runs every branch, including the one that sets the recycler
                // item layout.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation to the include, so its views are refreshed in the same pass.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress layout also counts as pending work for this
        // binding.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts. For any other id nothing is set and
        // false is returned.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel) {
        // Moves the slot-0 listener onto the new view model before storing it, so change callbacks
        // come from the same object that executeBindings will read.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit 0x1 is in masks 0x9, 0xb and 0xd, so a new view model causes the commands,
            // the items and the working state to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model and slot 1 holds its items list. An unknown slot
                // reports no change.
                return onChangeViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel, int fieldId) {
        if (fieldId == com.zensaria.pdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelItems, int fieldId) {
        // A change to the list itself arrives as BR._all and marks the items bit. Any other field
        // id is ignored and returns false.
        if (fieldId == com.zensaria.pdt.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorkingInverse = false;
        boolean viewModelWorking = false;
        // Every local starts as null or false. With no view model, null commands and a null list
        // are passed on, and working stays false.
        com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelNewOrderCommand = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelItems = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelEditOrderCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0x9L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.newOrderCommand
                        viewModelNewOrderCommand = viewModel.newOrderCommand;
                        // read viewModel.editOrderCommand
                        viewModelEditOrderCommand = viewModel.editOrderCommand;
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This runs even when viewModel is null, so slot 1 always tracks the list just
                    // read, which may be null.
                    updateRegistration(1, viewModelItems);
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }


                    // read !viewModel.working
                    viewModelWorkingInverse = !viewModelWorking;
            }
        }
        // Example: a new view model sets 0x1, and 0x1 & 0x9 is nonzero, so both click handlers are
        // rebound to the commands just read.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.fab, viewModelNewOrderCommand);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.recyclerView, viewModelEditOrderCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: working true gives setVisible(true) on the progress include and
            // setEnabled(false) on the recycler. Working false gives the reverse.
            this.progressBinding.setVisible(viewModelWorking);
            this.recyclerView.setEnabled(viewModelWorkingInverse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit sets the item layout, because the layout never depends on
            // the view model.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, R.layout.item_reception_order_created_on_device);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb covers a new view model, a new or changed items list, and a full refresh.
            // The adapter receives both the list and the view model.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerView, viewModelItems, viewModel, (Command) null);
        }
        // The include's pending bindings run after this binding's own, so both finish in one pass.
        executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): null
    flag mapping end*/
}
