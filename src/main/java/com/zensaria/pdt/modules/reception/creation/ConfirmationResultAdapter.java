/*
 * Passes a confirmation dialog's yes or no answer straight to a view model interaction callback,
 * which this adapter holds for its whole life.
 */
package com.zensaria.pdt.modules.reception.creation;

import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

public final class ConfirmationResultAdapter implements DialogManager.ConfirmationDialogResultListener {

    private final ViewModelBase.InteractionRequestCallback callback;

    public ConfirmationResultAdapter(ViewModelBase.InteractionRequestCallback callback) { this.callback = callback; }

    @Override public final void onResult(boolean positive) {
        callback.onCallback(positive);
    }
}
