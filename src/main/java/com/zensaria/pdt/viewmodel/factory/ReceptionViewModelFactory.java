/*
 * Creates the reception-workflow view models for ViewModelProvider from one Session plus the
 * ReceptionOrders, Articles, Quantities and Notifications objects given at construction. create
 * walks an identity chain over eight view model classes and hands each one only the collaborators
 * its constructor takes, in that constructor's own parameter order. An unknown class raises an
 * exception rather than yielding an instance, so a missing branch shows up as soon as the model is
 * requested.
 */
package com.zensaria.pdt.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.modules.reception.AllReceptionOrderItemsViewModel;
import com.zensaria.pdt.modules.reception.AllReceptionOrdersViewModel;
import com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaViewModel;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesViewModel;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsViewModel;
import com.zensaria.pdt.modules.reception.ReceptionOrdersViewModel;
import com.zensaria.pdt.modules.reception.ReceptionViewModel;

public class ReceptionViewModelFactory implements ViewModelProvider.Factory {

    private Session             session;
    /**
     * articles, quantities and receptionOrders are final while session and notifications are not;
     * all five are set once in the constructor and nothing here changes them afterwards.
     */
    private final Articles      articles;
    private final Quantities    quantities;
    private final ReceptionOrders receptionOrders;
    private Notifications       notifications;

    /**
     * Every parameter has a distinct type, so a call that misorders them fails to compile rather
     * than swapping collaborators.
     */
    public ReceptionViewModelFactory(Session session, ReceptionOrders receptionOrders, Articles articles, Quantities quantities, Notifications notifications) {
        this.session = session;
        this.receptionOrders = receptionOrders;
        this.articles = articles;
        this.quantities = quantities;
        this.notifications = notifications;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Each branch compares with ==, so only these exact classes match. Constructor argument
        // order differs between models: for example, session comes first for
        // ReceptionOrdersViewModel but last for ReceptionOrderItemRemoveQuantitiesViewModel.
        if (modelClass == ReceptionViewModel.class) {
            return (T) new ReceptionViewModel();
        } else if (modelClass == ReceptionOrdersViewModel.class) {
            return (T) new ReceptionOrdersViewModel(session, receptionOrders, notifications);
        } else if (modelClass == ReceptionOrderItemsViewModel.class) {
            return (T) new ReceptionOrderItemsViewModel(receptionOrders, session, articles);
        } else if (modelClass == ReceptionOrderItemAddQuantityViewModel.class) {
            // The add-quantity, remove-quantities and Eakciza models are the only reception models
            // here that receive quantities.
            return (T) new ReceptionOrderItemAddQuantityViewModel(session, quantities, receptionOrders);
        } else if (modelClass == ReceptionOrderItemRemoveQuantitiesViewModel.class) {
            return (T) new ReceptionOrderItemRemoveQuantitiesViewModel(quantities, receptionOrders, session);
        } else if (modelClass == AllReceptionOrdersViewModel.class) {
            return (T) new AllReceptionOrdersViewModel(session, receptionOrders, notifications);
        } else if (modelClass == AllReceptionOrderItemsViewModel.class) {
            return (T) new AllReceptionOrderItemsViewModel(receptionOrders, session, articles);
        } else if (modelClass == ReceptionOrderEakcizaViewModel.class) {
            return (T) new ReceptionOrderEakcizaViewModel(quantities, receptionOrders, session);
        }
        // Throwing a null reference makes the JVM raise a NullPointerException, so an unlisted
        // class fails here inside create.
        throw null;
    }
}
