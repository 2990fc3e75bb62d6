/*
 * Hosts the return-order creation screen by inflating its layout and adding the list of return
 * orders created on this device as the first fragment, under a fixed tag.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.os.Bundle;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ui.activity.NavigableActivity;

public class ReturnOrderCreationActivity extends NavigableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_return_order_creation);

        ReturnOrdersCreatedOnDeviceFragment fragment = new ReturnOrdersCreatedOnDeviceFragment();
        addFragment(fragment, "ReturnOrdersCreatedOnDeviceFragment");
    }
}
