/*
 * Binds a dispatch order items screen to a DispatchOrderItemsViewModel. The selected order's
 * number and customer name fill two text views, the item list feeds the RecyclerView, onGetDone
 * drives the finish button, and workingWithLocations toggles the scan prompt. Four observable
 * slots (selected order, its customer, the view model and the items list) report changes through
 * onFieldChange, which sets bits in mDirtyFlags: 0x1 order, 0x2 customer, 0x4 view model, 0x8
 * items, 0x10, 0x20 and 0x40 single properties, and 0x80 full refresh. executeBindings takes and
 * clears those bits, re-reads the hit groups, moves listeners to any replaced object and writes
 * the views.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentDispatchOrderItemsblBindingImpl extends FragmentDispatchOrderItemsblBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnFinnish is found by its id into slot 5; nothing below writes to it, so its tag is
        // left alone.
        sViewsWithIds.put(R.id.btnFinnish, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentDispatchOrderItemsblBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped here, while the super call below declares four observable
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemsblBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view is captured first, and then the tag that marked it for mapBindings is cleared.
        this.boxNumber.setTag(null);
        this.btnFinnished.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.promptScanLocation.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass applies every value, including the row layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so assigning this bit alone
                // triggers a full refresh.
                mDirtyFlags = 0x80L;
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
        if (94 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel ViewModel) {
        // The slot 2 listener moves to the new view model, and the previous one stops reporting.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits masks 0xb7, 0xc4, 0x84 and 0x8c, so every view model value is re-read
            // except the one-time row layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration in setViewModel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOrder((com.zensaria.pdt.model.datamodel.DispatchOrder) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedOrderCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrder(com.zensaria.pdt.model.datamodel.DispatchOrder ViewModelSelectedOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrderCustomer(com.zensaria.pdt.model.datamodel.Customer ViewModelSelectedOrderCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedOrderCustomerName = null;
        // These defaults are used when the view model or selected order is null: 0 for the number
        // and null elsewhere.
        int viewModelSelectedOrderOrderNumber = 0;
        com.zensaria.pdt.model.datamodel.Customer viewModelSelectedOrderCustomer = null;
        com.zensaria.pdt.model.datamodel.DispatchOrder viewModelSelectedOrder = null;
        java.lang.String viewModelSelectedOrderOrderNumberJavaLangStringViewModelSelectedOrderCustomerName = null;
        boolean viewModelWorkingWithLocations = false;
        java.lang.String viewModelSelectedOrderOrderNumberJavaLangString = null;
        com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command viewModelOnGetDone = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> viewModelItems = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xb7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOrder
                        viewModelSelectedOrder = viewModel.getSelectedOrder();
                    }
                    // Re-registered even when null, so an order that has been replaced stops
                    // triggering slot 0.
                    updateRegistration(0, viewModelSelectedOrder);


                    if (viewModelSelectedOrder != null) {
                        // read viewModel.selectedOrder.customer
                        viewModelSelectedOrderCustomer = viewModelSelectedOrder.getCustomer();
                        // read viewModel.selectedOrder.orderNumber
                        viewModelSelectedOrderOrderNumber = viewModelSelectedOrder.getOrderNumber();
                    }
                    // The customer is re-read and re-registered whenever the order group runs, so
                    // it follows a switch of the selected order.
                    updateRegistration(1, viewModelSelectedOrderCustomer);


                    if (viewModelSelectedOrderCustomer != null) {
                        // read viewModel.selectedOrder.customer.name
                        viewModelSelectedOrderCustomerName = viewModelSelectedOrderCustomer.getName();
                    }


                    // read (viewModel.selectedOrder.orderNumber) + (" ")
                    viewModelSelectedOrderOrderNumberJavaLangString = (viewModelSelectedOrderOrderNumber) + (" ");


                    // read ((viewModel.selectedOrder.orderNumber) + (" ")) + (viewModel.selectedOrder.customer.name)
                    viewModelSelectedOrderOrderNumberJavaLangStringViewModelSelectedOrderCustomerName = (viewModelSelectedOrderOrderNumberJavaLangString) + (viewModelSelectedOrderCustomerName);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workingWithLocations
                        viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                    }
            }
            // onGetDone is a plain field with no listener, so a new command only shows up on the
            // 0x84 bits, that is, when the view model is set, changes as a whole or is fully
            // refreshed.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGetDone
                        viewModelOnGetDone = viewModel.onGetDone;
                    }
            }
            // Items are re-read on a new view model, a whole-list change or view model property
            // 32, each of which sets 0x4 or 0x8.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb7L) != 0) {

            // The same combined string becomes both the hint and the text of boxNumber and also
            // the text of promptScanLocation.
            this.boxNumber.setHint(viewModelSelectedOrderOrderNumberJavaLangStringViewModelSelectedOrderCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumber, viewModelSelectedOrderOrderNumberJavaLangStringViewModelSelectedOrderCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptScanLocation, viewModelSelectedOrderOrderNumberJavaLangStringViewModelSelectedOrderCustomerName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.btnFinnished, viewModelOnGetDone);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The row layout for the list is attached only on a full refresh.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.fragment_dispatch_order_item);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The adapter receives the view model itself, cast to an architecture ViewModel,
            // together with the current item list.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, (android.arch.lifecycle.ViewModel)viewModel, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // promptScanLocation visibility follows workingWithLocations, which is false when
            // there is no view model.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.promptScanLocation, viewModelWorkingWithLocations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
