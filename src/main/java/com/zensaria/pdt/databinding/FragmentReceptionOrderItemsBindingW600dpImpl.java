/*
 * Binds a ReceptionOrderItemsViewModel for a layout variant whose only mapped views are a
 * FrameLayout root and a RecyclerView, so the search box, label and other view fields of the base
 * class are null here. setViewModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates the list's click handler,
 * item layout and contents. Bit 0x1 is the view model, 0x2 its items and 0x4 a full invalidation.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zensaria.pdt.R;

public class FragmentReceptionOrderItemsBindingW600dpImpl extends FragmentReceptionOrderItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are looked up, so mapBindings needs just two slots: index 0 for the
        // root and 1 for the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final RecyclerView itemsRecycler;
    private long mDirtyFlags = -1;

    public FragmentReceptionOrderItemsBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderItemsBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five nulls fill the base class's view fields, which this layout does not provide;
        // code reaching them through this binding must allow for null.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , null
            , null
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.itemsRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.itemsRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidation bit, and it passes all three masks 0x4, 0x5
                // and 0x7.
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
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 and 30 are handled; field 109 returns false here, since this variant binds no
     * label.
     */
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a list content change gives flags 0x2, which passes 0x7, so the
                    // items are re-read and resent, but fails 0x5, so the click handler is not
                    // reset.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.setSelectedItemCommand
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelSetSelectedItemCommand = null;
        // viewModel
        com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel viewModel = mViewModel;
        // viewModel.items
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.ReceptionOrderItem> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The command is re-read only for a new view model or a full invalidation, since
                // property 30 and list changes do not reach mask 0x5.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setSelectedItemCommand
                            viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Keeps slot 1 on the current list; passing null when there is no view
                        // model stops watching the old list.
                        updateRegistration(1, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.itemsRecycler, viewModelSetSelectedItemCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.itemsRecycler, R.layout.item_reception_order_item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes a null command; clicks are handled by setClickHandler.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.itemsRecycler, viewModelItems, viewModel, (com.zensaria.pdt.command.Command) null);
        }
    }
}
