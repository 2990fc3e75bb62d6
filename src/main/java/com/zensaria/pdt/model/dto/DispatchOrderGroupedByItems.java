/*
 * Carries one article row for a grouped view: a name, a quantity and a preformatted
 * location-and-quantity text. Its fields carry no @SerializedName, so any Gson mapping goes by the
 * field names as written.
 */
package com.zensaria.pdt.model.dto;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;

public class DispatchOrderGroupedByItems extends DataModelBase {

    private String articleName;
    /**
     * Boxed, so it stays null until setQuantity is called; unboxing that null into a double throws
     * NullPointerException.
     */
    private Double quantity;
    /**
     * Kept as one ready-made string, so a view can show it as is.
     */
    private String locationAndQuantity;


    @Bindable
    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        if(!ObjectsCompat.equals(this.articleName, articleName)) {
            this.articleName = articleName;
            notifyChange(BR.articleName);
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

    @Bindable
    public String getLocationAndQuantity() {
        return locationAndQuantity;
    }

    public void setLocationAndQuantity(String locationAndQuantity) {
        if(!ObjectsCompat.equals(this.locationAndQuantity, locationAndQuantity)) {
            this.locationAndQuantity = locationAndQuantity;
            notifyChange(BR.locationAndQuantity);
        }
    }

}
