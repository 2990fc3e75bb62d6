/*
 * Bindable pair of a location string and a quantity read from JSON, with setters that notify only
 * on change.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class WarehouseLocationQuantities extends DataModelBase {
    /**
     * Public field: direct writes skip notifyChange, so bound views refresh only when the setter
     * is used.
     */
    @SerializedName("location")
    public String location;

    @SerializedName("quantity")
    public double quantity;

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        if (!ObjectsCompat.equals(this.location, location)) {
            this.location = location;
            notifyChange(BR.location);
        }
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        // Doubles compare with !=, so setting NaN always notifies.
        if (this.quantity != quantity) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }
}
