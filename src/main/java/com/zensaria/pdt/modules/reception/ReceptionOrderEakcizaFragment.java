/*
 * Runs a scan screen where the user picks a type in a spinner and scans codes, and each scanned
 * code is handed to ReceptionOrderEakcizaViewModel.insertEakciza. onCreate injects dependencies
 * through the application component and registers for barcodes. It then builds the view model with
 * the activity's ReceptionViewModel as its parent. onActivate reloads the data each time the
 * screen is shown. Listeners are paired: the barcode listener is added in onCreate and removed in
 * onDetach, and the network error listener is added in setupViewModel and removed in onDestroy.
 */
package com.zensaria.pdt.modules.reception;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemEakcizaBinding;
import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import javax.inject.Inject;

public class ReceptionOrderEakcizaFragment extends Fragment implements Navigable,
        BarcodeReceiver.Listener {
    /**
     * Filled by setViewModelFactory during injection and read by setupViewModel, so injection has
     * to finish before the view model is built.
     */
    private ReceptionViewModelFactory viewModelFactory;
    private ReceptionOrderEakcizaViewModel viewModel;
    private DialogManager dialogManager;
    @Inject
    public BarcodeReceiver receiver;
    FragmentReceptionOrderItemEakcizaBinding v;
    /**
     * Held in a field so that the same instance can later be passed to
     * unregisterNetworkErrorListener. Each error opens the default network error dialog with the
     * fragment's current context.
     */
    private ViewModelBase.EventListener<Throwable> networkErrorListener = e ->
        dialogManager.showDefaultNetworkErrorDialog(getContext(), e);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // injectData must come before setupViewModel, because setupViewModel needs the injected
        // factory.
        injectData();
        setupViewModel();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root view itself.
        FragmentReceptionOrderItemEakcizaBinding v = DataBindingUtil.inflate(inflater,
                R.layout.fragment_reception_order_item_eakciza, container, false);
        View view = v.getRoot();
        v.setViewModel(viewModel);
        setupSpinnerSelection(v);
        return view;
    }


    private void setupSpinnerSelection(FragmentReceptionOrderItemEakcizaBinding v){

        // The spinner's adapter must hold AkcizePAkovanjaDTO items, because the cast fails on
        // anything else. The chosen item becomes the view model's selectedTipKoda, which
        // insertEakciza reads on every scan.
        v.spinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        AkcizePAkovanjaDTO c = (AkcizePAkovanjaDTO) parent.getItemAtPosition(position);
                        viewModel.onTipKodaSelected((c));
                        }




                    // An empty selection leaves the previously chosen type in the view model.
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

    }












    @Override
    public void onActivate() {
        // Runs the view model's loadData, which refetches the inserted entries and the type list
        // on every activation.
        viewModel.loadCommand.execute();

    }


    @Override
    public void onDeactivate() {

    }

    @Override
    public boolean isExpectingBarcode() {
        // Always true, so this screen asks for scans whenever it is active.
        return true;
    }

    @Override
    public void onClose() {
    }


    private void injectData() {
        ((PdtApplication) getActivity().getApplication()).getAppComponent().inject(this);
        receiver.registerListener(this);
    }

    private void setupViewModel() {
        // The view model is scoped to this fragment, while the parent comes from the activity's
        // provider. Other fragments of the same activity therefore see the same
        // ReceptionViewModel, which supplies the selected order item and the working flag.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrderEakcizaViewModel.class);
        viewModel.setParentViewModel(ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class));
        viewModel.registerNetworkErrorListener(networkErrorListener);
    }

    @Inject
    public void setViewModelFactory(ReceptionViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    public void setViewModelPrevius(ReceptionOrderItemAddQuantityViewModel viewModel) {
       this.viewModelPrevius = viewModel;
    }



    public void setItem(ReceptionOrderItem item){

    }
    private ReceptionOrderItemAddQuantityViewModel viewModelPrevius;

    @Override
    public void onBarcode(String value) {
        // the barcode is split at the GS (group separator) character, only the first part is used
        String[] split = value.split(String.valueOf((char) 0x1D));
        // Only the text before the first separator is inserted. For example, a scan "ABC<GS>123"
        // sends "ABC", and a scan with no separator is sent whole.
        viewModel.insertEakciza(split[0]);
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with registerListener in injectData, so the receiver stops calling back once the
        // fragment leaves its activity.
        receiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // Removes the same listener instance that setupViewModel added, so the view model no
        // longer holds a reference back to this fragment.
        viewModel.unregisterNetworkErrorListener(networkErrorListener);
        super.onDestroy();
    }
}
