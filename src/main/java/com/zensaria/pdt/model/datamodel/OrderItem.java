/*
 * Abstract order line with an article, a quantity and warehouse locations, adding barcode lookup
 * through the article and a text summary of locations built from the abstract getters.
 */
package com.zensaria.pdt.model.datamodel;

import com.zensaria.pdt.mvvm.model.DataModelBase;

import java.util.List;

public abstract class OrderItem extends DataModelBase {

    public abstract int getId();

    public abstract void setId(int val);

    public abstract Article getArticle();

    public abstract void setArticle(Article val);

    public abstract double getQuantity();

    public abstract void setQuantity(double val);

    public abstract List<WarehouseLocationQuantities> getArticleLocations();

    public abstract void setArticleLocations(List<WarehouseLocationQuantities> val);

    public boolean containsBarcode(String barcode) {
        return getArticle().containsBarcode(barcode);
    }

    public String getArticleLocationsString() {
        return getArticleLocationsString(", ");
    }
    /**
     * Each location is appended as "location (quantity unit)" followed by the delimiter, then the
     * final delimiter is cut off by its length; with two locations and ", " the result reads "L1
     * (q1 u), L2 (q2 u)", and an empty list gives "".
     */
    public String getArticleLocationsString(String delimiter) {
        StringBuilder artLoc = new StringBuilder();
        for (WarehouseLocationQuantities d : getArticleLocations()) {
            artLoc.append(d.getLocation());
            artLoc.append(" ");
            artLoc.append("(");
            artLoc.append(d.getQuantity());
            artLoc.append(" ");
            artLoc.append(getArticle().getUnitOfMeasure());
            artLoc.append(")");
            artLoc.append(delimiter);
        }
        int sublen = artLoc.length();
        if (sublen > 0) {
            artLoc.setLength(sublen - delimiter.length());
        }
        return artLoc.toString();
    }

}
