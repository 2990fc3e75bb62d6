package com.zensaria.pdt;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zensaria.pdt.model.Repositories;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.modules.login.LoginActivityTest;
import com.zensaria.stub.server.Server;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app (its manifest, PdtApplication, real Retrofit) against the server stand-in, which
 * each test starts on a free port and reaches through the serverUri preference, as a user sets it up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public abstract class ServerTest {

    protected Server server;
    protected PdtApplication app;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0);
        // The device plays the app's sounds; here each one is a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        app = (PdtApplication) RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("serverUri", server.url()).commit();
    }

    @After
    public void stopServer() {
        ((Notifications) app.getRepositories().get(Repositories.NOTIFICATIONS)).stopNotifications();
        server.stop();
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Layout and drawing run on frames of the looper's clock.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start another one, then starts that one as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (from.isFinishing()) {
            // Android stops an activity that finished itself (the login screen), which drops its scanner listener.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(from);
        }
        try {
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            return (T) Robolectric.buildActivity(type, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Finds the first view, depth first, that meets the condition. */
    public static View find(View root, Predicate<View> condition) {
        if (condition.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), condition);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View findText(View root, String text) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** Clicks the text as a finger would: the nearest view that takes the click gets it. */
    public static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Logs in on the launcher's login screen with a typed user and password and returns the main menu. */
    protected <T extends Activity> T login(String username, String password) throws Exception {
        Activity login = LoginActivityTest.startLauncher();
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        click(login, R.id.login);
        return next(login);
    }
}
