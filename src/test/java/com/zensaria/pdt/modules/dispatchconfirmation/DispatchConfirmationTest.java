package com.zensaria.pdt.modules.dispatchconfirmation;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Checking a dispatched (picked and closed) order by scanning its number and then its articles. */
public class DispatchConfirmationTest extends ServerTest {

    /** Leaves order 1 as picking does: milk (item 201) picked 2, coffee (202) picked 1, then closed. */
    private void pickAndCloseOrder1() {
        synchronized (server.data()) {
            for (com.google.gson.JsonElement e : server.data().getAsJsonArray("dispatchItems")) {
                JsonObject item = e.getAsJsonObject();
                int id = item.get("id").getAsInt();
                if (id == 201 || id == 202) {
                    item.addProperty("processedQuantity", id == 201 ? 2 : 1);
                }
            }
            server.data().getAsJsonArray("dispatchOrders").get(0).getAsJsonObject().addProperty("_completed", true);
        }
    }

    private double confirmed(int itemId) {
        return record("dispatchItems", itemId).get("confirmedQuantity").getAsDouble();
    }

    @Test
    public void scanningTheOrderNumberAndEachUnitConfirmsTheOrder() throws Exception {
        pickAndCloseOrder1();
        Activity menu = login("marko", "marko123");
        clickText(menu, "Kontrola otpreme");
        Activity shown = next(menu);
        assertTrue(shown instanceof DispatchConfirmationActivity);
        waitFor(() -> findText(shown.getWindow().getDecorView(), "31001. Trgovina Jovanović d.o.o.") != null);

        scan("31001");
        waitFor(() -> findText(shown.getWindow().getDecorView(), "0.0/2.0 kom") != null);
        // Turned, then back on the items kept under the new list: each scan still counts once.
        Activity check = turn(shown);
        check.onBackPressed();
        View root = check.getWindow().getDecorView();
        assertNotNull(findText(root, "KAF-003 Kafa mlevena 200g"));

        scan("8600001000011");
        waitFor(() -> findText(root, "1.0/2.0 kom") != null);
        assertEquals(1, confirmed(201), 0);
        scan("8600001000011");
        waitFor(() -> findText(root, "MLK-001 Mleko 2,8% 1l") == null);
        assertEquals(2, confirmed(201), 0);

        // The last unit of the last item closes the items and the order leaves the list.
        scan("8600003000019");
        waitFor(() -> findText(root, "KAF-003 Kafa mlevena 200g") == null
                && findText(root, "31001. Trgovina Jovanović d.o.o.") == null);
        assertEquals(1, confirmed(202), 0);
        assertFalse(check.isFinishing());
    }

    /** A tablet-wide screen lists the orders to check in its own (w600dp) layout. */
    @Test
    public void aWideScreenListsTheOrders() throws Exception {
        pickAndCloseOrder1();
        Activity menu = login("marko", "marko123");
        RuntimeEnvironment.setQualifiers("w600dp-h1000dp");
        clickText(menu, "Kontrola otpreme");
        Activity check = next(menu);
        waitFor(() -> findText(check.getWindow().getDecorView(), "31001. Trgovina Jovanović d.o.o.") != null);
    }

    @Test
    public void unknownOrderNumberOrArticleGivesTheErrorFeedback() throws Exception {
        pickAndCloseOrder1();
        Activity menu = login("marko", "marko123");
        Activity check;
        // A scan while the server has not yet sent the list matches nothing.
        synchronized (server.data()) {
            clickText(menu, "Kontrola otpreme");
            check = next(menu);
            scan("31001");
            assertTrue(errorFeedbackGiven());
        }
        View shown = check.getWindow().getDecorView();
        waitFor(() -> findText(shown, "31001. Trgovina Jovanović d.o.o.") != null);
        // The device is turned; the list's view model, which the turn keeps, still takes the scans.
        ActivityController<?> controller = controller(check);
        check = controller.recreate().get();
        View root = check.getWindow().getDecorView();
        waitFor(() -> findText(root, "31001. Trgovina Jovanović d.o.o.") != null);

        // An order number the list doesn't hold (here one only padded with a zero) opens nothing, with one error sound.
        int[] sounds = {0};
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds[0]++);
        scan("031001");
        assertTrue(errorFeedbackGiven());
        assertEquals(1, sounds[0]);
        assertNull(findText(root, "0.0/2.0 kom"));

        clickText(check, "31001. Trgovina Jovanović d.o.o.");
        waitFor(() -> findText(root, "0.0/2.0 kom") != null);
        // Juice is on the order but was not picked; bread is not on it at all.
        scan("8600004000018");
        assertTrue(errorFeedbackGiven());
        scan("8600002000010");
        assertTrue(errorFeedbackGiven());
        assertEquals(0, confirmed(201) + confirmed(202) + confirmed(203), 0);
    }
}
