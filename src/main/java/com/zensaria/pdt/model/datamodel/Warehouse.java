/*
 * Bindable warehouse record read from JSON: an id, a name, location strings, box strings and two
 * server-set values. The id, name, locations and box have setters that notify only on change; the
 * location flag and barcode type have getters only, so JSON is what fills them.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class Warehouse extends DataModelBase {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Declared as ObservableArrayList, so views bound to it can follow edits made in place.
     */
    @SerializedName("locations")
    private ObservableArrayList<String> locations;

    @SerializedName("box")
    private ObservableArrayList<String> box;

    @SerializedName("radiSaLok")
    private boolean radiSaLok;

    /**
     * Barcode type scanned for this warehouse: 1 article barcode, 2 label looked up as a series.
     */
    @SerializedName("tip_barkoda")
    private Integer tip_barkoda;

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
    public ObservableArrayList<String> getLocations() {
        return locations;
    }

    public void setLocations(ObservableArrayList<String> locations) {
        // Uses equals on the lists: a new list with the same strings in the same order is not
        // stored.
        if (!ObjectsCompat.equals(this.locations, locations)) {
            this.locations = locations;
            notifyChange(BR.locations);
        }
    }

    @Bindable
    public ObservableArrayList<String> getBox() {
        return box;
    }

    /**
     * Whether this warehouse works with locations, set by the server.
     */
    public boolean getRadiSaLok() {
        return radiSaLok;
    }

    /**
     * Boxed, so it is null when the JSON lacks the key; check for null before unboxing, or compare
     * with equals.
     */
    public Integer getTip_barkoda() {
        return tip_barkoda;
    }

    public void setBox(ObservableArrayList<String> box) {
        if (!ObjectsCompat.equals(this.box, box)) {
            this.box = box;
            notifyChange(BR.box);
        }
    }
}
