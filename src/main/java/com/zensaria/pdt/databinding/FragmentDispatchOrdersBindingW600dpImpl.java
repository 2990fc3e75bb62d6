/*
 * Binds the wide-screen variant of the dispatch-orders layout, which holds only a root FrameLayout
 * and one RecyclerView, to a DispatchOrdersViewModel. The base class's five view fields are given
 * null, so fromDate, toDate, searchByOrderNum, the toolbar and recyclerViewDispac are null when
 * reached through this variant. setViewModel and the observer callbacks set bits in mDirtyFlags
 * under the lock. executeBindings clears those bits and feeds the list, its click and long-click
 * commands and the item layout to the RecyclerView adapter.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentDispatchOrdersBindingW600dpImpl extends FragmentDispatchOrdersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentDispatchOrdersBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: 0 is the root and 1 is the RecyclerView; no view is found by
        // id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDispatchOrdersBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is still 2, but here slot 0 is the model and slot 1 is the orders
        // list.
        super(bindingComponent, root, 2
                , null
                , null
                , null
                , null
                , null
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which every mask in executeBindings (0x7, 0x5 and 0x4)
                // contains, so the first pass writes everything.
                mDirtyFlags = 0x4L;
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
        // Accepts the same single variable id as the default layout; any other id returns false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel ViewModel) {
        // The model is registered in slot 0 here, so its changes arrive at onFieldChange case 0.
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
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelOrders(com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder> ViewModelOrders, int fieldId) {
        // A change reported by the list sets 0x2, which falls under mask 0x7 but not 0x5, so the
        // list is rebound and the click handler is left as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder>> viewModelOrderLongClickedComActuelPdtModelDatamodelSelectableComActuelPdtModelDatamodelDispatchOrderCom = null;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder> viewModelOrders = null;
        com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder>> viewModelSetSelectedOrderCommandComActuelPdtCommandCommand = null;

        // The list and the long-click command are read on any set bit, because 0x7 covers the
        // model, list and invalidate-all bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderLongClicked
                    viewModelOrderLongClickedComActuelPdtModelDatamodelSelectableComActuelPdtModelDatamodelDispatchOrderCom = viewModel.orderLongClicked;
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                }
                // Runs whenever this block runs, passing null when there is no model, so slot 1 is
                // registered on the current list.
                updateRegistration(1, viewModelOrders);
            // Mask 0x5 leaves out the list bit 0x2, so a list change does not re-read the click
            // command. Example: dirty 0x2 gives 0x2 & 0x5 = 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setSelectedOrderCommand
                        viewModelSetSelectedOrderCommandComActuelPdtCommandCommand = viewModel.setSelectedOrderCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.mboundView1, viewModelSetSelectedOrderCommandComActuelPdtCommandCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, R.layout.item_dispatch_order);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The adapter receives the list and the long-click command, with a null view-model
                // argument.
                com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelOrders, (android.arch.lifecycle.ViewModel) null, viewModelOrderLongClickedComActuelPdtModelDatamodelSelectableComActuelPdtModelDatamodelDispatchOrderCom);
        }
    }
       /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): viewModel.orders
            flag 2 (0x4L): invalidate all
        flag mapping end*/
}
