/*
 * Binds the wide (w600dp) main-menu layout, which has a root LinearLayout and a RecyclerView, to a
 * MainMenuViewModel. Only the view model and its items list are observed, and their change
 * listeners set bits in mDirtyFlags. executeBindings consumes those bits and passes the current
 * items list to the RecyclerView adapter. There is no text view to fill here.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityMainMenuBindingW600dpImpl extends ActivityMainMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held so that each pass updates the same RecyclerView.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityMainMenuBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root LinearLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainMenuBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used (0 view model, 1 items). The base class's view argument is
        // null because this layout supplies no view for it.
        super(bindingComponent, root, 2
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit, and it is the only bit that sets the item layout in
                // executeBindings.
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
        // Accepts only variable id 82 and returns false for any other id.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.mainmenu.MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.mainmenu.MainMenuViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model, or drops it when it is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x7 mask, so the items are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 is the items list, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zensaria.pdt.modules.mainmenu.MainMenuViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.MainMenuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.mainmenu.MainMenuViewModel ViewModel, int fieldId) {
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
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.MainMenuItem> ViewModelItems, int fieldId) {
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
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.modules.mainmenu.MainMenuViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.MainMenuItem> viewModelItems = null;

        // All three bits (0x1, 0x2, 0x4) lead to the same read, so any change refetches the items
        // list.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Keeps the slot-1 listener on the list the view model currently returns, and
                    // drops it when that list is null.
                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only after invalidation (0x4), so the item layout is not set again on
                // ordinary changes.
                com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, R.layout.item_main_menu);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The list, which may be null, is passed on with no view model and no command.
                com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelItems, (android.arch.lifecycle.ViewModel) null, (com.zensaria.pdt.command.Command) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
