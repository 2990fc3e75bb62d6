/*
 * Ties a ViewPager of dispatch order items and an included progress view to a
 * DispatchMultipleOrderItemsViewModel and a FragmentManager. Variable setters and observable
 * change callbacks do no view work; they set bits in mDirtyFlags and request a rebind. A later
 * executeBindings pass reads the view model's selected item, item list and working flag, then
 * updates the pager and progress binding. Page changes in the pager travel back through an inverse
 * listener into the view model's selected item.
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

public class FragmentDispatchMultipleOrderItemsBindingW600dpImpl extends FragmentDispatchMultipleOrderItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, mapped view 0, contains a single include whose binding is stored at bindings
        // index 2 and inflated from the progress layout.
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
        // Fired when the pager's selection changes. It takes the pager's current item and writes
        // it into the view model, the reverse half of the selectedItem binding. Without a view
        // model nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.items.selectedItem
            //         is viewModel.setSelectedItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem)
            Object viewModelSelectedItem = ViewPagerBindingAdapter.getSelectedItem(items);
            DispatchMultipleOrderItemsViewModel viewModel = mViewModel;
            // viewModel.setSelectedItem((DispatchOrderItem)(DispatchOrderItem)viewModelSelectedItem)
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Any object the pager returns must be a DispatchOrderItem or null, and null is
                // written through unchanged.
                viewModel.setSelectedItem(((DispatchOrderItem) viewModelSelectedItem));
            }
        }
    };

    /**
     * 0x1 marks the selected item, 0x2 the view model, 0x4 the item list, 0x8 the fragment
     * manager, 0x10 view-model property 101, and 0x20 a full invalidation. The -1 start value is
     * replaced with 0x20 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentDispatchMultipleOrderItemsBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root ConstraintLayout, 1 the ViewPager, 2 the included ProgressBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchMultipleOrderItemsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ViewPager) bindings[1]
            );
        // Removes the binding tags inflation placed on these views.
        this.items.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBinding = (ProgressBinding) bindings[2];
        // Makes the progress binding a child, so it is invalidated and rebound together with this
        // one.
        setContainedBinding(this.progressBinding);
        setRootTag(root);
        // Ensures the first pass binds every value and installs the pager listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so setting only this bit
                // refreshes all targets.
                mDirtyFlags = 0x20L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local dirty bit is set or the child binding still has
            // pending work.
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
        // 20 selects the fragment manager and 82 the view model; other ids return false.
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
            // 0x8 is in mask 0x2e only, so replacing the fragment manager only re-runs setBindings
            // on the pager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DispatchMultipleOrderItemsViewModel ViewModel) {
        // Switches observation in slot 1 to the new view model, so its property changes reach
        // onFieldChange.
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
        // The slot numbers are the ones used with updateRegistration: 0 selected item, 1 view
        // model, 2 items.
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
            // Field id 0 signals a change to the whole object.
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
            // Property ids map to bits: 0 gives 0x2 and refreshes everything; 30 gives 0x4 for the
            // item list; 19 gives 0x1 for the selected item; 101 gives 0x10 for the working flag.
            // For example, id 101 sets 0x10, matched only by mask 0x32, so only progress
            // visibility is updated.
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
        // Taking and resetting the flags under the lock lets changes raised during this pass queue
        // a new pass.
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


            // 0x23 combines selected item, view model and full invalidation; a missing view model
            // pushes a null selection.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                // Re-targets the slot-0 observer to the current selected item, or drops it when
                // null.
                updateRegistration(0, viewModelSelectedItem);
            }
            // 0x2e combines item list, fragment manager, view model and full invalidation.
            if (((dirtyFlags & 0x2eL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(2, viewModelItems);
            }
            // 0x32 combines property 101, view model and full invalidation.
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
        // Installed only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewPagerBindingAdapter.setListener(this.items, itemsSelectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Rebinds the pager pages from the list using the given item layout, with both command
            // arguments null.
            ViewPagerBindingAdapter.setBindings(this.items, viewModelItems, viewModel, fragmentManager, R.layout.dispatch_order_item_for_multiple_orders, (Command)null, (Command)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBinding.setVisible(viewModelWorking);
        }
        // Flushes the included progress binding after its visibility is set.
        executeBindingsOn(progressBinding);
    }
}
