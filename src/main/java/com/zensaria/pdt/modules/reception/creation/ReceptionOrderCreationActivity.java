/*
 * Hosts reception order creation: it inflates its layout and adds a
 * ReceptionOrdersCreatedOnDeviceFragment, tagged with that class's name.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.os.Bundle;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ui.activity.NavigableActivity;

public class ReceptionOrderCreationActivity extends NavigableActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reception_order_creation);
        addFragment(new ReceptionOrdersCreatedOnDeviceFragment(),"ReceptionOrdersCreatedOnDeviceFragment");
    }
}
