/*
 * Checks two reactions of the main menu. A new dispatch order created on the server shows a toast
 * only when it matches the logged-in warehouse. Logging out opens the login screen exactly once
 * and clears the session's user, even after the device was turned.
 */
package com.zensaria.pdt.modules.mainmenu;

import android.app.Activity;

import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.modules.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log out and the new-order alert, from the main menu. */
public class MainMenuTest extends ServerTest {

    @Test
    public void newOrderForTheWarehouseBringsTheToast() throws Exception {
        Activity menu = login("marko", "marko123");
        // An order for another warehouse brings nothing.
        server.createOrder("dispatch", 2, 1, Collections.singletonMap(1, 2.0));
        // With no positive event to wait for, the test pauses for a fixed time and then calls
        // waitFor once before checking that no toast appeared.
        Thread.sleep(300);
        waitFor(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());

        // This call differs from the earlier one only in its second argument.
        server.createOrder("dispatch", 1, 1, Collections.singletonMap(1, 2.0));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Nov nalog otpreme", ShadowToast.getTextOfLatestToast());
        assertTrue(menu instanceof MainMenuActivity);
    }

    @Test
    public void logoutReturnsToTheLoginScreen() throws Exception {
        Activity menu = login("marko", "marko123");
        // The user turns the device first: the menu opens the login screen once.
        menu = turn(menu);
        clickText(menu, "Odjava");
        assertTrue(next(menu) instanceof LoginActivity);
        // next consumed the one recorded start; no further start at the app level means the login
        // screen was not opened twice.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Logging out clears the user from the session, not just the screen.
        assertNull(app.getSession().getUser());
    }
}
