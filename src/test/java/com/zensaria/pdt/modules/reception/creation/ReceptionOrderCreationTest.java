package com.zensaria.pdt.modules.reception.creation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.arch.lifecycle.ViewModelProviders;
import android.view.View;
import android.widget.CheckBox;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.ui.activity.NavigableActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Reception orders created on the device: list, new, fill by scan and search, change customer, finish. */
public class ReceptionOrderCreationTest extends ServerTest {

    @Test
    public void createFillAndFinishAnOrder() throws Exception {
        Activity creation = start();
        clickIn(creation, R.id.fab);
        waitFor(() -> creation.findViewById(R.id.button3) != null);
        JsonObject order = orders().get(0);
        int id = order.get("id").getAsInt();
        assertTrue(order.get("_createdOnDevice").getAsBoolean());
        assertEquals(1, order.get("_customerId").getAsInt());

        // An article by scan: ordinal and quantity, then the location is scanned.
        scan("8600004000018");
        enterOrdinalAndQuantity("1", "6");
        scan("B-02-01");
        waitFor(() -> findText(top(creation), "SOK-004 Sok od jabuke 1l") != null);
        assertNotNull(findText(top(creation), "Zavrseno:1"));

        // An article by search (the only hit is taken at once).
        click(creation, R.id.button3);
        search(creation, "findArticlesDialogFragment", "Kafa");
        enterOrdinalAndQuantity("2", "10");
        scan("A-02-01");
        waitFor(() -> findText(top(creation), "KAF-003 Kafa mlevena 200g") != null);
        assertEquals(2, items(id).size());
        assertEquals(90, stock(3, "A-02-01"), 0);
        assertEquals(30, stock(4, "B-02-01"), 0);

        // Another supplier, chosen in the customer search.
        clickText(creation, "Trgovina Jovanović d.o.o.");
        search(creation, "findCustomersDialogFragment", "Apoteka");
        waitFor(() -> field(order(id), "_customerId").equals("3"));

        // Finish with the BUD; the order leaves the list of the device's orders.
        ((TextInputLayout) top(creation).findViewById(R.id.quantity)).getEditText().setText("01/02 A");
        clickIn(creation, R.id.fab);
        waitFor(() -> field(order(id), "_completed").equals("true"));
        assertEquals("01-02A", field(order(id), "bud"));
        assertEquals("complete", field(order(id), "_completedBy"));
        waitFor(() -> ((NavigableActivity) creation).getCurrentFragment() instanceof ReceptionOrdersCreatedOnDeviceFragment);

        // The device turns on the list: the restored list (under the one the turned screen adds) opens a new order.
        Activity turned = turn(creation);
        turned.onBackPressed();
        clickIn(turned, R.id.fab);
        waitFor(() -> top(turned).findViewById(R.id.button3) != null);
    }

