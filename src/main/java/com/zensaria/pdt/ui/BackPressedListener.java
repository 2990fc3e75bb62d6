package com.zensaria.pdt.ui;

/**
 * Implementations return true only when they have fully handled the back press.
 */
public interface BackPressedListener {

    /**
     * Called when the back button is pressed.
     *
     * @return whether the back button press event was consumed by this listener.
     */
    boolean onBackPressed();
}
