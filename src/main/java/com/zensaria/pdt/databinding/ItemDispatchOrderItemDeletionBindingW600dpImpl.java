/*
 * Binds a deletion-list row for a dispatch order item. It shows quantity and location texts taken
 * from the InsertedQuantities inside a Selectable wrapper, with a checkbox tied two ways to the
 * wrapper's selected flag. Item changes and observable notifications only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes the recorded bits and updates only the
 * matching views. The wrapper stays registered in slot 0. The inner object is re-read and
 * re-registered in slot 1 whenever a pass touches the texts, so its notifications keep arriving
 * after it is swapped.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel;

public class ItemDispatchOrderItemDeletionBindingW600dpImpl extends ItemDispatchOrderItemDeletionBinding  {

    /**
     * Both null, so view mapping relies only on the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // Writes the checkbox state back into item.selected
    private InverseBindingListener selectionCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean selectionChecked = selection.isChecked();
            Selectable<InsertedQuantities> item = mItem;
            // A toggle made while no item is bound is simply dropped.
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected((selectionChecked));
            }
        }
    };
    /**
     * Bits: 0x1 new item, 0x2 new inner object, 0x4 view model, 0x8 item field 72, 0x10 inner
     * field 114, 0x20 inner field 106, 0x40 full refresh. Starts all-ones until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemDispatchOrderItemDeletionBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers 4 tagged views: root at index 0, checkbox at 1, text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderItemDeletionBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: the wrapper (0), its InsertedQuantities (1), and the view model
        // handler (2).
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.line1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a complete first pass so the texts, the checkbox and its listener are ready
        // before any item is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits, since 0x40 by itself satisfies every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still recorded counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 routes to setItem and 82 to setViewModel. An unknown id yields false.
        if (17 == variableId) {
                        setItem((Selectable<InsertedQuantities>) variable);
        }
        else if (82 == variableId) {
                        setViewModel((DispatchOrderItemsDeletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Selectable<InsertedQuantities> item) {
        // Rebinds the slot 0 observer to this wrapper; the previous wrapper is no longer observed.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // 0x1 belongs to every mask, so every view is refreshed for the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DispatchOrderItemsDeletionViewModel viewModel) {
        // Stores the view model with no dirty bit or rebind request.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot to the handler for that object. Returning true means a bit was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Selectable<InsertedQuantities>) object, fieldId);
            case 1 :
                return onChangeItemItem((InsertedQuantities) object, fieldId);
            case 2 :
                return onChangeViewModel((DispatchOrderItemsDeletionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Selectable<InsertedQuantities> Item, int fieldId) {
        // 0 (all properties) acts like a new item. 72 sets 0x8, used only by the checkbox. 17 sets
        // 0x2 so the inner object is fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItem(InsertedQuantities ItemItem, int fieldId) {
        // 0 refreshes both texts through 0x2. 114 sets 0x10 for the location, and 106 sets 0x20
        // for the quantity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DispatchOrderItemsDeletionViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selectable<InsertedQuantities> item = mItem;
        InsertedQuantities itemItem = null;
        String locationText = null;
        String quantityText = null;
        double itemItemQuantity = 0.0;
        boolean itemSelected = false;
        String itemItemLocation = null;

        // Every recorded bit except 0x4 leads into the computations below.
        if ((dirtyFlags & 0x7bL) != 0) {

            // Example: item field 72 alone leaves 0x8. That fails 0x73, so neither text is
            // recomputed, but it passes 0x49, so only the checkbox is refreshed.
            if ((dirtyFlags & 0x73L) != 0) {
                if (item != null) {
                    itemItem = item.getItem();
                }
                // Registering here keeps slot 1 on whatever inner object is current; a null item
                // leaves it null.
                updateRegistration(1, itemItem);

                if ((dirtyFlags & 0x63L) != 0) {
                    if (itemItem != null) {
                        itemItemQuantity = itemItem.getQuantity();
                    }
                    // 0.0 when no inner object exists. Otherwise the label literal is joined
                    // directly to the quantity's decimal form.
                    quantityText = "Količina" + itemItemQuantity;
                }

                if ((dirtyFlags & 0x53L) != 0) {
                    if (itemItem != null) {
                        itemItemLocation = itemItem.getLocation();
                    }
                    locationText = "Lokacija" + itemItemLocation;
                }
            }

            // The checkbox falls back to false when no item is bound.
            if ((dirtyFlags & 0x49L) != 0 && item != null) {
                itemSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.line1, quantityText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selection, itemSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only full refreshes attach the inverse listener, so ordinary passes do not reinstall
            // it.
            CompoundButtonBindingAdapter.setListeners(this.selection, (CompoundButton.OnCheckedChangeListener)null, selectionCheckedListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.title, locationText);
        }
    }
}
