/*
 * Turns one fragment container into a back-stack navigator. Each add method deactivates the top
 * fragment, adds the new one under a name used as both tag and back-stack entry name, runs the
 * transaction at once, then activates the new fragment if it is Navigable. Back navigation
 * finishes the activity when one entry or none remains. Otherwise it deactivates and closes the
 * top fragment, lets an AnimatedExitFragment play its exit first, then pops and activates the
 * fragment underneath. Touch positions are recorded on each dispatch so circular reveals can start
 * at the last touch, and action modes get a data-bound custom view plus a status bar colour switch
 * while shown.
 */
package com.zensaria.pdt.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.R;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.ActionModeCallback;
import com.zensaria.pdt.ui.AnimatedExitFragment;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.fragment.CircularRevealFragment;

public class NavigableActivity extends AppCompatActivity
{
    /**
     * Argument keys under which addFragmentCircularReveal stores the reveal origin in the
     * fragment's argument bundle.
     */
    public static final String CIRCULAR_REVEAL_SOURCE_X = "CIRCULAR_REVEAL_SOURCE_X";
    public static final String CIRCULAR_REVEAL_SOURCE_Y = "CIRCULAR_REVEAL_SOURCE_Y";

    /**
     * Optional listener called when an action mode created by bindActionMode is destroyed, whether
     * the user closed it or the view model hid it.
     */
    public interface OnActionModeClose
    {
        void onClose();
    }

    /**
     * Evaluated each time the watched property changes; true means the action mode should be
     * shown.
     */
    public interface ActionModeBindingExpression
    {
        boolean show();
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Every navigation method and getCurrentFragment use this field, so none of them may run
        // before onCreate.
        fragmentManager = getSupportFragmentManager();
    }
    // ---------------------------------------------------------------------------------------------
    @Override public boolean onTouchEvent(MotionEvent event)
    {
        // onTouchEvent only receives touches that no view consumed, so dispatchTouchEvent below
        // records them as well.
        lastTouchedX = event.getX();
        lastTouchedY = event.getY();

        return super.onTouchEvent(event);
    }
    // ---------------------------------------------------------------------------------------------
    @Override public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Recorded before the event reaches any view, so the reveal origin is updated even when a
        // child consumes the touch.
        lastTouchedX = event.getX();
        lastTouchedY = event.getY();

