/*
 * Bindable order line holding an article, ordered, processed and total quantities, per-location
 * quantities and a completion flag, all read from JSON by the keys given. Each setter stores a
 * value and raises notifyChange with the matching BR id only when the value differs. deepCopyData
 * refreshes an existing instance from a newer one in place, so views already holding this item's
 * article and location list keep the same objects.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceptionOrderItem extends OrderItem {
    @SerializedName("article")
    private Article article;

    @SerializedName("quantity")
    private double quantity;

    @SerializedName("articleLocations")
    private List<WarehouseLocationQuantities> articleLocations;

    @SerializedName("id")
    private int id;

    @SerializedName("processedQuantity")
    private double processedQuantity;

    @SerializedName("totalQuantity")
    private double totalQuantity;

    @SerializedName("completed")
    private Boolean completed;

    @Override
    @Bindable
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        if (this.id != id) {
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
        // Identity check, not equals: a different Article instance with the same data still
        // replaces the field and notifies.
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
        // Plain != on doubles, so setting NaN notifies every time, while 0.0 over -0.0 raises
        // nothing.
        if (this.quantity != quantity) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

    @Override
    @Bindable
    public List<WarehouseLocationQuantities> getArticleLocations() {
        return articleLocations;
    }

    @Override
    public void setArticleLocations(List<WarehouseLocationQuantities> articleLocations) {
        // Uses equals on the lists, so a new list holding equal elements in the same order is not
        // stored and the old reference stays.
        if (!ObjectsCompat.equals(this.articleLocations, articleLocations)) {
            this.articleLocations = articleLocations;
            notifyChange(BR.articleLocations);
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

    /**
     * Whether the item is fully received, as the server reports it; null reads as not completed.
     */
    @Bindable
    public Boolean getCompleted() {
        return completed;
    }

    /**
     * Copies newItem into this item, and both need a non-null article, barcode list and location
     * list. The lists are cleared and refilled, and article fields are set one by one, instead of
     * swapping references. Because clear runs before addAll, newItem must not share those lists
     * with this item, or they end up empty.
     */
    public void deepCopyData(ReceptionOrderItem newItem) {
        this.setId(newItem.getId());
        this.setProcessedQuantity(newItem.getProcessedQuantity());
        this.getArticleLocations().clear();
        this.getArticleLocations().addAll(newItem.getArticleLocations());
        this.setQuantity(newItem.getQuantity());
        this.setTotalQuantity(newItem.getTotalQuantity());
        this.getArticle().getBarcodes().clear();
        this.getArticle().getBarcodes().addAll(newItem.getArticle().getBarcodes());
        this.getArticle().setCode(newItem.getArticle().getCode());
        this.getArticle().setUnitOfMeasure(newItem.getArticle().getUnitOfMeasure());
        this.getArticle().setManufacturer(newItem.getArticle().getManufacturer());
        this.getArticle().setName(newItem.getArticle().getName());
    }
}
