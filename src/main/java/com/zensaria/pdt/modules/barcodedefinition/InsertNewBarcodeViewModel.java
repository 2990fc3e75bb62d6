/*
 * Holds the state for adding a barcode to an article: the scanned barcode used to find the
 * article, the new barcode to attach, the found article and a busy flag, all bindable. The article
 * comes from a barcode lookup or from the search dialog request. Saving sends the article and the
 * new barcode to the Articles repository. Outcomes are reported through separate events, so the
 * screen can show a distinct message for not found, duplicate barcode, network failure and
 * success.
 */
package com.zensaria.pdt.modules.barcodedefinition;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class InsertNewBarcodeViewModel extends ViewModelBase {

    public final ViewModelBase.InteractionRequest<Article> onRequestArticle = new ViewModelBase.InteractionRequest<>();
    public final ViewModelBase.Event<Throwable> onNetworkError = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onArticleNotFoundError = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onBarcodeAlreadyExistsError = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onBarcodeSavedSuccessfully = new ViewModelBase.Event<>();
    /**
     * The parameter is ignored; each command works only from the view model's fields.
     */
    public final Command saveBarcodeCommand = param -> saveBarcode();
    public final Command loadArticleFromBarcodeCommand = param -> loadArticleFromBarcode();
    /**
     * A picked article also fills the scanned barcode with the article's code, so the screen looks
     * as if that code had been scanned.
     */
    public final Command findArticleManuallyCommand = param -> onRequestArticle.execute(result -> {
        setCurrentArticle(result);
        setScannedBarcode(result.getCode());
    });

    private final Articles articles;
    private String scannedBarcode;
    private String newBarcode;
    private Article currentArticle;
    private boolean isWorking;

    public InsertNewBarcodeViewModel(Articles articles) {
        this.articles = articles;
    }

    /**
     * Uses currentArticle and newBarcode as they are at call time. On success everything is
     * cleared before the success event fires, leaving the screen empty for the next article.
     */
    private void saveBarcode() {
        setWorking(true);
        articles.addBarcode(currentArticle, newBarcode, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                resetData();
                onBarcodeSavedSuccessfully.execute();
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                // Only the duplicate barcode error code gets its own event; every other error code
                // goes to the generic network error event.
                if (error.getErrorCode() == ModelError.ErrorCodes.BARCODE_ALREADY_EXISTS) {
                    onBarcodeAlreadyExistsError.execute();
                } else {
                    onNetworkError.execute(error);
                }
            }
        });
    }

    private void loadArticleFromBarcode() {
        setWorking(true);
        articles.getFromBarcode(this.scannedBarcode, new ModelCallback<Article>() {
            @Override
            public void onResult(Article result) {
                setWorking(false);
                // Not found still falls through to setCurrentArticle(null), which clears any
                // article from an earlier scan.
                if (result == null) {
                    onArticleNotFoundError.execute();
                }
                setCurrentArticle(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private void resetData() {
        setCurrentArticle(null);
        // Empty strings rather than null: after a reset the binding sees empty text, and setting
        // empty text again raises no change.
        setScannedBarcode("");
        setNewBarcode("");
    }

    @Bindable
    public Article getCurrentArticle() {
        return currentArticle;
    }

    public void setCurrentArticle(Article currentArticle) {
        if (!ObjectsCompat.equals(this.currentArticle, currentArticle)) {
            this.currentArticle = currentArticle;
            notifyChange(BR.currentArticle);
        }
    }

    @Bindable
    public String getScannedBarcode() {
        return scannedBarcode;
    }

    public void setScannedBarcode(String scannedBarcode) {
        if (!ObjectsCompat.equals(this.scannedBarcode, scannedBarcode)) {
            this.scannedBarcode = scannedBarcode;
            notifyChange(BR.scannedBarcode);
        }
    }

    @Bindable
    public String getNewBarcode() {
        return newBarcode;
    }

    public void setNewBarcode(String newBarcode) {
        if (!ObjectsCompat.equals(this.newBarcode, newBarcode)) {
            this.newBarcode = newBarcode;
            notifyChange(BR.newBarcode);
        }
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        if (isWorking != working) {
            this.isWorking = working;
            notifyChange(BR.working);
        }
    }
}
