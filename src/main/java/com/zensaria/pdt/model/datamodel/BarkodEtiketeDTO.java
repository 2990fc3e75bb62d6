/*
 * Carries label data read through Gson. Each field is filled from the JSON key in its
 * SerializedName annotation, and the class offers only getters.
 */
package com.zensaria.pdt.model.datamodel;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class BarkodEtiketeDTO {

    @SerializedName("sifraRobe")
    private int sifraRobe;

    @SerializedName("kolicina")
    private BigDecimal kolicina;

    @SerializedName("serija")
    private String serija;

    @SerializedName("rokVazenja")
    private Date rokVazenja;

    /**
     * The empty no-argument constructor lets Gson create the object before filling the fields.
     */
    public BarkodEtiketeDTO() {

    }

    public int getSifraRobe() {
        return sifraRobe;
    }

    public BigDecimal getKolicina() {
        return kolicina;
    }

    public String getSerija() {
        return serija;
    }

    public Date getRokVazenja() {
        return rokVazenja;
    }
}
