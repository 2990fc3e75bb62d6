package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.ObjectsHelper;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model with id, quantity and location. Absent keys leave id 0, quantity 0.0 and location
 * null.
 */
public class InsertedQuantities extends DataModelBase {

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        if (this.id != id) {
            this.id = id;
            notifyChange(13);
        }
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        // Exact double comparison. NaN never equals itself, so setting NaN notifies every time.
        if (this.quantity != quantity)
        {
            this.quantity = quantity;
            notifyChange(106);
        }
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        if (!ObjectsHelper.equals(this.location, location)) {
            this.location = location;
            notifyChange(114);
        }
    }

    @SerializedName("id")
    int id;

    @SerializedName("quantity")
    double quantity;

    @SerializedName("location")
    String location;

}
