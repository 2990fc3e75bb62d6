/*
 * Builds the barcode receiver chosen by type or by saved preferences, feeding an intent receiver
 * its action, extra key and category settings from the same preferences. Each call creates a new
 * receiver, which starts listening as soon as it is constructed.
 */
package com.zensaria.pdt.barcode.receiver.factory;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiverType;
import com.zensaria.pdt.barcode.receiver.ClipboardBarcodeReceiver;
import com.zensaria.pdt.barcode.receiver.IntentBarcodeReceiver;

public class BarcodeReceiverFactory {
    private Context applicationContext;
    private ClipboardManager clipboardManager;
    private SharedPreferences preferences;

    public BarcodeReceiverFactory(Context applicationContext, ClipboardManager clipboardManager, SharedPreferences preferences) {
        this.applicationContext = applicationContext;
        this.clipboardManager = clipboardManager;
        this.preferences = preferences;
    }

    public BarcodeReceiver create(BarcodeReceiverType type) {
        switch (type) {
            case INTENT:    return createIntentBarcodeReceiver();
            case CLIPBOARD: return createClipboardBarcodeReceiver();
        }
        return null;
    }

    public BarcodeReceiver createBasedOnPreferences() {
        // The type is stored as a string index into BarcodeReceiverType.values(): "0" (the
        // default) gives INTENT and "1" gives CLIPBOARD. A non-numeric value throws
        // NumberFormatException, and any other number throws ArrayIndexOutOfBoundsException.
        int type = Integer.parseInt(preferences.getString("receiverType","0"));
        return create(BarcodeReceiverType.values()[type]);
    }

    private IntentBarcodeReceiver createIntentBarcodeReceiver() {
        String barcodeAction;
        String barcodeKey;
        String category;
        Boolean catReq;
        barcodeAction = preferences.getString("barcodeAction","");
        barcodeKey = preferences.getString("barcodeKey","");
        category = preferences.getString("categorykey","");
        // Missing preferences give empty action, key and category strings, with the category
        // required by default.
        catReq = preferences.getBoolean("category_enabled",true);
        return new IntentBarcodeReceiver(applicationContext, barcodeAction, barcodeKey, category, catReq);
    }

    private ClipboardBarcodeReceiver createClipboardBarcodeReceiver() {
        return new ClipboardBarcodeReceiver(clipboardManager);
    }


}
