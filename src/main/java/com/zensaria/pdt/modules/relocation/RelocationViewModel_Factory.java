/*
 * Builds a RelocationViewModel on each get call from the articles, quantities and session
 * providers. It then passes the new instance through the members injector before returning it. The
 * providers and injector are fixed at construction, either through the constructor or through the
 * static create method, which does the same.
 */
package com.zensaria.pdt.modules.relocation;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Quantities;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelocationViewModel_Factory implements Factory<RelocationViewModel> {
  private final MembersInjector<RelocationViewModel> relocationViewModelMembersInjector;

  private final Provider<Articles> articlesProvider;

  private final Provider<Quantities> quantitiesProvider;

  private final Provider<Session> sessionProvider;

  public RelocationViewModel_Factory(
      MembersInjector<RelocationViewModel> relocationViewModelMembersInjector,
      Provider<Articles> articlesProvider,
      Provider<Quantities> quantitiesProvider,
      Provider<Session> sessionProvider) {
    this.relocationViewModelMembersInjector = relocationViewModelMembersInjector;
    this.articlesProvider = articlesProvider;
    this.quantitiesProvider = quantitiesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RelocationViewModel get() {
    // A new view model is made on every call, so any reuse across calls is left to whoever holds
    // this factory.
    return MembersInjectors.injectMembers(
        relocationViewModelMembersInjector,
        new RelocationViewModel(
            articlesProvider.get(), quantitiesProvider.get(), sessionProvider.get()));
  }

  public static Factory<RelocationViewModel> create(
      MembersInjector<RelocationViewModel> relocationViewModelMembersInjector,
      Provider<Articles> articlesProvider,
      Provider<Quantities> quantitiesProvider,
      Provider<Session> sessionProvider) {
    return new RelocationViewModel_Factory(
        relocationViewModelMembersInjector, articlesProvider, quantitiesProvider, sessionProvider);
  }
}
