/*
 * Lists the items of several dispatch orders and completes them by barcode scan. On creation it
 * injects its dependencies, builds its own view model and links it to the activity-scoped
 * DispatchViewModel, and scanned barcodes go from BarcodeReceiver straight to the view model's
 * finish command. The view model reports back through events: network errors open a dialog, a
 * barcode that does not match the selected item gives error feedback, and a request to navigate
 * back presses back on the activity. Closing unregisters the scanner listener and unlocks the
 * orders, and destruction detaches every listener.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentDispatchMultipleOrderItemsBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class DispatchMultipleOrderItemsFragment extends Fragment implements BarcodeReceiver.Listener, Navigable {

    private BarcodeReceiver barcodeReceiver;
    private ViewModelFactory viewModelFactory;
    private DispatchMultipleOrderItemsViewModel viewModel;
    private DialogManager dialogManager;
    private UserInterfaceUtils userInterfaceUtils;

    /**
     * Must be called after onCreate, since viewModel is created there; the view model ignores a
     * list equal to its current one.
     */
    public void setOrders(List<DispatchOrder> orders){
        viewModel.setOrders(orders);
    }


    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager){
        this.dialogManager = dialogManager;
    }

    /**
     * Injecting the receiver also registers this fragment as a listener; the registration lasts
     * until onClose or onDestroy.
     */
    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver){
        this.barcodeReceiver = barcodeReceiver;
        barcodeReceiver.registerListener(this);
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectData();
        setupViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentDispatchMultipleOrderItemsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_multiple_order_items, container, false);
        binding.setViewModel(viewModel);
        binding.setFragmentManager(getFragmentManager());
        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel(){
        // Obtained from the activity's scope rather than this fragment's, so it is the same
        // instance the hosting activity uses.
        DispatchViewModel parentViewModel = ViewModelProviders.of(getActivity()).get(DispatchViewModel.class);
        // Scoped to this fragment and built by the injected factory, which is why injectData must
        // run first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchMultipleOrderItemsViewModel.class);
        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onRequestNavigateBack.addListener(result -> getActivity().onBackPressed());
        viewModel.onArticleDoesNotContainBarcodeError.addListener(this::onArticleDoesNotContainBarcodeError);
        viewModel.setParentViewModel(parentViewModel);
    }

    private ViewModelBase.EventListener<Throwable> onNetworkError = new ViewModelBase.EventListener<Throwable>() {
        @Override
        public void onExecute(Throwable error) {
            dialogManager.showDefaultNetworkErrorDialog(getContext(), error);
        }
    };

    @Override
    public boolean isExpectingBarcode() {
        return true;
    }

    @Override
    public void onBarcode(String barcode) {
        // Matching, the working-state guard and the server call all happen in the view model; this
        // method only forwards the raw string.
        viewModel.finishItemBasedOnBarcodeCommand.execute(barcode);
    }

    private void onArticleDoesNotContainBarcodeError(Void result){
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    }

    @Override
    public void onActivate() {

    }

    @Override
    public void onDeactivate() {

    }

    @Override
    public void onClose(){
        barcodeReceiver.unRegisterListener(this);
       // Unlocks the orders that were passed in through setOrders; the outcome of the request is
       // not reported back here.
       viewModel.unlockOrdersCommand.execute();
    }

    @Override
    public void onDestroy() {
        // onNetworkError is removed by reference, which is why it is held in a field, while the
        // other two events have lambda listeners and are cleared wholesale.
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onRequestNavigateBack.removeAllListeners();
        viewModel.onArticleDoesNotContainBarcodeError.removeAllListeners();
        // Repeats the unregistration from onClose, so the receiver drops this fragment even if
        // onClose was never called.
        barcodeReceiver.unRegisterListener(this);
        super.onDestroy();
    }
}
