package com.zensaria.pdt;

import android.app.Activity;
import android.widget.TextView;

import com.zensaria.pdt.modules.login.LoginActivity;
import com.zensaria.pdt.modules.login.LoginActivityTest;
import com.zensaria.pdt.modules.reception.ReceptionActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The login screen, the main menu and a list screen open and show their data in the w600dp layouts (the other tests
 * run in the default ones).
 */
public class ScreensTest extends ServerTest {

    @Test
    @Config(qualifiers = "w600dp-h1000dp")
    public void w600dpLayouts() throws Exception {
        assertTrue(app.getResources().getConfiguration().screenWidthDp >= 600);
        // The wide login screen has no username field: the badge is scanned.
        LoginActivity login = (LoginActivity) LoginActivityTest.startLauncher();
        assertNull(login.findViewById(R.id.username));
        login.onBarcode("900000001");
        Activity menu = next(login);
        clickText(menu, "Prijem");
        Activity reception = next(menu);
        assertTrue(reception instanceof ReceptionActivity);
        // The first seed reception order of warehouse 1 is listed by its number.
        waitFor(() -> find(reception.getWindow().getDecorView(),
                view -> view instanceof TextView && ((TextView) view).getText().toString().contains("24001")) != null);
    }
}
