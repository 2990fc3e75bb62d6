package com.zensaria.pdt.modules.reception;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.ui.activity.NavigableActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Receive goods on a reception order, enter and delete quantities, finish items and the order. */
public class ReceptionTest extends ServerTest {

    @Test
    public void openOrderScanAndFinishIt() throws Exception {
        Activity reception = openOrder("PO-118", "Mleko 2,8% 1l");
        assertEquals(1, field(order(1), "_lockedBy"));

        // A barcode of no item on the order: error feedback, a dialog, and the report to the office.
        scan("8600003000019");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Barkod 8600003000019 nije pronajen u nalogu"));
        assertTrue(errorFeedbackGiven());
        waitFor(() -> {
            synchronized (server.data()) {
                return server.data().getAsJsonArray("missingBarcodes").size() == 1;
            }
        });
        dialog.dismiss();

        // Leaving the order frees it on the server, and the list of orders loads again before the next tap.
        reception.onBackPressed();
        Object shown = ordersShown(reception);
        waitFor(() -> !order(1).has("_lockedBy") && ordersShown(reception) != shown);
        clickText(reception, "Broj porudžbenice: PO-118");
        waitFor(() -> findText(top(reception), "Mleko 2,8% 1l") != null);

        // An item's barcode opens its quantity screen.
        scan("8600002000010");
        waitFor(() -> findText(top(reception), "8600002000010 -- HLB-002 -- Hleb beli 500g") != null);
        reception.onBackPressed();
        waitFor(() -> findText(top(reception), "Mleko 2,8% 1l") != null);

        // The device turns: back on the restored items (under the list the turned screen adds), the order finishes.
        Activity turned = turn(reception);
        turned.onBackPressed();
        click(turned, R.id.button2);
        waitFor(() -> findText(top(turned), "Broj porudžbenice: PO-121") != null
                && findText(top(turned), "Broj porudžbenice: PO-118") == null);
        assertTrue(bool(order(1), "_completed"));
        assertEquals(2, field(order(1), "_tip"));
    }

    @Test
    public void enterQuantitiesAndFinishItems() throws Exception {
        Activity reception = openOrder("PO-118", "Mleko 2,8% 1l");
        scan("8600001000011");
        waitFor(() -> reception.findViewById(R.id.saveR) != null);
        // The location field has the focus: a scan fills it and moves on to the quantity, where each scan of the
        // article adds a step; + adds one more.
        scan("A-01-02");
        assertEquals(reception.findViewById(R.id.quantity), reception.getWindow().getDecorView().findFocus());
        scan("8600001000011");
        scan("8600001000011");
        clickText(reception, "+");
        type(reception, R.id.redbr, "7");
        type(reception, R.id.serija, "S-1");
        // A second tap while the save runs sends nothing more.
        reception.findViewById(R.id.saveR).performClick();
        click(reception, R.id.saveR);
        waitFor(() -> findText(top(reception), "/45.0 kom") != null);
        assertEquals("", text(reception, R.id.location));
        assertEquals(3, number(item(101), "processedQuantity"), 0);
        assertEquals(3, stock(1, "A-01-02"), 0);
        JsonObject entry = record("transactions", 1);
        assertEquals("7", entry.get("_recno").getAsString());
        assertEquals("S-1", entry.get("_serija").getAsString());

        // Finishing with part of the quantity open asks first; like a save it wants a valid location (the focus is
        // back on it). The item leaves the order's open list.
        click(reception, R.id.finnishR);
        clickText(ShadowDialog.getLatestDialog(), "Da");
        assertEquals("Lokacija nije validna.", ((TextView) reception.findViewById(R.id.location)).getError().toString());
        assertFalse(bool(item(101), "completed"));
        scan("A-01-02");
        click(reception, R.id.finnishR);
        clickText(ShadowDialog.getLatestDialog(), "Da");
        waitFor(() -> findText(top(reception), "Mleko 2,8% 1l") == null && findText(top(reception), "Hleb beli 500g") != null);
        assertTrue(bool(item(101), "completed"));

        // The last item finished, the order finishes itself and the orders list shows again.
        clickText(reception, "Hleb beli 500g");
        waitFor(() -> reception.findViewById(R.id.finnishR) != null);
        type(reception, R.id.location, "A-01-01");
        click(reception, R.id.finnishR);
        clickText(ShadowDialog.getLatestDialog(), "Da");
        waitFor(() -> findText(top(reception), "Broj porudžbenice: PO-121") != null
                && findText(top(reception), "Broj porudžbenice: PO-118") == null);
        assertTrue(bool(order(1), "_completed"));
        assertEquals(1, field(order(1), "_tip"));
    }

