/*
 * Runs a Command when the edit text's own IME action is triggered from the keyboard.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.zensaria.pdt.command.Command;

public class EditTextBindingAdapter {
    @BindingAdapter("imeAction")
    public static <T extends Object> void setImeActionCommand(EditText editText, final Command<T> handler) {
        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == editText.getImeActionId()) {
                handler.execute();
                // Returning true consumes the action; any other action id returns false, so
                // default handling still runs.
                return true;
            }
            return false;
        });

    }
}
