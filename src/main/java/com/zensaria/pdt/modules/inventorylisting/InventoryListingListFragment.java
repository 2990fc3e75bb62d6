/*
 * Shows the inventory listing headers for the session's warehouse in a data-bound list. onCreate
 * first injects the dialog manager and view-model factory through the application's component,
 * then builds the list view model and links it to the activity-scoped InventoryListingViewModel,
 * which holds the busy flag and the selection. onActivate from Navigable starts a load. A failed
 * load reaches onNetworkError through the view model's event and is shown as a dialog. onDestroy
 * clears that event's listeners.
 */
package com.zensaria.pdt.modules.inventorylisting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentInventoryListingListBinding;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;

import javax.inject.Inject;

public class InventoryListingListFragment extends Fragment implements Navigable {

    private InventoryListingListViewModel viewModel;
    private InventoryListingViewModelFactory viewModelFactory;
    private DialogManager dialogManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // injectData must run before setupViewModel: the factory handed to ViewModelProviders
        // arrives only through the injected setter, so with the order swapped it would still be
        // null.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInventoryListingListBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_listing_list, container, false);
        // The layout reads listings and the working flag through this view model.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication application = (PdtApplication) getActivity().getApplication();
        // Injection calls the @Inject setters below, which fill viewModelFactory and
        // dialogManager.
        application.getAppComponent().inject(this);
    }

    @Inject
    public void setViewModelFactory(InventoryListingViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InventoryListingListViewModel.class);
        // Taken from the activity's scope with the default factory, so every fragment of the same
        // activity gets this same parent instance and shares its busy flag and selection.
        InventoryListingViewModel parentVm = ViewModelProviders.of(getActivity()).get(InventoryListingViewModel.class);
        // The parent has to be set before any load, because setWorking, getWorking and
        // setSelectedItem all delegate to it.
        viewModel.setParentViewModel(parentVm);
        viewModel.networkErrorListener.addListener(this::onNetworkError);
    }

    public void onNetworkError(Throwable result) {
        dialogManager.showDefaultNetworkErrorDialog(getContext(), result);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // The view model can outlive this fragment, so listeners holding the fragment are dropped
        // here; this also removes any added through registerNetworkErrorListener.
        viewModel.networkErrorListener.removeAllListeners();
        super.onDestroy();
    }

    @Override
    public void onActivate() {
        // Runs each time the fragment becomes active, so the list is fetched again on every
        // activation.
        viewModel.loadInventoryListingsCommand.execute();
    }

    @Override
    public void onDeactivate() {

    }

    @Override
    public void onClose() {

    }
}
