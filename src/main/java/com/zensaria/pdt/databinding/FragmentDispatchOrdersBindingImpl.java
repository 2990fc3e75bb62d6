/*
 * Binds the dispatch-orders fragment layout to a DispatchOrdersViewModel. The constructor locates
 * seven view slots, and setViewModel or setVariable stores the model and marks it dirty. Observer
 * callbacks from the model and from its orders list set further bits in mDirtyFlags.
 * executeBindings later reads only the model values those bits call for and pushes them into the
 * date text views, the search box watcher, the reload button and the RecyclerView adapter. Every
 * access to mDirtyFlags is under this object's lock, and executeBindings takes and clears the bits
 * in one step, so a change that arrives during a pass waits for the next pass.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

/**
 * mDirtyFlags starts at -1, with all bits set, but the constructor's invalidateAll replaces that
 * with 0x10 before any pass runs; the bit meanings are listed in the flag mapping at the end of
 * the class.
 */
public class FragmentDispatchOrdersBindingImpl extends FragmentDispatchOrdersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array is filled by looking up the toolbar id; the toolbar takes
        // part in no binding expression and is only handed to the base class.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The reload ImageButton has no field in the base class, so it is held here; executeBindings
     * attaches loadOrdersCommand to it.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // variables
    @Nullable
    private OnTextChangedImpl mOnTextChanged;

    public FragmentDispatchOrdersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the view array that mapBindings fills: slots 0 to 5 for bound views
        // plus slot 6 for the toolbar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDispatchOrdersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the orders list and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.support.v7.widget.Toolbar) bindings[6]
        );
        // Each bound view's tag is cleared once its slot is read; the toolbar, found by id, is
        // left untouched.
        this.fromDate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewDispac.setTag(null);
        this.searchByOrderNum.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate-all bit 0x10 remains; every mask
                // in executeBindings includes 0x10, so all sections run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left over from a rebind that has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel ViewModel) {
        // Registering the model in slot 1 before storing the field makes its later property
        // changes arrive at onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches every read in executeBindings except the item layout, since masks
            // 0x1a, 0x16, 0x12 and 0x13 all contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is the orders list registered in
        // executeBindings and 1 is the model registered in setViewModel; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder> ViewModelOrders, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false, and nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel ViewModel, int fieldId) {
        // A field id of 0 is handled like replacing the whole model and sets bit 0x2.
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
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock; a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the model is null each triggered section writes null
        // into its views.
        java.lang.String viewModelFromDate = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedJavaLangObjectCom = null;
        com.zensaria.pdt.command.Command viewModelClickTextFromAndroidViewViewCom = null;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrder> viewModelOrders = null;
        java.lang.String viewModelToDate = null;
        com.zensaria.pdt.command.Command viewModelClickTextToAndroidViewViewCom = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder>> viewModelOrderLongClickedComActuelPdtModelDatamodelSelectableComActuelPdtModelDatamodelDispatchOrderCom = null;
        com.zensaria.pdt.command.Command viewModelLoadOrdersCommandComActuelPdtCommandCommand = null;
        com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder>> viewModelSetSelectedOrderCommandComActuelPdtCommandCommand = null;

        // 0x1f is the union of all five bits, so this block wraps every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a is bits 0x10, 0x8 and 0x2, so toDate is read on invalidate-all, a toDate
            // change or a new model. Example: with only 0x4 set, 0x4 & 0x1a = 0, and toDate is
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // One OnTextChangedImpl is created lazily and reused; setValue points it at
                    // the current model.
                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        viewModelOnTextChangedJavaLangObjectCom = (((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged).setValue(viewModel));
                        // read viewModel.clickTextFrom
                        viewModelClickTextFromAndroidViewViewCom = viewModel.clickTextFrom;
                        // read viewModel.clickTextTo
                        viewModelClickTextToAndroidViewViewCom = viewModel.clickTextTo;
                        // read viewModel.loadOrdersCommand
                        viewModelLoadOrdersCommandComActuelPdtCommandCommand = viewModel.loadOrdersCommand;
                        // read viewModel.setSelectedOrderCommand
                        viewModelSetSelectedOrderCommandComActuelPdtCommandCommand = viewModel.setSelectedOrderCommand;
                    }
            }
            // Mask 0x13 adds the orders bit to 0x12, so a list change re-reads the list and the
            // long-click command without re-reading the commands above.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                        // read viewModel.orderLongClicked
                        viewModelOrderLongClickedComActuelPdtModelDatamodelSelectableComActuelPdtModelDatamodelDispatchOrderCom = viewModel.orderLongClicked;
                    }
                    // Runs even when the model is null, passing null, so slot 0 is registered on
                    // whichever list is current.
                    updateRegistration(0, viewModelOrders);
            }
        }
        // Each write block uses the same mask as the read that fills its value, so a view is
        // touched only when its value was just read.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelFromDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.fromDate, viewModelClickTextFromAndroidViewViewCom);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView3, viewModelLoadOrdersCommandComActuelPdtCommandCommand);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.recyclerViewDispac, viewModelSetSelectedOrderCommandComActuelPdtCommandCommand);
            // Only the on-change callback is attached to the search box; the before-change,
            // after-change and inverse listeners are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchByOrderNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedJavaLangObjectCom, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.toDate, viewModelClickTextToAndroidViewViewCom);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The item layout is set only on invalidate-all, since it does not depend on the
            // model.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.recyclerViewDispac, R.layout.item_dispatch_order);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter gets the list, the model and the long-click command together, so any of
            // the 0x13 bits refreshes all three.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.recyclerViewDispac, viewModelOrders, viewModel, viewModelOrderLongClickedComActuelPdtModelDatamodelSelectableComActuelPdtModelDatamodelDispatchOrderCom);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, viewModelToDate);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel value;
        /**
         * Returns null instead of this when no model is given, so a text watcher built from the
         * result gets no on-change callback.
         */
        public OnTextChangedImpl setValue(com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // Forwards every text change to the model stored by the last setValue call.
            this.value.onTextChanged(text, start, before, count); 
        }
    }
       /* flag mapping
            flag 0 (0x1L): viewModel.orders
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): viewModel.fromDate
            flag 3 (0x8L): viewModel.toDate
            flag 4 (0x10L): invalidate all
        flag mapping end*/
}
