/*
 * Drives the document search. The bound filter is checked and passed to the Documents repository,
 * the results become the bindable item list, and choosing a document closes the screen and reports
 * it. Commands are the entry points from the layout. Events go to the fragment for closing and for
 * error dialogs. A FindDocumentResultCallback gets the outcome as a canceled flag plus the
 * selected document, and each setter raises a binding change only when the value differs.
 */
package com.zensaria.pdt.modules.search.findDocument;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

public class FindDocumentViewModel extends ViewModelBase {

    /**
     * The validity check and the fragment's error message both use this value.
     */
    public static int MIN_FILTER_LENGTH = 2;

    private final Documents documents;

    public final Event<Void> onRequestClose = new Event<>();
    public final Event<Void> onInvalidFilterError = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();

    public final Command<Void> loadDocumentsCommand = _nothing -> loadData();
    public final Command<Document> setSelectedItemCommand = this::setSelectedItem;
    /**
     * Closes first, then reports canceled along with whatever selectedItem holds at that moment,
     * which is null if nothing was chosen.
     */
    public final Command<Void> cancelCommand = _nothing -> {
        onRequestClose.execute();
        sendCallback(true);
    };

    private boolean isWorking;

    private String filter;

    private ObservableArrayList<Document> items;

    private Document selectedItem;

    private DialogManager.FindDocumentResultCallback callback;

    public FindDocumentViewModel(Documents documents) {
        this.documents = documents;
    }

    /**
     * With an invalid filter no request is made and only the error event fires. isWorking is set
     * for the request and cleared on both the result and the error path.
     */
    private void loadData() {
        if (isFilterValid()) {
            setWorking(true);
            documents.get(filter, new ModelCallback<ObservableArrayList<Document>>() {
                @Override
                public void onResult(ObservableArrayList<Document> result) {
                    setWorking(false);
                    setItems(result);
                    // A single hit is picked automatically, which closes the screen and sends the
                    // callback. Zero hits or several leave the list for the user.
                    if (items.size() == 1) {
                        setSelectedItem(items.get(0));
                    }
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    onNetworkError.execute(error);
                }
            });
        } else {
            onInvalidFilterError.execute();
        }
    }

    private boolean isFilterValid() {
        // The trimmed length must exceed MIN_FILTER_LENGTH. With 2, " ab " trims to 2 and fails,
        // while "abc" passes.
        return filter != null && filter.trim().length() > MIN_FILTER_LENGTH;
    }

    private void sendCallback(boolean isCanceled) {
        // No callback after the process was restored: its owner is gone, and the screen only closes.
        if (callback != null) {
            callback.onResult(isCanceled, selectedItem);
        }
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        // Notifying only on a real change keeps the binding from refreshing for nothing.
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        if (!ObjectsCompat.equals(this.filter, filter)) {
            this.filter = filter;
            notifyChange(BR.filter);
        }
    }

    @Bindable
    public ObservableArrayList<Document> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<Document> items) {
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public Document getSelectedItem() {
        return selectedItem;
    }

    /**
     * Selecting the current document again does nothing. Any other value, null included, closes
     * the screen and reports not canceled.
     */
    public void setSelectedItem(Document selectedItem) {
        if (!ObjectsCompat.equals(this.selectedItem, selectedItem)) {
            this.selectedItem = selectedItem;
            notifyChange(BR.selectedItem);
            onRequestClose.execute();
            sendCallback(false);
        }
    }

    public void setCallback(DialogManager.FindDocumentResultCallback callback) {
        this.callback = callback;
    }
}
