/*
 * Holds one location name and a quantity, read by Gson from the "location" and "quantity" JSON
 * keys; each setter raises a data-binding change only when the new value differs, so bound views
 * refresh once per real edit.
 */
package com.zensaria.pdt.model.dto;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class ArticleQuantityDTO extends DataModelBase {

    @SerializedName("location")
    private String location;

    @SerializedName("quantity")
    private Double quantity;


    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        // ObjectsCompat.equals treats two nulls as equal, so setting null over null raises no
        // notification.
        if(!ObjectsCompat.equals(this.location, location)) {
            this.location = location;
            notifyChange(BR.location);
        }
    }

    @Bindable
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        if(!ObjectsCompat.equals(this.quantity, quantity)) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

}
