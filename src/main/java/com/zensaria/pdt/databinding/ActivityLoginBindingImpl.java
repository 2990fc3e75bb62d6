/*
 * Connects the login screen's views to a LoginViewModel in both directions. Model values and
 * commands are pushed into seven mapped views, and text typed into the warehouse, username and
 * password fields is written back through three inverse listeners. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags, and setViewModel and invalidateAll end in
 * requestRebind, which leads to executeBindings. executeBindings takes and clears the bits under
 * the object lock, then reads and updates only what the set bits touch. Two observables are
 * watched: local field 1 is the view model, and local field 0 is its selected warehouse, which is
 * re-registered each time it is reread.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Both are set to null, so mapBindings gets no included layouts and no extra id-mapped views
     * beyond the bound ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Warehouse field: it shows selectedWarehouse.name, runs selectWarehouseCommand on click, and
     * writes edits back to the warehouse's name.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Button that runs openSettingsCommand; it is disabled while the model is working.
     */
    private final android.widget.Button mboundView5;
    /**
     * Its visibility follows viewModel.working through BooleanToVisibilityBindingAdapter.
     */
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the warehouse field's text changes and copies the text into the selected
        // warehouse's name. It does nothing if either the view model or its warehouse is null, so
        // an edit made before setViewModel is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedWarehouse.name
            //         is viewModel.selectedWarehouse.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedWarehouse != null
            boolean viewModelSelectedWarehouseJavaLangObjectNull = false;
            // viewModel.selectedWarehouse
            com.zensaria.pdt.model.datamodel.Warehouse viewModelSelectedWarehouse = null;
            // viewModel
            com.zensaria.pdt.modules.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The warehouse is looked up on every edit, so the name goes to whichever
                // warehouse is selected at that moment.
                viewModelSelectedWarehouse = viewModel.getSelectedWarehouse();

                viewModelSelectedWarehouseJavaLangObjectNull = (viewModelSelectedWarehouse) != (null);
                if (viewModelSelectedWarehouseJavaLangObjectNull) {




                    viewModelSelectedWarehouse.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the password field's text into viewModel.setPassword on each change; the text is
     * ignored while no view model is set.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the password listener, but for the username field and viewModel.setUsername.
     */
    private android.databinding.InverseBindingListener usernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the 7 bound views under root into an array by index and passes it to the private
     * constructor.
     */
    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two watched observables: 0 for the selected
        // warehouse and 1 for the view model. Indices 4, 3 and 2 go to the base's login button and
        // its two EditText fields, and indices 0, 1, 5 and 6 stay in this class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // The tags on the bound views are cleared once the views have been mapped.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view.
        setRootTag(root);
        // Schedules the first full pass. Until then mDirtyFlags starts at -1, with every bit set.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 selected warehouse, 0x2 view model, 0x4 warehouse name, 0x8
     * working, 0x10 username, 0x20 password, 0x40 everything. invalidateAll replaces any pending
     * bits with 0x40 alone. Every mask in executeBindings includes that bit, so the next pass
     * redoes all reads and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is from a change until the next
     * executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 82, the viewModel variable, is accepted. Any other id returns false and changes
     * nothing. A variable of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, …) points the change listener at the new view model, so that model's
     * property changes arrive as localFieldId 1. Bit 0x2 is in every model-reading mask of
     * executeBindings, so the next pass rereads the commands, the warehouse, username, password
     * and working. notifyPropertyChanged(82) tells observers of this binding that its viewModel
     * variable changed.
     */
    @Override
    public void setViewModel(com.zensaria.pdt.modules.login.LoginViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Routes a change from a watched observable by its local field id. The result says whether a
     * dirty bit was set, and an unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedWarehouse((com.zensaria.pdt.model.datamodel.Warehouse) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A blanket change on the warehouse (fieldId 0) sets 0x1, which rereads the warehouse and its
     * name. A name change (81) sets only 0x4, which the name mask 0x47 also covers. Changes to any
     * other warehouse property return false and cause no update.
     */
    private boolean onChangeViewModelSelectedWarehouse(com.zensaria.pdt.model.datamodel.Warehouse ViewModelSelectedWarehouse, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a view model property id to its bit. All properties (0) sets 0x2, as setViewModel does;
     * working sets 0x8, username 0x10 and password 0x20. selectedWarehouse sets 0x1, so a replaced
     * warehouse is reread and its listener re-registered. Ids not listed here return false.
     */
    private boolean onChangeViewModel(com.zensaria.pdt.modules.login.LoginViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // working
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // username
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedWarehouse
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // password
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group of reads and view updates is gated by a mask of the bits that can change its
     * inputs. For example, if only working changed, dirtyFlags is 0x8. 0x8 & 0x4a is nonzero, so
     * working is read and the enable states and progress bar are updated. 0x8 & 0x42, 0x47, 0x52,
     * 0x62 and 0x40 are all zero, so commands, text and watchers are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits that this pass does not clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedWarehouse
        com.zensaria.pdt.model.datamodel.Warehouse viewModelSelectedWarehouse = null;
        // viewModel.selectedWarehouse.name
        java.lang.String viewModelSelectedWarehouseName = null;
        // viewModel
        com.zensaria.pdt.modules.login.LoginViewModel viewModel = mViewModel;
        // viewModel.username
        java.lang.String viewModelUsername = null;
        // viewModel.loginCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelLoginCommand = null;
        // viewModel.selectWarehouseCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelSelectWarehouseCommand = null;
        // viewModel.openSettingsCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelOpenSettingsCommand = null;
        // viewModel.working
        boolean viewModelWorking = false;
        // !viewModel.working
        boolean viewModelNotWorking = false;
        // viewModel.password
        java.lang.String viewModelPassword = null;

        // 0x7f covers every bit, so this block is skipped only when nothing is dirty. When
        // viewModel is null, the locals keep their defaults: null commands and strings, and
        // working false.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x42L) != 0) && (viewModel != null)) {
                // read viewModel.selectWarehouseCommand
                viewModelSelectWarehouseCommand = viewModel.selectWarehouseCommand;
                // read viewModel.openSettingsCommand
                viewModelOpenSettingsCommand = viewModel.openSettingsCommand;
                // read viewModel.loginCommand
                viewModelLoginCommand = viewModel.loginCommand;
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedWarehouse
                    viewModelSelectedWarehouse = viewModel.getSelectedWarehouse();
                }
                // This runs even when the warehouse is null, so the listener for local field 0
                // follows the warehouse just read and not a previously selected one.
                updateRegistration(0, viewModelSelectedWarehouse);
                if (viewModelSelectedWarehouse != null) {
                    // read viewModel.selectedWarehouse.name
                    viewModelSelectedWarehouseName = viewModelSelectedWarehouse.getName();
                }
            }
            if (((dirtyFlags & 0x52L) != 0) && (viewModel != null)) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            if (((dirtyFlags & 0x62L) != 0) && (viewModel != null)) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
                // Inputs and buttons take the opposite of working, so they are enabled only while
                // the model is not working; with no view model, working stays false and they are
                // enabled.
                viewModelNotWorking = !viewModelWorking;
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.login.setEnabled(viewModelNotWorking);
            this.mboundView1.setEnabled(viewModelNotWorking);
            this.mboundView5.setEnabled(viewModelNotWorking);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView6, viewModelWorking);
            this.password.setEnabled(viewModelNotWorking);
            this.username.setEnabled(viewModelNotWorking);
        }
        // Commands are rebound only on the view model bits 0x2 or 0x40. The login command serves
        // both the login button's click and the password field's IME action.
        if ((dirtyFlags & 0x42L) != 0) {
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.login, viewModelLoginCommand);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.mboundView1, viewModelSelectWarehouseCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView5, viewModelOpenSettingsCommand);
            com.zensaria.pdt.binding.adapter.EditTextBindingAdapter.setImeActionCommand(this.password, viewModelLoginCommand);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedWarehouseName);
        }
        // The text watchers that feed the inverse listeners are attached only on a full
        // invalidation (0x40), such as the one the constructor triggers. The listeners read
        // mViewModel when they fire, so they need no rebinding when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsername);
        }
    }
}
