/*
 * Bindable customer model with an id, name, place name and pib, read from lowercase JSON keys.
 * Each setter stores a value and raises the matching BR change notice only when the new value
 * differs from the stored one, so repeated identical updates stay silent for bound views.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class Customer extends DataModelBase {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("placename")
    private String placename;

    /**
     * Held as a string, so any leading zeros in the value are kept.
     */
    @SerializedName("pib")
    private String pib;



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

    public void setName(String name) {
        if (!ObjectsCompat.equals(this.name, name)) {
            this.name = name;
            notifyChange(BR.name);
        }
    }

    @Bindable
    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        if (!ObjectsCompat.equals(this.placename, placename)) {
            this.placename = placename;
            notifyChange(BR.placename);
        }
    }

    @Bindable
    public String getPib() {
        return pib;
    }

    /**
     * The comparison is null-safe, so clearing a null pib again does nothing.
     */
    public void setPib(String pib) {
        if (!ObjectsCompat.equals(this.pib, pib)) {
            this.pib = pib;
            notifyChange(BR.pib);
        }
    }






}
