/*
 * Binds the main-menu layout, which has a root LinearLayout, a TextView and a RecyclerView, to a
 * MainMenuViewModel. Change listeners registered on the view model, its session, the session's
 * user and the items list set bits in one shared dirty-flag word. executeBindings later reads and
 * clears those bits to decide which views to refresh. setViewModel or a reported property change
 * must set a bit before requestRebind, or the next pass does nothing. The user's name goes into
 * the TextView, and the items list goes to the RecyclerView through the project's binding adapter.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityMainMenuBindingImpl extends ActivityMainMenuBinding {

    /**
     * Both tables are null: no layouts are included, and no view is looked up by id alone, so
     * every view reaches the constructor through the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept final so executeBindings can hand the same RecyclerView to the adapter on every pass.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ActivityMainMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root LinearLayout, 1 the TextView and 2
        // the RecyclerView. The private constructor then unpacks it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration may use here (0 session, 1
        // user, 2 view model, 3 items). The TextView from slot 1 is handed to the base class and
        // becomes textView9.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view tags are cleared once each view is captured, and setRootTag then marks the root
        // with this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set by no listener, and each mask in executeBindings includes it, so a
                // full invalidation reruns every block. It is also the only way the RecyclerView
                // gets its item layout.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted. For any other id this returns false and leaves the
        // binding unchanged.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.mainmenu.MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.mainmenu.MainMenuViewModel ViewModel) {
        // Slot 2's listener moves from the old view model to this one, or is dropped when it is
        // null, so onFieldChange case 2 only hears from the current object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x37 and 0x2c, so a new view model causes the session chain and the
            // items to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        // Only schedules executeBindings, so several setter calls before the pass collapse into
        // one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. A true result
        // means a bit was set and a rebind follows, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSession((com.zensaria.pdt.model.datamodel.Session) object, fieldId);
            case 1 :
                return onChangeViewModelSessionUser((com.zensaria.pdt.model.datamodel.User) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.mainmenu.MainMenuViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.MainMenuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSession(com.zensaria.pdt.model.datamodel.Session ViewModelSession, int fieldId) {
        // Field id 0 reports that every property changed. Id 118 sets the user bit instead, which
        // still falls in the 0x37 mask that rereads the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionUser(com.zensaria.pdt.model.datamodel.User ViewModelSessionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.mainmenu.MainMenuViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.MainMenuItem> ViewModelItems, int fieldId) {
        // Example: adding an item sets 0x8. 0x8 & 0x37 is 0, so the name is skipped, while 0x8 &
        // 0x2c is 0x8, so only the list is reread and passed to the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSessionUserName = null;
        com.zensaria.pdt.model.datamodel.Session viewModelSession = null;
        com.zensaria.pdt.modules.mainmenu.MainMenuViewModel viewModel = mViewModel;
        com.zensaria.pdt.model.datamodel.User viewModelSessionUser = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.datamodel.MainMenuItem> viewModelItems = null;

        // 0x3f covers all six bits, which makes it the outer gate for both reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x37L) != 0) {

                    // Each step in viewModel.session.user.name is null-guarded, so a missing link
                    // leaves the name null and the TextView gets null text.
                    if (viewModel != null) {
                        // read viewModel.session
                        viewModelSession = viewModel.getSession();
                    }
                    // Registration runs even for null, so replacing or clearing the session moves
                    // the slot-0 listener off the old session object.
                    updateRegistration(0, viewModelSession);

                    if (viewModelSession != null) {
                        // read viewModel.session.user
                        viewModelSessionUser = viewModelSession.getUser();
                    }
                    // Re-registering here keeps the slot-1 listener on whichever user the current
                    // session holds.
                    updateRegistration(1, viewModelSessionUser);

                    if (viewModelSessionUser != null) {
                        // read viewModel.session.user.name
                        viewModelSessionUserName = viewModelSessionUser.getName();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // The listener follows the current list object, so the next list change marks
                    // bit 0x8.
                    updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // This runs only on a full invalidation (0x20), so the item layout is set after
                // construction or invalidateAll and not on ordinary changes.
                com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView2, R.layout.item_main_menu);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // The list, which may be null, goes to the adapter together with a null view model
                // and a null command.
                com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView2, viewModelItems, (android.arch.lifecycle.ViewModel) null, (com.zensaria.pdt.command.Command) null);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The name read above goes in, or null when any link in the chain was null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelSessionUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
