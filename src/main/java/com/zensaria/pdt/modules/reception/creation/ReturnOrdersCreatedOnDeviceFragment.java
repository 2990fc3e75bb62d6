/*
 * Lists return orders created on this device for a chosen warehouse and opens the details screen
 * for one of them. On creation it injects dependencies, gets the view model, attaches listeners
 * and runs loadItemsWarehouseCommand. A warehouse list delivered through onLoadWarehouse is shown
 * as a selection dialog. Picking a warehouse stores it in the view model and loads its orders, and
 * each later activation reloads them once a warehouse is set. Delete confirmations and network
 * errors become dialogs, and navigation requests push the details fragment.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentReturnOrdersCreatedOnDeviceBinding;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReturnOrdersCreatedOnDeviceFragment extends Fragment implements Navigable {

    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;
    private ReturnOrdersCreatedOnDeviceViewModel viewModel;

    /**
     * A null or empty list ends with a toast, so an empty selection dialog is never shown.
     */
    private void showWarehouseSelectionDialog(Context context, final List<Warehouse> warehouses) {
        if (warehouses == null || warehouses.isEmpty()) {
            Toast.makeText(context, "No warehouses available", Toast.LENGTH_SHORT).show();
            return;
        }

        // Dialog rows are warehouse names in list order, so the clicked index maps straight back
        // to the same warehouse. For example, tapping the second row gives which = 1 and
        // warehouses.get(1).
        String[] items = new String[warehouses.size()];
        for (int i = 0; i < warehouses.size(); i++) {
            items[i] = warehouses.get(i).getName();
        }

        new AlertDialog.Builder(context)
                .setTitle("Odaberite magacin:")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Warehouse sld = warehouses.get(which);
                        // The selection is stored before loadItemsCommand runs. Its non-null value
                        // is also what later lets onActivate reload.
                        viewModel.setSelectedItem(sld);
                        viewModel.loadItemsCommand.execute();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onActivate() {
        // Before any warehouse is chosen nothing is reloaded; the first load starts from the
        // selection dialog instead.
        if (viewModel.getSelectedItem() != null)
            viewModel.loadItemsCommand.execute();// reload the orders once a warehouse is chosen
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first because setupViewModel uses the injected factory.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReturnOrdersCreatedOnDeviceBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_return_orders_created_on_device, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication application = (PdtApplication)getActivity().getApplication();
        application.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        // Scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReturnOrdersCreatedOnDeviceViewModel.class);
        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onRequestNavigateToDetails.addListener(onRequestNavigateToDetails);
        viewModel.onRequestDeleteConfirmation.addListener(onRequestDeleteConfirmation);
        // Listeners are attached before the command runs, so an event raised while it runs still
        // reaches this fragment.
        viewModel.onLoadWarehouse.addListener(onLoadWarehouse);
        viewModel.loadItemsWarehouseCommand.execute();
    }

    //region DependencyInjectionMethods
    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    /**
     * No state is released on close or deactivate; only onActivate acts.
     */
    @Override
    public void onClose() {
    }

    @Override
    public void onDeactivate() {
    }
    //endregion

    @Override
    public void onDestroy() {
        // Detaches each listener added in setupViewModel, so the view model stops calling into
        // this destroyed fragment.
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onRequestNavigateToDetails.removeListener(onRequestNavigateToDetails);
        viewModel.onRequestDeleteConfirmation.removeListener(onRequestDeleteConfirmation);
        viewModel.onLoadWarehouse.removeListener(onLoadWarehouse);
        super.onDestroy();
    }

    /**
     * Displays network error returned from view model in the default network error dialog.
     */
    private ViewModelBase.EventListener<Throwable> onNetworkError = error ->
            dialogManager.showDefaultNetworkErrorDialog(getContext(), error);

    /**
     * Displays dialog asking the user to confirm deletion of order. Result of choice will be
     * returned to the view model through the callback.
     */
    private ViewModelBase.InteractionRequestListener<Boolean> onRequestDeleteConfirmation = callback ->
            dialogManager.createConfirmationDialogBuilder(getContext(), callback::onCallback)
                    .setMessage("Da li ste sigurni da želite da obrišete nalog?")
                    .show();

    /**
     * Opens the details fragment for the given order.
     */
    private ViewModelBase.EventListener<ReceptionOrder> onRequestNavigateToDetails = order -> {
        // setOrder needs the details fragment's onCreate to have run, since that is where its view
        // model is assigned.
        ReturnOrderDetailsFragment fragment = new ReturnOrderDetailsFragment();
        ((NavigableActivity)getActivity()).addFragmentFromRight(fragment, "Details");
        fragment.setOrder(order);
    };
    /**
     * Each warehouse list from the view model opens a new selection dialog in the current context.
     */
    private ViewModelBase.EventListener<List<Warehouse>> onLoadWarehouse = event ->
            showWarehouseSelectionDialog(getContext(), event);
}
