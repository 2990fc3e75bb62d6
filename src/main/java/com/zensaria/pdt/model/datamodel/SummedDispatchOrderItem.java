/*
 * Bindable line holding an article, a nullable quantity, a delivery method and location strings,
 * read from JSON by capitalized keys. Setters compare with equals and notify only on change, and
 * the locations can be joined into one display string.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class SummedDispatchOrderItem extends DataModelBase {
    @SerializedName("Article")
    private Article article;

    /**
     * Boxed Double, so it is null when the JSON key is absent or null; callers that unbox it must
     * check first.
     */
    @SerializedName("Quantity")
    private Double quantity;

    @SerializedName("DeliveryMethod")
    private String deliveryMethod;

    @SerializedName("ArticleLocations")
    private ObservableArrayList<String> articleLocations;

    @Bindable
    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        if (!ObjectsCompat.equals(this.article, article)) {
            this.article = article;
            notifyChange(BR.article);
        }
    }

    @Bindable
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        if (!ObjectsCompat.equals(this.quantity, quantity)) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

    @Bindable
    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        if (!ObjectsCompat.equals(this.deliveryMethod, deliveryMethod)) {
            this.deliveryMethod = deliveryMethod;
            notifyChange(BR.deliveryMethod);
        }
    }

    @Bindable
    public ObservableArrayList<String> getArticleLocations() {
        return articleLocations;
    }

    public void setArticleLocations(ObservableArrayList<String> articleLocations) {
        // Compared with equals, so a new list with the same strings keeps the old instance and
        // raises nothing; edits made inside the list do not pass through here.
        if (!ObjectsCompat.equals(this.articleLocations, articleLocations)) {
            this.articleLocations = articleLocations;
            notifyChange(BR.articleLocations);
        }
    }

    public String getArticleLocationsString() {
        return getArticleLocationsString(", ");
    }

    /**
     * Joins with TextUtils.join and needs a non-null list. Example: A1 and B2 with the default
     * delimiter give A1, B2, and an empty list gives an empty string.
     */
    public String getArticleLocationsString(String delimeter) {
        return TextUtils.join(delimeter, getArticleLocations());
    }
}
