/*
 * Runs a circular reveal when its view is created and a reverse reveal on exit. It invokes the
 * activity's callback only after the exit animation ends, so the back-stack pop waits for it.
 */
package com.zensaria.pdt.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.ui.AnimatedExitFragment;
import com.zensaria.pdt.ui.UserInterfaceUtils;

public abstract class CircularRevealFragment extends Fragment implements AnimatedExitFragment
{
    /**
     * This is not the framework onCreateView overload; subclasses pass their inflated view here to
     * start the reveal and return the result.
     */
    public View onCreateView(View view, ViewGroup container)
    {
        onRequestUserInterfaceUtils().performCircularReveal(this, container, view);
        return view;
    }

    @Override public void performExit(Callback callback)
    {
        onRequestUserInterfaceUtils().performReverseCircularReveal(this, new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                callback.onAnimationFinished();
            }
        });
    }

    public abstract UserInterfaceUtils onRequestUserInterfaceUtils();
}
