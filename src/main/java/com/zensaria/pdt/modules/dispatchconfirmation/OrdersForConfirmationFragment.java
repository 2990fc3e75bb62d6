/*
 * Lists the orders awaiting confirmation for the session's warehouse and opens an order when it is
 * selected or its number is scanned. Injection from onCreate creates the view model and subscribes
 * to its three events: network errors show a dialog, a navigation request opens the order's items
 * in the host activity, and an unknown barcode gives error feedback. Each onActivate reloads the
 * orders, and scans are wanted only while the fragment is active.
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
import com.zensaria.pdt.databinding.FragmentOrdersForConfirmationBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class OrdersForConfirmationFragment extends Fragment implements Navigable, BarcodeReceiver.Listener
{
    private DialogManager dialogManager;
    private BarcodeReceiver barcodeReceiver;
    private UserInterfaceUtils userInterfaceUtils;
    /**
     * Set by onActivate and cleared by onDeactivate and onClose; it is what isExpectingBarcode
     * reports.
     */
    private boolean isActive;
    private OrdersForConfirmationViewModel viewModel;

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory)
    {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrdersForConfirmationViewModel.class);
        viewModel.onNetworkError.addListener(this::onNetworkError);
        viewModel.onRequestNavigateToItems.addListener(this::onRequestNavigateToItems);
        viewModel.onOrderWithBarcodeNotFound.addListener(this::onOrderWithBarcodeNotFound);
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager)
    {
        this.dialogManager = dialogManager;
    }

    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver)
    {
        this.barcodeReceiver = barcodeReceiver;
        // Registration starts at injection, while isExpectingBarcode stays false until the first
        // onActivate.
        barcodeReceiver.registerListener(this);
    }

    /**
     * This overload takes UserInterfaceUtils and only stores it; the injector calls both
     * overloads, chosen by argument type.
     */
    @Inject
    public void setBarcodeReceiver(UserInterfaceUtils userInterfaceUtils)
    {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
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
        FragmentOrdersForConfirmationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders_for_confirmation, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivate()
    {
        // Orders are reloaded on every activation, not only the first.
        viewModel.loadItemsCommand.execute();
        isActive = true;
    }

    @Override
    public void onDeactivate()
    {
        isActive = false;
    }

    @Override
    public void onClose()
    {
        // Clears the flag as well as unregistering, so no scan is wanted after closing.
        isActive = false;
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy()
    {
        viewModel.onNetworkError.removeAllListeners();
        viewModel.onRequestNavigateToItems.removeAllListeners();
        viewModel.onOrderWithBarcodeNotFound.removeAllListeners();
        // Unregisters again so scans stop even without onClose.
        barcodeReceiver.unRegisterListener(this);
        super.onDestroy();
    }

    private void onNetworkError(Throwable result)
    {
        dialogManager.showDefaultNetworkErrorDialog(getContext(), result);
    }

    /**
     * The cast requires the host to be DispatchConfirmationActivity; any other host throws
     * ClassCastException.
     */
    private void onRequestNavigateToItems(DispatchOrder dispatchOrder)
    {
        ((DispatchConfirmationActivity)getActivity()).createOrderItemsViewFragment(dispatchOrder);
    }

    private void onOrderWithBarcodeNotFound(Object result)
    {
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    }

    @Override
    public void onBarcode(String barcode)
    {
        // Scans go to the view model, which compares them with order numbers.
        viewModel.barcodeScannedCommand.execute(barcode);
    }

    @Override
    public boolean isExpectingBarcode()
    {
        return isActive;
    }
}
