/*
 * Keeps the dispatch order list screen in step with an AllDispatchOrdersViewModel: two date texts,
 * a search box, two image buttons and the order RecyclerView. Change callbacks from the orders
 * list (slot 0) and the view model (slot 1) only set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits, re-reads the matching view model values and hands them to the
 * binding adapters. Text typed into searchByOrderNum1 travels the other way, through a cached
 * OnTextChangedImpl that forwards each change to the view model. Click commands are re-read only
 * on a full refresh or when a new view model is set.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersViewModel;

/**
 * Binds the dispatch order list screen. Dirty bits: 0x1 orders list or view model field 28, 0x2
 * view model, 0x4 field 78, 0x8 field 107, 0x10 full refresh.
 */
public class FragmentAllDispatchOrdersBindingImpl extends FragmentAllDispatchOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar has no binding tag, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    private final FrameLayout mboundView0;
    private final ImageButton mboundView3;
    private final ImageButton mboundView5;
    /**
     * Kept across rebinds so the same listener object is reused and only its target view model is
     * swapped.
     */
    private OnTextChangedImpl mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentAllDispatchOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAllDispatchOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for the orders list, 1 for the view model.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (Toolbar) bindings[7]
            );
        // Clearing the tags left by mapBindings frees them for normal use.
        this.fromDate1.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewDispac1.setTag(null);
        this.searchByOrderNum1.setTag(null);
        this.toDate1.setTag(null);
        // Lets a later bind on the root find this binding.
        setRootTag(root);
        // Ensures the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1f, 0x1a, 0x16, 0x12, 0x13 and
                // 0x10), so this single bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id accepted here. Any other id returns false.
        if (82 == variableId) {
            setViewModel((AllDispatchOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AllDispatchOrdersViewModel ViewModel) {
        // Moves the slot 1 listener to the new model, so the old one stops marking this binding
        // dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches every mask except the item layout block, so a new view model refreshes
            // dates, handlers and the orders list.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 82 changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((SelectableArrayList<DispatchOrder>) object, fieldId);
            case 1 :
                return onChangeViewModel((AllDispatchOrdersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(SelectableArrayList<DispatchOrder> ViewModelOrders, int fieldId) {
        // Only whole-list notifications (id 0) count; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AllDispatchOrdersViewModel ViewModel, int fieldId) {
        // Field 78 and field 107 each set a single bit, so a date change refreshes only its own
        // text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // A change on field 28 re-reads the orders, just like a change inside the list itself.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass pending for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllDispatchOrdersViewModel viewModel = mViewModel;
        SelectableArrayList viewModelOrders = null;
        String viewModelToDate = null;
        String viewModelFromDate = null;
        Command viewModelClearFilter = null;
        Command viewModelOrderLongClicked = null;
        Command viewModelLoadOrdersCommand = null;
        Command viewModelClickTextFrom = null;
        Command viewModelClickTextTo = null;
        Command<Selectable<DispatchOrder>> viewModelSetSelectedOrderCommand = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10|0x8|0x2, so toDate updates on a full refresh, a new view model or field
            // 107.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
            }
            // 0x16 is 0x10|0x4|0x2, so fromDate updates on a full refresh, a new view model or
            // field 78.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
            }
            // 0x12 is 0x10|0x2, so the listener and click commands change only on a full refresh
            // or a new view model. Changes to single fields never rewire them.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        // reuse the cached text listener, creating it on first use
                        viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                        if(viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                            mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                        }
                        // Because viewModel is non-null here, setValue returns the cached instance
                        // now pointed at this model.
                        viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        // read viewModel.clearFilter
                        viewModelClearFilter = viewModel.clearFilter;
                        // read viewModel.loadOrdersCommand
                        viewModelLoadOrdersCommand = viewModel.loadOrdersCommand;
                        // read viewModel.clickTextFrom
                        viewModelClickTextFrom = viewModel.clickTextFrom;
                        // read viewModel.clickTextTo
                        viewModelClickTextTo = viewModel.clickTextTo;
                        // read viewModel.setSelectedOrderCommand
                        viewModelSetSelectedOrderCommand = viewModel.setSelectedOrderCommand;
                    }
            }
            // 0x13 is 0x10|0x2|0x1, so orders and the long-click command are re-read on a full
            // refresh, a new view model, a list change or field 28.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                        // read viewModel.orderLongClicked
                        viewModelOrderLongClicked = viewModel.orderLongClicked;
                    }
                    // Follows the list currently returned by getOrders. When no view model is set,
                    // a null is registered and the listener is dropped.
                    updateRegistration(0, viewModelOrders);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.fromDate1, viewModelFromDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.toDate1, viewModelToDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The project's TextViewBindingAdapter must be written out in full because the
            // imported name refers to the android one.
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.fromDate1, viewModelClickTextFrom);
            ButtonBindingAdapter.setClickHandler(this.mboundView3, viewModelLoadOrdersCommand);
            ButtonBindingAdapter.setClickHandler(this.mboundView5, viewModelClearFilter);
            RecyclerViewBindingAdapter.setClickHandler(this.recyclerViewDispac1, viewModelSetSelectedOrderCommand);
            // Only the on-change callback is set. Before, after and inverse listeners are passed
            // as null.
            TextViewBindingAdapter.setTextWatcher(this.searchByOrderNum1, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.toDate1, viewModelClickTextTo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The row layout is constant, so it is set only on a full refresh.
            RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerViewDispac1, R.layout.item_dispatch_order);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the view model and long-click command along with the list each time the
            // orders are re-read.
            RecyclerViewBindingAdapter.setViewModel(this.recyclerViewDispac1, viewModelOrders, viewModel, viewModelOrderLongClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that typed text is forwarded to.
         */
        private AllDispatchOrdersViewModel value;
        public OnTextChangedImpl setValue(AllDispatchOrdersViewModel value) {
            this.value = value;
            // Returning null for a null model tells the caller to install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Only instances returned by a non-null setValue are installed, so value is set
            // whenever this runs.
            this.value.onTextChanged(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
