/*
 * Lets the user scan codes for one dispatch order item and hands them to
 * DispatchOrderItemsEakcizaViewModel. onCreate injects, registers for scans and builds the view
 * model, so setItem may only be called after it. Each scan picks the spinner type and inserts the
 * code, the selected count opens or closes an action mode, and new location quantities are written
 * back into the insert-quantities view model that the caller must supply through
 * setViewModelPrevius first. onDestroy and onDetach undo the callbacks and scan registration.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsEakcizaBinding;
import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.ActionModeCallback;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class DispatchOrderItemsEakcizaFragment extends Fragment implements BarcodeReceiver.Listener {

    @Inject
    public BarcodeReceiver receiver;
    FragmentDispatchOrderItemsEakcizaBinding v;
    private ViewModelFactory viewModelFactory;
    private DispatchOrderItemsEakcizaViewModel viewModel;
    private DispatchOrderItemInsertQuantitiesViewModel viewModelPrevius;
    private ActionMode selectionActionMode;


    /**
     * Only selectedCount changes matter: the first selection opens the action mode and dropping
     * back to zero closes it.
     */
    private Observable.OnPropertyChangedCallback onSelectionChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (i == BR.selectedCount) {
                if (viewModel.getSelectedCount() > 0
                        && selectionActionMode == null) {

                    // The custom action bar layout is bound to this view model.
                    selectionActionMode =
                            ((NavigableActivity) getActivity())
                                    .createActionModeWithCustomLayout(R.layout.action_bar_when_dipatch_eakciza_selectred, viewModel, new ActionModeCallback() {
                                        @Override
                                        public void onDestroyActionMode(ActionMode mode) {
                                            super.onDestroyActionMode(mode);

                                            // When the user dismisses the action bar while items
                                            // are still selected, the selection is cleared so the
                                            // view model matches the closed bar; when the mode
                                            // ends because the count already reached 0, nothing is
                                            // cleared again.
                                            if (viewModel.getSelectedCount() > 0) {
                                                viewModel.unselectAllCommand.execute();
                                            }
                                        }
                                    });
                } else if (viewModel.getSelectedCount() == 0) {
                    selectionActionMode.finish();
                    selectionActionMode = null;
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because setupViewModel needs viewModelFactory.
        injectData();
        setupViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        v = DataBindingUtil
                .inflate(inflater, R.layout.fragment_dispatch_order_items_eakciza, container, false);
        v.setViewModel(viewModel);
        setupSpinnerSelection(v);
        return v.getRoot();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);

        // Paired with unRegisterListener in onDetach.
        receiver.registerListener(this);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DispatchOrderItemsEakcizaViewModel.class);
        viewModel.onNewWarehouseLocationQuantities.addListener(onNewWarehouseLocationQuantities);
        viewModel.addOnPropertyChangedCallback(onSelectionChanged);
    }

    public void setItem(DispatchOrderItem object) {
        // Forwards to the view model, so this is only valid after onCreate has built it.
        viewModel.setItem(object);
    }

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }


    public DispatchOrderItemInsertQuantitiesViewModel getViewModelPrevius() {
        return viewModelPrevius;
    }

    public void setViewModelPrevius(DispatchOrderItemInsertQuantitiesViewModel viewModelPrevius) {
        this.viewModelPrevius = viewModelPrevius;
    }

    @Override
    public void onBarcode(String barcode) {
        // The scan is split on the 0x1D control character: several parts select spinner entry 1
        // and insert the first part with type 2, one part selects entry 0 with type 1. For a scan
        // "A", 0x1D, "B" the result is insertEakciza("A", 2); text after the separator is not
        // passed on.
        String[] splited = barcode.split(String.valueOf((char) 0x1D));
        if (splited.length > 1) {
            v.spinner.setSelection(1);
        } else {
            v.spinner.setSelection(0);
        }
        if (splited.length > 1)
            viewModel.insertEakciza(splited[0], 2);
        else
            viewModel.insertEakciza(splited[0], 1);
    }


    private void setupSpinnerSelection(FragmentDispatchOrderItemsEakcizaBinding v) {
        v.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Spinner entries must be AkcizePAkovanjaDTO; the chosen one is forwarded as the
                // code type.
                AkcizePAkovanjaDTO selected = (AkcizePAkovanjaDTO) adapterView.getItemAtPosition(pos);

                viewModel.onTipKodaSelected(selected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private ViewModelBase.EventListener<List<WarehouseLocationQuantities>> onNewWarehouseLocationQuantities = (List<WarehouseLocationQuantities> list) -> {
        // Requires setViewModelPrevius to have been called; the item is set back so the previous
        // view model picks up the new locations.
        DispatchOrderItem i = getViewModelPrevius().getItem();
        i.setArticleLocations(list);
        getViewModelPrevius().setItem(i);
    };

    @Override
    public void onDestroy() {
        viewModel.removeOnPropertyChangedCallback(onSelectionChanged);
        viewModel.onNewWarehouseLocationQuantities.removeListener(onNewWarehouseLocationQuantities);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        receiver.unRegisterListener(this);
    }

    @Override
    public boolean isExpectingBarcode() {
        // Always accepts scans while registered.
        return true;
    }
}
