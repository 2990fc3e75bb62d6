/*
 * Bindable article model filled from JSON through the serialized names on its fields. Most setters
 * store a value only when it differs from the current one and then raise a change notice with the
 * matching BR id, so bound views refresh once per real change. Barcode lookup and the joined
 * barcode text read the article code and the barcode list held here.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Article extends DataModelBase {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("code_info")
    private String code_info;

    @SerializedName("barcodes")
    private List<BarcodeDTO> barcodes;

    @SerializedName("manufacturer")
    private String manufacturer;

    @SerializedName("unitOfMeasure")
    private String unitOfMeasure;

    @SerializedName("oem")
    private String oem;

    /**
     * Read from the JSON key "quantity", not from a key matching the field name.
     */
    @SerializedName("quantity")
    private Float quantity_artical;

    @SerializedName("bruto")
    private Float bruto;

    @SerializedName("category")
    private String category;


    @SerializedName("articleLocations")
    private String articleLocations;


    @Bindable
    public int getId() {
        return id;
    }

    /**
     * The int comparison skips the notice when the same id is set again.
     */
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
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        if (!ObjectsCompat.equals(this.code, code)) {
            this.code = code;
            notifyChange(BR.code);
        }
    }

    @Bindable
    public List<BarcodeDTO> getBarcodes() {
        return barcodes;
    }

    /**
     * Compared by reference, so handing in a different list with equal contents still replaces the
     * list and notifies.
     */
    public void setBarcodes(List<BarcodeDTO> barcodes) {
        if (this.barcodes != barcodes) {
            this.barcodes = barcodes;
            notifyChange(BR.barcodes);
        }
    }

    @Bindable
    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        if (!ObjectsCompat.equals(this.unitOfMeasure, unitOfMeasure)) {
            this.unitOfMeasure = unitOfMeasure;
            notifyChange(BR.unitOfMeasure);
        }
    }

    @Bindable
    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        if (!ObjectsCompat.equals(this.manufacturer, manufacturer)) {
            this.manufacturer = manufacturer;
            notifyChange(BR.manufacturer);
        }
    }

    /**
     * Checks if the given barcode matches the article code or one of its registered barcodes.
     * Barcodes starting with '2' are matched by their first seven characters.
     */

    public boolean containsBarcode(String barcode) {
        // Any exception ends the search with false: a null or empty barcode, a barcode starting
        // with '2' but shorter than seven characters (substring fails), a null code or a null
        // barcode list.
        try {
            // A barcode such as "2123456789012" is cut to "2123456" and that prefix is compared
            // with the code and with each barcode; other barcodes must match in full.
            if (barcode.charAt(0) == '2') {
                if (getCode().equals(barcode.substring(0, 7)))
                    return true;

                for (BarcodeDTO bc : getBarcodes())
                    if (bc.getBarcode().equals(barcode.substring(0, 7)))
                        return true;
            } else {
                if (getCode().equals(barcode))
                    return true;

                for (BarcodeDTO bc : getBarcodes())
                    if (bc.getBarcode().equals(barcode))
                        return true;
            }
        } catch (Exception ignored) {
            return false;
        }

        return false;
    }

    /**
     * Returns a string with barcodes separated by the given string.
     */
    public String getBarcodesString(String del) {
        // Needs a non-null barcode list; two entries "A" and "B" with delimiter "; " give "A; B",
        // and an empty list gives "".
        List<String> barcodes = new ArrayList<String>();

        for (BarcodeDTO bc : getBarcodes())
            barcodes.add(bc.getBarcode());

        return TextUtils.join(del, barcodes);

    }

    /**
     * Returns a string with barcodes separated by a ", " delimiter.
     */
    public String getBarcodesString() {
        return this.getBarcodesString(", ");
    }


    @Bindable
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        if (!ObjectsCompat.equals(this.category, category)) {
            this.category = category;
            notifyChange(BR.category);
        }
    }

    @Bindable
    public String getArticleLocations() {
        // Always adds the prefix, so a null field reads as the prefix followed by "null"; the
        // setter stores the raw value without the prefix.
        return "Lokacije : " + articleLocations;
    }

    public void setArticleLocations(String articleLocations) {
        if (!ObjectsCompat.equals(this.articleLocations, articleLocations)) {
            this.articleLocations = articleLocations;
            notifyChange(BR.articleLocations);
        }
    }

    @Bindable
    public String getCode_info() {
        return code_info;
    }

    public void setCode_info(String code_info) {
        if (!ObjectsCompat.equals(this.code_info, code_info)) {
            this.code_info = code_info;
            notifyChange(BR.code_info);
        }
    }


    @Bindable
    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        if (!ObjectsCompat.equals(this.oem, oem)) {
            this.oem = oem;
            notifyChange(BR.oem);
        }
    }

    @Bindable
    public Float getQuantity_artical() {
        return quantity_artical;
    }

    public void setQuantity_artical(Float quantity_artical) {
        if (!ObjectsCompat.equals(this.quantity_artical, quantity_artical)) {
            this.quantity_artical = quantity_artical;
            notifyChange(BR.quantity_artical);
        }
    }


    @Bindable
    public Float getBruto() {
        return bruto;
    }

    public void setBruto(Float bruto) {

        // The null-safe equality accepts null on either side, and equal Float values in different
        // boxes count as unchanged.
        if (!ObjectsCompat.equals(this.bruto, bruto)) {
            this.bruto =  bruto;
            notifyChange(BR.bruto);
        }
    }


}
