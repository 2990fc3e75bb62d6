/*
 * Binds one DispatchOrder to a row of three text views. The first shows a title built from the
 * order number and the ship-to warehouse, or the customer's name when the warehouse is exactly the
 * empty string; the others show the responsible employee and the note. setItem and the observable
 * callbacks routed through onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose masks they touch. The item is watched as local field 0, and its customer as local field 1
 * once the empty-warehouse branch has read it.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.model.datamodel.DispatchOrder;

public class ItemDispatchOrderConfirmBindingImpl extends ItemDispatchOrderConfirmBinding {

  /**
   * Both lookup tables are null, so mapBindings fills the four-slot array only from the tagged
   * views at indexes 0 to 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // ViewDataBinding constructor
  public ItemDispatchOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDispatchOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: 0 for the item and 1 for its customer, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2);
    this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
    this.mboundView0.setTag( null);
    this.mboundView1 = ((android.widget.TextView) bindings[1]);
    this.mboundView1.setTag( null);
    this.mboundView2 = ((android.widget.TextView) bindings[2]);
    this.mboundView2.setTag( null);
    this.mboundView3 = ((android.widget.TextView) bindings[3]);
    this.mboundView3.setTag( null);
    // setRootTag lets bind on this root find this binding.
    setRootTag(root);
    // Replaces the all-ones start value with 0x80, so the first pass satisfies every mask and
    // fills all three text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 alone lies inside the 0xcf, 0x91 and 0xa1 masks,
        // so other pending bits add nothing.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the binding id of the "item" variable
    if (17 == variableId) {
      setItem((DispatchOrder) variable);
    }
    else {
      // Any id other than 17 is ignored and reported as false, since this layout declares no other
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DispatchOrder Item) {
    // Registers before storing, so callbacks from the new item arrive as local field 0 and reach
    // onChangeItem; the new item takes over slot 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 sits in all three masks, so dirty 0x1 passes the 0xcf, 0x91 and 0xa1 tests and a
      // new item refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot, not a property id; true means bits were set and the
    // views need rebinding, and an unknown slot yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.zensaria.pdt.model.datamodel.DispatchOrder) object, fieldId);
      case 1 :
        return onChangeItemCustomer((com.zensaria.pdt.model.datamodel.Customer) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each watched property id to one dirty bit and returns false for other ids, so those cause
   * no rebind. For example, id 86 sets only 0x20, which passes only the 0xa1 test, so only the
   * note view is rewritten.
   */
  private boolean onChangeItem(com.zensaria.pdt.model.datamodel.DispatchOrder Item, int fieldId) {
    // Field id 0 is the data binding id for a change to all properties, so it dirties the item as
    // setItem does.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 60) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 90) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 119) {
      synchronized(this) {
          // This id sets the customer bit 0x2, not an item bit, so the title and the customer
          // lookup are redone.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 120) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Called only while a customer is registered in slot 1. Id 0 or 81 dirties the title; any other
   * id is ignored.
   */
  private boolean onChangeItemCustomer(com.zensaria.pdt.model.datamodel.Customer ItemCustomer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 81) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears under the lock, so bits set by callbacks during this pass survive for the
    // next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemShipToWarehouse = null;
    com.zensaria.pdt.model.datamodel.DispatchOrder item = mItem;
    java.lang.String textViewAndroidTextItemNameItemOrderNumberToStringItemCustomerNameItemResp = null;
    java.lang.String itemResponsibleEmployee = null;
    boolean itemShipToWarehouseEmpty = false;
    java.lang.String itemCustomerName = null;
    int orderNumberVal = 0;
    com.zensaria.pdt.model.datamodel.Customer itemCustomer = null;
    java.lang.String stringValueOfOrderNumberitemShipToWarehouseitemCustomerNamerE = null;
    java.lang.String itemNote = null;

    if ((dirtyFlags & 0xffL) != 0) {


        // 0xcf covers every input of the title, plus invalidate-all.
        if ((dirtyFlags & 0xcfL) != 0) {
            // With a null item the warehouse stays null and the number stays 0. Null does not
            // equal "", so the title becomes "0. null".
            if (item != null) {
                // read item.shipToWarehouse
                itemShipToWarehouse = item.getShipToWarehouse();
                // read item.orderNumber
                orderNumberVal = item.getOrderNumber();
            }

            // read item.shipToWarehouse equals ""
            itemShipToWarehouseEmpty = ObjectsCompat.equals(itemShipToWarehouse, "");
            if((dirtyFlags & 0xcfL) != 0) {
                // The 0x200 and 0x100 bits go only into the local copy and steer the customer read
                // later in this pass.
                if(itemShipToWarehouseEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {


                // read item.responsibleEmployee
                itemResponsibleEmployee = (item != null) ? item.getResponsibleEmployee() : null;
        }
        if ((dirtyFlags & 0xa1L) != 0) {


                // read item.note
                itemNote = (item != null) ? item.getNote() : null;
        }
    }

        // The customer is read and watched only when the warehouse equals ""; a null warehouse
        // takes the other branch and shows "null".
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.customer
                itemCustomer = (item != null) ? item.getCustomer() : null;
                // Puts the current customer, or null, in slot 1 so that its changes reach
                // onChangeItemCustomer.
                updateRegistration(1, itemCustomer);
                // read item.customer.name
                itemCustomerName = (itemCustomer != null) ? itemCustomer.getName() : null;
        }

        // Worked case: order 42 with warehouse "WH-2" gives "42. WH-2"; with warehouse "" and
        // customer name "Harbour" it gives "42. Harbour".
        if ((dirtyFlags & 0xcfL) != 0) {


                // read item.shipToWarehouse empty ? item.customer.name : item.shipToWarehouse
                textViewAndroidTextItemNameItemOrderNumberToStringItemCustomerNameItemResp = (itemShipToWarehouseEmpty) ? (itemCustomerName) : (itemShipToWarehouse);


                // read item.orderNumber + ". " + (item.shipToWarehouse empty ? item.customer.name : item.shipToWarehouse)
                stringValueOfOrderNumberitemShipToWarehouseitemCustomerNamerE = "" + ((orderNumberVal))  + ". " +textViewAndroidTextItemNameItemOrderNumberToStringItemCustomerNameItemResp ;
        }
        // Each setText uses the same mask that guarded its value, so views whose inputs did not
        // change keep their text.
        if ((dirtyFlags & 0xcfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfOrderNumberitemShipToWarehouseitemCustomerNamerE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemResponsibleEmployee);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNote);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: item.customer
      0x4L, 0x8L: fields of the title line
      0x10L: item.responsibleEmployee
      0x20L: item.note
      0x40L: item.customer.name
      0x80L: invalidate all
      0x100L: shipToWarehouse is not empty
      0x200L: shipToWarehouse is empty
  */
}
