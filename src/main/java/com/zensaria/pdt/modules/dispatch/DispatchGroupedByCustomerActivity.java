/*
 * Shows dispatch orders grouped by customer. When a hosted fragment passes a list of orders to
 * navigateToMultipleDispatchOrderItemsFragment, it slides in one fragment that lists items across
 * all of those orders.
 */
package com.zensaria.pdt.modules.dispatch;

import android.os.Bundle;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.ui.activity.NavigableActivity;

import java.util.List;

public class DispatchGroupedByCustomerActivity extends NavigableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_grouped_by_customer);
        addFragment(new DispatchOrdersGroupedByCustomerFragment(), "dispatchOrdersGroupedByCustomerFragment");
    }

    public void navigateToMultipleDispatchOrderItemsFragment(List<DispatchOrder> orders) {
        DispatchMultipleOrderItemsFragment fragment = new DispatchMultipleOrderItemsFragment();
        addFragmentFromRight(fragment, "DispatchMultipleOrderItemsFragment");
        // The orders are handed over after the fragment is added, and setOrders forwards them to
        // its view model.
        fragment.setOrders(orders);
    }

}
