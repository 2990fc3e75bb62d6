/*
 * Binds a layout holding a spinner, a recycler list and a delete button to a
 * ReceptionOrderEakcizaViewModel and keeps those views in step with it. Change listeners on the
 * view model and on its observable collections set bits in mDirtyFlags. requestRebind then leads
 * to executeBindings, which takes and clears those bits and refreshes only the views whose inputs
 * changed. Four listener slots are used: 0 for the inserted-quantities list, 1 for the view model,
 * 2 for the list held inside the tipKodaItems field and 3 for that field itself. With no view
 * model set, the views receive nulls.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.R;

/**
 * Concrete binding for the layout: the constructor unpacks the views that mapBindings finds in the
 * inflated root and hands them to the superclass.
 */
public class FragmentReceptionOrderItemEakcizaBindingImpl extends FragmentReceptionOrderItemEakcizaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll51 is looked up by id, and it lands at index 4 of the bindings array; the
        // constructor reads indices 0 to 3 as the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll51, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag bits: 0x1 insertedQuantities, 0x2 viewModel, 0x4 tipKodaItems list,
    // 0x8 tipKodaItems field, 0x10 bindings that are set only once
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReceptionOrderItemEakcizaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, one for each index the constructor reads (0 to 4); the count
        // must cover the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderItemEakcizaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots, which matches the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[1]
            );
        // Each bound view has its tag cleared once mapBindings has located it; ll51 at index 4 is
        // never bound, so it is not touched here.
        this.delete.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner1.setTag(null);
        setRootTag(root);
        // Schedules the first pass: invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x10, and every mask in executeBindings includes that bit, so the first pass reads
        // and sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which loses nothing: each block in executeBindings
                // tests a mask containing 0x10 (for example 0x13 & 0x10 = 0x10), so any bits that
                // were pending are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id that setViewModel notifies with. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel ViewModel) {
        // Slot 1's listener moves to the new view model before the view model is stored, so its
        // later property changes reach onChangeViewModel; passing null clears the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x13, 0x1e and 0x12, so a new view model re-reads the
            // inserted quantities, the tipKodaItems chain and the delete command; only the
            // once-only 0x10 work is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change according to the slot its listener was registered in. Each handler
        // returns true only when it set a dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsertedQuantities((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTipKodaItemsGet((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelTipKodaItems((android.databinding.ObservableField<android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsertedQuantities(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection> ViewModelInsertedQuantities, int fieldId) {
        // Only BR._all is handled, so any change to the list's contents marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel ViewModel, int fieldId) {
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
    private boolean onChangeViewModelTipKodaItemsGet(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO> ViewModelTipKodaItemsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipKodaItems(android.databinding.ObservableField<android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>> ViewModelTipKodaItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new value in the outer field sets 0x8, which makes executeBindings call
                    // get() again and move slot 2 to the new inner list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection> viewModelInsertedQuantities = null;
        com.zensaria.pdt.command.Command viewModelDeleteCommand = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO> viewModelTipKodaItemsGet = null;
        android.databinding.ObservableField<android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO>> viewModelTipKodaItems = null;

        // Mask 0x13 covers the list itself (0x1), a new view model (0x2) and the first pass
        // (0x10). For example, property 64 on the view model gives 0x1, and 0x1 & 0x13 = 0x1, so
        // this block runs.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.insertedQuantities
                    viewModelInsertedQuantities = viewModel.getInsertedQuantities();
                }
                // This call runs even when the list is null, which drops the old list's listener
                // from slot 0.
                updateRegistration(0, viewModelInsertedQuantities);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipKodaItems
                    viewModelTipKodaItems = viewModel.getTipKodaItems();
                }
                // The outer field is registered and read before the inner list, because slot 2
                // must follow whatever list this field holds now.
                updateRegistration(3, viewModelTipKodaItems);


                if (viewModelTipKodaItems != null) {
                    // read viewModel.tipKodaItems.get()
                    viewModelTipKodaItemsGet = viewModelTipKodaItems.get();
                }
                updateRegistration(2, viewModelTipKodaItemsGet);
        }
        // The command is read as a plain field, so it is refreshed only for a new view model or on
        // the first pass, never by a change listener.
        if ((dirtyFlags & 0x12L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.delete, viewModelDeleteCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The row layout is set only on the first pass (0x10), and later passes leave it
            // alone.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.items, R.layout.item_reception_order_eakciza);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The recycler receives both the list and the whole view model, with null as the
            // command argument.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.items, viewModelInsertedQuantities, viewModel, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The spinner receives null when there is no view model, no tipKodaItems field, or a
            // field that holds null.
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel.setSpinnerItems(this.spinner1, viewModelTipKodaItemsGet);
        }
    }
}
