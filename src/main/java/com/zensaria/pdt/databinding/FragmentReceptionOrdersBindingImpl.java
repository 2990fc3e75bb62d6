/*
 * Binds a ReceptionOrdersViewModel to the reception orders screen, which has two date text views,
 * an order-number search field, an image button and a RecyclerView of orders. setViewModel and the
 * change callbacks from the view model or its orders list only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The view model is observed in slot 1 and the current orders list in slot 0, and
 * both report back through onFieldChange. Bit 0x10 means a full refresh and is part of every mask,
 * so invalidateAll redraws everything.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentReceptionOrdersBindingImpl extends FragmentReceptionOrdersBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view located by its resource id; it takes slot 6 of the
        // seven-element bindings array, and the other views are found through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root layout and the image button are held only here because the base class has no fields
     * for them; the button gets loadOrdersCommand as its click handler.
     */
    private final android.widget.ImageButton mboundView4;
    // listeners
    private com.zensaria.pdt.databinding.FragmentReceptionOrdersBindingImpl.OnTextChangedImpl mViewModelOnTextChanged;

    public FragmentReceptionOrdersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the seven views of the inflated layout into an array and hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrdersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: 0 for the orders list and 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        // Each tagged view has its tag cleared once it has been located; the toolbar was found by
        // id and is not touched.
        this.fromDate.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.searchByOrderNum.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped; that is harmless
                // because 0x10 alone satisfies every mask tested in executeBindings (for example
                // 0x10 & 0x1a is nonzero), so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending only while bits remain; executeBindings clears them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 82 is accepted by this layout and it goes to setViewModel; any
            // other id returns false, telling the caller the variable does not belong here.
            if (82 == variableId) {
                setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel ViewModel) {
        // Slot 1 now observes the new view model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the masks for the click handlers, text watcher, dates and orders,
            // so a new view model rebinds all of them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that its bindable view model changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> ViewModelOrders, int fieldId) {
        // Any change reported with fieldId 0 marks the orders bit, which makes executeBindings
        // re-read the list and hand it to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a new view model (0x2, so everything rebinds); 28 marks only
        // the orders bit, 78 the bit behind the fromDate text and 107 the bit behind the toDate
        // text; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelToDate = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChanged = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFromDate = null;
        com.zensaria.pdt.command.Command viewModelClickTextFrom = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelOrders = null;
        com.zensaria.pdt.command.Command viewModelClickTextTo = null;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrder> viewModelSetSelectedOrderCommand = null;
        // Each value below stays null when the view model is null, so the views are still bound,
        // just to null values.
        com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command<Void> viewModelLoadOrdersCommand = null;

        // 0x1f is the union of all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers the view model bit, the toDate bit and a full refresh.
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.toDate
                        androidxDatabindingViewDataBindingSafeUnboxViewModelToDate = viewModel.getToDate();
                    }
            }
            // Commands and the text listener are re-read only for a new view model or a full
            // refresh (0x12); a property change such as toDate alone leaves them as they are.
            if (((dirtyFlags & 0x12L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        if (mViewModelOnTextChanged == null) {
                            mViewModelOnTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnTextChanged = mViewModelOnTextChanged.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.clickTextFrom
                        viewModelClickTextFrom = viewModel.clickTextFrom;
                    }
                    if (viewModel != null) {
                        // read viewModel.clickTextTo
                        viewModelClickTextTo = viewModel.clickTextTo;
                    }
                    if (viewModel != null) {
                        // read viewModel.setSelectedOrderCommand
                        viewModelSetSelectedOrderCommand = viewModel.setSelectedOrderCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.loadOrdersCommand
                        viewModelLoadOrdersCommand = viewModel.loadOrdersCommand;
                    }
            }
            // 0x16 covers the view model bit, the fromDate bit and a full refresh.
            if (((dirtyFlags & 0x16L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fromDate
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFromDate = viewModel.getFromDate();
                    }
            }
            // 0x13 adds the orders bit, so an orders change re-reads getOrders even when the view
            // model itself is unchanged.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                    }
                    // Runs even when the list is null, keeping slot 0 tied to whichever list the
                    // view model now returns so that its changes reach onChangeViewModelOrders.
                    updateRegistration(0, viewModelOrders);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.fromDate, viewModelClickTextFrom);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.items, viewModelSetSelectedOrderCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView4, viewModelLoadOrdersCommand);
            // Only the on-change callback is set; the before, after and inverse-binding listeners
            // are null, so edits to the search field reach the view model only through its
            // onTextChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchByOrderNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.toDate, viewModelClickTextTo);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, androidxDatabindingViewDataBindingSafeUnboxViewModelFromDate);
        }
        // The item layout never changes, so it is set only on a full refresh, which the
        // constructor guarantees happens once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.items, R.layout.item_reception_order);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The orders list goes to the RecyclerView with null for the adapter's ViewModel and
            // Command arguments; under mask 0x13 a replaced or modified list is pushed again.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.items, (android.databinding.ObservableArrayList)viewModelOrders, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, androidxDatabindingViewDataBindingSafeUnboxViewModelToDate);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel value;
        public com.zensaria.pdt.databinding.FragmentReceptionOrdersBindingImpl.OnTextChangedImpl setValue(com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings hand null to the text
            // watcher instead of a listener with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int param2, int param3, int param4){
            // Forwards each text change on the search field to the view model, passing the
            // standard start, before and count arguments unchanged.
            this.value.onTextChanged(charSequence, param2, param3, param4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.fromDate
        flag 3 (0x8L): viewModel.toDate
        flag 4 (0x10L): null
    flag mapping end*/
}
