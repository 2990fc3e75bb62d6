/*
 * Binds this layout of the dispatch order items screen to a DispatchOrderItemsViewModel. The
 * selected order's customer name goes into two text views, the model's item list feeds a
 * RecyclerView, and workingWithLocations sets the prompt's visibility. Change notices from four
 * observed objects (order, customer, model, list in slots 0 to 3) only set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and recomputes the views whose masks they
 * touch. No click command is bound; the button is only looked up by id.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentDispatchOrderItemsBindingW600dpImpl extends FragmentDispatchOrderItemsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only button2 is listed by id, placing it at index 4 of the binding array; the remaining
        // views are found by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button2, 4);
    }
    /**
     * Starts with every bit set, then invalidateAll narrows it to 0x40. Bits: 0x1 any order
     * change, 0x2 order field 119 or any customer change, 0x4 model replaced or fully changed, 0x8
     * item list or model field 30, 0x10 customer field 81, 0x20 model field 104, 0x40 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public FragmentDispatchOrderItemsBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemsBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots are used. The second view argument is null, and the button found
        // at index 4 fills the third.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the views located by mapBindings; the id-found button is not
        // touched.
        this.boxNumber.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.promptScanLocation.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit forces every read
                // and the item view binder setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 maps to setViewModel; any other id returns false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel ViewModel) {
        // Slot 2 moves to the new model before it is stored; 0x4 is in every read mask, so the
        // whole view is recomputed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces id 82, the id setVariable accepts, to this binding's listeners.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observation slot; a true return asks the base class for a rebind.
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
        // Order changes set 0x1 for id 0 and 0x2 for id 119, both inside mask 0x57. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelSelectedOrderCustomer(com.zensaria.pdt.model.datamodel.Customer ViewModelSelectedOrderCustomer, int fieldId) {
        // Customer id 0 sets 0x2 and id 81 sets 0x10; both feed the name text through mask 0x57.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel ViewModel, int fieldId) {
        // Model id 0 sets 0x4, refreshing everything; id 104 sets 0x20, reaching only visibility
        // (0x64); id 30 sets 0x8, reaching only the list (0x4c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> ViewModelItems, int fieldId) {
        // Only id 0 from the list sets 0x8, repeating the RecyclerView adapter call.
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
        // The flags are snapshotted and zeroed under the lock, so changes during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a link in the chain is null, these defaults reach the views: null
        // name, false flag, no list.
        com.zensaria.pdt.model.datamodel.DispatchOrder viewModelSelectedOrder = null;
        boolean viewModelWorkingWithLocations = false;
        java.lang.String viewModelSelectedOrderCustomerName = null;
        com.zensaria.pdt.model.datamodel.Customer viewModelSelectedOrderCustomer = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> viewModelItems = null;

        com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel viewModel = mViewModel;

        // 0x7f covers every bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x57 gathers the order and customer bits; only the customer name is read from this
            // chain.
            if (((dirtyFlags & 0x57L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.selectedOrder
                        viewModelSelectedOrder = viewModel.getSelectedOrder();
                    }
                    // Slot 0 now observes the order the model currently returns.
                    updateRegistration(0, viewModelSelectedOrder);


                    if (viewModelSelectedOrder != null) {
                        // read ViewModel.selectedOrder.customer
                        viewModelSelectedOrderCustomer = viewModelSelectedOrder.getCustomer();
                    }
                    // Slot 1 follows the current order's customer in the same way.
                    updateRegistration(1, viewModelSelectedOrderCustomer);


                    if (viewModelSelectedOrderCustomer != null) {
                        // read ViewModel.selectedOrder.customer.name
                        viewModelSelectedOrderCustomerName = viewModelSelectedOrderCustomer.getName();
                    }
            }
            // 0x64 means a full refresh, a new model, or model field 104.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.workingWithLocations
                        viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                    }
            }
            // 0x4c means a full refresh, a new model, model field 30, or a list change; slot 3 is
            // kept on the current list.
            if (((dirtyFlags & 0x4cL) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x57L) != 0) {

            // All three receive the bare customer name, such as "Depot A"; with no order or no
            // customer they receive null.
            this.boxNumber.setHint(viewModelSelectedOrderCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumber, viewModelSelectedOrderCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptScanLocation, viewModelSelectedOrderCustomerName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh sets the row layout, so this normally runs once after
            // construction.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView2, R.layout.fragment_dispatch_order_item);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The list and the model are passed together, with a null command.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView2, viewModelItems, viewModel, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no model the flag stays false when it is passed here.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.promptScanLocation, viewModelWorkingWithLocations);
        }
    }
}
