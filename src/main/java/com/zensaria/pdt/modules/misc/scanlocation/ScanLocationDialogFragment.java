/*
 * Shows a scan-location dialog that cannot be dismissed by back or outside taps. It passes each
 * scanned barcode, or a press of its negative button, to a ScanLocationViewModel, and goes back in
 * the hosting NavigableActivity when that view model raises onRequestClose. onCreate must inject
 * before setupViewModel, because the view model is obtained through the injected factory. Barcodes
 * are received only between onStart and onStop.
 */
package com.zensaria.pdt.modules.misc.scanlocation;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class ScanLocationDialogFragment extends DialogFragment implements BarcodeReceiver.Listener {

    private ViewModelFactory viewModelFactory;
    private BarcodeReceiver barcodeReceiver;
    private ScanLocationViewModel viewModel;

    /**
     * Closes the dialog by navigating back in the host, so the cast requires the host activity to
     * be a NavigableActivity.
     */
    private ViewModelBase.EventListener<Void> onRequestClose = (result) -> ((NavigableActivity)getActivity()).goBack();

    /**
     * Stores the callback in the view model, not the fragment, and needs onCreate to have run
     * first, since viewModel stays null until setupViewModel.
     */
    public void setCallback(DialogManager.ScanLocationResultCallback callback) {
        viewModel.setCallback(callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Order matters: injection fills viewModelFactory, which setupViewModel then hands to
        // ViewModelProviders.
        injectData();
        setupViewModel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With setCancelable(false), the negative button and a scan are the only ways out, and
        // both go through the view model's commands.
        return new AlertDialog.Builder(getActivity())
                .setView(R.layout.dialog_scan_location)
                .setCancelable(false)
                .setNegativeButton("Odustani", (dialog, which) -> viewModel.cancelCommand.execute())
                .create();
    }

    private void injectData()
    {
        PdtApplication app = (PdtApplication)getActivity().getApplication();
        // The app component calls the two @Inject setters below, filling viewModelFactory and
        // barcodeReceiver.
        app.getAppComponent().inject(this);
    }

    @Override
    public void onStart(){
        super.onStart();
        barcodeReceiver.registerListener(this);
    }

    private void setupViewModel() {
        // Scoped to this fragment, so the same view model instance comes back when the fragment is
        // recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScanLocationViewModel.class);
        viewModel.onRequestClose.addListener(onRequestClose);
    }

    @Inject
    public void setViewModelFactory(ViewModelFactory vmf) {
        viewModelFactory = vmf;
    }

    @Inject
    public void setBarcodeReceiver(BarcodeReceiver br) {
        barcodeReceiver = br;
    }

    @Override
    public void onBarcode(String barcode) {
        // Any scanned barcode is taken as the location; the view model then closes the dialog and
        // reports the value.
        viewModel.setScannedLocationCommand.execute(barcode);
    }

    @Override
    public boolean isExpectingBarcode() {
        return true;
    }

    @Override
    public void onStop(){
        super.onStop();
        // Undoes the registration made during onStart.
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy(){
        // Removed before super so the view model, which can outlive this fragment, stops calling
        // goBack through this instance.
        viewModel.onRequestClose.removeListener(onRequestClose);
        super.onDestroy();
    }
}
