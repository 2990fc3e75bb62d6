/*
 * Names the two barcode input sources and gives each a display label.
 */
package com.zensaria.pdt.barcode.receiver;

public enum BarcodeReceiverType {
    INTENT, CLIPBOARD;

    @Override
    public String toString() {
        switch (this) {
            case INTENT:
                return "Intent";
            case CLIPBOARD:
                return "Clipboard";
        }
        return "";
    }
}
