/*
 * Holds a listed and an inventory quantity as nullable Doubles for binding, filled by Gson from
 * capitalized keys.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class InventoryListingItemQuantities extends DataModelBase {

    @Bindable
    public Double getListedQuantity() {
        return listedQuantity;
    }

    public void setListedQuantity(Double listedQuantity) {
        // Double.equals is used, so NaN matches NaN and raises nothing, while 0.0 and -0.0 differ
        // and notify; two nulls count as equal.
        if (!ObjectsCompat.equals(this.listedQuantity, listedQuantity)) {
            this.listedQuantity = listedQuantity;
            notifyChange(BR.listedQuantity);
        }
    }

    @Bindable
    public Double getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(Double inventoryQuantity) {
        if (!ObjectsCompat.equals(this.inventoryQuantity, inventoryQuantity)) {
            this.inventoryQuantity = inventoryQuantity;
            notifyChange(BR.inventoryQuantity);
        }
    }

    /**
     * Boxed Double, so a missing key leaves null rather than 0.0.
     */
    @SerializedName("ListedQuantity")
    private Double listedQuantity;
    @SerializedName("InventoryQuantity")
    private Double inventoryQuantity;
}
