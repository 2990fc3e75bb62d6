package com.zensaria.pdt.model.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * One registered barcode of an article, with the quantity that one scan of it adds. Filled only by
 * Gson.
 */
public class BarcodeDTO {

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("quantity")
    private Float quantity;

    public String getBarcode() {
        return barcode;
    }

    public Float getQuantity() {
        return quantity;
    }
}
