/*
 * Holds the state of one relocation, which moves a quantity of an article from a source location
 * to a destination location within the session's warehouse. It exposes this state to data binding
 * through @Bindable getters and notifying setters. Commands start the two repository calls:
 * loading the article for the entered barcode, which resets locations and quantity, and submitting
 * the relocation. Submission first checks the locations against the warehouse list when the
 * session settings enable locations. Outcomes are reported through Event fields instead of return
 * values, and the working flag is raised before each repository call and lowered in both the
 * result and error callbacks.
 */
package com.zensaria.pdt.modules.relocation;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.RelocationData;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import javax.inject.Inject;

public class RelocationViewModel extends ViewModelBase {
    /**
     * An empty string and NaN mean a value is not entered yet; canRelocate and the activity's
     * error display test for exactly these.
     */
    private String barcode = "";
    private String locationFrom = "";
    private String locationTo = "";
    private Double quantity = Double.NaN;

    private Article currentArticle;

    private boolean isWorking = false;

    /**
     * The private events are reached through the register and unregister methods below, while the
     * three location events are public and are subscribed to directly.
     */
    private Event<Throwable> networkErrorListener = new Event<>();
    private Event<Void> badRelocationDataErrorListener = new Event<>();
    private Event<Void> relocationSuccessfulListener = new Event<>();
    private Event<Void> articleNotFoundErrorListener = new Event<>();
    private Event<Void> barcodeNotMatchingArticleErrorListener = new Event<>();
    public final Event<Void> onLocationFromInvalidError = new Event<>();
    public final Event<Void> onLocationToInvalidError = new Event<>();
    public final Event<Void> onLocationInvalidError = new Event<>();

    private final Articles articles;
    private final Quantities quantities;

    private final Session currentSession;

    @Inject
    public RelocationViewModel(Articles articles, Quantities quantities, Session currentSession) {
        this.articles = articles;
        this.quantities = quantities;
        this.currentSession = currentSession;
    }

    /**
     * These commands ignore their parameter; only the increment command uses it, as the scanned
     * barcode.
     */
    public final Command loadArticleFromBarcodeCommand = param -> loadArticleFromBarcode();
    public final Command relocateCommand = param -> relocate();
    public final Command<String> incrementQuantityAccordingToBarcodeCommand = new Command<String>() {
        @Override
        public void execute(String barcode) {
            incrementQuantityAccordingToBarcode(barcode);
        }
    };

