/*
 * Keeps the dispatch order items screen in step with a DispatchOrderItemsViewModel. It shows the
 * selected order's number and customer name in text views, wires the finish button to the model's
 * onFinnish command, feeds the model's item list to a RecyclerView, and shows or hides the
 * scan-location prompt. Observed objects report changes through onFieldChange, which only sets
 * bits in mDirtyFlags. executeBindings later takes and clears those bits and recomputes just the
 * views whose masks they hit. Four observation slots are used: 0 the selected order, 1 its
 * customer, 2 the view model, 3 the item list.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentDispatchOrderItemsBindingImpl extends FragmentDispatchOrderItemsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x80. Bits: 0x1 any order change, 0x2 order
     * field 119 or any customer change, 0x4 view model replaced or fully changed, 0x8 item list or
     * model field 30, 0x10 order field 60, 0x20 customer field 81, 0x40 model field 104, 0x80 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentDispatchOrderItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, one fixed index per bound view; with no id
        // table, all five are found by mapBindings itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots that updateRegistration uses here, numbered 0 to 3;
        // the third view argument is null because this layout supplies no view for it.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field; setRootTag then tags
        // the root with this binding.
        this.boxNumber.setTag(null);
        this.btnFinnish.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.promptScanLocation.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask of executeBindings, so this
                // single bit forces all reads and the one-time item view binder setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is handled; any other id returns false so the caller can tell the
        // variable was not taken.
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
        // Slot 2's listener moves to the new model before it is stored, so later property changes
        // on it reach onChangeViewModel. Bit 0x4 lies in every read mask, so the next pass rereads
        // all of the model's values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports id 82, the same id that setVariable maps to this setter, to listeners of this
        // binding.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot; true tells the base class a rebind is needed, false
        // means the change is ignored.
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
        // Field id 0 marks 0x1, while ids 60 and 119 mark their own bits. All of 0x1, 0x2 and 0x10
        // lie in mask 0xb7, so each one rebuilds the order text. Any other id returns false.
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
    private boolean onChangeViewModelSelectedOrderCustomer(com.zensaria.pdt.model.datamodel.Customer ViewModelSelectedOrderCustomer, int fieldId) {
        // A customer change of id 0 shares bit 0x2 with order field 119, and id 81 gets 0x20; both
        // bits are in 0xb7.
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
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel ViewModel, int fieldId) {
        // Id 0 sets 0x4, which refreshes every view; id 104 sets 0x40, which only reaches the
        // visibility mask 0xc4; id 30 sets 0x8, which only reaches the list mask 0x8c.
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
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> ViewModelItems, int fieldId) {
        // Only id 0 from the list is acted on; it sets 0x8 so the RecyclerView adapter call is
        // repeated.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or a link in the chain is null: no command, 0
        // for the number, a null name, false for the location flag, and no list.
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelOnFinnish = null;
        com.zensaria.pdt.model.datamodel.DispatchOrder viewModelSelectedOrder = null;
        java.lang.String viewModelSelectedOrderCustomerName = null;
        int viewModelSelectedOrderOrderNumber = 0;
        com.zensaria.pdt.model.datamodel.Customer viewModelSelectedOrderCustomer = null;
        boolean viewModelWorkingWithLocations = false;
        java.lang.String stringValueOfViewModelSelectedOrderOrderNumberViewModelSelectedOrderCustomerName = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> viewModelItems = null;

        com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel viewModel = mViewModel;

        // 0xff covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x84 means a full refresh or a new model. onFinnish is read as a plain field with no
            // slot watching it, so only these two bits refresh it.
            if (((dirtyFlags & 0x84L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.onFinnish
                        viewModelOnFinnish = viewModel.onFinnish;
                    }
            }
            // 0xb7 gathers every bit that can change the order text.
            if (((dirtyFlags & 0xb7L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.selectedOrder
                        viewModelSelectedOrder = viewModel.getSelectedOrder();
                    }
                    // Slot 0 is re-pointed to the order the model now holds, so edits to a
                    // replaced order stop reaching this binding.
                    updateRegistration(0, viewModelSelectedOrder);


                    if (viewModelSelectedOrder != null) {
                        // read ViewModel.selectedOrder.orderNumber
                        viewModelSelectedOrderOrderNumber = viewModelSelectedOrder.getOrderNumber();
                        // read ViewModel.selectedOrder.customer
                        viewModelSelectedOrderCustomer = viewModelSelectedOrder.getCustomer();
                    }
                    // Slot 1 likewise follows the current order's customer.
                    updateRegistration(1, viewModelSelectedOrderCustomer);


                    // The text is then built as number, space, name. Order 1042 with customer name
                    // "Depot A" gives "1042 Depot A". With no customer, the name part is the text
                    // "null"; with no order, the result is "0 null".
                    if (viewModelSelectedOrderCustomer != null) {
                        // read ViewModel.selectedOrder.customer.name
                        viewModelSelectedOrderCustomerName = viewModelSelectedOrderCustomer.getName();
                    }


                    // read String.valueOf(ViewModel.selectedOrder.orderNumber) + " " + ViewModel.selectedOrder.customer.name
                    stringValueOfViewModelSelectedOrderOrderNumberViewModelSelectedOrderCustomerName = java.lang.String.valueOf(viewModelSelectedOrderOrderNumber) + " " + viewModelSelectedOrderCustomerName;
            }
            // 0xc4 means a full refresh, a new model, or model field 104.
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.workingWithLocations
                        viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                    }
            }
            // 0x8c means a full refresh, a new model, model field 30, or a change reported by the
            // list itself. The registration keeps slot 3 on whichever list the model now returns.
            if (((dirtyFlags & 0x8cL) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb7L) != 0) {

            // The views are written only when an order-related bit is set; otherwise they keep
            // their last values.
            this.boxNumber.setHint(stringValueOfViewModelSelectedOrderOrderNumberViewModelSelectedOrderCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumber, stringValueOfViewModelSelectedOrderOrderNumberViewModelSelectedOrderCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptScanLocation, stringValueOfViewModelSelectedOrderOrderNumberViewModelSelectedOrderCustomerName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.btnFinnish, viewModelOnFinnish);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh, so the row layout is handed over once after
            // construction rather than on every list change.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.fragment_dispatch_order_item);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The list and the model go in together; the command argument is null here.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, viewModel, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility follows workingWithLocations; with no model the flag stays false.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.promptScanLocation, viewModelWorkingWithLocations);
        }
    }
}
