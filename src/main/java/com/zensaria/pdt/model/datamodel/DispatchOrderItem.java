/*
 * Bindable dispatch order line read from JSON, extending OrderItem with overrides for id, article,
 * quantity and stock locations. Most setters notify bound views only on a real change. Confirmed
 * quantity grows through incrementConfirmedQuantity as lines are confirmed. deepCopyData refreshes
 * this item in place from another one, keeping this item's own article and list objects, so
 * anything already holding those objects sees the new contents. The series, label quantity, expiry
 * and temporary location fields are plain state whose setters raise no notices.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * DTO od Dispatch order item.
 *
 */
public class DispatchOrderItem extends OrderItem {

    /**
     * The id is a boxed Integer, while getId and setId work with int. The id must be non-null
     * before getId is called, because unboxing a null throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("article")
    private Article article;

    @SerializedName("quantity")
    private double quantity;

    @SerializedName("quantityForAllOrders")
    private Double quantityForAllOrders;

    @SerializedName("complete")
    private boolean complete;

    @SerializedName("processedQuantity")
    private double processedQuantity;


    @SerializedName("actualQuantity")
    private double actualQuantity;

    @SerializedName("totalQuantity")
    private double totalQuantity;

    /**
     * This list object is kept for the life of the item; deepCopyData refills it rather than
     * replacing it.
     */
    @SerializedName("articleLocations")
    private List<WarehouseLocationQuantities> articleLocations;

    /**
     * Boxed so null can mean nothing confirmed yet, which incrementConfirmedQuantity treats as a
     * fresh start.
     */
    @SerializedName("confirmedQuantity")
    private Double confirmedQuantity;

    @SerializedName("message")
    private String message;

    @SerializedName("dispatchOrderNumber")
    private int dispatchOrderNumber;

    @SerializedName("dispatchOrderCustomerName")
    private String dispatchOrderCustomerName;

    /**
     * Carries no serialized name and is set only through its setter, with no change notice.
     */
    private String tempLocation;

    /**
     * Series, label quantity and expiry of a scanned label (or as the server sends them).
     */
    @SerializedName("serija")
    private String serija;

    @SerializedName("kolicina")
    private Float kolicina;

    @SerializedName("roktrajanja")
    private Date roktrajanja;

