/*
 * Shows one dispatch order's items for confirmation and routes every barcode scan to its view
 * model. Dependencies arrive by injection from onCreate; the view model factory setter creates the
 * view model and subscribes to its four events, which lead to an error dialog, back navigation,
 * error feedback or nothing. setOrder must follow onCreate, since the view model does not exist
 * before injection. Listeners are dropped in onDestroy, and scanning stops in onClose or
 * onDestroy.
 */
package com.zensaria.pdt.modules.dispatchconfirmation;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentOrderItemsForConfirmationBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class OrderItemsForConfirmationFragment extends Fragment implements Navigable, BarcodeReceiver.Listener
{
    private OrderItemsForConfirmationViewModel viewModel;
    private DialogManager dialogManager;
    private BarcodeReceiver barcodeReceiver;
    private UserInterfaceUtils userInterfaceUtils;

    /**
     * ViewModelProviders keys the view model to this fragment, so a recreated fragment may get the
     * same instance back and subscribe again; onDestroy clears the listeners to balance this.
     */
    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory)
    {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderItemsForConfirmationViewModel.class);
        viewModel.onNetworkError.addListener(this::onNetworkError);
        viewModel.onRequestNavigateBack.addListener(this::onRequestNavigateBack);
        viewModel.onArticleCheckedSuccessfully.addListener(this::onArticleCheckedSuccessfully);
        viewModel.onArticleWithBarcodeNotFoundError.addListener(this::onArticleWithBarcodeNotFoundError);
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager)
    {
        this.dialogManager = dialogManager;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils)
    {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    /**
     * Scans start arriving from injection on, not from view creation. onClose and onDestroy
     * unregister.
     */
    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver)
    {
        this.barcodeReceiver = barcodeReceiver;
        barcodeReceiver.registerListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection happens here rather than in onCreateView because the view binding needs the
        // view model that injection creates.
        injectData();
    }

    private void injectData()
    {
		PdtApplication app = ((PdtApplication)getActivity().getApplication());
        app.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FragmentOrderItemsForConfirmationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_items_for_confirmation, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void onNetworkError(Throwable result)
    {
        dialogManager.showDefaultNetworkErrorDialog(getContext(), result);
    }

    private void onRequestNavigateBack(Object p)
    {
        // Navigates back through the activity's back handling, the same as a hardware back press.
        getActivity().onBackPressed();
    }

    private void onArticleWithBarcodeNotFoundError(Object result)
    {
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    }

    private void onArticleCheckedSuccessfully(Object result)
    {
    }

    public void setOrder(DispatchOrder order)
    {
        viewModel.setOrder(order);
    }

    @Override
    public void onBarcode(String barcode)
    {
        // Every scan goes to the view model, which matches it against the loaded items.
        viewModel.barcodeScannedCommand.execute(barcode);
    }

    @Override
    public boolean isExpectingBarcode()
    {
        // Always true, so scans are wanted for as long as the listener stays registered, unlike
        // the orders list, which asks only while active.
        return true;
    }

    @Override
    public void onActivate()
    {
    }

    @Override
    public void onDeactivate()
    {
    }

    @Override
    public void onClose()
    {
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy()
    {
        // All four view model events are cleared, not just the listeners this fragment added.
        viewModel.onNetworkError.removeAllListeners();
        viewModel.onRequestNavigateBack.removeAllListeners();
        viewModel.onArticleCheckedSuccessfully.removeAllListeners();
        viewModel.onArticleWithBarcodeNotFoundError.removeAllListeners();
        // Unregisters here too, so scans stop even when the fragment is destroyed without onClose.
        barcodeReceiver.unRegisterListener(this);
        super.onDestroy();
    }
}
