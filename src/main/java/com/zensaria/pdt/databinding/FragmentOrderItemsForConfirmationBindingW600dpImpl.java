/*
 * Binds a frame holding a RecyclerView and an included progress layout to an
 * OrderItemsForConfirmationViewModel. setViewModel, and the listeners that updateRegistration
 * installs, set bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes a
 * snapshot of the bits and clears them, reads only the view-model values whose bits are set, and
 * pushes them into the progress binding and the RecyclerView adapter helpers. The view model is
 * observed under local field 0 and its items list under local field 1, so replacing the list or
 * editing its contents both refresh the rows.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel;

public class FragmentOrderItemsForConfirmationBindingW600dpImpl extends FragmentOrderItemsForConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 is the number of binding slots; the include sits in slot 2 inside the root view in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ProgressBinding progressBinding;
    // dirty flags: 0x1 viewModel, 0x2 viewModel.items, 0x4 viewModel.working, 0x8 initial bindings
    private long mDirtyFlags = -1L;

    public FragmentOrderItemsForConfirmationBindingW600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three slots: 0 the frame layout, 1 the RecyclerView, 2
        // the progress include's binding; the private constructor casts them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderItemsForConfirmationBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observation: 0 for the view model, 1 for its items
        // list.
        super(bindingComponent, root, 2);
        
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBinding = (ProgressBinding) bindings[2];
        // Makes the progress binding a child of this one, so executeBindingsOn and lifecycle
        // changes can reach it.
        setContainedBinding(this.progressBinding);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        
        // Starts the first full bind; flag 0x8 is part of every mask tested in executeBindings.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x8 alone passes every mask in executeBindings, so all
            // values are re-read.
            mDirtyFlags = 8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Work pending in the include counts as pending here, because executeBindings runs it at
        // its end.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable this binding accepts; other ids return false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (82 == variableId) {
            setViewModel((OrderItemsForConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderItemsForConfirmationViewModel ViewModel) {
        // Moves observation in local field 0 to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes both masks 0xb and 0xd match, so items and working are re-read
            // from the new model.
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
        // localFieldId is the slot passed to updateRegistration; slots other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderItemsForConfirmationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderItemsForConfirmationViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model dirty, while 30 sets only the items bit and 101 only the
        // working bit, so executeBindings re-reads just that value; other fields return false and
        // request no rebind.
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
    private boolean onChangeViewModelItems(ObservableArrayList<DispatchOrderItem> ViewModelItems, int fieldId) {
        // Every change the list reports under field 0 marks items dirty, so edits to the same list
        // still reach the adapter.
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
        // Taking the snapshot and clearing it under the lock means bits set during this pass wait
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorkingGetVal = false;
        OrderItemsForConfirmationViewModel viewModel = mViewModel;
        ObservableArrayList<DispatchOrderItem> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8|0x2|0x1. Items are re-read on the first bind, for a new model or for a
            // changed list. If only working changed (0x4), 0x4 & 0xb is 0 and the list is left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers slot 1 on the list just read, moving the listener off any previous
                // list; with no view model the slot gets null.
                updateRegistration(1, viewModelItems);
            }
            // 0xd is 0x8|0x4|0x1; with no view model, false is passed to the progress binding.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorkingGetVal = viewModel.isWorking();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBinding.setVisible(viewModelWorkingGetVal);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The row layout is fixed, so it is set only on the first bind.
            RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, R.layout.item_order_item_for_confirmation);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This screen gives the adapter no view model and no click command.
            RecyclerViewBindingAdapter.setViewModel(this.recyclerView, viewModelItems, (ViewModel)null, (Command)null);
        }
        // Runs the include's pending bindings, so the visibility set above applies in this same
        // pass.
        executeBindingsOn(progressBinding);
    }
}
