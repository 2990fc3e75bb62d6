/*
 * Hosts the dispatch flow. On creation it injects dependencies, gets the activity-scoped
 * DispatchViewModel, binds it to the layout and shows the order list fragment. It listens for
 * property changes on the view model, and when a non-null order is selected it slides in the order
 * items fragment. Hosted fragments can instead call navigateToMultipleDispatchOrderItemsFragment
 * to show items for several orders at once. The property callback is registered in setupViewModel
 * and removed in onDestroy.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.ActivityDispatchBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class DispatchActivity extends NavigableActivity {

    /**
     * Fragment tags handed to the NavigableActivity add methods; the single-order and
     * multiple-order item screens both use DISPATCH_ORDER_ITEMS_FRAGMENT.
     */
    private static final String DISPATCH_ORDERS_FRAGMENT = "DISPATCH_ORDERS_FRAGMENT";
    private static final String DISPATCH_ORDER_ITEMS_FRAGMENT = "DISPATCH_ORDER_ITEMS_FRAGMENT";
    private static final String DISPATCH_ORDER_ITEM_INSERT_QUANTITY_FRAGMENT = "DISPATCH_ORDER_ITEM_INSERT_QUANTITY_FRAGMENT";
    private static final String DISPATCH_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT = "DISPATCH_ORDER_ITEM_REMOVE_QUANTITIES_FRAGMENT";

    @Inject
    public DispatchViewModelFactory viewModelFactory;

    DispatchViewModel viewModel;

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: the factory must be injected before setupViewModel uses it, and the
        // view model must exist before setupView binds it.
        injectData();
        setupViewModel();
        setupView();
        createDispatchOrdersFragment();
    }

    @Override
    protected void onDestroy() {
        // The view model outlives the activity across configuration changes, so the callback,
        // which refers to this activity, is removed to stop the view model holding on to it.
        if (viewModel != null) {
            viewModel.removeOnPropertyChangedCallback(onViewModelChanged);
        }
        super.onDestroy();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel(){
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchViewModel.class);
        viewModel.addOnPropertyChangedCallback(onViewModelChanged);
    }

    private void setupView(){
        ActivityDispatchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dispatch);
        binding.setViewModel(viewModel);
    }

    private void createDispatchOrdersFragment(){
        addFragment(new DispatchOrdersFragment(), DISPATCH_ORDERS_FRAGMENT);
    }

    private void createDispatchOrderItemsFragment(){
        addFragmentFromRight(new DispatchOrderItemsFragment(), DISPATCH_ORDER_ITEMS_FRAGMENT);
    }

    public void navigateToMultipleDispatchOrderItemsFragment(List<DispatchOrder> orders) {
        DispatchMultipleOrderItemsFragment fragment = new DispatchMultipleOrderItemsFragment();
        addFragmentFromRight(fragment, DISPATCH_ORDER_ITEMS_FRAGMENT);
        fragment.setOrders(orders);
    }

    private Observable.OnPropertyChangedCallback onViewModelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // selected order changed
            if (i == BR.selectedOrder) {
                // Clearing the selection adds nothing, while each non-null selection adds a new
                // items fragment.
                if (viewModel.getSelectedOrder() != null) {
                    createDispatchOrderItemsFragment();
                }
            }
            // selected item changed
            else if (i == BR.selectedItem) {
                viewModel.getSelectedItem();
            }
        }
    };
}
