/*
 * Screen for creating dispatch orders: it sets its layout and adds a
 * DispatchOrdersCreatedOnPDAFragment under a tag with the same name.
 */
package com.zensaria.pdt.modules.dispatch.creation;

import android.os.Bundle;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ui.activity.NavigableActivity;

public class DispatchOrderCreationActivity extends NavigableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_order_creation);
        addFragment(new DispatchOrdersCreatedOnPDAFragment(),"DispatchOrdersCreatedOnPDAFragment");

    }
}
