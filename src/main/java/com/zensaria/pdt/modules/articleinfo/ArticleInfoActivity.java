/*
 * Shows information for one article: a hardware barcode scan or a search dialog picks the article,
 * and the view model loads it and its stock quantities. onCreate must inject first, because
 * setupViewModel needs the injected factory and setupView binds the view model that setupViewModel
 * creates. The view model's dialog request and network error events become dialogs through
 * DialogManager. Those listeners and the barcode listener are dropped in onDestroy.
 */
package com.zensaria.pdt.modules.articleinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.ActivityArticleInfoBinding;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class ArticleInfoActivity extends AppCompatActivity implements BarcodeReceiver.Listener {

    private ViewModelFactory viewModelFactory;
    private ArticleInfoViewModel viewModel;
    private BarcodeReceiver barcodeReceiver;
    private DialogManager dialogManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectData();
        setupViewModel();
        setupView();
    }

    private void setupView() {
        ActivityArticleInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_article_info);
        binding.setViewModel(viewModel);
    }

    private void injectData() {
        PdtApplication application = (PdtApplication) getApplication();
        application.getAppComponent().inject(this);
        // Registered in onCreate and removed only in onDestroy, so scans reach this screen for its
        // whole lifetime, not just while it is visible.
        barcodeReceiver.registerListener(this);
    }

    private void setupViewModel() {
        // ViewModelProviders keeps the view model across configuration changes, so it outlives
        // this activity; that is why both listeners added here are removed in onDestroy.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArticleInfoViewModel.class);
        viewModel.requestArticleSearchDialog.addListener(this::onRequestArticleSearchDialog);
        viewModel.onNetworkError.addListener(this::onNetworkError);
    }

    @Override
    protected void onDestroy() {
        viewModel.requestArticleSearchDialog.removeAllListeners();
        viewModel.onNetworkError.removeAllListeners();
        barcodeReceiver.unRegisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onBarcode(String barcode) {
        // Each scan starts a new lookup, and the view model replaces the shown article with the
        // result.
        viewModel.loadArticleWithBarcodeCommand.execute(barcode);
    }

    @Override
    public boolean isExpectingBarcode() {
        return true;
    }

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

    private void onRequestArticleSearchDialog(ViewModelBase.InteractionRequestCallback<Article> callback) {
        // A canceled dialog never calls back, so the view model keeps its current article
        // unchanged.
        dialogManager.showArticleSearchDialog(this, (canceled, article) -> {
            if (!canceled) {
                callback.onCallback(article);
            }
        });
    }

    private void onNetworkError(Throwable error) {
        dialogManager.showDefaultNetworkErrorDialog(this, error);
    }
}
