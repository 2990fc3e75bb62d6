/*
 * Binds the progress layout's root FrameLayout to the visibility flag. setVisible and
 * invalidateAll record pending work as bits in mDirtyFlags under the instance lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, and if either known bit is set
 * it passes mVisible to BooleanToVisibilityBindingAdapter.setVisibility. The constructor ends with
 * invalidateAll, so the first pass always applies the flag.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;

public class ProgressBindingImpl extends ProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0 is the root FrameLayout, with no included layouts and no views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 replaces any pending bits, and that is enough because
            // the 0x3 mask in executeBindings covers it.
            mDirtyFlags = 0x2L;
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
        // Accepts only the id that setVisible also notifies with. A null or non-Boolean variable
        // fails at the unboxing cast.
        if (74 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setVisible that races with this pass
            // leaves its bit for the next pass. Example: setVisible(false) gives 0x1, and 0x1 &
            // 0x3 is nonzero, so the adapter is called with false.
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        if ((dirtyFlags & 0x3L) != 0) {

            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView0, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