    @Test
    public void refusedEntriesAndDeletionsAfterConfirmation() throws Exception {
        Activity creation = start();
        clickIn(creation, R.id.fab);
        waitFor(() -> creation.findViewById(R.id.button3) != null);
        int id = orders().get(0).get("id").getAsInt();

        // A barcode of no article: error feedback only.
        scan("123");
        waitFor(this::errorFeedbackGiven);

        // The dialog stays open until the ordinal is a whole number and the quantity a number.
        scan("8600002000010");
        enterOrdinalAndQuantity("x", "4");
        assertEquals("Vrednost za redni broj nije ispravna!", ShadowToast.getTextOfLatestToast());
        enterOrdinalAndQuantity("1", "četiri");
        assertEquals("Kolicina nije broj!", ShadowToast.getTextOfLatestToast());
        enterOrdinalAndQuantity("1", "4");
        scan("A-01-02");
        waitFor(() -> findText(top(creation), "HLB-002 Hleb beli 500g") != null);
        assertEquals(64, stock(2, "A-01-02"), 0);

        // A ticked item is deleted from the action bar after the confirmation.
        find((View) findText(top(creation), "HLB-002 Hleb beli 500g").getParent(), view -> view instanceof CheckBox).performClick();
        ShadowLooper.idleMainLooper();
        find(creation.getWindow().getDecorView(), view -> view instanceof ImageButton
                && "Obriši izabrane".contentEquals(view.getContentDescription())).performClick();
        clickText(ShadowDialog.getLatestDialog(), "Da");
        waitFor(() -> findText(top(creation), "HLB-002 Hleb beli 500g") == null);
        assertTrue(items(id).isEmpty());
        assertEquals(60, stock(2, "A-01-02"), 0);

        // Back on the list: "Ne" keeps the order, "Da" deletes it.
        creation.onBackPressed();
        ReceptionOrdersCreatedOnDeviceViewModel list = ViewModelProviders.of(((NavigableActivity) creation).getCurrentFragment())
                .get(ReceptionOrdersCreatedOnDeviceViewModel.class);
        waitFor(() -> !list.isWorking());
        String title = order(id).get("number").getAsInt() + ". Trgovina Jovanović d.o.o.";
        waitFor(() -> findText(top(creation), title) != null);
        View row = (View) findText(top(creation), title).getParent();
        find(row, view -> view instanceof ImageButton).performClick();
        clickText(ShadowDialog.getLatestDialog(), "Ne");
        assertNotNull(order(id));
        find(row, view -> view instanceof ImageButton).performClick();
        clickText(ShadowDialog.getLatestDialog(), "Da");
        waitFor(() -> findText(top(creation), title) == null);
        assertNull(order(id));

        // The device turns while a new order is open: back on the restored order (under the list the turned screen
        // adds), a scan reaches it, and no screen that the turn closed; nor does the closed screen's item list follow.
        clickIn(creation, R.id.fab);
        waitFor(() -> creation.findViewById(R.id.button3) != null);
        List<String> closedListTold = new ArrayList<>();
        ((RecyclerView) find(top(creation), view -> view instanceof RecyclerView)).getAdapter()
                .registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int start, int count) {
                        closedListTold.add("inserted");
                    }
                });
        Activity turned = turn(creation);
        turned.onBackPressed();
        scan("8600002000010");
        enterOrdinalAndQuantity("1", "4");
        scan("A-01-02");
        waitFor(() -> findText(top(turned), "HLB-002 Hleb beli 500g") != null);
        assertEquals(new ArrayList<>(), closedListTold);
    }

    private Activity start() throws Exception {
        useIntentScanner();
        login("marko", "marko123");
        return Robolectric.buildActivity(ReceptionOrderCreationActivity.class,
                new Intent(app, ReceptionOrderCreationActivity.class)).setup().get();
    }

    /** Fills the article dialog's ordinal and quantity and confirms it. */
    private void enterOrdinalAndQuantity(String ordinal, String quantity) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ((EditText) find(root, view -> view instanceof EditText && "Redni broj".contentEquals(((EditText) view).getHint()))).setText(ordinal);
        ((EditText) find(root, view -> view instanceof EditText && "Kolicina".contentEquals(((EditText) view).getHint()))).setText(quantity);
        findText(root, "Ok").performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Searches in the search screen under that tag. */
    private static void search(Activity activity, String tag, String text) {
        View screen = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).getView();
        ((EditText) find(screen, view -> view instanceof EditText)).setText(text);
        find(screen, view -> view instanceof ImageButton).performClick();
    }

    /** Clicks the view with that id on the screen on top. */
    private static void clickIn(Activity activity, int id) {
        top(activity).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<JsonObject> orders() {
        List<JsonObject> result = new ArrayList<>();
        synchronized (server.data()) {
            for (JsonElement e : server.data().getAsJsonArray("receptionOrders")) {
                if (e.getAsJsonObject().has("_createdOnDevice") && e.getAsJsonObject().get("_createdOnDevice").getAsBoolean()) {
                    result.add(e.getAsJsonObject().deepCopy());
                }
            }
        }
        return result;
    }

    private JsonObject order(int id) {
        return record("receptionOrders", id);
    }

    private List<JsonObject> items(int orderId) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (server.data()) {
            for (JsonElement e : server.data().getAsJsonArray("receptionItems")) {
                if (e.getAsJsonObject().get("_orderId").getAsInt() == orderId) {
                    result.add(e.getAsJsonObject().deepCopy());
                }
            }
        }
        return result;
    }

    private static String field(JsonObject o, String key) {
        return o == null || !o.has(key) ? "" : o.get(key).getAsString();
    }
}
