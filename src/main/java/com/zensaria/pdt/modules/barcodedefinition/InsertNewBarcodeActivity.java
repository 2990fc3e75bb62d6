/*
 * Screen for attaching an extra barcode to an existing article: the first scan looks up the
 * article, and later scans go to whichever barcode field has focus. View model events become OK
 * dialogs with fixed messages, a network error dialog or a short toast, and an article request
 * opens the search dialog. Listeners are kept in fields so the same instances given to addListener
 * in setupViewModel can be passed to removeListener in onDestroy. Scans are received only between
 * onStart and onStop.
 */
package com.zensaria.pdt.modules.barcodedefinition;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.ActivityInsertNewBarcodeBinding;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class InsertNewBarcodeActivity extends AppCompatActivity implements BarcodeReceiver.Listener {

    private ViewModelFactory viewModelFactory;
    private InsertNewBarcodeViewModel viewModel;
    private BarcodeReceiver barcodeReceiver;
    private DialogManager dialogManager;

    /**
     * These lambdas read dialogManager only when invoked, so its being unset during field
     * initialization does no harm; injection in onCreate runs before setupViewModel attaches them.
     */
    private ViewModelBase.EventListener<Throwable> onNetworkError = result -> dialogManager.showDefaultNetworkErrorDialog(this, result);
    private ViewModelBase.EventListener<Void> onArticleNotFoundError = result -> dialogManager.createOkDialogBuilder(this).setMessage("Artikal nije pronađen.").show();
    private ViewModelBase.EventListener<Void> onBarcodeAlreadyExists = result -> dialogManager.createOkDialogBuilder(this).setMessage("Barkod već postoji.").show();
    private ViewModelBase.EventListener<Void> onBarcodeSavedSuccessfully = result -> Toast.makeText(this, "Uspeh", Toast.LENGTH_SHORT).show();

    /**
     * Cancelling the search dialog skips the callback, so the view model's current article stays
     * as it was.
     */
    private ViewModelBase.InteractionRequestListener<Article> onRequestArticle = callback -> dialogManager.showArticleSearchDialog(this, (canceled, article) -> {
        if (!canceled) {
            callback.onCallback(article);
        }
    });

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
        this.barcodeReceiver = barcodeReceiver;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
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

    private void injectData() {
        PdtApplication application = (PdtApplication) getApplication();
        application.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InsertNewBarcodeViewModel.class);
        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onArticleNotFoundError.addListener(onArticleNotFoundError);
        viewModel.onBarcodeAlreadyExistsError.addListener(onBarcodeAlreadyExists);
        viewModel.onBarcodeSavedSuccessfully.addListener(onBarcodeSavedSuccessfully);
        viewModel.onRequestArticle.addListener(onRequestArticle);
    }

    private void setupView() {
        ActivityInsertNewBarcodeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_insert_new_barcode);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBarcode(String barcode) {
        // With no article loaded, any scan is treated as the article's existing barcode regardless
        // of focus; focus then moves to the new barcode field at once, before the asynchronous
        // lookup completes.
        if (viewModel.getCurrentArticle() == null) {
            viewModel.setScannedBarcode(barcode);
            viewModel.loadArticleFromBarcodeCommand.execute();
            findViewById(R.id.new_barcode).requestFocus();
        } else {
            // With an article loaded, the focused field decides: the barcode field starts a new
            // lookup, the new barcode field stores the scan as the barcode to add, and any other
            // focus or no focus drops the scan.
            View v = getCurrentFocus();
            if (v != null) {
                switch (v.getId()) {
                    case R.id.barcode: {
                        viewModel.setScannedBarcode(barcode);
                        viewModel.loadArticleFromBarcodeCommand.execute();
                        findViewById(R.id.new_barcode).requestFocus();
                    }
                    break;
                    case R.id.new_barcode: {
                        viewModel.setNewBarcode(barcode);
                    }
                    break;
                }
            }
        }

    }

    @Override
    public boolean isExpectingBarcode() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop so a stopped screen does not receive scans.
        barcodeReceiver.registerListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, so each listener is removed to keep it from
        // calling into a destroyed screen.
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onArticleNotFoundError.removeListener(onArticleNotFoundError);
        viewModel.onBarcodeAlreadyExistsError.removeListener(onBarcodeAlreadyExists);
        viewModel.onBarcodeSavedSuccessfully.removeListener(onBarcodeSavedSuccessfully);
        viewModel.onRequestArticle.removeListener(onRequestArticle);
        super.onDestroy();
    }
}
