/*
 * Drives the article search. The bound filter is checked and sent to the Articles repository, the
 * results fill the bindable list, and choosing an article closes the screen and reports it through
 * a FindArticleResultCallback as a canceled flag plus the article. Layout actions come in through
 * commands, and the fragment listens to the events for closing and for error dialogs. Each setter
 * notifies the binding only when its value changes. Any selection also clears the result list.
 */
package com.zensaria.pdt.modules.search.findarticle;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

public class FindArticleViewModel extends ViewModelBase {

    /**
     * The validity check and the fragment's error message both use this value.
     */
    public static int MIN_FILTER_LENGTH = 2;

    private final Articles articles;

    public final Event<Void> onRequestClose = new Event<>();
    public final Event<Void> onInvalidFilterError = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();

    public final Command<Void> loadArticlesCommand = _nothing -> loadData();
    public final Command<Article> setSelectedItemCommand = this::setSelectedItem;
    /**
     * Closes first, then reports canceled along with the current selectedItem, which is null if
     * nothing was chosen.
     */
    public final Command<Void> cancelCommand = _nothing -> {
        onRequestClose.execute();
        sendCallback(true);
    };

    private boolean isWorking;

    private String filter;

    private ObservableArrayList<Article> items;

    private Article selectedItem;

    private DialogManager.FindArticleResultCallback callback;

    public FindArticleViewModel(Articles articles) {
        this.articles = articles;
    }

    /**
     * An invalid filter fires only the error event and makes no request. isWorking covers the
     * request and is cleared on both outcomes.
     */
    private void loadData() {
        if (isFilterValid()) {
            setWorking(true);
            articles.get(filter, new ModelCallback<ObservableArrayList<Article>>() {
                @Override
                public void onResult(ObservableArrayList<Article> result) {
                    setWorking(false);
                    setItems(result);
                    // A single hit is selected automatically, which closes the screen, sends the
                    // callback and empties the list that was just set.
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
        // The trimmed length must exceed MIN_FILTER_LENGTH. With 2, "ab" fails and "abc" passes.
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
        // The change check avoids a binding refresh when the flag is unchanged.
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
    public ObservableArrayList<Article> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<Article> items) {
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public Article getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(Article selectedItem) {
        // The list is cleared before the equality check, so selecting the current article again
        // still empties the list, though it sends nothing.
        setItems(null);
        // Any new value, null included, closes the screen and reports not canceled.
        if (!ObjectsCompat.equals(this.selectedItem, selectedItem)) {
            this.selectedItem = selectedItem;
            notifyChange(BR.selectedItem);
            onRequestClose.execute();
            sendCallback(false);
        }
    }

    public void setCallback(DialogManager.FindArticleResultCallback callback) {
        this.callback = callback;
    }
}
