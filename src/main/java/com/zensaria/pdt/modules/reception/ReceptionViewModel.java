/*
 * Holds reception state that child view models share: the selected order and item, a busy flag,
 * selectedorderComp and the selected barcode. Each setter notifies its BR field only when the
 * value differs, by reference for objects and by value for primitives, so bindings refresh only on
 * real changes. ReceptionOrdersViewModel drives selectedOrder and isWorking.
 */
package com.zensaria.pdt.modules.reception;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class ReceptionViewModel extends ViewModelBase {
    private ReceptionOrder selectedOrder;
    private ReceptionOrderItem selectedOrderItem;
    private boolean isWorking;
    private int selectedorderComp;
    private String selectedBarcode;

    @Bindable
    public ReceptionOrder getSelectedOrder() {
        return selectedOrder;
    }

    public void setSelectedOrder(final ReceptionOrder selectedOrder) {
        if (this.selectedOrder != selectedOrder) {
            this.selectedOrder = selectedOrder;
            notifyChange(BR.selectedOrder);
        }
    }

    @Bindable
    public ReceptionOrderItem getSelectedOrderItem() {
        return selectedOrderItem;
    }

    public void setSelectedOrderItem(final ReceptionOrderItem orderItem) {
        if (selectedOrderItem != orderItem) {
            this.selectedOrderItem = orderItem;
            notifyChange(BR.selectedOrderItem);
        }
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    /**
     * This is a single flag, not a counter. If two requests overlap, the first one to finish
     * clears it while the other is still running.
     */
    public void setWorking(final boolean working) {
        if (isWorking != working) {
            this.isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public int getSelectedorderComp() {
        return selectedorderComp;
    }

    public void setSelectedorderComp(final int selectedorderComp) {
        if (this.selectedorderComp != selectedorderComp) {
            this.selectedorderComp = selectedorderComp;
            notifyChange(BR.selectedorderComp);
        }
    }

    @Bindable
    public String getSelectedBarcode() {
        return selectedBarcode;
    }

    public void setSelectedBarcode(String selectedBarcode) {
        // Compared by reference, so a new string with the same barcode text still notifies.
        if (this.selectedBarcode != selectedBarcode) {
            this.selectedBarcode = selectedBarcode;
            notifyChange(BR.selectedBarcode);
        }
    }
}
