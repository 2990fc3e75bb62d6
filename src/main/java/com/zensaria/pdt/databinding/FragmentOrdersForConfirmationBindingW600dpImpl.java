/*
 * Binds a frame with a RecyclerView and an included progress layout to an
 * OrdersForConfirmationViewModel, feeding its items into the list and its selectOrderCommand into
 * the list's click handler. The model is observed in slot 0 and its items in slot 1. Their
 * changes, and setViewModel, mark bits in mDirtyFlags that executeBindings consumes, re-reading
 * only what each bit names. The progress include follows the working flag and has its bindings run
 * at the end of every pass.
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
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.modules.dispatchconfirmation.OrdersForConfirmationViewModel;

public class FragmentOrdersForConfirmationBindingW600dpImpl extends FragmentOrdersForConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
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

    public FragmentOrdersForConfirmationBindingW600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields slot 0 the frame, slot 1 the RecyclerView and slot 2 the progress
        // include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersForConfirmationBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBinding = (ProgressBinding) bindings[2];
        setContainedBinding(this.progressBinding);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        
        // The first pass is driven by bit 0x8, which every mask in executeBindings contains.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting rather than OR-ing is enough, since 0x8 alone satisfies every mask.
            mDirtyFlags = 8L;
        }
        // The included binding is reset on its own, as its flags are separate.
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
        // The include's pending state counts here too, since executeBindings flushes it.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 is the only variable accepted; other ids report false to the caller.
        if (82 == variableId) {
            setViewModel((OrdersForConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrdersForConfirmationViewModel ViewModel) {
        // Listening in slot 0 moves to the new model so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes masks 0x9, 0xb and 0xd all match, so command, items and working are all
            // refreshed.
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
        // Dispatches by the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrdersForConfirmationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<DispatchOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrdersForConfirmationViewModel ViewModel, int fieldId) {
        // Field 0 dirties everything from the model; 30 flags items and 101 flags working; any
        // other field returns false.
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
    private boolean onChangeViewModelItems(ObservableArrayList<DispatchOrder> ViewModelItems, int fieldId) {
        // Field 0 from the list marks items dirty, so in-place edits reach the adapter.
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
        // Reading and resetting under one lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorkingGetVal = false;
        Command<DispatchOrder> viewModelSelectOrderCommand = null;
        OrdersForConfirmationViewModel viewModel = mViewModel;
        ObservableArrayList<DispatchOrder> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 covers the first bind and a new model only, since the command field has no
            // listener of its own.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectOrderCommand
                    viewModelSelectOrderCommand = viewModel.selectOrderCommand;
                }
            }
            // 0xb also includes the items bit 0x2; with only 0x4 set, 0x4 & 0xb = 0 and the list
            // is untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Listening in slot 1 follows the list just read; null when there is no model.
                updateRegistration(1, viewModelItems);
            }
            // 0xd also includes the working bit 0x4; without a model, false goes to the progress
            // binding.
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
        if ((dirtyFlags & 0x9L) != 0) {
            RecyclerViewBindingAdapter.setClickHandler(this.recyclerView, viewModelSelectOrderCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The row layout never changes, so it is set on the first bind alone.
            RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, R.layout.item_dispatch_order_confirm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter receives only the list, with null for its view model and command.
            RecyclerViewBindingAdapter.setViewModel(this.recyclerView, viewModelItems, (ViewModel)null, (Command)null);
        }
        // Runs the include's pending bindings so the new visibility applies in this pass.
        executeBindingsOn(progressBinding);
    }
}