        return super.dispatchTouchEvent(event);
    }
    // ---------------------------------------------------------------------------------------------
    public void addFragmentFromRight(Fragment fragment, String fragmentName) {
        // getCurrentFragment reads the entry at count minus one, so it needs at least one entry;
        // with an empty stack there is nothing to deactivate.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof Navigable) {
                ((Navigable) currentFragment).onDeactivate();
            }
        }

        // The name is both the fragment tag and the back-stack entry name, which is how
        // getCurrentFragment finds the top fragment again. The pop animations reuse the same pair,
        // so going back slides the fragment out to the right.
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_right)
                .add(R.id.fragment_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();

        // commit is asynchronous. Running pending transactions here attaches the fragment and
        // counts its back-stack entry before onActivate is called.
        fragmentManager.executePendingTransactions();

        if (fragment instanceof Navigable) {
            ((Navigable) fragment).onActivate();
        }
    }

    // ---------------------------------------------------------------------------------------------
    public void addFragment(Fragment fragment, String fragmentName)
    {
        // Same sequence as addFragmentFromRight, but with the default transition instead of custom
        // animations.
        if(fragmentManager.getBackStackEntryCount() > 0)
        {
            Fragment currentFragment = getCurrentFragment();
            if(currentFragment instanceof Navigable)
                ((Navigable) currentFragment).onDeactivate();
        }

        fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();

        fragmentManager.executePendingTransactions();

        if(fragment instanceof Navigable)
            ((Navigable) fragment).onActivate();

    }
    // ---------------------------------------------------------------------------------------------
    public void addFragmentFromTop(Fragment fragment, String fragmentName)
    {
        if(fragmentManager.getBackStackEntryCount() > 0)
        {
            Fragment currentFragment = getCurrentFragment();
            if(currentFragment instanceof Navigable)
                ((Navigable) currentFragment).onDeactivate();
        }

        // Uses the same bottom enter and exit animations as addFragmentFromBottom, so the two
        // methods behave alike.
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom,
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom)
                .add(R.id.fragment_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();

        fragmentManager.executePendingTransactions();

        if(fragment instanceof Navigable)
            ((Navigable) fragment).onActivate();
    }
    // ---------------------------------------------------------------------------------------------
    public void addFragmentFromBottom(Fragment fragment, String fragmentName)
    {
        if(fragmentManager.getBackStackEntryCount() > 0)
        {
            Fragment currentFragment = getCurrentFragment();
            if(currentFragment instanceof Navigable)
                ((Navigable) currentFragment).onDeactivate();
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom,
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom)
                .add(R.id.fragment_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();

        fragmentManager.executePendingTransactions();

        if(fragment instanceof Navigable)
            ((Navigable) fragment).onActivate();
    }
    // ---------------------------------------------------------------------------------------------
    public void addFragmentCircularReveal(CircularRevealFragment fragment, String fragmentName, float x, float y)
    {
        if(fragmentManager.getBackStackEntryCount() > 0)
        {
            Fragment currentFragment = getCurrentFragment();
            if(currentFragment instanceof Navigable)
                ((Navigable) currentFragment).onDeactivate();
        }

        // Reuses any existing arguments so values the caller already set are kept, and attaches a
        // fresh Bundle only when there is none. This happens before the add, while the fragment is
        // not yet attached.
        Bundle args = fragment.getArguments();
        if(args == null)
        {
            args = new Bundle();
            fragment.setArguments(args);
        }

        // The origin travels in the arguments because the reveal itself is started by the fragment
        // in CircularRevealFragment.onCreateView, not by this transaction.
        args.putFloat(CIRCULAR_REVEAL_SOURCE_X, x);
        args.putFloat(CIRCULAR_REVEAL_SOURCE_Y, y);

        fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();

        fragmentManager.executePendingTransactions();

        if(fragment instanceof Navigable)
            ((Navigable) fragment).onActivate();
    }
    // ---------------------------------------------------------------------------------------------
    public void addDialog(DialogFragment fragment, String fragmentName)
    {
        if(fragmentManager.getBackStackEntryCount() > 0)
        {
            Fragment currentFragment = getCurrentFragment();
            if(currentFragment instanceof Navigable)
                ((Navigable) currentFragment).onDeactivate();
        }

        // DialogFragment.show adds the dialog under the tag and commits the transaction. Adding
        // the back-stack entry first lets getCurrentFragment and onBackPressed treat the dialog
        // like any other screen.
        FragmentTransaction tr = fragmentManager.beginTransaction();
        tr.addToBackStack(fragmentName);
        fragment.show(tr, fragmentName);
        fragmentManager.executePendingTransactions();

        if(fragment instanceof Navigable)
            ((Navigable) fragment).onActivate();
    }
    // ---------------------------------------------------------------------------------------------
    public void addFragmentCircularReveal(CircularRevealFragment fragment, String fragmentName, View source)
    {
        // Centre of the source view in its parent's coordinates. For example, x = 100 and width =
        // 50 give 100 + 25 = 125. The width is halved with integer division, so a width of 51 also
        // adds 25.
        addFragmentCircularReveal(fragment, fragmentName, source.getX() + source.getWidth() / 2, source.getY() + source.getHeight() / 2);
    }
    // ---------------------------------------------------------------------------------------------
    public void addFragmentCircularReveal(CircularRevealFragment fragment, String fragmentName)
    {
        // Uses the last recorded touch, which is -1, -1 if no touch has happened yet.
        addFragmentCircularReveal(fragment, fragmentName, getLastTouchedX(), getLastTouchedY());
    }
    // ---------------------------------------------------------------------------------------------
    public void goBack()
    {
        onBackPressed();
    }
    // ---------------------------------------------------------------------------------------------
    @Override public void onBackPressed()
    {
        // The last remaining entry is the root screen, so back closes the activity instead of
        // emptying the container. With a count of 1 it finishes; with a count of 2 it pops back to
        // the first entry.
        if(fragmentManager.getBackStackEntryCount() <= 1)
        {
            finish();
        }
        else
        {
            // onDeactivate and onClose run before any exit animation starts, so the fragment
            // learns it is leaving while it is still on screen.
            final Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof Navigable) {
                ((Navigable) currentFragment).onDeactivate();
                ((Navigable) currentFragment).onClose();
            }

            // An AnimatedExitFragment holds the pop until its exit animation reports completion
            // through the callback.
            if (currentFragment instanceof AnimatedExitFragment) {
                ((AnimatedExitFragment) currentFragment).performExit(() -> performGoBack());
            } else {
                performGoBack();
            }
        }
    }
    // ---------------------------------------------------------------------------------------------
    private void performGoBack()
    {
        // The superclass back handling pops the top back-stack entry immediately, so
        // getCurrentFragment then returns the newly exposed fragment, which is activated.
        super.onBackPressed();

        Fragment currentFragment = getCurrentFragment();
        if(currentFragment instanceof Navigable)
        {
            ((Navigable) currentFragment).onActivate();
        }
    }
    // ---------------------------------------------------------------------------------------------
    public String getCurrentFragmentName()
    {
        // Reads the entry at index count minus one, so it throws on an empty back stack; the
        // callers in this class check the count first.
        return fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
    }
    // ---------------------------------------------------------------------------------------------
    public Fragment getCurrentFragment()
    {
        // Relies on each add method using the same string for tag and entry name, and returns null
        // when no fragment carries that tag.
        return fragmentManager.findFragmentByTag(getCurrentFragmentName());
    }
    // ---------------------------------------------------------------------------------------------
    public ActionMode createActionModeWithCustomLayout(int layout)
    {
        // Every callback method returns true, so the mode is created and stays open until
        // finished. No view model is bound to the layout.
        return createActionModeWithCustomLayout(layout, null, new ActionMode.Callback() {
            @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return true; }
            @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return true; }
            @Override public void onDestroyActionMode(ActionMode mode) {}
        });
    }
    // ---------------------------------------------------------------------------------------------
    public ActionMode createActionModeWithCustomLayout(int layout, ViewModelBase viewModel, ActionMode.Callback callback)
    {
        ActionMode actionMode = startSupportActionMode(callback);

        // The view is inflated without a parent because the action mode hosts it as its custom
        // view, and it is bound to the view model through the layout's viewModel variable.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), layout, null, false);
        dataBinding.setVariable(BR.viewModel, viewModel);
        actionMode.setCustomView(dataBinding.getRoot());

        return actionMode;
    }
    // ---------------------------------------------------------------------------------------------
    @Override public void onSupportActionModeStarted(ActionMode mode)
    {
        super.onSupportActionModeStarted(mode);

        // Getting and setting the status bar colour needs API 21, so older devices keep their
        // colour during action modes.
        if(Build.VERSION.SDK_INT >= 21)
        {
            // Saved so onSupportActionModeFinished can restore exactly this colour.
            statusBarColor = getWindow().getStatusBarColor();
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorSecondaryDark));
        }
    }
    // ---------------------------------------------------------------------------------------------
    @Override public void onSupportActionModeFinished(ActionMode mode)
    {
        super.onSupportActionModeFinished(mode);

        if(Build.VERSION.SDK_INT >= 21)
            getWindow().setStatusBarColor(statusBarColor);
    }
    // ---------------------------------------------------------------------------------------------
    public void bindActionMode(int layout, ViewModelBase viewModel, int visibilityPropertyId, ActionModeBindingExpression bindingExpression)
    {
        // Same as the full overload, but with no close listener.
        bindActionMode(layout, viewModel, visibilityPropertyId, bindingExpression, null);
    }
    // ---------------------------------------------------------------------------------------------
    public void bindActionMode(int layout, ViewModelBase viewModel, int visibilityPropertyId, ActionModeBindingExpression bindingExpression, OnActionModeClose onActionModeClose)
    {
        // The callback keeps its own action mode field, so each bindActionMode call manages at
        // most one open mode for this view model.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            private ActionMode actionMode = null;

            @Override public void onPropertyChanged(Observable sender, int propertyId)
            {
                // Changes to other properties are ignored; the expression is evaluated again only
                // for the named property id.
                if(propertyId == visibilityPropertyId)
                {
                    boolean visible = bindingExpression.show();
                    // A mode opens only when the expression turns true while none is open, so
                    // repeated notifications while visible do nothing.
                    if(visible && actionMode == null)
                    {
                        actionMode = createActionModeWithCustomLayout(layout, viewModel, new ActionModeCallback()
                        {
                            @Override public void onDestroyActionMode(ActionMode mode)
                            {
                                super.onDestroyActionMode(mode);

                                // Clearing the field here also covers the user closing the mode,
                                // so a later true value opens a new one.
                                actionMode = null;

                                if(onActionModeClose != null)
                                    onActionModeClose.onClose();
                            }
                        });
                    }
                    else if(! visible && actionMode != null)
                    {
                        // finish leads to onDestroyActionMode above, so the close listener also
                        // fires when the view model hides the mode.
                        actionMode.finish();
                        actionMode = null;
                    }
                }
            }
        });
    }
    // ---------------------------------------------------------------------------------------------
    public float getLastTouchedX()
    {
        // Returns -1 until the first touch is dispatched.
        return lastTouchedX;
    }
    // ---------------------------------------------------------------------------------------------
    public float getLastTouchedY()
    {
        return lastTouchedY;
    }
    // ---------------------------------------------------------------------------------------------
    private FragmentManager fragmentManager;

    /**
     * Status bar colour saved by onSupportActionModeStarted and restored when the action mode
     * finishes.
     */
    private int statusBarColor;

    /**
     * -1 marks that no touch has been recorded yet.
     */
    private float lastTouchedX = -1;
    private float lastTouchedY = -1;
}
