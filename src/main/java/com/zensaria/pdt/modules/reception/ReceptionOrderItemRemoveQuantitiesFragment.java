/*
 * Hosts the screen for removing inserted quantities. It gets its dependencies from the application
 * component, builds a fragment-scoped view model through the injected factory, and links it to the
 * activity-scoped ReceptionViewModel that holds the selected item and busy flag. Network errors
 * from the view model are shown as the standard dialog. The list is loaded each time the screen is
 * activated.
 */
package com.zensaria.pdt.modules.reception;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemRemoveQuantitiesBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import javax.inject.Inject;

public class ReceptionOrderItemRemoveQuantitiesFragment extends Fragment implements Navigable {
	private ReceptionOrderItemRemoveQuantitiesViewModel viewModel;

	/**
	 * Kept in a field so the same instance can be unregistered in onDestroy.
	 */
	private ViewModelBase.EventListener<Throwable> networkErrorListener = result -> this.dialogManager.showDefaultNetworkErrorDialog(getContext(), result);

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must come first, because setupViewModel reads viewModelFactory.
		injectData();
		setupViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentReceptionOrderItemRemoveQuantitiesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reception_order_item_remove_quantities, container, false);
		View proxy = binding.getRoot();

		binding.setViewModel(viewModel);


		return proxy;
	}

	private void injectData() {
		PdtApplication app = (PdtApplication) getActivity().getApplication();
		app.getAppComponent().inject(this);
	}

	private void setupViewModel() {
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrderItemRemoveQuantitiesViewModel.class);
		// Looked up on the activity, so this view model shares selection and busy state with other
		// fragments of that activity.
		viewModel.setParentViewModel(ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class));
		viewModel.registerNetworkErrorListener(networkErrorListener);
	}

	private ReceptionViewModelFactory viewModelFactory;
	private DialogManager dialogManager;

	@Override public void onActivate() {
		// Runs on every activation, so the list is fetched again each time the screen is shown.
		viewModel.loadCommand.execute();
	}

	@Override public void onDeactivate() {

	}

	@Override public void onClose() {

	}

	/**
	 * Unregistering before teardown stops the view model from calling a listener that captures
	 * this fragment.
	 */
	@Override public void onDestroy() {
		viewModel.unregisterNetworkErrorListener(networkErrorListener);
		super.onDestroy();
	}


	@Inject
	public void setViewModelFactory(ReceptionViewModelFactory viewModelFactory) {
		this.viewModelFactory = viewModelFactory;
	}

	@Inject
	public void setDialogManager(DialogManager dialogManager) {
		this.dialogManager = dialogManager;
	}
}
