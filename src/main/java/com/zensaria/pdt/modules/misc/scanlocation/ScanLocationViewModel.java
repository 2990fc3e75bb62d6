package com.zensaria.pdt.modules.misc.scanlocation;

import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

public class ScanLocationViewModel extends ViewModelBase
{
    public final Event<Void> onRequestClose = new Event<>();

    private DialogManager.ScanLocationResultCallback callback;

    /**
     * Both commands close first and then report, to no one after the process was restored (its
     * callback's owner is gone). The first argument is true only on cancel, and then the location
     * is null.
     */
    public final Command<String> setScannedLocationCommand = (location) -> {onRequestClose.execute(); if (callback != null) callback.onResult(false, location); };
    public final Command<Void> cancelCommand = (v) -> {onRequestClose.execute(); if (callback != null) callback.onResult(true, null); };

    public DialogManager.ScanLocationResultCallback getCallback() {
        return callback;
    }

    public void setCallback(DialogManager.ScanLocationResultCallback callback) {
        this.callback = callback;
    }
}
