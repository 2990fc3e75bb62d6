/*
 * Binds the show-done screen to an ItemsViewModel: a progress bar follows the model's working
 * flag, a RecyclerView shows its observable item list, and the search box sends text edits to the
 * model. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and rewrites just the views whose masks they hit.
 * Observation slot 0 tracks the view model and slot 1 tracks its current items list, so replacing
 * either object moves the listener to the new one.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentShowDoneBindingImpl extends FragmentShowDoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView3;
    // listeners
    private OnTextChangedImpl mOnTextChanged;

    /**
     * Bit set of pending updates. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentShowDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots the layout maps into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observation slots: the view model and its items list.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full refresh, because executeBindings tests masks 0xd, 0x9,
                // 0xb and 0x8 and each of them includes it.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is handled; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel ViewModel) {
        // Points observation slot 0 at the new model, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of masks 0xd, 0x9 and 0xb, so a new model refreshes the progress bar,
            // the text listener and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set and a rebind is wanted; unknown slots or ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed. Ids 101 and 30 mark working (0x4) and items (0x2),
     * as the flag mapping shows.
     */
    private boolean onChangeViewModel(com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel ViewModel, int fieldId) {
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
        // Copies and zeroes the bits in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.DispatchOrderItem> viewModelItems = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidWidgetAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.isWorking();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAndroidWidgetAdaptersTextViewBindingAdapterOnTextChanged = mOnTextChanged;
                    if (mOnTextChanged == null) {
                        viewModelOnTextChangedAndroidWidgetAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        this.mOnTextChanged = viewModelOnTextChangedAndroidWidgetAdaptersTextViewBindingAdapterOnTextChanged;
                    }
                    viewModelOnTextChangedAndroidWidgetAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextChangedAndroidWidgetAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when the model is null, so slot 1 always observes the same list that
                // is handed to the RecyclerView, or nothing.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView1, viewModelWorking);
        }
        // The item layout is a constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, com.zensaria.pdt.R.layout.dispatch_items_done);
        }
        // For example, when the list changes in place, onChangeViewModelItems sets 0x2. That bit
        // hits 0xb but not 0xd or 0x9, so only the list is rebound, and the progress bar and text
        // watcher stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, viewModel, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model the OnTextChanged argument stays null, so the box gets no change
            // callback.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBox, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidWidgetAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel value;
        public OnTextChangedImpl setValue(com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener instead of
            // one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Passes each edit unchanged to the model set by the last setValue.
            value.onTextChanged(text, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): null
    flag mapping end*/
}
