/*
 * Shows the quantity entry screen for one dispatch order item, binding its layout to the view
 * model and turning that view model's events into focus moves, field errors, sounds, dialogs and
 * navigation. Scanner input comes in through onBarcode and goes either into the location field or
 * into the barcode-driven quantity increment, depending on which field has focus. onCreate injects
 * dependencies and creates the view model, so the forwarding setters work only after that. Event
 * listeners added in onCreate are removed in onDestroy, while the barcode listener is released in
 * onDetach.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemInsertQuantityBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class DispatchOrderItemInsertQuantityFragment extends Fragment implements BarcodeReceiver.Listener, Navigable {

    /**
     * Set through the injected setter; setupViewModel needs it.
     */
    private ViewModelFactory viewModelFactory;
    private DispatchOrderItemInsertQuantitiesViewModel viewModel;
    private Float kolicinaBC;
    private boolean isActive;

    @Inject
    public BarcodeReceiver receiver;

    @Inject
    public UserInterfaceUtils userInterfaceUtils;

    @Inject
    public DialogManager dialogManager;

    /**
     * The view model has just cleared location and quantity, so focus returns to the first field
     * the user fills in this mode.
     */
    private ViewModelBase.EventListener<Void> onSaveSuccessful = result -> {
        if (viewModel.isWorkingWithLocations())
            getView().findViewById(R.id.location).requestFocus();
        else
            getView().findViewById(R.id.quantity).requestFocus();
    };

    private ViewModelBase.EventListener<Void> onDataMissingError = result -> showEditErrors();

    private ViewModelBase.EventListener<Throwable> onNetworkError = error -> dialogManager.showDefaultNetworkErrorDialog(getContext(), error);

    private ViewModelBase.EventListener<Void> onItemFinished = result -> getActivity().onBackPressed();

    private ViewModelBase.EventListener<Void> onArticleDoesntContainBarcodeError = result -> userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());

    /**
     * Only a confirmed answer calls finishCommands, which does not repeat the remaining-quantity
     * check.
     */
    private ViewModelBase.EventListener<Throwable> quantityCheckListener = error -> dialogManager.createConfirmationDialogBuilder(getActivity(),
            confirmed -> {
                if (confirmed) {
                    viewModel.finishCommands();
                }
            }).setMessage("Na stavci je ostalo jos kolicina koje nisu resene. Da li hocete da zavrsite stavku?").show();

    /**
     * Opens the deletion screen on top and hands it the item and this screen's view model.
     */
    private ViewModelBase.EventListener<DispatchOrderItem> onRequestNavigateToDeleteView = item -> {
        NavigableActivity activity = (NavigableActivity) getActivity();

        DispatchOrderItemsDeletionFragment fragment = new DispatchOrderItemsDeletionFragment();
        activity.addFragmentFromTop(fragment, "DeleteFragment");

        fragment.setItem(item);
        fragment.setViewModelPrevius(viewModel);
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first: it supplies viewModelFactory for setupViewModel, and the
        // receiver that injectData then registers with.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDispatchOrderItemInsertQuantityBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dispatch_order_item_insert_quantity, container, false);

        binding.setViewModel(viewModel);
        int viewToBeFocused;
        // Initial focus decides where the first scan lands, since onBarcode routes by the focused
        // field.
        if (viewModel.isWorkingWithLocations())
            viewToBeFocused = R.id.location;
        else
            viewToBeFocused = R.id.quantity;
        binding.getRoot().findViewById(viewToBeFocused).requestFocus();

        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);

        receiver.registerListener(this);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                DispatchOrderItemInsertQuantitiesViewModel.class);

        viewModel.onDataMissingError.addListener(onDataMissingError);
        viewModel.onItemFinished.addListener(onItemFinished);
        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onRequestNavigateToDeleteView.addListener(onRequestNavigateToDeleteView);
        viewModel.onSaveSuccessful.addListener(onSaveSuccessful);
        viewModel.onArticleDoesntContainBarcodeError.addListener(onArticleDoesntContainBarcodeError);
        viewModel.onInvalidLocationError.addListener(this::onInvalidLocationError);
        viewModel.quantityCheck.addListener(quantityCheckListener);
    }

    /**
     * These setters forward to the view model, so they can only be called once onCreate has
     * created it.
     */
    public void setItem(DispatchOrderItem item) {
        viewModel.setItem(item);
    }

    public void setLocation(String location) {
        viewModel.setLocation(location);
    }

    public void setBox(String box) {
        viewModel.setBox(box);
    }

    public void setQuantity(Double quantity) {
        viewModel.setQuantity(quantity);
    }

    public void setSerija(String serija) {
        viewModel.setSerija(serija);
    }

    public void setRok(String rok) {
        viewModel.setRok(rok);
    }

    public void setWorkingWithLocations(boolean workingWithLocations) {
        viewModel.setWorkingWithLocations(workingWithLocations);
    }

    /**
     * Taken from the screens that open this one; nothing here depends on it (the series goes with setSerija).
     */
    public void setWorkingWithSeries(boolean workingWithSeries) {
    }

    /**
     * Id of the order's warehouse, taken from the screens that open this one; nothing here depends on it.
     */
    public void setMagacin(int magacin) {
    }

    public Float getKolicinaBC() {
        return kolicinaBC;
    }

    public void setKolicinaBC(Float kolicinaBC) {
        this.kolicinaBC = kolicinaBC;
    }

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Marks empty fields after a refused save; location is also marked when it holds "0", and it
     * is checked whether or not the screen works with locations.
     */
    private void showEditErrors() {
        Resources resources = getResources();

        EditText quantity = getView().findViewById(R.id.quantity);
        EditText location = getView().findViewById(R.id.location);

        if (quantity.getText().toString().trim().equals(""))
            quantity.setError(resources.getString(R.string.dispatch_error_field_required));

        if (location.getText().toString().trim().equals("")
                || location.getText().toString().trim().equals("0"))
            location.setError(resources.getString(R.string.dispatch_error_field_required_cant_be_zero));
    }

    /**
     * Adds an error sound and vibration to the field error for a location the view model rejected.
     */
    private void onInvalidLocationError(Void parameter) {
        userInterfaceUtils.playSound(getContext(), R.raw.error);
        userInterfaceUtils.vibrate();
        ((EditText) getView().findViewById(R.id.location)).setError("Lokacija nije validna.");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The barcode listener, registered during onCreate, is released here rather than in
        // onDestroy.
        receiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        viewModel.onDataMissingError.removeListener(onDataMissingError);
        viewModel.onItemFinished.removeListener(onItemFinished);
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onRequestNavigateToDeleteView.removeListener(onRequestNavigateToDeleteView);
        viewModel.onSaveSuccessful.removeListener(onSaveSuccessful);
        viewModel.onArticleDoesntContainBarcodeError.removeListener(onArticleDoesntContainBarcodeError);
        // A new method reference need not be the same object as the one registered in
        // setupViewModel, so removeListener could miss it. This call clears every listener on the
        // event.
        viewModel.onInvalidLocationError.removeAllListeners();
        viewModel.quantityCheck.removeListener(quantityCheckListener);
        super.onDestroy();
    }

    @Override
    public void onBarcode(final String barcode) {
        View focusedView = getActivity().getCurrentFocus();

        // A scan in the location field fills it and moves focus to quantity. On either quantity
        // field it raises the quantity by the barcode's pack size. Any other focused view ignores
        // the scan.
        switch (focusedView.getId()) {
            case R.id.location: {
                EditText location = (EditText) focusedView;
                location.setText(barcode);
                getView().findViewById(R.id.quantity).requestFocus();
                break;
            }
            case R.id.quantity:
            case R.id.quantity_step: {
                viewModel.incrementQuantityAccordingToBarcodeCommand.execute(barcode);

                break;
            }
        }
    }

    @Override
    public boolean isExpectingBarcode() {
        // isActive is set by onActivate and cleared by onDeactivate and onClose.
        return isActive;
    }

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
}
