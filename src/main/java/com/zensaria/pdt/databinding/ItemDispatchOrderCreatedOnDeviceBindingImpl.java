/*
 * Binds one dispatch order row: a title made from the order number and either the ship-to
 * warehouse or the customer name, a date line, and a delete button wired to the view model's
 * delete command. The item, the view model and the item's customer are observed in local slots 0,
 * 1 and 2. Their setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match:
 * 0xdd for the title, 0xa1 for the date line and 0x83 for the delete button.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel;

import java.util.Date;

public class ItemDispatchOrderCreatedOnDeviceBindingImpl extends ItemDispatchOrderCreatedOnDeviceBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageButton deleteButton;

    public ItemDispatchOrderCreatedOnDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the four bound views into an array. The private constructor reads
        // index 0 as the root ConstraintLayout and index 3 as the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDispatchOrderCreatedOnDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching slots 0 to 2 for the item, the view
        // model and the customer.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each mapped view has its tag cleared, the root is tagged with this binding, and
        // invalidateAll then schedules the first complete bind.
        this.line1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteButton = (ImageButton) bindings[3];
        this.deleteButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and lies inside every view mask (0xdd, 0xa1, 0x83),
                // so the next pass rewrites all three views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 set during construction, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 82 select the item and the view model, and any other id returns false; a
        // value of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setItem((DispatchOrder) variable);
        }
        else if (82 == variableId) {
            setViewModel((ViewDispatchOrdersCreatedOnDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DispatchOrder Item) {
        // Observing the item in slot 0 routes its property changes to onChangeItem. Bit 0x1 is in
        // all three view masks, so a new item refreshes the title, the date line and the delete
        // handler.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(ViewDispatchOrdersCreatedOnDeviceViewModel ViewModel) {
        // Slot 1 observes the view model. Bit 0x2 appears only in mask 0x83, so only the delete
        // button's handler is rebound.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which is what lets a property change lead to
        // a rebind; unknown slots and field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DispatchOrder) object, fieldId);
            case 1 :
                return onChangeViewModel((ViewDispatchOrdersCreatedOnDeviceViewModel) object, fieldId);
            case 2 :
                return onChangeItemCustomer((Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DispatchOrder Item, int fieldId) {
        // Field 0 marks the whole item. Fields 60, 90 and 119 set bits that only mask 0xdd holds,
        // so they rebuild the title alone, while field 59 sets 0x20, which only the date mask 0xa1
        // holds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ViewDispatchOrdersCreatedOnDeviceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCustomer(Customer ItemCustomer, int fieldId) {
        // Both customer bits, 0x4 for the whole object and 0x40 for field 81, lie only in mask
        // 0xdd, so a customer change rebuilds the title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCustomerName = null;
        Command<DispatchOrder> viewModelDeleteOrderCommand = null;
        DispatchOrder item = mItem;
        String itemShipToWarehouse = null;
        Date itemDate = null;
        String titleJavaLangStringOrderNumberItemShipToWarehouse = null;
        int itemOrderNumber = 0;
        String line1ResourcesGetStringDateFormatItemDate = null;
        String javaLangStringOrderNumber = null;
        Customer itemCustomer = null;
        boolean shipToWarehouseNull = false;
        ViewDispatchOrdersCreatedOnDeviceViewModel viewModel = mViewModel;

        // 0xff covers every source bit up to 0x80; the item-derived values are read only when one
        // of these is set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xddL) != 0) {

                    // With no item the order number stays 0 and the ship-to warehouse stays null,
                    // so the null branch is taken.
                    if (item != null) {
                        // read Item.shipToWarehouse
                        itemShipToWarehouse = item.getShipToWarehouse();
                        // read Item.orderNumber
                        itemOrderNumber = item.getOrderNumber();
                    }

                    // read ObjectsCompat.equals(Item.shipToWarehouse, null)
                    shipToWarehouseNull = ObjectsCompat.equals(itemShipToWarehouse, null);

                    // read (orderNumber) + (". ")
                    javaLangStringOrderNumber = (itemOrderNumber) + (". ");
                // The branch bits pick the title source: 0x200 when the ship-to warehouse is null,
                // 0x100 otherwise. Only 0x200 is acted on below, so the customer is read and
                // observed only on the null branch.
                if((dirtyFlags & 0xddL) != 0) {
                    if(shipToWarehouseNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // The date line formats the item's date through the R.string.date_format resource; the
            // date is null when there is no item.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read Item.date
                        itemDate = item.getDate();
                    }

                    // read line1.getResources().getString(R.string.date_format, Item.date)
                    line1ResourcesGetStringDateFormatItemDate = line1.getResources().getString(R.string.date_format, itemDate);
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

                // With no view model the command stays null and is still passed to the click
                // handler.
                if (viewModel != null) {
                    // read ViewModel.deleteOrderCommand
                    viewModelDeleteOrderCommand = viewModel.deleteOrderCommand;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read Item.customer
                    itemCustomer = item.getCustomer();
                }
                // Slot 2 is pointed at the current customer, possibly null, so later customer
                // changes arrive through onChangeItemCustomer.
                updateRegistration(2, itemCustomer);

                if (itemCustomer != null) {
                    // read Item.customer.name
                    itemCustomerName = itemCustomer.getName();
                }
        }
        if ((dirtyFlags & 0xddL) != 0) {
                // without a ship-to warehouse the title shows the customer name
                String shipToWarehouseOrCustomerName = shipToWarehouseNull ? itemCustomerName : itemShipToWarehouse;
                // Example: order 42 with a null ship-to warehouse and customer name "Depot 3"
                // gives "42. Depot 3", and ship-to "WH-2" gives "42. WH-2". A null name is
                // appended as the text "null", giving "0. null" when there is no item.
                titleJavaLangStringOrderNumberItemShipToWarehouse = (javaLangStringOrderNumber) + (shipToWarehouseOrCustomerName);
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.line1, line1ResourcesGetStringDateFormatItemDate);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The click handler receives the delete command together with the row's current item.
            ButtonBindingAdapter.setClickHandler(this.deleteButton, viewModelDeleteOrderCommand, item);
        }
        if ((dirtyFlags & 0xddL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleJavaLangStringOrderNumberItemShipToWarehouse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
