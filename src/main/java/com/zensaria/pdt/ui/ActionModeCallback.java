package com.zensaria.pdt.ui;

import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Accepts everything and does nothing, so the mode always starts. Subclasses override
 * onDestroyActionMode to react when the mode closes.
 */
public class ActionModeCallback implements ActionMode.Callback {

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }

    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return true; }

    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return true; }

    @Override public void onDestroyActionMode(ActionMode mode) {}
}
