package com.zensaria.pdt.modules.dispatch;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.zensaria.pdt.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J18 dispatch grouped by customer and J19 what is left to pick per article, from their menu entries. */
public class DispatchGroupedTest extends DispatchJobTest {

    @Test
    public void groupedByCustomerPicksAllOrdersOfTheCustomer() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Otprema po kupcu");
        Activity grouped = next(menu);
        waitForText(grouped, "2 Market Sloga");
        settle();
        // Each customer with open orders in the warehouse once.
        assertEquals(2, ((RecyclerView) grouped.findViewById(R.id.recyclerViewDispac)).getAdapter().getItemCount());

        clickText(grouped, "1 Trgovina Jovanović d.o.o.");
        waitForText(grouped, "Mleko 2,8% 1l");
        assertTrue(locked(1) && locked(3));
        scan("8600001000011");
        waitFor(() -> record("dispatchItems", 201).get("complete").getAsBoolean());
        grouped.onBackPressed();
        waitFor(() -> !locked(1) && !locked(3));
    }

    @Test
    public void groupedByArticleSumsWhatIsLeftToPick() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Otprema po artiklu");
        Activity grouped = next(menu);
        waitForText(grouped, "Brašno T-400 1kg");
        settle();
        RecyclerView list = grouped.findViewById(R.id.recyclerViewDispac);
        // Six articles over the three open orders; milk is on two of them (6 + 12).
        assertEquals(6, list.getAdapter().getItemCount());
        assertNotNull(findText(grouped.getWindow().getDecorView(), "Količina :18.0"));
        assertNotNull(findText(grouped.getWindow().getDecorView(), "Lokacije :A-01-01 (120), B-01-01 (36)"));
    }
}
