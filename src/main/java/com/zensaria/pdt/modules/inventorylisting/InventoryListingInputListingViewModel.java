/*
 * Holds the state of one listing entry (loaded article, quantity, location, barcode and inventory
 * and listed quantities) and runs the commands that load an article by barcode, add to its
 * quantity and submit it to the header selected in the parent view model. Requests go through the
 * Articles and InventoryListings repositories with callbacks. The working flag lives in the
 * parent, so setParentViewModel must be called before any command or getWorking. Results are
 * published as events for the view. Clearing the current article resets the other fields, keeping
 * the location when keepLocation is set.
 */
package com.zensaria.pdt.modules.inventorylisting;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.InventoryListingHeader;
import com.zensaria.pdt.model.datamodel.InventoryListingItemQuantities;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class InventoryListingInputListingViewModel extends ViewModelBase {

    private final Session session;
    private final InventoryListings inventoryListings;
    private final Articles articles;
    private Article currentArticle;
    /**
     * NaN marks that no quantity has been entered; loadArticle sets it to 1 once an article is
     * found.
     */
    private Double quantity = Double.NaN;
    private String location = "";
    private String barcode = "";
    private InventoryListingItemQuantities inventoryAndListedQuantities;
    private InventoryListingViewModel parentViewModel;
    private boolean keepLocation = false;
    private Event<Throwable> networkErrorListener = new Event<>();
    private Event<Void> articleNotFoundErrorListener = new Event<>();
    private Event<Void> barcodeNotMatchingArticleErrorListener = new Event<>();
    private Event<Void> articleLoadedSuccessfullyListener = new Event<>();
    private Event<Void> articleListedSuccessfullyListener = new Event<>();
    public final Event<Void> onInvalidLocationError = new Event<>();

    public InventoryListingInputListingViewModel(InventoryListings inventoryListings, Articles articles, Session session) {
        this.inventoryListings = inventoryListings;
        this.articles = articles;
        this.session = session;
    }

    /**
     * The location is valid when locations are off, or when they are on and the trimmed value is
     * among the warehouse's locations. For example, " A1 " passes if the warehouse lists "A1".
     */
    private boolean isLocationValid() {
        return !isWorkingWithLocations()
                | ((isWorkingWithLocations())
                && (session.getWarehouse().getLocations().contains(location.trim())));
    }

    public boolean isWorkingWithLocations() {
        return session.getSettings().isWorkingWithLocations();
    }

    public final Command<Void> listItemCommand = param -> listArticle();

    private void listArticle() {

        // An invalid location stops here, before any request or change to the working flag.
        if (!isLocationValid()) {
            onInvalidLocationError.execute();
            return;
        }

        setWorking(true);
        inventoryListings.listItem(getSelectedHeader(), getCurrentArticle(), getQuantity(), getLocation().trim(), new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // Clearing the article triggers resetData, so the form is empty before the success
                // event runs.
                setCurrentArticle(null);
                articleListedSuccessfullyListener.execute();
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    public final Command<Void> loadArticleCommand = param -> loadArticle();

    private void loadArticle() {
        setWorking(true);
        // Looks up by the current barcode property, so callers must set it first.
        articles.getFromBarcode(getBarcode(), new ModelCallback<Article>() {
            @Override
            public void onResult(Article result) {
                setWorking(false);
                // A null result clears the article; if one was loaded before, this resets the
                // form, barcode included.
                setCurrentArticle(result);
                if (result != null) {
                    // The quantities load in a second request, which sets working on again right
                    // after it was set off above.
                    loadArticleQuantities();
                    // A freshly loaded article starts at quantity 1; each matching scan in the
                    // quantity field then adds one.
                    setQuantity(1d);
                    articleLoadedSuccessfullyListener.execute();
                } else {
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

    private void loadArticleQuantities() {
        setWorking(true);
        inventoryListings.getQuantities(getSelectedHeader(), getCurrentArticle(), new ModelCallback<InventoryListingItemQuantities>() {
            @Override
            public void onResult(InventoryListingItemQuantities result) {
                setWorking(false);
                setInventoryAndListedQuantities(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    /**
     * Only setCurrentArticle calls this, and only when the article becomes null. So the
     * setCurrentArticle(null) call below finds the field unchanged and does not recurse.
     */
    private void resetData() {
        setCurrentArticle(null);
        setInventoryAndListedQuantities(null);
        setQuantity(Double.NaN);
        if (!keepLocation) {
            setLocation("");
        }
        setBarcode("");
    }

    public final Command<String> incrementQuantityAccordingToBarcodeCommand = param -> incrementQuantityAccordingToBarcode(param);

    /**
     * Each matching scan adds one, so a quantity of 1 becomes 2. With no article loaded nothing
     * happens, and a code not among the article's barcodes fires the mismatch event instead.
     */
    private void incrementQuantityAccordingToBarcode(String barcode) {
        Article currentArticle = getCurrentArticle();
        if (currentArticle != null) {
            if (currentArticle.containsBarcode(barcode)) {
                setQuantity(getQuantity() + 1);
            } else {
                barcodeNotMatchingArticleErrorListener.execute();
            }
        }
    }

    @Bindable
    public boolean getWorkingWithLocations() {
        return session.getSettings().isWorkingWithLocations();
    }

    private InventoryListingHeader getSelectedHeader() {
        // The header is read when each request is made, so a new selection in the parent applies
        // to the next request.
        return parentViewModel.getSelectedItem();
    }

    public void setParentViewModel(InventoryListingViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void setWorking(boolean isWorking) {
        parentViewModel.setWorking(isWorking);
    }

    @Bindable
    public boolean getWorking() {
        return parentViewModel.getWorking();
    }

    @Bindable
    public Article getCurrentArticle() {
        return currentArticle;
    }

    public void setCurrentArticle(Article currentArticle) {
        // The comparison is by reference: only a different object notifies, and a change to null
        // also resets the form.
        if (this.currentArticle != currentArticle) {
            this.currentArticle = currentArticle;
            notifyChange(BR.currentArticle);
            if (this.currentArticle == null) {
                resetData();
            }
        }
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        // ObjectsCompat.equals boxes both values, and Double.equals treats NaN as equal to NaN. So
        // setting NaN on an already empty quantity sends no notification.
        if (!ObjectsCompat.equals(this.quantity, quantity)) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        if (!ObjectsCompat.equals(this.location, location)) {
            this.location = location;
            notifyChange(BR.location);
        }
    }

    @Bindable
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        if (!ObjectsCompat.equals(this.barcode, barcode)) {
            this.barcode = barcode;
            notifyChange(BR.barcode);
        }
    }

    @Bindable
    public InventoryListingItemQuantities getInventoryAndListedQuantities() {
        return inventoryAndListedQuantities;
    }

    public void setInventoryAndListedQuantities(InventoryListingItemQuantities inventoryAndListedQuantities) {
        if (this.inventoryAndListedQuantities != inventoryAndListedQuantities) {
            this.inventoryAndListedQuantities = inventoryAndListedQuantities;
            notifyChange(BR.inventoryAndListedQuantities);
        }
    }

    public void registerNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.removeListener(listener);
    }

    public void registerArticleNotFoundErrorListener(EventListener<Void> listener) {
        articleNotFoundErrorListener.addListener(listener);
    }

    public void unregisterArticleNotFoundErrorListener(EventListener<Void> listener) {
        articleNotFoundErrorListener.removeListener(listener);
    }

    public void registerArticleLoadedSuccessfullyListener(EventListener<Void> listener) {
        articleLoadedSuccessfullyListener.addListener(listener);
    }

    public void unregisterArticleLoadedSuccessfullyListener(EventListener<Void> listener) {
        articleLoadedSuccessfullyListener.removeListener(listener);
    }

    public void registerBarcodeNotMatchingArticleErrorListener(EventListener<Void> listener) {
        barcodeNotMatchingArticleErrorListener.addListener(listener);
    }

    public void unregisterBarcodeNotMatchingArticleErrorListener(EventListener<Void> listener) {
        barcodeNotMatchingArticleErrorListener.removeListener(listener);
    }

    public void registerArticleListedSuccessfullyListener(EventListener<Void> listener) {
        articleListedSuccessfullyListener.addListener(listener);
    }

    public void unregisterArticleListedSuccessfullyListener(EventListener<Void> listener) {
        articleListedSuccessfullyListener.removeListener(listener);
    }

    public boolean isKeepLocation() {
        return keepLocation;
    }

    @Bindable
    public void setKeepLocation(boolean keepLocation) {
        // The flag is read only by resetData, so changing it does not restore a location that was
        // already cleared.
        if (this.keepLocation != keepLocation) {
            this.keepLocation = keepLocation;
            notifyChange(BR.keepLocation);
        }
    }
}
