package com.zensaria.pdt.modules.reception;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5-J7: receive goods on a reception order, enter and delete quantities, finish items and the order. */
public class ReceptionTest extends ServerTest {

    @Test
    public void openOrderScanAndFinishIt() throws Exception {
        Activity reception = openOrder("PO-118", "Mleko 2,8% 1l");
        assertEquals(1, field(order(1), "_lockedBy"));

        // A barcode of no item on the order: error feedback, a dialog, and the report to the office.
        scan(reception, "8600003000019");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Barkod 8600003000019 nije pronajen u nalogu"));
        assertEquals(250, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        waitFor(() -> {
            synchronized (server.data()) {
                return server.data().getAsJsonArray("missingBarcodes").size() == 1;
            }
        });
        dialog.dismiss();

        // An item's barcode opens its quantity screen.
        scan(reception, "8600002000010");
        waitFor(() -> findText(screen(reception), "8600002000010 -- HLB-002 -- Hleb beli 500g") != null);
        reception.onBackPressed();
        waitFor(() -> findText(screen(reception), "Mleko 2,8% 1l") != null);

        click(reception, R.id.button2);
        waitFor(() -> findText(screen(reception), "Broj porudžbenice: PO-121") != null);
        assertTrue(bool(order(1), "_completed"));
        assertEquals(2, field(order(1), "_tip"));
        assertNull(findText(screen(reception), "Broj porudžbenice: PO-118"));
    }

    /** Logs in as marko, opens Prijem and the order with that purchase order number; returns when its item shows. */
    private Activity openOrder(String purchaseOrder, String itemName) throws Exception {
        useIntentScanner();
        Activity menu = login("marko", "marko123");
        clickText(menu, "Prijem");
        Activity reception = next(menu);
        assertTrue(reception instanceof ReceptionActivity);
        waitFor(() -> findText(screen(reception), "Broj porudžbenice: " + purchaseOrder) != null);
        clickText(reception, "Broj porudžbenice: " + purchaseOrder);
        waitFor(() -> findText(screen(reception), itemName) != null);
        return reception;
    }

    /** Whether the screen's progress bar is hidden (no call under way). */
    private static boolean idle(Activity activity) {
        return find(screen(activity), view -> view instanceof ProgressBar && view.isShown()) == null;
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private JsonObject order(int id) {
        return object("receptionOrders", id);
    }

    private JsonObject object(String list, int id) {
        synchronized (server.data()) {
            for (com.google.gson.JsonElement e : server.data().getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject().deepCopy();
                }
            }
        }
        return null;
    }

    private static int field(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }
}
