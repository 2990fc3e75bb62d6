package com.zensaria.pdt.modules.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zensaria.pdt.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Pick through the all-orders variant, which its intent starts, by article barcodes or by labels. */
public class AllDispatchOrdersTest extends DispatchJobTest {

    /** Logs in, starts the screen by its intent and waits for the order in its list. */
    private Activity openList(String user, String password, String order) throws Exception {
        Activity menu = login(user, password);
        Activity screen = Robolectric.buildActivity(AllDispatchOrdersActivity.class,
                new Intent(menu, AllDispatchOrdersActivity.class)).setup().get();
        waitFor(() -> findText(screen.getWindow().getDecorView(), order) != null);
        return screen;
    }

    /** Starts the screen as openList does and opens the order from its list. */
    private Activity openOrder(String user, String password, String order) throws Exception {
        Activity screen = openList(user, password, order);
        clickText(screen, order);
        waitFor(() -> screen.findViewById(R.id.btnFinnished) != null
                && findText(screen.getWindow().getDecorView(), "Mleko 2,8% 1l") != null);
        return screen;
    }

    @Test
    public void filterListsEachMatchingOrderOnce() throws Exception {
        Activity first = openList("marko", "marko123", "31003. Trgovina Jovanović d.o.o. Beograd");
        // The user turns the device, goes back to the list kept under the new one and picks a date.
        Activity screen = turn(first);
        screen.onBackPressed();
        waitFor(() -> findText(screen.getWindow().getDecorView(), "31003. Trgovina Jovanović d.o.o. Beograd") != null);
        click(screen, R.id.fromDate1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();
        // "r" is in each order's warehouse name and in two delivery methods.
        type(screen, R.id.searchByOrderNum1, "r");
        RecyclerView list = screen.findViewById(R.id.recyclerViewDispac1);
        // The filter matches on a worker thread.
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void picksByArticleBarcodeAtTheScannedLocation() throws Exception {
        // Warehouse 1 works with locations and article barcodes: first the location, then the article.
        Activity opened = openOrder("marko", "marko123", "31001. Trgovina Jovanović d.o.o. Beograd");
        // Turned, then back on the order kept under the new list: an article not on the order gives the feedback only.
        Activity screen = turn(opened);
        screen.onBackPressed();
        assertNotNull(findText(screen.getWindow().getDecorView(), "31002. Magacin Novi Sad"));
        scan("A-01-01");
        scan("8600002000010");
        assertTrue(errorFeedbackGiven());
        scan("8600001000011");
        waitFor(() -> screen.findViewById(R.id.save) != null);
        assertEquals("6", ((TextView) screen.findViewById(R.id.quantity)).getText().toString());
        type(screen, R.id.quantity, "4");
        clickText(screen, "Sačuvaj");
        waitFor(() -> findText(screen.getWindow().getDecorView(), "/2.0 kom") != null);
        synchronized (server.data()) {
            JsonObject t = server.data().getAsJsonArray("transactions").get(0).getAsJsonObject();
            assertEquals(201, t.get("orderItemId").getAsInt());
            assertEquals(4, t.get("quantity").getAsDouble(), 0);
            assertEquals("A-01-01", t.get("location").getAsString());
            assertEquals(4, server.data().getAsJsonArray("dispatchItems").get(0).getAsJsonObject().get("processedQuantity").getAsDouble(), 0);
        }
    }

    @Test
    public void picksByLabelWithItsSeriesAndExpiry() throws Exception {
        // Warehouse 2 works without locations and with labels: article code, quantity and expiry, then the series.
        Activity screen = openOrder("jelena", "jelena123", "31004. Apoteka Zdravlje Niš");
        // A scan too short to hold a series is passed over.
        scan("00001000010000042703");
        assertNull(ShadowDialog.getLatestDialog());
        scan("0000100001000004270331L0000000");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Etiketa L0000000 ne postoji."));
        ShadowDialog.getLatestDialog().dismiss();

        scan("0000100001000004270331L2605120");
        waitFor(() -> screen.findViewById(R.id.save) != null);
        // The label holds 4 of the 6 still to pick.
        assertEquals("4", ((TextView) screen.findViewById(R.id.quantity)).getText().toString());
        clickText(screen, "Sačuvaj");
        waitFor(() -> findText(screen.getWindow().getDecorView(), "/2.0 kom") != null);
        synchronized (server.data()) {
            JsonObject t = server.data().getAsJsonArray("transactions").get(0).getAsJsonObject();
            assertEquals(209, t.get("orderItemId").getAsInt());
            assertEquals(4, t.get("quantity").getAsDouble(), 0);
            assertEquals("L2605120", t.get("_serija").getAsString());
            assertEquals("31.03.2027", t.get("_rok").getAsString());
            JsonObject item = server.data().getAsJsonArray("dispatchItems").get(8).getAsJsonObject();
            assertEquals("L2605120", item.get("serija").getAsString());
            assertEquals("2027-03-31T00:00:00", item.get("roktrajanja").getAsString());
        }
    }

    /** A long press starts the selection, taps add and drop orders, and the bar opens the selected ones together. */
    @Test
    public void severalOrdersSelectedByLongPressOpenTogether() throws Exception {
        Activity screen = openList("marko", "marko123", "31003. Trgovina Jovanović d.o.o. Beograd");
        ((View) textStarting(screen, "31002. ").getParent()).performLongClick();
        settle();
        clickText(screen, "31003. Trgovina Jovanović d.o.o. Beograd");
        View open = find(screen.getWindow().getDecorView(),
                v -> v.isShown() && "Otvori izabrane naloge".contentEquals(String.valueOf(v.getContentDescription())));
        assertNotNull(findText((View) open.getParent(), "2"));
        clickText(screen, "31003. Trgovina Jovanović d.o.o. Beograd");
        assertNotNull(findText((View) open.getParent(), "1"));
        clickText(screen, "31003. Trgovina Jovanović d.o.o. Beograd");
        clickDescribed(screen, "Otvori izabrane naloge");
        waitForText(screen, "Hleb beli 500g");
        assertTrue(locked(2) && locked(3));
        // The two items of each order.
        assertEquals(4, ((ViewPager) top(screen).findViewById(R.id.items)).getAdapter().getCount());
        // Turned, then back on the items kept under the new list: a wrong article gives one error sound.
        Activity turned = turn(screen);
        turned.onBackPressed();
        int[] sounds = {0};
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds[0]++);
        scan("8600003000019");
        assertEquals(1, sounds[0]);
        scan("8600002000010");
        waitFor(() -> record("dispatchItems", 204).get("complete").getAsBoolean());
        turned.onBackPressed();
        waitFor(() -> !locked(2) && !locked(3));
        assertNotNull(findText(top(turned), "31002. Magacin Novi Sad"));
    }
}
