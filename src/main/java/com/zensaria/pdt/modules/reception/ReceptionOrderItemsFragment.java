/*
 * Runs the reception order item list screen. In onCreate the app component fills the four
 * setter-injected dependencies, the fragment registers with the barcode receiver, and it builds a
 * fragment-scoped ReceptionOrderItemsViewModel tied to the activity's ReceptionViewModel.
 * onCreateView then binds the layout to that view model, so onCreate must run first. Scans, the
 * button2 click and the Navigable activate, deactivate and close calls each become one view model
 * command or flag change. Three listeners, registered in onCreate and removed in onDestroy, turn
 * view model events into going back, error feedback and a network error dialog.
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

public class ReceptionOrderItemsFragment extends Fragment implements BarcodeReceiver.Listener, Navigable {

    /**
     * The component calls these setters from injectData, so the fields they fill stay null until
     * onCreate has run.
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
    private TextView br;
    private Button finnish;
    private Button completed;
    private int zavst;

    private int brojst;

    public void setBrojst(int brojst) {
        this.brojst = brojst;
    }



    /**
     * These listeners are kept in final fields so that onDestroy can pass the same instances to
     * the unregister calls; finishing an order steps back as if the back key were pressed.
     */
    private final ViewModelBase.EventListener<Void> orderFinishedListener =
            result -> getActivity().onBackPressed();

    /**
     * Runs the default error feedback on the current activity and view when a scanned barcode
     * matches no item.
     */
    private final ViewModelBase.EventListener<Void> itemWithBarcodeNotFoundErrorListener =
            result -> userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());

    /**
     * Shows the default network error dialog with the throwable the view model reported.
     */
    private final ViewModelBase.EventListener<Throwable> networkErrorListener =
            result -> dialogManager.showDefaultNetworkErrorDialog(getContext(), result);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because setupViewModel reads viewModelFactory and
        // dialogManager, which are null until then.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false; the fragment manager adds the returned
        // root to container itself.
        FragmentReceptionOrderItemsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_reception_order_items, container, false);
        // Layout expressions read straight from the view model, which onCreate has already
        // created.
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        setupView(view);
        return view;
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
        // The registration made here in onCreate is removed in onDetach.
        barcodeReceiver.registerListener(this);
    }

    private void setupViewModel() {
        // The item view model is scoped to this fragment and so survives configuration changes,
        // while the parent is scoped to the activity and shared by every fragment of it that asks
        // for it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrderItemsViewModel.class);
        ReceptionViewModel parentVm = ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class);
        viewModel.setParentViewModel(parentVm);
        viewModel.setContext(getContext());
        viewModel.setDialogManager(dialogManager);
        viewModel.registerItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.registerOrderFinishedListener(orderFinishedListener);
        viewModel.registerNetworkErrorListener(networkErrorListener);
    }

    public void onCompleted(){

    }

    private void setupView(View v) {
        filterCode = v.findViewById(R.id.searchByOrderNum);
        finnish=v.findViewById(R.id.button2);
        // The button2 click runs the finish-order command through onFinnish.
        finnish.setOnClickListener(view -> onFinnish());
        zavst=0;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering here means a detached fragment gets no more scans.
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // The view model can outlive this fragment, so the listeners are removed to keep it from
        // calling into a destroyed fragment whose getActivity() would be null.
        viewModel.unregisterItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.unregisterOrderFinishedListener(orderFinishedListener);
        viewModel.unregisterNetworkErrorListener(networkErrorListener);
        super.onDestroy();
    }

    @Override
    public void onBarcode(String barcode) {
        // The scanned text goes unchanged to the view model's select-by-barcode command.
        viewModel.setSelectedItemFromBarcodeCommand.execute(barcode);
    }

    public void onFinnish(){
        viewModel.finishOrderCommand.execute();
    }

    @Override
    public boolean isExpectingBarcode() {
        // The active flag set by onActivate and onDeactivate decides whether scans are wanted.
        return viewModel.isActive();
    }

    @Override
    public void onActivate() {
        // Each activation marks the view model active, reloads the items and clears the search
        // text.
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
        // Closing the screen runs the unlock-order command.
        viewModel.unlockOrderCommand.execute();
    }

}
