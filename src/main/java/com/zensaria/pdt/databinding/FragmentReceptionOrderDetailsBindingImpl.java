/*
 * Binds a reception order details screen to a ReceptionOrderDetailsViewModel: it pushes the
 * customer name, bud text, skenirano count, item list, working state and two commands into views,
 * and pushes edits of the bud field back. Observable changes arrive in onFieldChange, which routes
 * by local slot (0 include, 1 customer, 2 order, 3 view model, 4 items) to handlers that OR bits
 * into mDirtyFlags. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose masks intersect them. The constructor ends in invalidateAll, so the first pass also
 * installs the one-time text watcher and item binder, and every flag access is done under
 * synchronized(this).
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentReceptionOrderDetailsBindingImpl extends FragmentReceptionOrderDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout description with 15 slots: the progress layout included inside slot 1 is placed
        // at slot 7, which is why bindings[7] arrives as a ProgressBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"progress"},
            new int[] {7},
            new int[] {com.zensaria.pdt.R.layout.progress});
        // Views that have ids but no bound expressions are mapped to slots 8 to 14, so mapBindings
        // can fill those array entries by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensaria.pdt.R.id.customer, 8);
        sViewsWithIds.put(com.zensaria.pdt.R.id.divider, 9);
        sViewsWithIds.put(com.zensaria.pdt.R.id.quantity, 10);
        sViewsWithIds.put(com.zensaria.pdt.R.id.button3, 11);
        sViewsWithIds.put(com.zensaria.pdt.R.id.RadioGroup, 12);
        sViewsWithIds.put(com.zensaria.pdt.R.id.radioButton, 13);
        sViewsWithIds.put(com.zensaria.pdt.R.id.radioButton2, 14);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    /**
     * EditText from slot 2 that shows the order's customer name; clicking it runs
     * changeCustomerCommand.
     */
    private final android.widget.EditText mboundView2;
    /**
     * EditText from slot 3, bound both ways to viewModel.bud through budTextAttrChanged.
     */
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener budTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bud
            //         is viewModel.setBud((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel viewModel = mViewModel;



            // An edit made while mViewModel is null is dropped, not kept for a later view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBud(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentReceptionOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 15-entry array using sIncludes and sViewsWithIds; the
        // private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange; the remaining arguments hand base-class fields
        // their views by index, e.g. the RadioGroup from 12 and the included ProgressBinding from
        // 7.
        super(bindingComponent, root, 5
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (com.zensaria.pdt.databinding.ProgressBinding) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag cleared once it has been picked out of bindings.
        this.constraintLayout.setTag(null);
        this.fab.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textView12.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this forces every view
                // refresh plus the one-time watcher and item binder setup; the include keeps its
                // own flags and is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included progress
            // binding reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted and routed to setViewModel; any other id returns false,
        // and a value of the wrong type makes the cast throw.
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
        // Moves the slot 3 listener onto the new view model, or drops it when null, so its
        // property changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every refresh mask in executeBindings, so a new view model rereads all
            // bound values but does not repeat the 0x200 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and fieldId the property reported
        // by that object; fieldId 0 marks the object's own flag, and a true result tells the base
        // class to schedule a rebind.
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
                    // 0x1 only makes hasPendingBindings true; it lies outside 0x3fe, so the
                    // include's views are refreshed by executeBindingsOn rather than by this
                    // class.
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
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
                    // 0x10 falls in mask 0x218, so a change in the list hands the items to the
                    // RecyclerView again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving while views are updated set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBud = null;
        java.lang.Integer viewModelSkenirano = null;
        com.zensaria.pdt.model.datamodel.Customer viewModelOrderCustomer = null;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelFinishCommand = null;
        boolean viewModelWorkingNot = false;
        java.lang.String viewModelOrderCustomerName = null;
        java.lang.String javaLangStringViewModelSkeniranoZavrseno = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrder viewModelOrder = null;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelItems = null;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelChangeCustomerCommand = null;
        boolean viewModelWorking = false;
        com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel viewModel = mViewModel;

        // 0x3fe is every flag except the include's 0x1, so when only the include changed no view
        // model value is read.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        //read viewModel.bud
                        viewModelBud = viewModel.getBud();
                    }
            }
            if ((dirtyFlags & 0x208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.changeCustomerCommand
                        viewModelChangeCustomerCommand = viewModel.changeCustomerCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skenirano
                        viewModelSkenirano = viewModel.getSkenirano();
                    }


                    // Built even when viewModel is null, in which case the label is followed by
                    // the text "null".
                    javaLangStringViewModelSkeniranoZavrseno = ("Zavrseno:" + (viewModelSkenirano));
            }
            // Example: a working change (property 101) sets 0x40, and only 0x248 among the masks
            // matches, so only the enabled states and the progress visibility are updated.
            if ((dirtyFlags & 0x248L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }


                    // read !viewModel.working
                    viewModelWorkingNot = !viewModelWorking;
            }
            if ((dirtyFlags & 0x22eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    // Re-registers slot 2 on the current order, so changes to a newly set order
                    // reach onChangeViewModelOrder and a replaced order stops reporting; null
                    // removes the registration.
                    updateRegistration(2, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.customer
                        viewModelOrderCustomer = viewModelOrder.getCustomer();
                    }
                    // Same re-registration for slot 1 on the order's customer, which is null when
                    // there is no order.
                    updateRegistration(1, viewModelOrderCustomer);


                    if (viewModelOrderCustomer != null) {
                        // read viewModel.order.customer.name
                        viewModelOrderCustomerName = viewModelOrderCustomer.getName();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 4 follows the current items list so list changes set 0x10.
                    updateRegistration(4, viewModelItems);
            }
        }
        // While working, the fab, the bud field and the list are disabled and the progress include
        // is shown.
        if ((dirtyFlags & 0x248L) != 0) {

            this.fab.setEnabled(viewModelWorkingNot);
            this.include.setVisible(viewModelWorking);
            this.mboundView3.setEnabled(viewModelWorkingNot);
            this.recyclerView.setEnabled(viewModelWorkingNot);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // With no view model both commands are null, which is what the click adapters receive.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.fab, viewModelFinishCommand);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.mboundView2, viewModelChangeCustomerCommand);
        }
        if ((dirtyFlags & 0x22eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderCustomerName);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBud);
        }
        // The inverse listener and the item layout do not depend on the view model, so they are
        // set only when 0x200 is dirty, i.e. after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, budTextAttrChanged);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, com.zensaria.pdt.R.layout.item_reception_order_item_created_on_device);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // The list receives both the items and the view model, with no item command.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerView, viewModelItems, viewModel, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // textView12 shows the literal label followed by the skenirano value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, javaLangStringViewModelSkeniranoZavrseno);
        }
        // Runs the include's own pending bindings last, so the visibility just set on it is
        // applied in the same pass.
        executeBindingsOn(include);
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
        flag 7 (0x80L): viewModel.bud
        flag 8 (0x100L): viewModel.skenirano
        flag 9 (0x200L): null
    flag mapping end*/
}
