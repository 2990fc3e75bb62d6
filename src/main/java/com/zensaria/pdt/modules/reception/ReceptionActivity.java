/*
 * Hosts the reception screens: it builds a ReceptionViewModel through an injected factory, binds
 * it to the activity layout, shows the orders list, and then opens further fragments in response
 * to property changes on that view model. Selecting an order slides in the order items list,
 * selecting an item slides in the add-quantity screen, and a change of the compilation property
 * slides in the compilation items list. The add-quantity fragment calls back through
 * onDeleteRequest to open the remove-quantities screen from the top. onCreate must inject, set up
 * the view model and bind the view in that order.
 */
package com.zensaria.pdt.modules.reception;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.ActivityReceptionBinding;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import javax.inject.Inject;

/**
 * Implementing the listener interface is what lets ReceptionOrderItemAddQuantityFragment accept
 * this activity in its onAttach.
 */
public class ReceptionActivity extends NavigableActivity implements ReceptionOrderItemAddQuantityFragment.OnFragmentInteractionListener {
    private ReceptionViewModelFactory viewModelFactory;
    private ReceptionViewModel viewModel;

    /**
     * Tags passed with each fragment to the NavigableActivity add methods.
     */
    private static final String RECEPTION_ORDERS_FRAGMENT = "RECEPTION_ORDERS_FRAGMENT";
    private static final String RECEPTION_ORDER_ITEMS_FRAGMENT = "RECEPTION_ORDER_ITEMS_FRAGMENT";
    private static final String RECEPTION_ORDER_ITEMS_FRAGMENT_COMP = "RECEPTION_ORDER_ITEMS_FRAGMENT_COMP";
    private static final String RECEPTION_ORDER_ITEM_ADD_QUANTITY_FRAGMENT = "RECEPTION_ORDER_ITEM_ADD_QUANTITY_FRAGMENT";
    private static final String RECEPTION_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT = "RECEPTION_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT";

    // Observe view model property changes: a selected order opens the items fragment,
    // a selected order item opens the add quantity fragment, and the compilation
    // property opens the compilation items fragment
    private Observable.OnPropertyChangedCallback onViewModelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The null check means clearing a selection also notifies but opens nothing.
            if(propertyId == BR.selectedOrder &&
                    viewModel.getSelectedOrder() != null) {
                createReceptionOrderItemsFragment();
            }

            if(propertyId == BR.selectedOrderItem &&
                    viewModel.getSelectedOrderItem() != null) {
                createReceptionOrderItemAddQuantityFragment();
            }

            // Unlike the two cases above, this id has no value check, so every notification for it
            // opens the compilation items fragment.
            if(propertyId == BR.selectedorderComp) {
                createReceptionOrderItemsFragmentComp();
            }
        }
    };

    @Inject
    public void setViewModelFactory(ReceptionViewModelFactory vmf) {
        viewModelFactory = vmf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because setupViewModel needs viewModelFactory, and setupView
        // needs viewModel for the binding.
        injectData();
        setupViewModel();
        setupView();
        createReceptionOrdersFragment();
    }

    @Override
    protected void onDestroy() {
        // viewModel is null only when onCreate did not reach setupViewModel.
        if (viewModel != null) {
            // Detached so the view model, which survives activity recreation, does not keep a
            // callback into this destroyed activity.
            viewModel.removeOnPropertyChangedCallback(onViewModelChanged);
        }
        super.onDestroy();
    }

    private void setupView() {
        ActivityReceptionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reception);
        // Gives the layout's binding expressions the same view model that drives fragment
        // navigation.
        binding.setViewModel(viewModel);
    }

    private void injectData() {
        PdtApplication app = (PdtApplication)getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        // Scoped to this activity; the add-quantity fragment later fetches this same instance with
        // ViewModelProviders.of(getActivity()).
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionViewModel.class);

        viewModel.addOnPropertyChangedCallback(onViewModelChanged);
    }

    private void createReceptionOrdersFragment() {
        Fragment fragment = new ReceptionOrdersFragment();
        addFragment(fragment, RECEPTION_ORDERS_FRAGMENT);
    }

    private void createReceptionOrderItemsFragment(){
        Fragment fragment = new ReceptionOrderItemsFragment();
        addFragmentFromRight(fragment, RECEPTION_ORDER_ITEMS_FRAGMENT);
    }

    private void createReceptionOrderItemsFragmentComp(){
        Fragment fragment = new ReceptionOrderItemsFragmentComp();
        addFragmentFromRight(fragment, RECEPTION_ORDER_ITEMS_FRAGMENT_COMP);
    }

    private void createReceptionOrderItemAddQuantityFragment(){
        Fragment fragment = new ReceptionOrderItemAddQuantityFragment();
        addFragmentFromRight(fragment, RECEPTION_ORDER_ITEM_ADD_QUANTITY_FRAGMENT);
    }

    private void createReceptionOrderItemRemoveQuantitiesFragment() {
        Fragment fragment = new ReceptionOrderItemRemoveQuantitiesFragment();
        // The remove-quantities screen enters from the top, while the other screens slide in from
        // the right.
        addFragmentFromTop(fragment, RECEPTION_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT);
    }

    @Override
    public void onDeleteRequest() {
        // Reached from the delete button of the add-quantity fragment through its interaction
        // listener.
        createReceptionOrderItemRemoveQuantitiesFragment();
    }
}
