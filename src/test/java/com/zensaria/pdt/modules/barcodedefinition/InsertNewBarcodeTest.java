package com.zensaria.pdt.modules.barcodedefinition;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Attaching a new barcode to an article, and the refusal of a barcode that exists. */
public class InsertNewBarcodeTest extends ServerTest {

    private int articlesWithBarcode(String barcode) {
        synchronized (server.data()) {
            int count = 0;
            for (JsonElement article : server.data().getAsJsonArray("articles")) {
                for (JsonElement code : article.getAsJsonObject().getAsJsonArray("barcodes")) {
                    count += code.getAsJsonObject().get("barcode").getAsString().equals(barcode) ? 1 : 0;
                }
            }
            return count;
        }
    }

    private void waitForDialog(String message) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message) != null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
    }

    @Test
    public void newBarcodeIsAttachedOnceThenRefused() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Novi barkod");
        Activity opened = next(menu);
        assertTrue(opened instanceof InsertNewBarcodeActivity);
        // The user leaves the screen (home) and comes back to it, then turns the device: scans still reach it, and
        // each message shows once.
        leaveAndReturn(opened);
        Activity screen = turn(opened);
        View root = screen.getWindow().getDecorView();

        scan("123");
        waitForDialog("Artikal nije pronađen.");

        scan("8600001000011");
        waitFor(() -> findText(root, "MLK-001 Mleko 2,8% 1l") != null);
        // The article's fields are disabled while it loads, which on this Android takes their focus: the user taps.
        screen.findViewById(R.id.new_barcode).requestFocus();
        scan("8600001999990");
        clickText(screen, "Sačuvaj bar kod");
        waitFor(() -> "Uspeh".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, articlesWithBarcode("8600001999990"));

        // Now the new barcode finds the article, and attaching it again (to any article) is refused.
        scan("8600001999990");
        waitFor(() -> findText(root, "MLK-001 Mleko 2,8% 1l") != null);
        type(screen, R.id.new_barcode, "8600001999990");
        clickText(screen, "Sačuvaj bar kod");
        waitForDialog("Barkod već postoji.");
        assertEquals(1, articlesWithBarcode("8600001999990"));
    }
}
