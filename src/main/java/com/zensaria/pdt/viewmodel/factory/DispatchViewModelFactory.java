/*
 * Builds the dispatch-screen view models for ViewModelProvider and hands each one the repositories
 * and session given to the constructor. The constructor stores these collaborators once. create
 * then picks the view model by exact class identity, so every model built by one factory instance
 * works on the same Session and repository objects. Each branch passes only the collaborators that
 * model's constructor takes, in that constructor's own parameter order.
 */
package com.zensaria.pdt.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersViewModel;
import com.zensaria.pdt.modules.dispatch.DispatchViewModel;
import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxViewModel;

public class DispatchViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Each field is set once in the constructor and never reassigned here, so every created view
     * model receives the same instances.
     */
    private DispatchOrders          dispatchOrders;
    private Quantities              quantities;
    private Session                 session;
    private Notifications           notifications;
    private Boxes                   boxes;
    private Articles                articles;

    public DispatchViewModelFactory(DispatchOrders dispatchOrders, Quantities quantities, Session session, Notifications notifications, Boxes boxes, Articles articles) {
        this.dispatchOrders = dispatchOrders;
        this.quantities = quantities;
        this.session = session;
        this.notifications = notifications;
        this.boxes = boxes;
        this.articles = articles;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matching uses ==, so only these exact classes qualify; a subclass of any listed view
        // model falls through to the null return.
        if (modelClass == DispatchViewModel.class) {
            // DispatchViewModel is built without any collaborators.
            return (T) new DispatchViewModel();
        } else if (modelClass == DispatchOrdersViewModel.class) {
            return (T)new DispatchOrdersViewModel(session, dispatchOrders, notifications);
        } else if (modelClass == DispatchOrderItemsViewModel.class) {
            // The third constructor argument is given as null here, while the other arguments come
            // from this factory's fields.
            return (T) new DispatchOrderItemsViewModel(dispatchOrders, session, null, articles);
        } else if (modelClass == BoxViewModel.class) {
            return (T) new BoxViewModel(dispatchOrders, session, boxes);
        } else if (modelClass == AllDispatchOrdersViewModel.class) {
            return (T) new AllDispatchOrdersViewModel(session, dispatchOrders, notifications);
        } else if (modelClass == AllDispatchOrderItemsViewModel.class) {
            return (T) new AllDispatchOrderItemsViewModel(dispatchOrders, session, boxes);
        }
        // Any class not matched above yields null rather than an instance.
        return null;
    }
}
