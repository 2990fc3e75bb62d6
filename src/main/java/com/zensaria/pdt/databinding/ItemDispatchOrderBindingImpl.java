/*
 * Keeps one list row of eight views in step with a Selectable wrapper around an observable
 * DispatchOrder, which in turn holds an observable Customer. setItem and the three onChange
 * handlers only OR bits into mDirtyFlags and then ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, calls only the getters whose bits are set, and
 * writes only the views whose inputs changed. Listener slots 0, 1 and 2 hold the wrapper, the
 * order and the customer. executeBindings re-points slots 1 and 2 as it reads, so field changes on
 * whichever objects are current come back through onFieldChange.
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

public class ItemDispatchOrderBindingImpl extends ItemDispatchOrderBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views kept by id, so
        // mapBindings collects only the eight tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings writes the title, built from the order number and the destination, to
     * mboundView1. Views 2 to 7 receive the date, the responsible employee, the item count, the
     * weight, the volume and the note, in that order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ItemDispatchOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is one slot per bound view, indexed as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, matching indices 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This runs after every view is assigned. It replaces the all-ones field initializer with
        // 0x2000, a bit found in every view mask in executeBindings, so the first pass fills all
        // eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because a full rebind already covers
                // every finer bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any change, including the full-rebind bit, is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted. Any other id returns false and leaves all state
        // untouched.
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
        // Points listener slot 0 at the new wrapper before storing it, so the wrapper's property
        // changes arrive at onFieldChange as localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new wrapper refreshes the background and all
            // text, even when the same wrapper is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot: 0 is the wrapper, 1 its DispatchOrder, and 2 that
        // order's Customer. Returning false tells the caller nothing was marked dirty.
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
        // fieldId 0 sets the same bit as setItem and refreshes the whole row. 72 sets 0x8, which
        // only the selection mask 0x2009 contains. 17 sets 0x2, so the wrapped order is read and
        // registered again.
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
        // Each field id maps to one bit that only the views using that getter test. 60 and 90 feed
        // the title mask 0x3837, 44 the date, 120 the employee, 6 the item count, 116 the weight
        // and 86 the note. 119 sets 0x4, the customer-reference bit, which is part of the title
        // mask.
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
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemItemCustomer(com.zensaria.pdt.model.datamodel.Customer ItemItemCustomer, int fieldId) {
        // Field 0 sets the customer-reference bit 0x4. 81 and 93 set 0x800 and 0x1000, which only
        // the title mask 0x3837 contains, so a customer change rebuilds just the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a null wrapper or order still yields text
        // through string concatenation. For example, noteText becomes the label followed by null.
        Selectable<DispatchOrder> Item = mItem;
        DispatchOrder ItemItem = null;
        Customer ItemItemCustomer = null;
        String ItemItemPlannedDispatchDate = null;
        String ItemItemPlannedDispatchDateToString = null;
        String dateText = null;
        String ItemItemShipToWarehouse = null;
        int ItemItemOrderNumber = 0;
        boolean shipToWarehouseMissing = false;
        String orderNumberPrefix = null;
        Float ItemItemZapremina = null;
        String volumeText = null;
        String ItemItemResponsibleEmployee = null;
        Float ItemItemBruto = null;
        String weightText = null;
        int ItemItemItemsCount = 0;
        String itemsCountText = null;
        String ItemItemNote = null;
        String noteText = null;
        boolean isSelected = false;
        int backgroundColor = 0;
        String ItemItemCustomerName = null;
        String ItemItemCustomerPlacename = null;
        String customerNameAndPlace = null;
        String titleText = null;

        // 0x3fff covers every bit the listeners and invalidateAll can set. 0x3ff7 leaves out only
        // 0x8, so a pure selection change skips every DispatchOrder getter.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3ff7L) != 0) {
                if (Item != null) {
                    ItemItem = Item.getItem();
                }
                // Re-points slot 1 at the order currently wrapped, so its later field changes
                // reach onChangeItemItem.
                updateRegistration(1, ItemItem);

                if ((dirtyFlags & 0x2043L) != 0) {
                    if (ItemItem != null) {
                        ItemItemPlannedDispatchDate = ItemItem.getPlannedDispatchDate();
                    }
                    if (ItemItemPlannedDispatchDate != null) {
                        ItemItemPlannedDispatchDateToString = ItemItemPlannedDispatchDate.toString();
                    }
                    // A null date concatenates as the text null, giving "Datum: null".
                    dateText = "Datum: " + ItemItemPlannedDispatchDateToString;
                }

                if ((dirtyFlags & 0x3837L) != 0) {
                    if (ItemItem != null) {
                        ItemItemShipToWarehouse = ItemItem.getShipToWarehouse();
                        ItemItemOrderNumber = ItemItem.getOrderNumber();
                    }
                    // This is true when getShipToWarehouse returned null or no order was
                    // available, and it picks the title's destination further down.
                    shipToWarehouseMissing = ObjectsCompat.equals(ItemItemShipToWarehouse, null);
                    orderNumberPrefix = ItemItemOrderNumber + ". ";
                    if ((dirtyFlags & 0x3837L) != 0) {
                        // customer data is only read when no warehouse is set
                        if (shipToWarehouseMissing) {
                                // 0x8000 and 0x4000 are set only in this local copy, never in
                                // mDirtyFlags. 0x8000 lets the customer block run.
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x2003L) != 0) {
                    if (ItemItem != null) {
                        ItemItemZapremina = ItemItem.getZapremina();
                    }
                    volumeText = " Zapremina: " + ItemItemZapremina;
                }

                if ((dirtyFlags & 0x2083L) != 0 && ItemItem != null) {
                    ItemItemResponsibleEmployee = ItemItem.getResponsibleEmployee();
                }

                if ((dirtyFlags & 0x2203L) != 0) {
                    if (ItemItem != null) {
                        ItemItemBruto = ItemItem.getBruto();
                    }
                    weightText = " Tezina: " + ItemItemBruto;
                }

                if ((dirtyFlags & 0x2103L) != 0) {
                    if (ItemItem != null) {
                        ItemItemItemsCount = ItemItem.getItemsCount();
                    }
                    itemsCountText = " Broj stavki: " + ItemItemItemsCount;
                }

                if ((dirtyFlags & 0x2403L) != 0) {
                    if (ItemItem != null) {
                        ItemItemNote = ItemItem.getNote();
                    }
                    noteText = " Napomena: " + ItemItemNote;
                }
            }

            // Example: toggling selection fires field 72, so dirtyFlags is 0x8. Only this block
            // and the background write below match, and no text view is touched.
            if ((dirtyFlags & 0x2009L) != 0) {
                if (Item != null) {
                    isSelected = Item.isSelected();
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (isSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Selected rows take the primary_light color resource, and other rows get the
                // fixed value -1.
                backgroundColor = isSelected ? getColorFromResource(mboundView0, R.color.primary_light) : -1;
            }
        }

        // This runs only when this pass found no warehouse. It then points slot 2 at the current
        // customer, so name and placename changes reach onChangeItemItemCustomer.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (ItemItem != null) {
                ItemItemCustomer = ItemItem.getCustomer();
            }
            updateRegistration(2, ItemItemCustomer);
            if (ItemItemCustomer != null) {
                ItemItemCustomerName = ItemItemCustomer.getName();
                ItemItemCustomerPlacename = ItemItemCustomer.getPlacename();
            }
            // A null customer gives "null null" here.
            customerNameAndPlace = ItemItemCustomerName + " " + ItemItemCustomerPlacename;
        }

        // Example: order number 12, no warehouse, customer name A and placename B give "12. A B".
        // Warehouse W1 gives "12. W1", and the customer is not read.
        if ((dirtyFlags & 0x3837L) != 0) {
            String destination;
            if (shipToWarehouseMissing) {
                destination = customerNameAndPlace;
            }
            else {
                destination = ItemItemShipToWarehouse;
            }
            titleText = orderNumberPrefix + destination;
        }

        // Each view below is written only when its own mask hits, so an unrelated change never
        // rewrites it.
        if ((dirtyFlags & 0x2009L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x3837L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dateText);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ItemItemResponsibleEmployee);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemsCountText);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, weightText);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, volumeText);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, noteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
