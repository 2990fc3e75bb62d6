/*
 * Drives the delete button and the item RecyclerView of the removal layout from a
 * ReceptionOrderItemRemoveQuantitiesViewModel using three dirty bits. Setting the model, list
 * callbacks and invalidateAll mark bits and request a rebind without touching views.
 * executeBindings later swaps the bits for zero under a lock and updates only what those bits
 * cover. Observable slot 1 follows the model and slot 0 follows the list read from it, and slot 0
 * is refreshed on each pass that has a bit set, so a new list replaces the old listener.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.R;

public class FragmentReceptionOrderItemRemoveQuantitiesBindingW600dpImpl extends FragmentReceptionOrderItemRemoveQuantitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReceptionOrderItemRemoveQuantitiesBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the view count; the array holds the root RelativeLayout at 0, the RecyclerView
        // at 1 and the Button at 2, which the casts below depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderItemRemoveQuantitiesBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots, one for the list (0) and one for the model (1);
        // updateRegistration indexes must stay below this count.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Removes the tags that mapBindings used to locate the views, leaving them without lookup
        // markers.
        this.delete.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched from the view afterwards.
        setRootTag(root);
        // Overrides the all-ones field initializer with bit 0x4, so the first pass installs the
        // item layout and reads the current model, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 comes only from here, which is why the item view binder is reapplied
                // only after a full invalidation.
                mDirtyFlags = 0x4L;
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
        // Any id other than the model's makes this return false and leaves state unchanged.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel ViewModel) {
        // Unregisters the old model's observer and registers the new one in slot 1; passing null
        // just unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the changed view model property to anyone observing this binding.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsertedQuantities((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsertedQuantities(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection> ViewModelInsertedQuantities, int fieldId) {
        // A BR._all change on the list marks bit 0x1 and returns true; other ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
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
        // Reading and zeroing together under the lock means a bit set during the view updates
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection> viewModelInsertedQuantities = null;
        com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel viewModel = mViewModel;
        com.zensaria.pdt.command.Command<Void> viewModelDeleteCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.insertedQuantities
                    viewModelInsertedQuantities = viewModel.getInsertedQuantities();
                }
                // Passing a null list removes the earlier listener, so a model without a list
                // raises no list callbacks.
                updateRegistration(0, viewModelInsertedQuantities);
            // The delete command is fetched only for bits 0x2 or 0x4; a list-only pass leaves it
            // null and unused.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A missing model hands a null command to the adapter.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.delete, viewModelDeleteCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.items, R.layout.item_reception_order_deletion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Executes for any set bit, passing the list and the model, with null as the final
            // argument in every case.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.items, viewModelInsertedQuantities, viewModel, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insertedQuantities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
