/*
 * Binds a ReceptionOrderItemsViewModel to the reception order items screen. It wires the
 * RecyclerView's item layout, click command and list, a text watcher on the order number EditText,
 * and a label built from getComletedItems. Changes arrive through setViewModel or onFieldChange,
 * which OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask they touch. Bit 0x1 is the view model, 0x2 its
 * items, 0x4 the field with id 109, and 0x8 a full invalidation.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentReceptionOrderItemsBindingImpl extends FragmentReceptionOrderItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed at array
        // indexes 4 to 6, after the indexes 0 to 3 that hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.button2, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final RecyclerView itemsRecycler;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChanged;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * alone.
     */
    private long mDirtyFlags = -1;

    public FragmentReceptionOrderItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root: index 0 is the root, 1 the EditText,
        // 2 the TextView, 3 the RecyclerView, and 4 to 6 the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 watches the view model and slot 1
        // its items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located.
        this.constraintRoot.setTag(null);
        this.itemsRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.itemsRecycler.setTag(null);
        this.searchByOrderNum.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get their values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 passes every mask tested in executeBindings, so all
                // views are rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Variable id 82 is the only one this binding accepts, the same id notified in
        // setViewModel; any other id returns false and leaves state unchanged.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel ViewModel) {
        // Moves slot 0's observer onto the new view model, or drops it for null, before storing
        // it, so property changes on the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside masks 0x9, 0xb and 0xd, so a new view model refreshes the
            // command, watcher, items and label together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for its
        // items list. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property may have changed, so it is treated like a new view model.
        // 109 touches only the label mask 0xd and 30 only the items mask 0xb. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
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
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> ViewModelItems, int fieldId) {
        // A content change of the list, with fieldId 0, sets the same bit as the items property.
        // For example, flags 0x2 pass 0xb, so the list is re-read, but fail 0x9 and 0xd, so the
        // watcher and label stay untouched.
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
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.setSelectedItemCommand
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelSetSelectedItemCommand = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChanged = null;
        // viewModel
        com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel viewModel = mViewModel;
        // viewModel.comletedItems
        int viewModelCompletedItems = 0;
        // viewModel.items
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelItems = null;
        // "Zav:" + viewModel.comletedItems
        String viewModelCompletedItemsTextViewAndroidStringZaviewModelCompletedItems = null;

        // 0xf is the union of every bit; with no bit set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setSelectedItemCommand
                            viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
                        }
                        if (viewModel != null) {
                            // read viewModel.onTextChanged(text, start, end, count)
                            if (mViewModelOnTextChanged == null) {
                                mViewModelOnTextChanged = new OnTextChangedImpl();
                            }
                            // One listener object is reused across passes and repointed at the
                            // current view model; setValue returns null when that model is null.
                            viewModelOnTextChanged = mViewModelOnTextChanged.setValue(viewModel);
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comletedItems
                            viewModelCompletedItems = viewModel.getComletedItems();
                        }
                        // read "Zav:" + viewModel.comletedItems
                        viewModelCompletedItemsTextViewAndroidStringZaviewModelCompletedItems = ("Zav:") + (viewModelCompletedItems);
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Re-registers slot 1 on whichever list is current, so later list changes
                        // reach onChangeViewModelItems. A null view model passes null and stops
                        // watching the old list.
                        updateRegistration(1, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The item layout does not depend on the view model, so it is only set on a full
            // invalidation (bit 0x8).
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.itemsRecycler, R.layout.item_reception_order_item);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.itemsRecycler, viewModelSetSelectedItemCommand);
            // Only an on-text-changed callback is installed; the before, after and inverse
            // listeners are null. When the view model is null, the callback is null too.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchByOrderNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The command argument is null here; item clicks go through setClickHandler above.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.itemsRecycler, viewModelItems, viewModel, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelCompletedItemsTextViewAndroidStringZaviewModelCompletedItems);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel value;
        /**
         * Returns itself only when a view model is given, letting the caller pass null straight to
         * the adapter when there is none.
         */
        public OnTextChangedImpl setValue(com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3){
            // Forwards the text and the three position counts unchanged to the view model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
