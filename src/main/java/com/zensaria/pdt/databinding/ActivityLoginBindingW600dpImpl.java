/*
 * Connects the wider login layout's views to a LoginViewModel. It pushes commands, the warehouse
 * name, the password and the working state into six mapped views, and writes typed text back
 * through two inverse listeners. This layout has no username field: the base receives null for its
 * third view, and username changes from the model set no bit. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags, and executeBindings takes and clears those
 * bits under the lock and updates only the views they affect.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityLoginBindingW600dpImpl extends ActivityLoginBinding  {

    /**
     * Both are set to null, so mapBindings gets no included layouts and no extra id-mapped views.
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
     * writes edits back to that warehouse's name.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Button that runs openSettingsCommand; it is disabled while working.
     */
    private final android.widget.Button mboundView4;
    /**
     * Its visibility follows viewModel.working.
     */
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the warehouse field's text into the selected warehouse's name. The edit is
        // skipped when the view model or its warehouse is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedWarehouse.name
            //         is viewModel.selectedWarehouse.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.selectedWarehouse != null
            boolean viewModelSelectedWarehouseJavaLangObjectNull = false;
            // viewModel.selectedWarehouse
            com.zensaria.pdt.model.datamodel.Warehouse viewModelSelectedWarehouse = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The warehouse is looked up on each edit, so the text goes to the one selected at
                // that moment.
                viewModelSelectedWarehouse = viewModel.getSelectedWarehouse();

                viewModelSelectedWarehouseJavaLangObjectNull = (viewModelSelectedWarehouse) != (null);
                if (viewModelSelectedWarehouseJavaLangObjectNull) {




                    viewModelSelectedWarehouse.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the password field's text into viewModel.setPassword, and does nothing while no view
     * model is set.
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
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the 6 bound views under root by index and passes the array to the private constructor.
     */
    public ActivityLoginBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: 0 is the selected warehouse and 1 is the view model. Indices 3 and
        // 2 go to the base's login button and password field, and the third EditText is null
        // because this layout maps no such view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) null
            );
        // The tags on the mapped views are cleared once mapping is done.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Schedules the first full pass. Until then mDirtyFlags starts at -1, with every bit set.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 selected warehouse, 0x2 view model, 0x4 warehouse name, 0x8
     * working, 0x10 password, 0x20 everything. Setting 0x20 alone matches every mask in
     * executeBindings, so all reads are redone and the watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until executeBindings zeroes the bits.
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
     * Accepts only id 82, the viewModel variable, and returns false for any other id. A wrongly
     * typed variable fails the cast.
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
     * Moves the local field 1 listener to the new model, then sets 0x2. That bit is in every
     * model-reading mask, so commands, warehouse, password and working are all reread.
     * notifyPropertyChanged(82) reports the new viewModel to observers of this binding.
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
     * Dispatches by local field id: 0 is the warehouse and 1 is the view model. Any other id
     * returns false.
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
     * All properties (0) sets 0x1 and name (81) sets 0x4. Both are in mask 0x27, so the name text
     * is refreshed, and other ids return false.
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
     * All properties sets 0x2, working 0x8, password 0x10 and selectedWarehouse 0x1. For example,
     * a new warehouse sets 0x1, and 0x1 & 0x27 is nonzero, so the warehouse is reread,
     * re-registered and its name shown. Any other id, username included, returns false.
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
        // password
        else if (fieldId == 10) {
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
        return false;
    }

    /**
     * Each update block is gated by a mask of the bits that can change its inputs. For example, a
     * password change leaves dirtyFlags at 0x10: 0x10 & 0x32 is nonzero, so the password is reread
     * and set. 0x10 & 0x2a, 0x22, 0x27 and 0x20 are all zero, so nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the update sets
        // bits this pass does not clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedWarehouse (viewModelSelectedWarehouse)
        com.zensaria.pdt.model.datamodel.Warehouse viewModelSelectedWarehouse = null;
        // viewModel.selectedWarehouse.name (viewModelSelectedWarehouseName)
        java.lang.String viewModelSelectedWarehouseName = null;
        // viewModel (viewModel)
        com.zensaria.pdt.modules.login.LoginViewModel viewModel = mViewModel;
        // viewModel.loginCommand (viewModelLoginCommand)
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelLoginCommand = null;
        // viewModel.selectWarehouseCommand (viewModelSelectWarehouseCommand)
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelSelectWarehouseCommand = null;
        // viewModel.openSettingsCommand (viewModelOpenSettingsCommand)
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelOpenSettingsCommand = null;
        // viewModel.working (viewModelWorking)
        boolean viewModelWorking = false;
        // !viewModel.working (viewModelNotWorking)
        boolean viewModelNotWorking = false;
        // viewModel.password (viewModelPassword)
        java.lang.String viewModelPassword = null;

        // 0x3f covers every bit. With a null viewModel, the commands and strings stay null and
        // working stays false.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x22L) != 0) && (viewModel != null)) {
                // read viewModel.selectWarehouseCommand
                viewModelSelectWarehouseCommand = viewModel.selectWarehouseCommand;
                // read viewModel.openSettingsCommand
                viewModelOpenSettingsCommand = viewModel.openSettingsCommand;
                // read viewModel.loginCommand
                viewModelLoginCommand = viewModel.loginCommand;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedWarehouse
                    viewModelSelectedWarehouse = viewModel.getSelectedWarehouse();
                }
                // Runs even for a null warehouse, so the listener for local field 0 follows the
                // warehouse just read.
                updateRegistration(0, viewModelSelectedWarehouse);
                if (viewModelSelectedWarehouse != null) {
                    // read viewModel.selectedWarehouse.name
                    viewModelSelectedWarehouseName = viewModelSelectedWarehouse.getName();
                }
            }
            if (((dirtyFlags & 0x32L) != 0) && (viewModel != null)) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
                // Inputs and buttons are enabled only while not working, and the progress bar gets
                // working itself.
                viewModelNotWorking = !viewModelWorking;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.login.setEnabled(viewModelNotWorking);
            this.mboundView1.setEnabled(viewModelNotWorking);
            this.mboundView4.setEnabled(viewModelNotWorking);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView5, viewModelWorking);
            this.password.setEnabled(viewModelNotWorking);
        }
        // Runs only on the 0x2 or 0x20 bits. loginCommand drives both the login button and the
        // password field's IME action.
        if ((dirtyFlags & 0x22L) != 0) {
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.login, viewModelLoginCommand);
            com.zensaria.pdt.binding.adapter.TextViewBindingAdapter.setClickHandler(this.mboundView1, viewModelSelectWarehouseCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView4, viewModelOpenSettingsCommand);
            com.zensaria.pdt.binding.adapter.EditTextBindingAdapter.setImeActionCommand(this.password, viewModelLoginCommand);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedWarehouseName);
        }
        // Watchers for the two inverse listeners are attached only on a full invalidation, because
        // the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // Rewrites the field from the model after a password change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
    }
}
