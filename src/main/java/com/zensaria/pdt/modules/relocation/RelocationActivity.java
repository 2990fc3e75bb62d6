/*
 * Runs the stock relocation screen on a scanner device. It injects its dependencies, gets the view
 * model, binds the layout to it, and turns scans and keyboard actions into view model commands.
 * Scans arrive through the barcode receiver only while the activity is started. onBarcode picks
 * the target field from the current focus and moves focus forward, so the user can scan article,
 * source, destination and quantity in turn. The view model reports outcomes through events, and
 * the listeners here answer with toasts, field errors, sound or dialogs. They are registered in
 * onCreate and removed in onDestroy, because the view model can outlive the activity.
 */
package com.zensaria.pdt.modules.relocation;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.ActivityRelocationBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.RelocationViewModelFactory;

import javax.inject.Inject;

public class RelocationActivity extends AppCompatActivity implements BarcodeReceiver.Listener {

    private DialogManager dialogManager;

    private BarcodeReceiver barcodeReceiver;

    private RelocationViewModel viewModel;
    private RelocationViewModelFactory viewModelFactory;

    private EditText barcode;
    private EditText locationFrom;
    private EditText locationTo;
    private EditText quantity;

    private UserInterfaceUtils userInterfaceUtils;

    /**
     * Raised when a scan in the quantity field does not belong to the loaded article. It gives the
     * shared error feedback on the root content view and shows a toast.
     */
    private ViewModelBase.EventListener<Void> barcodeNotMatching = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void result) {
            userInterfaceUtils.performDefaultErrorFeedback(RelocationActivity.this, findViewById(android.R.id.content));
            Toast.makeText(RelocationActivity.this, R.string.relocation_error_wrong_article, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Treats Enter, on release, in the barcode field as a request to load the typed article.
     * Returning false leaves the key event to default handling, so the field still processes it.
     */
    private View.OnKeyListener barcodeOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    viewModel.loadArticleFromBarcodeCommand.execute();
                }
            }

            return false;
        }
    };

    private TextView.OnEditorActionListener quantityOnActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the action id held in the relocate_action integer resource starts relocation,
            // and that case returns true to consume the action. Any other id returns false and
            // falls through to default handling.
            if (actionId == getResources().getInteger(R.integer.relocate_action)) {
                viewModel.relocateCommand.execute();

                return true;
            }

            return false;
        }
    };

    /**
     * Bad data means relocate found missing or conflicting fields after the location checks
     * passed. The activity works out which fields are wrong from the view model's current values.
     */
    private ViewModelBase.EventListener<Void> badRelocationDataListener = result -> showInputErrors();
    private ViewModelBase.EventListener<Throwable> networkErrorListener = new ViewModelBase.EventListener<Throwable>() {
        @Override
        public void onExecute(Throwable result) {
            dialogManager.showDefaultNetworkErrorDialog(RelocationActivity.this, result);
        }
    };
    /**
     * Fired after the view model has already reset its data, so the fields show empty. Clearing
     * errors and focusing the barcode field readies the screen for the next relocation.
     */
    private ViewModelBase.EventListener<Void> relocationSuccessfulListener = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void result) {
            Toast.makeText(RelocationActivity.this, R.string.relocation_relocation_successful, Toast.LENGTH_SHORT).show();
            clearInputErrors();
            barcode.requestFocus();
        }
    };

    /**
     * Focus goes back to the barcode field so that the next scan is taken as a new article
     * barcode.
     */
    private ViewModelBase.EventListener<Void> articleNotFoundErrorListener = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void result) {
            barcode.requestFocus();
            Toast.makeText(RelocationActivity.this, R.string.relocation_error_article_not_found, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Handles the general invalid-location event, which relocate raises together with a
     * field-specific one. It gives only sound and vibration; the field message comes from the two
     * handlers below.
     */
    private void onInvalidLocationError(Void param) {
        userInterfaceUtils.playSound(this, R.raw.error);
        userInterfaceUtils.vibrate();
    }

    /**
     * Sets a fixed error text on the source location field, looked up again by id. The event comes
     * both from the view model setter, on each new non-empty value, and from relocate.
     */
    private void onInvalidLocationFromError(Void param) {
        final EditText locationFromEt = findViewById(R.id.location_from);
        locationFromEt.setError("Lokacija nije validna.");
    }

    private void onInvalidLocationToError(Void param) {
        final EditText locationToEt = findViewById(R.id.location_to);
        locationToEt.setError("Lokacija nije validna.");
    }

    //region setters
    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
        this.barcodeReceiver = barcodeReceiver;
    }

    @Inject
    public void setViewModelFactory(RelocationViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager){
        this.dialogManager = dialogManager;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }
    //endregion

    //region Event handler methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: injection supplies viewModelFactory, which setupViewModel needs, and
        // setupView binds the layout to the view model obtained there.
        super.onCreate(savedInstanceState);

        injectData();
        setupViewModel();
        setupView();
    }
    //endregion

    //region Initialization methods

    private void setupView() {
        // Inflating through data binding sets the content view, and the findViewById lookups below
        // only work after this.
        ActivityRelocationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_relocation);
        binding.setViewModel(viewModel);

        barcode = findViewById(R.id.barcode);
        barcode.setOnKeyListener(barcodeOnKeyListener);

        locationFrom = findViewById(R.id.location_from);

        locationTo = findViewById(R.id.location_to);

        quantity = findViewById(R.id.quantity);
        quantity.setOnEditorActionListener(quantityOnActionListener);
    }

    private void injectData() {
        PdtApplication application = (PdtApplication)getApplication();
        application.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RelocationViewModel.class);
        viewModel.registerBadRelocationDataErrorListener(badRelocationDataListener);
        viewModel.registerNetworkErrorListener(networkErrorListener);
        viewModel.registerRelocationSuccessfulListener(relocationSuccessfulListener);
        viewModel.registerArticleNotFoundErrorListener(articleNotFoundErrorListener);
        viewModel.registerBarcodeNotMatchingArticleErrorListener(barcodeNotMatching);
        viewModel.onLocationInvalidError.addListener(param -> onInvalidLocationError(param));
        viewModel.onLocationFromInvalidError.addListener(param -> onInvalidLocationFromError(param));
        viewModel.onLocationToInvalidError.addListener(param -> onInvalidLocationToError(param));
    }
    //endregion

    //region Error handlers
    private void showInputErrors(){
        final Resources resources = getResources();

        // Errors are cleared first so that a field corrected since the last attempt loses its old
        // message.
        clearInputErrors();

        if(viewModel.getCurrentArticle() == null){
            barcode.setError(resources.getString(R.string.relocation_error_article_not_found));
        }

        // The checks run independently, and later ones overwrite earlier messages on the same
        // field. With both locations empty, the same-location check matches first, then the
        // required-field checks replace that message, so each location shows the required-field
        // text.
        if(viewModel.getLocationFrom().trim().equals(viewModel.getLocationTo().trim())){
            final String errorMessage = resources.getString(R.string.relocation_error_locations_cant_be_same);

            locationFrom.setError(errorMessage);
            locationTo.setError(errorMessage);
        }

        if(viewModel.getLocationFrom().trim().equals("")){
            locationFrom.setError(resources.getString(R.string.relocation_error_field_required));
        }

        if(viewModel.getLocationTo().trim().equals("")){
            locationTo.setError(resources.getString(R.string.relocation_error_field_required));
        }

        // Quantity uses NaN to mean not entered, which is also the value the view model restores
        // on reset.
        if(viewModel.getQuantity().isNaN()){
            quantity.setError(resources.getString(R.string.relocation_error_field_required));
        }
    }

    private void clearInputErrors(){
        barcode.setError(null);
        locationFrom.setError(null);
        locationTo.setError(null);
        quantity.setError(null);
    }
    //endregion

    @Override
    protected void onStart() {
        super.onStart();

        // Starts scan delivery whenever the screen becomes visible. barcodeReceiver is injected in onCreate.
        barcodeReceiver.registerListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with the registration in onStart, so scans stop reaching this screen while it is
        // stopped.
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    protected void onDestroy() {
        // ViewModelProviders keeps the view model across configuration changes, so every listener
        // holding this activity must be detached here. The three public location events are
        // emptied with removeAllListeners because their lambdas were never kept for removal.
        viewModel.unregisterBadRelocationDataErrorListener(badRelocationDataListener);
        viewModel.unregisterNetworkErrorListener(networkErrorListener);
        viewModel.unregisterRelocationSuccessfulListener(relocationSuccessfulListener);
        viewModel.unregisterArticleNotFoundErrorListener(articleNotFoundErrorListener);
        viewModel.unregisterBarcodeNotMatchingArticleErrorListener(barcodeNotMatching);
        viewModel.onLocationInvalidError.removeAllListeners();
        viewModel.onLocationFromInvalidError.removeAllListeners();
        viewModel.onLocationToInvalidError.removeAllListeners();
        super.onDestroy();
    }

    @Override
    public void onBarcode(String barcode) {
        // Routes a scan by focus. With no article loaded, or with the barcode field focused, the
        // scan is an article barcode and focus moves to the source location. In a location field
        // the scan fills that location and focus advances. In the quantity field each matching
        // scan adds one, for example NaN becomes 1.0, then 2.0. With focus anywhere else and an
        // article loaded, the scan is ignored.
        final View focusedView = getCurrentFocus();

        if(viewModel.getCurrentArticle() == null || focusedView == this.barcode){
            viewModel.setBarcode(barcode);
            // The load's result callback clears both locations and the quantity before it stores
            // the new article.
            viewModel.loadArticleFromBarcodeCommand.execute();
            locationFrom.requestFocus();
        } else if(focusedView == locationFrom) {
            viewModel.setLocationFrom(barcode);
            locationTo.requestFocus();
        } else if(focusedView == locationTo) {
            viewModel.setLocationTo(barcode);
            quantity.requestFocus();
        } else if(focusedView == quantity) {
            viewModel.incrementQuantityAccordingToBarcodeCommand.execute(barcode);
        }


    }


    @Override
    public boolean isExpectingBarcode() {
        // Always reports that scans are expected while this listener is registered.
        return true;
    }
}
