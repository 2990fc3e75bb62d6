/*
 * Binds the wide-screen article info layout to an ArticleInfoViewModel. It shows the article's
 * code and name, manufacturer, barcodes and quantities heading, passes the quantities list to a
 * RecyclerView, and ties the progress include and the find button to the view model's working
 * state. Listeners on the view model, its article and its quantities list set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the views whose masks overlap them. The included progress binding is registered
 * as a child, so invalidation, pending checks, the lifecycle owner and binding runs are all passed
 * on to it.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityArticleInfoBindingW600dpImpl extends ActivityArticleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0, the root, holds one include: the progress layout, whose binding goes
        // into slot 8 of the 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {8},
            new int[] {R.layout.progress});
        // Views that have an id but no binding expression get fixed slots 9 to 11, which the
        // constructor passes on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.empty_state_icon, 10);
        sViewsWithIds.put(R.id.empty_state_text, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final com.zensaria.pdt.databinding.ProgressBinding progressBinding;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.Button findArticleButton;

    /**
     * mapBindings walks root and fills a 12-element array with one view or include binding per
     * slot, guided by sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityArticleInfoBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityArticleInfoBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange; slots 9, 10, 11 and 1 to 4 go to the superclass, which declares name and
        // textView2 to textView4 used below.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.findArticleButton = (android.widget.Button) bindings[7];
        // Each bound view's tag is cleared once its slot has been taken from the mapping.
        this.findArticleButton.setTag(null);
        this.name.setTag(null);
        this.progressBinding = (com.zensaria.pdt.databinding.ProgressBinding) bindings[8];
        // Registering the include as a contained binding makes it a child of this binding.
        setContainedBinding(this.progressBinding);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless: 0x200 lies in every mask tested
                // in executeBindings, so any bits it overwrites would be rebound anyway.
                mDirtyFlags = 0x200L;
        }
        // The progress include keeps its own flags, so it has to be invalidated separately.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the change handlers that write mDirtyFlags;
        // work still pending in the progress child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is handled here; any other id returns false. A non-null object of
        // the wrong type passed with id 82 throws ClassCastException at the cast.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel ViewModel) {
        // Moves the listener in local slot 2 to the new view model before storing it, so its
        // property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings except the bare 0x200 check, so swapping
            // the view model refreshes all views but leaves the item view binder as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the article, 1 the quantities
        // list and 2 the view model. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 1 :
                return onChangeViewModelArticleQuantities((android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.ArticleQuantityDTO>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which every article-based mask includes. Each other id sets one
     * narrow bit: 87 and 81 reach only the name mask 0x21d, 40 only textView2's 0x225, 51 only
     * textView3's 0x245 and 18 only textView4's 0x285. Unknown ids return false.
     */
    private boolean onChangeViewModelArticle(com.zensaria.pdt.model.datamodel.Article ViewModelArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x206 within the outer block, so a list change refreshes the
     * RecyclerView without re-reading the article.
     */
    private boolean onChangeViewModelArticleQuantities(android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.ArticleQuantityDTO> ViewModelArticleQuantities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x4; 76 sets 0x1, the same bit as a whole-article change, so the article is
     * fetched and registered again; 85 sets 0x2 for the list; 101 sets 0x100, which appears only
     * in the working mask 0x304.
     */
    private boolean onChangeViewModel(com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArticleCode = null;
        java.lang.String viewModelArticleName = null;
        boolean viewModelWorking = false;
        com.zensaria.pdt.model.datamodel.Article viewModelArticle = null;
        android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.ArticleQuantityDTO> viewModelArticleQuantities = null;
        java.lang.String manufacturerTextViewResourcesGetStringArticleInfoManufacturerViewModelArticleManufacturer = null;
        int viewModelArticleBarcodesSize = 0;
        java.util.List<com.zensaria.pdt.model.datamodel.BarcodeDTO> viewModelArticleBarcodes = null;
        java.lang.String viewModelArticleBarcodesString = null;
        java.lang.String textViewResourcesGetQuantityStringPluralsArticleInfoBarcodesViewModelArticleBarcodesSizeViewModelArticleBarcodesString = null;
        boolean viewModelNotWorking = false;
        java.lang.String viewModelArticleManufacturer = null;
        // Read once into a local, so the whole pass uses one instance even if setViewModel runs in
        // the meantime.
        com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel viewModel = mViewModel;
        java.lang.String nameJavaLangStringViewModelArticleCode = null;
        java.lang.String viewModelArticleUnitOfMeasure = null;
        java.lang.String textViewResourcesGetStringArticleInfoQuantitiesViewModelArticleUnitOfMeasureTextViewResourcesGetStringArticleInfoQuantities = null;
        boolean viewModelArticleIsNull = false;
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelFindArticleCommand = null;

        // 0x3ff covers all ten bits. Every read happens inside this block, and the view writes
        // below use what it leaves, or the defaults null, false and 0 when the view model is null.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x2fd is every bit except 0x2 and 0x100, so a list or working change skips the
            // article reads.
            if ((dirtyFlags & 0x2fdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
                // Registering slot 0 again on each pass moves the listener to whatever article the
                // view model now returns.
                updateRegistration(0, viewModelArticle);

                // Example: article field 18 sets 0x80, and 0x80 & 0x285 is nonzero, so the heading
                // is rebuilt as the article_info_quantities string, then " (", the unit, then ")".
                if ((dirtyFlags & 0x285L) != 0) {

                    if (viewModelArticle != null) {
                        // read viewModel.article.unitOfMeasure
                        viewModelArticleUnitOfMeasure = viewModelArticle.getUnitOfMeasure();
                    }

                    // read ((@string/article_info_quantities) + (" (")) + (viewModel.article.unitOfMeasure)
                    textViewResourcesGetStringArticleInfoQuantitiesViewModelArticleUnitOfMeasureTextViewResourcesGetStringArticleInfoQuantities = ((textView4.getResources().getString(R.string.article_info_quantities)) + (" (")) + ((viewModelArticleUnitOfMeasure));

                    // read (...) + (")")
                    textViewResourcesGetStringArticleInfoQuantitiesViewModelArticleUnitOfMeasureTextViewResourcesGetStringArticleInfoQuantities = ((textViewResourcesGetStringArticleInfoQuantitiesViewModelArticleUnitOfMeasureTextViewResourcesGetStringArticleInfoQuantities) + (")"));
                }
                // The manufacturer is passed as a format argument to the article_info_manufacturer
                // string.
                if ((dirtyFlags & 0x225L) != 0) {

                    if (viewModelArticle != null) {
                        // read viewModel.article.manufacturer
                        viewModelArticleManufacturer = viewModelArticle.getManufacturer();
                    }

                    // read @string/article_info_manufacturer formatted with viewModel.article.manufacturer
                    manufacturerTextViewResourcesGetStringArticleInfoManufacturerViewModelArticleManufacturer = textView2.getResources().getString(R.string.article_info_manufacturer, viewModelArticleManufacturer);
                }
                // The code and the name are joined with a single space to form the name view's
                // text.
                if ((dirtyFlags & 0x21dL) != 0) {

                    if (viewModelArticle != null) {
                        // read viewModel.article.code
                        viewModelArticleCode = viewModelArticle.getCode();
                        // read viewModel.article.name
                        viewModelArticleName = viewModelArticle.getName();
                    }

                    // read (viewModel.article.code) + (" ")
                    viewModelArticleCode = ((viewModelArticleCode) + (" "));

                    // read ((viewModel.article.code) + (" ")) + (viewModel.article.name)
                    nameJavaLangStringViewModelArticleCode = ((viewModelArticleCode) + (viewModelArticleName));
                }
                // This depends only on which article object is held, not on its fields, so it uses
                // just 0x1 and 0x4 plus 0x200.
                if ((dirtyFlags & 0x205L) != 0) {
                    // read viewModel.article == null
                    viewModelArticleIsNull = (viewModelArticle) == (null);
                }
                // The count falls back to 0 when barcodes is null. getQuantityString picks the
                // plural form for that count under the current locale and inserts barcodesString,
                // so 3 barcodes select the form for 3.
                if ((dirtyFlags & 0x245L) != 0) {

                    if (viewModelArticle != null) {
                        // read viewModel.article.barcodes
                        viewModelArticleBarcodes = viewModelArticle.getBarcodes();
                        // read viewModel.article.barcodesString
                        viewModelArticleBarcodesString = viewModelArticle.getBarcodesString();
                    }

                    // read viewModel.article.barcodes.size()
                    viewModelArticleBarcodesSize = ((viewModelArticleBarcodes) != (null)) ? (viewModelArticleBarcodes.size()) : 0;

                    // read @plurals/article_info_barcodes for the barcode count, formatted with viewModel.article.barcodesString
                    textViewResourcesGetQuantityStringPluralsArticleInfoBarcodesViewModelArticleBarcodesSizeViewModelArticleBarcodesString = textView3.getResources().getQuantityString(R.plurals.article_info_barcodes, viewModelArticleBarcodesSize, viewModelArticleBarcodesString);
                }
            }
            // Runs on a view model swap, a working change (0x100) or full invalidation; with no
            // view model, working stays false and notWorking is true.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.isWorking();
                }

                // read !viewModel.working
                viewModelNotWorking = !viewModelWorking;
            }
            // findArticleCommand is a plain field with no change bit of its own, so it is re-read
            // only on a swap or full invalidation.
            if ((dirtyFlags & 0x204L) != 0) {

                if (viewModel != null) {
                    // read viewModel.findArticleCommand
                    viewModelFindArticleCommand = viewModel.findArticleCommand;
                }
            }
            // Slot 1 is registered again on each of these passes, so list changes keep arriving
            // from the current list.
            if ((dirtyFlags & 0x206L) != 0) {

                if (viewModel != null) {
                    // read viewModel.articleQuantities
                    viewModelArticleQuantities = viewModel.getArticleQuantities();
                }
                updateRegistration(1, viewModelArticleQuantities);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The progress include and the button always receive opposite values of working.
            this.progressBinding.setVisible(viewModelWorking);
            this.findArticleButton.setEnabled(viewModelNotWorking);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The item layout is a constant resource, so it is set only on full invalidation.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView5, R.layout.item_article_info_quantity);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Passes the current list, with null for the adapter's ViewModel and Command
            // arguments.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView5, viewModelArticleQuantities, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The adapter gets true exactly when the view model holds no article, and also when
            // there is no view model.
            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView6, viewModelArticleIsNull);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The click handler gets findArticleCommand, which is null when there is no view
            // model.
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.findArticleButton, viewModelFindArticleCommand);
        }
        if ((dirtyFlags & 0x21dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameJavaLangStringViewModelArticleCode);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, manufacturerTextViewResourcesGetStringArticleInfoManufacturerViewModelArticleManufacturer);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textViewResourcesGetQuantityStringPluralsArticleInfoBarcodesViewModelArticleBarcodesSizeViewModelArticleBarcodesString);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewResourcesGetStringArticleInfoQuantitiesViewModelArticleUnitOfMeasureTextViewResourcesGetStringArticleInfoQuantities);
        }
        // Runs the progress child's own pending bindings in this same pass, after its visibility
        // has been set above.
        executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
