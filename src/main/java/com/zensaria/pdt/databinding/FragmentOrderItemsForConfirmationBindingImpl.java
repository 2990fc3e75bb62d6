/*
 * Binds the order-items-for-confirmation layout to an OrderItemsForConfirmationViewModel: a
 * RecyclerView receives the view model's items and a fixed item layout, and an included progress
 * layout is shown while the view model reports working. The included layout has its own
 * ProgressBinding, which this binding owns as a contained binding and drives by passing on
 * invalidation, pending checks, the lifecycle owner and execution. Setters and change callbacks
 * only set bits in mDirtyFlags; executeBindings takes and clears them, updates the views for the
 * bits found and then runs the child's bindings. Slot 0 watches the view model and slot 1 its
 * items list.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentOrderItemsForConfirmationBindingImpl extends FragmentOrderItemsForConfirmationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Declares that the root at index 0 includes the progress layout, whose binding goes to
        // slot 2 of the three-slot array that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {com.zensaria.pdt.R.layout.progress});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView01;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentOrderItemsForConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderItemsForConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the view model (0) and its items list (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[2];
        // Registers the ProgressBinding as a child; it keeps its own dirty state, which is why
        // invalidateAll and hasPendingBindings also consult it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices for the first pass since masks 0xf, 0xb, 0xd and 0x8 all
                // contain it; the child is invalidated separately because it has its own flags.
                mDirtyFlags = 0x8L;
        }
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
        // A pending child counts as pending here, e.g. a visibility change queued in the child
        // while this binding's flags are 0 still returns true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 82 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; this layout accepts only the view model.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel ViewModel) {
        // Here slot 0 is the view model; the listener moves to the new object, or is dropped for
        // null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so items and working are both reread on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the view model handler and slot 1 to the items list handler; any other
        // slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 30 = items, 101 = working
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel ViewModel, int fieldId) {
        // The whole-object id sets the same 0x1 bit as replacing the view model; 30 marks items
        // only, 101 marks working only, other ids return false.
        if (fieldId == 0) {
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
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> ViewModelItems, int fieldId) {
        // Any change reported by the list itself marks items dirty so the list is handed to the
        // RecyclerView again.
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
        synchronized(this) {
            // Flags are copied and zeroed together under the lock so changes arriving mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> viewModelItems = null;
        boolean viewModelWorking = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers 0x8, 0x2 and 0x1: items are reread on the first pass, an items change
                // or a view model change.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-registers slot 1 on whichever list is current, null included, so a
                    // replaced list stops reporting and the new one starts.
                    updateRegistration(1, viewModelItems);
                }

                // 0xd covers 0x8, 0x4 and 0x1; with a null view model working stays false, so the
                // progress layout is hidden.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Working is passed as is: true shows the progress layout, false hides it.
            mboundView01.setVisible(viewModelWorking);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, com.zensaria.pdt.R.layout.item_order_item_for_confirmation);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelItems, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
        }
        // Runs the child's pending bindings after setVisible, so the visibility change is applied
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.items
        0x4L: viewModel.working
        0x8L: initial binding
    flag mapping end*/
}
