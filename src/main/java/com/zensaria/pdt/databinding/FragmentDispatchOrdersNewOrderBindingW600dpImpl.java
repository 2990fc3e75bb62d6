/*
 * Binds the same new-dispatch-order fragment binding type to a DispatchOrderDetailsViewModel for a
 * layout with a customer field, a quantity field, finish and add buttons, an item list and an
 * included progress layout. It has no note. onFieldChange turns notifications from the view model,
 * its order, the order's customer and the item list into bits in mDirtyFlags. executeBindings
 * takes and clears them under the lock, reads just the flagged values and writes them to the
 * views. The quantity field is two-way: DoubleToTextBindingAdapter turns the Double into text for
 * display and back into a Double, which quantityTextAttrChanged hands to setEntryQuantity.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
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
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.binding.adapter.TextViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrderDetailsViewModel;

public class FragmentDispatchOrdersNewOrderBindingW600dpImpl extends FragmentDispatchOrdersNewOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 6 is the progress include attached under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {6},
            new int[] {R.layout.progress});
        // Id-only views fill slots 7 to 11, so the base class fields still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.customer, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.quantity, 11);
    }
    // views
    private final ProgressBinding mboundView01;
    private final FrameLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;

    public FragmentDispatchOrdersNewOrderBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-element array indexed by the slot numbers the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrdersNewOrderBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields (slots 0 to 3). The argument that holds the note layout in
        // the other binding is null here, so this.note is null and is never touched in this class.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[7]
            , (TextInputLayout) bindings[8]
            , (View) bindings[10]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[4]
            , (ImageView) bindings[9]
            , null
            , (TextInputLayout) bindings[11]
            , (RecyclerView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.fab.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBinding) bindings[6];
        // Registers the progress include as a child binding; executeBindingsOn runs it at the end
        // of each pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the only bit that installs the quantity watcher and the item
                // layout. Every apply mask (0x84, 0xa4, 0xc4, 0x97, 0x8c) includes it, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if a local bit is still set or the include has work of its own.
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
        // Only id 82 is accepted, and it goes to setViewModel; any other id returns false.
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
        // Moves the observer at slot 2 from the old view model to the new one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every value mask, so a new view model refreshes commands,
            // working, quantity, order, customer name and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 customer, 1 order, 2 view model,
        // 3 items.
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
        // A whole-object change (fieldId 0) or field 81 sets bit 0x1 or 0x10. Both fall in mask
        // 0x97, so the customer name is read again.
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
            // Field 14 sets the order bit, field 101 working, field 108 the quantity bit 0x40 and
            // field 30 the items bit. Other ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelItems(SelectableArrayList<DispatchOrderItem> ViewModelItems, int fieldId) {
        // The list is only re-read on a whole-list notification (fieldId 0).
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
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass trigger another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Command<Void> ViewModelLoadArticleFromSearchCommand = null;
        Command<Void> ViewModelFinishCommand = null;
        Customer ViewModelOrderCustomer = null;
        Command<Void> ViewModelChangeCustomerCommand = null;
        boolean working = false;
        boolean workingNotWorking = false;
        String ViewModelOrderCustomerName = null;
        Double ViewModelEntryQuantity = null;
        DispatchOrder ViewModelOrder = null;
        DispatchOrderDetailsViewModel ViewModel = mViewModel;
        SelectableArrayList<DispatchOrderItem> ViewModelItems = null;
        // The quantity listener is captured here but installed only when bit 0x80 is present.
        InverseBindingListener entryQuantityAttrChanged = this.quantityTextAttrChanged;

        // 0xff covers all eight flags; this block only reads values from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Command references are re-read only on a new view model or a full pass.
            if ((dirtyFlags & 0x84L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.loadArticleFromSearchCommand
                        ViewModelLoadArticleFromSearchCommand = ViewModel.loadArticleFromSearchCommand;
                        // read viewModel.finishCommand
                        ViewModelFinishCommand = ViewModel.finishCommand;
                        // read viewModel.changeCustomerCommand
                        ViewModelChangeCustomerCommand = ViewModel.changeCustomerCommand;
                    }
            }
            // A missing view model leaves working false, which keeps controls enabled and progress
            // hidden. For example, working true gives workingNotWorking false, which disables the
            // buttons, both fields and the list.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.working
                    working = ViewModel.isWorking();
                }


                    // read !viewModel.working
                    workingNotWorking = !working;
            }


            // entryQuantity is a boxed Double. With no view model it stays null and is handed to
            // setDouble as null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.entryQuantity
                        ViewModelEntryQuantity = ViewModel.getEntryQuantity();
                    }
            }
            // The order and the customer are re-observed at slots 1 and 0 each time, following the
            // current objects. If either is null, the name stays null.
            if ((dirtyFlags & 0x97L) != 0) {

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
            // The current list is observed at slot 3, so its whole-list notifications mark bit
            // 0x8.
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    updateRegistration(3, ViewModelItems);
            }
        }
        // The apply stage mirrors the read masks, so each view receives only the values fetched in
        // this pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.fab.setEnabled(workingNotWorking);
            this.fabAdd.setEnabled(workingNotWorking);
            this.mboundView01.setVisible(working);
            this.mboundView1.setEnabled(workingNotWorking);
            this.mboundView2.setEnabled(workingNotWorking);
            this.recyclerView.setEnabled(workingNotWorking);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            ButtonBindingAdapter.setClickHandler(this.fab, ViewModelFinishCommand);
            ButtonBindingAdapter.setClickHandler(this.fabAdd, ViewModelLoadArticleFromSearchCommand);
            // The unqualified name is the app adapter from the imports; the library's
            // TextViewBindingAdapter is spelled out in full below.
            TextViewBindingAdapter.setClickHandler(this.mboundView1, ViewModelChangeCustomerCommand);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelOrderCustomerName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the quantity as text. Edits flow back through the watcher below into
            // quantityTextAttrChanged.
            DoubleToTextBindingAdapter.setDouble(this.mboundView2, ViewModelEntryQuantity);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is installed once per full invalidation, and only the after-change
            // listener is supplied.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryQuantityAttrChanged);
            RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerView, R.layout.item_dispatch_order_item_created_on_device);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The list gets the items and the view model; the last argument, a Command, is passed
            // as null.
            RecyclerViewBindingAdapter.setViewModel(this.recyclerView, ViewModelItems, ViewModel, (Command)null);
        }
        // The progress include is executed last, after its visibility has been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    private InverseBindingListener quantityTextAttrChanged = new InverseBindingListener() {
        // Parses the quantity field's text into a Double and passes it to setEntryQuantity.
        // Without a view model, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.entryQuantity
            //         is viewModel.setEntryQuantity((java.lang.Double) callbackArg_0)
            Double callbackArg_0 = DoubleToTextBindingAdapter.getDouble(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DispatchOrderDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEntryQuantity(callbackArg_0);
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
        flag 6 (0x40L): viewModel.entryQuantity
        flag 7 (0x80L): null
    flag mapping end*/
}
