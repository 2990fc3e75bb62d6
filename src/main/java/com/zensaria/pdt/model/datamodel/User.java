/*
 * Bindable account record with an id, login name, display name, password and a default warehouse
 * and customer. Each setter stores a value and raises its BR id only when the value changes,
 * comparing the int by value and the rest with equals.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;

public class User extends DataModelBase {
    /**
     * Defaults to 0, and because setId compares ints, setting 0 on a new instance raises nothing.
     */
    private int id;
    private String username;
    private String name;
    private String password;
    private Warehouse defaultWarehouse;
    private Customer defaultCustomer;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        if (this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        if (!ObjectsCompat.equals(this.username, username)) {
            this.username = username;
            notifyChange(BR.username);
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
    public Warehouse getDefaultWarehouse() {
        return defaultWarehouse;
    }

    /**
     * Uses equals rather than identity, so what counts as a change depends on Warehouse's equals;
     * an equal instance is not stored.
     */
    public void setDefaultWarehouse(Warehouse defaultWarehouse) {
        if (!ObjectsCompat.equals(this.defaultWarehouse, defaultWarehouse)) {
            this.defaultWarehouse = defaultWarehouse;
            notifyChange(BR.defaultWarehouse);
        }
    }

    @Bindable
    public Customer getDefaultCustomer() {
        return defaultCustomer;
    }

    public void setDefaultCustomer(Customer defaultCustomer) {
        if (!ObjectsCompat.equals(this.defaultCustomer, defaultCustomer)) {
            this.defaultCustomer = defaultCustomer;
            notifyChange(BR.defaultCustomer);
        }
    }

    /**
     * Not bindable, unlike the other getters, though setPassword still raises BR.password when the
     * value changes.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (!ObjectsCompat.equals(this.password, password)) {
            this.password = password;
            notifyChange(BR.password);
        }
    }
}
