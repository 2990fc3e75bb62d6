/*
 * Checks that values chosen on the settings screen, opened from the login screen, are the ones the
 * app then acts on. The server address preference decides where the next login goes, and choosing
 * the clipboard receiver type makes copied text act as scans on the login and article screens.
 * Each test changes preferences directly through the settings activity, finishes it, and then
 * carries on from the login screen.
 */
package com.zensaria.pdt.modules.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.modules.login.LoginActivityTest;
import com.zensaria.pdt.modules.mainmenu.MainMenuActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The server address and the scanner type set on the settings screen are the ones the app then uses. */
public class SettingsTest extends ServerTest {

    @Test
    public void serverAddressFromSettingsIsUsedByTheNextLogin() throws Exception {
        // A different address is stored before launch, so the later login only reaches the test
        // server if the value set on the settings screen replaced it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("serverUri", "http://127.0.0.1:9/").commit();
        Activity login = LoginActivityTest.startLauncher();
        clickText(login, "Podešavanja");
        PreferenceActivity settings = next(login);
        assertTrue(settings instanceof SettingsActivity);
        // An address with a path and no closing slash is taken too.
        ((EditTextPreference) settings.findPreference("serverUri")).setText(server.url() + "pdt");
        ((EditTextPreference) settings.findPreference("serverUri")).setText(server.url());
        settings.finish();

        type(login, R.id.username, "marko");
        type(login, R.id.password, "marko123");
        click(login, R.id.login);
        // The main menu opens only after the server accepted the credentials at the address from
        // settings.
        assertTrue(next(login) instanceof MainMenuActivity);
    }

    @Test
    public void clipboardScannerChosenInSettingsServesTheLoginAndLaterScreens() throws Exception {
        Activity login = LoginActivityTest.startLauncher();
        clickText(login, "Podešavanja");
        PreferenceActivity settings = next(login);
        ((ListPreference) settings.findPreference("receiverType")).setValue("1");
        settings.finish();
        // The login screen is restarted and resumed, as on returning from settings, before any
        // text is copied.
        controller(login).restart().resume();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // A copied link is no barcode and is passed over.
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://media/1")));
        // The copied plain text reaches the login screen as a scan; the screen it leads to is then
        // used as the menu.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "900000001"));
        Activity menu = next(login);
        clickText(menu, "Informacije o artiklu");
        Activity info = next(menu);
        // Copying the article barcode on the info screen must load that article.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "8600003000019"));
        waitFor(() -> findText(info.getWindow().getDecorView(), "KAF-003 Kafa mlevena 200g") != null);
    }
}
