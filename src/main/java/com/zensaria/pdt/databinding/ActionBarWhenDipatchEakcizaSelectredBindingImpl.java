/*
 * Keeps one TextView and one ImageButton in step with a DispatchOrderItemsEakcizaViewModel.
 * setViewModel and property notifications from the model only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later reads and clears those bits under the object's lock and rewrites
 * just the views whose bits are set. The model is observed through local field slot 0, which
 * routes its notifications into onFieldChange and then onChangeViewModel.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel;

/**
 * Binds the selected-count text and the delete button to a DispatchOrderItemsEakcizaViewModel.
 * Dirty bits: 0x1 means the view model was replaced, 0x2 means property 53 changed, and 0x4 asks
 * for a full refresh.
 */
public class ActionBarWhenDipatchEakcizaSelectredBindingImpl extends ActionBarWhenDipatchEakcizaSelectredBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ActionBarWhenDipatchEakcizaSelectredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the binding tags in the inflated tree: index 0 is the
        // root layout, 1 the count text and 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionBarWhenDipatchEakcizaSelectredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags served only to locate views in mapBindings and are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass reads every property once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the generated id of the viewModel variable
        if (82 == variableId) {
            setViewModel((DispatchOrderItemsEakcizaViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DispatchOrderItemsEakcizaViewModel ViewModel) {
        // Slot 0 stops listening to the previous model and starts listening to the new one, so
        // notifications from the old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that viewModel changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DispatchOrderItemsEakcizaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchOrderItemsEakcizaViewModel ViewModel, int fieldId) {
        // field ids come from the generated BR class; 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCount = null;
        int viewModelSelectedCount1 = 0;
        com.zensaria.pdt.command.Command viewModelDeleteSelectedCommand = null;
        com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel viewModel = mViewModel;

        // Mask 0x7 covers replacement, property 53 and full refresh. For example, a property-53
        // change gives 0x2: 0x2 & 0x7 = 2 rewrites the text, while 0x2 & 0x5 = 0 leaves the click
        // handler untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the count stays 0, so the text shows "0" and the button gets a
                // null command.
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount1 = viewModel.getSelectedCount();
                }
            // String concatenation turns a count of 3 into "3".
            viewModelSelectedCount = ("" + viewModelSelectedCount1);
        }
        // The delete command is re-read only when the model is replaced or fully refreshed, never
        // on property notifications.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteSelectedCommand
                    viewModelDeleteSelectedCommand = viewModel.deleteSelectedCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelDeleteSelectedCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
