/*
 * Holds the state shared by the inventory listing screen: the selected header and a busy flag.
 * Child view models write to it, and each setter notifies bound views only when the value actually
 * changes.
 */
package com.zensaria.pdt.modules.inventorylisting;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.model.datamodel.InventoryListingHeader;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class InventoryListingViewModel extends ViewModelBase {
    private InventoryListingHeader selectedItem;
    private boolean isWorking;

    @Bindable
    public InventoryListingHeader getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(InventoryListingHeader selectedItem) {
        // Reference comparison, so a different header object with equal contents still replaces
        // the selection and notifies.
        if (this.selectedItem != selectedItem) {
            this.selectedItem = selectedItem;
            notifyChange(BR.selectedItem);
        }
    }

    @Bindable
    public boolean getWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        if (this.isWorking != working) {
            this.isWorking = working;
            notifyChange(BR.working);
        }
    }
}
