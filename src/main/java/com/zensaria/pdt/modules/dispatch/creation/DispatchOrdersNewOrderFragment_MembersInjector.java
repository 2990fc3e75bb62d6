/*
 * Supplies the fragment's dependencies for Dagger. It holds one Provider for each dependency, and
 * injectMembers takes a value from each Provider and passes it to the fragment's matching @Inject
 * setter. create is a static factory that does the same as the constructor.
 */
package com.zensaria.pdt.modules.dispatch.creation;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrdersNewOrderFragment_MembersInjector implements MembersInjector<DispatchOrdersNewOrderFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;
	private final Provider<BarcodeReceiver> barcodeReceiverProvider;
	private final Provider<DialogManager> dialogManagerProvider;
	private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

	public DispatchOrdersNewOrderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BarcodeReceiver> barcodeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.barcodeReceiverProvider = barcodeReceiverProvider;
		this.dialogManagerProvider = dialogManagerProvider;
		this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
	}

	public static MembersInjector<DispatchOrdersNewOrderFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BarcodeReceiver> barcodeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
		return new DispatchOrdersNewOrderFragment_MembersInjector(viewModelFactoryProvider, barcodeReceiverProvider, dialogManagerProvider, userInterfaceUtilsProvider);
	}

	@Override
	public void injectMembers(DispatchOrdersNewOrderFragment instance) {
		// A null instance is rejected before any Provider is asked for a value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// All four setters finish before the fragment's injectData registers with the barcode
		// receiver, so its fields are set by then.
		instance.setViewModelFactory(viewModelFactoryProvider.get());
		instance.setBarcodeReceiver(barcodeReceiverProvider.get());
		instance.setDialogManager(dialogManagerProvider.get());
		instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
	}
}
