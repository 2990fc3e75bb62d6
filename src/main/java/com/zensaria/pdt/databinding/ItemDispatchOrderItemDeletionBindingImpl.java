/*
 * Binds one row of the dispatch-order item deletion list. A checkbox shows the Selectable
 * wrapper's selected state and writes user toggles back to it. Two text views show the wrapped
 * InsertedQuantities' quantity and location, each after a fixed label. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit. The wrapper is observed in slot 0 and its inner object in slot 1, so property notifications
 * from either feed the same bits.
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

public class ItemDispatchOrderItemDeletionBindingImpl extends ItemDispatchOrderItemDeletionBinding  {

    /**
     * Both are null, so mapBindings gets no included-layout or id-lookup tables and relies on the
     * layout's binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // Writes the checkbox state back into item.selected
    private InverseBindingListener selectionCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set. If no item is bound, the toggle is not stored
            // anywhere.
            boolean selectionChecked = selection.isChecked();
            Selectable<InsertedQuantities> item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected((selectionChecked));
            }
        }
    };
    /**
     * Bit map: 0x1 item replaced, 0x2 inner InsertedQuantities replaced, 0x4 view model, 0x8 item
     * field 72, 0x10 inner field 114, 0x20 inner field 106, 0x40 full refresh. The all-ones start
     * is narrowed to 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemDispatchOrderItemDeletionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 4 tagged views: index 0 is the root, 1 the checkbox, and 2 and 3 the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderItemDeletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the Selectable, 1 for its inner InsertedQuantities, 2 routed
        // to the view model handler.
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
        // Queues the first full pass, so both texts, the checkbox and its write-back listener are
        // set even before any variable arrives.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already passes every view mask in
            // executeBindings, including the one-time listener install.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, until executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 17 is the same id setItem announces through notifyPropertyChanged, and 82 goes to
        // setViewModel. Any other id returns false so the caller knows this layout has no such
        // variable.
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
        // Moves the slot 0 observer to the new wrapper, so later notifications come from it
        // instead of the previous one.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item recomputes both texts and the checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DispatchOrderItemsDeletionViewModel viewModel) {
        // Only stores the reference. It sets no dirty bit, registration or rebind, so a new view
        // model by itself changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. A true result tells the base class a bit was set and a
        // rebind is needed.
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
        // Field 0 means all properties changed and is treated like replacing the item. Field 72
        // touches only the checkbox (0x8). Field 17 marks the inner object as replaced (0x2), so
        // executeBindings fetches and re-registers it.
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
        // Field 0 marks the whole inner object. 114 sets 0x10 for the location text, and 106 sets
        // 0x20 for the quantity text. Unknown ids return false and cause no rebind.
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
        // Only the all-properties id marks the view model.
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
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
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

        // 0x7b is every bit except 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {

            // Example: a change of inner field 114 alone leaves 0x10. It passes 0x73, so the inner
            // object is re-read. It fails 0x63, so the quantity is skipped. It passes 0x53, so the
            // title is rebuilt. It fails 0x49, so the checkbox is untouched.
            if ((dirtyFlags & 0x73L) != 0) {
                if (item != null) {
                    itemItem = item.getItem();
                }
                // Points slot 1 at the inner object just read, replacing what was observed before.
                // With no item this is null.
                updateRegistration(1, itemItem);

                if ((dirtyFlags & 0x63L) != 0) {
                    if (itemItem != null) {
                        itemItemQuantity = itemItem.getQuantity();
                    }
                    // Without an inner object the quantity stays 0.0. A quantity of 2.5 yields the
                    // label literal followed directly by 2.5.
                    quantityText = "Količina" + itemItemQuantity;
                }

                if ((dirtyFlags & 0x53L) != 0) {
                    if (itemItem != null) {
                        itemItemLocation = itemItem.getLocation();
                    }
                    locationText = "Lokacija" + itemItemLocation;
                }
            }

            // Read only when an item exists; otherwise the checkbox is set to false.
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
            // Runs only on a full refresh (0x40), so the inverse listener is attached once per
            // invalidateAll rather than on every pass. The plain change-listener slot is left
            // null.
            CompoundButtonBindingAdapter.setListeners(this.selection, (CompoundButton.OnCheckedChangeListener)null, selectionCheckedListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.title, locationText);
        }
    }
}
