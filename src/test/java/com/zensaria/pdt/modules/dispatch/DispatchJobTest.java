package com.zensaria.pdt.modules.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.zensaria.pdt.ServerTest;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the dispatch job tests: scans through the intent receiver, dialogs, the server's records. */
abstract class DispatchJobTest extends ServerTest {

    @Override
    protected void scan(String barcode) {
        super.scan(barcode);
        settle();
    }

    /** Lets the server's answers to what the app just sent arrive. */
    static void settle() {
        for (int i = 0; i < 4; i++) {
            waitFor(() -> true);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        waitFor(() -> true);
    }

    static View textStarting(Activity activity, String prefix) {
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith(prefix));
    }

    static void waitForText(Activity activity, String prefix) {
        waitFor(() -> textStarting(activity, prefix) != null);
    }

    /** The message of the dialog on top, or null when none shows. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE ...) of the dialog on top. */
    static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button);
        view.performClick();
        settle();
    }

    static void answerYes() {
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    static void clickDescribed(Activity activity, String description) {
        find(activity.getWindow().getDecorView(), v -> v.isShown() && description.contentEquals(String.valueOf(v.getContentDescription())))
                .performClick();
        settle();
    }

    boolean locked(int orderId) {
        return record("dispatchOrders", orderId).has("_lockedBy");
    }

    /** Logs in as marko and opens "Otprema" with its order list loaded. */
    Activity openDispatch() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Otprema");
        Activity dispatch = next(menu);
        waitForText(dispatch, "31001. ");
        return dispatch;
    }
}
