/*
 * Binds the inventory listing list layout to an InventoryListingListViewModel. A RecyclerView gets
 * the view model's listings, a fixed item layout and a click command, a RelativeLayout is shown
 * only while the list is empty, and a Button is enabled only while the view model is not working.
 * Setters and change callbacks never touch views; they only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Two observables are watched through local field slots: slot 0 holds the listings
 * list and slot 1 the view model, and each slot's callback reaches onFieldChange.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListFragment;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListViewModel;

public class FragmentInventoryListingListBindingImpl extends FragmentInventoryListingListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the empty-state icon and text ids to slots 4 and 5 of the bindings array, which the
     * private constructor hands to the superclass; slots 0 to 3 hold the views this class updates
     * itself.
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
     * Walks the inflated view tree into a six-slot array (indices 0 to 5) and passes it to the
     * private constructor, which casts each slot to its expected view type.
     */
    public FragmentInventoryListingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryListingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found; setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already put all ones in mDirtyFlags; invalidateAll replaces
        // that with the initial-binding bit, which every mask in executeBindings includes, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because each mask tested in
                // executeBindings (0x1b, 0x13, 0x12, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones raised by change callbacks since the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 66 = view, 82 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type for a known id fails at the cast.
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
     * Only stores the fragment: no expression in executeBindings reads mView, so no dirty bit is
     * set and no rebind is requested.
     */
    public void setView(@Nullable InventoryListingListFragment View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable InventoryListingListViewModel ViewModel) {
        // Moves the slot-1 listener from any previous view model to this one, or drops it for
        // null, so later property changes on the new object reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the listings, the click command and working,
            // since masks 0x13, 0x12 and 0x1a all include it.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to listeners of this binding's own viewModel property before
        // scheduling the rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot that was registered; a true return means a dirty bit was set and
        // a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListings((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InventoryListingHeader>) object, fieldId);
            case 1 :
                return onChangeViewModel((InventoryListingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListings(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InventoryListingHeader> ViewModelListings, int fieldId) {
        // Any change reported on the list itself marks the listings stale, so the next pass hands
        // the list to the RecyclerView again and recomputes the empty check.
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
        // The whole-object id sets the same 0x2 bit as replacing the view model, a listings change
        // sets only 0x1 and a working change only 0x8; any other id returns false so no rebind
        // happens.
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its list is null: no list, size 0, working false,
        // no command.
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.InventoryListingHeader> viewModelListings = null;
        boolean viewModelListingsSizeInt0 = false;
        int viewModelListingsSize = 0;
        com.zensaria.pdt.modules.inventorylisting.InventoryListingListViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;
        com.zensaria.pdt.command.Command<com.zensaria.pdt.model.datamodel.InventoryListingHeader> ViewModelSetInventoryListingHeaderCommand = null;

        if ((dirtyFlags & 0x1bL) != 0) {


                // Bits 0x1, 0x2 or 0x10 mean the listings may differ.
                if((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listings
                        viewModelListings = viewModel.getListings();
                    }
                    // Re-registers slot 0 on the current list, null included, so the listener
                    // follows a replaced list and the old one stops reporting.
                    updateRegistration(0, viewModelListings);

                    // A null list leaves the size at 0, so the empty check yields true; for
                    // example, a view model with no list shows the slot-2 RelativeLayout.
                    if (viewModelListings != null) {
                        // read viewModel.listings.size()
                        viewModelListingsSize = viewModelListings.size();
                    }
                    // read viewModel.listings.size() == 0
                    viewModelListingsSizeInt0 = viewModelListingsSize == 0;
                }

                // The click command is read as a plain field and is not observed, so it is reread
                // only when the view model is replaced or invalidated (0x2) or on the first pass
                // (0x10), not on 0x1 or 0x8.
                if ((dirtyFlags & 0x12L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setInventoryListingHeaderCommand
                            ViewModelSetInventoryListingHeaderCommand = viewModel.setInventoryListingHeaderCommand;
                        }
                }

                // Recomputed on 0x8, 0x2 or 0x10; the value is inverted so the button is enabled
                // while not working, and with a null view model working stays false and the button
                // ends up enabled.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
                    // read !viewModel.working
                    viewModelWorking = !viewModelWorking;
                }
        }
        // The view-applying blocks reuse the same masks as the reads above, so each view is
        // touched only when the value it shows was recomputed.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.mboundView1, ViewModelSetInventoryListingHeaderCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The item layout is a constant, so it is set only on the initial-binding bit.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView1, com.zensaria.pdt.R.layout.item_inventory_listing);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes only the list, with no item view model or command; the same 0x13 pass toggles
            // the RelativeLayout, visible when the size is 0.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView1, viewModelListings, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView2, viewModelListingsSizeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the inverted flag: working true gives setEnabled(false).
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
