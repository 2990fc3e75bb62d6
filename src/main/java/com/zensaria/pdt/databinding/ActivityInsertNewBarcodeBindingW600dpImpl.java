/*
 * Keeps an insert-barcode screen's views in step with an InsertNewBarcodeViewModel, and copies
 * edits in its two EditText fields back into it. setViewModel and the change callbacks that reach
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads from the view model only what the set bits require, and then updates
 * only the views whose masks they match. The view model is observed as local field 1 and its
 * current Article as local field 0, so changes to either arrive here. Two inverse listeners are
 * attached whenever bit 0x80 is set, and they pass typed text to setScannedBarcode and
 * setNewBarcode.
 */
package com.zensaria.pdt.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityInsertNewBarcodeBindingW600dpImpl extends ActivityInsertNewBarcodeBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the views that have an id but no bound
     * expression and pins each one to a slot in the bindings array: the empty-state icon to slot 9
     * and its text to slot 10. The constructor can then hand both to the base class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_icon, 9);
        sViewsWithIds.put(R.id.empty_state_text, 10);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views with no public field, indexed as in the bindings array: 1 shows the article
     * label, 2 and 7 run the manual-find command, 5 runs save, 6 has its visibility driven by
     * whether there is a current article, and 8 is the progress bar.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView5;
    private final android.support.constraint.ConstraintLayout mboundView6;
    private final android.widget.Button mboundView7;
    private final android.widget.ProgressBar mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener barcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the barcode field's text changes. It reads the text as a String and passes it
        // to setScannedBarcode; when no view model is set, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.scannedBarcode
            //         is viewModel.setScannedBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(barcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScannedBarcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Takes the same path for the new-barcode field, but feeds setNewBarcode instead.
     */
    private InverseBindingListener newBarcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newBarcode
            //         is viewModel.setNewBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newBarcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewBarcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Maps the inflated tree into 11 slots, indices 0 to 10; slots 9 and 10 are found through
     * sViewsWithIds.
     */
    public ActivityInsertNewBarcodeBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInsertNewBarcodeBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the current Article and slot 1
        // for the view model, matching the cases in onFieldChange. Binding slots 3 and 4 become
        // the public barcode and newBarcode EditTexts.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            );
        this.barcode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newBarcode.setTag(null);
        setRootTag(root);
        // Schedules the first pass. invalidateAll sets bit 0x80, which every mask in
        // executeBindings includes, so all views are filled and both text watchers are installed
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x80 alone already triggers every binding,
                // so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by onFieldChange or setViewModel since the last
            // pass, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel ViewModel) {
        // Moves the slot-1 observer from the old view model to the new one, so later property
        // changes on it reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask (0xa2, 0xc2, 0x8f, 0x92, 0x82, 0x83). A new
            // view model therefore refreshes every binding except the text watchers, which need
            // 0x80.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Article registered in executeBindings, and field 1 is the view
        // model. Returning true tells the base class that a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentArticle(com.zensaria.pdt.model.datamodel.Article ViewModelCurrentArticle, int fieldId) {
        // Field ids 0, 87 and 81 set bits 0x1, 0x4 and 0x8, all inside 0x8f, so the code-and-name
        // label is rebuilt. Only 0x1 also falls in 0x83, which re-evaluates mboundView6's
        // visibility. Other ids return false.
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
    private boolean onChangeViewModel(com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel ViewModel, int fieldId) {
        // Each view-model property id maps to one bit: 0 to 0x2 (every binding), 75 to 0x1 (masks
        // 0x8f and 0x83), 101 to 0x10 (mask 0x92), 92 to 0x20 (mask 0xa2), and 41 to 0x40 (mask
        // 0xc2). For example, a change to id 92 sets 0x20, so only the barcode text is rewritten.
        // Unknown ids return false and cause no rebind.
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
        // Copying and clearing under the lock means that bits set by callbacks during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.currentArticle
        com.zensaria.pdt.model.datamodel.Article viewModelCurrentArticle = null;
        // viewModel.currentArticle.code
        java.lang.String viewModelCurrentArticleCode = null;
        // viewModel.currentArticle.name
        java.lang.String viewModelCurrentArticleName = null;
        // viewModel.working
        boolean viewModelWorking = false;
        // viewModel.scannedBarcode
        java.lang.String viewModelScannedBarcode = null;
        // viewModel.newBarcode
        java.lang.String viewModelNewBarcode = null;
        // viewModel.saveBarcodeCommand
        com.zensaria.pdt.command.Command viewModelSaveBarcodeCommand = null;
        // viewModel
        com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeViewModel viewModel = mViewModel;
        // viewModel.findArticleManuallyCommand
        com.zensaria.pdt.command.Command viewModelFindArticleManuallyCommand = null;
        // viewModel.working == false
        boolean viewModelWorkingFalse = false;
        // viewModel.currentArticle == null
        boolean viewModelCurrentArticleNull = false;
        // viewModel.currentArticle.code != null
        boolean viewModelCurrentArticleCodeJavaLangObjectNull = false;
        // viewModel.currentArticle.name != null
        boolean viewModelCurrentArticleNameJavaLangObjectNull = false;
        // viewModel.currentArticle.name != null ? viewModel.currentArticle.name : ""
        java.lang.String viewModelCurrentArticleNameJavaLangObjectNullViewModelCurrentArticleName = null;
        // viewModel.currentArticle.code != null ? viewModel.currentArticle.code : ""
        java.lang.String viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod = null;
        // (viewModel.currentArticle.code != null ? viewModel.currentArticle.code : "") + " " + (viewModel.currentArticle.name != null ? viewModel.currentArticle.name : "")
        java.lang.String viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod1 = null;

        // This block only reads values, and views are written afterwards. When the view model is
        // null, every read is skipped and the defaults stay: null texts, an absent article, and
        // working false.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scannedBarcode
                            viewModelScannedBarcode = viewModel.getScannedBarcode();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newBarcode
                            viewModelNewBarcode = viewModel.getNewBarcode();
                        }
                }
                // Runs on a new view model (0x2), a new current article (0x1), a change to the
                // article's fields 87 or 81 (0x4 or 0x8), or a full invalidation.
                if ((dirtyFlags & 0x8fL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentArticle
                            viewModelCurrentArticle = viewModel.getCurrentArticle();
                        }
                        // Re-registers slot 0 on the article just read. This moves the observer
                        // off any previous article and onto the new one, or leaves slot 0
                        // unobserved when it is null.
                        updateRegistration(0, viewModelCurrentArticle);

                        if (viewModelCurrentArticle != null) {
                            // read viewModel.currentArticle.code
                            viewModelCurrentArticleCode = viewModelCurrentArticle.getCode();
                            // read viewModel.currentArticle.name
                            viewModelCurrentArticleName = viewModelCurrentArticle.getName();
                        }

                    // viewModel.currentArticle.code != null
                    viewModelCurrentArticleCodeJavaLangObjectNull = (viewModelCurrentArticleCode) != (null);
                    // viewModel.currentArticle.name != null
                    viewModelCurrentArticleNameJavaLangObjectNull = (viewModelCurrentArticleName) != (null);
                    if((dirtyFlags & 0x8fL) != 0) {
                        if(viewModelCurrentArticleCodeJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x8fL) != 0) {
                        if(viewModelCurrentArticleNameJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read viewModel.currentArticle.code != null ? viewModel.currentArticle.code : ""
                        viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod = ((viewModelCurrentArticleCodeJavaLangObjectNull) ? (viewModelCurrentArticleCode) : (""));
                        // read viewModel.currentArticle.name != null ? viewModel.currentArticle.name : ""
                        viewModelCurrentArticleNameJavaLangObjectNullViewModelCurrentArticleName = ((viewModelCurrentArticleNameJavaLangObjectNull) ? (viewModelCurrentArticleName) : (""));

                        // read (viewModel.currentArticle.code != null ? viewModel.currentArticle.code : "") + (" ")
                        viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod1 = (viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod) + (" ");

                        // read ((viewModel.currentArticle.code != null ? viewModel.currentArticle.code : "") + (" ")) + (viewModel.currentArticle.name != null ? viewModel.currentArticle.name : "")
                        viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod1 = (viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod1) + (viewModelCurrentArticleNameJavaLangObjectNullViewModelCurrentArticleName);
                }

                    // viewModel.currentArticle == null
                    viewModelCurrentArticleNull = ((viewModelCurrentArticle) == (null));
                // Working is read on a new view model, on property 101 (0x10), or on a full
                // invalidation.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.working
                            viewModelWorking = viewModel.isWorking();
                        }

                    // viewModel.working == false
                    viewModelWorkingFalse = ((viewModelWorking) == (false));
                }
                // The commands are plain fields, read only on a new view model or a full
                // invalidation (0x82). No property id maps to them, so assigning a different
                // command on the same view model leaves the buttons' handlers as they were.
                if ((dirtyFlags & 0x82L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveBarcodeCommand
                            viewModelSaveBarcodeCommand = viewModel.saveBarcodeCommand;
                            // read viewModel.findArticleManuallyCommand
                            viewModelFindArticleManuallyCommand = viewModel.findArticleManuallyCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcode, viewModelScannedBarcode);
        }
        // Both EditTexts and all three buttons are enabled only while working is false, and the
        // progress bar's visibility adapter receives working itself. With no view model, working
        // stays false, so everything is enabled.
        if ((dirtyFlags & 0x92L) != 0) {

            this.barcode.setEnabled(viewModelWorkingFalse);
            this.mboundView2.setEnabled(viewModelWorkingFalse);
            this.mboundView5.setEnabled(viewModelWorkingFalse);
            this.mboundView7.setEnabled(viewModelWorkingFalse);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView8, viewModelWorking);
            this.newBarcode.setEnabled(viewModelWorkingFalse);
        }
        // The watchers are installed only on 0x80 passes, with no before, on or after callbacks.
        // Each text change then calls the matching inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.barcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newBarcodeandroidTextAttrChanged);
        }
        // The label is the code, a space, and then the name, with each null replaced by "". For
        // example, code "A7" with name null gives "A7 ", and no article at all gives " ".
        if ((dirtyFlags & 0x8fL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentArticleCodeJavaLangObjectNullViewModelCurrentArticleCod1);
        }
        // mboundView2 and mboundView7 share the manual-find command, while mboundView5 gets the
        // save command.
        if ((dirtyFlags & 0x82L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelFindArticleManuallyCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView5, viewModelSaveBarcodeCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView7, viewModelFindArticleManuallyCommand);
        }
        // Passes whether the current article is null. This value is set only when 0x8f matched,
        // and because 0x83 lies within 0x8f, it is always fresh here. With no view model, it is
        // true.
        if ((dirtyFlags & 0x83L) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView6, viewModelCurrentArticleNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on a new view model, on property 41 (0x40), or on a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newBarcode, viewModelNewBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
