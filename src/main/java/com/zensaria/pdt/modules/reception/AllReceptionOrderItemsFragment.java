/*
 * Lists the items of a reception order, bound to AllReceptionOrderItemsViewModel, and receives
 * scanned barcodes. onCreate injects dependencies, registers this fragment with the barcode
 * receiver, and then sets up the view model with its parent, context and dialog manager. Scans are
 * forwarded to the view model only while it is active. The finish button runs finishOrderCommand,
 * and closing the screen runs unlockOrderCommand. Registrations come in pairs: the barcode
 * listener lasts from onCreate to onDetach, and the view-model listeners from onCreate to
 * onDestroy.
 */
package com.zensaria.pdt.modules.reception;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentReceptionOrderAllItemsBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import javax.inject.Inject;

/**
 * The receptions orders items fragment.
 */
public class AllReceptionOrderItemsFragment extends Fragment implements BarcodeReceiver.Listener, Navigable {

    /**
     * Fields
     */
    private AllReceptionOrderItemsViewModel viewModel;
    private ReceptionViewModelFactory viewModelFactory;
    private BarcodeReceiver barcodeReceiver;
    private DialogManager dialogManager;
    private UserInterfaceUtils userInterfaceUtils;
    /**
     * Search field that each activation clears.
     */
    private EditText filterCode;
    private TextView br;
    @SuppressWarnings("unused")
    private Button completed;
    /**
     * Bound in setupView; a click runs onFinnish.
     */
    private Button finnish;
    /**
     * Set from outside through setBrojst.
     */
    private int brojst;
    /**
     * Reset to 0 whenever setupView runs.
     */
    private int zavst;

    /**
     * Listeners
     */
    private ViewModelBase.EventListener<Void> orderFinishedListener = val -> getActivity().onBackPressed();
    /**
     * Runs when a scanned barcode matches no item, and gives the default error feedback on the
     * current view.
     */
    private ViewModelBase.EventListener<Void> itemWithBarcodeNotFoundErrorListener = val -> {
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    };
    /**
     * Shows the standard network error dialog for any failure the view model reports.
     */
    private ViewModelBase.EventListener<Throwable> networkErrorListener = modelError -> {
        dialogManager.showDefaultNetworkErrorDialog(getContext(), modelError);
    };

    /**
     * Constructor.
     */
    public AllReceptionOrderItemsFragment() {
    }

    @Inject
    public void setViewModelFactory(ReceptionViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
        this.barcodeReceiver = barcodeReceiver;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup dependency injection
        injectData();

        // Setup the view model
        setupViewModel();
    }

    public void setBrojst(int brojst){
        this.brojst = brojst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout and setup the view model
        FragmentReceptionOrderAllItemsBinding fragmentBinding = DataBindingUtil
                .inflate(
                        inflater, R.layout.fragment_reception_order_all_items, container, false);
        fragmentBinding.setViewModel(viewModel);

        View view = fragmentBinding.getRoot();
        // The view lookups need the inflated root, so they run here rather than in onCreate.
        setupView(view);
        return view;
    }



    /**
     * Injects the fragment dependencies.
     */
    private void injectData() {
        PdtApplication application = (PdtApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);


        // Setup the barcode reader
        barcodeReceiver.registerListener(this);
    }

    /**
     * Setups the fragment view model.
     */
    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AllReceptionOrderItemsViewModel.class);
        ReceptionViewModel parentViewModel = ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class);
        viewModel.setParentViewModel(parentViewModel);
        // The view model gets the fragment's context and dialog manager directly, besides the
        // event listeners below.
        viewModel.setContext(getContext());
        viewModel.setDialogManager(dialogManager);

        // Add notifiers
        viewModel.registerItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.registerOrderFinishedListener(orderFinishedListener);
        viewModel.registerNetworkErrorListener(networkErrorListener);
    }

    private void setupView(View view) {
        filterCode = view.findViewById(R.id.searchByOrderNum);
        finnish = view.findViewById(R.id.button2);

        finnish.setOnClickListener(v -> onFinnish());
        zavst=0;
    }

    /**
     * {@inheritDoc}
     *
     * Deregister the listener.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the registration made in onCreate, so scans stop reaching a detached fragment.
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        viewModel.unregisterItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.unregisterOrderFinishedListener(orderFinishedListener);
        viewModel.unregisterNetworkErrorListener(networkErrorListener);
        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     *
     * Sets the selected item.
     */
    @Override
    public void onBarcode(String barcode) {
        // Passes the raw scanned text to the view model, which picks the matching item or raises
        // the not-found event.
        viewModel.setSelectedItemFromBarcodeCommand.execute(barcode);
    }

    public void onCompleted() {
    }


    public void onFinnish() {
        viewModel.finishOrderCommand.execute();
    }



    @Override
    public boolean isExpectingBarcode() {
        // Scans are expected only while the view model is active, a state that onActivate and
        // onDeactivate switch.
        return viewModel.isActive();
    }

    @Override
    public void onActivate() {
        // Marks the view model active before loading, then clears the search field.
        viewModel.setActive(true);
        viewModel.loadItemsCommand.execute();
        filterCode.setText("");
    }

    @Override
    public void onDeactivate() {
        viewModel.setActive(false);
    }

    @Override
    public void onClose() {
        // Closing the screen releases the order through the view model.
        viewModel.unlockOrderCommand.execute();
    }
}
