/*
 * Binds the fragment_show_diff_done views to an ItemsDiffViewModel. Its working flag toggles the
 * progress bar, its items fill the RecyclerView with dispatch_items_done rows, and text typed into
 * searchBox is passed to the view model's onTextChanged. Changes OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views that depend on them. Slot 0 watches the view model and slot 1 watches its
 * items list, which is re-registered each time the list is read.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.search.showDiffDone.ItemsDiffViewModel;

public class FragmentShowDiffDoneBindingImpl extends FragmentShowDiffDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no id-only views exist, so mapBindings fills all four slots from
        // the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.support.v7.widget.RecyclerView itemsList;
    /**
     * A listener is created once and reused on later passes; setValue just points it at the
     * current view model.
     */
    @Nullable
    private OnTextChangedImpl mViewModelOnTextChanged;

    public FragmentShowDiffDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowDiffDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.itemsList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.itemsList.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xd, 0x9, 0xb, 0x8) contains 0x8, so this
                // one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unlike a layout with includes, only this binding's own flags need checking.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the viewModel id. Other ids return false to show the variable was not accepted.
        if (82 == variableId) {
            setViewModel((ItemsDiffViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemsDiffViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask except the initial-only 0x8, so each view that depends
            // on the view model is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemsDiffViewModel) object, fieldId);
            case 1 :
                // Slot 1 is the items list registered in executeBindings.
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemsDiffViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed. 101 and 30 set the working and items bits.
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made during this pass sets new bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        ItemsDiffViewModel ViewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> viewModelItems = null;
        OnTextChangedImpl viewModelOnTextChangedListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers viewModel, working and initial. If only items changed (0x2), then 0x2 &
            // 0xd is zero and working is not re-read, while 0x2 & 0xb is nonzero, so only the list
            // updates.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.working
                        viewModelWorking = ViewModel.isWorking();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (ViewModel != null) {
                        // read (viewModel::onTextChanged)::setValue
                        viewModelOnTextChangedListener = (mViewModelOnTextChanged == null ? (mViewModelOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChanged).setValue(ViewModel);
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.items
                        viewModelItems = ViewModel.getItems();
                    }
                    // This runs with a null list as well, so slot 1 always tracks the list
                    // currently held by the view model.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.progressBar, viewModelWorking);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row layout never depends on the view model, so it is set only on the initial
            // pass.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.itemsList, R.layout.dispatch_items_done);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the items are given to the adapter; no view model and no click command are
            // supplied for the rows.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.itemsList, viewModelItems, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the on-change callback is wired; the before and after callbacks and the inverse
            // listener are null, and with no view model the box gets no callback.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBox, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedListener, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Adapts the text-change callback to the view model's onTextChanged method, passing through
     * all four arguments.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ItemsDiffViewModel value;
        public OnTextChangedImpl setValue(ItemsDiffViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener instead of
            // one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // This is reached only after setValue was given a non-null view model, since only then
            // is the listener attached.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
