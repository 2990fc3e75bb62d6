/*
 * Drives the login screen against the test server: a typed password, a wrong one, a badge scanned
 * through the intent receiver or the clipboard receiver, a network failure, and a warehouse chosen
 * before or after login. Each case except the first starts from the manifest's launcher, then
 * reads the outcome from the app session's user and warehouse, from recorded activity starts, or
 * from dialogs. Some state outlives a single screen: the shared preferences that pick the
 * receiver, and Robolectric's static list of shown dialogs, which is reset mid-test so that only
 * later dialogs are counted.
 */
package com.zensaria.pdt.modules.login;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.modules.mainmenu.MainMenuActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in with a typed or scanned password, with the user's default warehouse or a chosen one. */
public class LoginTest extends ServerTest {

    @Test
    public void typedPasswordOpensMainMenuWithTheUsersWarehouseAndSettings() throws Exception {
        Activity menu = login("marko", "marko123");
        assertTrue(menu instanceof MainMenuActivity);
        // No warehouse is chosen on this path, so id 1 comes from the user's account rather than
        // from the screen.
        assertEquals(1, app.getSession().getWarehouse().getId());
        // The stand-in's settings work with locations and check dispatched orders: both optional entries show.
        assertNotNull(findText(menu.getWindow().getDecorView(), "Premeštanje"));
        assertNotNull(findText(menu.getWindow().getDecorView(), "Kontrola otpreme"));
    }

    @Test
    public void wrongPasswordShowsTheFieldError() throws Exception {
        Activity login = LoginActivityTest.startLauncher();
        type(login, R.id.username, "marko");
        type(login, R.id.password, "pogresna");
        click(login, R.id.login);
        EditText password = login.findViewById(R.id.password);
        // The error arrives after the server answers, so the field is polled instead of being
        // checked right after the click.
        waitFor(() -> password.getError() != null);
        // Comparing with the string resource keeps the check valid if the message text or its
        // translation changes.
        assertEquals(login.getString(R.string.login_error_user_not_found), password.getError().toString());
        // A null means no activity start was recorded, so a wrong password leaves the user on the
        // login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void scannedBadgeLogsInThroughTheIntentReceiverAfterAVisitToSettings() throws Exception {
        useIntentScanner();
        Activity login = LoginActivityTest.startLauncher();
        clickText(login, "Podešavanja");
        next(login).finish();
        // Finishing settings and then restarting and resuming the login screen reproduces the
        // return from settings, so the broadcast below tests the receiver after that round trip.
        controller(login).restart().resume();
        app.sendBroadcast(new Intent("com.zensaria.pdt.SCAN").putExtra("barcode", "900000001"));
        assertTrue(next(login) instanceof MainMenuActivity);
        // The badge's value is tied to user marko on the server; the session proves which account
        // it logged in.
        assertEquals("marko", app.getSession().getUser().getUsername());
    }

    @Test
    public void scannedBadgeLogsInThroughTheClipboardReceiver() throws Exception {
        // commit writes synchronously, so the receiver type is stored before the screen is created
        // and reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("receiverType", "1").commit();
        Activity login = LoginActivityTest.startLauncher();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Placing a new primary clip notifies clipboard listeners; the screen takes the clip's
        // text as a scanned badge.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "900000001"));
        assertTrue(next(login) instanceof MainMenuActivity);
    }

    @Test
    public void unknownBadgeOrStoppedServerShowsTheNetworkDialog() throws Exception {
        Activity login = LoginActivityTest.startLauncher();
        ((LoginActivity) login).onBarcode("123");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        // Clearing Robolectric's dialog record here means the count checked later covers only the
        // dialogs from the second failure.
        ShadowDialog.reset();

        // The user turns the device: the error shows one dialog, from the screen now shown.
        Activity turned = turn(login);
        // The server is stopped only after the turn, so the login made from the new screen fails
        // on the network.
        server.stop();
        type(turned, R.id.username, "marko");
        type(turned, R.id.password, "marko123");
        click(turned, R.id.login);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Exactly one dialog: a second one would mean the screen that was turned away also reacted
        // to the failure.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(turned).getNextStartedActivity());
    }

    @Test
    public void warehouseChosenBeforeLoginIsTheOneTheLoginUses() throws Exception {
        Activity login = LoginActivityTest.startLauncher();
        // The warehouse field is found by its hint rather than an id; clicking it opens the
        // warehouse search.
        find(login.getWindow().getDecorView(), view -> view instanceof EditText
                && "Magacin".contentEquals(((EditText) view).getHint())).performClick();
        // Idling lets the search view appear before its ImageButton is looked up.
        ShadowLooper.idleMainLooper();
        find(login.getWindow().getDecorView(), view -> view instanceof ImageButton).performClick();
        // The warehouses come from the server, so the test waits until the list shows the second
        // one.
        waitFor(() -> findText(login.getWindow().getDecorView(), "2 Magacin Novi Sad") != null);
        clickText(login, "2 Magacin Novi Sad");
        type(login, R.id.username, "marko");
        type(login, R.id.password, "marko123");
        click(login, R.id.login);
        assertTrue(next(login) instanceof MainMenuActivity);
        // Id 2 differs from marko's default warehouse 1, so the choice made before login is the
        // one that took effect.
        assertEquals(2, app.getSession().getWarehouse().getId());
    }

    @Test
    public void userWithoutDefaultWarehouseMustChooseOne() throws Exception {
        Activity login = LoginActivityTest.startLauncher();
        type(login, R.id.username, "nikola");
        type(login, R.id.password, "nikola123");
        click(login, R.id.login);
        // Leaving the warehouse search without a choice keeps the user on the login screen.
        waitFor(() -> find(login.getWindow().getDecorView(), view -> view instanceof ImageButton) != null);
        login.onBackPressed();
        ShadowLooper.idleMainLooper();
        // With no ImageButton left, the search view has been closed by the back press.
        assertNull(find(login.getWindow().getDecorView(), view -> view instanceof ImageButton));
        assertNull(shadowOf(login).getNextStartedActivity());

        // A second login press opens the search again, so backing out once does not block later
        // attempts.
        click(login, R.id.login);
        // The warehouse search opens; its search button lists every warehouse for an empty filter.
        waitFor(() -> find(login.getWindow().getDecorView(), view -> view instanceof ImageButton) != null);
        find(login.getWindow().getDecorView(), view -> view instanceof ImageButton).performClick();
        waitFor(() -> findText(login.getWindow().getDecorView(), "2 Magacin Novi Sad") != null);
        clickText(login, "2 Magacin Novi Sad");
        // Choosing a warehouse completes the login by itself, without pressing the login button
        // again.
        assertTrue(next(login) instanceof MainMenuActivity);
        assertEquals("Magacin Novi Sad", app.getSession().getWarehouse().getName());
    }
}
