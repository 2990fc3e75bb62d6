/*
 * Keeps the removal screen's delete button and item list in step with its view model through three
 * dirty bits in mDirtyFlags. setViewModel, the change callbacks and invalidateAll only set bits
 * and request a rebind. executeBindings later takes and clears the bits in one synchronized step
 * and pushes only the affected values to the button and list adapters. Registration slot 1 watches
 * the view model and slot 0 its insertedQuantities list. Slot 0 is re-registered on each pass that
 * has a bit set, so the list being watched is the one last read.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.R;

public class FragmentReceptionOrderItemRemoveQuantitiesBindingImpl extends FragmentReceptionOrderItemRemoveQuantitiesBinding {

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

    public FragmentReceptionOrderItemRemoveQuantitiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array by binding index: 0 is the
        // root RelativeLayout, 1 the RecyclerView and 2 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderItemRemoveQuantitiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; it must cover slot 0 (the list) and slot 1 (the
        // view model) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views, so the views keep no lookup
        // markers.
        this.delete.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x4 alone. The first pass
        // therefore sets the item layout once and reads whatever view model is present, even none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other method sets bit 0x4, so the item view binder in executeBindings is
                // applied again only after this call.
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
        // Only the view model id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel ViewModel) {
        // Moves the slot 1 observer from the previous model to the new one; with null, no model is
        // watched.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model property changed before the rebind
        // is scheduled.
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
        // Only BR._all marks bit 0x1; returning true tells the base class a rebind is needed, and
        // any other id is ignored.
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
        // The snapshot and the reset happen under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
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
                // Registering a null list drops the previous listener, so once no list is read,
                // list callbacks stop.
                updateRegistration(0, viewModelInsertedQuantities);
            // deleteCommand is read only when the model bit or the first-pass bit is set; with
            // flags of 0x1 it stays null and is never used.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, a null command is passed on to the adapter.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.delete, viewModelDeleteCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.items, R.layout.item_reception_order_deletion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set and gives the adapter both the list and the model; the
            // last argument is always null.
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
