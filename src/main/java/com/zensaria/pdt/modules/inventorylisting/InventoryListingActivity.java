/*
 * Hosts the inventory listing screen. It injects its dependencies, obtains
 * InventoryListingViewModel through the injected factory, binds that view model to the layout and
 * shows the list fragment first. A property callback on the view model watches BR.selectedItem,
 * and each time that property is reported changed it adds the input fragment, sliding in from the
 * right. The callback is added in setupViewModel and removed in onDestroy.
 */
package com.zensaria.pdt.modules.inventorylisting;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.ActivityInventoryListingBinding;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;

import javax.inject.Inject;

public class InventoryListingActivity extends NavigableActivity {

    @Inject
    public InventoryListingViewModelFactory viewModelFactory;
    private InventoryListingViewModel viewModel;
    private static final String INVENTORY_LISTING_INPUT_FRAGMENT = "INVENTORY_LISTING_INPUT_FRAGMENT";
    private static final String INVENTORY_LISTING_LIST_FRAGMENT = "INVENTORY_LISTING_LIST_FRAGMENT";
    /**
     * Only selectedItem notifications open the input fragment; every other property id is ignored.
     */
    private Observable.OnPropertyChangedCallback onViewModelChanged =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (i == BR.selectedItem) {
                        createInventoryListingInputFragment();
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: injection fills viewModelFactory, which setupViewModel needs, and
        // setupViewModel must run before setupView because the binding is given the view model.
        injectData();
        setupViewModel();
        setupView();
        createInventoryListingListFragment();
    }

    @Override
    protected void onDestroy() {
        // A view model from ViewModelProviders can outlive the activity across configuration
        // changes, so the callback is removed to stop it holding on to the destroyed activity.
        viewModel.removeOnPropertyChangedCallback(onViewModelChanged);
        super.onDestroy();
    }

    private void setupView() {
        ActivityInventoryListingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_listing);
        binding.setViewModel(viewModel);
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        // The input fragment later fetches this same instance with ViewModelProviders.of(activity)
        // and no factory. That works because this call creates it first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InventoryListingViewModel.class);
        viewModel.addOnPropertyChangedCallback(onViewModelChanged);
    }

    private void createInventoryListingListFragment(){
        addFragment(new InventoryListingListFragment(), INVENTORY_LISTING_LIST_FRAGMENT);
    }

    private void createInventoryListingInputFragment(){
        addFragmentFromRight(new InventoryListingInputFragment(), INVENTORY_LISTING_INPUT_FRAGMENT);
    }
}
