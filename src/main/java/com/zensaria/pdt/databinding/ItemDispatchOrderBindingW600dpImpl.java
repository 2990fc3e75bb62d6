/*
 * Keeps a four-view list row, a LinearLayout and three TextViews, in step with a Selectable
 * wrapper around a DispatchOrder, showing a title, the responsible employee and the note.
 * Listeners in slots 0 to 2, for the wrapper, its order and that order's customer, only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and re-reads and re-writes only what those bits cover. Slots 1 and 2 are re-pointed during that
 * pass, so the listeners follow whichever order and customer are current.
 */
package com.zensaria.pdt.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.Selectable;

public class ItemDispatchOrderBindingW600dpImpl extends ItemDispatchOrderBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings gathers just the four
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings writes the title to mboundView1, the responsible employee to mboundView2 and
     * the note to mboundView3.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemDispatchOrderBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is one slot per bound view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots hold the wrapper, the order and the customer.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x200, the full-rebind bit found in every view mask. This replaces
        // the all-ones field initializer, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and any other id returns false.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder> Item) {
        // Slot 0 now observes the new wrapper. Bit 0x1, present in every view mask, then rebinds
        // the whole row even if the same wrapper is passed again.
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
        // Dispatches by listener slot and returns false when the slot or field id is not one this
        // row uses.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder>) object, fieldId);
            case 1 :
                return onChangeItemItem((com.zensaria.pdt.model.datamodel.DispatchOrder) object, fieldId);
            case 2 :
                return onChangeItemItemCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.Selectable<com.zensaria.pdt.model.datamodel.DispatchOrder> Item, int fieldId) {
        // 72 sets 0x8, which only the selection mask 0x209 contains. 17 sets 0x2, so the wrapped
        // order is read again.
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

    private boolean onChangeItemItem(com.zensaria.pdt.model.datamodel.DispatchOrder ItemItem, int fieldId) {
        // 60 and 90 feed the title mask 0x337 through 0x10 and 0x20. 120 sets 0x40 for the
        // employee mask 0x243, and 86 sets 0x80 for the note mask 0x283. 119 sets the
        // customer-reference bit 0x4, which is part of the title mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemItemCustomer(com.zensaria.pdt.model.datamodel.Customer ItemItemCustomer, int fieldId) {
        // Besides a whole-object change, only field 81 is observed. Its bit 0x100 lies only in the
        // title mask 0x337.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selectable<DispatchOrder> Item = mItem;
        DispatchOrder ItemItem = null;
        Customer ItemItemCustomer = null;
        String itemItemCustomerName = null;
        String itemItemShipToWarehouse = null;
        int itemItemOrderNumber = 0;
        boolean shipToWarehouseEmpty = false;
        String orderNumberPrefix = null;
        String titleText = null;
        String itemItemNote = null;
        String itemItemResponsibleEmployee = null;
        boolean itemSelected = false;
        int backgroundColor = 0;

        // 0x3f7 leaves out 0x8, so a selection-only change calls no DispatchOrder getter.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x3f7L) != 0) {
                if (Item != null) {
                    ItemItem = Item.getItem();
                }
                // Slot 1 follows the order currently wrapped.
                updateRegistration(1, ItemItem);

                if ((dirtyFlags & 0x337L) != 0) {
                    if (ItemItem != null) {
                        itemItemShipToWarehouse = ItemItem.getShipToWarehouse();
                        itemItemOrderNumber = ItemItem.getOrderNumber();
                    }
                    // Here the customer branch depends on the warehouse equalling "", as reported
                    // by ObjectsCompat.equals.
                    shipToWarehouseEmpty = ObjectsCompat.equals(itemItemShipToWarehouse, "");
                    // With no order available the number stays 0, so the prefix is "0. ".
                    orderNumberPrefix = itemItemOrderNumber + ". ";
                    if ((dirtyFlags & 0x337L) != 0) {
                        // customer name is only read when the warehouse is empty
                        if (shipToWarehouseEmpty) {
                                // 0x2000 and 0x1000 exist only in this local copy and decide
                                // whether the customer block below runs.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x283L) != 0 && ItemItem != null) {
                    itemItemNote = ItemItem.getNote();
                }

                if ((dirtyFlags & 0x243L) != 0 && ItemItem != null) {
                    itemItemResponsibleEmployee = ItemItem.getResponsibleEmployee();
                }
            }

            // Example: a selection toggle fires field 72, so dirtyFlags is 0x8, and only this
            // block and the background write run.
            if ((dirtyFlags & 0x209L) != 0) {
                if (Item != null) {
                    itemSelected = Item.isSelected();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Selected rows use primary_light, and other rows get the fixed value -1.
                backgroundColor = itemSelected ? getColorFromResource(mboundView0, R.color.primary_light) : -1;
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            if (ItemItem != null) {
                ItemItemCustomer = ItemItem.getCustomer();
            }
            // Slot 2 moves to the current customer only on this branch, so name changes reach
            // onChangeItemItemCustomer while the warehouse is empty.
            updateRegistration(2, ItemItemCustomer);
            if (ItemItemCustomer != null) {
                itemItemCustomerName = ItemItemCustomer.getName();
            }
        }

        if ((dirtyFlags & 0x337L) != 0) {
            // Example: order 7 with an empty warehouse and customer name C gives "7. C". With
            // warehouse W2 the title is "7. W2", and the customer is neither read nor
            // re-registered.
            String destination = shipToWarehouseEmpty ? itemItemCustomerName : itemItemShipToWarehouse;
            titleText = orderNumberPrefix + destination;
        }

        // Each view is written only when its own mask hits, so unrelated changes leave it alone.
        if ((dirtyFlags & 0x209L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x337L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemItemResponsibleEmployee);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemItemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
