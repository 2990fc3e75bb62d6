/*
 * Binds a RelocationViewModel to the wide-screen relocation layout in both directions: view-model
 * getters fill the barcode, location, quantity and article-name views, and four inverse listeners
 * write edited text back through the view model's setters. Change notifications from the view
 * model (local field 1) and from its current Article (local field 0) arrive in onFieldChange,
 * which maps each field id to one bit of mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose mask overlaps them.
 * Bit 0x100, set by invalidateAll, is in every mask, so it refreshes every view and is the only
 * bit that installs the text watchers.
 */
package com.zensaria.pdt.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.modules.relocation.RelocationViewModel;

public class ActivityRelocationBindingW600dpImpl extends ActivityRelocationBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps the two views that have no binding expressions to slots 9 and 10 of the
            // bindings array so mapBindings can locate them by id; the super call later casts slot
            // 9 to ImageView and slot 10 to TextView.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.empty_state_icon, 9);
            sViewsWithIds.put(R.id.empty_state_text, 10);
        }
        /**
         * Bound views with no public field in the base class, taken from slots 8, 0, 1 and 7.
         * mboundView8 gets its visibility from whether currentArticle is null, mboundView1 shows
         * the article name, and mboundView7 receives the working flag.
         */
        private final android.support.constraint.ConstraintLayout mboundView8;
        private final android.widget.FrameLayout mboundView0;
        private final android.widget.TextView mboundView1;
        private final android.widget.ProgressBar mboundView7;
        /**
         * Runs when the barcode EditText's text changes, once executeBindings has registered it
         * under bit 0x100, and passes the current text to setBarcode. mViewModel is copied to a
         * local once so the null check and the call see the same reference; with no view model
         * bound the edit is dropped.
         */
        private InverseBindingListener barcodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.barcode is viewModel.setBarcode(callbackArg_0)
                String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(barcode);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setBarcode(callbackArg_0);
                }
            }
        };
        /**
         * Same pattern as the barcode listener, writing the locationFrom text back through
         * setLocationFrom.
         */
        private InverseBindingListener locationFromandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.locationFrom is viewModel.setLocationFrom(callbackArg_0)
                String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(locationFrom);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLocationFrom(callbackArg_0);
                }
            }
        };
        /**
         * Same pattern again, writing the locationTo text back through setLocationTo.
         */
        private InverseBindingListener locationToandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.locationTo is viewModel.setLocationTo(callbackArg_0)
                String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(locationTo);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLocationTo(callbackArg_0);
                }
            }
        };
        /**
         * Unlike the three text listeners, this one converts the text with
         * DoubleToTextBindingAdapter.getDouble, so setQuantity receives a Double rather than the
         * raw string.
         */
        private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.quantity is viewModel.setQuantity(callbackArg_0)
                java.lang.Double callbackArg_0 = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(quantity);
                // localize variables for thread safety
                // viewModel
                com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setQuantity(callbackArg_0);
                }
            }
        };
        /**
         * One bit per reason to rebind: 0x1 current article changed (article field 0 or view-model
         * field 75), 0x2 view model replaced or all its fields, 0x4 article field 81, 0x8 through
         * 0x80 the single view-model fields 71, 101, 58, 112 and 106, and 0x100 a full refresh.
         * The starting value -1 sets every bit until the constructor's invalidateAll narrows it to
         * 0x100.
         */
        private long mDirtyFlags = -1;

    public ActivityRelocationBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array of views, with slots 9 and 10 located
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRelocationBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for the observed Article (0) and
        // RelocationViewModel (1). The casts fix which array slot holds which widget, so the
        // indexes must match the layout's bound views.
        super(bindingComponent, root, 2

            , null

            , (android.widget.EditText) bindings[2]

            , (android.widget.ImageView) bindings[9]

            , (android.widget.TextView) bindings[10]

            , (android.widget.EditText) bindings[3]

            , (android.widget.EditText) bindings[4]

            , (android.widget.EditText) bindings[5]

            , (android.widget.Button) bindings[6]

            );
        // Resets the tag of every mapped view to null now that mapBindings has placed it in the
        // array.
        this.barcode.setTag(null);
        this.locationFrom.setTag(null);
        this.locationTo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.quantity.setTag(null);
        this.relocate.setTag(null);

        // invalidateAll comes after every field is assigned, so the first rebind finds all views
        // in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in: 0x100 alone is enough because every
                // mask in executeBindings includes it, so one pass rereads every value and also
                // reinstalls the four text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings has not yet consumed a
            // pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, and it routes to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.relocation.RelocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel) {
        // Moves observation to the new view model under local field 1 before storing it, so its
        // later property changes reach onFieldChange case 1. Bit 0x2 appears in every
        // executeBindings mask except the watcher-only 0x100 check, so all view-model-derived
        // views refresh.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 82 as changed to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever Article executeBindings last registered; local field 1 is the
        // view model set in setViewModel. Any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.relocation.RelocationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which rereads the article and refreshes both its name and the
     * empty-state check. Field 81 sets 0x4, which appears only in mask 0x107, so only the name
     * text is refreshed.
     */
    private boolean onChangeViewModelCurrentArticle(Article ViewModelCurrentArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised field sets one bit. For example, field 112 sets 0x40, and 0x142 is the only
     * mask containing 0x40, so only locationTo is reread and written to its EditText. Field 75
     * sets 0x1, which rereads currentArticle, re-registers observation on it and refreshes both
     * the name and the empty-state view.
     */
    private boolean onChangeViewModel(RelocationViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notification that arrives while views are being
        // updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value is read only when its mask is dirty, and the matching view is written only under
        // the same mask. A view therefore gets one of these null or false defaults only when the
        // view model or article really is null.
        java.lang.String viewModelLocationTo = null;
        com.zensaria.pdt.model.datamodel.Article viewModelCurrentArticle = null;
        boolean viewModelWorking = false;
        java.lang.String viewModelCurrentArticleName = null;
        java.lang.String viewModelBarcode = null;
        boolean viewModelWorkingMakeBoolean = false;
        java.lang.Double viewModelQuantity = null;
        boolean viewModelCurrentArticleJavaLangObjectNull = false;
        java.lang.String viewModelLocationFrom = null;
        com.zensaria.pdt.command.Command viewModelRelocateCommand = null;
        com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x142L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.locationTo
                        viewModelLocationTo = viewModel.getLocationTo();
                    }
            }
            if (((dirtyFlags & 0x107L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.currentArticle
                        viewModelCurrentArticle = viewModel.getCurrentArticle();
                    }
                    // Re-registers observation on whichever article is now current, so that
                    // article's field changes reach onChangeViewModelCurrentArticle instead of
                    // those of a previous article.
                    updateRegistration(0, viewModelCurrentArticle);


                    if (viewModelCurrentArticle != null) {
                        // read viewModel.currentArticle.name
                        viewModelCurrentArticleName = viewModelCurrentArticle.getName();
                    }


                // This check sits inside the 0x107 block because it needs the article read there.
                // Mask 0x103 leaves out 0x4 because a change to one article field cannot change
                // whether the article is null.
                if (((dirtyFlags & 0x103L) != 0)) {

                        // viewModel.currentArticle == null
                        viewModelCurrentArticleJavaLangObjectNull = viewModelCurrentArticle == null;
                }
            }
            if (((dirtyFlags & 0x112L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
                    // read !viewModel.working
                    viewModelWorkingMakeBoolean = !viewModelWorking;
            }
            if (((dirtyFlags & 0x10aL) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.getBarcode();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
            if (((dirtyFlags & 0x122L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.locationFrom
                        viewModelLocationFrom = viewModel.getLocationFrom();
                    }
            }
            if (((dirtyFlags & 0x102L) != 0)) {



                    // No field id maps to relocateCommand, so it is reread only for a new view
                    // model (0x2) or a full refresh (0x100).
                    if (viewModel != null) {
                        // read viewModel.relocateCommand
                        viewModelRelocateCommand = viewModel.relocateCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcode, viewModelBarcode);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.barcode.setEnabled(viewModelWorkingMakeBoolean);
            this.locationFrom.setEnabled(viewModelWorkingMakeBoolean);
            this.locationTo.setEnabled(viewModelWorkingMakeBoolean);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView7, viewModelWorking);
            this.quantity.setEnabled(viewModelWorkingMakeBoolean);
            this.relocate.setEnabled(viewModelWorkingMakeBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full refresh attaches the watchers, so they are installed once per
            // invalidateAll rather than on each field change; each watcher calls the matching
            // inverse listener declared above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.barcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationFrom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationFromandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationTo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationToandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationFrom, viewModelLocationFrom);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationTo, viewModelLocationTo);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentArticleName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Passes true when there is no current article, so the adapter receives the
            // empty-state condition for mboundView8.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView8, viewModelCurrentArticleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Quantity goes through DoubleToTextBindingAdapter in both directions: setDouble here
            // and getDouble in the inverse listener.
            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // A null command is passed when no view model is bound.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.relocate, viewModelRelocateCommand);
        }
    }
}
