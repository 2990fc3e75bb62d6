package com.zensaria.pdt.modules.inventorylisting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Counting articles on an inventory listing of the warehouse, by typed barcode, scanner and camera. */
public class InventoryListingTest extends ServerTest {

    /** Logs in, starts the screen by its intent (turning the device, if asked) and opens listing 1 of warehouse 1. */
    private Activity openListing(boolean turned) throws Exception {
        login("marko", "marko123");
        ActivityController<InventoryListingActivity> controller = Robolectric.buildActivity(InventoryListingActivity.class,
                new Intent(app, InventoryListingActivity.class)).setup();
        Activity screen = (turned ? controller.recreate() : controller).get();
        waitFor(() -> findText(screen.getWindow().getDecorView(), "Broj popisa: 1") != null);
        clickText(screen, "Broj popisa: 1");
        waitFor(() -> screen.findViewById(R.id.barcode) != null);
        return screen;
    }

    private JsonArray counted() {
        synchronized (server.data()) {
            JsonObject listing = server.data().getAsJsonArray("inventoryListings").get(0).getAsJsonObject();
            return listing.has("_items") ? listing.getAsJsonArray("_items").deepCopy() : new JsonArray();
        }
    }

    private String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void typedAndCameraBarcodesAreCountedAtALocation() throws Exception {
        Activity screen = openListing(false);
        View root = screen.getWindow().getDecorView();
        EditText barcode = screen.findViewById(R.id.barcode);
        barcode.setText("8600001000011");
        barcode.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitFor(() -> findText(root, "Stanje: 156.0") != null);
        assertNotNull(findText(root, "Popisano: 0.0"));
        assertEquals("1", text(screen, R.id.quantity));

        type(screen, R.id.quantity, "5");
        type(screen, R.id.location, "A-01-01");
        ((CheckBox) screen.findViewById(R.id.keep_location)).setChecked(true);
        click(screen, R.id.list_item);
        waitFor(() -> "Artikal je popisan.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, counted().size());
        JsonObject entry = counted().get(0).getAsJsonObject();
        assertEquals(1, entry.get("articleId").getAsInt());
        assertEquals(5, entry.get("quantity").getAsDouble(), 0);
        assertEquals("A-01-01", entry.get("location").getAsString());
        assertEquals("A-01-01", text(screen, R.id.location));
        assertEquals("", text(screen, R.id.barcode));

        // The camera's scanning activity answers with the scanned text, as zxing's CaptureActivity does.
        click(screen, R.id.use_camera);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(camera);
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "8600001000011").putExtra("SCAN_RESULT_FORMAT", "EAN_13"));
        waitFor(() -> findText(root, "Popisano: 5.0") != null);
        click(screen, R.id.list_item);
        waitFor(() -> counted().size() == 2);
        assertEquals(1, counted().get(1).getAsJsonObject().get("quantity").getAsDouble(), 0);
        assertEquals("A-01-01", counted().get(1).getAsJsonObject().get("location").getAsString());

        // The device turns: back on the restored listing (under the list the turned screen adds), a location the
        // warehouse doesn't have is refused there.
        Activity turned = turn(screen);
        turned.onBackPressed();
        type(turned, R.id.location, "Z-99");
        click(turned, R.id.list_item);
        waitFor(() -> "Lokacija nije validna.".equals(String.valueOf(((EditText) turned.findViewById(R.id.location)).getError())));
        assertEquals(2, counted().size());
        // The article loaded again, the warehouse's location is listed there.
        EditText code = turned.findViewById(R.id.barcode);
        code.setText("8600001000011");
        code.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitFor(() -> findText(turned.getWindow().getDecorView(), "Popisano: 6.0") != null);
        type(turned, R.id.location, "A-01-01");
        click(turned, R.id.list_item);
        waitFor(() -> counted().size() == 3);
    }

    @Test
    public void unknownOrWrongArticlesAndInvalidLocationsAreNotCounted() throws Exception {
        // The device was turned before the listing is chosen: the new screen opens it.
        Activity screen = openListing(true);
        View root = screen.getWindow().getDecorView();
        scan("123");
        waitFor(() -> "Artikal nije pronađen.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(errorFeedbackGiven());

        scan("8600003000019");
        waitFor(() -> findText(root, "Stanje: 80.0") != null);
        // Scanned into the quantity, the article's barcode adds one; another article's is refused.
        screen.findViewById(R.id.quantity).requestFocus();
        scan("8600003000019");
        assertEquals("2", text(screen, R.id.quantity));
        scan("8600002000010");
        assertTrue(errorFeedbackGiven());
        assertEquals("Pogrešan artikal.", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(screen, R.id.quantity));

        // A location the warehouse doesn't have lists nothing, and the field says so.
        screen.findViewById(R.id.location).requestFocus();
        scan("Z-99");
        click(screen, R.id.list_item);
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals(0, counted().size());
        assertEquals("Lokacija nije validna.", String.valueOf(((EditText) screen.findViewById(R.id.location)).getError()));
        assertEquals(200, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // The warehouse's location typed with a trailing blank is taken, and listed without it.
        type(screen, R.id.location, "A-01-01 ");
        click(screen, R.id.list_item);
        waitFor(() -> counted().size() == 1);
        assertEquals("A-01-01", counted().get(0).getAsJsonObject().get("location").getAsString());

        // Back to the listings (the turned screen keeps the restored one under the one it adds), which the server
        // fails to give: the error shows on the turned screen.
        synchronized (server.data()) {
            server.data().addProperty("inventoryListings", "");
        }
        screen.onBackPressed();
        screen.onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Greška u komunikaciji sa serverom") != null);
    }
}
