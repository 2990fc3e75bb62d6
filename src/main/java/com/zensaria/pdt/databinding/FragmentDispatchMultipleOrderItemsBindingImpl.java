/*
 * Binds a fragment layout whose root holds a ViewPager of dispatch order items and an included
 * progress layout to a DispatchMultipleOrderItemsViewModel and a FragmentManager. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits, fetches the selected item, the item list and the working state from the view
 * model, and pushes them into the pager and the progress binding. Selection flows back the other
 * way through an inverse listener that writes the pager's current item into the view model.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.ViewPagerBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsViewModel;

public class FragmentDispatchMultipleOrderItemsBindingImpl extends FragmentDispatchMultipleOrderItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under mapped view 0, the root layout; its binding lands in slot 2 of
        // the bindings array and is inflated from the progress layout.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBinding progressBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemsSelectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the pager reports a selection change. It reads the current item back out of
        // the pager and hands it to the view model, completing two-way binding of selectedItem.
        // While no view model is set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.items.selectedItem
            //         is viewModel.setSelectedItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem)
            Object viewModelSelectedItem = ViewPagerBindingAdapter.getSelectedItem(items);
            DispatchMultipleOrderItemsViewModel viewModel = mViewModel;
            // viewModel.setSelectedItem((DispatchOrderItem)(DispatchOrderItem)viewModelSelectedItem)
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The pager must return DispatchOrderItem instances or null; a null selection
                // passes through the cast and is stored as null.
                viewModel.setSelectedItem(((DispatchOrderItem) viewModelSelectedItem));
            }
        }
    };

    /**
     * Bit meanings: 0x1 selected item changed, 0x2 view model replaced or fully changed, 0x4 item
     * list changed, 0x8 fragment manager replaced, 0x10 view-model property 101 changed, 0x20 full
     * invalidation. Starting at -1 sets every bit, but the constructor's invalidateAll replaces it
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentDispatchMultipleOrderItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root ConstraintLayout, 1 the ViewPager, 2 the included
        // ProgressBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchMultipleOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ViewPager) bindings[1]
            );
        // Clears the binding tags left on these views by inflation, so they are not mistaken for
        // unbound views later.
        this.items.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBinding = (ProgressBinding) bindings[2];
        // Registers the include as a child, so its rebinding and lifecycle follow this binding.
        setContainedBinding(this.progressBinding);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values and installs the
        // pager listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough, because every mask in
                // executeBindings includes it, so one pass refreshes all targets.
                mDirtyFlags = 0x20L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included progress
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 routes to the fragment manager and 82 to the view model; any other id
        // returns false, so the caller knows it was not accepted.
        if (20 == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else if (82 == variableId) {
            setViewModel((DispatchMultipleOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x2e, so a new fragment manager only re-runs the
            // pager's setBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DispatchMultipleOrderItemsViewModel ViewModel) {
        // Observes the new view model in slot 1 and drops any observation of the previous one, so
        // its property changes arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 selected item, 1 view model, 2 item
        // list. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItem((DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeViewModel((DispatchMultipleOrderItemsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableArrayList<DispatchOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(DispatchOrderItem ViewModelSelectedItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change signal, so any change on the selected item
            // marks bit 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchMultipleOrderItemsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Each view-model property id maps to the target that reads it: 0 marks 0x2
            // (everything), 30 marks 0x4 (item list), 19 marks 0x1 (selected item), 101 marks 0x10
            // (working state). For example, id 30 sets 0x4, which only mask 0x2e contains, so only
            // setBindings re-runs.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<DispatchOrderItem> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so any change raised while values are being
        // pushed sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentManager fragmentManager = mFragmentManager;
        DispatchOrderItem viewModelSelectedItem = null;
        DispatchMultipleOrderItemsViewModel viewModel = mViewModel;
        ObservableArrayList<DispatchOrderItem> viewModelItems = null;
        boolean viewModelWorking = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 covers selected item, view model and full invalidation. With a null view
            // model the item stays null and is still pushed to the pager.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                // Moves the slot-0 observer onto the current selected item; passing null stops
                // observing the old one.
                updateRegistration(0, viewModelSelectedItem);
            }
            // Mask 0x2e covers item list, fragment manager, view model and full invalidation, and
            // also drives setBindings below.
            if (((dirtyFlags & 0x2eL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(2, viewModelItems);
            }
            // Mask 0x32 covers property 101, view model and full invalidation; working stays false
            // while no view model is set.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ViewPagerBindingAdapter.setSelectedItem(this.items, viewModelSelectedItem);
        }
        // The inverse listener is installed only on full invalidation, normally once after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewPagerBindingAdapter.setListener(this.items, itemsSelectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The adapter receives the list, view model, fragment manager and item layout
            // resource, plus two null commands.
            ViewPagerBindingAdapter.setBindings(this.items, viewModelItems, viewModel, fragmentManager, R.layout.dispatch_order_item_for_multiple_orders, (Command)null, (Command)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBinding.setVisible(viewModelWorking);
        }
        // Runs the included progress binding's pending work in the same pass, after its visibility
        // has been updated.
        executeBindingsOn(progressBinding);
    }
}
