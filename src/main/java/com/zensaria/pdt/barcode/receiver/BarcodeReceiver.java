package com.zensaria.pdt.barcode.receiver;

import android.content.BroadcastReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BarcodeReceiver extends BroadcastReceiver {
    private List<WeakReference<Listener>> registeredListeners = new ArrayList<>();

    public void registerListener(Listener listener) {
        for (WeakReference<Listener> wListener : registeredListeners) {
            if (wListener.get() == listener) {
                return;
            }
        }
        registeredListeners.add(new WeakReference<Listener>(listener));
    }

    public void unRegisterListener(Listener listener) {
        for (WeakReference<Listener> wListener : registeredListeners) {
            if (wListener.get() == listener) {
                registeredListeners.remove(wListener);
                break;
            }
        }
    }

    public void registerListeners(List<Listener> listeners) {
        for (Listener listener : listeners) {
            registerListener(listener);
        }
    }

    public List<Listener> getRegisteredListeners() {
        List<Listener> listeners = new ArrayList<>();
        for (WeakReference<Listener> listener : registeredListeners) {
            listeners.add(listener.get());
        }

        return listeners;
    }

    void dispatchBarcode(String barcode) {
        // Walks a copy: a listener may open a screen that registers (or drops) listeners meanwhile.
        Iterator<WeakReference<Listener>> iterator = new ArrayList<>(registeredListeners).iterator();
        while (iterator.hasNext()) {
            Listener listener = iterator.next().get();

            if (listener != null) {
                if (listener.isExpectingBarcode()) {
                    listener.onBarcode(barcode);
                }
            } else {
                // Assume it was garbage collected and remove the listener
                registeredListeners.removeIf(reference -> reference.get() == null);
            }
        }
    }

    public abstract BarcodeReceiverType getType();

    public interface Listener {
        void onBarcode(String barcode);
        boolean isExpectingBarcode();
    }
}
