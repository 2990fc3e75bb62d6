package com.zensaria.pdt.model.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * An excise code type, read through Gson. The spinner of the excise screens shows its name.
 */
public class AkcizePAkovanjaDTO {

    @SerializedName("id")
    private int id;

    @SerializedName("naziv")
    private String naziv;

    public int getId() {
        return id;
    }

    public String getNaziv() {
        return naziv;
    }

    @Override
    public String toString() {
        return naziv;
    }
}
