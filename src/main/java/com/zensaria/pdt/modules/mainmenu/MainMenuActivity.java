/*
 * Hosts the main menu screen and turns events raised by MainMenuViewModel into screen changes, a
 * sound and a short toast. onCreate first has the application's component inject the view model
 * factory and sound helper. It then obtains the view model, subscribes one stored listener per
 * view model event, and finally inflates the data-bound layout with that view model. Every
 * listener is kept in a field so that onDestroy can remove the very same instances, because the
 * view model can outlive this activity. The back button is disabled, and the logout handler is the
 * one that finishes this activity.
 */
package com.zensaria.pdt.modules.mainmenu;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.ActivityMainMenuBinding;
import com.zensaria.pdt.modules.articleinfo.ArticleInfoActivity;
import com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeActivity;
import com.zensaria.pdt.modules.dispatch.DispatchActivity;
import com.zensaria.pdt.modules.dispatch.DispatchGroupedByCustomerActivity;
import com.zensaria.pdt.modules.dispatch.DispatchGroupedByItemActivity;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrderCreationActivity;
import com.zensaria.pdt.modules.dispatchconfirmation.DispatchConfirmationActivity;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingActivity;
import com.zensaria.pdt.modules.login.LoginActivity;
import com.zensaria.pdt.modules.reception.ReceptionActivity;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrderCreationActivity;
import com.zensaria.pdt.modules.relocation.RelocationActivity;
import com.zensaria.pdt.modules.settings.SettingsActivity;
import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxActivity;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class MainMenuActivity extends AppCompatActivity {
    /**
     * Set by injection in injectData; it must be non-null before setupViewModel asks
     * ViewModelProviders for the view model.
     */
    private ViewModelFactory viewModelFactory;
    /**
     * Injected helper used here only to play the new-order sound.
     */
    private UserInterfaceUtils userInterfaceUtils;
    /**
     * Obtained in setupViewModel and bound to the layout; onDestroy relies on it being set to
     * detach the listeners.
     */
    private MainMenuViewModel viewModel;

    /**
     * Fired when the view model relays a new dispatch order notification. The sound plays on
     * whatever thread delivers the event, while the toast goes through runOnUiThread, which runs
     * it at once on the UI thread or posts it there otherwise.
     */
    private ViewModelBase.EventListener<Void> onNewDispatchOrder = event -> {
        userInterfaceUtils.playSound(this, R.raw.new_order_notification);
        runOnUiThread(() -> Toast.makeText(this, "Nov nalog otpreme", Toast.LENGTH_SHORT).show());
    };

    /**
     * Handled like a new dispatch order, with its own toast text for a new reception order.
     */
    private ViewModelBase.EventListener<Void> onNewReceptionOrder = event -> {
        userInterfaceUtils.playSound(this, R.raw.new_order_notification);
        runOnUiThread(() -> Toast.makeText(this, "Nov nalog prijema", Toast.LENGTH_SHORT).show());
    };

    /**
     * Each navigation listener from here on starts its target screen and leaves this menu on the
     * back stack, so returning from that screen lands here again.
     */
    private ViewModelBase.EventListener<Void> onRequestNavigateToReception = event -> {
        Intent intent = new Intent(this, ReceptionActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToDispatch = event -> {
        Intent intent = new Intent(this, DispatchActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToDispatchOrderCreation = event -> {
        Intent intent = new Intent(this, DispatchOrderCreationActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToRelocation = event -> {
        Intent intent = new Intent(this, RelocationActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToInventoryListing = event -> {
        Intent intent = new Intent(this, InventoryListingActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToNewBarcodeDefinition = event -> {
        Intent intent = new Intent(this, InsertNewBarcodeActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToSummedItemsForDispatch = event -> {
        Intent intent = new Intent(this, BoxActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToSettings = event -> {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    };

    /**
     * Unlike the other destinations, logout also finishes this activity, which removes the menu
     * from the back stack so going back from the login screen cannot reach it.
     */
    private ViewModelBase.EventListener<Void> onRequestNavigateToLoginScreen = event -> {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToReceptionOrderCreation = event -> {
        Intent intent = new Intent(this, ReceptionOrderCreationActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToArticleInfo = event -> {
        Intent intent = new Intent(this, ArticleInfoActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToDispatchOrderChecking = event -> {
        Intent intent = new Intent(this, DispatchConfirmationActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToDispatchOrdersGroupedByCustomer = event -> {
        Intent intent = new Intent(this, DispatchGroupedByCustomerActivity.class);
        startActivity(intent);
    };

    private ViewModelBase.EventListener<Void> onRequestNavigateToDispatchOrdersGroupedByItems = event -> {
        Intent intent = new Intent(this, DispatchGroupedByItemActivity.class);
        startActivity(intent);
    };


    /**
     * Called by the generated members injector during injectData; setter injection is used because
     * Android, not the component, constructs the activity.
     */
    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    /**
     * Order matters here. Injection must come before setupViewModel because the factory comes from
     * it, and the view model must exist before it is handed to the binding, or the layout would
     * bind to null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectData();

        setupViewModel();

        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns the generated binding for it.
        ActivityMainMenuBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main_menu);
        binding.setViewModel(viewModel);
    }


    private void injectData() {
        PdtApplication app = (PdtApplication) getApplication();
        app.getAppComponent().inject(this);
    }

    /**
     * Left empty so the system back key does nothing on the main menu instead of closing it.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * ViewModelProviders keeps one MainMenuViewModel per activity scope across configuration
     * changes, so a recreated activity gets the same instance and adds its fresh listeners to it
     * here.
     */
    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainMenuViewModel.class);

        // Notification events are subscribed first, then the navigation events, each paired with
        // the listener field of matching name.
        viewModel.onNewDispatchOrder.addListener(onNewDispatchOrder);
        viewModel.onNewReceptionOrder.addListener(onNewReceptionOrder);

        viewModel.onRequestNavigateToReception.addListener(onRequestNavigateToReception);
        viewModel.onRequestNavigateToDispatch.addListener(onRequestNavigateToDispatch);

        viewModel.onRequestNavigateToDispatchOrderCreation.addListener(onRequestNavigateToDispatchOrderCreation);

        viewModel.onRequestNavigateToRelocation.addListener(onRequestNavigateToRelocation);
        viewModel.onRequestNavigateToInventoryListing.addListener(onRequestNavigateToInventoryListing);
        viewModel.onRequestNavigateToNewBarcodeDefinition.addListener(onRequestNavigateToNewBarcodeDefinition);

        viewModel.onRequestNavigateToSummedItemsForDispatch.addListener(onRequestNavigateToSummedItemsForDispatch);

        viewModel.onRequestNavigateToSettings.addListener(onRequestNavigateToSettings);
        viewModel.onRequestNavigateToLoginScreen.addListener(onRequestNavigateToLoginScreen);

        viewModel.onRequestNavigateToReceptionOrderCreation.addListener(onRequestNavigateToReceptionOrderCreation);

        viewModel.onRequestNavigateToArticleInfo.addListener(onRequestNavigateToArticleInfo);

        viewModel.onRequestNavigateToDispatchOrderChecking.addListener(onRequestNavigateToDispatchOrderChecking);

        viewModel.onRequestNavigateToDispatchOrdersGroupedByCustomer.addListener(onRequestNavigateToDispatchOrdersGroupedByCustomer);

        // The view model's event name ends in Item while the listener field ends in Items; they
        // are still the matching pair.
        viewModel.onRequestNavigateToDispatchOrdersGroupedByItem.addListener(onRequestNavigateToDispatchOrdersGroupedByItems);
    }

    /**
     * Removes each listener added in setupViewModel before the framework tears the activity down.
     * Without this the surviving view model would keep references to a destroyed activity and
     * still call its handlers.
     */
    @Override
    protected void onDestroy() {
        viewModel.onNewDispatchOrder.removeListener(onNewDispatchOrder);
        viewModel.onNewReceptionOrder.removeListener(onNewReceptionOrder);
        viewModel.onRequestNavigateToReception.removeListener(onRequestNavigateToReception);
        viewModel.onRequestNavigateToDispatch.removeListener(onRequestNavigateToDispatch);
        viewModel.onRequestNavigateToDispatchOrderCreation.removeListener(onRequestNavigateToDispatchOrderCreation);
        viewModel.onRequestNavigateToRelocation.removeListener(onRequestNavigateToRelocation);
        viewModel.onRequestNavigateToInventoryListing.removeListener(onRequestNavigateToInventoryListing);
        viewModel.onRequestNavigateToNewBarcodeDefinition.removeListener(onRequestNavigateToNewBarcodeDefinition);
        viewModel.onRequestNavigateToSummedItemsForDispatch.removeListener(onRequestNavigateToSummedItemsForDispatch);
        viewModel.onRequestNavigateToSettings.removeListener(onRequestNavigateToSettings);
        viewModel.onRequestNavigateToLoginScreen.removeListener(onRequestNavigateToLoginScreen);
        viewModel.onRequestNavigateToReceptionOrderCreation.removeListener(onRequestNavigateToReceptionOrderCreation);
        viewModel.onRequestNavigateToArticleInfo.removeListener(onRequestNavigateToArticleInfo);
        viewModel.onRequestNavigateToDispatchOrderChecking.removeListener(onRequestNavigateToDispatchOrderChecking);
        viewModel.onRequestNavigateToDispatchOrdersGroupedByCustomer.removeListener(onRequestNavigateToDispatchOrdersGroupedByCustomer);
        viewModel.onRequestNavigateToDispatchOrdersGroupedByItem.removeListener(onRequestNavigateToDispatchOrdersGroupedByItems);
        super.onDestroy();
    }
}
