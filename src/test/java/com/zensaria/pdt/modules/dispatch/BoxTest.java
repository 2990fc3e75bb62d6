/*
 * Turns on box working in the server's settings, enters 2 on BoxActivity and checks that the
 * server's first warehouse and the app's session then hold box 1005. It then picks order 31001
 * from "Otprema", scanning box 1005, a location and an article, and checks that the saved
 * transaction carries that box. The declaration has to finish first, since the dispatch screen
 * accepts only boxes the warehouse has.
 */
package com.zensaria.pdt.modules.dispatch;

import android.app.Activity;
import android.content.Intent;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Declare new box numbers (BoxActivity, started by an intent); picking then takes them. */
public class BoxTest extends DispatchJobTest {

    @Test
    public void declaredBoxesAreTakenWhenPicking() throws Exception {
        synchronized (server.data()) {
            // The server's data is changed under its lock, as every read of it in these tests is.
            server.data().getAsJsonObject("settings").addProperty("workingWithBox", true);
        }
        Activity menu = login("marko", "marko123");
        Activity boxes = Robolectric.buildActivity(BoxActivity.class, new Intent(app, BoxActivity.class)).setup().get();
        // Not a number, or one too large: nothing is asked.
        type(boxes, R.id.box_number, "dva");
        click(boxes, R.id.button);
        type(boxes, R.id.box_number, "3000000000");
        click(boxes, R.id.button);
        type(boxes, R.id.box_number, "2");
        click(boxes, R.id.button);
        // The session taking 1005 shows the app has the server's answer.
        waitFor(() -> app.getSession().getWarehouse().getBox().contains("1005"));
        synchronized (server.data()) {
            assertEquals("[\"1001\",\"1002\",\"1003\",\"1004\",\"1005\"]",
                    server.data().getAsJsonArray("warehouses").get(0).getAsJsonObject().get("box").toString());
        }
        // Finished before the menu is used again.
        boxes.finish();

        clickText(menu, "Otprema");
        Activity dispatch = next(menu);
        waitForText(dispatch, "31001. ");
        scan("31001");
        waitForText(dispatch, "Mleko 2,8% 1l");
        scan("1005");
        // A box the warehouse does not have would show a dialog here.
        assertNull(dialogMessage());
        scan("A-01-01");
        scan("8600001000011");
        click(dispatch, R.id.save);
        // Transaction 1 is the first entry saved.
        waitFor(() -> record("transactions", 1) != null);
        assertEquals("1005", record("transactions", 1).get("_boxNumber").getAsString());
        assertTrue(locked(1));
    }
}
