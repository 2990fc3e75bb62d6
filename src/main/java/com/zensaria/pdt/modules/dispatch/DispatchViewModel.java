/*
 * Holds state shared by the dispatch screens: whether a request is running, the scanned barcode,
 * and the chosen order and order item. Child view models such as the order list write into it
 * through setWorking and setSelectedOrder, and views bind to it. Each setter stores and notifies
 * only when the new value differs from the current one, so repeating the same call causes no
 * rebinding.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class DispatchViewModel extends ViewModelBase
{
    private String selectedBarcode;

    private boolean isWorking;

    public DispatchViewModel()
    {
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        if(isWorking!=working)
        {
            this.isWorking = working;
            notifyChange(BR.working);
        }
    }


    /**
     * Whether the selected warehouse works with locations, as the all-orders list reports it; no dispatch screen
     * reads it back from here.
     */
    public void setRad_sa_lokacijama(boolean rad_sa_lokacijama) {
    }

    public void setSelectedBarcode(String selectedBarcode) {
        if(this.selectedBarcode != selectedBarcode) {
            this.selectedBarcode = selectedBarcode;
            notifyChange(BR.selectedBarcode);
        }
    }

    /**
     * The order list view model sets this only after the order's items have loaded.
     */
    private DispatchOrder selectedOrder;

    public DispatchOrder getSelectedOrder() {
        return selectedOrder;
    }

    @Bindable
    public void setSelectedOrder(DispatchOrder selectedOrder) {
        if(this.selectedOrder!=selectedOrder)
        {
            this.selectedOrder = selectedOrder;
            notifyChange(BR.selectedOrder);
        }
    }

    private DispatchOrderItem selectedItem;

    public DispatchOrderItem getSelectedItem() {
        return selectedItem;
    }

    @Bindable
    public void setSelectedItem(DispatchOrderItem selectedItem) {
        if(this.selectedItem!=selectedItem)
        {
            this.selectedItem = selectedItem;
            notifyChange(BR.selectedItem);
        }
    }


}
