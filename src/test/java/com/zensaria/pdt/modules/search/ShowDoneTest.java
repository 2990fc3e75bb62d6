package com.zensaria.pdt.modules.search;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsViewModel;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The done items and the items that differ from the order, from the all-orders dispatch screen. */
public class ShowDoneTest extends ServerTest {

    @Test
    public void showsTheDoneAndTheDifferingItemsOfTheOrder() throws Exception {
        // Of order 31001 the milk is picked in full and one of the two coffees.
        synchronized (server.data()) {
            JsonArray items = server.data().getAsJsonArray("dispatchItems");
            items.get(0).getAsJsonObject().addProperty("processedQuantity", 6);
            items.get(1).getAsJsonObject().addProperty("processedQuantity", 1);
        }
        Activity menu = login("marko", "marko123");
        Activity screen = Robolectric.buildActivity(AllDispatchOrdersActivity.class,
                new Intent(menu, AllDispatchOrdersActivity.class)).setup().get();
        waitFor(() -> findText(screen.getWindow().getDecorView(), "31001. Trgovina Jovanović d.o.o. Beograd") != null);
        clickText(screen, "31001. Trgovina Jovanović d.o.o. Beograd");
        waitFor(() -> screen.findViewById(R.id.btnFinnished) != null);

        clickText(screen, "Urađeno");
        View content = screen.findViewById(android.R.id.content);
        waitFor(() -> find(content, view -> view.getId() == R.id.search_box) != null
                && findText(content, "Količina: 6.0/6.0 kom") != null);
        assertNotNull(findText(content, "Količina: 1.0/2.0 kom"));
        assertNotNull(findText(content, "Količina: 0.0/6.0 kom"));
        // A done row opens its quantity screen on top of the list at once; Back returns to the list.
        clickText(screen, "Količina: 1.0/2.0 kom");
        assertEquals("Kafa mlevena 200g -- KAF-003", ((TextView) top(screen).findViewById(R.id.article_name)).getText().toString());
        for (View view = top(screen); view != content; view = (View) view.getParent()) {
            assertEquals(((ViewGroup) view.getParent()).getChildCount() - 1, ((ViewGroup) view.getParent()).indexOfChild(view));
        }
        screen.onBackPressed();
        waitFor(() -> findText(top(screen), "Količina: 1.0/2.0 kom") != null);
        screen.onBackPressed();
        waitFor(() -> find(content, view -> view.getId() == R.id.search_box) == null);

        // Nothing on the screen raises the different-items event; the items view model does, as the program has it.
        Fragment items = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("DISPATCH_ORDER_ITEMSBL_FRAGMENT");
        ViewModelProviders.of(items).get(AllDispatchOrderItemsViewModel.class).onGetDoneDiffE.execute();
        waitFor(() -> find(content, view -> view.getId() == R.id.search_box) != null
                && findText(content, "Količina: 1.0/2.0 kom") != null);
        assertNotNull(findText(content, "Količina: 0.0/6.0 kom"));
        assertNull(findText(content, "Količina: 6.0/6.0 kom"));

        // Once the order is finished elsewhere, its done items don't load: the server's reason is shown.
        synchronized (server.data()) {
            server.data().getAsJsonArray("dispatchOrders").get(0).getAsJsonObject().addProperty("_completed", true);
        }
        clickText(screen, "Urađeno");
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Nalog je već završen.") != null);
    }
}
