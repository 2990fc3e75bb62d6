/*
 * Binds the default layout of the grouped-by-customer dispatch screen: root frame, orders list,
 * reload button, toolbar and an included progress view. setViewModel and the change callbacks from
 * the view model and its orders list only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads just the view-model
 * values whose masks match, and pushes them to the button, the list and the progress binding. The
 * nested progress binding is invalidated, queried and executed along with this one, so both settle
 * in the same pass.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByCustomerViewModel;

/**
 * Binding for the default layout. Dirty bits are 0x1 orders, 0x2 view model, 0x4 working and 0x8
 * full refresh.
 */
public class FragmentDispatchOrdersGroupedByCustomerBindingImpl extends FragmentDispatchOrdersGroupedByCustomerBinding  {

    /**
     * Tells mapBindings which slot receives the binding of the included progress layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found only by id, not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slots 0 to 2 are tagged views, 3 is the included progress layout,
        // and 4 is the toolbar, which has only an id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Include owner index 0 is the root frame, so the progress layout sits directly under it
        // and its binding lands in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"progress"},
            new int[] {3},
            new int[] {com.zensaria.pdt.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensaria.pdt.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress layout; its visibility follows the view model's working
     * flag through setVisible.
     */
    @NonNull
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView01;
    /**
     * Reload button from slot 2, whose click handler is the view model's loadOrdersCommand.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public FragmentDispatchOrdersGroupedByCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a five-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrdersGroupedByCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: 0 holds the orders list and 1 the view model.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[3];
        // Registers the progress binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewDispac.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass sets every view, including the item
        // layout that is set only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits, which is harmless because 0x8 alone
        // matches every mask.
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so the progress view is also refreshed in full.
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
        // Pending work in the progress include counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the view-model variable id, the same id used in notifyPropertyChanged below; any
        // other id returns false.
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
        // Moves observation of slot 1 to the new model, which onFieldChange then routes to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0xa, 0xb and 0xe, so a new model re-reads the commands, the orders
            // list and the working flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress binding gets the same owner, so both bindings are driven by one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 is the orders list registered in
        // executeBindings, 1 the view model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer>) object, fieldId);
            case 1 :
                return onChangeViewModel((DispatchOrdersGroupedByCustomerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer> ViewModelOrders, int fieldId) {
        // Content changes set the same bit as replacing the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchOrdersGroupedByCustomerViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed; 28 is orders and 101 working.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    // An orders property change sets only 0x1, which matches 0xb alone, so the
                    // list is re-read and re-registered while the commands are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    // 0x4 matches only 0xe, so only the progress visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other view-model properties do not affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during the pass sets new bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer> viewModelNavigateToItemsCommand = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer> viewModelOrders = null;
        com.zensaria.pdt.command.Command viewModelLoadOrdersCommand = null;
        // Read once into a local so the whole pass uses the same model.
        DispatchOrdersGroupedByCustomerViewModel viewModel = mViewModel;
        // With a null view model these defaults stand: null commands, a null list and a hidden
        // progress view.
        boolean viewModelWorking = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Commands are plain fields with no change notification.
                if ((dirtyFlags & 0xaL) != 0) {

                        // 0xa is view model 0x2 plus refresh 0x8; for example, a working change
                        // alone, 0x4, skips these reads.
                        if (viewModel != null) {
                            // read viewModel.navigateToItemsCommand
                            viewModelNavigateToItemsCommand = viewModel.navigateToItemsCommand;
                            // read viewModel.loadOrdersCommand
                            viewModelLoadOrdersCommand = viewModel.loadOrdersCommand;
                        }
                }
                // Registration runs even when the list is null, so the old list stops being
                // observed.
                if ((dirtyFlags & 0xbL) != 0) {

                        // 0xb is orders 0x1, view model 0x2 and refresh 0x8.
                        if (viewModel != null) {
                            // read viewModel.orders
                            viewModelOrders = viewModel.getOrders();
                        }
                        // Slot 0 always follows the list just read, so content changes of the
                        // current list arrive through onChangeViewModelOrders.
                        updateRegistration(0, viewModelOrders);
                }
                // 0xe is view model 0x2, working 0x4 and refresh 0x8; a pass with only 0x1 skips
                // it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.working
                            viewModelWorking = viewModel.isWorking();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Both handlers are set under the same 0xa mask that read the two commands.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelLoadOrdersCommand);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.recyclerViewDispac, viewModelNavigateToItemsCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, dirtyFlags 0x4 from a working change runs only this call and the nested
            // execution below.
            this.mboundView01.setVisible(viewModelWorking);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The item layout never changes, so it is set only on a full refresh.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerViewDispac, com.zensaria.pdt.R.layout.item_dispatch_orders_grouped_by_customer);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands the list to the adapter with null for the other two arguments.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerViewDispac, viewModelOrders, (android.arch.lifecycle.ViewModel) null, (com.zensaria.pdt.command.Command) null);
        }
        // Runs after setVisible, so the progress view shows the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): null
    flag mapping end*/
}
