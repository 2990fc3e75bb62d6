package com.zensaria.pdt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensaria.pdt.model.Repositories;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.modules.login.LoginActivityTest;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.stub.server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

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
@Config(qualifiers = "h1000dp", shadows = FocusActivityShadow.class)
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
        long end = System.currentTimeMillis() + 30000;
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

    /** Waits for the activity to start another one, then starts that one as Android would (and stops the first). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            T next = (T) Robolectric.buildActivity(type, started[0]).setup().get();
            // Android stops the activity left behind, and destroys it when it finished (its scan listener goes).
            ActivityController<?> left = controller(from);
            left.pause().stop();
            if (from.isFinishing()) {
                left.destroy();
            }
            return next;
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

    /** Clicks the text in a dialog. */
    public static void clickText(Dialog dialog, String text) {
        View view = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Robolectric's controller of a running activity, which drives its life cycle as Android would. */
    public static ActivityController<?> controller(Activity activity) {
        return ReflectionHelpers.getField(shadowOf(activity), "controller");
    }

    /** The user leaves the screen (home) and comes back to it: Android stops and restarts it. */
    public static void leaveAndReturn(Activity activity) {
        controller(activity).pause().stop().restart().start().resume();
    }

    /** The device turns: Android destroys the screen and builds it again from its saved state; returns the new one. */
    public static Activity turn(Activity activity) {
        return controller(activity).recreate().get();
    }

    /** The screen on top: the view of the activity's current fragment (those under it stay in the layout). */
    public static View top(Activity activity) {
        return ((NavigableActivity) activity).getCurrentFragment().getView();
    }

    /** Makes the app take scans as intent broadcasts (the scanner's action and extra key). */
    protected void useIntentScanner() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("barcodeAction", "com.zensaria.pdt.SCAN").putString("barcodeKey", "barcode").commit();
    }

    /** Scans a barcode as the intent scanner would send it. */
    protected void scan(String barcode) {
        useIntentScanner();
        app.sendBroadcast(new Intent("com.zensaria.pdt.SCAN").putExtra("barcode", barcode));
        ShadowLooper.idleMainLooper();
    }

    /** True once the error feedback (its 250 ms vibration) was given; clears the vibration record. */
    protected boolean errorFeedbackGiven() {
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        boolean given = vibrator.getMilliseconds() == 250;
        ShadowVibrator.reset();
        return given;
    }

    /** A copy of the server's record with that id in one of its lists, or null. */
    public JsonObject record(String list, int id) {
        synchronized (server.data()) {
            for (JsonElement e : server.data().getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject().deepCopy();
                }
            }
            return null;
        }
    }

    /** The server's stock of the article at the location of warehouse 1. */
    public double stock(int articleId, String location) {
        synchronized (server.data()) {
            double quantity = 0;
            for (JsonElement e : server.data().getAsJsonArray("stock")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("warehouseId").getAsInt() == 1 && o.get("articleId").getAsInt() == articleId
                        && o.get("location").getAsString().equals(location)) {
                    quantity += o.get("quantity").getAsDouble();
                }
            }
            return quantity;
        }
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