    @Override
    @Bindable
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        // The null check comes first because comparing a null Integer with an int would unbox it
        // and throw; the first call therefore always stores and notifies.
        if (this.id == null || this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @Override
    @Bindable
    public Article getArticle() {
        return article;
    }

    @Override
    public void setArticle(Article article) {
        // Compared by reference, so a different but equal Article object still replaces the
        // current one and notifies.
        if (this.article != article) {
            this.article = article;
            notifyChange(BR.article);
        }
    }

    @Override
    @Bindable
    public double getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(double quantity) {
        if (this.quantity != quantity) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

    /**
     * The getter is named getComplete rather than isComplete, and binding uses it under that name.
     */
    @Bindable
    public boolean getComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        if (this.complete != complete) {
            this.complete = complete;
            notifyChange(BR.complete);
        }
    }

    @Bindable
    public double getProcessedQuantity() {
        return processedQuantity;
    }

    public void setProcessedQuantity(double processedQuantity) {
        if (this.processedQuantity != processedQuantity) {
            this.processedQuantity = processedQuantity;
            notifyChange(BR.processedQuantity);
        }
    }


    @Bindable
    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(double totalQuantity) {
        if (this.totalQuantity != totalQuantity) {
            this.totalQuantity = totalQuantity;
            notifyChange(BR.totalQuantity);
        }
    }

    @Bindable
    public double getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(double actualQuantity) {
        if (this.actualQuantity != actualQuantity) {
            this.actualQuantity = actualQuantity;
            notifyChange(BR.actualQuantity);
        }
    }



    @Override
    @Bindable
    public List<WarehouseLocationQuantities> getArticleLocations() {
        return articleLocations;
    }

    @Override
    public void setArticleLocations(List<WarehouseLocationQuantities> articleLocations) {
        // Compared by list equality, so a new list with the same elements in the same order raises
        // no notice.
        if (!ObjectsCompat.equals(this.articleLocations, articleLocations)) {
            this.articleLocations = articleLocations;
            notifyChange(BR.articleLocations);
        }
    }

    @Bindable
    public Double getQuantityForAllOrders() {
        return quantityForAllOrders;
    }

    public void setQuantityForAllOrders(Double quantityForAllOrders) {
        if (!ObjectsCompat.equals(this.quantityForAllOrders, quantityForAllOrders)) {
            this.quantityForAllOrders = quantityForAllOrders;
            notifyChange(BR.quantityForAllOrders);
        }
    }

    @Bindable
    public Double getConfirmedQuantity() {
        return confirmedQuantity;
    }

    public void setConfirmedQuantity(Double confirmedQuantity) {

        if (!ObjectsCompat.equals(this.confirmedQuantity, confirmedQuantity)) {
            this.confirmedQuantity = confirmedQuantity;
            notifyChange(BR.confirmedQuantity);
        }
    }

    @Bindable
    public int getDispatchOrderNumber() {
        return dispatchOrderNumber;
    }

    public void setDispatchOrderNumber(int dispatchOrderNumber) {
        // Both ints are boxed for the comparison, which amounts to a plain value check.
        if (!ObjectsCompat.equals(this.dispatchOrderNumber, dispatchOrderNumber)) {
            this.dispatchOrderNumber = dispatchOrderNumber;
            notifyChange(BR.dispatchOrderNumber);
        }
    }

    @Bindable
    public String getDispatchOrderCustomerName() {
        return dispatchOrderCustomerName;
    }

    public void setDispatchOrderCustomerName(String dispatchOrderCustomerName) {
        if (!ObjectsCompat.equals(this.dispatchOrderCustomerName, dispatchOrderCustomerName)) {
            this.dispatchOrderCustomerName = dispatchOrderCustomerName;
            notifyChange(BR.dispatchOrderCustomerName);
        }
    }


    /**
     * Starts from quantityToAdd when nothing is confirmed yet; otherwise the sum is stored, so 2.0
     * confirmed plus 1.5 gives 3.5. Once a value exists, quantityToAdd must be non-null, because
     * the addition unboxes it.
     */
    public void incrementConfirmedQuantity(Double quantityToAdd)
    {
        if (confirmedQuantity == null)
            setConfirmedQuantity(quantityToAdd);
        else
            setConfirmedQuantity(confirmedQuantity + quantityToAdd);
    }


    /**
     * Updates this item in place: id, processed, actual, ordered and total quantities, the
     * location list, and the article's barcodes, code, unit, manufacturer and name. Fields such as
     * confirmed quantity, complete, series and temporary location keep this item's values. This
     * item's location list, article and barcode list must be non-null and modifiable, because they
     * are cleared and refilled, not replaced.
     */
    public void deepCopyData(DispatchOrderItem other) {

        this.setId(other.getId());
        this.setProcessedQuantity(other.getProcessedQuantity());
        this.setActualQuantity(other.getActualQuantity());

        // Clearing and refilling the existing list keeps any reference to it valid, and its setter
        // would see no new object to notify about.
        List<WarehouseLocationQuantities> ar = this.getArticleLocations();
        ar.clear();
        ar.addAll(other.getArticleLocations());

        this.setQuantity(other.getQuantity());
        this.setTotalQuantity(other.getTotalQuantity());
        // The barcode list is changed in place as well, and Article.setBarcodes is not called, so
        // no barcode notice is raised.
        this.getArticle().getBarcodes().clear();
        this.getArticle().getBarcodes().addAll(other.getArticle().getBarcodes());
        this.getArticle().setCode(other.getArticle().getCode());
        this.getArticle().setUnitOfMeasure(other.getArticle().getUnitOfMeasure());
        this.getArticle().setManufacturer(other.getArticle().getManufacturer());
        this.getArticle().setName(other.getArticle().getName());
    }

    public String getTempLocation() {
        return tempLocation;
    }

    public void setTempLocation(String tempLocation) {
        this.tempLocation = tempLocation;
    }

    public String getSerija() {
        return serija;
    }

    public void setSerija(String serija) {
        this.serija = serija;
    }

    public Float getKolicina() {
        return kolicina;
    }

    /**
     * Narrows to float, so digits beyond float precision are lost; null stays null. The getter
     * returns the narrowed Float, not the BigDecimal.
     */
    public void setKolicina(BigDecimal kolicina) {
        this.kolicina = kolicina == null ? null : kolicina.floatValue();
    }

    public Date getRoktrajanja() {
        return roktrajanja;
    }

    /**
     * Stored as given, with no change notice, like the series setter.
     */
    public void setRoktrajanja(Date roktrajanja) {
        this.roktrajanja = roktrajanja;
    }

}
