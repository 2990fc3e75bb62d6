/*
 * Base for fragments that hold a view model, its factory and a barcode receiver registration. It
 * keeps one active flag that also answers whether barcodes are expected. The flag turns on when
 * the view is created or onActivate runs, and off on onDeactivate or onClose. Setting a receiver
 * drops the previous registration first, and detaching unregisters.
 */
package com.zensaria.pdt.ui;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class BaseFragment<T extends ViewModelBase> extends Fragment implements Navigable, BarcodeReceiver.Listener, BackPressedListener {

    private BarcodeReceiver barcodeReceiver;
    private T viewModel;
    private ViewModelProvider.Factory viewModelFactory;
    private boolean isActive;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks the fragment active at view creation, so it expects barcodes without waiting for
        // onActivate.
        setActive(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onBarcode(String barcode) {
        // Override this!
    }

    /**
     * Mirrors isActive, so barcode expectation stops on onDeactivate or onClose and resumes on
     * onActivate.
     */
    public boolean isExpectingBarcode() {
        return isActive;
    }

    @Override
    public void onActivate() {
        setActive(true);
    }

    @Override
    public void onDeactivate() {
        setActive(false);
    }

    @Override
    public void onClose() {
        setActive(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Null when no receiver was ever set.
        if (barcodeReceiver != null) {
            barcodeReceiver.unRegisterListener(this);
        }
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public BarcodeReceiver getBarcodeReceiver() {
        return barcodeReceiver;
    }

    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
        // Leave the old receiver first so it stops delivering barcodes here; the new receiver must
        // be non-null because it is registered unconditionally.
        if (this.barcodeReceiver != null) {
            this.barcodeReceiver.unRegisterListener(this);
        }
        this.barcodeReceiver = barcodeReceiver;
        this.barcodeReceiver.registerListener(this);
    }

    public T getViewModel() {
        return viewModel;
    }

    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Returns false so the press is not consumed; subclasses override to handle it.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
