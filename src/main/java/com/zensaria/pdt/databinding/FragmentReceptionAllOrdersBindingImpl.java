/*
 * Binds a fragment layout listing reception orders to an AllReceptionOrdersViewModel, which
 * supplies the order list, two date strings and several commands. Setting the view model or a
 * change on it sets bits in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then copies and clears those bits, reads only the values whose bits are set, and
 * pushes them into the views through the app's and the library's binding adapters. The order list
 * is observed separately as local field 0 and the view model as local field 1, and onFieldChange
 * routes each callback to the matching handler. The flag mapping block at the end records which
 * bit stands for which value.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentReceptionAllOrdersBindingImpl extends FragmentReceptionAllOrdersBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * One listener is kept and reused across binding passes, and each pass only swaps the view
     * model it forwards to.
     */
    private OnTextChangedImpl mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows this to 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts toolbar1 in slot 6, which the constructor casts to the Toolbar passed to the
        // superclass.
        sViewsWithIds.put(R.id.toolbar1, 6);
    }

    public FragmentReceptionAllOrdersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) match the highest index used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReceptionAllOrdersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the orders list and 1 for the view
        // model.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2], (android.support.v7.widget.RecyclerView) bindings[1], (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3], (android.support.v7.widget.Toolbar) bindings[6]);

        this.fromDate1.setTag(null);
        this.items1.setTag(null);
        // The root FrameLayout and the ImageButton have no ids, so they are only reachable through
        // their slots in the bindings array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.searchByOrderNum1.setTag(null);
        this.toDate1.setTag(null);
        // Links the root view to this binding; the full pass then starts through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x1a, 0x13, 0x16, 0x12 and
            // 0x10), so the first pass binds every view; for example 0x10 & 0x1a is 0x10, so the
            // toDate branch runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the lone 0x10 left by invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82: viewModel variable id
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel) variable);
        } else {
            // Any id other than 82 is left unbound and reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel ViewModel) {
        // Registers the new view model as local field 1 so its property changes reach
        // onChangeViewModel, and replaces whatever was registered there before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 appears in every mask except the one-time 0x10 branch, so a new view model
            // rereads all values and rebinds every handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the updateRegistration calls: 0 is the orders list from
        // executeBindings and 1 is the view model from setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder>) object, fieldId);
            case 1:
                return onChangeViewModel((com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelOrders, int fieldId) {
        // Only field id 0 from the list marks the orders bit; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel ViewModel, int fieldId) {
        // Field id 0 on the view model marks the whole object dirty (0x2) rather than a single
        // property.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToDate = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelOrders = null;
        com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel viewModel = mViewModel;
        java.lang.String viewModelFromDate = null;
        com.zensaria.pdt.command.Command viewModelClickTextFrom = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.zensaria.pdt.command.Command viewModelLoadOrdersCommand = null;
        com.zensaria.pdt.command.Command viewModelClickTextTo = null;
        com.zensaria.pdt.command.Command viewModelSetSelectedOrderCommand = null;

        // 0x1f covers all five flags, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2: first pass, toDate changed, or view model replaced.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
            }
            // 0x13 is 0x10 | 0x2 | 0x1: first pass, view model replaced, or the orders property or
            // list changed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                    }
                    // Registers whatever list is current as local field 0, so a replaced list's
                    // later changes still reach onChangeViewModelOrders; with no view model the
                    // value is null.
                    updateRegistration(0, viewModelOrders);
            }
            // 0x16 is 0x10 | 0x4 | 0x2: first pass, fromDate changed, or view model replaced.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
            }
            // The commands and the text listener depend only on the view model reference, so they
            // are read on the first pass or when setViewModel runs, never on a single property
            // change.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickTextFrom
                    viewModelClickTextFrom = viewModel.clickTextFrom;
                    // listener forwarding text changes to viewModel.onTextChanged
                    viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()).setValue(viewModel) : mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel)));
                    // read viewModel.loadOrdersCommand
                    viewModelLoadOrdersCommand = viewModel.loadOrdersCommand;
                    // read viewModel.clickTextTo
                    viewModelClickTextTo = viewModel.clickTextTo;
                    // read viewModel.setSelectedOrderCommand
                    viewModelSetSelectedOrderCommand = viewModel.setSelectedOrderCommand;
                }
            }
        }
        // If the view model is null, each handler and the text listener below are set to null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.fromDate1, viewModelClickTextFrom);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.items1, viewModelSetSelectedOrderCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView4, viewModelLoadOrdersCommand);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchByOrderNum1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.toDate1, viewModelClickTextTo);
        }
        // Only the first pass carries 0x10, so the item layout for the list is set once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.items1, R.layout.item_reception_order);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // No view model or command is passed to the adapter for the rows here, only the orders
            // list.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.items1, viewModelOrders, (android.arch.lifecycle.ViewModel) null, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDate1, viewModelToDate);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate1, viewModelFromDate);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel value;
        public OnTextChangedImpl setValue(com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel value) {
            this.value = value;
            // Hands back null for a null view model, so no listener would be installed;
            // executeBindings only calls this with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is set to a non-null view model before this listener is handed to the
            // EditText, because setValue runs only inside the viewModel != null check.
            this.value.onTextChanged(s, start, before, count);        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.fromDate
        flag 3 (0x8L): viewModel.toDate
        flag 4 (0x10L): null
    flag mapping end*/
}
