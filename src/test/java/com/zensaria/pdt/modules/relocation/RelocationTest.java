package com.zensaria.pdt.modules.relocation;

import android.app.Activity;
import android.widget.EditText;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Relocating stock between two locations of the warehouse. */
public class RelocationTest extends ServerTest {

    private Activity open() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Premeštanje");
        Activity relocation = next(menu);
        assertTrue(relocation instanceof RelocationActivity);
        return relocation;
    }

    private String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void scannedArticleLocationsAndUnitsMoveStock() throws Exception {
        Activity relocation = open();
        // The user leaves the screen (home) and comes back to it: scans still reach it.
        leaveAndReturn(relocation);
        scan("8600001000011");
        waitFor(() -> findText(relocation.getWindow().getDecorView(), "Mleko 2,8% 1l") != null);
        assertTrue(findText(relocation.getWindow().getDecorView(), "Lokacije : A-01-01 (120), B-01-01 (36)") != null);
        // The fields are disabled while the article loads, which on this Android takes their focus: the user taps "from".
        relocation.findViewById(R.id.location_from).requestFocus();
        scan("A-01-01");
        scan("A-02-01");
        // In the quantity field each scan of the article's barcode adds one unit.
        scan("8600001000011");
        scan("8600001000011");
        scan("8600001000011");
        assertEquals("3", ((EditText) relocation.findViewById(R.id.quantity)).getText().toString());
        click(relocation, R.id.relocate);
        waitFor(() -> "Premeštanje je uspešno.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(117, stock(1, "A-01-01"), 0);
        assertEquals(3, stock(1, "A-02-01"), 0);
        assertEquals("", ((EditText) relocation.findViewById(R.id.barcode)).getText().toString());
    }

    @Test
    public void badRelocationsAreStoppedWithTheirErrors() throws Exception {
        // The user turns the device first: each error sounds once.
        Activity relocation = turn(open());
        int[] sounds = {0};
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds[0]++);
        scan("123");
        waitFor(() -> "Artikal nije pronađen.".equals(ShadowToast.getTextOfLatestToast()));

        scan("8600001000011");
        waitFor(() -> findText(relocation.getWindow().getDecorView(), "Mleko 2,8% 1l") != null);
        type(relocation, R.id.location_from, "A-01-01");
        type(relocation, R.id.location_to, "A-01-01");
        type(relocation, R.id.quantity, "3");
        click(relocation, R.id.relocate);
        assertEquals("Lokacije ne smeju biti iste.", error(relocation, R.id.location_from));
        assertEquals("Lokacije ne smeju biti iste.", error(relocation, R.id.location_to));

        type(relocation, R.id.location_to, "Z-99");
        assertEquals("Lokacija nije validna.", error(relocation, R.id.location_to));
        click(relocation, R.id.relocate);
        assertEquals(1, sounds[0]);
        type(relocation, R.id.location_to, "A-02-01");
        type(relocation, R.id.quantity, "");
        click(relocation, R.id.relocate);
        assertEquals("Obavezno polje", error(relocation, R.id.quantity));

        // Another article's barcode scanned into the quantity is refused.
        relocation.findViewById(R.id.quantity).requestFocus();
        scan("8600002000010");
        assertTrue(errorFeedbackGiven());
        assertEquals("Pogrešan artikal.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, sounds[0]);

        // More than the location holds: the server refuses and nothing moves.
        type(relocation, R.id.quantity, "500");
        click(relocation, R.id.relocate);
        // An earlier check's dialog may still be the latest one: wait for the server's answer.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Nema dovoljno količine na lokaciji A-01-01.") != null);
        assertEquals(120, stock(1, "A-01-01"), 0);
        assertEquals(0, stock(1, "A-02-01"), 0);

        // Another article empties the locations, which marks neither field as invalid.
        relocation.findViewById(R.id.barcode).requestFocus();
        scan("8600002000010");
        waitFor(() -> "".equals(((EditText) relocation.findViewById(R.id.location_from)).getText().toString()));
        assertNull(error(relocation, R.id.location_from));
        assertNull(error(relocation, R.id.location_to));
    }
}
