/*
 * Keeps one Eakciza dispatch row in step with a Selectable wrapper around InsertedQuantities. The
 * title shows the eakciza value, line1 shows the tip name, and the checkbox mirrors the selected
 * flag in both directions. Slot 0 observes the wrapper and slot 1 observes the wrapped object,
 * which is registered again each time it is read. Change callbacks set bits, and executeBindings
 * touches only the views whose masks those bits hit.
 */
package com.zensaria.pdt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDispatchOrderItemEakcizaBindingImpl extends ItemDispatchOrderItemEakcizaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Pending update bits. -1 marks everything dirty until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemDispatchOrderItemEakcizaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderItemEakcizaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.line1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so it alone rewrites all views
                // and installs the checkbox listener.
                mDirtyFlags = 0x20L;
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
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities>) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities> Item) {
        // Points slot 0 at the new item so that its selected and item changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in the data masks 0x33, 0x23 and 0x29, so a new item refreshes the title,
            // line1 and the checkbox. It does not reinstall the listener, which needs 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel ViewModel) {
        // Only stores the reference: no slot is registered, no bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities>) object, fieldId);
            case 1 :
                return onChangeItemItem((com.zensaria.pdt.model.datamodel.InsertedQuantities) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities> Item, int fieldId) {
        // Field id 72 marks item.selected (0x8) and 17 marks item.item (0x2). Id 0 means the whole
        // item changed.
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
    private boolean onChangeItemItem(com.zensaria.pdt.model.datamodel.InsertedQuantities ItemItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is in none of the masks executeBindings tests, so this change rewrites no
                // view.
                mDirtyFlags |= 0x4L;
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
        boolean itemSelected = false;
        java.lang.String tip = null;
        java.lang.String itemItemEakcizaToString = null;
        com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities> item = mItem;
        com.zensaria.pdt.model.datamodel.InsertedQuantities itemItem = null;

        // 0x3b covers every flag except the view model's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {

                    // read item.item
                    itemItem = (item != null) ? item.getItem() : null;
                    // Registers slot 1 again on the object just read, null included, so eakciza
                    // changes on a replaced object still reach onChangeItemItem.
                    updateRegistration(1, itemItem);

                    // read ("Tip: ") + (item.item.naziv_tip_akciza)
                    if ((dirtyFlags & 0x23L) != 0) {
                        // A null value still produces text, because Java string concatenation
                        // turns null into "Tip: null".
                        tip = "Tip: " + ((itemItem != null) ? itemItem.getNaziv_tip_akciza() : null);
                    }

                    // read ("Eakciza ") + (item.item.eakciza)
                    itemItemEakcizaToString = "Eakciza " + ((itemItem != null) ? itemItem.getEakciza() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read item.selected
                itemSelected = (item != null) ? item.isSelected() : false;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.line1, tip);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, itemSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // One listener object serves every item, so it is installed only on a full
            // invalidation.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selection, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, (itemItemEakcizaToString));
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener selectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            boolean itemSelected = selection.isChecked();
            com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.InsertedQuantities> item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Writes the checkbox state back to the item; with no item bound, the click is
                // dropped.
                item.setSelected((itemSelected) ? (true) : (false));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): item.item
        flag 2 (0x4L): viewModel._all
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.item.eakciza
        flag 5 (0x20L): null
    flag mapping end*/
}
