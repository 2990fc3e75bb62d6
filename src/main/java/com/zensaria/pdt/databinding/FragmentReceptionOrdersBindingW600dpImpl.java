/*
 * Binds a ReceptionOrdersViewModel to the wide-screen variant of the reception orders layout,
 * which holds only a root FrameLayout and the orders RecyclerView. The base class's date, search
 * and toolbar fields are passed as null. setViewModel and the change callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits. Here the view model
 * is observed in slot 0 and the orders list in slot 1, with 0x1 for the view model, 0x2 for the
 * orders and 0x4 for a full refresh.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentReceptionOrdersBindingW600dpImpl extends FragmentReceptionOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id and no layout is included, so both tables are null and
        // mapBindings fills a two-element array by tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentReceptionOrdersBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrdersBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the base-class views, only the RecyclerView exists in this layout; the other four
        // view fields are null whenever this variant is in use.
        super(bindingComponent, root, 2
            , null
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , null
            , null
            , null
            );
        this.items.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks used in executeBindings (0x7 and 0x5), so a full
                // refresh redraws everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (82 == variableId) {
                setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel ViewModel) {
        // The view model uses slot 0 here, so onFieldChange routes slot 0 to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model re-reads the orders and the click
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for the view model as a whole and sets 0x1; 28 marks only the orders
        // bit 0x2; all other ids are ignored.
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
    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelOrders, int fieldId) {
        // A change reported by the list with fieldId 0 sets the same orders bit 0x2 that fieldId
        // 28 on the view model sets.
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
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelOrders = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelSetSelectedOrderCommand = null;

        // The orders are re-read whenever any bit is set, since each bit in 0x7 can change which
        // list is shown.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                }
                // Keeps slot 1 observing the list now returned, including null when there is no
                // view model.
                updateRegistration(1, viewModelOrders);


                // The click command depends only on the view model or a full refresh (0x5). For
                // example, an orders change alone gives 0x2, so the list is re-read and re-bound
                // but the click handler is left untouched.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setSelectedOrderCommand
                            viewModelSetSelectedOrderCommand = viewModel.setSelectedOrderCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.items, viewModelSetSelectedOrderCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.items, R.layout.item_reception_order);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any bit set, with null for the adapter's ViewModel and
            // Command arguments.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.items, (android.databinding.ObservableArrayList)viewModelOrders, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.orders
        flag 2 (0x4L): null
    flag mapping end*/
}
