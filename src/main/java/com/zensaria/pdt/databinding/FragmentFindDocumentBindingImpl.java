/*
 * Binds a document search screen: the EditText is two-way bound to the view model's filter, the
 * image button runs loadDocumentsCommand, and the RecyclerView lists the view model's Document
 * items with setSelectedItemCommand handling clicks. Two observed slots, the FindDocumentViewModel
 * (slot 0) and its items list (slot 1), report changes whose handlers OR bits into mDirtyFlags.
 * Bit 0x1 marks a new model, 0x2 items, 0x4 the filter and 0x8 a full reset. executeBindings swaps
 * the bits out and applies only what their masks select, so setViewModel or a change notice must
 * precede a pass for anything new to show.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.ViewModel;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.modules.search.findDocument.FindDocumentViewModel;

public class FragmentFindDocumentBindingImpl extends FragmentFindDocumentBinding  {

    /**
     * Neither an include table nor an id map is supplied, so mapBindings returns just the four
     * views assigned below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    /**
     * Builds the four-entry view array, root at index 0 and then the EditText, the button and the
     * RecyclerView, for the private constructor.
     */
    public FragmentFindDocumentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots are observed: 0 holds the model and 1 holds its items list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the children's tags and tagging the root ties the root view back to this
        // binding.
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x8 and requests the
        // first pass, after field initializers have created the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this one bit makes a pass reread
                // all values and run the one-time wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 is the only one handled; other ids report false, and under 82 a value that is not
        // a FindDocumentViewModel fails the cast.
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
        // Slot 0 is moved to the new model first so its notices reach onChangeViewModel; the 0x1
        // bit then causes the commands, the filter and the items to be reread.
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
        // Returns true only when the notice added a dirty bit, which tells the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FindDocumentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<Document>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FindDocumentViewModel ViewModel, int fieldId) {
        // fieldId 0 treats every model value as stale, the same as replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Traced: fieldId 52 ORs in 0x4; on the next pass only 0x4 & 0xd is nonzero, so the
        // EditText gets the fresh filter and nothing else is touched.
        if (fieldId == 52) {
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
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<Document> ViewModelItems, int fieldId) {
        // A list notice with fieldId 0 takes the items path through 0x2.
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
        // Copying and zeroing under the lock keeps changes made during the pass as bits for a
        // later pass instead of erasing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensaria.pdt.command.Command<Document> viewModelSetSelectedItemCommand = null;
        java.lang.String viewModelFilter = null;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelLoadDocumentsCommand = null;
        android.databinding.ObservableArrayList<Document> viewModelItems = null;
        // One read of mViewModel keeps the pass consistent; a null model leaves every value null
        // and the views are set to null.
        FindDocumentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 rereads the commands only after a model swap or a full reset.
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.setSelectedItemCommand
                        viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
                        // read viewModel.loadDocumentsCommand
                        viewModelLoadDocumentsCommand = viewModel.loadDocumentsCommand;
                    }
            }
            // Mask 0xd includes the filter bit 0x4.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
            }
            // Mask 0xb includes the items bit 0x2.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs outside the null check, so a null list also updates slot 1 and no list
                    // from an old model stays observed.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilter);
        }
        // The text listener and R.layout.item_document are independent of the model, so they are
        // applied only on a full reset.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterTextChangedListener);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.item_document);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelLoadDocumentsCommand);
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.mboundView3, viewModelSetSelectedItemCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the Document list is taken from the model; the ViewModel and Command parameters
            // are given null.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, (ViewModel)null, (Command)null);
        }
    }
    // Two-way binding: writes the edited text back into viewModel.filter
    private android.databinding.InverseBindingListener filterTextChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter
            //         is viewModel.setFilter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            FindDocumentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model the new text is not stored anywhere except the EditText.
            if (viewModelJavaLangObjectNull) {
                viewModel.setFilter(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
