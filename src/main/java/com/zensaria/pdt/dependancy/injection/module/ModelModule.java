/*
 * Dagger module that hands out repositories from a map keyed by Repositories, built by the caller.
 * Each provider looks up its key and casts the value to the expected repository type. Every
 * provider is @Singleton, so the component keeps the first object it receives for each type. A
 * missing key yields null, which the matching factory rejects with a NullPointerException. A value
 * of the wrong class under a key throws ClassCastException at the cast.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.Repositories;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.Customers;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.model.repository.Settings;
import com.zensaria.pdt.model.repository.Users;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.mvvm.model.Repository;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@Module
public class ModelModule {

    /**
     * Held by reference, not copied, so entries the caller adds to its map later are still seen by
     * providers that have not yet been called.
     */
    private Map<Repositories, Repository> repositories;

    public ModelModule(Map<Repositories, Repository> repositories) {
        this.repositories = repositories;
    }

    @Provides
    @Singleton
    public Articles provideArticles() {
        // Example: if the map lacks ARTICLES, get returns null, and
        // ModelModule_ProvideArticlesFactory.get throws the first time an Articles is requested.
        return (Articles) repositories.get(Repositories.ARTICLES);
    }

    @Provides
    @Singleton
    public Boxes provideBoxes() {
        return (Boxes) repositories.get(Repositories.BOXES);
    }

    @Provides
    @Singleton
    public DispatchOrders provideDispatchOrders() {
        // Key and cast must match: the value stored under DISPATCH_ORDERS has to be a
        // DispatchOrders.
        return (DispatchOrders) repositories.get(Repositories.DISPATCH_ORDERS);
    }

    @Provides
    @Singleton
    public InventoryListings provideInventoryListings() {
        return (InventoryListings) repositories.get(Repositories.INVENTORY_LISTINGS);
    }

    @Provides
    @Singleton
    public Notifications provideNotifications() {
        return (Notifications) repositories.get(Repositories.NOTIFICATIONS);
    }

    @Provides
    @Singleton
    public Quantities provideQuantities() {
        return (Quantities) repositories.get(Repositories.QUANTITIES);
    }

    @Provides
    @Singleton
    public ReceptionOrders provideReceptionOrders() {
        return (ReceptionOrders) repositories.get(Repositories.RECEPTION_ORDERS);
    }

    @Provides
    @Singleton
    public Settings provideSettings() {
        // Like the other providers, a lookup that returns null fails in the factory, not here.
        return (Settings) repositories.get(Repositories.SETTINGS);
    }

    @Provides
    @Singleton
    public Users provideUsers() {
        return (Users) repositories.get(Repositories.USERS);
    }

    @Provides
    @Singleton
    public Warehouses provideWarehouses() {
        return (Warehouses) repositories.get(Repositories.WAREHOUSES);
    }

    @Provides
    @Singleton
    public Customers provideCustomers() {
        return (Customers) repositories.get(Repositories.CUSTOMERS);
    }

    @Provides
    @Singleton
    public Documents provideDocuments() {
        return (Documents) repositories.get(Repositories.DOCUMENTS);
    }
}
