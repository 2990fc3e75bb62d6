/*
 * Binds a new-dispatch-order screen to a DispatchOrderDetailsViewModel: a customer-name field, a
 * note field, finish and add buttons, an item list and an included progress layout. Observed
 * changes on the view model, its order, the order's customer and the item list set bits in
 * mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits under the
 * lock. It re-reads only the values whose bits are set and pushes them into the views. The note
 * field is two-way: edits go back through noteTextAttrChanged into setNote. Until setViewModel is
 * called, every bound value falls back to null or false.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrderDetailsViewModel;

public class FragmentDispatchOrdersNewOrderBindingImpl extends FragmentDispatchOrdersNewOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. Slot 7 holds the included progress layout, which is
        // attached under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {7},
            new int[] {R.layout.progress});
        // Views that carry an id but no binding expression go into slots 8 to 12, so mapBindings
        // can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.customer, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.quantity, 12);
    }
    // views
    private final ProgressBinding mboundView01;
    private final FrameLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView3;

    public FragmentDispatchOrdersNewOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 13-element array whose indexes are the
        // slot numbers used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrdersNewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[8]
            , (TextInputLayout) bindings[9]
            , (View) bindings[11]
            , (FloatingActionButton) bindings[6]
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[10]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[12]
            , (RecyclerView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.fab.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBinding) bindings[7];
        // Registers the progress include as a child binding; executeBindings runs its pending work
        // through executeBindingsOn at the very end.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.note.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any change
        // notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the only bit that installs the text watcher and the item
                // layout. Every apply mask (0x104, 0x124, 0x144, 0x184, 0x117, 0x10c) contains it,
                // so a full invalidation also refreshes every value group.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well; otherwise its own bindings would stay as they were.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a local bit is still set or the included progress binding has
            // work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, and it routes to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (82 == variableId) {
            setViewModel((DispatchOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DispatchOrderDetailsViewModel ViewModel) {
        // Observes the new view model as local field 2 and drops the observer on the previous one,
        // so later notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in every value mask, so replacing the view model re-reads commands,
            // working, shownNote, note, order, customer name and items, but not the one-time setup
            // under 0x100.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 customer, 1 order, 2 view
        // model, 3 items. A true result means a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCustomer((Customer) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((DispatchOrder) object, fieldId);
            case 2 :
                return onChangeViewModel((DispatchOrderDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((SelectableArrayList<DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderCustomer(Customer ViewModelOrderCustomer, int fieldId) {
        // fieldId 0 is a whole-object change. It sets the customer bit 0x1, which is in mask
        // 0x117, so the customer name is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelOrder(DispatchOrder ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchOrderDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Field 14 marks the order bit 0x2. The order, its customer and the name are then
            // fetched and re-registered again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // Fields 101, 110, 86 and 30 set the working, shownNote, note and items bits
            // respectively; each feeds exactly one mask in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangeViewModelItems(SelectableArrayList<DispatchOrderItem> ViewModelItems, int fieldId) {
        // Only a whole-list notification (fieldId 0) marks the items; any other field id on the
        // list is ignored.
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
            // The flags are copied and zeroed inside the lock. A change arriving while the views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Command<Void> ViewModelLoadArticleFromSearchCommand = null;
        Command<Void> ViewModelFinishCommand = null;
        Customer ViewModelOrderCustomer = null;
        Command<Void> ViewModelChangeCustomerCommand = null;
        boolean shownNote = false;
        boolean working = false;
        boolean workingNotWorking = false;
        String ViewModelOrderCustomerName = null;
        String note = null;
        DispatchOrder ViewModelOrder = null;
        DispatchOrderDetailsViewModel ViewModel = mViewModel;
        SelectableArrayList<DispatchOrderItem> ViewModelItems = null;
        // The listener is read here but installed only when bit 0x100 is present.
        InverseBindingListener noteAttrChanged = this.noteTextAttrChanged;

        // 0x1ff covers all nine flags. This block only reads values; the views are written further
        // down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are fetched only when the view model itself changes (0x4) or on a full
            // pass; reassigning a command field raises no notification here.
            if ((dirtyFlags & 0x104L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.loadArticleFromSearchCommand
                        ViewModelLoadArticleFromSearchCommand = ViewModel.loadArticleFromSearchCommand;
                        // read viewModel.finishCommand
                        ViewModelFinishCommand = ViewModel.finishCommand;
                        // read viewModel.changeCustomerCommand
                        ViewModelChangeCustomerCommand = ViewModel.changeCustomerCommand;
                    }
            }


            if ((dirtyFlags & 0x144L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.shownNote
                        shownNote = ViewModel.isShownNote();
                    }
            }
            // With no view model, working stays false, so all controls end up enabled and the
            // progress view hidden. With working true, workingNotWorking is false: buttons, fields
            // and list are disabled and progress is shown.
            if ((dirtyFlags & 0x124L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.working
                    working = ViewModel.isWorking();
                }


                    // read !viewModel.working
                    workingNotWorking = !working;
            }


            if ((dirtyFlags & 0x184L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.note
                        note = ViewModel.getNote();
                    }
            }
            // The order and the customer are re-registered on every pass through this group, so
            // the observers follow the current objects. A null order or customer stops observation
            // at that slot and leaves the name null.
            if ((dirtyFlags & 0x117L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.order
                        ViewModelOrder = ViewModel.getOrder();
                    }
                    updateRegistration(1, ViewModelOrder);


                    if (ViewModelOrder != null) {
                        // read viewModel.order.customer
                        ViewModelOrderCustomer = ViewModelOrder.getCustomer();
                    }
                    updateRegistration(0, ViewModelOrderCustomer);


                    if (ViewModelOrderCustomer != null) {
                        // read viewModel.order.customer.name
                        ViewModelOrderCustomerName = ViewModelOrderCustomer.getName();
                    }
            }
            // The current list is observed at slot 3, so list notifications mark bit 0x8 through
            // onChangeViewModelItems.
            if ((dirtyFlags & 0x10cL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    updateRegistration(3, ViewModelItems);
            }
        }
        // The apply stage uses the same masks as the read stage. Each view receives only the
        // values that were read in this pass.
        if ((dirtyFlags & 0x124L) != 0) {

            this.fab.setEnabled(workingNotWorking);
            this.fabAdd.setEnabled(workingNotWorking);
            this.mboundView01.setVisible(working);
            this.mboundView1.setEnabled(workingNotWorking);
            this.mboundView3.setEnabled(workingNotWorking);
            this.recyclerView.setEnabled(workingNotWorking);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            ButtonBindingAdapter.setClickHandler(this.fab, ViewModelFinishCommand);
            ButtonBindingAdapter.setClickHandler(this.fabAdd, ViewModelLoadArticleFromSearchCommand);
            // The fully qualified name picks the app's own adapter, because the import refers to
            // the library TextViewBindingAdapter.
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.mboundView1, ViewModelChangeCustomerCommand);
        }
        if ((dirtyFlags & 0x117L) != 0) {

            // The customer field both shows the name and, through the handler set above, runs the
            // change-customer command when clicked.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelOrderCustomerName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, note);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed once per full invalidation. From then on, each text change
            // calls noteTextAttrChanged, which writes back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteAttrChanged);
            RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, R.layout.item_dispatch_order_item_created_on_device);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // this.note is the note TextInputLayout; shownNote controls its visibility.
            BooleanToVisibilityBindingAdapter.setVisibility(this.note, shownNote);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The list receives both the items and the view model; the last argument, a Command,
            // is passed as null.
            RecyclerViewBindingAdapter.setViewModel(this.recyclerView, ViewModelItems, ViewModel, (Command)null);
        }
        // Runs the progress include after setVisible above, so its own bindings reflect the new
        // state in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    private InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of the note field and passes it to setNote. When no view model is
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            //         is viewModel.setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DispatchOrderDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNote(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order.customer
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.order.customer.name
        flag 5 (0x20L): viewModel.working
        flag 6 (0x40L): viewModel.shownNote
        flag 7 (0x80L): viewModel.note
        flag 8 (0x100L): null
    flag mapping end*/
}
