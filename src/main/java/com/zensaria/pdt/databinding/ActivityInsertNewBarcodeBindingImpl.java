/*
 * Keeps the activity_insert_new_barcode views in step with an InsertNewBarcodeViewModel in both
 * directions. A call to setViewModel or a change reported by the model or its current Article sets
 * bits in mDirtyFlags, and requestRebind then leads to executeBindings. That method takes and
 * clears the bits and rewrites only the views whose mask they match. Text typed into the barcode
 * and newBarcode fields flows back through the two InverseBindingListeners into the model's
 * setters. The constructor must end with invalidateAll so the first pass sets every view and
 * attaches those listeners.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel;

public class ActivityInsertNewBarcodeBindingImpl extends ActivityInsertNewBarcodeBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives the two empty-state views, which have no
     * bindings of their own, slots 9 and 10, next to the slots 0 to 8 used by the bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_icon, 9);
        sViewsWithIds.put(R.id.empty_state_text, 10);
    }
    /**
     * The numeric suffixes match the binding slots these views are read from in the constructor.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    private final Button mboundView5;
    private final ConstraintLayout mboundView6;
    private final Button mboundView7;
    private final ProgressBar mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener barcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the barcode field's text into viewModel.setScannedBarcode on each change.
        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call. With no model, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getScannedBarcode()
            //         is viewModel.setScannedBarcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(barcode);
            // localize variables for thread safety
            // viewModel
            InsertNewBarcodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScannedBarcode(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the barcode listener, for the newBarcode field and viewModel.setNewBarcode.
     */
    private InverseBindingListener newBarcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewBarcode()
            //         is viewModel.setNewBarcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newBarcode);
            // localize variables for thread safety
            // viewModel
            InsertNewBarcodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewBarcode(callbackArg_0);
            }
        }
    };

    public ActivityInsertNewBarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInsertNewBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 holds the current Article and slot 1 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (EditText) bindings[4]
            );
        this.barcode.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newBarcode.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80, replacing its all-ones start value, so the first
        // executeBindings pass matches every mask and sets each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x80 is part of every mask
                // executeBindings tests (0xa2, 0xc2, 0x8f, 0x92, 0x82, 0x83).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false so the caller knows the variable was not applied.
        if (82 == variableId) {
            setViewModel((InsertNewBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InsertNewBarcodeViewModel ViewModel) {
        // Points slot 1's change listener at the new model so its later property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches every mask in executeBindings except the 0x80-only watcher step, so
            // a new model rewrites every view but does not attach the text watchers a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the caller a
        // rebind is needed; unknown slots or ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentArticle((Article) object, fieldId);
            case 1 :
                return onChangeViewModel((InsertNewBarcodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentArticle(Article ViewModelCurrentArticle, int fieldId) {
        // Id 0 sets 0x1, which masks 0x8f and 0x83 both test, so the code-and-name text and
        // mboundView6 are refreshed. Ids 87 and 81 set only 0x4 or 0x8, which 0x83 does not
        // include, so they refresh just the text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InsertNewBarcodeViewModel ViewModel, int fieldId) {
        // Id 0 sets 0x2 for a full rebind, as setViewModel does. Id 75 sets 0x1, so the current
        // Article is reread and slot 0 re-registered. Ids 101, 92 and 41 set the working,
        // scannedBarcode and newBarcode bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null. For example, a full
        // pass with no model sets empty barcode texts, enables the inputs (notWorking is !false),
        // passes true for the missing article and shows " " as the article text.
        String scannedBarcodeString = null;
        String currentArticleCode = null;
        String newBarcodeViewModelNewBarcode = null;
        Article currentArticle = null;
        boolean working = false;
        String currentArticleName = null;
        Command viewModelSaveBarcodeCommand = null;
        boolean notWorking = false;
        Command viewModelFindArticleManuallyCommand = null;
        boolean currentArticleCodeJavaLangObjectNull = false;
        String currentArticleCodeAndName = null;
        boolean currentArticleNameJavaLangObjectNull = false;
        boolean currentArticleJavaLangObjectNull = false;
        InsertNewBarcodeViewModel viewModel = mViewModel;

        // 0xff covers every bit that invalidateAll, setViewModel and onFieldChange can set.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xa2L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.scannedBarcode
                            scannedBarcodeString = viewModel.getScannedBarcode();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.newBarcode
                            newBarcodeViewModelNewBarcode = viewModel.getNewBarcode();
                        }
                }
                // 0x8f joins the full-rebind, viewModel, currentArticle, code and name bits. The
                // article is reread even when only its name changed, so the combined text can be
                // rebuilt from both fields.
                if ((dirtyFlags & 0x8fL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentArticle
                            currentArticle = viewModel.getCurrentArticle();
                        }
                        // Re-registering slot 0 on every such pass ties article change events to
                        // whichever Article the model holds now, or to none when it is null.
                        updateRegistration(0, currentArticle);

                        if(currentArticle != null) {
                            // read viewModel.currentArticle.code
                            currentArticleCode = currentArticle.getCode();
                            // read viewModel.currentArticle.name
                            currentArticleName = currentArticle.getName();
                        }

                        // read viewModel.currentArticle.code == null
                        currentArticleCodeJavaLangObjectNull = (currentArticleCode) == (null);
                        // read viewModel.currentArticle.name == null
                        currentArticleNameJavaLangObjectNull = (currentArticleName) == (null);
                        if((dirtyFlags & 0x8fL) != 0) {
                            if(currentArticleCodeJavaLangObjectNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x8fL) != 0) {
                            if(currentArticleNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // The null test of the article itself needs only 0x83 (full rebind, model
                        // or article), since a code or name change cannot make currentArticle
                        // null.
                        if ((dirtyFlags & 0x83L) != 0) {
                            // read viewModel.currentArticle == null
                            currentArticleJavaLangObjectNull = (currentArticle) == (null);
                        }
                }
                // Both values are kept because the progress bar follows working while the inputs
                // and buttons follow its negation.
                if ((dirtyFlags & 0x92L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.working
                            working = viewModel.isWorking();
                        }
                        // read !viewModel.working
                        notWorking = !working;
                }
                // The commands are plain fields, so they are reread only when bit 0x80 or 0x2 is
                // set, not on any single property change.
                if ((dirtyFlags & 0x82L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.saveBarcodeCommand
                            viewModelSaveBarcodeCommand = viewModel.saveBarcodeCommand;
                            // read viewModel.findArticleManuallyCommand
                            viewModelFindArticleManuallyCommand = viewModel.findArticleManuallyCommand;
                        }
                }
        }
        // For example, code "A1" with a null name gives "A1 ", and an article with neither gives "
        // ".
        if ((dirtyFlags & 0x8fL) != 0) {
                // "<code> <name>", with a missing code or name shown as empty
                String codeText = (currentArticleCodeJavaLangObjectNull) ? "" : currentArticleCode;
                String nameText = (currentArticleNameJavaLangObjectNull) ? "" : currentArticleName;
                currentArticleCodeAndName = codeText + " " + nameText;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.barcode, scannedBarcodeString);
        }
        // While working, both text fields and all three buttons are disabled and mboundView8
        // receives true.
        if ((dirtyFlags & 0x92L) != 0) {
            this.barcode.setEnabled(notWorking);
            this.mboundView2.setEnabled(notWorking);
            this.mboundView5.setEnabled(notWorking);
            this.mboundView7.setEnabled(notWorking);
            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView8, working);
            this.newBarcode.setEnabled(notWorking);
        }
        // Attached only on bit 0x80, so each full invalidate adds the two watchers once rather
        // than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.barcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, barcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newBarcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newBarcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currentArticleCodeAndName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // mboundView2 and mboundView7 both run findArticleManuallyCommand; mboundView5 runs
            // saveBarcodeCommand.
            ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelFindArticleManuallyCommand);
            ButtonBindingAdapter.setClickHandler(this.mboundView5, viewModelSaveBarcodeCommand);
            ButtonBindingAdapter.setClickHandler(this.mboundView7, viewModelFindArticleManuallyCommand);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The mboundView6 container is given true exactly when there is no current article.
            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView6, currentArticleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.newBarcode, newBarcodeViewModelNewBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentArticle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.currentArticle.code
        flag 3 (0x8L): viewModel.currentArticle.name
        flag 4 (0x10L): viewModel.working
        flag 5 (0x20L): viewModel.scannedBarcode
        flag 6 (0x40L): viewModel.newBarcode
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.currentArticle.code != null
        flag 9 (0x200L): viewModel.currentArticle.code == null
        flag 10 (0x400L): viewModel.currentArticle.name != null
        flag 11 (0x800L): viewModel.currentArticle.name == null
    flag mapping end*/
}
