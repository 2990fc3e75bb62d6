/*
 * Fills a ReceptionOrderItemRemoveQuantitiesFragment's factory and dialog manager by calling its
 * two setters with values taken from the providers at injection time. A null fragment is rejected
 * with a NullPointerException before either provider is asked.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrderItemRemoveQuantitiesFragment_MembersInjector implements MembersInjector<ReceptionOrderItemRemoveQuantitiesFragment> {
	private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;
	private final Provider<DialogManager> dialogManagerProvider;

	public ReceptionOrderItemRemoveQuantitiesFragment_MembersInjector(
			Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
			Provider<DialogManager> dialogManagerProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.dialogManagerProvider = dialogManagerProvider;
	}

	public static MembersInjector<ReceptionOrderItemRemoveQuantitiesFragment> create(Provider<ReceptionViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
		return new ReceptionOrderItemRemoveQuantitiesFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider);
	}

	@Override public void injectMembers(ReceptionOrderItemRemoveQuantitiesFragment instance) {
		if ( instance == null ) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each injection asks the providers again, so whether fragments share one factory or
		// dialog manager depends on how the providers are bound.
		instance.setViewModelFactory(viewModelFactoryProvider.get());
		instance.setDialogManager(dialogManagerProvider.get());
	}

}
