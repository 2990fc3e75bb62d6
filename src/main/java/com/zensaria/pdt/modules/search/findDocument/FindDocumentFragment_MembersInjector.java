/*
 * Injects FindDocumentFragment's members by passing one value from each provider to its two
 * @Inject setters. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs.
 */
package com.zensaria.pdt.modules.search.findDocument;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindDocumentFragment_MembersInjector
        implements MembersInjector<FindDocumentFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<DialogManager> dialogManagerProvider;

    public FindDocumentFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DialogManager> dialogManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    public static MembersInjector<FindDocumentFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new FindDocumentFragment_MembersInjector(
                viewModelFactoryProvider, dialogManagerProvider);
    }

    @Override
    public void injectMembers(FindDocumentFragment instance) {
        // A null target fails here with a clear message instead of inside a setter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried on every injection, so its binding's scope decides whether
        // fragments share one instance.
        instance.setViewModelFactory(viewModelFactoryProvider.get());
        instance.setDialogManager(dialogManagerProvider.get());
    }
}
