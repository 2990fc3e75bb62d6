/*
 * Keeps the return-order details screen in step with a ReturnOrdersDetailsViewModel: the customer
 * name text, the quantity field, the list of order items, the finish button and an included
 * progress layout. Listeners in four slots (0 the order, 1 the order's customer, 2 the view model,
 * 3 the items list) turn property changes into bits of mDirtyFlags. executeBindings later reads
 * and clears those bits and refreshes only the views whose bits are set. The quantity also flows
 * back the other way, because an inverse listener parses each edit and writes it to the view
 * model. The included progress binding is a child whose invalidation, pending state, lifecycle
 * owner and execution follow this binding's.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.R;

/**
 * Concrete binding: the constructor locates every view and ends with invalidateAll, so the first
 * executeBindings pass fills all of them.
 */
public class FragmentReturnOrderDetailsBindingImpl extends FragmentReturnOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used; slot 0, the root, includes the progress layout, whose
        // binding is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {5},
            new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land at indices 6 to 9, while indices 0 to 5 hold the root, the bound
        // views and the include.
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.customer, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.quantity, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress layout; its visibility follows the view model's working
     * flag.
     */
    @Nullable
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // writes the edited quantity back to the view model
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the quantity text changes: getDouble converts the field's text, and the
            // value is written to the view model only when one is set, otherwise the edit stays in
            // the field alone.
            java.lang.Double viewModelEntryQuantity = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(mboundView2);
            com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEntryQuantity(viewModelEntryQuantity);
            }
        }
    };

    public FragmentReturnOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReturnOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 listener slots match the four cases in onFieldChange; fab and recyclerView come
        // from indices 4 and 3, and the other views come from the id-mapped indices 6 to 9.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[5];
        // Registers the progress binding as a child, which the forwarding in invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings relies on.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This call comes last, after every view field is assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask of executeBindings, so this single bit forces a full
                // pass, including the once-only text watcher and row layout.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, because it keeps its own flags apart from these.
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
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel ViewModel) {
        // Slot 2 follows the new view model so that its property changes reach onChangeViewModel;
        // passing null clears the slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc4, 0x84, 0x97, 0x8c and 0xa4, so a new view model
            // refreshes every bound value but skips the once-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((com.zensaria.pdt.model.datamodel.ReceptionOrder) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(com.zensaria.pdt.model.datamodel.ReceptionOrder ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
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
    private boolean onChangeViewModelOrderCustomer(com.zensaria.pdt.model.datamodel.Customer ViewModelOrderCustomer, int fieldId) {
        if (fieldId == BR._all) {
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
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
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
    private boolean onChangeViewModelItems(com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock, so a change raised while the views
            // are being set marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command viewModelFinishCommand = null;
        java.lang.String viewModelOrderCustomerName = null;
        boolean viewModelWorking = false;
        com.zensaria.pdt.model.datamodel.ReceptionOrder viewModelOrder = null;
        java.lang.Double viewModelEntryQuantity = null;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelItems = null;
        com.zensaria.pdt.command.Command viewModelChangeCustomerCommand = null;
        com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel viewModel = mViewModel;
        boolean notViewModelWorking = false;
        com.zensaria.pdt.model.datamodel.Customer viewModelOrderCustomer = null;

        // 0xc4 is 0x80 (first pass) | 0x40 (property 108) | 0x4 (view model).
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entryQuantity
                    viewModelEntryQuantity = viewModel.getEntryQuantity();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.changeCustomerCommand
                    viewModelChangeCustomerCommand = viewModel.changeCustomerCommand;
                }
        }
        // Mask 0x97 covers every link in the chain: the first pass, the customer's property 81
        // (0x10), the customer (0x2), the order (0x1) and the view model (0x4). Slots 0 and 1 are
        // moved to the current order and customer each time, so the listeners follow replaced
        // objects, and a null at any step leaves the name null.
        if ((dirtyFlags & 0x97L) != 0) {


                    // read viewModel.order
                    viewModelOrder = viewModel != null ? viewModel.getOrder() : null;
                updateRegistration(0, viewModelOrder);


                // read viewModel.order.customer
                viewModelOrderCustomer = viewModelOrder != null ? viewModelOrder.getCustomer() : null;

                updateRegistration(1, viewModelOrderCustomer);


                if (viewModelOrderCustomer != null) {
                    // read viewModel.order.customer.name
                    viewModelOrderCustomerName = viewModelOrderCustomer.getName();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(3, viewModelItems);
        }
        // With no view model, working stays false, so the fab, the quantity field and the list are
        // enabled and the progress is hidden.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.isWorking();
                }


                // read !viewModel.working
                notViewModelWorking = !viewModelWorking;
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.fab.setEnabled(notViewModelWorking);
            // The progress is visible exactly when the fab, the quantity field and the list are
            // disabled.
            this.mboundView01.setVisible(viewModelWorking);
            this.mboundView2.setEnabled(notViewModelWorking);
            this.recyclerView.setEnabled(notViewModelWorking);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.fab, viewModelFinishCommand);
            // Tapping the customer name text is wired to changeCustomerCommand.
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.mboundView1, viewModelChangeCustomerCommand);
        }
        if ((dirtyFlags & 0x97L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderCustomerName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text is rewritten only for bits 0x40, 0x4 or 0x80, that is, after property 108,
            // after a new view model, or on the first pass.
            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.mboundView2, viewModelEntryQuantity);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is attached once, on the first pass, with the three plain text
            // callbacks left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, R.layout.item_reception_order_item_created_on_device);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The adapter receives the whole view model along with the items, with null as the
            // command argument.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerView, viewModelItems, viewModel, (com.zensaria.pdt.command.Command) null);
        }
        // Runs the included layout's pending work after the setVisible call above, so the progress
        // change shows in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag bits: 0x1 order, 0x2 order.customer, 0x4 viewModel, 0x8 items,
    // 0x10 customer name, 0x20 working, 0x40 entryQuantity, 0x80 bindings that are set only once
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
