/*
 * Keeps the relocation screen's widgets and a RelocationViewModel in step in both directions.
 * setViewModel and property-change callbacks from the view model or its current article only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes just the views whose masks they touch. Two observer slots are kept: slot 1
 * for the view model and slot 0 for the article it currently exposes, re-registered on each pass
 * that re-reads it. Edits typed into the barcode, location and quantity fields flow back to the
 * view model through four listeners attached on a full rebind.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityRelocationBindingImpl extends ActivityRelocationBinding  {

    /**
     * No included layouts are used; only the empty-state icon and text are located by id, at
     * binding indexes 10 and 11, while the other views are found by their layout tags.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_icon, 10);
        sViewsWithIds.put(R.id.empty_state_text, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Shown through BooleanToVisibilityBindingAdapter from the view model's working flag.
     */
    private final android.widget.ProgressBar mboundView8;
    /**
     * Its visibility follows whether the view model has no current article.
     */
    private final android.support.constraint.ConstraintLayout mboundView9;

    public ActivityRelocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 12 views, indexes 0 to 11, from root before the private constructor wires them
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRelocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 reserves observer slot 0 for the current article and slot 1 for the view
        // model; the array indexes line up with the abstract class's view fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.articleLocations.setTag(null);
        this.barcode.setTag(null);
        this.locationFrom.setTag(null);
        this.locationTo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.quantity.setTag(null);
        this.relocate.setTag(null);
        // Stores this binding on the root view, which is how the library finds an existing binding
        // for that view later.
        setRootTag(root);
        // Forces the first pass to fill every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit: every mask in executeBindings includes it and the
                // text watchers are attached only when it is set, so it replaces the flags rather
                // than OR-ing into them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh; read under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the id setViewModel also broadcasts; any other id returns false, telling the
        // caller this layout has no such variable.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.relocation.RelocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zensaria.pdt.modules.relocation.RelocationViewModel ViewModel) {
        // Moves observer slot 1 to the new model and drops the listener on the old one, so later
        // property changes arrive in onChangeViewModel; passing null just unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask except the watcher one, so replacing the model re-reads
            // every property on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 from executeBindings, 1 from
        // setViewModel; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zensaria.pdt.modules.relocation.RelocationViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids of the bound properties
    private boolean onChangeViewModelCurrentArticle(com.zensaria.pdt.model.datamodel.Article ViewModelCurrentArticle, int fieldId) {
        // Id 0 means the whole article changed and sets bit 0x1, which lies in all three article
        // masks, so name, locations and empty-state visibility all refresh; 81 sets 0x4, read only
        // under mask 0x207 for the name, and 57 sets 0x8, read only under 0x20b for the locations.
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
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.relocation.RelocationViewModel ViewModel, int fieldId) {
        // Each id maps to one bit read in executeBindings: 0 acts like a new model (0x2), 75
        // re-reads the current article (0x1), 71 the barcode (0x10), 101 working (0x20), 58
        // locationFrom (0x40), 112 locationTo (0x80) and 106 quantity (0x100); other ids return
        // false and cause no rebind.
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets bits in the fresh
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationTo = null;
        java.lang.String viewModelCurrentArticleArticleLocations = null;
        boolean viewModelCurrentArticleIsNull = false;
        java.lang.String viewModelCurrentArticleName = null;
        boolean viewModelWorkingNot = false;
        java.lang.String viewModelBarcode = null;
        java.lang.Double viewModelQuantity = null;
        // Copying the field once keeps a single view model for the whole pass.
        com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationFrom = null;
        boolean viewModelWorking = false;
        com.zensaria.pdt.model.datamodel.Article viewModelCurrentArticle = null;
        com.zensaria.pdt.command.Command viewModelRelocateCommand = null;

        // 0x3ff covers all ten bits; with none set nothing is read, and every setter below is
        // skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationTo
                    viewModelLocationTo = viewModel.getLocationTo();
                }
            }
            // Example: bit 0x8 alone, from article field 57, passes 0x20f and 0x20b but fails
            // 0x207 and 0x203, so only articleLocations is re-read and set.
            if ((dirtyFlags & 0x20fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentArticle
                        viewModelCurrentArticle = viewModel.getCurrentArticle();
                    }
                    // Re-pointing slot 0 whenever the article is re-read makes the observer follow
                    // whatever getCurrentArticle now returns; a null article unregisters the old
                    // one.
                    updateRegistration(0, viewModelCurrentArticle);


                    if ((dirtyFlags & 0x20bL) != 0) {
                            if (viewModelCurrentArticle != null) {
                                // read viewModel.currentArticle.articleLocations
                                viewModelCurrentArticleArticleLocations = viewModelCurrentArticle.getArticleLocations();
                            }
                    }
                    if ((dirtyFlags & 0x207L) != 0) {
                            if (viewModelCurrentArticle != null) {
                                // read viewModel.currentArticle.name
                                viewModelCurrentArticleName = viewModelCurrentArticle.getName();
                            }
                    }
                // Also runs with no view model, in which case the article stays null and the
                // empty-state container is passed true.
                if ((dirtyFlags & 0x203L) != 0) {

                        // read viewModel.currentArticle == null
                        viewModelCurrentArticleIsNull = (viewModelCurrentArticle) == (null);
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    // With no view model, working stays false, so inputs are enabled and the
                    // progress bar is passed false.
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }


                    // read !viewModel.working
                    viewModelWorkingNot = !viewModelWorking;
            }
            if ((dirtyFlags & 0x212L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationFrom
                    viewModelLocationFrom = viewModel.getLocationFrom();
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.relocateCommand
                    viewModelRelocateCommand = viewModel.relocateCommand;
                }
            }

        }
        // Each setter uses the same mask as the read that fed it, so a view is touched only when
        // its value was recomputed; nulls from a missing model or article are passed on as they
        // are.
        if ((dirtyFlags & 0x20bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleLocations, viewModelCurrentArticleArticleLocations);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcode, viewModelBarcode);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Every input field and the relocate button are disabled while working is true and
            // enabled otherwise.
            this.barcode.setEnabled(viewModelWorkingNot);
            this.locationFrom.setEnabled(viewModelWorkingNot);
            this.locationTo.setEnabled(viewModelWorkingNot);
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView8, viewModelWorking);
            this.quantity.setEnabled(viewModelWorkingNot);
            this.relocate.setEnabled(viewModelWorkingNot);
        }
        // The four listener fields are assigned once, so they need attaching only on a full
        // rebind, not on each property change.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.barcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationFrom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationFromandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationTo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationToandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationFrom, viewModelLocationFrom);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationTo, viewModelLocationTo);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentArticleName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView9, viewModelCurrentArticleIsNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Quantity goes through the Double adapter, the same one
            // quantityandroidTextAttrChanged uses to read it back.
            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The command is refreshed only on a full rebind or a new model (mask 0x202), since no
            // property-change id sets a bit that reaches it.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.relocate, viewModelRelocateCommand);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener barcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the barcode text changes; the text is pushed into the view model, or dropped
        // if no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode
            //         is viewModel.setBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(barcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBarcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener locationFromandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the barcode listener, feeding setLocationFrom from the source location field.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationFrom
            //         is viewModel.setLocationFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(locationFrom);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocationFrom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener locationToandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same again for the target location field and setLocationTo.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationTo
            //         is viewModel.setLocationTo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(locationTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocationTo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener quantityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Like the text listeners, but the value is read as a Double rather than a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(quantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.relocation.RelocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Whatever getDouble returns for the current text, null included, is handed to
                // setQuantity unchanged.
                viewModel.setQuantity(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
