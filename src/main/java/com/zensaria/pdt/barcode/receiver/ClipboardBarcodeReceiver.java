/*
 * Treats any non-empty text put on the system clipboard as a scanned barcode, dispatching it to
 * the registered listeners and then clearing the clipboard.
 */
package com.zensaria.pdt.barcode.receiver;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public class ClipboardBarcodeReceiver extends BarcodeReceiver {
    private ClipboardManager clipboardManager;

    private ClipboardManager.OnPrimaryClipChangedListener clipboardChangedListener = () -> {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
        String barcode = clip.getItemAt(0).getText().toString();
        // Clearing sets the clip to empty text, which fires this listener again; the empty check
        // stops that call. Clearing also lets the same barcode copied twice raise a fresh change.
        if (!barcode.equals("")) {
            dispatchBarcode(barcode);
            ClipData clipData = ClipData.newPlainText("","");
            clipboardManager.setPrimaryClip(clipData);
        };
    };


    public ClipboardBarcodeReceiver(ClipboardManager clipboardManager) {
        super();
        this.clipboardManager = clipboardManager;
        clipboardManager.addPrimaryClipChangedListener(clipboardChangedListener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    @Override
    public BarcodeReceiverType getType() {
        return BarcodeReceiverType.CLIPBOARD;
    }
}
