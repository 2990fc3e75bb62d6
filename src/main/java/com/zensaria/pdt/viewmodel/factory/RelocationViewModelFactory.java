/*
 * Supplies the relocation view model, built from the Articles and Quantities repositories and the
 * Session given to the constructor.
 */
package com.zensaria.pdt.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.modules.relocation.RelocationViewModel;

public class RelocationViewModelFactory implements ViewModelProvider.Factory {

    private Articles    articles;
    private Quantities  quantities;
    private Session     session;

    public RelocationViewModelFactory(Articles articles, Quantities quantities, Session session) {
        this.articles = articles;
        this.quantities = quantities;
        this.session = session;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not examined; each call returns a new RelocationViewModel, so
        // callers must only ask this factory for that type.
        return (T) new RelocationViewModel(articles, quantities, session);
    }
}
