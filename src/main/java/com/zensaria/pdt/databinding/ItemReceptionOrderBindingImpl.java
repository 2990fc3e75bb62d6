/*
 * Keeps a list row in sync with one ReceptionOrder and its Customer. The row shows the order
 * number with the customer name, the planned dispatch date, the responsible employee, the
 * br_porudz value and the item count, on a background that is silver for partial orders and white
 * otherwise. setItem and the property-change callbacks from the order (local field 0) and its
 * customer (local field 1) only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and rewrites only the views whose mask
 * overlaps them. Bit 0x100 is the full-refresh bit set by invalidateAll, and every view mask in
 * executeBindings contains it.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

/**
 * Binds the default layout variant; ItemReceptionOrderBindingW600dpImpl binds a smaller set of
 * views for the same ReceptionOrder.
 */
public class ItemReceptionOrderBindingImpl extends ItemReceptionOrderBinding  {

    /**
     * This layout has no included layouts and no extra id-mapped views, so both tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the partial-dependent background colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows "orderNumber. customer name", the only view that depends on the customer.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the date label followed by the planned dispatch date.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemReceptionOrderBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the tree into an array indexed 0 to 6, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceptionOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 for the order and 1 for its customer.
        // bindings[6] goes to the superclass as textView5, which shows the item count.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView5.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // bind and replaces the all-ones starting value of mDirtyFlags with 0x100.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x100 alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x100L;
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
        // item
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.datamodel.ReceptionOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zensaria.pdt.model.datamodel.ReceptionOrder Item) {
        // Registers the new order as local field 0 before storing it, so its property changes come
        // back through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item refreshes every view.
            // notifyPropertyChanged(17) then tells this binding's own listeners that item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the order, 1 for its
        // customer. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zensaria.pdt.model.datamodel.ReceptionOrder) object, fieldId);
            case 1 :
                return onChangeItemCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an order property id into its dirty bit as listed in the flag mapping. Id 0 means all
     * properties and marks 0x1, which every mask contains.
     */
    private boolean onChangeItem(com.zensaria.pdt.model.datamodel.ReceptionOrder Item, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderNumber
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // customer
        else if (fieldId == 119) {
            // A replaced customer sets 0x2, which only mask 0x187 contains, so only mboundView2 is
            // rewritten and the customer registration is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // plannedDispatchDate
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // responsibleEmployee
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // br_porudz
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // itemsCount
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Ids not handled above return false, so they cause no rebind.
        return false;
    }
    /**
     * Customer id 0 marks 0x2, the same as a customer swap, and name marks 0x80. Both reach only
     * mask 0x187.
     */
    private boolean onChangeItemCustomer(com.zensaria.pdt.model.datamodel.Customer ItemCustomer, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during the rebuild set
        // fresh bits that are kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsPartialMboundView1AndroidColorSilverMboundView1AndroidColorWhite = 0;
        java.lang.String mboundView3AndroidStringDatumIsporukeCharItemPlannedDispatchDateToString = null;
        java.lang.String mboundView4AndroidStringReceptionResponsibleEmployeeJavaLangStringItemResponsibleEmployee = null;
        java.lang.String mboundView5AndroidStringBrojPorudzbeniceJavaLangStringItemBrPorudz = null;
        java.lang.String itemOrderNumberJavaLangStringItemCustomerName = null;
        java.lang.String textView5AndroidStringBrojStavkiJavaLangStringItemItemsCount = null;
        com.zensaria.pdt.model.datamodel.ReceptionOrder item = mItem;
        java.lang.String javaLangStringItemPlannedDispatchDateToString = null;
        int itemOrderNumber = 0;
        java.lang.String javaLangStringItemBrPorudz = null;
        java.lang.String javaLangStringItemResponsibleEmployee = null;
        com.zensaria.pdt.model.datamodel.Customer itemCustomer = null;
        java.lang.String javaLangStringItemPlannedDispatchDate = null;
        java.lang.String javaLangStringItemCustomerName = null;
        int itemItemsCount= 0;
        java.lang.String javaLangStringItemOrderNumber = null;
        boolean itemPartial = false;

        // 0x1ff covers bits 0 to 8. If none of them is set, no value is read, and every setter
        // below is skipped too, because each later mask is a subset of 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: orderNumber 12 with customer name N gives "12. N". With a null item,
            // orderNumber stays 0 and the customer stays null, so string concatenation yields "0.
            // null".
            if ((dirtyFlags & 0x187L) != 0) {
                if (item != null) {
                    // read item.customer
                    itemCustomer = item.getCustomer();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                }
                // Runs on every pass of this block, so local field 1 always follows the customer
                // that the item holds now.
                updateRegistration(1, itemCustomer);
                // read item.customer.name
                javaLangStringItemCustomerName = itemCustomer != null ? itemCustomer.getName() : null;
                // read item.orderNumber + ". " + item.customer.name
                javaLangStringItemOrderNumber = itemOrderNumber + ". ";
                itemOrderNumberJavaLangStringItemCustomerName = javaLangStringItemOrderNumber + javaLangStringItemCustomerName;
            }
            // The colour id is chosen from isPartial and resolved against mboundView1's resources.
            // It is applied below as a drawable background.
            if ((dirtyFlags & 0x101L) != 0) {
                if (item != null) {
                    // read item.partial
                    itemPartial = item.isPartial();
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(itemPartial) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read item.partial ? @color/silver : @color/white
                itemIsPartialMboundView1AndroidColorSilverMboundView1AndroidColorWhite = getColorFromResource(mboundView1, itemPartial ? R.color.silver : R.color.white);
            }
            // The text is the resource label, then ": ", then the value; a null employee is
            // appended as the text "null".
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    // read item.responsibleEmployee
                    javaLangStringItemResponsibleEmployee = item.getResponsibleEmployee();
                }
                // read @string/reception_responsible_employee + ": " + item.responsibleEmployee
                mboundView4AndroidStringReceptionResponsibleEmployeeJavaLangStringItemResponsibleEmployee = mboundView4.getResources().getString(R.string.reception_responsible_employee)+": "
                        +javaLangStringItemResponsibleEmployee;
            }
            // The count is an int that defaults to 0, so a null item shows 0 after the label.
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.itemsCount
                    itemItemsCount = item.getItemsCount();
                }
                // read @string/broj_stavki + ": " + item.itemsCount
                textView5AndroidStringBrojStavkiJavaLangStringItemItemsCount = textView5.getResources().getString(R.string.broj_stavki)+": "+itemItemsCount;
            }
            // Same shape as the employee line, but labelled with the broj_porudzbenice string.
            if ((dirtyFlags & 0x121L) != 0) {
                if (item != null) {
                    // read item.br_porudz
                    javaLangStringItemBrPorudz = item.getBr_porudz();
                }
                // read @string/broj_porudzbenice + ": " + item.br_porudz
                mboundView5AndroidStringBrojPorudzbeniceJavaLangStringItemBrPorudz = mboundView5.getResources().getString(R.string.broj_porudzbenice) +": "+ javaLangStringItemBrPorudz;
            }
            // toString is called only on a non-null date; otherwise the label is followed by a
            // space and "null".
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read item.plannedDispatchDate
                    javaLangStringItemPlannedDispatchDate = item.getPlannedDispatchDate();
                }
                if (javaLangStringItemPlannedDispatchDate != null) {
                    // read item.plannedDispatchDate.toString()
                    javaLangStringItemPlannedDispatchDateToString = javaLangStringItemPlannedDispatchDate.toString();
                }
                // read @string/datum_isporuke + " " + item.plannedDispatchDate.toString()
                mboundView3AndroidStringDatumIsporukeCharItemPlannedDispatchDateToString = mboundView3.getResources().getString(R.string.datum_isporuke)+" "
                        +javaLangStringItemPlannedDispatchDateToString;
            }
        }
        // The writes reuse the read masks, so each view is set exactly when its value was
        // recomputed above.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemIsPartialMboundView1AndroidColorSilverMboundView1AndroidColorWhite));
        }
        if ((dirtyFlags & 0x187L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemOrderNumberJavaLangStringItemCustomerName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDatumIsporukeCharItemPlannedDispatchDateToString);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringReceptionResponsibleEmployeeJavaLangStringItemResponsibleEmployee);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringBrojPorudzbeniceJavaLangStringItemBrPorudz);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, textView5AndroidStringBrojStavkiJavaLangStringItemItemsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.customer
        flag 2 (0x4L): item.orderNumber
        flag 3 (0x8L): item.plannedDispatchDate
        flag 4 (0x10L): item.responsibleEmployee
        flag 5 (0x20L): item.br_porudz
        flag 6 (0x40L): item.itemsCount
        flag 7 (0x80L): item.customer.name
        flag 8 (0x100L): null
        flag 9 (0x200L): item.partial ? @color/silver : @color/white
        flag 10 (0x400L): item.partial ? @color/silver : @color/white
    flag mapping end*/
}
