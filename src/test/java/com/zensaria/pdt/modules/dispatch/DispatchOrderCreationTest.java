/*
 * Drives the on-device order creation screen against the test server, checking each step through
 * the server's records and stock. The first test adds items by scan and by article search, changes
 * the customer, deletes an item and finishes the order. The second test deletes an order from the
 * list after the server reports it taken. It then stops the server and recreates the screen. The
 * helpers find the order's detail fragment, the search button and the quantity dialog's field.
 */
package com.zensaria.pdt.modules.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrderCreationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Dispatch orders created on the device (DispatchOrderCreationActivity, started by an intent). */
public class DispatchOrderCreationTest extends DispatchJobTest {

    /**
     * Fails with a NullPointerException when the detail fragment is not attached.
     */
    private static View details(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("DispatchOrdersNewOrderFragment").getView();
    }

    /**
     * Matches hidden views too, and gives null while no view carries the description, which the
     * waits rely on.
     */
    private static View searchButton(Activity activity) {
        return find(activity.getWindow().getDecorView(), v -> "Pretraži".contentEquals(String.valueOf(v.getContentDescription())));
    }

    /** Scans an article, enters its quantity and scans the location it is taken from. */
    private void addArticle(String barcode, String quantity, String location) {
        // The scan opens a quantity dialog; its first text field takes the quantity and "yes"
        // confirms it before the location is scanned.
        scan(barcode);
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText(quantity);
        answerYes();
        scan(location);
    }

    @Test
    public void newOrderFilledAndFinished() throws Exception {
        login("marko", "marko123");
        Activity creation = Robolectric.buildActivity(DispatchOrderCreationActivity.class,
                new Intent(app, DispatchOrderCreationActivity.class)).setup().get();
        settle();
        // The button creates order 5 on the server right away, flagged as made on the device.
        click(creation, R.id.fab);
        waitFor(() -> record("dispatchOrders", 5) != null);
        waitForText(creation, "Trgovina Jovanović d.o.o.");
        assertTrue(record("dispatchOrders", 5).get("_createdOnDevice").getAsBoolean());

        addArticle("8600001000011", "2", "A-01-01");
        waitForText(creation, "MLK-001 Mleko 2,8% 1l");
        // The 2 picked come off the location's stock: 120 - 2 = 118.
        assertEquals(118, stock(1, "A-01-01"), 0);
        // More than the location holds: the server refuses it.
        addArticle("8600002000010", "100", "A-01-02");
        waitFor(() -> "Manjak količina".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().dismiss();
        // Stock stays at 60, since the refused entry takes nothing.
        assertEquals(60, stock(2, "A-01-02"), 0);

        // Another customer, through the customer search.
        clickText(creation, "Trgovina Jovanović d.o.o.");
        waitFor(() -> searchButton(creation) != null);
        ((EditText) find((View) searchButton(creation).getParent(), v -> v instanceof EditText)).setText("Sloga");
        // The search field is the first text field under the search button's parent.
        clickDescribed(creation, "Pretraži");
        waitFor(() -> record("dispatchOrders", 5).get("_customerId").getAsInt() == 2);

        // The selected item is deleted after a confirmation.
        details(creation).findViewById(R.id.selection).performClick();
        settle();
        clickDescribed(creation, "Obriši izabrane");
        assertEquals("Da li ste sigurni da želite da obrišete izabrane stavke?", dialogMessage());
        answerYes();
        // The only item was the milk, so its 2 return to A-01-01 (118 + 2 = 120).
        waitFor(() -> stock(1, "A-01-01") == 120);

        // An article picked in the article search (its only hit): the quantity dialog shows it.
        clickDescribed(creation, "Dodaj artikal");
        ((EditText) find((View) searchButton(creation).getParent(), v -> v instanceof EditText)).setText("Kafa");
        clickDescribed(creation, "Pretraži");
        // With a single hit the quantity dialog opens at once, its message starting with the
        // article's name.
        assertTrue(dialogMessage().startsWith("Kafa mlevena 200g"));
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText("1");
        answerYes();
        scan("A-02-01");
        waitForText(creation, "KAF-003 Kafa mlevena 200g");
        assertEquals(79, stock(3, "A-02-01"), 0);
        ((EditText) find(details(creation).findViewById(R.id.note), v -> v instanceof EditText)).setText("Hitno");
        clickDescribed(creation, "Završi");
        // The server already marks the order completed and saves the note; the question that
        // follows, answered yes, takes it off the list.
        waitFor(() -> record("dispatchOrders", 5).has("_completed"));
        assertEquals("Hitno", record("dispatchOrders", 5).get("note").getAsString());
        assertEquals("Da li ste sigurni da želite da završite rad sa nalogom?", dialogMessage());
        answerYes();
        waitFor(() -> textStarting(creation, "31005. ") == null);
    }

    @Test
    public void orderDeletedFromTheList() throws Exception {
        login("marko", "marko123");
        Activity creation = Robolectric.buildActivity(DispatchOrderCreationActivity.class,
                new Intent(app, DispatchOrderCreationActivity.class)).setup().get();
        click(creation, R.id.fab);
        waitForText(creation, "Trgovina Jovanović d.o.o.");
        creation.onBackPressed();
        // Back from the details, the new order shows as 31005 in the list.
        waitForText(creation, "31005. ");
        // Taken meanwhile on another device: opening it shows the server's reason.
        synchronized (server.data()) {
            JsonArray orders = server.data().getAsJsonArray("dispatchOrders");
            // The order just created is the last one in the server's array.
            orders.get(orders.size() - 1).getAsJsonObject().addProperty("_lockedBy", 2);
        }
        View row = textStarting(creation, "31005. ");
        // The number's text view has no listener of its own, so this climbs to the row that has
        // one.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitFor(() -> "Nalog je zauzeo korisnik Jelena Nikolić.".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().dismiss();
        creation.onBackPressed();
        settle();
        click(creation, R.id.deleteButton);
        assertEquals("Da li ste sigurni da želite da obrišete nalog?", dialogMessage());
        answerYes();
        waitFor(() -> record("dispatchOrders", 5) == null);
        // The list is loaded again once the server's answer arrives.
        waitFor(() -> textStarting(creation, "31005. ") == null);
        // Order 1 was never opened here, so it stays unlocked.
        assertFalse(locked(1));

        // With the server out of reach, the device is turned: the list, loaded again, tells of the network error.
        server.stop();
        // Recreating stands in for turning the device, and the reload that follows fails against
        // the stopped server.
        ActivityController<?> controller = controller(creation);
        controller.recreate();
        waitFor(() -> dialogMessage() != null);
    }
}
