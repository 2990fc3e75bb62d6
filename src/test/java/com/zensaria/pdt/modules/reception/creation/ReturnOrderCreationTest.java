package com.zensaria.pdt.modules.reception.creation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A return order, which its intent starts: warehouse, new order, articles by scan, one ticked and deleted, finished. */
public class ReturnOrderCreationTest extends ServerTest {

    @Test
    public void createsAReturnOrderWithAScannedArticleAndFinishesIt() throws Exception {
        Activity menu = login("marko", "marko123");
        ActivityController<ReturnOrderCreationActivity> controller = Robolectric.buildActivity(ReturnOrderCreationActivity.class,
                new Intent(menu, ReturnOrderCreationActivity.class)).setup();
        Activity screen = controller.get();
        // Only the warehouses that take returns are offered.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog warehouses = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, warehouses.getListView().getCount());
        assertEquals("Centralni magacin Beograd", warehouses.getListView().getItemAtPosition(0));
        shadowOf(warehouses).clickOnItem(0);
        waitFor(() -> findText(screen.getWindow().getDecorView(), "Centralni magacin Beograd") != null);

        click(screen, R.id.fab);
        waitFor(() -> findText(screen.getWindow().getDecorView(), "Trgovina Jovanović d.o.o.") != null);
        scanWithQuantity("8600001000011", "5", "3");
        waitFor(() -> findText(screen.getWindow().getDecorView(), "MLK-001 Mleko 2,8% 1l") != null);
        assertNotNull(findText(screen.getWindow().getDecorView(), "3.0 kom"));
        // The ordinal goes with the entry; the entry has no location.
        assertEquals("5", record("transactions", 1).get("_recno").getAsString());
        assertEquals("0", record("transactions", 1).get("location").getAsString());

        // A ticked item shows the selection bar with the count, unticked it closes the bar, and deleted from the bar
        // after the confirmation it goes from the server.
        View decor = screen.getWindow().getDecorView();
        scanWithQuantity("8600002000010", "", "2");
        waitFor(() -> findText(decor, "HLB-002 Hleb beli 500g") != null);
        View tick = find((View) findText(decor, "HLB-002 Hleb beli 500g").getParent(), view -> view instanceof CheckBox);
        tick.performClick();
        ShadowLooper.idleMainLooper();
        Predicate<View> deleteButton = view -> view.isShown() && "Obriši izabrane".equals(String.valueOf(view.getContentDescription()));
        View delete = find(decor, deleteButton);
        assertNotNull(findText((View) delete.getParent(), "1"));
        tick.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(delete.isShown());
        tick.performClick();
        ShadowLooper.idleMainLooper();
        find(decor, deleteButton).performClick();
        clickText(ShadowDialog.getLatestDialog(), "Da");
        waitFor(() -> findText(decor, "HLB-002 Hleb beli 500g") == null);
        synchronized (server.data()) {
            assertEquals(8, server.data().getAsJsonArray("receptionItems").size());
        }

        // The finish button closes the order and goes back to the list, which no longer holds it.
        assertNotNull(findText(screen.getWindow().getDecorView(), "24004. Trgovina Jovanović d.o.o."));
        View finish = find(screen.getWindow().getDecorView(), view -> view.getId() == R.id.fab
                && "Završi".contentEquals(view.getContentDescription()));
        finish.performClick();
        waitFor(() -> findText(screen.getWindow().getDecorView(), "24004. Trgovina Jovanović d.o.o.") == null);
        synchronized (server.data()) {
            JsonObject order = server.data().getAsJsonArray("receptionOrders").get(3).getAsJsonObject();
            assertEquals(3, order.get("_documentId").getAsInt());
            assertEquals(1, order.get("_warehouseId").getAsInt());
            assertTrue(order.get("_completed").getAsBoolean());
            JsonObject item = server.data().getAsJsonArray("receptionItems").get(7).getAsJsonObject();
            assertEquals(order.get("id"), item.get("_orderId"));
            assertEquals(1, item.get("_articleId").getAsInt());
            assertEquals(3, item.get("processedQuantity").getAsDouble(), 0);
        }

        // The device turns while a new order is open: the turned screen asks for the warehouse again, and the
        // screens the turn closed take no more answers or scans.
        click(screen, R.id.fab);
        waitFor(() -> findText(screen.getWindow().getDecorView(), "Trgovina Jovanović d.o.o.") != null);
        Dialog before = ShadowDialog.getLatestDialog();
        Activity turned = controller.recreate().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        waitFor(() -> findText(turned.getWindow().getDecorView(), "Centralni magacin Beograd") != null);
        Dialog last = ShadowDialog.getLatestDialog();
        scan("8600001000011");
        Thread.sleep(200);
        waitFor(() -> true);
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    /** Scans an article and enters its ordinal and quantity in the dialog that the scan opens. */
    private void scanWithQuantity(String barcode, String ordinal, String quantity) {
        Dialog before = ShadowDialog.getLatestDialog();
        scan(barcode);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(),
                view -> view instanceof EditText && "Redni broj".contentEquals(((EditText) view).getHint()))).setText(ordinal);
        ((EditText) find(dialog.getWindow().getDecorView(),
                view -> view instanceof EditText && "Kolicina".contentEquals(((EditText) view).getHint()))).setText(quantity);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