    @Test
    public void deleteEnteredQuantities() throws Exception {
        Activity reception = openOrder("PO-118", "Mleko 2,8% 1l");
        scan("8600001000011");
        waitFor(() -> reception.findViewById(R.id.saveR) != null);
        type(reception, R.id.redbr, "1");
        for (String[] entry : new String[][]{{"A-01-01", "2"}, {"B-01-01", "5"}}) {
            type(reception, R.id.location, entry[0]);
            type(reception, R.id.quantity, entry[1]);
            click(reception, R.id.saveR);
            waitFor(() -> ((TextView) reception.findViewById(R.id.location)).getText().length() == 0);
        }
        waitFor(() -> findText(top(reception), "/41.0 kom") != null);
        assertEquals(41, stock(1, "B-01-01"), 0);

        // The item's entries, one ticked and deleted: the server takes it back and the item shows it.
        click(reception, R.id.delete);
        waitFor(() -> findText(top(reception), "Lokacija: B-01-01") != null);
        assertNotNull(findText(top(reception), "Lokacija: A-01-01"));
        View row = (View) findText(top(reception), "Lokacija: B-01-01").getParent();
        find(row, view -> view instanceof CheckBox).performClick();
        top(reception).findViewById(R.id.delete).performClick();
        waitFor(() -> findText(top(reception), "Lokacija: B-01-01") == null);
        assertNotNull(findText(top(reception), "Lokacija: A-01-01"));
        assertEquals(2, number(item(101), "processedQuantity"), 0);
        assertEquals(36, stock(1, "B-01-01"), 0);
        reception.onBackPressed();
        waitFor(() -> findText(top(reception), "/46.0 kom") != null);

        // With the server out of reach the entries don't load; the delete then has nothing to delete.
        server.stop();
        click(reception, R.id.delete);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        top(reception).findViewById(R.id.delete).performClick();
        ShadowLooper.idleMainLooper();

        // The device turns: back on the restored entries (under the list the turned screen adds), the reload fails
        // with one error dialog.
        Activity turned = turn(reception);
        turned.onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void orderListFiltersByTextAndDates() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Prijem");
        Activity reception = next(menu);
        waitFor(() -> findText(top(reception), "Broj porudžbenice: PO-118") != null);
        // A row shows the order's planned reception date.
        String planned = LocalDateTime.parse(order(1).get("plannedReceptionDate").getAsString()).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        assertNotNull(findText(top(reception), "Datum isporuke: " + planned));

        // The search text filters on the purchase order, the supplier's name or PIB.
        type(reception, R.id.searchByOrderNum, "jovanović");
        waitFor(() -> findText(top(reception), "Broj porudžbenice: PO-118") == null);
        assertNotNull(findText(top(reception), "Broj porudžbenice: PO-121"));
        type(reception, R.id.searchByOrderNum, "102456");
        waitFor(() -> findText(top(reception), "Broj porudžbenice: PO-118") != null
                && findText(top(reception), "Broj porudžbenice: PO-121") == null);

        // A range that starts tomorrow holds none of them.
        type(reception, R.id.searchByOrderNum, "");
        reception.findViewById(R.id.fromDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.getDatePicker().updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        String from = tomorrow.get(Calendar.DAY_OF_MONTH) + "." + (tomorrow.get(Calendar.MONTH) + 1) + "." + tomorrow.get(Calendar.YEAR);
        assertEquals(from, text(reception, R.id.fromDate));
        find(top(reception), view -> view instanceof ImageButton).performClick();
        waitFor(() -> findText(top(reception), "Broj porudžbenice: PO-118") == null
                && findText(top(reception), "Broj porudžbenice: PO-121") == null);

        // The device turns: back on the restored list (under the one the turned screen adds), the picker opens.
        Activity turned = turn(reception);
        turned.onBackPressed();
        turned.findViewById(R.id.fromDate).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void savingChecksLocationQuantityAndFields() throws Exception {
        Activity reception = openOrder("PO-118", "Hleb beli 500g");
        clickText(reception, "Hleb beli 500g");
        waitFor(() -> reception.findViewById(R.id.saveR) != null);
        TextView location = reception.findViewById(R.id.location);

        // + and - move the quantity by the step, not below 0.
        type(reception, R.id.quantity_step, "2");
        clickText(reception, "+");
        clickText(reception, "+");
        clickText(reception, "-");
        assertEquals("2", text(reception, R.id.quantity));
        clickText(reception, "-");
        clickText(reception, "-");
        assertEquals("0", text(reception, R.id.quantity));

        // A location the warehouse lacks, then no quantity: nothing is sent.
        type(reception, R.id.location, "X-99");
        type(reception, R.id.quantity, "5");
        type(reception, R.id.redbr, "1");
        click(reception, R.id.saveR);
        assertEquals("Lokacija nije validna.", location.getError().toString());
        type(reception, R.id.location, "A-01-02");
        type(reception, R.id.quantity, "");
        click(reception, R.id.saveR);
        assertEquals("Obavezno polje", ((TextView) reception.findViewById(R.id.quantity)).getError().toString());

        // More than the 30 ordered asks first: "Ne" sends nothing, "Da" saves.
        type(reception, R.id.quantity, "31");
        click(reception, R.id.saveR);
        clickText(ShadowDialog.getLatestDialog(), "Ne");
        click(reception, R.id.saveR);
        clickText(ShadowDialog.getLatestDialog(), "Da");
        waitFor(() -> findText(top(reception), "/-1.0 kom") != null);
        assertEquals(31, number(item(102), "processedQuantity"), 0);
        assertEquals(1, server.data().getAsJsonArray("transactions").size());

        // A scan of another article into the quantity: error feedback, no step.
        type(reception, R.id.location, "A-01-02");
        reception.findViewById(R.id.quantity).requestFocus();
        scan("8600001000011");
        assertTrue(errorFeedbackGiven());
        assertEquals("", text(reception, R.id.quantity));

        // The device turns: back on the restored item (under the list the turned screen adds), a location the
        // warehouse lacks is refused there.
        Activity turned = turn(reception);
        turned.onBackPressed();
        type(turned, R.id.location, "X-99");
        type(turned, R.id.quantity, "5");
        click(turned, R.id.saveR);
        assertEquals("Lokacija nije validna.", ((TextView) turned.findViewById(R.id.location)).getError().toString());
        // With the server out of reach, the save there shows its network error.
        server.stop();
        type(turned, R.id.location, "A-01-02");
        click(turned, R.id.saveR);
        clickText(ShadowDialog.getLatestDialog(), "Da");
        waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Greška u komunikaciji sa serverom") != null);
    }

    /** On a device whose locale writes decimals with a comma, a typed fractional quantity stays and is saved. */
    @Test
    @Config(qualifiers = "+sr-rRS")
    public void fractionalQuantityOnADeviceWithDecimalComma() throws Exception {
        Activity reception = openOrder("PO-118", "Hleb beli 500g");
        clickText(reception, "Hleb beli 500g");
        waitFor(() -> reception.findViewById(R.id.saveR) != null);
        type(reception, R.id.location, "A-01-02");
        type(reception, R.id.quantity, "2.5");
        type(reception, R.id.redbr, "1");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("2.5", text(reception, R.id.quantity));
        click(reception, R.id.saveR);
        waitFor(() -> number(item(102), "processedQuantity") == 2.5);
    }

    /** Logs in as marko, opens Prijem and the order with that purchase order number; returns when its item shows. */
    private Activity openOrder(String purchaseOrder, String itemName) throws Exception {
        useIntentScanner();
        Activity menu = login("marko", "marko123");
        clickText(menu, "Prijem");
        Activity reception = next(menu);
        assertTrue(reception instanceof ReceptionActivity);
        waitFor(() -> findText(reception.getWindow().getDecorView(), "Broj porudžbenice: " + purchaseOrder) != null);
        clickText(reception, "Broj porudžbenice: " + purchaseOrder);
        waitFor(() -> findText(top(reception), itemName) != null);
        return reception;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Object ordersShown(Activity reception) {
        Fragment orders = ((NavigableActivity) reception).getCurrentFragment();
        return ViewModelProviders.of(orders).get(ReceptionOrdersViewModel.class).getOrders();
    }

    private JsonObject item(int id) {
        return record("receptionItems", id);
    }

    private JsonObject order(int id) {
        return record("receptionOrders", id);
    }

    private static int field(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static double number(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }
}
