/*
 * Resolves the launcher activity from the app's manifest and checks that it is the login screen,
 * bound both ways to its view model. startLauncher asks the package manager for the launcher
 * intent, loads the named class and builds it through the full Robolectric lifecycle; LoginTest
 * reuses it to open the app the way the home screen would. The test checks both directions of the
 * binding: typing into a field, and setting a value on the view model.
 */
package com.zensaria.pdt.modules.login;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Starts the manifest's launcher activity, as the device's home screen would. */
    public static Activity startLauncher() throws Exception {
        // setPackage limits the lookup to this app's activities, so a launcher activity from any
        // other package can't be picked.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when nothing in the manifest matches, and the next line
        // then fails with a NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws a ClassCastException if the manifest's launcher entry names a class
        // that isn't an Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    @Test
    public void launcherOpensLoginScreenBoundToItsViewModel() throws Exception {
        Activity activity = startLauncher();
        assertTrue(activity instanceof LoginActivity);
        assertTrue(activity.getApplication() instanceof PdtApplication);
        // The provider is scoped to the activity's ViewModelStore, so if the screen already got a
        // LoginViewModel, this is that same instance.
        LoginViewModel viewModel = ViewModelProviders.of((AppCompatActivity) activity).get(LoginViewModel.class);

        EditText username = activity.findViewById(R.id.username);
        username.setText("marko");
        // The check runs straight after setText without idling the looper, so the view-to-model
        // direction must update synchronously.
        assertEquals("marko", viewModel.getUsername());

        viewModel.setPassword("tajna");
        // The looper is idled so that any update the model posts to the main thread reaches the
        // password field before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("tajna", ((EditText) activity.findViewById(R.id.password)).getText().toString());
    }
}
