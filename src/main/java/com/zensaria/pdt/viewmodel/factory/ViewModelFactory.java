/*
 * Builds view models for a range of feature modules, such as article info, barcode definition,
 * searches, the main menu, orders created on the device, dispatch confirmation and grouped
 * dispatch views. It draws on one fixed set of nine collaborators given to the constructor. create
 * tests the requested class against each supported type by identity in turn and passes each model
 * only the collaborators its constructor takes. As a result, all models from one factory instance
 * share the same Session and repository objects. A class with no branch ends in an
 * InvalidParameterException.
 */
package com.zensaria.pdt.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Customers;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel;
import com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByCustomerViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByItemsViewModel;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrderDetailsViewModel;
import com.zensaria.pdt.modules.dispatch.creation.ViewDispatchOrdersCreatedOnDeviceViewModel;
import com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationViewModel;
import com.zensaria.pdt.modules.dispatchconfirmation.OrdersForConfirmationViewModel;
import com.zensaria.pdt.modules.mainmenu.MainMenuViewModel;
import com.zensaria.pdt.modules.misc.scanlocation.ScanLocationViewModel;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsViewModel;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceViewModel;
import com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceViewModel;
import com.zensaria.pdt.modules.reception.creation.ReturnOrdersDetailsViewModel;
import com.zensaria.pdt.modules.search.findDocument.FindDocumentViewModel;
import com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel;
import com.zensaria.pdt.modules.search.findcustomer.FindCustomerViewModel;
import com.zensaria.pdt.modules.search.findwarehouse.FindWarehouseViewModel;
import com.zensaria.pdt.modules.search.showDiffDone.ItemsDiffViewModel;
import com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel;

import java.security.InvalidParameterException;

public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * All nine collaborators are final and assigned only in the constructor, so the instances
     * handed to view models stay the same for the factory's lifetime.
     */
    private final Articles              articles;
    private final Notifications         notifications;
    private final Session               session;
    private final DispatchOrders        dispatchOrders;
    private final Customers             customers;
    private final Warehouses            warehouses;
    private final Quantities            quantities;
    private final ReceptionOrders       receptionOrders;
    private final Documents             documents;


    /**
     * Every parameter has a distinct type, so a misordered call fails to compile instead of
     * silently swapping repositories, even though the parameter order differs from the field
     * order.
     */
    public ViewModelFactory(Articles articles, Session session, Notifications notifications, DispatchOrders dispatchOrders, Customers customers, Warehouses warehouses, Quantities quantities, ReceptionOrders receptionOrders, Documents documents) {
        this.articles = articles;
        this.notifications = notifications;
        this.session = session;
        this.dispatchOrders = dispatchOrders;
        this.customers = customers;
        this.warehouses = warehouses;
        this.quantities = quantities;
        this.receptionOrders = receptionOrders;
        this.documents = documents;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Branches are tested top to bottom with ==, so a subclass of a listed type matches none
        // of them. The order of branches does not change the result, because a class object can
        // equal only one listed class.
        if (modelClass == InsertNewBarcodeViewModel.class) {
            return (T)new InsertNewBarcodeViewModel(articles);
        }
        else if (modelClass == FindArticleViewModel.class) {
            return (T)new FindArticleViewModel(articles);
        }
        else if (modelClass == FindDocumentViewModel.class) {
            return (T)new FindDocumentViewModel(documents);
        }
        else if (modelClass == MainMenuViewModel.class) {
            return (T) new MainMenuViewModel(session,notifications);
        }
        else if (modelClass == ViewDispatchOrdersCreatedOnDeviceViewModel.class) {
            return (T) new ViewDispatchOrdersCreatedOnDeviceViewModel(session, dispatchOrders);
        }
        else if (modelClass == DispatchOrderDetailsViewModel.class) {
            return (T) new DispatchOrderDetailsViewModel(session, dispatchOrders, articles);
        }
        else if (modelClass == FindCustomerViewModel.class) {
            return (T) new FindCustomerViewModel(customers);
        }
        else if (modelClass == ScanLocationViewModel.class) {
            // ScanLocationViewModel is built without any collaborators.
            return (T) new ScanLocationViewModel();
        }
        else if (modelClass == FindWarehouseViewModel.class) {
            return (T) new FindWarehouseViewModel(warehouses);
        }
        else if (modelClass == DispatchOrderItemInsertQuantitiesViewModel.class) {
            return (T) new DispatchOrderItemInsertQuantitiesViewModel(session, quantities, dispatchOrders);
        }
        else if (modelClass == DispatchOrderItemsDeletionViewModel.class) {
            // Unlike the other dispatch models here, the deletion model gets quantities and
            // session but no dispatchOrders.
            return (T) new DispatchOrderItemsDeletionViewModel(quantities, session);
        }
        else if (modelClass == ReceptionOrdersCreatedOnDeviceViewModel.class) {
            return (T) new ReceptionOrdersCreatedOnDeviceViewModel(receptionOrders, session);
        }
        else if (modelClass == ReceptionOrderDetailsViewModel.class) {
            // At four collaborators, ReceptionOrderDetailsViewModel has the widest dependency set
            // in this factory, and it is the only model here given both receptionOrders and
            // documents.
            return (T) new ReceptionOrderDetailsViewModel(receptionOrders, articles, session, documents);
        }
        else if (modelClass == ArticleInfoViewModel.class) {
            return (T) new ArticleInfoViewModel(articles, session, quantities);
        }
        else if (modelClass == OrdersForConfirmationViewModel.class) {
            return (T) new OrdersForConfirmationViewModel(dispatchOrders, session);
        }
        else if (modelClass == OrderItemsForConfirmationViewModel.class) {
            return (T) new OrderItemsForConfirmationViewModel(dispatchOrders, session);
        }
        else if (modelClass == DispatchMultipleOrderItemsViewModel.class) {
            return (T) new DispatchMultipleOrderItemsViewModel(dispatchOrders, session);
        }
        else if (modelClass == DispatchOrdersGroupedByCustomerViewModel.class) {
            return (T) new DispatchOrdersGroupedByCustomerViewModel(session, dispatchOrders, notifications);
        }
        else if (modelClass == DispatchOrdersGroupedByItemsViewModel.class) {
            return (T) new DispatchOrdersGroupedByItemsViewModel(session, dispatchOrders, notifications);
        }
        else if (modelClass == ReturnOrdersCreatedOnDeviceViewModel.class) {
            // Besides FindWarehouseViewModel, this is the only model here that receives the
            // warehouses repository.
            return (T) new ReturnOrdersCreatedOnDeviceViewModel(receptionOrders, session, warehouses);
        }
        else if (modelClass == ReturnOrdersDetailsViewModel.class) {
            return (T) new ReturnOrdersDetailsViewModel(receptionOrders, articles, session);
        }
        else if (modelClass == ItemsViewModel.class) {
            // ItemsViewModel and ItemsDiffViewModel both receive only dispatchOrders, with no
            // session.
            return (T) new ItemsViewModel(dispatchOrders);
        }
        else if (modelClass == ItemsDiffViewModel.class) {
            return (T) new ItemsDiffViewModel(dispatchOrders);
        }
        else if (modelClass == DispatchOrderItemsEakcizaViewModel.class) {
            return (T) new DispatchOrderItemsEakcizaViewModel(quantities, dispatchOrders, session);
        }
        // This is reached only when no branch matched. InvalidParameterException from
        // java.security extends IllegalArgumentException, so it is unchecked and callers need not
        // declare or catch it.
        throw new InvalidParameterException();
    }
}
