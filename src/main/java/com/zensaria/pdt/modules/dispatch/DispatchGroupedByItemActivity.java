/*
 * Shows dispatch orders grouped by item in a single fragment, using the grouped-by-customer layout
 * as its container.
 */
package com.zensaria.pdt.modules.dispatch;

import android.os.Bundle;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ui.activity.NavigableActivity;

public class DispatchGroupedByItemActivity extends NavigableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_grouped_by_customer);
        addFragment(new DispatchOrdersGroupedByItemsFragment(), "dispatchOrdersGroupedByItemsFragment");
    }

}
