package com.zensaria.pdt.modules.settings;

import android.app.Activity;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.modules.login.LoginActivityTest;
import com.zensaria.pdt.modules.mainmenu.MainMenuActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J2: the server address set on the settings screen is the one the next login uses. */
public class SettingsTest extends ServerTest {

    @Test
    public void serverAddressFromSettingsIsUsedByTheNextLogin() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("serverUri", "http://127.0.0.1:9/").commit();
        Activity login = LoginActivityTest.startLauncher();
        clickText(login, "Podešavanja");
        PreferenceActivity settings = next(login);
        assertTrue(settings instanceof SettingsActivity);
        ((EditTextPreference) settings.findPreference("serverUri")).setText(server.url());
        settings.finish();

        type(login, R.id.username, "marko");
        type(login, R.id.password, "marko123");
        click(login, R.id.login);
        assertTrue(next(login) instanceof MainMenuActivity);
    }
}
