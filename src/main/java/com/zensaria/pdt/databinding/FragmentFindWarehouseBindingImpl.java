/*
 * Binds a text field, a button and a list to a FindWarehouseViewModel, and writes typed text back
 * into the view model through setFilter. Changes from setViewModel, from the view model's
 * properties and from its item list each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later consumes the bits and updates only the matching views. Bit 0x1 stands for
 * the view model, 0x2 for the list, 0x4 for the filter text and 0x8 for a full pass. A full pass
 * is the only time the text watcher and the item layout are installed.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.ViewModel;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.modules.search.findwarehouse.FindWarehouseViewModel;

public class FragmentFindWarehouseBindingImpl extends FragmentFindWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final AppCompatImageButton mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change after the watcher is set up, reading the field's current
        // string and storing it with setFilter. If no view model is attached, the text is not
        // stored anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFilter()
            //         is viewModel.setFilter((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            FindWarehouseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The local copy of mViewModel keeps the null check and the setFilter call on the same
            // object, even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFilter(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Replaced by 8 when the constructor calls invalidateAll; hasPendingBindings treats any
     * non-zero value as pending work.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    private FragmentFindWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for the items list read from it.
        super(bindingComponent, root, 2
                );
        // mapBindings fills index 0 with the root layout, 1 with the text field, 2 with the button
        // and 3 with the list; their tags are cleared after lookup.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFindWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 8 is enough for a complete pass, since 8 matches every mask in
            // executeBindings: 0x9, 0xd, 0xb and 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 82 is reported back as not set; a value of the wrong type for
        // id 82 fails at the cast.
        if (82 == variableId) {
            setViewModel((FindWarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindWarehouseViewModel ViewModel) {
        // The new view model is registered for observation before it is stored, so its property
        // changes route to onChangeViewModel through slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After telling this binding's own observers about id 82, a rebind is requested to apply
        // bit 0x1.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; a true result means the binding must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FindWarehouseViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<Warehouse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FindWarehouseViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and so rereads everything, 52 sets 0x4 and so refreshes only the
        // text, and 30 sets 0x2 and so refreshes only the list; other ids change nothing and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Warehouse> ViewModelItems, int fieldId) {
        // Only a change reported with fieldId 0 on the list marks it dirty; the text and the
        // commands are untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the lock, so a change arriving mid-pass leaves its
        // own bit behind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        Command<Warehouse> viewModelSetSelectedItemCommand = null;
        // variable
        java.lang.String viewModelFilter = null;
        // variables
        FindWarehouseViewModel viewModel = mViewModel;
        // field commands
        Command<java.lang.Void> viewModelLoadWarehousesCommand = null;
        // variables
        ObservableArrayList<Warehouse> viewModelItems = null;

        // Example: when only the list changed, dirtyFlags is 0x2. 0x2 & 0xb is non-zero, so the
        // items are reread and the adapter is updated, while 0x2 & 0x9 and 0x2 & 0xd are zero, so
        // the commands and the text are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0x9L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.setSelectedItemCommand
                        viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
                        // read viewModel.loadWarehousesCommand
                        viewModelLoadWarehousesCommand = viewModel.loadWarehousesCommand;
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 is moved onto the list just read, so later changes in that list, not
                    // in a replaced one, trigger 0x2.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelFilter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the watcher is not stacked on every change; only the inverse
            // listener gets notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.item_warehouse);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both click handlers come from the same read under 0x9; with no view model they are
            // set to null.
            ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelLoadWarehousesCommand);
            RecyclerViewBindingAdapter.setClickHandler(this.mboundView3, viewModelSetSelectedItemCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the items and leaves the adapter's view model and command arguments null.
            RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, (ViewModel) null, (Command) null);
        }
    }
}
