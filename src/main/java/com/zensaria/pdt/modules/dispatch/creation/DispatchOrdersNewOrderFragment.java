/*
 * Shows a dispatch order's details and turns the view model's requests and events into dialogs, a
 * selection action mode and back navigation. onCreate injects the dependencies and then gets the
 * view model, and onCreateView binds the inflated layout to it. Barcodes from the shared receiver
 * go to the view model's article lookup, and isExpectingBarcode reports true only between
 * onActivate and onDeactivate or onClose. Listeners added in setupViewModel are removed in
 * onDestroy, and the barcode listener is removed in onDetach. Scrolling the item list downwards
 * can trigger the view model's load command.
 */
package com.zensaria.pdt.modules.dispatch.creation;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersNewOrderBinding;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.ActionModeCallback;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.ui.fragment.CircularRevealFragment;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class DispatchOrdersNewOrderFragment extends CircularRevealFragment implements BarcodeReceiver.Listener, Navigable {

	private BarcodeReceiver barcodeReceiver;
	private DialogManager dialogManager;
	private UserInterfaceUtils userInterfaceUtils;
	private ViewModelFactory viewModelFactory;
	private DispatchOrderDetailsViewModel viewModel;
	private TextInputLayout editTextQuantity;
	private RecyclerView myrecyclerView;

	private boolean isActive;

	private DispatchOrder order;

	/**
	 * Needs viewModel, which is only assigned in onCreate. The page number is reset to 0 before
	 * the new order is handed over, so the order's items are read from the first page.
	 */
	public void setDispatchOrder(DispatchOrder order) {
		viewModel.setPageNo(0);
		viewModel.setOrder(order);
		this.order = order;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must run first, because setupViewModel passes the injected viewModelFactory to
		// ViewModelProviders.
		injectData();
		setupViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated with attachToRoot false. Its root is handed to
		// CircularRevealFragment's two-argument onCreateView, and whatever that returns becomes
		// the fragment's view.
		FragmentDispatchOrdersNewOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_orders_new_order, container, false);
		binding.setViewModel(viewModel);
		// This reference is kept so that onClearFocus can clear focus from the quantity field
		// later.
		editTextQuantity = binding.getRoot().findViewById(R.id.quantity);
		View v = binding.getRoot();
		setupView(v);
		return onCreateView(binding.getRoot(), container);
	}

	@Override
	public UserInterfaceUtils onRequestUserInterfaceUtils() {
		return userInterfaceUtils;
	}

	// ***************************************
	// Private methods
	// ***************************************

	private void injectData() {
		PdtApplication app = (PdtApplication) getActivity().getApplication();
		// inject(this) calls the @Inject setters, so barcodeReceiver is set before the next line
		// registers this fragment with it.
		app.getAppComponent().inject(this);
		barcodeReceiver.registerListener(this);
	}

	private void setupViewModel() {
		// The view model is scoped to this fragment through the injected factory. Its property
		// callback reacts only to selectedCount changes.
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchOrderDetailsViewModel.class);
		viewModel.setContext(getContext());
		viewModel.addOnPropertyChangedCallback(onSelectionChanged);

		viewModel.itemDeletionConfirmRequest.addListener(itemDeletionConfirmRequest);
		viewModel.customerChoiceRequest.addListener(customerChoiceRequest);
		viewModel.inputLocationRequest.addListener(inputLocationRequest);
		viewModel.onNetworkError.addListener(onNetworkError);
		viewModel.onArticleNotFoundError.addListener(onArticleNotFoundError);
		viewModel.onInsufficientQuantityError.addListener(onInsufficientQuantityError);
		viewModel.orderFinishingConfirmRequest.addListener(orderFinishingConfirmRequest);
		viewModel.onRequestNavigateBack.addListener(onRequestNavigateBack);
		// This method reference and the inline articleChoiceRequest lambda below are not kept in
		// fields, so they cannot be removed one by one. onDestroy clears those two events with
		// removeAllListeners.
		viewModel.onClearFocus.addListener(this::onClearFocus);
		viewModel.articleChoiceRequest.addListener(callback -> {
			// If the search dialog is cancelled, the view model's callback is never invoked.
			dialogManager.showArticleSearchDialog((AppCompatActivity) getActivity(), (canceled, article) -> {
				if (!canceled) {
					callback.onCallback(article);
				}
			});
		});
	}

	/**
	 * The Void parameter exists only to match the event listener's shape.
	 */
	private void onClearFocus(Void p) {
		editTextQuantity.clearFocus();
	}

	@Inject
	public void setViewModelFactory(ViewModelFactory viewModelFactory) {
		this.viewModelFactory = viewModelFactory;
	}

	private void setupView(View v) {
		myrecyclerView = v.findViewById(R.id.recyclerView);
		myrecyclerView.addOnScrollListener(onScrollListener);
	}

	private int pageNumber = 0;
	int pastVisiblesItems, visibleItemCount, totalItemCount;
	private int POSITION = 0;
	private boolean loading = true;

	private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			// Only downward scrolls count. A load starts when the view model is not loading, the
			// item count equals the RecyclerView's child count and isHasMore() returns false. For
			// example, with 12 items and 12 children, dy = 8 starts a load. The loading flag is
			// then set so that later scroll events do not start another one.
			if (dy > 0) {
				if (!viewModel.isLoading() && viewModel.getItems().size() == myrecyclerView.getChildCount())
				  if (!viewModel.isHasMore()) {
					viewModel.loadItemsCommand.execute();
					POSITION = myrecyclerView.getChildCount();
					viewModel.setLoading(true);
				}
			}
		}
	};

	@Override
	public void onBarcode(String barcode) {
		// Every barcode received is passed to the view model's article lookup.
		viewModel.loadArticleFromBarcode.execute(barcode);
	}

	@Override
	public boolean isExpectingBarcode() {
		return isActive;
	}

	// *****************************************
	// Dependency Injection
	// *****************************************

	@Inject
	public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
		this.barcodeReceiver = barcodeReceiver;
	}

	@Inject
	public void setDialogManager(DialogManager dialogManager) {
		this.dialogManager = dialogManager;
	}

	@Override
	public void onDetach() {
		// Unregistering here stops the shared receiver from holding this fragment after it leaves
		// its activity.
		barcodeReceiver.unRegisterListener(this);
		super.onDetach();
	}

	// ***************************************
	// Navigable interface
	// ***************************************


	@Override
	public void onActivate() {
		isActive = true;
	}

	@Override
	public void onDeactivate() {
		isActive = false;
	}

	@Override
	public void onClose() {
		isActive = false;
	}

	@Override
	public void onDestroy() {
		// Removes each listener that setupViewModel added, in the same order.
		viewModel.removeOnPropertyChangedCallback(onSelectionChanged);
		viewModel.itemDeletionConfirmRequest.removeListener(itemDeletionConfirmRequest);
		viewModel.customerChoiceRequest.removeListener(customerChoiceRequest);
		viewModel.inputLocationRequest.removeListener(inputLocationRequest);
		viewModel.onNetworkError.removeListener(onNetworkError);
		viewModel.onArticleNotFoundError.removeListener(onArticleNotFoundError);
		viewModel.onInsufficientQuantityError.removeListener(onInsufficientQuantityError);
		viewModel.orderFinishingConfirmRequest.removeListener(orderFinishingConfirmRequest);
		viewModel.onRequestNavigateBack.removeListener(onRequestNavigateBack);
		viewModel.onClearFocus.removeAllListeners();
		viewModel.articleChoiceRequest.removeAllListeners();
		super.onDestroy();
	}

	/**
	 * Opens the customer search dialog. A chosen customer is passed back to the view model, and a
	 * cancelled dialog sends nothing.
	 */
	private ViewModelBase.InteractionRequestListener<Customer> customerChoiceRequest = callback -> {
		dialogManager.showCustomerSearchDialog((NavigableActivity) getActivity(), (canceled, customer) -> {
			if (!canceled) {
				callback.onCallback(customer);
			}
		});
	};

	/**
	 * Opens the location scan dialog. A cancelled dialog leaves the view model's callback
	 * uncalled.
	 */
	private ViewModelBase.InteractionRequestListener<String> inputLocationRequest = callback -> {
		dialogManager.showScanLocationDialog((NavigableActivity) getActivity(), (canceled, location) -> {
			if (!canceled) {
				callback.onCallback(location);
			}
		});
	};

	/**
	 * The confirmation dialog cannot be dismissed, so the user must answer. The Boolean answer
	 * goes straight to the view model's callback.
	 */
	private ViewModelBase.InteractionRequestListener<Boolean> itemDeletionConfirmRequest = callback -> {
		dialogManager.createConfirmationDialogBuilder(getActivity(), callback::onCallback)
				  .setMessage("Da li ste sigurni da želite da obrišete izabrane stavke?")
				  .setCancelable(false)
				  .show();
	};

	private ViewModelBase.InteractionRequestListener<Boolean> orderFinishingConfirmRequest = callback -> {
		dialogManager
				  .createConfirmationDialogBuilder(getActivity(), callback::onCallback)
				  .setMessage("Da li ste sigurni da želite da završite rad sa nalogom?")
				  .setCancelable(false)
				  .show();
	};

	@Inject
	public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
		this.userInterfaceUtils = userInterfaceUtils;
	}

	private ActionMode selectionActionMode;

	private Observable.OnPropertyChangedCallback onSelectionChanged = new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable observable, int i) {
			// Every other bindable property change is ignored.
			if (i != BR.selectedCount)
				return;
			// When the selected count rises above 0, the action mode is created only once. For
			// example, going from 0 to 1 creates it, going from 1 to 2 changes nothing, and going
			// from 2 to 0 finishes it and clears the field.
			if (viewModel.getSelectedCount() > 0 && selectionActionMode == null) {
				selectionActionMode = ((NavigableActivity) getActivity()).createActionModeWithCustomLayout(R.layout.action_bar_when_dispatch_order_items_selected, viewModel, new ActionModeCallback() {
					@Override
					public void onDestroyActionMode(ActionMode mode) {
						super.onDestroyActionMode(mode);
						// If the user closes the action bar while items are still selected,
						// everything is deselected so the view model matches the screen.
						if (viewModel.getSelectedCount() > 0)
							viewModel.deselectAllCommand.execute();
					}
				});
			} else {
				if (viewModel.getSelectedCount() == 0) {
					selectionActionMode.finish();
					selectionActionMode = null;
				}
			}
		}
	};

	/**
	 * Network failures are shown through the dialog manager's default network error dialog.
	 */
	private ViewModelBase.EventListener<Throwable> onNetworkError = error -> dialogManager.showDefaultNetworkErrorDialog(getContext(), error);
	private ViewModelBase.EventListener<Void> onArticleNotFoundError = p -> dialogManager.createOkDialogBuilder(getContext())
			  .setMessage("Artikal nije pronađen")
			  .show();
	private ViewModelBase.EventListener<Void> onInsufficientQuantityError = p -> dialogManager.createOkDialogBuilder(getContext())
			  .setMessage("Manjak količina")
			  .show();

	private ViewModelBase.EventListener<Void> onRequestNavigateBack = p -> {
		// Any open selection action mode is finished before navigating back.
		if (selectionActionMode != null)
			selectionActionMode.finish();
		getActivity().onBackPressed();
	};
}
