/*
 * Gson-mapped document record with an id and a name; each setter stores the value and calls
 * notifyChange with the matching BR field only when it differs.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class Document extends DataModelBase {

    @SerializedName("id")
    private Integer id;

    @Bindable
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        // The null test makes the first assignment notify; getId unboxes the Integer, so it
        // requires an id to have been set first.
        if (this.id == null || this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @SerializedName("name")
    private String name;

    @Bindable
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        if (!ObjectsCompat.equals(this.name, name)) {
            this.name = name;
            notifyChange(BR.name);
        }
    }
}
