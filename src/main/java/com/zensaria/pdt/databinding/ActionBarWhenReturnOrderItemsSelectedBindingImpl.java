/*
 * Keeps a TextView showing how many return order items are selected, and an ImageButton's click
 * command, in step with a ReturnOrdersDetailsViewModel. setViewModel and the change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * walks from viewModel to its items list and the list's selectedCount, and pushes the results to
 * the views. Slot 0 watches selectedCount, slot 1 the view model and slot 2 the items list, so
 * onFieldChange can tell which object changed.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a TextView to the count of selected return order items and an ImageButton to the view
 * model's delete-selected command.
 */
public class ActionBarWhenReturnOrderItemsSelectedBindingImpl extends ActionBarWhenReturnOrderItemsSelectedBinding  {

    /**
     * No included layouts and no extra id views, so mapBindings finds views by their binding tags
     * only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ActionBarWhenReturnOrderItemsSelectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionBarWhenReturnOrderItemsSelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the registration ids 0 to 2 used by setViewModel and
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a binding marked dirty so the first rebind fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks in executeBindings contain (0xf and 0xa), so the
                // text and the click handler are both refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same id setViewModel passes to notifyPropertyChanged; any other id is refused
        // and false is returned.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel ViewModel) {
        // Slot 1 moves its listener to the new view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself, which dirties both the text and the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsSelectedCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsSelectedCount(android.databinding.ObservableInt ViewModelItemsSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Property id 30 sets 0x4, the items bit, which is the same bit a change reported by
            // the items list sets; ids other than 0 and 30 are ignored.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding leaves
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemsSelectedCountInt = null;
        com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelDeleteSelectedItemsCommand = null;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelItems = null;
        android.databinding.ObservableInt viewModelItemsSelectedCount = null;
        int viewModelItemsSelectedCountGet = 0;

        // Mask 0xf covers all four flags, so any change re-reads the whole chain from the view
        // model down to the count.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deleteSelectedItemsCommand
                    viewModelDeleteSelectedItemsCommand = viewModel.deleteSelectedItemsCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // The items listener is re-registered after every read, so it follows whatever
                // list the view model now returns, including when none is read.
                updateRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.selectedCount
                    viewModelItemsSelectedCount = viewModelItems.getSelectedCount();
                }
                updateRegistration(0, viewModelItemsSelectedCount);

                if (viewModelItemsSelectedCount != null) {
                    // read viewModel.items.selectedCount.get()
                    viewModelItemsSelectedCountGet = viewModelItemsSelectedCount.get();
                }


                // read ("") + (viewModel.items.selectedCount.get())
                viewModelItemsSelectedCountInt = ("") + (viewModelItemsSelectedCountGet);
        }
        // The count becomes text by string concatenation: a count of 3 shows 3, and with no view
        // model, list or count the default 0 shows 0.
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemsSelectedCountInt);
        }
        // 0xa is view model (0x2) plus invalidate-all (0x8): the click handler is rebound only
        // then, not on item or count changes, and it receives null when there is no view model.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelDeleteSelectedItemsCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items.selectedCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): null
    flag mapping end*/
}
