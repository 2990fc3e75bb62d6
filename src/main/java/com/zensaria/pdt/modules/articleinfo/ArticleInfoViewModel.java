/*
 * Holds the state for the article info screen: the current article, its per-warehouse quantity
 * list and a busy flag, each exposed as a bindable property. A barcode lookup or a search dialog
 * choice sets the article. A non-null article then triggers an asynchronous quantity request for
 * the session's warehouse. Failures from either request go to the onNetworkError event and leave
 * the shown article and quantities as they were.
 */
package com.zensaria.pdt.modules.articleinfo;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.dto.ArticleQuantityDTO;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class ArticleInfoViewModel extends ViewModelBase {

    /**
     * The activity answers this request with a search dialog and calls back only when the user
     * picks an article.
     */
    public final ViewModelBase.InteractionRequest<Article> requestArticleSearchDialog = new ViewModelBase.InteractionRequest<>();
    public final ViewModelBase.Event<Throwable> onNetworkError = new ViewModelBase.Event<>();
    public final Command<String> loadArticleWithBarcodeCommand = this::loadArticleFromBarcode;
    /**
     * A picked article replaces the current one, and its quantities are loaded as for a scan.
     */
    public final Command<Void> findArticleCommand = param -> requestArticleSearchDialog.execute(article -> {
        setArticle(article);
        loadQuantities();
    });

    private final Articles articles;
    private final Session session;
    private final Quantities quantities;
    private ObservableArrayList<ArticleQuantityDTO> articleQuantities;
    private Article article;
    private boolean isWorking;

    public ArticleInfoViewModel(Articles articles, Session session, Quantities quantities) {
        this.articles = articles;
        this.session = session;
        this.quantities = quantities;
    }

    /**
     * Runs two requests in a row: first the article, then its quantities, with isWorking going
     * false and back to true between them. For example, a scan that finds no article sets article
     * to null and clears the quantity list instead of querying.
     */
    private void loadArticleFromBarcode(String barcode) {
        setWorking(true);
        articles.getFromBarcode(barcode, new ModelCallback<Article>() {
            @Override
            public void onResult(Article result) {
                setWorking(false);
                setArticle(result);
                // Reads the field rather than result after setArticle; because setArticle skips
                // equal values, a rescan of the same article still reloads its quantities.
                if (article == null) {
                    setArticleQuantities(null);
                } else {
                    loadQuantities();
                }
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    /**
     * Reads this.article, so callers must set the article first; the warehouse is taken from the
     * session at call time.
     */
    private void loadQuantities() {
        setWorking(true);
        quantities.get(this.article, session.getWarehouse(), new ModelCallback<ObservableArrayList<ArticleQuantityDTO>>() {
            @Override
            public void onResult(ObservableArrayList<ArticleQuantityDTO> result) {
                setWorking(false);
                setArticleQuantities(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    @Bindable
    public Article getArticle() {
        return article;
    }

    /**
     * Bound views are notified only on a real change per ObjectsCompat.equals, so setting an equal
     * article twice raises no update.
     */
    public void setArticle(Article article) {
        if (!ObjectsCompat.equals(this.article, article)) {
            this.article = article;
            notifyChange(BR.article);
        }
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    /**
     * One flag, not a counter: it is reset by whichever callback finishes, and a notification
     * fires only when the value actually flips.
     */
    public void setWorking(boolean working) {
        if (working != isWorking) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public ObservableArrayList<ArticleQuantityDTO> getArticleQuantities() {
        return articleQuantities;
    }

    /**
     * Null is allowed, and it is how a barcode with no matching article clears the list.
     */
    public void setArticleQuantities(ObservableArrayList<ArticleQuantityDTO> articleQuantities) {
        if (!ObjectsCompat.equals(this.articleQuantities, articleQuantities)) {
            this.articleQuantities = articleQuantities;
            notifyChange(BR.articleQuantities);
        }
    }
}
