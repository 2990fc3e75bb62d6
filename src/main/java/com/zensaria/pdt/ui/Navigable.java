package com.zensaria.pdt.ui;

/**
 * This interface defines methods to control the behaviour of modules.
 */
public interface Navigable {

    /**
     * Handle activation of the fragment.
     */
    void onActivate();

    /**
     * Handle deactivation of the fragment.
     */
    void onDeactivate();

    /**
     * Handle the closing of the fragment.
     */
    void onClose();
}
