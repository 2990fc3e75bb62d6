/*
 * Login screen that wires a LoginViewModel's events to dialogs, field errors and navigation.
 * onCreate injects the barcode receiver, factory and dialog manager and registers for barcodes,
 * then attaches listeners to the view model, then binds the layout. A scanned barcode is used as
 * the password, and the view model looks up the matching user before authenticating. Opening
 * settings stops barcode handling. onStop unregisters from the receiver, and onRestart registers
 * again with the application's current receiver. onDestroy removes every listener it added so the
 * surviving view model holds no reference to this activity.
 */
package com.zensaria.pdt.modules.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.ActivityLoginBinding;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.modules.mainmenu.MainMenuActivity;
import com.zensaria.pdt.modules.settings.SettingsActivity;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.LoginViewModelFactory;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity implements BarcodeReceiver.Listener {

    private LoginViewModelFactory viewModelFactory;
    private LoginViewModel viewModel;
    private BarcodeReceiver barcodeReceiver;
    /**
     * Reported to the receiver through isExpectingBarcode(); true from setupView and onRestart,
     * false once settings are opened.
     */
    private boolean isExpectingBarcode;

    private DialogManager dialogManager;
    private EditText password;

    /**
     * Raised when authentication returns UNAUTHORIZED; shows a message on the password field.
     */
    private ViewModelBase.EventListener<Void> badLoginErrorListener = (parameters)
            -> password.setError(getResources().getString(R.string.login_error_user_not_found));

    /**
     * finish() removes the login screen so going back from the main menu does not return here.
     */
    private ViewModelBase.EventListener<Void> successfulLoginListener = (parameters) -> {
        Intent intent = new Intent(LoginActivity.this, MainMenuActivity.class);
        startActivity(intent);
        finish();
    };

    private ViewModelBase.EventListener<Void> onOpenSettingsRequest = (parameters) -> showSettingsActivity();

    private ViewModelBase.EventListener<Void> undefinedDefaultWarehouseErrorListener = (parameters)
            -> dialogManager.createOkDialogBuilder(LoginActivity.this)
            .setMessage(R.string.login_error_default_warehouse_not_defined)
            .show();

    /**
     * Asks the user whether to open settings, appending the throwable's message to the prompt;
     * only a positive answer opens SettingsActivity.
     */
    private ViewModelBase.EventListener<Throwable> networkErrorListener = (parameters) ->
            dialogManager.createConfirmationDialogBuilder(LoginActivity.this, result -> {
                if (result) {
                    showSettingsActivity();
                }
            })
                    .setMessage("Desila se greska na konekcija na server , da li da proverim podesavanja?" + parameters.getMessage())
                    .show();


    /**
     * Passes the warehouse chosen in the search dialog straight back to the view model's callback;
     * the view model treats null as no choice.
     */
    private ViewModelBase.InteractionRequestListener<Warehouse> requestSelectWarehouse = (callback) ->
            dialogManager.showWarehouseSearchDialog(LoginActivity.this, (canceled, wh) -> {
                callback.onCallback(wh);
            });


    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
        this.barcodeReceiver = barcodeReceiver;
    }

    @Inject
    public void setViewModelFactory(LoginViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setAlertDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: setupViewModel needs the injected factory, and setupView binds the view
        // model it creates.
        injectData();
        setupViewModel();
        setupView();
    }

    private void setupView() {
        // Inflates the layout and sets it as the content view in one step.
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(viewModel);
        password = findViewById(R.id.password);
        isExpectingBarcode = true;
    }

    private void injectData() {
        PdtApplication application = (PdtApplication) getApplication();
        application.getAppComponent().inject(this);

        // Registered right after the receiver is injected, and again in onRestart (onStop unregisters it).
        barcodeReceiver.registerListener(this);
    }

    private void setupViewModel() {
        // The view model can survive recreation of the activity, so each instance adds its own
        // listeners here and removes them in onDestroy to avoid duplicates.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        viewModel.onBadLoginError.addListener(badLoginErrorListener);
        viewModel.onSuccessfulLogin.addListener(successfulLoginListener);
        viewModel.onNetworkError.addListener(networkErrorListener);
        viewModel.onUndefinedDefaultWarehouseError.addListener(undefinedDefaultWarehouseErrorListener);
        viewModel.requestSelectWarehouse.addListener(requestSelectWarehouse);
        viewModel.onOpenSettingsRequest.addListener(onOpenSettingsRequest);
    }

    private void showSettingsActivity() {
        Intent intent = new Intent(LoginActivity.this, SettingsActivity.class);
        // Scans are ignored while settings are in front; onRestart turns them back on.
        isExpectingBarcode = false;
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Settings may have made a new receiver meanwhile: take the application's current one.
        barcodeReceiver = ((PdtApplication) getApplication()).getBarcodeReceiver();
        barcodeReceiver.registerListener(this);
        isExpectingBarcode = true;
    }

    @Override
    public void onBarcode(String barcode) {
        // The scanned value is treated as the password; the command resolves the username for it
        // and then authenticates.
        viewModel.setPassword(barcode);
        viewModel.getUsernameWithPassword.execute();
    }

    @Override
    public boolean isExpectingBarcode() {
        return isExpectingBarcode;
    }

    @Override
    protected void onStop() {
        // Unregisters so a stopped activity receives no barcodes; onRestart reverses this.
        barcodeReceiver.unRegisterListener(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Each listener added in setupViewModel is removed here, one for one.
        viewModel.onBadLoginError.removeListener(badLoginErrorListener);
        viewModel.onSuccessfulLogin.removeListener(successfulLoginListener);
        viewModel.onNetworkError.removeListener(networkErrorListener);
        viewModel.onUndefinedDefaultWarehouseError.removeListener(undefinedDefaultWarehouseErrorListener);
        viewModel.requestSelectWarehouse.removeListener(requestSelectWarehouse);
        viewModel.onOpenSettingsRequest.removeListener(onOpenSettingsRequest);
        super.onDestroy();
    }
}
