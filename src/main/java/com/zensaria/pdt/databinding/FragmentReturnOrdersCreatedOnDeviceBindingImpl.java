/*
 * Binds a return-orders screen to a ReturnOrdersCreatedOnDeviceViewModel. The view model's two
 * commands drive the floating button and list item clicks, its items fill the RecyclerView, its
 * magacin string fills the fromDate text, and its working flag shows the included progress layout
 * and disables the list. setViewModel and onFieldChange only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose bits are set. The included progress binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentReturnOrdersCreatedOnDeviceBindingImpl extends FragmentReturnOrdersCreatedOnDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six binding slots. Index 0, the root, includes the progress
        // layout into slot 4, so bindings[4] arrives as a ProgressBinding rather than a plain
        // View.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {4},
            new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no bound expression; mapping it to slot 5 lets mapBindings
        // find it so it can be handed to the super constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView ordersList;
    @Nullable
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView4;

    public FragmentReturnOrdersCreatedOnDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReturnOrdersCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 for the view model and slot 1
        // for its items list.
        super(bindingComponent, root, 2
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // mapBindings has already located these views, so the tags it used to find them are
        // cleared.
        this.fab.setTag(null);
        this.fromDate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[4];
        // Registering the included binding as contained ties it to this binding, so the progress
        // layout is managed together with the parent.
        setContainedBinding(this.mboundView4);
        this.ordersList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.ordersList.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every view gets its initial state even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every mask checked in
                // executeBindings (0x11, 0x13, 0x15, 0x19, 0x10) contains 0x10, so this single bit
                // refreshes all views.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included progress layout also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id used for viewModel. Any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel ViewModel) {
        // Points registration slot 0 at the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh everything, since each mask tested in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 is the view model
        // and 1 is its items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. 122, 101 and 30 set the magacin, working and
        // items bits from the flag mapping below. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change the list reports sets the items bit, so the adapter receives the list again on
     * the next pass.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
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
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel ViewModel = mViewModel;
        java.lang.String viewModelMagacin = null;
        com.zensaria.pdt.command.Command<java.lang.Void> ViewModelNewOrderCommand = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelEditOrderCommand = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelItems = null;
        boolean viewModelNotWorking = false;
        boolean viewModelWorking = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are not observed on their own, so they are re-read only when the view
            // model itself changes or on the initial pass.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.newOrderCommand
                        ViewModelNewOrderCommand = ViewModel.newOrderCommand;
                        // read viewModel.editOrderCommand
                        ViewModelEditOrderCommand = ViewModel.editOrderCommand;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.items
                        viewModelItems = ViewModel.getItems();
                    }
                    // This runs even when ViewModel is null, so slot 1 always follows the list
                    // that was just read and stops watching a list that was replaced.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.magacin
                        viewModelMagacin = ViewModel.getMagacin();
                    }
            }
            // For example, if only working changed (0x8), then 0x8 & 0x19 is nonzero but 0x8 &
            // 0x11 is zero, so only the progress visibility and the list's enabled state update.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.working
                        viewModelWorking = ViewModel.isWorking();
                    }
                // This repeats the outer condition, so it always holds here.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read !viewModel.working
                        viewModelNotWorking = !viewModelWorking;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.fab, ViewModelNewOrderCommand);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.ordersList, ViewModelEditOrderCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelMagacin);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisible(viewModelWorking);
            this.ordersList.setEnabled(viewModelNotWorking);
        }
        // The row layout does not depend on the view model, so it is set only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.ordersList, R.layout.item_return_order_created_on_device);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When ViewModel is null, both the items and the view model arrive at the adapter as
            // null.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.ordersList, viewModelItems, ViewModel, (com.zensaria.pdt.command.Command)null);
        }
        // Runs the included progress binding's pending changes, including the visibility set
        // above, in the same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.magacin
        flag 3 (0x8L): viewModel.working
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
