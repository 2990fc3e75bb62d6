/*
 * Binds one selectable eakciza entry to a row with a checkbox and two text views. The checkbox
 * mirrors item.isSelected in both directions, one text shows the insertedQuantities eakciza value,
 * and the other shows its naziv_tip_akciza after a "Tip : " prefix. setItem registers the item as
 * observed slot 0, and executeBindings registers its insertedQuantities as slot 1. onFieldChange
 * turns their property changes into bits of mDirtyFlags, and executeBindings clears those bits and
 * rewrites only the views whose masks they touch. The listener that writes user toggles back to
 * the item is installed only on a full-refresh pass.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.CompoundButton;

import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection;

/**
 * Bits of mDirtyFlags: 0x1 item, 0x2 insertedQuantities (or item property 64), 0x4 view model, 0x8
 * item property 72, 0x10 and 0x20 insertedQuantities properties 124 and 125, and 0x40 full
 * refresh.
 */
public class ItemReceptionOrderEakcizaBindingImpl extends ItemReceptionOrderEakcizaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into the current
        // item.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // item
            com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // mItem is read at the moment of the toggle. With no item bound, the new state is kept
            // only by the checkbox.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemReceptionOrderEakcizaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout, the checkbox and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderEakcizaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match onFieldChange: the item, its insertedQuantities and the
        // view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, including the one that installs the
                // checkbox listener, so the first pass sets everything up.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 17 and 82 match the ones the setters announce. Any other id returns false.
            if (17 == variableId) {
                setItem((com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection) variable);
            }
            else if (82 == variableId) {
                setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel ViewModel) {
        // Stores the reference only. Unlike setItem, it neither registers an observer, sets a
        // dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection Item) {
        // Registering slot 0 moves the observer to the new item. Bit 0x1 is in every mask except
        // the listener one, so all three views refresh.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection) object, fieldId);
            case 1 :
                return onChangeItemInsertedQuantities((com.zensaria.pdt.model.datamodel.InsertedQuantities) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection Item, int fieldId) {
        // fieldId 0 reports that all properties changed, the same effect as replacing the item.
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
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInsertedQuantities(com.zensaria.pdt.model.datamodel.InsertedQuantities ItemInsertedQuantities, int fieldId) {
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
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel ViewModel, int fieldId) {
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
        // Copying and clearing under the lock means changes during the pass set new bits rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsertedQuantitiesSelection item = mItem;
        String tipText;
        String eakcizaText;
        boolean itemSelected;

        // 0x7b is every bit except the view model's 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x73L) != 0) {
                InsertedQuantities itemInsertedQuantities = null;
                if (item != null) {
                    // read item.insertedQuantities
                    itemInsertedQuantities = item.getInsertedQuantities();
                }
                // Re-registers slot 1 on every re-read, so only the current insertedQuantities is
                // observed, or none when it is null.
                updateRegistration(1, itemInsertedQuantities);

                // The prefix is always added: a naziv_tip_akciza of "A" shows "Tip : A".
                if ((dirtyFlags & 0x63L) != 0) {
                    // read "Tip : " + item.insertedQuantities.naziv_tip_akciza
                    tipText = "Tip : " + (itemInsertedQuantities != null ? itemInsertedQuantities.getNaziv_tip_akciza() : null);
                }
                else {
                    tipText = null;
                }
                if ((dirtyFlags & 0x53L) != 0 && itemInsertedQuantities != null) {
                    // read item.insertedQuantities.eakciza
                    eakcizaText = itemInsertedQuantities.getEakciza();
                }
                else {
                    eakcizaText = null;
                }
            }
            else {
                tipText = null;
                eakcizaText = null;
            }
            // A null item, or a pass without 0x49 bits, leaves itemSelected false. The checkbox is
            // written only when the mask hits.
            if ((dirtyFlags & 0x49L) != 0 && item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
            else {
                itemSelected = false;
            }
        }
        else {
            tipText = null;
            eakcizaText = null;
            itemSelected = false;
        }

        if ((dirtyFlags & 0x49L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on full refresh: a null OnCheckedChangeListener plus the inverse
            // listener, which copies user taps into item.selected.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, eakcizaText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
