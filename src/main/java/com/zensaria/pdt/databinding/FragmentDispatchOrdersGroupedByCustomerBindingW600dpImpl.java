/*
 * Binds the wide layout of the same screen, which holds only the root frame, the orders list and
 * the included progress view, and passes null as the toolbar to the base class. The flow matches
 * the default binding: setters and change callbacks set bits, and executeBindings snapshots them
 * and updates the views. The numbering is swapped, though: slot 0 and bit 0x1 are the view model,
 * slot 1 and bit 0x2 the orders list. Only the list's click handler is bound, from
 * navigateToItemsCommand.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByCustomerViewModel;

/**
 * Binding for the w600dp layout, which holds only the list and the progress view. Dirty bits are
 * 0x1 view model, 0x2 orders, 0x4 working and 0x8 full refresh.
 */
public class FragmentDispatchOrdersGroupedByCustomerBindingW600dpImpl extends FragmentDispatchOrdersGroupedByCustomerBinding  {

    /**
     * Tells mapBindings that the progress layout's binding fills slot 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 root frame, 1 list, 2 included progress layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Include owner index 0 is the root frame, so the progress layout sits directly under it.
        sIncludes.setIncludes(0,
            new String[] {"progress"},
            new int[] {2},
            new int[] {com.zensaria.pdt.R.layout.progress});
        // Null because no view here needs an id-only lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress layout, shown or hidden from the working flag.
     */
    @NonNull
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView01;

    public FragmentDispatchOrdersGroupedByCustomerBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrdersGroupedByCustomerBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the view model and slot 1 the orders list. Null is passed for the toolbar.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[2];
        // Registers the progress binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerViewDispac.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass sets the list, its item layout, its
        // click handler and the progress view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The nested progress binding is invalidated as well, so it refreshes in full.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the progress include counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the view-model variable id; any other id returns false.
        if (82 == variableId) {
            setViewModel((DispatchOrdersGroupedByCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DispatchOrdersGroupedByCustomerViewModel ViewModel) {
        // Slot 0 here, unlike the default binding; it must agree with case 0 in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new model re-reads the command, the list and
            // the working flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress binding follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the view model registered in setViewModel, case 1 the orders list registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DispatchOrdersGroupedByCustomerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchOrdersGroupedByCustomerViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed; 28 is orders and 101 working.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    // 0x2 matches only 0xb, so the list is re-read and re-registered while the
                    // click handler is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    // 0x4 matches only 0xd, so only the progress visibility changes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties do not affect this layout.
        return false;
    }
    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer> ViewModelOrders, int fieldId) {
        // Content changes set the same bit as replacing the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true asks the base class for a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer> viewModelNavigateToItemsCommand = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer> viewModelOrders = null;
        // One read of the model for the whole pass; when it is null, the defaults of null and
        // false are bound.
        DispatchOrdersGroupedByCustomerViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;

        // 0xf matches if any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0x9 is view model plus refresh. The command has no change notification of its
                // own.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigateToItemsCommand
                            viewModelNavigateToItemsCommand = viewModel.navigateToItemsCommand;
                        }
                }
                // 0xb is view model, orders and refresh. Registering null unregisters the previous
                // list.
                if ((dirtyFlags & 0xbL) != 0) {

                        // Read only under 0xb; for example, a working change alone, 0x4, skips it.
                        if (viewModel != null) {
                            // read viewModel.orders
                            viewModelOrders = viewModel.getOrders();
                        }
                        // Slot 1 always tracks the list just read, so content changes of the
                        // current list reach onChangeViewModelOrders.
                        updateRegistration(1, viewModelOrders);
                }
                // 0xd is view model 0x1, working 0x4 and refresh 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.working
                            viewModelWorking = viewModel.isWorking();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.setVisible(viewModelWorking);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The item layout is fixed, so it is set only on a full refresh.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerViewDispac, com.zensaria.pdt.R.layout.item_dispatch_orders_grouped_by_customer);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Same 0x9 mask that read the command above.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.recyclerViewDispac, viewModelNavigateToItemsCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands the list to the adapter with null for the other two arguments.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerViewDispac, viewModelOrders, (android.arch.lifecycle.ViewModel) null, (com.zensaria.pdt.command.Command) null);
        }
        // Runs after setVisible, so the progress view shows the new value in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.orders
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): null
    flag mapping end*/
}
