/*
 * Binds the inventory listing list layout to an InventoryListingListViewModel, feeding a
 * RecyclerView its listings, a fixed item layout and a click command. A RelativeLayout is made
 * visible when the list is empty, and a Button is enabled while the view model is not working.
 * Setters and observable callbacks only raise bits in mDirtyFlags and ask for a rebind, and
 * executeBindings consumes those bits to refresh just the affected views. Local field slot 0
 * observes the listings list and slot 1 the view model, with changes arriving through
 * onFieldChange.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListFragment;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListViewModel;

public class FragmentInventoryListingListBindingW600dpImpl extends FragmentInventoryListingListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the empty-state icon and text ids to bindings slots 4 and 5, which the superclass
     * receives as typed views; slots 0 to 3 are the views updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_icon, 4);
        sViewsWithIds.put(R.id.empty_state_text, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    /**
     * Collects the view tree into six slots and forwards them to the private constructor for
     * casting.
     */
    public FragmentInventoryListingListBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryListingListBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the listings list and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag of each bound view is reset to null after lookup, and setRootTag links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the initial-binding bit, which is part of every
        // executeBindings mask, so the first pass applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough since 0x10 is contained in masks 0x1b, 0x13, 0x12,
                // 0x1a and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 66 = view, 82 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An undeclared id yields false and leaves the binding untouched; a known id with a value
        // of the wrong type throws at the cast.
        boolean variableSet = true;
        if (66 == variableId) {
            setView((InventoryListingListFragment) variable);
        }
        else if (82 == variableId) {
            setViewModel((InventoryListingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is kept only in mView; nothing in executeBindings reads it, so no flag or
     * rebind follows.
     */
    public void setView(@Nullable InventoryListingListFragment View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable InventoryListingListViewModel ViewModel) {
        // Shifts the slot-1 listener onto the new view model, or removes it when null, so its
        // later property changes are heard.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of masks 0x13, 0x12 and 0x1a, so listings, command and working are all
            // reread.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registered slot; true means a dirty bit was raised, and an unknown slot gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListings((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InventoryListingHeader>) object, fieldId);
            case 1 :
                return onChangeViewModel((InventoryListingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListings(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InventoryListingHeader> ViewModelListings, int fieldId) {
        // A change on the list object marks listings dirty, refreshing the RecyclerView and the
        // empty check on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = whole object, 42 = listings, 101 = working
    private boolean onChangeViewModel(InventoryListingListViewModel ViewModel, int fieldId) {
        // A whole-object change behaves like a new view model (0x2); listings and working changes
        // raise only 0x1 or 0x8, and unknown ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so updates made during the pass raise
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or list is null: no list, size 0, not working,
        // no command.
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InventoryListingHeader> viewModelListings = null;
        boolean viewModelListingsSizeInt0 = false;
        int viewModelListingsSize = 0;
        com.zensaria.pdt.modules.inventorylisting.InventoryListingListViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.InventoryListingHeader> ViewModelSetInventoryListingHeaderCommand = null;

        if ((dirtyFlags & 0x1bL) != 0) {


                // Listings are reread on 0x1, 0x2 or 0x10.
                if((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listings
                        viewModelListings = viewModel.getListings();
                    }
                    // Slot 0 is re-registered on the list just read, even null, so a swapped
                    // list's listener is moved.
                    updateRegistration(0, viewModelListings);

                    // With a null list the size stays 0 and the empty flag is true, so the
                    // RelativeLayout shows.
                    if (viewModelListings != null) {
                        // read viewModel.listings.size()
                        viewModelListingsSize = viewModelListings.size();
                    }
                    // read viewModel.listings.size() == 0
                    viewModelListingsSizeInt0 = viewModelListingsSize == 0;
                }

                // The command field is unobserved, so only a view model change (0x2) or the first
                // pass (0x10) refreshes it.
                if ((dirtyFlags & 0x12L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setInventoryListingHeaderCommand
                            ViewModelSetInventoryListingHeaderCommand = viewModel.setInventoryListingHeaderCommand;
                        }
                }

                // Working is read on 0x8, 0x2 or 0x10 and then negated; a null view model gives
                // false, negated to true, so the button is enabled.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
                    // read !viewModel.working
                    viewModelWorking = !viewModelWorking;
                }
        }
        // Each apply block uses the mask of its read block, so a view is set only when its value
        // was recomputed.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.mboundView1, ViewModelSetInventoryListingHeaderCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A fixed item layout needs setting only on the initial-binding bit.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, com.zensaria.pdt.R.layout.item_inventory_listing);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only the list is handed over, with null item view model and command; the same mask
            // shows the RelativeLayout when the size is 0.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelListings, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView2, viewModelListingsSizeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, working false becomes true here and the button is enabled.
            this.mboundView3.setEnabled(viewModelWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.listings
        0x2L: viewModel
        0x8L: viewModel.working
        0x10L: initial binding
    flag mapping end*/
}
