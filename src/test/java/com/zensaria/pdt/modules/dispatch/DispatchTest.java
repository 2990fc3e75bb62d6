package com.zensaria.pdt.modules.dispatch;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zensaria.pdt.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick dispatch orders from the main menu's "Otprema". */
public class DispatchTest extends DispatchJobTest {

    /** The quantity entry screen on top of the order's items. */
    private static View form(Activity dispatch) {
        waitFor(() -> ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("InsertFragment") != null);
        return ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("InsertFragment").getView();
    }

    private static EditText field(View form, int id) {
        return form.findViewById(id);
    }

    /** Saves the entry and waits for the app to take the answer (it empties the fields). */
    private static void save(Activity dispatch, View form) {
        click(dispatch, R.id.save);
        waitFor(() -> field(form, R.id.quantity).getText().length() == 0);
    }

    private double processed(int itemId) {
        return record("dispatchItems", itemId).get("processedQuantity").getAsDouble();
    }

    @Test
    public void scanOrderBoxLocationAndArticleThenFinishTheItemAndTheOrder() throws Exception {
        synchronized (server.data()) {
            server.data().getAsJsonObject("settings").addProperty("workingWithBox", true);
        }
        Activity dispatch = openDispatch();
        scan("31001");
        waitForText(dispatch, "Mleko 2,8% 1l");
        assertTrue(locked(1));

        // A box, then a location, that the warehouse does not have are refused.
        scan("7777");
        assertEquals("Skenirana kutija nije validna.", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        scan("1002");
        scan("Z-99-99");
        assertEquals("Skenirana lokacija nije validna.", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        scan("A-01-01");
        scan("8600001000011");
        View form = form(dispatch);
        // Opaque, so the items under it don't show through.
        assertNotNull(form.getBackground());
        assertEquals("A-01-01", field(form, R.id.location).getText().toString());
        assertEquals("1", field(form, R.id.quantity).getText().toString());

        save(dispatch, form);
        assertEquals(1, processed(201), 0);
        assertEquals(119, stock(1, "A-01-01"), 0);
        assertEquals("1002", record("transactions", 1).get("_boxNumber").getAsString());

        // Finishing with the rest picked closes the item and goes back to the order's open items.
        field(form, R.id.location).setText("A-01-01");
        field(form, R.id.quantity).setText("5");
        click(dispatch, R.id.finish);
        waitFor(() -> record("dispatchItems", 201).get("complete").getAsBoolean());
        assertEquals(6, processed(201), 0);
        RecyclerView items = (RecyclerView) find(((AppCompatActivity) dispatch).getSupportFragmentManager()
                .findFragmentByTag("DISPATCH_ORDER_ITEMS_FRAGMENT").getView(), v -> v instanceof RecyclerView);
        waitFor(() -> items.getAdapter().getItemCount() == 2);

        // Turned, then back on the items kept under the new list: finishing the order goes back to the list.
        Activity turned = turn(dispatch);
        turned.onBackPressed();
        click(turned, R.id.btnFinnish);
        assertEquals("Da li zelite da zavrsite nalog?", dialogMessage());
        answerYes();
        waitFor(() -> record("dispatchOrders", 1).has("_completed"));
        waitFor(() -> textStarting(turned, "31001. ") == null && textStarting(turned, "31002. ") != null);
    }

    /** A tablet-wide screen lists the scanned order's items in its own (w600dp) layout. */
    @Test
    public void aWideScreenListsTheOrderItems() throws Exception {
        Activity menu = login("marko", "marko123");
        RuntimeEnvironment.setQualifiers("w600dp-h1000dp");
        clickText(menu, "Otprema");
        Activity dispatch = next(menu);
        waitForText(dispatch, "31001. ");
        scan("31001");
        waitForText(dispatch, "Mleko 2,8% 1l");
    }

    private void copyOrder31003(int count, int firstId, int firstNumber) {
        synchronized (server.data()) {
            JsonArray orders = server.data().getAsJsonArray("dispatchOrders");
            for (int i = 0; i < count; i++) {
                JsonObject order = orders.get(2).getAsJsonObject().deepCopy();
                order.addProperty("id", firstId + i);
                order.addProperty("orderNumber", firstNumber + i);
                orders.add(order);
            }
        }
    }

    @Test
    public void ordersByPageSearchAndDateRangeOpenedByTapAndReleasedOnClose() throws Exception {
        // Twelve more orders of today.
        copyOrder31003(12, 10, 32000);
        Activity dispatch = openDispatch();
        RecyclerView list = dispatch.findViewById(R.id.recyclerViewDispac);
        assertEquals(10, list.getAdapter().getItemCount());
        // The end of the list brings the next page.
        waitFor(() -> {
            list.scrollBy(0, -100);
            list.scrollBy(0, 5000);
            return list.getAdapter().getItemCount() == 15;
        });
        // Ten more orders, then a new one from the office: the list starts over from its first page
        // and pages on; so again on the next new order, after three pages.
        copyOrder31003(10, 30, 33000);
        for (int count : new int[]{26, 27}) {
            server.createOrder("dispatch", 1, 1, Collections.singletonMap(1, 2.0));
            waitFor(() -> list.getAdapter().getItemCount() == 10);
            waitFor(() -> {
                list.scrollBy(0, -100);
                list.scrollBy(0, 5000);
                return list.getAdapter().getItemCount() == count;
            });
        }

        type(dispatch, R.id.searchByOrderNum, "31002");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickText(dispatch, "31002. Magacin Novi Sad");
        waitForText(dispatch, "Hleb beli 500g");
        assertTrue(locked(2));
        dispatch.onBackPressed();
        waitFor(() -> !locked(2));

        // An order number that is not listed gives the error feedback only.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        scan("99999");
        assertTrue(errorFeedbackGiven());
        assertFalse(locked(1));

        // Up to three days ago: only the order of that day is left.
        clickText(dispatch, ((TextView) dispatch.findViewById(R.id.toDate)).getText().toString());
        LocalDate day = LocalDate.now().minusDays(3);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        answerYes();
        clickDescribed(dispatch, "Učitaj naloge");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(textStarting(dispatch, "31002. ") != null);

        // Turned, then back on the list kept under the new one: an unknown order number still gives the feedback only.
        Activity turned = turn(dispatch);
        turned.onBackPressed();
        scan("99999");
        assertTrue(errorFeedbackGiven());
    }

    @Test
    public void quantityStepsAndChecksUnderStrictLocations() throws Exception {
        synchronized (server.data()) {
            server.data().getAsJsonObject("settings").addProperty("strictlyCareOnLocation", true);
        }
        Activity dispatch = openDispatch();
        scan("31001");
        waitForText(dispatch, "Mleko 2,8% 1l");
        scan("A-01-01");
        scan("8600001000011");
        View form = form(dispatch);
        EditText quantity = field(form, R.id.quantity);
        EditText location = field(form, R.id.location);
        // The user taps the quantity field.
        quantity.requestFocus();
        shadowOf(dispatch).setCurrentFocus(quantity);

        // Another article's barcode gives the error feedback; the 12-pack's adds 12 and makes 12 the step of "+".
        scan("8600003000019");
        assertTrue(errorFeedbackGiven());
        assertEquals("1", quantity.getText().toString());
        scan("8600001000028");
        assertEquals("13", quantity.getText().toString());
        click(dispatch, R.id.increment_quantity);
        assertEquals("25", quantity.getText().toString());

        // A location without the article, more than the location holds, or no quantity: nothing is saved.
        location.setText("B-02-01");
        click(dispatch, R.id.save);
        assertEquals("Lokacija nije validna.", String.valueOf(location.getError()));
        location.setText("A-01-01");
        quantity.setText("121");
        click(dispatch, R.id.save);
        quantity.setText("");
        click(dispatch, R.id.save);
        assertEquals(dispatch.getString(R.string.dispatch_error_field_required), String.valueOf(quantity.getError()));
        settle();
        assertEquals(0, processed(201), 0);

        // Finishing with less than is left asks first: "no" keeps the item open, "yes" picks and closes it.
        quantity.setText("2");
        click(dispatch, R.id.finish);
        assertTrue(dialogMessage().startsWith("Na stavci je ostalo jos kolicina"));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(record("dispatchItems", 201).get("complete").getAsBoolean());
        click(dispatch, R.id.finish);
        answerYes();
        waitFor(() -> record("dispatchItems", 201).get("complete").getAsBoolean());
        assertEquals(2, processed(201), 0);
        assertEquals(118, stock(1, "A-01-01"), 0);
    }

    @Test
    public void deletedEntriesComeOffTheProcessedQuantity() throws Exception {
        Activity dispatch = openDispatch();
        scan("31001");
        waitForText(dispatch, "Mleko 2,8% 1l");
        scan("A-01-01");
        scan("8600001000011");
        View form = form(dispatch);
        save(dispatch, form);
        field(form, R.id.location).setText("B-01-01");
        field(form, R.id.quantity).setText("2");
        save(dispatch, form);
        assertEquals(3, processed(201), 0);

        click(dispatch, R.id.delete);
        waitFor(() -> find(dispatch.getWindow().getDecorView(), v -> v.getId() == R.id.selection && v.isShown()) != null);
        find(dispatch.getWindow().getDecorView(), v -> v.getId() == R.id.selection && v.isShown()).performClick();
        settle();
        clickDescribed(dispatch, "Obriši izabrane");
        waitFor(() -> processed(201) == 2);
        assertEquals(120, stock(1, "A-01-01"), 0);
        assertNull(record("transactions", 1));

        // Back on the entry screen, 4 of 6 are left to pick.
        dispatch.onBackPressed();
        settle();
        assertEquals("/4.0 kom", ((TextView) form.findViewById(R.id.article_unit_of_measure)).getText().toString());
    }

    @Test
    public void anArticleNotOnTheOrderIsAdded() throws Exception {
        Activity dispatch = openDispatch();
        scan("31001");
        waitForText(dispatch, "Mleko 2,8% 1l");
        scan("A-01-01");

        // A barcode that no article has.
        scan("1234567");
        assertEquals("Barkod nije pronadjen na nalogu.Da li zelite da dodate artikal na nalog?", dialogMessage());
        answerYes();
        assertEquals("Artikal nije pronađen", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        scan("8600005000017");
        answerYes();
        EditText entry = (EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof EditText);
        entry.setText("dva");
        answerYes();
        assertEquals("Kolicina nije broj!", ShadowToast.getTextOfLatestToast());
        entry.setText("2");
        answerYes();
        // The location comes from the scan-location dialog.
        scan("B-02-01");
        waitFor(() -> "Dodat artikal na nalog!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(38, stock(5, "B-02-01"), 0);
        synchronized (server.data()) {
            assertTrue(server.data().getAsJsonArray("dispatchItems").toString()
                    .contains("\"_orderId\":1,\"_articleId\":5,\"quantity\":2.0,\"processedQuantity\":2.0,\"complete\":true"));
        }
    }

    @Test
    public void severalOrdersAtOncePickedByScanAndReleasedOnClose() throws Exception {
        Activity dispatch = openDispatch();
        ((View) findText(dispatch.getWindow().getDecorView(), "31001. Trgovina Jovanović d.o.o. Beograd").getParent()).performLongClick();
        settle();
        clickText(dispatch, "31002. Magacin Novi Sad");
        clickDescribed(dispatch, "Otvori izabrane naloge");
        waitForText(dispatch, "Mleko 2,8% 1l");
        assertTrue(locked(1) && locked(2));

        // Only the shown item's barcode finishes it, with all its quantity; the next item shows.
        scan("8600003000019");
        assertTrue(errorFeedbackGiven());
        // Scanned twice before the server answers, it is finished once.
        app.sendBroadcast(new Intent("com.zensaria.pdt.SCAN").putExtra("barcode", "8600001000011"));
        scan("8600001000011");
        waitFor(() -> record("dispatchItems", 201).get("complete").getAsBoolean());
        assertEquals(6, processed(201), 0);
        assertFalse(record("dispatchItems", 202).get("complete").getAsBoolean());

        dispatch.onBackPressed();
        waitFor(() -> !locked(1) && !locked(2));
    }
}
