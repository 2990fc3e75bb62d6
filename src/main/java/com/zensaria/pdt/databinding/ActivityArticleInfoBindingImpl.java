/*
 * Implements the article info binding: a ConstraintLayout holding an included progress layout,
 * text lines for the article code and name, manufacturer, barcodes and quantities heading, a
 * RecyclerView of article quantities, an empty-state container and a find-article button. Three
 * objects are observed in listener slots: the article (0), the article quantities list (1) and the
 * view model (2). Each change they report ORs a bit into mDirtyFlags. executeBindings takes and
 * clears those bits, recomputes only the values whose masks intersect them, pushes those values to
 * the views and finally runs the included progress binding. The progress child is also
 * invalidated, checked for pending bindings and given the lifecycle owner together with this
 * binding.
 */
package com.zensaria.pdt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zensaria.pdt.R;

public class ActivityArticleInfoBindingImpl extends ActivityArticleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots, matching the mapBindings count below; the include named
        // "progress" under root index 0 goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {8},
            new int[] {R.layout.progress});
        // The divider, icon and empty-state text are found by id into slots 9 to 11 because no
        // expression is bound on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.empty_state_icon, 10);
        sViewsWithIds.put(R.id.empty_state_text, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.zensaria.pdt.databinding.ProgressBinding mboundView01;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityArticleInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityArticleInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of listener slots, which matches slots 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zensaria.pdt.databinding.ProgressBinding) bindings[8];
        // Registers the included progress binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit 0x200, which belongs to no property. Every mask used to update
                // views contains it, so the first bind refreshes every view, including the
                // one-time item layout set further down.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so it also performs its own full first bind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included progress binding still has
        // dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel ViewModel) {
        // Moves the slot 2 listener to the new view model; passing null only removes the old
        // listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Field 0 marks the whole article. Each other field id sets one bit that feeds only the text
     * whose mask contains it: 0x8 and 0x10 reach the name mask 0x21d, 0x20 the manufacturer mask
     * 0x225, 0x40 the barcodes mask 0x245, and 0x80 the quantities heading mask 0x285. For
     * example, a change reported under field 87 recomputes only the code-and-name line.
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
    private boolean onChangeViewModelArticleQuantities(android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.ArticleQuantityDTO> ViewModelArticleQuantities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model. Field 76 sets the article bit, so the article is
        // fetched again and slot 0 re-registered; field 85 sets the quantities bit for slot 1; and
        // field 101 sets 0x100, which feeds the working-state mask.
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
        // The bits are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleNameStringSpace = null;
        java.lang.String ViewModelArticleString = null;
        com.zensaria.pdt.model.datamodel.Article ViewModelArticle = null;
        boolean ViewModelWorkingNot = false;
        java.lang.String articleBarcodesString = null;
        com.zensaria.pdt.command.Command<java.lang.Void> ViewModelFindArticleCommand = null;
        java.lang.String textView4Resources = null;
        java.lang.String articleNameResources = null;
        java.lang.String ViewModelArticleNameString = null;
        boolean ViewModelWorking = false;
        boolean ViewModelArticleNull = false;
        java.lang.String textView2ResourcesGetStringR_stringArticle_info_manufacturerArticleManufacturer = null;
        com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel ViewModel = mViewModel;
        java.lang.String textView4Resources2 = null;
        java.lang.String ViewModelArticleManufacturer = null;
        java.lang.String ViewModelArticleUnitOfMeasure = null;
        int ViewModelArticleBarcodesSize = 0;

        android.databinding.ObservableArrayList<com.zensaria.pdt.model.dto.ArticleQuantityDTO> ViewModelArticleQuantities = null;
        java.util.List<com.zensaria.pdt.model.datamodel.BarcodeDTO> ViewModelArticleBarcodes = null;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x2fd is every bit except quantities (0x2) and working (0x100), so the
            // article is fetched only when an article, view-model or initial bit is set.
            if ((dirtyFlags & 0x2fdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.article
                        ViewModelArticle = ViewModel.getArticle();
                    }
                    // Slot 0 follows the current article and drops its listener when the article
                    // is null, so a replaced article stops notifying.
                    updateRegistration(0, ViewModelArticle);

                if ((dirtyFlags & 0x285L) != 0) {
                        if (ViewModelArticle != null) {
                            // read ViewModel.article.unitOfMeasure
                            ViewModelArticleUnitOfMeasure = ViewModelArticle.getUnitOfMeasure();
                        }


                        // read (textView4.getResources().getString(R.string.article_info_quantities)) + (" (") + (ViewModel.article.unitOfMeasure)
                        textView4Resources = (textView4.getResources().getString(R.string.article_info_quantities)) + (" (") + (ViewModelArticleUnitOfMeasure);
                        // read (...) + (")")
                        textView4Resources2 = (textView4Resources) + (")");
                }
                if ((dirtyFlags & 0x225L) != 0) {
                        if (ViewModelArticle != null) {
                            // read ViewModel.article.manufacturer
                            ViewModelArticleManufacturer = ViewModelArticle.getManufacturer();
                        }
                        // read textView2.getResources().getString(R.string.article_info_manufacturer, ViewModel.article.manufacturer)
                        textView2ResourcesGetStringR_stringArticle_info_manufacturerArticleManufacturer = textView2.getResources().getString(R.string.article_info_manufacturer, ViewModelArticleManufacturer);
                }
                // The name mask 0x21d combines the article bit, the view-model bit, the two
                // article-property bits 0x8 and 0x10, and the initial bit.
                if ((dirtyFlags & 0x21dL) != 0) {
                        if (ViewModelArticle != null) {
                            // read ViewModel.article.code
                            ViewModelArticleString = ViewModelArticle.getCode();
                            // read ViewModel.article.name
                            ViewModelArticleNameString = ViewModelArticle.getName();
                        }


                        // read (ViewModel.article.code) + (" ")
                        articleNameStringSpace = (ViewModelArticleString) + (" ");
                        // read ((ViewModel.article.code) + (" ")) + (ViewModel.article.name)
                        articleNameResources = (articleNameStringSpace) + (ViewModelArticleNameString);
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        // read ViewModel.article == null
                        ViewModelArticleNull = (ViewModelArticle) == (null);
                }
                if ((dirtyFlags & 0x245L) != 0) {

                        if (ViewModelArticle != null) {
                            // read ViewModel.article.barcodes
                            ViewModelArticleBarcodes = ViewModelArticle.getBarcodes();
                            // read ViewModel.article.barcodesString
                            articleBarcodesString = ViewModelArticle.getBarcodesString();
                        }


                        // The size stays 0 when there is no article or no barcode list, so the
                        // plural lookup below uses the zero count.
                        if (ViewModelArticleBarcodes != null) {
                            // read ViewModel.article.barcodes.size()
                            ViewModelArticleBarcodesSize = ViewModelArticleBarcodes.size();
                        }
                }
            }
            // The mask 0x304 covers the working bit, the view-model bit and the initial bit. The
            // working flag shows the progress include and disables the find button while it is
            // true.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.working
                        ViewModelWorking = ViewModel.isWorking();
                    }


                    // read !ViewModel.working
                    ViewModelWorkingNot = !ViewModelWorking;
            }
            // findArticleCommand is a plain field that is not observed, so it is read again only
            // when the view model is set or reports a whole-object change.
            if ((dirtyFlags & 0x204L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.findArticleCommand
                        ViewModelFindArticleCommand = ViewModel.findArticleCommand;
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.articleQuantities
                        ViewModelArticleQuantities = ViewModel.getArticleQuantities();
                    }
                    // Slot 1 follows the current quantities list and drops its listener when the
                    // list is null.
                    updateRegistration(1, ViewModelArticleQuantities);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView01.setVisible(ViewModelWorking);
            this.mboundView7.setEnabled(ViewModelWorkingNot);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The item layout never changes, so it is set only on the initial pass marked by
            // 0x200.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView5, R.layout.item_article_info_quantity);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The list is bound with no item view model and no item command.
            com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.mboundView5, ViewModelArticleQuantities, (android.arch.lifecycle.ViewModel)null, (com.zensaria.pdt.command.Command)null);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView6, ViewModelArticleNull);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView7, ViewModelFindArticleCommand);
        }
        if ((dirtyFlags & 0x21dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, articleNameResources);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2ResourcesGetStringR_stringArticle_info_manufacturerArticleManufacturer);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // getQuantityString picks the plural form from the barcode count and fills it with the
            // joined barcodes text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, this.textView3.getResources().getQuantityString(R.plurals.article_info_barcodes, ViewModelArticleBarcodesSize, articleBarcodesString));
        }
        if ((dirtyFlags & 0x285L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textView4Resources2);
        }
        // The included progress binding runs last, so it shows the visibility value set earlier in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): viewModel.articleQuantities
        flag 2 (0x4L): viewModel
        flags 3-7 (0x8L-0x80L): viewModel.article properties
        flag 8 (0x100L): viewModel.working
        flag 9 (0x200L): null
    flag mapping end*/
}
