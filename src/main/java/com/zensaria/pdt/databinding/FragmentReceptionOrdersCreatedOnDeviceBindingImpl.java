/*
 * Binds a ReceptionOrdersCreatedOnDeviceViewModel to a RelativeLayout that holds a RecyclerView of
 * orders, a floating action button and an included progress layout. Changes to the view model and
 * to its items list set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * changed values and wires the button and the list to the view model's commands. It also shows the
 * progress binding and disables the list while the view model is working. The included
 * ProgressBinding is a contained child, and invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to it.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentReceptionOrdersCreatedOnDeviceBindingImpl extends FragmentReceptionOrdersCreatedOnDeviceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The progress layout is included inside view 0, the root, and takes slot 3 of the
        // four-element bindings array.
        sIncludes.setIncludes(0
            , new String[] {"progress"}
            , new int[] {3}
            , new int[] {com.zensaria.pdt.R.layout.progress});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView01;
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentReceptionOrdersCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrdersCreatedOnDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls mboundView01.invalidateAll.
        this.mboundView01 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xf, 0x9, 0xd and 0xb), so
                // all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, since this class's bits do not cover its state.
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
        // Pending work in the child counts as pending here, so callers get one combined answer.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (82 == variableId) {
                setViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the view model bit 0x1; 101 marks 0x4, which drives the working state;
        // 30 marks 0x2, the items list; other ids are ignored.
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
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelItems, int fieldId) {
        // A change reported by the items list with fieldId 0 marks the items bit, so the list is
        // re-read and handed to the RecyclerView again.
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
            // The bits are snapshotted and cleared under the lock, so a change made during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command<Void> viewModelNewOrderCommand = null;
        boolean viewModelNotWorking = false;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelItems = null;
        com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelEditOrderCommand = null;
        boolean viewModelWorking = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (((dirtyFlags & 0x9L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.newOrderCommand
                            viewModelNewOrderCommand = viewModel.newOrderCommand;
                            // read viewModel.editOrderCommand
                            viewModelEditOrderCommand = viewModel.editOrderCommand;
                        }
                }
                // For example, a change with fieldId 101 leaves only 0x4 set; 0x4 & 0xd is
                // nonzero, so isWorking is read and the progress and list states update, while
                // 0x9, 0x8 and 0xb all fail and the commands, item layout and list data are
                // untouched.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.working
                            viewModelWorking = viewModel.isWorking();
                        }


                    // read !viewModel.working
                    viewModelNotWorking = !viewModelWorking;
                }
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Keeps slot 1 observing whichever list getItems now returns, including
                        // null.
                        updateRegistration(1, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.fab, viewModelNewOrderCommand);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.mboundView1, viewModelEditOrderCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setVisible(viewModelWorking);
            this.mboundView1.setEnabled(viewModelNotWorking);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, R.layout.item_reception_order_created_on_device);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The view model itself is passed as the adapter's ViewModel argument, alongside the
            // items list.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, (android.databinding.ObservableArrayList)viewModelItems, (android.arch.lifecycle.ViewModel)viewModel, (com.zensaria.pdt.command.Command)null);
        }
        // Runs the child's own pending bindings on every pass, after this binding's views have
        // been updated.
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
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
