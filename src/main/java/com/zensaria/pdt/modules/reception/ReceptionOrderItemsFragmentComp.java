/*
 * Shows the same order item layout as ReceptionOrderItemsFragment and adds a completed-item label,
 * textView6, filled from the view model's completed count when the view is built and again on each
 * activation. onCreate injects the dependencies, registers the fragment for barcodes and creates a
 * fragment-scoped ReceptionOrderItemsViewModel whose parent is the activity's ReceptionViewModel;
 * the layout then binds to it. The button2 click goes to the view model's onComplete, while scans,
 * activation, deactivation and close map to commands and the active flag. Three listeners,
 * registered in onCreate and removed in onDestroy, turn view model events into going back, error
 * feedback and a network error dialog.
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
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemsBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import javax.inject.Inject;

public class ReceptionOrderItemsFragmentComp extends Fragment implements BarcodeReceiver.Listener, Navigable {
    /**
     * The component calls these setters from injectData, so the fields stay null until onCreate
     * has run.
     */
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

    private ReceptionViewModelFactory viewModelFactory;
    private BarcodeReceiver barcodeReceiver;
    private DialogManager dialogManager;
    private UserInterfaceUtils userInterfaceUtils;
    private ReceptionOrderItemsViewModel viewModel;
    private EditText filterCode;
    private Button finnish;
    private TextView br;
    private int zavst;

    private int brojst;

    public void setBrojst(int brojst) {
        this.brojst = brojst;
    }


    /**
     * These listeners are held in final fields so onDestroy can unregister the very instances
     * registered in setupViewModel; a finished order steps back as if the back key were pressed.
     */
    private final ViewModelBase.EventListener<Void> orderFinishedListener =
            result -> getActivity().onBackPressed();

    /**
     * Runs the default error feedback when a scanned barcode matches no item.
     */
    private final ViewModelBase.EventListener<Void> itemWithBarcodeNotFoundErrorListener =
            result -> userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());

    /**
     * Passes the reported throwable to the default network error dialog.
     */
    private final ViewModelBase.EventListener<Throwable> networkErrorListener =
            result -> dialogManager.showDefaultNetworkErrorDialog(getContext(), result);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViewModel reads viewModelFactory, so injection has to come first.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This uses the same layout and binding class as ReceptionOrderItemsFragment, with the
        // view model created in onCreate.
        FragmentReceptionOrderItemsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_reception_order_items, container, false);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        setupView(view);
        return view;
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
        barcodeReceiver.registerListener(this);
    }

    private void setupViewModel() {
        // Only the parent view model and the three listeners are attached to the item view model
        // here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrderItemsViewModel.class);
        ReceptionViewModel parentVm = ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class);
        viewModel.setParentViewModel(parentVm);
        viewModel.registerItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.registerOrderFinishedListener(orderFinishedListener);
        viewModel.registerNetworkErrorListener(networkErrorListener);
    }

    private void setupView(View v) {
        filterCode = v.findViewById(R.id.searchByOrderNum);
        // textView6 receives the completed-item label written below.
        br=v.findViewById(R.id.textView6);
        finnish=v.findViewById(R.id.button2);
        // The button2 click calls onComplete, which hands over to the view model's onComplete.
        finnish.setOnClickListener(view -> onComplete());
        zavst=0;
        // Completed items = total count minus the items of the last load, which the view model
        // keeps; a filtered list would count the hidden items as completed.
        // For example, 10 items in total with 7 loaded gives 3.
        int brstawv=viewModel.getComletedItems();

        // The label is the fixed prefix followed by the decimal count, so a count of 3 shows "Br
        // zav stavki: 3".
        br.setText("Br zav stavki: "+Integer.toString(brstawv));

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering on detach stops scans from reaching a fragment without an activity.
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // The view model may outlive the fragment, so the listeners are removed before the
        // fragment is destroyed.
        viewModel.unregisterItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.unregisterOrderFinishedListener(orderFinishedListener);
        viewModel.unregisterNetworkErrorListener(networkErrorListener);
        super.onDestroy();
    }

    @Override
    public void onBarcode(String barcode) {
        // The scanned text goes unchanged to the select-by-barcode command.
        viewModel.setSelectedItemFromBarcodeCommand.execute(barcode);
    }

    public void onFinnish(){
        // This runs the finish-order command directly.
        viewModel.finishOrderCommand.execute();
    }
   public void onComplete(){
       viewModel.onComplete();
   }
    @Override
    public boolean isExpectingBarcode() {
        // Scans are wanted only while the view model is marked active.
        return viewModel.isActive();
    }

    @Override
    public void onActivate() {
        // Activation marks the view model active, starts a reload and clears the search text
        // before the label is refreshed.
        viewModel.setActive(true);
        viewModel.loadItemsCommand.execute();
        filterCode.setText("");
        // Shows the count of the last load until this one ends; the layout's binding then shows
        // the new count.
        int brstawv=viewModel.getComletedItems();

        br.setText("Br zav stavki: "+Integer.toString(brstawv));
    }

    @Override
    public void onDeactivate() {
        viewModel.setActive(false);
    }

    @Override
    public void onClose() {
        // Closing the screen runs the unlock-order command.
        viewModel.unlockOrderCommand.execute();
    }
}
