/*
 * Gson-mapped inventory listing header with an id, number, warehouse id and date, whose setters
 * notify their BR field only when the value changes.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class InventoryListingHeader extends DataModelBase {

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

    /**
     * number is a nullable Integer compared with ObjectsCompat.equals, so null is a valid state
     * and moving from null to a value notifies.
     */
    @Bindable
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        if (!ObjectsCompat.equals(this.number, number)) {
            this.number = number;
            notifyChange(BR.number);
        }
    }

    @Bindable
    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseIdId) {
        if (this.warehouseId != warehouseIdId) {
            this.warehouseId = warehouseIdId;
            notifyChange(BR.warehouseId);
        }
    }

    @Bindable
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        if (!ObjectsCompat.equals(this.date, date)) {
            this.date = date;
            notifyChange(BR.date);
        }
    }

    /**
     * These keys start with a capital letter, unlike those of the other models here, so the JSON
     * must use "Id", "Number", "WarehouseId" and "Date"; absent int keys leave 0.
     */
    @SerializedName("Id")
    int id;

    @SerializedName("Number")
    Integer number;

    @SerializedName("WarehouseId")
    int warehouseId;

    @SerializedName("Date")
    Date date;

}
