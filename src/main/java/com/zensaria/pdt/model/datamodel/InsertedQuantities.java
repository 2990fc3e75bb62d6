/*
 * Holds one entered quantity for binding and Gson, with change-guarded setters that notify the
 * matching BR field, except the setter for tip_eakciza.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model with id, quantity and location, and for an excise code the code, its type and the
 * type's name. Absent keys leave id 0, quantity 0.0 and the texts null.
 */
public class InsertedQuantities extends DataModelBase {

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        if (this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        // Primitive != on doubles means a NaN quantity differs from itself and notifies on every
        // call, while 0.0 and -0.0 count as equal and notify nothing.
        if (this.quantity != quantity)
        {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        // ObjectsCompat.equals treats two nulls as equal, so clearing an already null location
        // raises nothing.
        if (!ObjectsCompat.equals(this.location, location)) {
            this.location = location;
            notifyChange(BR.location);
        }
    }

    @Bindable
    public String getEakciza() {
        return eakciza;
    }

    public void setEakciza(String eakciza) {
        if (!ObjectsCompat.equals(this.eakciza, eakciza)) {
            this.eakciza = eakciza;
            notifyChange(BR.eakciza);
        }
    }

    public void setTip_eakciza(String tip_eakciza) {
        this.tip_eakciza = tip_eakciza;
    }

    @Bindable
    public String getNaziv_tip_akciza() {
        return naziv_tip_akciza;
    }

    public void setNaziv_tip_akciza(String naziv_tip_akciza) {
        if (!ObjectsCompat.equals(this.naziv_tip_akciza, naziv_tip_akciza)) {
            this.naziv_tip_akciza = naziv_tip_akciza;
            notifyChange(BR.naziv_tip_akciza);
        }
    }

    /**
     * The fields are package-private, so code in this package can write them directly and skip
     * notifyChange; the key names match the field names.
     */
    @SerializedName("id")
    int id;

    @SerializedName("quantity")
    double quantity;

    @SerializedName("location")
    String location;

    @SerializedName("eakciza")
    String eakciza;

    @SerializedName("tip_eakciza")
    String tip_eakciza;

    @SerializedName("naziv_tip_akciza")
    String naziv_tip_akciza;

}
