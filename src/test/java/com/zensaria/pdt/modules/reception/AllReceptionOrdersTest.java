package com.zensaria.pdt.modules.reception;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Receive through the all-orders variant, which its intent starts, and finish the order. */
public class AllReceptionOrdersTest extends ServerTest {

    @Test
    public void opensAnOrderAndTakesAScannedQuantity() throws Exception {
        Activity menu = login("marko", "marko123");
        // Recreated once, as on a turn of the device, the screen still opens the order.
        Activity screen = Robolectric.buildActivity(AllReceptionOrdersActivity.class,
                new Intent(menu, AllReceptionOrdersActivity.class)).setup().recreate().get();
        waitFor(() -> findText(screen.getWindow().getDecorView(), "24001. Apoteka Zdravlje") != null);
        // The restored list (under the one the turned screen adds) still opens its date picker.
        screen.findViewById(R.id.fromDate1).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        clickText(screen, "24001. Apoteka Zdravlje");
        waitFor(() -> findText(screen.getWindow().getDecorView(), "Količina: 0.0/48.0 kom") != null);

        // The article's barcode opens its item, the location's fills the location, then each scan is one unit.
        for (String barcode : new String[]{"8600001000011", "A-01-01", "8600001000011", "8600001000011"}) {
            scan(barcode);
        }
        assertEquals("2", ((TextView) screen.findViewById(R.id.quantity)).getText().toString());
        type(screen, R.id.redbr, "1");
        click(screen, R.id.saveR);
        waitFor(() -> findText(screen.getWindow().getDecorView(), "/46.0 kom") != null);
        synchronized (server.data()) {
            JsonObject t = server.data().getAsJsonArray("transactions").get(0).getAsJsonObject();
            assertEquals(101, t.get("orderItemId").getAsInt());
            assertEquals(2, t.get("quantity").getAsDouble(), 0);
            assertEquals("A-01-01", t.get("location").getAsString());
            assertEquals(122, server.data().getAsJsonArray("stock").get(0).getAsJsonObject().get("quantity").getAsDouble(), 0);
        }

        // The finish button completes the order with its own type, 2.
        clickText(screen, "Završi prijem");
        waitFor(() -> record("receptionOrders", 1).has("_tip"));
        assertEquals(2, record("receptionOrders", 1).get("_tip").getAsInt());
    }

    @Test
    public void finishesAnOrderAfterATurn() throws Exception {
        Activity menu = login("marko", "marko123");
        ActivityController<AllReceptionOrdersActivity> controller = Robolectric.buildActivity(AllReceptionOrdersActivity.class,
                new Intent(menu, AllReceptionOrdersActivity.class)).setup();
        waitFor(() -> findText(controller.get().getWindow().getDecorView(), "24001. Apoteka Zdravlje") != null);
        clickText(controller.get(), "24001. Apoteka Zdravlje");
        waitFor(() -> findText(controller.get().getWindow().getDecorView(), "Završi prijem") != null);

        // The device turns: back on the restored items (under the list the turned screen adds), the order finishes.
        Activity turned = controller.recreate().get();
        turned.onBackPressed();
        clickText(turned, "Završi prijem");
        waitFor(() -> record("receptionOrders", 1).has("_tip"));
    }
}
