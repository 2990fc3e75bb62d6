/*
 * Bindable category model read from JSON keys written with a capital first letter ("Id", "Name",
 * "Order"). Each setter stores a value and raises its BR change notice only when the value
 * actually changes.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class Category extends DataModelBase {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    /**
     * Integer sort position taken from the "Order" key; it defaults to 0 when the key is absent.
     */
    @SerializedName("Order")
    private int order;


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
    public String getName() {
        return name;
    }

    /**
     * Null-safe comparison, so moving from null to null raises no notice.
     */
    public void setName(String name) {
        if (!ObjectsCompat.equals(this.name, name)) {
            this.name = name;
            notifyChange(BR.name);
        }
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        if (this.order != order) {
            this.order = order;
            notifyChange(BR.order);
        }
    }






}
