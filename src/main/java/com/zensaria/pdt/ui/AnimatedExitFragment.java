package com.zensaria.pdt.ui;

/**
 * Allows a fragment to control how it exits the fragment back stack.
 */
public interface AnimatedExitFragment {

    /**
     * Implemented by the caller of performExit, which is notified through it once the exit
     * animation has ended.
     */
    interface Callback {

        void onAnimationFinished();
    }

    /**
     * Initiate the exit animation.
     * Once the animation is complete, call {@link Callback#onAnimationFinished()}
     *
     * @param callback the callback to call when animation is complete
     */
    void performExit(Callback callback);
}
