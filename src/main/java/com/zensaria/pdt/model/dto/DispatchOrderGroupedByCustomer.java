/*
 * Pairs a customer with a list of dispatch orders, read by Gson from the "customer" and "orders"
 * keys, and exposes both as bindable properties whose setters notify listeners only on a real
 * change.
 */
package com.zensaria.pdt.model.dto;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class DispatchOrderGroupedByCustomer extends DataModelBase {

    @SerializedName("customer")
    private Customer customer;

    @SerializedName("orders")
    private ObservableArrayList<DispatchOrder> orders;

    @Bindable
    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        if(!ObjectsCompat.equals(this.customer, customer)) {
            this.customer = customer;
            notifyChange(BR.customer);
        }
    }

    @Bindable
    public ObservableArrayList<DispatchOrder> getOrders() {
        return orders;
    }

    public void setOrders(ObservableArrayList<DispatchOrder> orders) {
        // Lists are compared by their elements, so swapping in a different list with equal orders
        // raises no notification; edits made inside the same ObservableArrayList are reported by
        // that list's own listeners, not by this setter.
        if(!ObjectsCompat.equals(this.orders, orders)) {
            this.orders = orders;
            notifyChange(BR.orders);
        }
    }

}
