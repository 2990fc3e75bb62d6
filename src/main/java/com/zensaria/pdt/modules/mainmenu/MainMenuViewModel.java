/*
 * Builds the main menu entries and raises events that a screen subscribes to, so the view model
 * never touches activities itself. The constructor registers for repository notifications and then
 * fills the item list once. Each MainMenuItem's action fires one navigation event, and incoming
 * new-order notifications are relayed as their own events. Two entries depend on session settings
 * read at construction time, and onCleared stops and unregisters notifications.
 */
package com.zensaria.pdt.modules.mainmenu;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.MainMenuItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class MainMenuViewModel extends ViewModelBase {
    /**
     * Each Event is public so the activity can attach and detach listeners on it directly.
     */
    public final Event<Void> onNewDispatchOrder = new Event<>();
    public final Event<Void> onNewReceptionOrder = new Event<>();
    public final Event<Void> onRequestNavigateToReception = new Event<>();
    public final Event<Void> onRequestNavigateToDispatch = new Event<>();
    public final Event<Void> onRequestNavigateToDispatchOrderCreation = new Event<>();
    public final Event<Void> onRequestNavigateToReceptionOrderCreation = new Event<>();
    public final Event<Void> onRequestNavigateToRelocation = new Event<>();
    public final Event<Void> onRequestNavigateToInventoryListing = new Event<>();
    public final Event<Void> onRequestNavigateToSummedItemsForDispatch = new Event<>();
    public final Event<Void> onRequestNavigateToNewBarcodeDefinition = new Event<>();
    public final Event<Void> onRequestNavigateToSettings = new Event<>();
    public final Event<Void> onRequestNavigateToLoginScreen = new Event<>();
    public final Event<Void> onRequestNavigateToArticleInfo = new Event<>();
    public final Event<Void> onRequestNavigateToDispatchOrderChecking = new Event<>();
    public final Event<Void> onRequestNavigateToDispatchOrdersGroupedByCustomer = new Event<>();
    public final Event<Void> onRequestNavigateToDispatchOrdersGroupedByItem = new Event<>();
    public final Event<Void> onRequestNavigateToBox = new Event<>();
    /**
     * Source of the settings consulted when building the menu; reset by the logout entry.
     */
    private final Session session;
    private final Notifications notifications;

    private ObservableArrayList<MainMenuItem> items = new ObservableArrayList<>();


    /**
     * onNotification is a field initializer, so it is already assigned when registerListener
     * receives it here, even though it is declared further down.
     */
    public MainMenuViewModel(Session session, Notifications notifications) {
        this.session = session;
        this.notifications = notifications;

        notifications.registerListener(onNotification);
        generateItems();
    }

    /**
     * Entries appear in insertion order. With order checking on and locations off, the list is
     * reception, dispatch, the two grouped dispatch views, order checking, article info, barcode
     * definition, settings and logout, nine in all; with both settings on there are ten.
     */
    private void generateItems() {
        items.add(new MainMenuItem(R.string.main_menu_reception, R.drawable.arrow_down, p -> onRequestNavigateToReception.execute()));
        items.add(new MainMenuItem(R.string.main_menu_dispatch, R.drawable.arrow_up, p -> onRequestNavigateToDispatch.execute()));
        items.add(new MainMenuItem(R.string.main_menu_dispatch_grouped_by_customer, R.drawable.arrow_up, p -> onRequestNavigateToDispatchOrdersGroupedByCustomer.execute()));
        items.add(new MainMenuItem(R.string.main_menu_dispatch_grouped_by_item, R.drawable.arrow_up, p -> onRequestNavigateToDispatchOrdersGroupedByItem.execute()));
        // Any exception while reading settings is swallowed and the build goes on with the fixed
        // entries. A failure on the first check drops both optional entries, while a failure on
        // the second drops only relocation.
        try {
            if (session.getSettings().isCheckingTheShippingOrder()) {
                items.add(new MainMenuItem(R.string.main_menu_dispatch_order_checking, R.drawable.clipboard_check, p -> onRequestNavigateToDispatchOrderChecking.execute()));
            }
            if (session.getSettings().isWorkingWithLocations()) {
                items.add(new MainMenuItem(R.string.main_menu_relocation, R.drawable.arrow_up_down, p -> onRequestNavigateToRelocation.execute()));
            }
        }
        catch(Exception e) {}
        items.add(new MainMenuItem(R.string.main_menu_article_info, R.drawable.inventory_listing, p -> onRequestNavigateToArticleInfo.execute()));
        items.add(new MainMenuItem(R.string.main_menu_new_barcode_definition, R.drawable.barcode, p -> onRequestNavigateToNewBarcodeDefinition.execute()));
        items.add(new MainMenuItem(R.string.main_menu_settings, R.drawable.settings, p -> onRequestNavigateToSettings.execute()));
        // The session is reset before the navigation event fires, so the login screen starts from
        // a cleared session.
        items.add(new MainMenuItem(R.string.main_menu_logout, R.drawable.logout, p -> {
            session.reset();
            onRequestNavigateToLoginScreen.execute();
        }));
    }

    /**
     * Reads settings on every call and outside any try block, so unlike generateItems an exception
     * here reaches the caller.
     */
    public boolean getWorkingWithLocations() {
        return session.getSettings().isWorkingWithLocations();
    }

    @Bindable
    public ObservableArrayList<MainMenuItem> getItems() {
        return items;
    }

    /**
     * A replacement list only notifies the binding when it differs by equals, which for two lists
     * compares their elements.
     */
    @SuppressWarnings("unused")
    private void setItems(ObservableArrayList<MainMenuItem> items) {
        if(!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            // data binding id of the items property
            notifyChange(BR.items);
        }
    }

    @Bindable
    public Session getSession() {
        return session;
    }

    /**
     * Only the two new-order notification kinds are relayed; any other value falls through the
     * switch and is ignored.
     */
    private Notifications.Listener onNotification = notification -> {
        switch(notification) {
            case NEW_DISPATCH_ORDER:
                onNewDispatchOrder.execute();
                break;
            case NEW_RECEPTION_ORDER:
                onNewReceptionOrder.execute();
                break;
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();

        // Runs when the view model is finally discarded, not on each activity recreation, so
        // notifications keep flowing while a recreated activity reattaches its listeners.
        notifications.stopNotifications();
        notifications.unRegisterListener(onNotification);
    }
}