    private void loadArticleFromBarcode() {
        setWorking(true);

        // The lookup uses the current barcode field, so setBarcode must run first, as the activity
        // does for scans.
        articles.getFromBarcodeWithWarehouse(barcode, currentSession.getWarehouse().getId(), new ModelCallback<Article>() {
            @Override
            public void onResult(Article result) {
                setWorking(false);
                //Reset the values because the article has changed
                setLocationTo("");
                setLocationFrom("");
                setQuantity(Double.NaN);
                // The article is set after the resets, so listeners see cleared fields when the
                // article changes. A null result still clears the article and then raises the
                // not-found event.
                setCurrentArticle(result);

                if (result == null) {
                    articleNotFoundErrorListener.execute();
                }
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    /**
     * Builds the request with an anonymous RelocationData subclass whose initializer reads the
     * current fields and session at call time.
     */
    private RelocationData generateRelocationData() {
        return new RelocationData(){{
            setUser(RelocationViewModel.this.currentSession.getUser());
            setArticle(RelocationViewModel.this.currentArticle);
            setLocationFrom(RelocationViewModel.this.locationFrom);
            setLocationTo(RelocationViewModel.this.locationTo);
            setQuantity(RelocationViewModel.this.quantity);
            setWarehouse(RelocationViewModel.this.currentSession.getWarehouse());
        }};
    }

    private void relocate() {
        // Checks run in the order source, destination, then completeness, and the first failure
        // stops. A bad location raises its own event and the general one, so the activity shows
        // the field message and also sounds.
        if(!isLocationFromValid()) {
            onLocationFromInvalidError.execute();
            onLocationInvalidError.execute();
            return;
        }

        if(!isLocationToValid()) {
            onLocationToInvalidError.execute();
            onLocationInvalidError.execute();
            return;
        }

        if(!canRelocate()) {
            badRelocationDataErrorListener.execute();
            return;
        }

        // The lines from here run only when both locations are valid, complete and different from
        // each other.
        setWorking(true);

        final RelocationData data = generateRelocationData();

        quantities.relocate(data, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                // Data is reset before the success event, so listeners see empty fields and no
                // article.
                resetData();
                setWorking(false);
                relocationSuccessfulListener.execute();
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    private void resetData(){
        setCurrentArticle(null);
        setQuantity(Double.NaN);
        setLocationFrom("");
        setLocationTo("");
        setBarcode("");
    }


    /**
     * Comparisons trim whitespace, so ' A1' and 'A1 ' count as the same location and a value of
     * only spaces counts as empty. Quantity only has to be a number, so zero and negative values
     * pass.
     */
    private boolean canRelocate() {
        return currentArticle != null &&
               !locationFrom.trim().equals("") &&
               !locationTo.trim().equals("") &&
               !quantity.isNaN() &&
               !locationFrom.trim().equals(locationTo.trim());
    }

    private boolean isWorkingWithLocations() {
        return currentSession.getSettings().isWorkingWithLocations();
    }

    /**
     * With locations disabled any value is valid. Otherwise the untrimmed value must be in the
     * warehouse's location collection; for example, 'A1 ' fails if only 'A1' is listed.
     */
    private boolean isLocationFromValid() {
        return !isWorkingWithLocations() |
               (isWorkingWithLocations() && currentSession.getWarehouse().getLocations().contains(locationFrom));
    }

    private boolean isLocationToValid() {
        return !isWorkingWithLocations() |
               (isWorkingWithLocations() && currentSession.getWarehouse().getLocations().contains(locationTo));
    }

    /**
     * Does nothing when no article is loaded. A barcode belonging to the article adds one,
     * starting from zero when quantity is NaN, so NaN becomes 1.0 and then 2.0. Any other barcode
     * raises the not-matching event and leaves the quantity unchanged.
     */
    private void incrementQuantityAccordingToBarcode(final String barcode){
        final Article currentArticle = getCurrentArticle();

        if(currentArticle != null){
            if(currentArticle.containsBarcode(barcode)) {
                Double newQty = getQuantity();

                if(newQty.isNaN())
                    newQty = 0.0d;

                ++newQty;

                setQuantity(newQty);
            }else{
                barcodeNotMatchingArticleErrorListener.execute();
            }
        }
    }

    //region Getters
    @Bindable
    public String getBarcode() {
        return barcode;
    }

    @Bindable
    public String getLocationFrom() {
        return locationFrom;
    }

    @Bindable
    public String getLocationTo() {
        return locationTo;
    }

    @Bindable
    public Double getQuantity() {
        return quantity;
    }

    @Bindable
    public Article getCurrentArticle() {
        return currentArticle;
    }

    @Bindable
    public boolean getWorking() {
        return isWorking;
    }
    //endregion

    //region Setters
    public void setBarcode(String barcode) {
        // Each setter stores and notifies only on a real change, using null-tolerant equality, so
        // setting the same value again causes no binding refresh.
        if (!ObjectsCompat.equals(this.barcode, barcode)) {
            this.barcode = barcode;
            notifyChange(BR.barcode);
        }
    }

    public void setLocationFrom(String locationFrom) {
        if (!ObjectsCompat.equals(this.locationFrom, locationFrom)) {
            this.locationFrom = locationFrom;

            // Each new non-empty from value is checked at once, so a bad scan is flagged before
            // relocate runs. The value is still stored even when invalid.
            if(!"".equals(locationFrom) && !isLocationFromValid())
                onLocationFromInvalidError.execute();

            notifyChange(BR.locationFrom);
        }
    }

    public void setLocationTo(String locationTo) {
        if(!ObjectsCompat.equals(this.locationTo, locationTo)) {
            this.locationTo = locationTo;

            // Works like setLocationFrom: the empty strings used by resets never raise the error,
            // and only the field-specific event fires, not the general one.
            if(!"".equals(locationTo) && !isLocationToValid())
                onLocationToInvalidError.execute();

            notifyChange(BR.locationTo);
        }
    }

    public void setQuantity(Double quantity) {
        // Double.equals treats NaN as equal to NaN, so resetting a quantity that is already empty
        // sends no notification.
        if(!ObjectsCompat.equals(this.quantity, quantity)) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

    public void setCurrentArticle(Article currentArticle) {
        // Unlike the other setters, this one compares references, so an equal but distinct Article
        // object still counts as a change.
        if(this.currentArticle != currentArticle) {
            this.currentArticle = currentArticle;
            notifyChange(BR.currentArticle);
        }
    }

    public void setWorking(boolean working) {
        if(isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }
    //endregion

    //region EventListener registration
    public void registerArticleNotFoundErrorListener(EventListener<Void> listener) {
        // Each register and unregister pair works on the same Event field, and the activity
        // matches every register call here with an unregister call in onDestroy.
        articleNotFoundErrorListener.addListener(listener);
    }

    public void unregisterArticleNotFoundErrorListener(EventListener<Void> listener) {
        articleNotFoundErrorListener.removeListener(listener);
    }

    public void registerNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.addListener(listener);
    }
    public void unregisterNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.removeListener(listener);
    }
    public void registerBadRelocationDataErrorListener(EventListener<Void> listener) {
        badRelocationDataErrorListener.addListener(listener);
    }
    public void unregisterBadRelocationDataErrorListener(EventListener<Void> listener) {
        badRelocationDataErrorListener.removeListener(listener);
    }


    public void registerRelocationSuccessfulListener(EventListener<Void> listener) {
        relocationSuccessfulListener.addListener(listener);
    }

    public void unregisterRelocationSuccessfulListener(EventListener<Void> listener) {
        relocationSuccessfulListener.removeListener(listener);
    }

    public void registerBarcodeNotMatchingArticleErrorListener(EventListener<Void> listener) {
        barcodeNotMatchingArticleErrorListener.addListener(listener);
    }

    public void unregisterBarcodeNotMatchingArticleErrorListener(EventListener<Void> listener) {
        barcodeNotMatchingArticleErrorListener.removeListener(listener);
    }
    //endregion
}
