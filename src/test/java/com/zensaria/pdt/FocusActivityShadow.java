package com.zensaria.pdt;

import android.app.Activity;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Activity.getCurrentFocus as Android answers it: the focused view of the activity's window. Robolectric's own
 * shadow answers only a view that a test set, and the screens route scans by focus.
 */
@Implements(Activity.class)
public class FocusActivityShadow extends ShadowActivity {

    @RealObject
    private Activity activity;

    @Implementation
    @Override
    protected View getCurrentFocus() {
        return activity.getWindow().getDecorView().findFocus();
    }
}
