/*
 * Binds a DispatchOrdersGroupedByItemsViewModel to the grouped-orders layout. The two date text
 * views get their text and click commands, and the image button gets the load command. The
 * recycler view gets the orders list, the item layout and the item click command, and an included
 * progress layout shows while the view model is working. Change listeners on the view model and on
 * its orders list set bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings
 * then takes and clears those bits, reads only the properties they call for and pushes them to the
 * views. The included progress binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByItemsViewModel;

public class FragmentDispatchOrdersGroupedByItemsBindingImpl extends FragmentDispatchOrdersGroupedByItemsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, with the progress layout included at slot 5,
        // and the toolbar, found by its id alone, goes to slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"progress"},
            new int[] {5},
            new int[] {com.zensaria.pdt.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensaria.pdt.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView01;
    @NonNull
    private final android.widget.ImageButton mboundView4;

    public FragmentDispatchOrdersGroupedByItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-element array whose indexes must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrdersGroupedByItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must agree with sIncludes and sViewsWithIds: 2 is fromDate, 1 the
        // recycler view, 3 toDate and 6 the toolbar, while the leading 2 is the number of observed
        // fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        // Clears the tag on each mapped view once it has been found.
        this.fromDate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewDispac.setTag(null);
        this.toDate.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x20, so this bit alone makes the next pass rebind every view.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included progress binding has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (82 == variableId) {
            setViewModel((DispatchOrdersGroupedByItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DispatchOrdersGroupedByItemsViewModel ViewModel) {
        // Moves observation slot 1 onto the new view model so its property changes reach
        // onChangeViewModel. Bit 0x2 then makes every branch that reads the view model run on the
        // next pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included progress binding so that it follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the orders list, registered in executeBindings; slot 1 is the view model,
        // registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems>) object, fieldId);
            case 1 :
                return onChangeViewModel((DispatchOrdersGroupedByItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems> ViewModelOrders, int fieldId) {
        // Field id 0 marks the orders bit, so the recycler view receives the list again on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchOrdersGroupedByItemsViewModel ViewModel, int fieldId) {
        // Each recognised id sets one bit: 0 marks the whole view model (0x2), 28 orders (0x1),
        // 101 working (0x4), 78 fromDate (0x8) and 107 toDate (0x10). For example, id 101 leaves
        // only 0x4 set, so the next pass updates just the progress visibility. Unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means bits set by listeners during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToDate = null;
        java.lang.String viewModelFromDate = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems> viewModelNavigateToItemsCommand = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems> viewModelOrders = null;
        com.zensaria.pdt.command.Command viewModelClickTextFrom = null;
        com.zensaria.pdt.command.Command viewModelClickTextTo = null;
        com.zensaria.pdt.command.Command viewModelLoadOrdersCommand = null;
        // Read once into a local so the whole pass works with a single view model even if
        // setViewModel runs meanwhile.
        DispatchOrdersGroupedByItemsViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;

        // 0x3f covers all six bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x22 is the view model bit plus full invalidation. The commands are reread only
                // then, because no field id in onChangeViewModel maps to them.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigateToItemsCommand
                            viewModelNavigateToItemsCommand = viewModel.navigateToItemsCommand;
                            // read viewModel.clickTextFrom
                            viewModelClickTextFrom = viewModel.clickTextFrom;
                            // read viewModel.clickTextTo
                            viewModelClickTextTo = viewModel.clickTextTo;
                            // read viewModel.loadOrdersCommand
                            viewModelLoadOrdersCommand = viewModel.loadOrdersCommand;
                        }
                }
                // 0x32 is the view model, toDate or full invalidation; a null view model leaves
                // the text null.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toDate
                            viewModelToDate = viewModel.getToDate();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fromDate
                            viewModelFromDate = viewModel.getFromDate();
                        }
                }
                // The list is registered in slot 0 again on every read so that change events come
                // from the list currently held; with no view model, null is passed.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orders
                            viewModelOrders = viewModel.getOrders();
                        }
                        updateRegistration(0, viewModelOrders);
                }
                // working defaults to false, so with no view model the progress layout is hidden.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.working
                            viewModelWorking = viewModel.isWorking();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.fromDate, viewModelClickTextFrom);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView4, viewModelLoadOrdersCommand);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.recyclerViewDispac, viewModelNavigateToItemsCommand);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.toDate, viewModelClickTextTo);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelFromDate);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView01.setVisible(viewModelWorking);
        }
        // The item layout is set only on full invalidation, because it is a fixed resource.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerViewDispac, com.zensaria.pdt.R.layout.item_dispatch_orders_grouped_by_items);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Gives the recycler view the orders list, with no item view model and no extra
            // command.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerViewDispac, viewModelOrders, (android.arch.lifecycle.ViewModel) null, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, viewModelToDate);
        }
        // Runs the included progress binding after its visibility has been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): viewModel.fromDate
        flag 4 (0x10L): viewModel.toDate
        flag 5 (0x20L): null
    flag mapping end*/
}
