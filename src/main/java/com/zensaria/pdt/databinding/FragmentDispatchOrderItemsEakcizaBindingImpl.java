/*
 * Binds a dispatch order items layout (a spinner, an item list and an included progress view) to a
 * DispatchOrderItemsEakcizaViewModel. Observable callbacks arrive in onFieldChange, which turns
 * each changed object or property into a bit in mDirtyFlags and returns true so a rebind is
 * scheduled. executeBindings then takes and clears those bits under the lock and re-reads only the
 * view model values whose masks are hit. It also moves listeners to any replaced observable and
 * pushes the values into the views and the included progress binding. The view model may be null;
 * its reads are then skipped and null lists and false for working are pushed instead.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class FragmentDispatchOrderItemsEakcizaBindingImpl extends FragmentDispatchOrderItemsEakcizaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are declared for the root tree, and slot 3 under root index 0 is filled
        // by inflating the progress layout, so bindings[3] arrives as a ProgressBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {3},
            new int[] {com.zensaria.pdt.R.layout.progress});
        // ll5 is found by its id into slot 4, which the super constructor receives as the
        // LinearLayout; nothing below writes to it, so its tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll5, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public FragmentDispatchOrderItemsEakcizaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a five-element array by slot, which the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemsEakcizaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.zensaria.pdt.databinding.ProgressBinding) bindings[3]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has the tag that marked it for mapBindings cleared, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, including
        // the one-time item view binder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: every mask used in executeBindings includes
                // 0x40, so this bit alone triggers a full refresh, and it replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        // The included progress binding keeps its own flags, so it is invalidated separately.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included progress binding
            // still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the viewModel variable id; any other id is rejected with false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel ViewModel) {
        // The slot 1 listener moves from the previous view model to this one, so onChangeViewModel
        // only hears from the current object.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits all three read groups (masks 0x46, 0x5a, 0x62) but not the 0x40-only item
            // view binder step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed on to the included progress binding, so both use the same
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and fieldId 0 means the
        // whole object changed while other ids name a single property.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.zensaria.pdt.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantities>) object, fieldId);
            case 3 :
                return onChangeViewModelTipKodaItemsGet((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>) object, fieldId);
            case 4 :
                return onChangeViewModelTipKodaItems((android.databinding.ObservableField<android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.zensaria.pdt.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel ViewModel, int fieldId) {
        // Property 30 re-reads items (0x4) and 101 re-reads working (0x20); 0 marks the whole view
        // model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantities> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the list held inside tipKodaItems changes, setting 0x8 so that only the spinner
     * group (mask 0x5a) runs again.
     */
    private boolean onChangeViewModelTipKodaItemsGet(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO> ViewModelTipKodaItemsGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the ObservableField itself and slot 3 watches the list it currently holds; a
     * new list in the field sets 0x10, after which executeBindings re-reads get() and moves slot 3
     * to that list.
     */
    private boolean onChangeViewModelTipKodaItems(android.databinding.ObservableField<android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>> ViewModelTipKodaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are read and zeroed inside the lock, a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel viewModel = mViewModel;
        com.zensaria.pdt.model.datamodel.SelectableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantities> viewModelItems = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO> viewModelTipKodaItemsGet = null;
        android.databinding.ObservableField<android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>> viewModelTipKodaItems = null;
        boolean viewModelWorking = false;

        // 0x7e is every bit except 0x1, so a change reported only by the progress binding skips
        // all view model reads and reaches the views only through executeBindingsOn below.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: a view model property 30 change sets 0x4. 0x4 & 0x46 is non-zero while 0x4
            // & 0x5a and 0x4 & 0x62 are zero, so only the item list is re-read and rebound.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This runs even when the list is null, so the listener on a previous list is
                    // dropped.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipKodaItems
                        viewModelTipKodaItems = viewModel.getTipKodaItems();
                    }
                    updateRegistration(4, viewModelTipKodaItems);

                    // This is a nested read: if tipKodaItems is null, the inner list stays null
                    // and slot 3 is cleared.
                    if (viewModelTipKodaItems != null) {
                        // read viewModel.tipKodaItems.get()
                        viewModelTipKodaItemsGet = viewModelTipKodaItems.get();
                    }
                    updateRegistration(3, viewModelTipKodaItemsGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The row layout is attached only on a 0x40 pass, so a later setViewModel does not
            // reapply it.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView2, R.layout.item_dispatch_order_item_eakciza);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Only the current list, which may be null, reaches the adapter; no view model or
            // command is passed.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView2, viewModelItems, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model, working stays false and false is passed here.
            this.progress.setVisible(viewModelWorking);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Spinner contents come from the static setter on
            // ReceptionOrderItemAddQuantityViewModel, fed with the inner list or null.
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel.setSpinnerItems(this.spinner, viewModelTipKodaItemsGet);
        }
        // The included progress binding's pending work runs in the same pass, after its visible
        // value has been set above.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
