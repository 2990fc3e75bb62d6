/*
 * Keeps a screen with a text field, a button and a list in step with a FindDocumentViewModel, with
 * the text flowing both ways. setViewModel and the observers routed through onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes only the values whose bits are set. Bit 0x1 stands for the
 * view model itself, 0x2 for its item list, 0x4 for the value shown in the text field, and 0x8 for
 * a full invalidation that also attaches the one-time listeners.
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
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.modules.search.findDocument.FindDocumentViewModel;

public class FragmentFindDocumentBindingW600dpImpl extends FragmentFindDocumentBinding {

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
        // Runs when the field's text changes once the watcher from executeBindings is attached,
        // and copies the text into the view model through setFilter. If no view model is attached,
        // the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFilter()
            //         is viewModel.setFilter((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            FindDocumentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied to a local first, so a setViewModel(null) on another thread
            // between this check and the call below cannot cause a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFilter(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs; any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    private FragmentFindDocumentBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the view model and slot 1 its item
        // list.
        super(bindingComponent, root, 2
                );
        // The array from mapBindings holds the root layout at index 0, the text field at 1, the
        // button at 2 and the list at 3; each tag is cleared once the view has been picked up.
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

    public FragmentFindDocumentBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, because 0x8 alone makes every branch of
            // executeBindings run: 8 & 0x9, 8 & 0xd and 8 & 0xb are all non-zero.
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
        // Only variable id 82 is accepted, and its value must be a FindDocumentViewModel or the
        // cast throws; any other id returns false, meaning the variable is not part of this
        // layout.
        if (82 == variableId) {
            setViewModel((FindDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindDocumentViewModel ViewModel) {
        // The binding starts observing the new view model in slot 0 before storing it, so its
        // later property changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; false means the change
        // touched nothing this layout shows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FindDocumentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<Document>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FindDocumentViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setViewModel sets, so the commands, the text and the
        // list are all reread. 52 sets only 0x4, which covers the text, and 30 sets only 0x2,
        // which covers the list.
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
    private boolean onChangeViewModelItems(ObservableArrayList<Document> ViewModelItems, int fieldId) {
        // A list change reported with fieldId 0 sets 0x2, so only the list binding is redone.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        Command<Document> viewModelSetSelectedItemCommand = null;
        // variable
        java.lang.String viewModelFilter = null;
        // field commands
        Command<java.lang.Void> viewModelLoadDocumentsCommand = null;
        // variables
        FindDocumentViewModel viewModel = mViewModel;
        ObservableArrayList<Document> viewModelItems = null;

        // Each inner mask is 0x8 plus one group's bits: 0x9 covers the commands, 0xd the text and
        // 0xb the list. Example: if only fieldId 52 fired, dirtyFlags is 0x4. Then 0x4 & 0xd is
        // non-zero and the filter is reread, while 0x4 & 0x9 and 0x4 & 0xb are zero, so the
        // commands and the list are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0x9L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.setSelectedItemCommand
                        viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
                        // read viewModel.loadDocumentsCommand
                        viewModelLoadDocumentsCommand = viewModel.loadDocumentsCommand;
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
                    // Slot 1 is registered again on each reread, so the binding watches whichever
                    // list getItems returns now, not an earlier one.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelFilter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, so the watcher and the item layout are
            // attached once. The three null callbacks leave the inverse listener as the only party
            // told about edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.item_document);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model both commands are null here.
            ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelLoadDocumentsCommand);
            RecyclerViewBindingAdapter.setClickHandler(this.mboundView3, viewModelSetSelectedItemCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the current list to the RecyclerView; the two trailing nulls leave the
            // adapter's other inputs unset.
            RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, (ViewModel) null, (Command) null);
        }
    }
}
