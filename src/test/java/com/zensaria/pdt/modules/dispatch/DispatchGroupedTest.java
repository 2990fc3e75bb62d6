package com.zensaria.pdt.modules.dispatch;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zensaria.pdt.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Dispatch grouped by customer and what is left to pick per article, from their menu entries. */
public class DispatchGroupedTest extends DispatchJobTest {

    @Test
    public void groupedByCustomerPicksAllOrdersOfTheCustomer() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Otprema po kupcu");
        Activity first = next(menu);
        waitForText(first, "2 Market Sloga");
        settle();
        // Each customer with open orders in the warehouse once.
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.recyclerViewDispac)).getAdapter().getItemCount());

        clickText(first, "1 Trgovina Jovanović d.o.o.");
        waitForText(first, "Mleko 2,8% 1l");
        assertTrue(locked(1) && locked(3));
        // The device turns; back on the restored items (under the list the turned screen adds), a scan picks one. The
        // turned-away screen's pager no longer follows the items, and keeps its pages.
        ViewPager gone = first.findViewById(R.id.items);
        int pages = gone.getChildCount();
        Activity grouped = turn(first);
        grouped.onBackPressed();
        scan("8600001000011");
        waitFor(() -> record("dispatchItems", 201).get("complete").getAsBoolean());
        settle();
        assertEquals(pages, gone.getChildCount());
        // Meanwhile the office adds an order of today for another customer.
        synchronized (server.data()) {
            JsonArray orders = server.data().getAsJsonArray("dispatchOrders");
            JsonObject order = orders.get(2).getAsJsonObject().deepCopy();
            order.addProperty("id", 10);
            order.addProperty("orderNumber", 32000);
            order.addProperty("_customerId", 3);
            orders.add(order);
        }
        grouped.onBackPressed();
        waitFor(() -> !locked(1) && !locked(3));
        // Back on the list, it is loaded again from its start: each customer once.
        waitForText(grouped, "3 Apoteka Zdravlje");
        settle();
        assertEquals(3, ((RecyclerView) grouped.findViewById(R.id.recyclerViewDispac)).getAdapter().getItemCount());
    }

    @Test
    public void groupedByArticleSumsWhatIsLeftToPick() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Otprema po artiklu");
        // Turned, then back on the list kept under the new one: each date tap opens one picker.
        Activity first = next(menu);
        Activity grouped = turn(first);
        grouped.onBackPressed();
        waitForText(grouped, "Brašno T-400 1kg");
        settle();
        RecyclerView list = grouped.findViewById(R.id.recyclerViewDispac);
        // Six articles over the three open orders; milk is on two of them (6 + 12).
        assertEquals(6, list.getAdapter().getItemCount());
        assertNotNull(findText(grouped.getWindow().getDecorView(), "Količina :18.0"));
        assertNotNull(findText(grouped.getWindow().getDecorView(), "Lokacije :A-01-01 (120), B-01-01 (36)"));

        // "Učitaj naloge" up to two days ago: only the two articles of 31002; up to today all six again.
        for (int daysAgo : new int[]{2, 0}) {
            clickText(grouped, ((TextView) grouped.findViewById(R.id.toDate)).getText().toString());
            LocalDate day = LocalDate.now().minusDays(daysAgo);
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            answerYes();
            clickDescribed(grouped, "Učitaj naloge");
            waitFor(() -> list.getAdapter().getItemCount() == (daysAgo == 2 ? 2 : 6));
        }
    }
}
