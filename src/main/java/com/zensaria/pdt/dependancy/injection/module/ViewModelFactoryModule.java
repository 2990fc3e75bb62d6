/*
 * Declares how each view-model factory type is built from repositories, the Session and, for
 * login, Android Resources and Authentication. Dagger matches each @Provides method's parameters
 * to bindings by type and calls the method whenever that factory type is requested. None of these
 * methods carries a scope annotation, so each injection receives a new factory object, while the
 * repositories and Session inside it are whatever their own bindings yield.
 */
package com.zensaria.pdt.dependancy.injection.module;

import android.content.res.Resources;

import com.zensaria.authentication.Authentication;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.Customers;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.model.repository.Users;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.LoginViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.RelocationViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

/**
 * Every parameter type below must be bound somewhere in the component; SessionModule binds
 * Session, and ModelModule binds at least InventoryListings, Notifications, Quantities,
 * ReceptionOrders, Users and Warehouses.
 */
@Module(includes = {ModelModule.class, SessionModule.class, AppModule.class})
public class ViewModelFactoryModule {


    @Provides
    public RelocationViewModelFactory provideRelocationViewModelFactory(Articles articles, Quantities quantities, Session session){
        return new RelocationViewModelFactory(articles, quantities, session);
    }

    // Only this factory needs Resources and Authentication, so only login view models depend on
    // those bindings.
    @Provides
    public LoginViewModelFactory provideLoginViewModelFactory(Warehouses warehouses, Users users, Session session, Notifications notifications, Resources resources, Authentication authentication){
        return new LoginViewModelFactory(warehouses, users, session, notifications, resources, authentication);
    }

    @Provides
    public DispatchViewModelFactory provideDispatchViewModelFactory(DispatchOrders dispatchOrders, Quantities quantities, Session session, Notifications notifications, Boxes boxes, Articles articles){
        return new DispatchViewModelFactory(dispatchOrders, quantities, session, notifications, boxes, articles);
    }

    @Provides
    public ReceptionViewModelFactory provideReceptionViewModelFactory(Session session, ReceptionOrders receptionOrders, Quantities quantities, Notifications notifications, Articles articles){
        // The constructor takes articles before quantities and notifications, unlike this method's
        // parameter order, so edits to either signature must keep the positions aligned.
        return new ReceptionViewModelFactory(session, receptionOrders, articles, quantities, notifications);
    }

    @Provides
    public InventoryListingViewModelFactory provideInventoryListingViewModelFactory(Session session, InventoryListings inventoryListings,
                                                                                    Articles articles){
        return new InventoryListingViewModelFactory(session, inventoryListings, articles);
    }

    @Provides
    public ViewModelFactory provideViewModelFactory(Articles artcles, Session session, DispatchOrders dispatchOrders, Notifications notifications, Customers customers, Warehouses warehouses, Quantities quantities, ReceptionOrders receptionOrders, Documents documents){
        // notifications is passed before dispatchOrders here, which differs from the parameter
        // list; the constructor's own order decides which argument lands where.
        return new ViewModelFactory(artcles, session, notifications, dispatchOrders, customers, warehouses, quantities, receptionOrders, documents);
    }

}
