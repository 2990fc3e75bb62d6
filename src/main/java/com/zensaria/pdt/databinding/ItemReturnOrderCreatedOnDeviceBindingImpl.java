/*
 * Keeps a return-order row in step with its order and view model. It records what changed as bits
 * in mDirtyFlags and redraws only the views those bits affect. Setters and change callbacks from
 * three observed slots (0 the order, 1 the view model, 2 the order's customer) OR bits into the
 * set under the object's lock and request a rebind. executeBindings later takes and clears the set
 * in one locked step. It then writes the date line, the title and the delete button's click
 * handler according to which masks match.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel;

import java.util.Date;

public class ItemReturnOrderCreatedOnDeviceBindingImpl extends ItemReturnOrderCreatedOnDeviceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the image button stay private, unlike the two public text views; only
     * the button is written later, in executeBindings.
     */
    private final ConstraintLayout mboundView0;
    private final ImageButton mboundView3;
    /**
     * Bits: 1 order, 2 view model, 4 customer replaced or changed as a whole, 8 and 16 order
     * fields, 32 customer field, 64 full refresh.
     */
    private long mDirtyFlags;

    public ItemReturnOrderCreatedOnDeviceBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the layout's four views into an array indexed 0 root, 1 title, 2
        // line1, 3 button, which the private constructor casts by position.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemReturnOrderCreatedOnDeviceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Three observable slots are reserved, matching the registration indices 0, 1 and 2 used
        // below.
        super(component, view, 3, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.line1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set just above with 64, so the first pass runs from that
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 is contained in every mask tested in
            // executeBindings, so it alone refreshes all views.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 17 and 82 are the same ids that setItem and setViewModel pass to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (17 == variableId) {
            setItem((ReceptionOrder) variable);
        } else if (82 != variableId) {
            return false;
        } else {
            setViewModel((ReturnOrdersCreatedOnDeviceViewModel) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable ReceptionOrder Item) {
        // Moves slot 0 to the new order so its property changes reach onChangeItem; bit 1 then
        // refreshes the date, the title and the click handler.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReturnOrdersCreatedOnDeviceViewModel ViewModel) {
        // Slot 1 follows the new view model; bit 2 is only in mask 67, so only the click handler
        // is redone.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the binding dirty in the base class; false means the change is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeItemCustomer((Customer) object, fieldId);
            }
            return onChangeViewModel((ReturnOrdersCreatedOnDeviceViewModel) object, fieldId);
        }
        return onChangeItem((ReceptionOrder) object, fieldId);
    }

    /**
     * Item field 0 is a general change (bit 1). Field 119 marks the customer (bit 4), field 60
     * marks bit 8 and field 59 marks bit 16. Of these, only bit 16 feeds the date.
     */
    private boolean onChangeItem(ReceptionOrder Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 59) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    private boolean onChangeViewModel(ReturnOrdersCreatedOnDeviceViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model counts, so deleteOrderCommand is read again
        // only then or when a new view model is set.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Customer field 81 sets bit 32, which only the title mask 109 includes. Field 0 sets the same
     * bit 4 as a customer swap on the item.
     */
    private boolean onChangeItemCustomer(Customer ItemCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 81) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String stringBuilder;
        Customer customer;
        Command command = null;
        String date;
        String customerName;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a change arriving while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReceptionOrder item = this.mItem;
        ReturnOrdersCreatedOnDeviceViewModel viewModel = this.mViewModel;
        Date dateResult = null;
        String date2 = null;
        // 127 covers every bit; nothing is computed when no bit is set.
        if ((127 & dirtyFlags) != 0) {
            int orderNumber = 0;
            // 81 is bits 64, 16 and 1. With no order the date stays null and is still passed to
            // the date_format string.
            if ((dirtyFlags & 81) != 0) {
                if (item != null) {
                    dateResult = item.getDate();
                }
                date2 = this.line1.getResources().getString(R.string.date_format, new Object[]{dateResult});
            }
            // 109 is bits 64, 32, 8, 4 and 1. Example: a customer field 81 change sets 32, which
            // matches 109 but not 81 or 67, so only the title is rewritten.
            if ((109 & dirtyFlags) != 0) {
                if (item != null) {
                    orderNumber = item.getOrderNumber();
                    customer = item.getCustomer();
                } else {
                    customer = null;
                }
                // Re-registers slot 2 on the order's current customer each time the title is
                // computed, so a replaced customer stops being observed and the new one is
                // watched.
                updateRegistration(2, customer);
                if (customer != null) {
                    customerName = customer.getName();
                } else {
                    customerName = null;
                }
                // For order 42 with a customer named N the title is "42. N"; with no order it
                // becomes "0. null", because StringBuilder appends a null string as the text null.
                StringBuilder sb = new StringBuilder();
                sb.append(orderNumber);
                sb.append(". ");
                sb.append(customerName);
                stringBuilder = sb.toString();
            } else {
                stringBuilder = null;
            }
            date = date2;
        } else {
            date = null;
            stringBuilder = null;
        }
        // 67 is bits 64, 2 and 1: the command comes from the view model and the current order is
        // the click argument, so a change to either resets the handler; with no view model the
        // command stays null.
        if ((67 & dirtyFlags) != 0 && viewModel != null) {
            command = viewModel.deleteOrderCommand;
        }
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.line1, date);
        }
        if ((67 & dirtyFlags) != 0) {
            ButtonBindingAdapter.setClickHandler(this.mboundView3, command, item);
        }
        if ((dirtyFlags & 109) != 0) {
            TextViewBindingAdapter.setText(this.title, stringBuilder);
        }
    }
}
