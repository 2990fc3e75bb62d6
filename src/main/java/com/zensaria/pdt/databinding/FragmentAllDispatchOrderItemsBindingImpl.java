/*
 * Keeps the item list screen in step with an AllDispatchOrderItemsViewModel. It shows a title
 * built from the selected order's number and its customer's name, sets the btnFinnished click
 * handler, fills the item list and controls the visibility of promptScanLocation1. Change
 * callbacks only set bits in mDirtyFlags through onFieldChange. executeBindings later takes and
 * clears those bits under the lock, re-reads only the values whose masks match and pushes them
 * through the binding adapters. Four observables sit in local slots 0 to 3: the selected order,
 * its customer, the view model and the items list. Slots 0, 1 and 3 are re-registered on each
 * re-read, so listeners follow the objects currently reachable from the view model.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;

/**
 * Binds the dispatch order item list screen to an AllDispatchOrderItemsViewModel. Dirty bits: 0x1
 * selected order replaced, 0x2 order field 119 or customer replaced, 0x4 view model, 0x8 items,
 * 0x10 order field 60, 0x20 customer field 81, 0x40 view model field 104, 0x80 full refresh.
 */
public class FragmentAllDispatchOrderItemsBindingImpl extends FragmentAllDispatchOrderItemsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can find a view that has no
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnFinnish1 is found by id and lands in slot 5, which the constructor passes to the base
        // class as a Button.
        sViewsWithIds.put(R.id.btnFinnish1, 5);
    }
    /**
     * Root and RecyclerView are held privately because only executeBindings writes to them.
     */
    private final ConstraintLayout mboundView0;
    private final RecyclerView mboundView3;

    public FragmentAllDispatchOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllDispatchOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 sizes the listener slots used by updateRegistration and
        // onFieldChange, ids 0 to 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate views gives the views back their
        // normal tag use.
        this.boxNumber1.setTag(null);
        this.btnFinnished.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.promptScanLocation1.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Forces the first executeBindings to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is inside every mask tested in
                // executeBindings (0xb7, 0xc4, 0x84, 0x8c and 0x80), so this one bit already
                // triggers a full pass.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id accepted here. Any other id returns false and leaves the
        // binding unchanged.
        if (82 == variableId) {
            setViewModel((AllDispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AllDispatchOrderItemsViewModel ViewModel) {
        // Moves the slot 2 listener off the previous view model, so that model's changes no longer
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xb7, 0xc4, 0x84 and 0x8c, so a new view model re-reads every
            // value except the item layout.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 82 changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts hold because each slot is only ever registered with that type. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOrder((DispatchOrder) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedOrderCustomer((Customer) object, fieldId);
            case 2 :
                return onChangeViewModel((AllDispatchOrderItemsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrder(DispatchOrder ViewModelSelectedOrder, int fieldId) {
        // Field id 0 is the data binding id for a whole-object change. Bits 0x1, 0x10 and 0x2 all
        // fall in mask 0xb7, so any of these changes rebuilds the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrderCustomer(Customer ViewModelSelectedOrderCustomer, int fieldId) {
        // Both bits, 0x2 and 0x20, fall in mask 0xb7. A customer change therefore re-reads the
        // whole chain down from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AllDispatchOrderItemsViewModel ViewModel, int fieldId) {
        // Field 104 sets 0x40, which only mask 0xc4 contains, so it refreshes visibility alone.
        // Field 30 sets 0x8, the same bit as a change inside the items list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<DispatchOrderItem> ViewModelItems, int fieldId) {
        // Only whole-list notifications (id 0) mark the items dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a change arriving during this pass sets
        // new bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllDispatchOrderItemsViewModel viewModel = mViewModel;
        DispatchOrder ViewModelSelectedOrder = null;
        Customer ViewModelSelectedOrderCustomer = null;
        int ViewModelSelectedOrderOrderNumber = 0;
        String ViewModelSelectedOrderCustomerName = null;
        String ViewModelSelectedOrderTitle = null;
        boolean viewModelWorkingWithLocations = false;
        Command viewModelOnGetDone = null;
        ObservableArrayList ViewModelItems = null;

        // 0xff covers every bit this binding uses.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xb7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedOrder
                        ViewModelSelectedOrder = viewModel.getSelectedOrder();
                    }
                    // With no view model this registers null, dropping the listener on the
                    // previously selected order.
                    updateRegistration(0, ViewModelSelectedOrder);

                    if (ViewModelSelectedOrder != null) {
                        // read viewModel.selectedOrder.customer
                        ViewModelSelectedOrderCustomer = ViewModelSelectedOrder.getCustomer();
                        // read viewModel.selectedOrder.orderNumber
                        ViewModelSelectedOrderOrderNumber = ViewModelSelectedOrder.getOrderNumber();
                    }
                    // Same for the customer: a null order leaves the customer null and unregisters
                    // slot 1.
                    updateRegistration(1, ViewModelSelectedOrderCustomer);

                    if (ViewModelSelectedOrderCustomer != null) {
                        // read viewModel.selectedOrder.customer.name
                        ViewModelSelectedOrderCustomerName = ViewModelSelectedOrderCustomer.getName();
                    }
                    // order number followed by the customer name
                    ViewModelSelectedOrderTitle = (ViewModelSelectedOrderOrderNumber + " ") + ViewModelSelectedOrderCustomerName;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWorkingWithLocations()
                        viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                    }
            }
            // onGetDone is a plain field with no change bit, so it is re-read only on a full
            // refresh or a new view model.
            if ((dirtyFlags & 0x84L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onGetDone
                        viewModelOnGetDone = viewModel.onGetDone;
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    // Keeps slot 3 on the list currently returned by getItems, so edits to a
                    // replaced list still reach onChangeViewModelItems.
                    updateRegistration(3, ViewModelItems);
            }
        }
        if ((dirtyFlags & 0xb7L) != 0) {

            // The same title is used as the hint and text of boxNumber1 and as the text of
            // promptScanLocation1.
            this.boxNumber1.setHint(ViewModelSelectedOrderTitle);
            TextViewBindingAdapter.setText(this.boxNumber1, ViewModelSelectedOrderTitle);
            TextViewBindingAdapter.setText(this.promptScanLocation1, ViewModelSelectedOrderTitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            ButtonBindingAdapter.setClickHandler(this.btnFinnished, viewModelOnGetDone);
        }
        // The item layout never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.fragment_all_dispatch_order_item);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Unlike the order list screen, no fourth command is passed here.
            RecyclerViewBindingAdapter.setViewModel(this.mboundView3, ViewModelItems, viewModel, (Command) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility follows isWorkingWithLocations and is refreshed by bits 0x80, 0x40 or
            // 0x4.
            BooleanToVisibilityBindingAdapter.setVisibility(this.promptScanLocation1, viewModelWorkingWithLocations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
