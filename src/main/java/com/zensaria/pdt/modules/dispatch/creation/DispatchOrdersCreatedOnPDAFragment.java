/*
 * Shows the dispatch orders created on the device and routes the view model's requests to dialogs
 * and navigation. onCreate injects the factory and the dialog manager through the application
 * component before the view model is obtained, because the factory is needed to create it.
 * Listeners attached there are removed in onDestroy. Orders are reloaded on every onResume and
 * onActivate, and a request for an order's details opens a new-order fragment for that order.
 */
package com.zensaria.pdt.modules.dispatch.creation;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersCreatedOnPdaBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class DispatchOrdersCreatedOnPDAFragment extends Fragment implements Navigable {
    private ViewDispatchOrdersCreatedOnDeviceViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Inject
    public DialogManager dialogManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created with attachToRoot false, so the fragment manager attaches the
        // returned root view.
        FragmentDispatchOrdersCreatedOnPdaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_orders_created_on_pda, container, false);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        // The view model comes from the fragment's ViewModelProviders store, so it can outlive
        // this fragment instance; that is why its listeners are removed in onDestroy.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewDispatchOrdersCreatedOnDeviceViewModel.class);

        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onRequestOrderDetails.addListener(onRequestOrderDetails);
        viewModel.requestOrderDeletionConfirmation.addListener(requestOrderDeletionConfirmation);
    }

    /**
     * The confirmation dialog's answer goes straight back to the view model through its callback.
     */
    private ViewModelBase.InteractionRequestListener<Boolean> requestOrderDeletionConfirmation = callback -> {
        dialogManager.createConfirmationDialogBuilder(getContext(), callback::onCallback).setMessage("Da li ste sigurni da želite da obrišete nalog?").show();
    };

    private ViewModelBase.EventListener<Throwable> onNetworkError = (error) -> dialogManager.showDefaultNetworkErrorDialog(getContext(), error);

    /**
     * The detail fragment is added to the activity first, and the order is passed to it
     * afterwards.
     */
    private ViewModelBase.EventListener<DispatchOrder> onRequestOrderDetails = dispatchOrder -> {
        NavigableActivity activity = (NavigableActivity)getActivity();

        DispatchOrdersNewOrderFragment fragmentA = new DispatchOrdersNewOrderFragment();
        activity.addFragmentCircularReveal(fragmentA, "DispatchOrdersNewOrderFragment");
        fragmentA.setDispatchOrder(dispatchOrder);
    };

    @Override
    public void onActivate() {
        viewModel.loadOrdersCommand.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadOrdersCommand.execute();
    }

    @Override
    public void onDeactivate() {}

    @Override
    public void onClose() {}

    /**
     * Listeners are removed before super.onDestroy, so the view model no longer holds references
     * to this fragment.
     */
    @Override
    public void onDestroy() {
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onRequestOrderDetails.removeListener(onRequestOrderDetails);
        viewModel.requestOrderDeletionConfirmation.removeListener(requestOrderDeletionConfirmation);
        super.onDestroy();
    }
}
