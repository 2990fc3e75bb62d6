/*
 * Drives a list screen from a ViewDispatchOrdersCreatedOnDeviceViewModel: a RecyclerView of its
 * orders, a floating action button and a ProgressBar. The view model is watched in slot 0 and its
 * orders list in slot 1. Their change callbacks map property ids onto four dirty bits, and
 * executeBindings clears the bits and reads and applies only the values each mask covers. The
 * working flag disables the fab and list and drives the progress bar, and the list's item layout
 * is set only on a full invalidate.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

/**
 * Binds the list of orders created on the device. The list, fab and progress bar all follow the
 * model's working flag.
 * This w600dp variant maps the same four views as the default layout.
 */
public class FragmentDispatchOrdersCreatedOnPdaBindingW600dpImpl extends FragmentDispatchOrdersCreatedOnPdaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentDispatchOrdersCreatedOnPdaBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 the root RelativeLayout, 1 the RecyclerView, 2 the fab handed to
        // the superclass, 3 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDispatchOrdersCreatedOnPdaBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for the view model and one for its orders list.
        super(bindingComponent, root, 2
                , (android.support.design.widget.FloatingActionButton) bindings[2]
        );
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings includes it, so a full
                // invalidate refreshes all four bindings; 0x8 is also the sole trigger for setting
                // the item layout.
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
        // 82 matches the id setViewModel notifies; other ids return false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reaches every mask except the item-layout one, 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel ViewModel, int fieldId) {
        // fieldId 0 dirties the whole view model (0x1); property 101 sets the working bit 0x4 and
        // property 28 the orders bit 0x2, as in the flag mapping.
        if (fieldId == 0) {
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
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder> ViewModelOrders, int fieldId) {
        // A change reported by the orders list sets the same 0x2 bit as property 28 on the view
        // model.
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
        // Flags are taken and reset under the lock, so later changes collect for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelNewOrderCommandComActuelPdtCommandCommandVoid = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.DispatchOrder> viewModelEditOrderCommandComActuelPdtCommandCommandFact1BuilderDispatchOrderCom = null;
        boolean viewModelWorkingNotFactNull = false;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder> viewModelOrders = null;
        com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is view model or full invalidate: only then are the two commands re-read.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newOrderCommand
                        viewModelNewOrderCommandComActuelPdtCommandCommandVoid = viewModel.newOrderCommand;
                        // read viewModel.editOrderCommand
                        viewModelEditOrderCommandComActuelPdtCommandCommandFact1BuilderDispatchOrderCom = viewModel.editOrderCommand;
                    }
            }
            // 0xd adds the working bit, so a change to working alone skips the command and orders
            // reads.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }

                    if ((dirtyFlags & 0xdL) != 0) {

                            // read !viewModel.working
                            if (viewModel == null) {
                                // With no view model the enabled value defaults to true, so the
                                // fab and list stay enabled and the progress bar gets false.
                                viewModelWorkingNotFactNull = true;
                            }
                            else {
                                // Example: working true gives false here, disabling the fab and
                                // list while the progress bar receives true.
                                viewModelWorkingNotFactNull = !viewModelWorking;
                            }
                    }
            }
            // 0xb adds the orders bit; slot 1 is re-registered to whatever list is read, so its
            // listener follows a replaced list.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                    }
                    updateRegistration(1, viewModelOrders);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.fab.setEnabled(viewModelWorkingNotFactNull);
            this.mboundView1.setEnabled(viewModelWorkingNotFactNull);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView3, viewModelWorking);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.fab, viewModelNewOrderCommandComActuelPdtCommandCommandVoid);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.mboundView1, viewModelEditOrderCommandComActuelPdtCommandCommandFact1BuilderDispatchOrderCom);
        }
        // setViewModel never sets 0x8, so the item layout is applied on the first bind and on
        // later invalidateAll calls only.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, R.layout.item_dispatch_order_created_on_device);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list gets the orders, the view model and a null command; this reruns whenever
            // the orders, the view model or everything is invalidated.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelOrders, viewModel, (com.zensaria.pdt.command.Command) null);
        }
    }
       /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): viewModel.orders
            flag 2 (0x4L): viewModel.working
            flag 3 (0x8L): invalidate all
        flag mapping end*/
}
