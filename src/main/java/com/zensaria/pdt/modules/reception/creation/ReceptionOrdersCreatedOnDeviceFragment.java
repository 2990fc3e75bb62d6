/*
 * Fragment that shows reception orders created on this device and links the screen to
 * ReceptionOrdersCreatedOnDeviceViewModel. onCreate first injects the view model factory and the
 * DialogManager through the application component, then obtains the view model and subscribes
 * three listeners. These listeners show network errors, ask for delete confirmation, and open a
 * ReceptionOrderDetailsFragment for a chosen order. The list reloads each time the navigation host
 * activates the fragment, and onDestroy removes the listeners again.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBinding;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReceptionOrdersCreatedOnDeviceFragment extends Fragment implements Navigable {

    private ViewModelFactory viewModelFactory;

    private DialogManager dialogManager;

    private ReceptionOrdersCreatedOnDeviceViewModel viewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupViewModel, because viewModelFactory stays null until injection sets
        // it.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReceptionOrdersCreatedOnDeviceBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_reception_orders_created_on_device,
                container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
    }

    // Setup

    private void setupViewModel() {
        // ViewModelProviders keeps the view model scoped to this fragment, so the same instance
        // can outlive the fragment's views. That is why listeners are added here and removed in
        // onDestroy.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrdersCreatedOnDeviceViewModel.class);


        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onRequestNavigateToDetails.addListener(onRequestNavigateToDetails);
        viewModel.onRequestDeleteConfirmation.addListener(onRequestDeleteConfirmation);
    }

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }


    // Navigable

    @Override
    public void onActivate() {
        // Each activation reloads the list from the repository, so orders changed on the details
        // screen show up on return.
        viewModel.loadItemsCommand.execute();
    }

    @Override
    public void onDeactivate() {
        //do nothing
    }

    @Override
    public void onClose() {
        //do nothing
    }

    @Override
    public void onDestroy() {
        // Removes exactly the listeners that setupViewModel added, so a view model that outlives
        // this fragment no longer calls back into it.
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onRequestNavigateToDetails.removeListener(onRequestNavigateToDetails);
        viewModel.onRequestDeleteConfirmation.removeListener(onRequestDeleteConfirmation);
        super.onDestroy();
    }

    //======|| Event listeners

    private ViewModelBase.EventListener<Throwable> onNetworkError = (error) -> dialogManager.showDefaultNetworkErrorDialog(getContext(), error);

    /**
     * The details fragment is added to the activity first and then given the order. The cast
     * requires the host activity to be a NavigableActivity.
     */
    private ViewModelBase.EventListener<ReceptionOrder> onRequestNavigateToDetails = (receptionOrder) -> {
        ReceptionOrderDetailsFragment fragment = new ReceptionOrderDetailsFragment();
        ((NavigableActivity) getActivity()).addFragmentFromRight(fragment, "Details");
        fragment.setOrder(receptionOrder);
    };

    /**
     * The dialog answer goes back through callback.onCallback. The view model deletes the order only
     * when the answer is true.
     */
    private ViewModelBase.InteractionRequestListener<Boolean> onRequestDeleteConfirmation = (callback) -> {
        dialogManager.createConfirmationDialogBuilder(getContext(), callback::onCallback)
                .setMessage("Da li ste sigurni da želite da obrišete nalog?")
                .show();

    };
}
