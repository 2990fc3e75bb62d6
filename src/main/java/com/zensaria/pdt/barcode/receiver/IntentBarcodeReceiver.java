/*
 * Receives barcodes as broadcast intents. The full constructor registers the receiver against the
 * application context with a filter for the given action, plus the category when catReq is true.
 * onReceive forwards the string extra stored under dataKey to the listeners.
 */
package com.zensaria.pdt.barcode.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class IntentBarcodeReceiver extends BarcodeReceiver {
    public static final String ACTION_BROADCAST_RECEIVER = "bc";
    public static final String CATEGORY_BROADCAST_RECEIVER = "com.datalogic.decodewedge.decode_category";
    public static final String EXTRA_DATA_STRING = "com.datalogic.decode.intentwedge.barcode_string";

    private Context applicationContext;
    private String dataKey;
    private String category;
    private Boolean catReq;

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();

        // Broadcasts lacking the extra, or holding a non-string value there, give null and are
        // ignored.
        String barcode = intent.getStringExtra(dataKey);
        if (barcode != null) {
            dispatchBarcode(barcode);
        }
    }

    public IntentBarcodeReceiver(Context applicationContext, String actionName, String dataKey, String category, Boolean CatReq) {
        super();
        this.applicationContext = applicationContext;
        this.dataKey = dataKey;
        this.category = category;
        this.catReq = CatReq;
        register(actionName);
    }

    public IntentBarcodeReceiver() {
        super();
    }

    /**
     * The key is not part of the filter, so a new key applies from the next broadcast without
     * registering again.
     */
    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setActionName(String actionName) {
        // Unregistering first keeps the receiver from holding two registrations, one under the old
        // action and one under the new.
        applicationContext.unregisterReceiver(this);
        register(actionName);
    }

    private void register(String actionName) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(actionName);
        if (catReq) {
            filter.addCategory(category);
        }
        applicationContext.registerReceiver(this, filter);
    }

    @Override
    public BarcodeReceiverType getType() {
        return BarcodeReceiverType.INTENT;
    }
}
