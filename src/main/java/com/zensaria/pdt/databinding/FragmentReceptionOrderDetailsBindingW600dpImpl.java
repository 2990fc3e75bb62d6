/*
 * Binds ReceptionOrderDetailsViewModel to a layout that has a customer field, a Double quantity
 * field bound both ways, the item list, a finish button and a progress include, but no bud,
 * skenirano or radio views. onFieldChange routes slots 0 to 4 to handlers that OR bits into
 * mDirtyFlags, and executeBindings snapshots and clears them, then updates only the views whose
 * masks match. Here 0x100 is the one-time setup flag raised by invalidateAll. The progress include
 * is held in a private field and attached with setContainedBinding, while the base class gets null
 * for it and for five other view slots.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter;

public class FragmentReceptionOrderDetailsBindingW600dpImpl extends FragmentReceptionOrderDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout description with 10 slots: the progress layout included inside the root slot 0 is
        // placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {5},
            new int[] {com.zensaria.pdt.R.layout.progress});
        // Id-only views take slots 6 to 9 so mapBindings can fill them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensaria.pdt.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.zensaria.pdt.R.id.customer, 7);
        sViewsWithIds.put(com.zensaria.pdt.R.id.divider, 8);
        sViewsWithIds.put(com.zensaria.pdt.R.id.quantity, 9);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    // include
    private final com.zensaria.pdt.databinding.ProgressBinding progress;
    /**
     * EditText from slot 1 that shows the customer name and runs changeCustomerCommand when
     * clicked.
     */
    private final android.widget.EditText customerEdit;
    /**
     * EditText from slot 2 bound both ways to viewModel.entryQuantity as a Double.
     */
    private final android.widget.EditText quantityEdit;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener entryQuantityTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entryQuantity
            //         is viewModel.setEntryQuantity((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = DoubleToTextBindingAdapter.getDouble(quantityEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel viewModel = mViewModel;



            // The text is converted by DoubleToTextBindingAdapter.getDouble and passed to
            // setEntryQuantity as returned; with no view model the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEntryQuantity(((java.lang.Double) (callbackArg_0)));
            }
        }
    };

    public FragmentReceptionOrderDetailsBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Same mapping step as the other variant, with a 10-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderDetailsBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no views for the radio group, button, include, both radio buttons and
        // text view slots, so those base fields stay null here and code using them through the
        // base type must allow for that.
        super(bindingComponent, root, 5
            , null
            , null
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , null
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , null
            , null
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , null
            );
        this.fab.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Since the base include slot is null, the progress binding is kept here and registered as
        // a contained binding of this one.
        this.progress = (com.zensaria.pdt.databinding.ProgressBinding) bindings[5];
        setContainedBinding(this.progress);
        this.customerEdit = (android.widget.EditText) bindings[1];
        this.customerEdit.setTag(null);
        this.quantityEdit = (android.widget.EditText) bindings[2];
        this.quantityEdit.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so it forces a full refresh
                // together with the watcher and item binder setup.
                mDirtyFlags = 0x100L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The contained progress binding's own pending work counts as pending here.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 82 is the only one handled; any other id returns false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every refresh mask, so swapping the view model rereads all bound
            // values except the 0x100 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress binding is given the same lifecycle owner as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; a true result asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zensaria.pdt.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((com.zensaria.pdt.model.datamodel.ReceptionOrder) object, fieldId);
            case 3 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelItems((com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zensaria.pdt.databinding.ProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside 0x1fe, so only executeBindingsOn(progress) reacts to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCustomer(com.zensaria.pdt.model.datamodel.Customer ViewModelOrderCustomer, int fieldId) {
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
    private boolean onChangeViewModelOrder(com.zensaria.pdt.model.datamodel.ReceptionOrder ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the items list sets 0x10, which mask 0x118 covers.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.model.datamodel.Customer viewModelOrderCustomer = null;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelFinishCommand = null;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelChangeCustomerCommand = null;
        boolean viewModelWorking = false;
        boolean viewModelWorkingNot = false;
        java.lang.String viewModelOrderCustomerName = null;
        java.lang.Double viewModelEntryQuantity = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrder viewModelOrder = null;
        com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel viewModel = mViewModel;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelItems = null;

        // 0x1fe holds every flag but the include's 0x1, so an include-only change reads nothing
        // from the view model.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.changeCustomerCommand
                        viewModelChangeCustomerCommand = viewModel.changeCustomerCommand;
                    }
            }
            // Example: property 101 sets 0x40 and only mask 0x148 matches, so the fab, quantity
            // field and list are disabled and progress shown while working; customerEdit's enabled
            // state is not touched.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }


                    // read !viewModel.working
                    viewModelWorkingNot = !viewModelWorking;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entryQuantity
                        viewModelEntryQuantity = viewModel.getEntryQuantity();
                    }
            }
            if ((dirtyFlags & 0x12eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    // Follows the current order in slot 2; a null order removes the registration
                    // and leaves the customer and name null.
                    updateRegistration(2, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.customer
                        viewModelOrderCustomer = viewModelOrder.getCustomer();
                    }
                    // Follows the order's customer in slot 1 so its property 81 changes reach this
                    // binding.
                    updateRegistration(1, viewModelOrderCustomer);


                    if (viewModelOrderCustomer != null) {
                        // read viewModel.order.customer.name
                        viewModelOrderCustomerName = viewModelOrderCustomer.getName();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 4 tracks the current items list.
                    updateRegistration(4, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.fab.setEnabled(viewModelWorkingNot);
            this.progress.setVisible(viewModelWorking);
            this.quantityEdit.setEnabled(viewModelWorkingNot);
            this.recyclerView.setEnabled(viewModelWorkingNot);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // A null view model hands both click adapters null commands.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.fab, viewModelFinishCommand);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.customerEdit, viewModelChangeCustomerCommand);
        }
        if ((dirtyFlags & 0x12eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.customerEdit, viewModelOrderCustomerName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setDouble receives the view model's Double, which is null when there is no view
            // model.
            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantityEdit, viewModelEntryQuantity);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listener and item layout do not depend on the view model, so they are set only on
            // the 0x100 pass after invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryQuantityTextAttrChanged);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, com.zensaria.pdt.R.layout.item_reception_order_item_created_on_device);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The list gets the items and the view model, with no item command.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerView, viewModelItems, viewModel, (com.zensaria.pdt.command.Command)null);
        }
        // The contained progress binding runs its own pending bindings after this one, picking up
        // the visibility set above.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.order.customer
        flag 2 (0x4L): viewModel.order
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.order.customer.name
        flag 6 (0x40L): viewModel.working
        flag 7 (0x80L): viewModel.entryQuantity
        flag 8 (0x100L): null
    flag mapping end*/
}
