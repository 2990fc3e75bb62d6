/*
 * Hosts the dispatch order screens. On creation it fills its factory by injection, obtains the
 * DispatchViewModel, inflates the layout and adds the orders list fragment. A property callback on
 * the view model adds the items fragment from the right whenever an order becomes selected. The
 * callback is registered in setupViewModel and removed in onDestroy.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.Observable;
import android.os.Bundle;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class AllDispatchOrdersActivity extends NavigableActivity {
    private static final String DISPATCH_ORDER_ITEMS_ALL_FRAGMENT = "DISPATCH_ORDER_ITEMSBL_FRAGMENT";

    @Inject
    public DispatchViewModelFactory viewModelFactory;

    DispatchViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupViewModel, because viewModelFactory is only filled by injection.
        injectData();
        setupViewModel();
        setContentView(R.layout.activityalldispatch);
        addFragment(new AllDispatchOrdersFragment(), "allDispatchOrdersFragment");
    }

    private void setupViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned for as long as the activity lives, including across configuration changes.
        this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(DispatchViewModel.class);
        this.viewModel.addOnPropertyChangedCallback(onViewModelChanged);
    }

    @Override
    protected void onDestroy() {
        // viewModel stays null if onCreate never reached setupViewModel.
        if (this.viewModel != null) {
            this.viewModel.removeOnPropertyChangedCallback(onViewModelChanged);
        }
        super.onDestroy();
    }

    private void injectData() {
        ((PdtApplication) getApplication()).getAppComponent().inject(this);
    }

    private void createDispatchOrderItemsAllFragment() {
        addFragmentFromRight(new AllDispatchOrderItemsFragment(), DISPATCH_ORDER_ITEMS_ALL_FRAGMENT);
    }

    /**
     * The orders are handed to the fragment object after it has been passed to
     * addFragmentFromRight.
     */
    public void navigateToMultipleDispatchOrderItemsFragment(List<DispatchOrder> orders) {
        DispatchMultipleOrderItemsFragment fragment = new DispatchMultipleOrderItemsFragment();
        addFragmentFromRight(fragment, "DispatchMultipleOrderItemsFragment");
        fragment.setOrders(orders);
    }

    /**
     * Set when the activity is constructed, so it exists before setupViewModel registers it.
     */
    private Observable.OnPropertyChangedCallback onViewModelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable observable, final int i) {
            // A selectedOrder change with an order selected adds the items fragment. With no order
            // selected, nothing is opened.
            if (i == BR.selectedOrder) {
                if (viewModel.getSelectedOrder() != null) {
                    createDispatchOrderItemsAllFragment();
                }
                if (i == BR.selectedItem) {
                    viewModel.getSelectedItem();
                }
            }
        }
    };
}
