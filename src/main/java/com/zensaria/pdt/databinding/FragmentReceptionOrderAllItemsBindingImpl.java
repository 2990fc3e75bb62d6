/*
 * Binds the fragment_reception_order_all_items layout to an AllReceptionOrderItemsViewModel, which
 * supplies the item list, a completed-item count, a selection command and a text-change callback.
 * setViewModel and change callbacks set bits in mDirtyFlags under the instance lock, and
 * executeBindings copies and clears those bits, then rereads and rebinds only what they cover. The
 * view model is observed as local field 0 and its item list as local field 1, and onFieldChange
 * dispatches on that index. The flag mapping block at the end names the value behind each bit.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentReceptionOrderAllItemsBindingImpl extends FragmentReceptionOrderAllItemsBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    /**
     * Reused across passes; only the view model it forwards to is replaced.
     */
    private OnTextChangedImpl mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Starts fully set, then invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.button2, 5);
        // Slots 4, 5 and 6 are the ones the private constructor casts to LinearLayout, Button and
        // FrameLayout.
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }

    public FragmentReceptionOrderAllItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReceptionOrderAllItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the view model and 1 for the items
        // list.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.FrameLayout) bindings[6]
                , (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2]);

        // The ConstraintLayout root and the RecyclerView are reached only through their array
        // slots, having no ids here.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchByOrderNum.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xd, 0xb, 0x9 and 0x8), so the first
            // pass binds everything; for example 0x8 & 0xd is 0x8, so the count text is set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel ViewModel) {
        // Registers the model as local field 0, matching case 0 in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in every mask except the one-time 0x8 branch, so replacing the model
            // refreshes the text, the list and the handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> ViewModelItems, int fieldId) {
        // Only field id 0 from the list marks the items bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any change made during this pass pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelItems = null;
        java.lang.String viewModelStringZavKtItemsViewModelComletedItems = null;
        int viewModelComletedItems = 0;
        com.zensaria.pdt.command.Command viewModelSetSelectedItemCommand = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: first pass, count changed, or model replaced.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comletedItems
                        viewModelComletedItems = viewModel.getComletedItems();
                    }


                    // read ("Zav:") + (viewModel.comletedItems)
                    viewModelStringZavKtItemsViewModelComletedItems = ("Zav:") + (viewModelComletedItems);
            }
            // 0xb is 0x8 | 0x2 | 0x1: first pass, items changed, or model replaced.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the current list as local field 1 so later list changes reach
                    // onChangeViewModelItems; it is null when there is no model.
                    updateRegistration(1, viewModelItems);
            }
            // 0x9 is 0x8 | 0x1, so the command and the text listener are refreshed only on the
            // first pass or a new model.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setSelectedItemCommand
                    viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
                    // listener forwarding text changes to viewModel.onTextChanged
                    viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()).setValue(viewModel) : mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel)));
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass, since only invalidateAll sets 0x8.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.item_recepcion_order_all_item);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model both the click handler and the text watcher are cleared to null.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.mboundView3, viewModelSetSelectedItemCommand);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchByOrderNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Unlike the orders screen, the view model itself is passed to the adapter along with
            // the items list.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, viewModel, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelStringZavKtItemsViewModelComletedItems);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel value;
        public OnTextChangedImpl setValue(com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel value) {
            this.value = value;
            // Returns null for a null model; executeBindings calls this only after checking the
            // model is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Safe to dereference here only because the listener is installed solely after
            // setValue received a non-null model.
            this.value.onTextChanged(s, start, before, count);        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.comletedItems
        flag 3 (0x8L): null
    flag mapping end*/
}
