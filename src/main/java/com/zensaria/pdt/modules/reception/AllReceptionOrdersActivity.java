/*
 * Hosts the reception screen: it obtains its view model factory by injection, gets the shared
 * ReceptionViewModel, binds the layout to it and shows the order list fragment. Later fragments
 * are added in response to property changes on that view model, namely the items list when an
 * order is selected, the add-quantity screen when an item is selected, and the completed-items
 * list on the selectedorderComp property. The remove-quantities screen opens only when the
 * add-quantity fragment calls back through onDeleteRequest. Each fragment is added under its own
 * tag constant.
 */
package com.zensaria.pdt.modules.reception;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.ActivityReceptionBinding;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import javax.inject.Inject;

public class AllReceptionOrdersActivity extends NavigableActivity implements ReceptionOrderItemAddQuantityFragment.OnFragmentInteractionListener {

    private static final String RECEPTION_ORDERS_ALL_FRAGMENT = "RECEPTION_ORDERS_FRAGMENT";
    private static final String RECEPTION_ORDER_ITEMS_ALL_FRAGMENT = "RECEPTION_ORDER_ITEMS_FRAGMENT";
    private static final String RECEPTION_ORDER_ITEMS_FRAGMENT_COMP = "RECEPTION_ORDER_ITEMS_FRAGMENT_COMP";
    private static final String RECEPTION_ORDER_ITEM_ADD_QUANTITY_FRAGMENT = "RECEPTION_ORDER_ITEM_ADD_QUANTITY_FRAGMENT";
    private static final String RECEPTION_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT = "RECEPTION_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT";

    private ReceptionViewModelFactory viewModelFactory;

    private ReceptionViewModel viewModel;

    /**
     * Called by the members injector during injectData; it must run before setupViewModel uses the
     * factory.
     */
    @Inject
    public void setViewModelFactory(ReceptionViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the factory must be injected before the view model is created, and the
        // view model must exist before the layout is bound to it.
        injectData();
        setupViewModel();
        setupView();
        createReceptionOrdersFragment();
    }

    private void setupView() {
        ActivityReceptionBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_reception);
        binding.setViewModel(viewModel);
    }

    private void injectData() {
        ((PdtApplication)getApplication()).getAppComponent().inject(this);
    }

    private void setupViewModel() {
        // ViewModelProviders returns the same ReceptionViewModel for this activity across
        // configuration changes and uses the factory only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionViewModel.class);
        // This callback is removed in onDestroy, so the retained view model does not keep this
        // activity.
        viewModel.addOnPropertyChangedCallback(onViewModelChanged);
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null)
            viewModel.removeOnPropertyChangedCallback(onViewModelChanged);
        super.onDestroy();
    }

    /**
     * Each property id is checked on its own, so a single notification can match at most one
     * branch.
     */
    private Observable.OnPropertyChangedCallback onViewModelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // selected order changed
            if (propertyId == BR.selectedOrder && viewModel.getSelectedOrder() != null)
                createReceptionOrderItemsFragment();

            // selected order item changed
            if (propertyId == BR.selectedOrderItem && viewModel.getSelectedOrderItem() != null) {
                createReceptionOrderItemAddQuantityFragment();
            }

            // Unlike the two checks above, this one has no null test, so every selectedorderComp
            // notification adds the completed-items fragment.
            if (propertyId == BR.selectedorderComp)
                createReceptionOrderItemsFragmentComp();

        }
    };

    private void createReceptionOrdersFragment() {
        addFragment(new AllReceptionOrderFragment(), RECEPTION_ORDERS_ALL_FRAGMENT);
    }

    private void createReceptionOrderItemsFragment() {
        addFragmentFromRight(new AllReceptionOrderItemsFragment(), RECEPTION_ORDER_ITEMS_ALL_FRAGMENT);
    }

    private void createReceptionOrderItemsFragmentComp() {
        addFragmentFromRight(new ReceptionOrderItemsFragmentComp(), RECEPTION_ORDER_ITEMS_FRAGMENT_COMP);
    }

    private void createReceptionOrderItemAddQuantityFragment() {
        addFragmentFromRight(new ReceptionOrderItemAddQuantityFragment(),
                RECEPTION_ORDER_ITEM_ADD_QUANTITY_FRAGMENT);
    }

    /**
     * Reached only through onDeleteRequest, and slides in from the top rather than from the right.
     */
    private void createReceptionOrderItemRemoveQuantitiesFragment() {
        addFragmentFromTop(new ReceptionOrderItemRemoveQuantitiesFragment(),
                RECEPTION_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT);
    }

    /**
     * Called by ReceptionOrderItemAddQuantityFragment through its listener interface, which this
     * activity implements.
     */
    @Override
    public void onDeleteRequest() {
        createReceptionOrderItemRemoveQuantitiesFragment();
    }
}
