/*
 * Bindable holder for an article, user, warehouse, two location strings and a quantity, with no
 * JSON key mapping of its own. Each setter stores a value and raises notifyChange with its BR id
 * only when the value changes, so writing the same value again causes no refresh.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;

public class RelocationData extends DataModelBase {
    private Article article;
    private User user;
    private Warehouse warehouse;
    private String locationFrom;
    private String locationTo;
    private double quantity;

    @Bindable
    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        // Object fields compare by identity: a distinct but equal Article still counts as a change
        // and notifies.
        if (this.article != article) {
            this.article = article;
            notifyChange(BR.article);
        }
    }

    @Bindable
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        if (this.user != user) {
            this.user = user;
            notifyChange(BR.user);
        }
    }

    @Bindable
    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        if (this.warehouse != warehouse) {
            this.warehouse = warehouse;
            notifyChange(BR.warehouse);
        }
    }

    @Bindable
    public String getLocationFrom() {
        return locationFrom;
    }

    public void setLocationFrom(String locationFrom) {
        // Strings compare with equals, so a new String holding the same text, or null over null,
        // raises nothing.
        if (!ObjectsCompat.equals(this.locationFrom, locationFrom)) {
            this.locationFrom = locationFrom;
            notifyChange(BR.locationFrom);
        }
    }

    @Bindable
    public String getLocationTo() {
        return locationTo;
    }

    public void setLocationTo(String locationTo) {
        if (!ObjectsCompat.equals(this.locationTo, locationTo)) {
            this.locationTo = locationTo;
            notifyChange(BR.locationTo);
        }
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        // Doubles compare with !=, so NaN always notifies, while 0.0 over -0.0 does not.
        if (this.quantity != quantity) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }
}
