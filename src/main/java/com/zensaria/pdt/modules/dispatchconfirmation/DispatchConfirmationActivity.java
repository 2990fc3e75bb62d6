/*
 * Hosts dispatch confirmation: onCreate shows the orders list, and createOrderItemsViewFragment
 * slides in the item list for one order.
 */
package com.zensaria.pdt.modules.dispatchconfirmation;

import android.os.Bundle;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.ui.activity.NavigableActivity;

public class DispatchConfirmationActivity extends NavigableActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_confirmation);

        createOrdersViewFragment();
    }

    public void createOrdersViewFragment()
    {
        addFragment(new OrdersForConfirmationFragment(), "OrdersForConfirmationFragment");
    }

    public void createOrderItemsViewFragment(DispatchOrder order)
    {
        OrderItemsForConfirmationFragment fr = new OrderItemsForConfirmationFragment();
        addFragmentFromRight(fr, "OrderItemsForConfirmationFragment");
        // setOrder uses the view model assigned during the fragment's onCreate injection, so the
        // fragment must have been created before this call.
        fr.setOrder(order);
    }
}
