/*
 * Gives user feedback through views, sound and vibration: background color fades, error flashes,
 * circular reveal animations for fragments, and short vibrations. Every color fade funnels into
 * one method that interpolates hue, saturation and value over a ValueAnimator. Error flashes share
 * errorFlashInProgressList: a view joins it when a flash starts and leaves when the flash ends. A
 * view already in the list is skipped, so a second flash cannot read the error color as the color
 * to restore.
 */
package com.zensaria.pdt.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zensaria.pdt.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class UserInterfaceUtils {

    /**
     * Durations are in milliseconds, for ValueAnimator.setDuration and Vibrator.vibrate.
     */
    private static final long DEFAULT_COLOR_FADE_DURATION = 400;

    private static final long DEFAULT_ERROR_VIBRATION_DURATION = 250;
    private static final long DEFAULT_VIBRATION_DURATION = 200;

    private static final long DEFAULT_ERROR_COLOR_FADE_DURATION = 1000;

    private final Resources resources;
    private final Vibrator vibrator;
    /**
     * Views whose error flash is running; holding a view here blocks new flashes on it until
     * removal.
     */
    private ArrayList<View> errorFlashInProgressList = new ArrayList<>();

    public UserInterfaceUtils(Resources resources, Vibrator vibrator) {
        this.resources = resources;
        this.vibrator = vibrator;
    }

    /**
     * Sets the error color at once and restores the old color after 1000 ms. Timer runs its task
     * on a background thread, so the restore goes through runOnUiThread. With a null activity the
     * task does nothing, so the view keeps the error color and stays in the list.
     */
    @Deprecated
    public void doErrorFlash(Activity activity, View v) {
        if (isViewEligibleForErrorFlash(v)) {
            errorFlashInProgressList.add(v);
            int oldColor = ((ColorDrawable) v.getBackground()).getColor();
            v.setBackgroundColor(resources.getColor(R.color.colorErrorFlash));

            Timer resetTimer = new Timer();
            resetTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling after the single run ends the timer's thread.
                    resetTimer.cancel();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            v.setBackgroundColor(oldColor);
                            errorFlashInProgressList.remove(v);
                        });
                    }
                }
            }, 1000);
        }
    }

    /**
     * Jumps to the error color and fades back to the view's current color over 1000 ms. The view
     * leaves the in-progress list only when the animation ends.
     */
    public void doErrorFlashAnimated(View v) {
        if (isViewEligibleForErrorFlash(v)) {
            errorFlashInProgressList.add(v);
            // The eligibility check guarantees a ColorDrawable background, so this cast holds.
            int oldColor = ((ColorDrawable) v.getBackground()).getColor();
            int errorColor = resources.getColor(R.color.colorErrorFlash);

            fadeViewColor(v, errorColor, oldColor, DEFAULT_ERROR_COLOR_FADE_DURATION, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    errorFlashInProgressList.remove(v);
                }
            });
        }
    }

    public void fadeViewColor(View v, int colorTo) {
        fadeViewColor(v, colorTo, DEFAULT_COLOR_FADE_DURATION);
    }

    public void fadeViewColor(View v, int colorTo, long duration) {
        fadeViewColor(v, colorTo, duration, null);
    }

    public void fadeViewColor(View v, int colorTo, Animator.AnimatorListener listener) {
        fadeViewColor(v, colorTo, DEFAULT_COLOR_FADE_DURATION, listener);
    }

    /**
     * Starts from the background's current color only when it is a ColorDrawable. For any other
     * background nothing animates and the listener is never called.
     */
    public void fadeViewColor(View v, int colorTo, long duration, Animator.AnimatorListener listener) {

        if (isViewEligibleForColorFade(v)) {
            ColorDrawable initialBackground = (ColorDrawable) v.getBackground();
            int colorFrom = initialBackground.getColor();
            fadeViewColor(v, colorFrom, colorTo, duration, listener);
        }
    }

    public void fadeViewColor(View v, int colorFrom, int colorTo) {
        fadeViewColor(v, colorFrom, colorTo, DEFAULT_COLOR_FADE_DURATION);
    }

    public void fadeViewColor(View v, int colorFrom, int colorTo, long duration) {
        fadeViewColor(v, colorFrom, colorTo, duration, null);
    }

    public void fadeViewColor(View v, int colorFrom, int colorTo, Animator.AnimatorListener listener) {
        fadeViewColor(v, colorFrom, colorTo, DEFAULT_COLOR_FADE_DURATION, listener);
    }

    /**
     * Each frame moves every HSV component linearly by the animated fraction. Example: hue 0 to
     * 120 at fraction 0.5 gives 60. Hue does not wrap, so 350 to 10 passes through 180.
     * Color.HSVToColor(float[]) yields an opaque color, so alpha is not carried over.
     */
    public void fadeViewColor(View v, int colorFrom, int colorTo, long duration, Animator.AnimatorListener listener) {

        // Allocated once and reused by every frame.
        float[] currentHsv = new float[3];
        float[] fromHsv = getHSVFromColor(colorFrom);
        float[] toHsv = getHSVFromColor(colorTo);

        ValueAnimator anim = ValueAnimator.ofFloat(0, 1)   // animate from 0 to 1
                .setDuration(duration);     // for x ms

        anim.addUpdateListener(animation -> {
            currentHsv[0] = (fromHsv[0] + (toHsv[0] - fromHsv[0]) * animation.getAnimatedFraction());
            currentHsv[1] = (fromHsv[1] + (toHsv[1] - fromHsv[1]) * animation.getAnimatedFraction());
            currentHsv[2] = (fromHsv[2] + (toHsv[2] - fromHsv[2]) * animation.getAnimatedFraction());

            // update the view's background with the new color value
            if (v != null) {
                // Only this step tolerates a null view; the animation still runs and listeners
                // still fire.
                v.setBackgroundColor(getColorFromHSV(currentHsv));
            }
        });

        if (listener != null) {
            anim.addListener(listener);
        }

        anim.start();
    }

    public void playSound(Context context, int soundId) {
        MediaPlayer ring = MediaPlayer.create(context, soundId);
        // The player releases itself after playback, so callers need not keep a reference.
        ring.setOnCompletionListener(mediaPlayer -> ring.release());
        ring.start();
    }

    public void vibrate() {
        vibrate(DEFAULT_VIBRATION_DURATION);
    }

    public void vibrate(long milliseconds) {
        vibrator.vibrate(milliseconds);
    }

    /**
     * Error sound, a 250 ms vibration and an animated flash of the given view.
     */
    public void performDefaultErrorFeedback(Activity activity, View viewToFlash) {
        playSound(activity, R.raw.error);
        vibrate(DEFAULT_ERROR_VIBRATION_DURATION);
        doErrorFlashAnimated(viewToFlash);
    }

    /**
     * Same sound, vibration and flash sequence as performDefaultErrorFeedback.
     */
    public void performDefaultErrorFeedbackDialog(Activity activity, View viewToFlash, String barcode) {
        playSound(activity, R.raw.error);
        vibrate(DEFAULT_ERROR_VIBRATION_DURATION);
        doErrorFlashAnimated(viewToFlash);
    }

    /**
     * Returns the HSV value of a color.
     *
     * @param color A color as an integer.
     * @return The HSV value as a float array.
     */
    public float[] getHSVFromColor(int color) {
        // Hue lands in [0, 360); saturation and value in [0, 1].
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv;
    }

    /**
     * Converts an HSV array into its respective color integer.
     *
     * @param hsv The HSV value as a float array.
     * @return The color as an integer.
     */
    public int getColorFromHSV(float[] hsv) {
        return Color.HSVToColor(hsv);
    }

    private Animator getCircularAnimator(final View iView, int cx, int cy, long duration) {

        // The view's diagonal, so a circle from any center inside covers the whole view. Example:
        // 300 by 400 gives 500.
        float finalRadius = (float) Math.hypot(iView.getWidth(), iView.getHeight());

        // Returns null below Lollipop, where circular reveal does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator anim = ViewAnimationUtils.createCircularReveal(iView, cx, cy, 0, finalRadius);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(duration);
            return anim;
        } else
            return null;
    }

    private Animator getReverseCircularAnimator(final View iView, int cx, int cy, long duration) {

        // Starts at the full diagonal and shrinks to radius 0, hiding the view.
        float initialRadius = (float) Math.hypot(iView.getWidth(), iView.getHeight());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator anim = ViewAnimationUtils.createCircularReveal(iView, cx, cy, initialRadius, 0);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(duration);
            return anim;
        } else
            return null;
    }

    public void performReverseCircularReveal(Fragment fragment, Animator.AnimatorListener listener) {

        // The fragment must have a view whose parent is a ViewGroup.
        ViewGroup parentLayout = (ViewGroup) fragment.getView().getParent();

        // Arguments must be set; a missing key reads as 0, so the circle then centers at the
        // parent's corner.
        Float requestedX = fragment.getArguments().getFloat("CIRCULAR_REVEAL_SOURCE_X");
        Float requestedY = fragment.getArguments().getFloat("CIRCULAR_REVEAL_SOURCE_Y");
        Float parentX = parentLayout.getX();
        Float parentY = parentLayout.getY();
        // Moves the origin into the parent's frame by subtracting its position. Origins left of or
        // above the parent clamp to 0. Example: requested 250 with parent x 50 gives 200;
        // requested 30 gives 0.
        Float xPos = parentX < requestedX ? (requestedX - parentX) : 0;
        Float yPos = parentY < requestedY ? (requestedY - parentY) : 0;

        // Matches the check inside getReverseCircularAnimator, so reverseAnimation is non-null
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator reverseAnimation = getReverseCircularAnimator(fragment.getView(), xPos.intValue(), yPos.intValue(), 250);
            if (listener != null) {
                reverseAnimation.addListener(listener);
            }
            reverseAnimation.start();
        }
    }

    public void performCircularReveal(Fragment fragment, ViewGroup parentLayout, View rootLayout) {
        Float requestedX = fragment.getArguments().getFloat("CIRCULAR_REVEAL_SOURCE_X");
        Float requestedY = fragment.getArguments().getFloat("CIRCULAR_REVEAL_SOURCE_Y");
        Float parentX = parentLayout.getX();
        Float parentY = parentLayout.getY();
        Float xPos = parentX < requestedX ? (requestedX - parentX) : 0;
        Float yPos = parentY < requestedY ? (requestedY - parentY) : 0;

        // Negative source coordinates skip the reveal, and the view then shows without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && requestedX >= 0 && requestedY >= 0) {
            // Waits for layout because the radius needs the view's measured width and height.
            rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    getCircularAnimator(v, xPos.intValue(), yPos.intValue(), 300).start();
                    // Removing itself makes the reveal run on the first layout change only.
                    rootLayout.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    /**
     * Only a ColorDrawable exposes a single color to fade from.
     */
    private boolean isViewEligibleForColorFade(View v) {
        return (v.getBackground() instanceof ColorDrawable);
    }

    /**
     * Requires a non-null view, no running flash on it, and a ColorDrawable background.
     */
    private boolean isViewEligibleForErrorFlash(View v) {
        return v != null &&
                !errorFlashInProgressList.contains(v) &&
                v.getBackground() != null &&
                v.getBackground() instanceof ColorDrawable;
    }
}
