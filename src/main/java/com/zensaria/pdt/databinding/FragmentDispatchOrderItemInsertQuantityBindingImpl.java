/*
 * Keeps the dispatch order item quantity screen in step with its view model. It copies item,
 * article, location, quantity, step and working state into the views, wires five buttons to the
 * view model's commands, and writes edits from three text fields back through inverse listeners.
 * Changes reported by the observed view model, item, article and included progress binding set
 * bits in mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Slots 0 and 2 are re-pointed at the current item and
 * article on each pass, and bit 0x8000 from invalidateAll forces every view to refresh and is the
 * only bit that attaches the text watchers.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;

public class FragmentDispatchOrderItemInsertQuantityBindingImpl extends FragmentDispatchOrderItemInsertQuantityBinding {

    /**
     * Index 0, the root frame, includes the progress layout, whose binding lands at slot 12 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 13 to 16, so mapBindings still finds
     * them and the constructor can pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {12},
            new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.location_input_layout, 14);
        sViewsWithIds.put(R.id.quantity_input_layout, 15);
        sViewsWithIds.put(R.id.quantity_step_layout, 16);
    }
    // views
    private final FrameLayout rootLayout;

  /**
   * Runs on each edit of the location field once executeBindings has attached the watcher; it
   * reads the current text and pushes it into the view model, and does nothing while no view model
   * is set.
   */
  private android.databinding.InverseBindingListener locationTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location
            //         is viewModel.setLocation((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLocation(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as the location listener, but the text is turned into a Double by
     * DoubleToTextBindingAdapter.getDouble before setQuantity; if the view model then reports its
     * field 106, onChangeViewModel sets 0x1000 and the next pass writes the value back through
     * setDouble.
     */
    private android.databinding.InverseBindingListener quantityTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((Double) callbackArg_0)
            Double callbackArg_0 = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(quantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuantity(((Double) callbackArg_0));
            }
        }
    };
    /**
     * Feeds the step field back to setIncrementStep; step and quantity have separate listeners, so
     * an edit in one field only calls its own setter.
     */
    private android.databinding.InverseBindingListener quantityStepTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incrementStep
            //         is viewModel.setIncrementStep((Double) callbackArg_0)
            Double callbackArg_0 = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(quantityStep);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIncrementStep(((Double) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root with sIncludes and sViewsWithIds and fills a 17-slot array with the
     * views and the included progress binding, then the private constructor unpacks it.
     */
    public FragmentDispatchOrderItemInsertQuantityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass 4 observable slots and the views cast from fixed array indices; the
     * index order must match the superclass constructor's parameters, or a view gets the wrong
     * type and the cast fails.
     */
    private FragmentDispatchOrderItemInsertQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (com.zensaria.pdt.databinding.ProgressBinding) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags mapBindings used to locate bound views, so the views carry no binding
        // markers afterwards.
        this.articleLocations.setTag(null);
        this.articleName.setTag(null);
        this.articleUnitOfMeasure.setTag(null);
        this.decrementQuantity.setTag(null);
        this.delete.setTag(null);
        this.finish.setTag(null);
        this.incrementQuantity.setTag(null);
        this.location.setTag(null);
        // The root FrameLayout is only kept and untagged here; no expression writes to it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantity.setTag(null);
        this.quantityStep.setTag(null);
        this.save.setTag(null);
        // Tags root with this binding so it can be found from the view, then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8000 alone, which every output mask contains, so the next
     * executeBindings recomputes every view and attaches the text watchers; the included progress
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means any local dirty bit, including the initial -1 value, or pending work in the
     * included progress binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 82 is accepted, and it routes to setViewModel; any other id returns false
     * so the caller knows this layout has no such variable. An object of the wrong type for id 82
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel ViewModel) {
        // Moves the slot 3 listener from the old view model to the new one before storing it, so
        // property changes of the new model reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that depends on the view model, so a new model refreshes
            // all views; only the one-time watcher setup needs 0x8000.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its id-82 variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * The included progress binding gets the same lifecycle owner, so both bindings observe with
     * one owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 item, 1 progress, 2 article, 3 view model. Each
     * handler turns a field id into a dirty bit and returns true only for ids this layout reads;
     * false means the change is ignored and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((com.zensaria.pdt.model.datamodel.DispatchOrderItem) object, fieldId);
            case 1 :
                return onChangeProgress((com.zensaria.pdt.databinding.ProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 3 :
                return onChangeViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the whole item, sets 0x1, which lies in the locations, remaining-quantity and
     * name masks. 57 sets 0x10, read only by the locations text; 106 and 69 set 0x20 and 0x40,
     * read by the remaining-quantity text; 76 sets 0x4, which rereads the article and refreshes
     * both its name line and the remaining text.
     */
    private boolean onChangeViewModelItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the included progress binding sets 0x2, the one bit outside 0xfffd, so such a
     * pass skips all reads and only reaches executeBindingsOn(progress).
     */
    private boolean onChangeProgress(com.zensaria.pdt.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Article field 0 shares bit 0x4 with item field 76; 81 and 87 set 0x80 and 0x100 for the name
     * and code line, and 18 sets 0x200 for the unit in the remaining text.
     */
    private boolean onChangeViewModelItemArticle(com.zensaria.pdt.model.datamodel.Article ViewModelItemArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x8 just as setViewModel does, and 17 sets 0x1 to reread the item. Each other
     * id feeds one view: 104 the location views' visibility, 114 the location text, 106 the
     * quantity, 113 the step, 101 the progress visibility. Id 106 here and item id 106 arrive
     * through different slots, so they set different bits.
     */
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes that arrive while views are being
     * written set fresh bits for the next pass rather than being lost. All values are read first,
     * and each view is then written only where its mask hits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArticleName = null;
        java.lang.String articleNameCode = null;
        com.zensaria.pdt.model.datamodel.Article viewModelItemArticle = null;
        com.zensaria.pdt.model.datamodel.DispatchOrderItem viewModelItem = null;
        com.zensaria.pdt.command.Command<Void> finishCommand = null;
        com.zensaria.pdt.command.Command<Void> deleteCommand = null;
        com.zensaria.pdt.command.Command<Void> saveCommand = null;
        boolean viewModelWorking = false;
        com.zensaria.pdt.command.Command<Void> decrementQuantityCommand = null;
        com.zensaria.pdt.command.Command<Void> incrementQuantityCommand = null;
        java.lang.String itemArticleUnitOfMeasure = null;
        java.lang.String articleLocationCount = null;
        double viewModelItemQuantity = 0.0;
        java.lang.String itemArticleCode = null;
        java.lang.String viewModelLocation = null;
        java.util.List<com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities> viewModelItemArticleLocations = null;
        double viewModelItemProcessedQuantity = 0.0;
        boolean viewModelWorkingWithLocations = false;
        java.lang.String viewModelItemArticleLocationsString = null;
        double quantityRemaining = 0.0;
        int viewModelItemArticleLocationsSize = 0;
        java.lang.String articleLocationsStringJavaLangStringPlurarlsLocations = null;
        java.lang.Double viewModelQuantity = null;
        java.lang.String quantityRemainingJavaLangStringUnitOfMeasure = null;
        com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;
        java.lang.Double viewModelIncrementStep = null;

        // 0xfffd is every bit but 0x2, so a pass caused only by the progress binding reads nothing
        // and leaves all locals at their defaults.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // The five commands are read only for a new view model or a full refresh, because no
            // property change maps to them.
            if (((dirtyFlags & 0x8008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        saveCommand = viewModel.saveCommand;
                        // read viewModel.decrementQuantityCommand
                        decrementQuantityCommand = viewModel.decrementQuantityCommand;
                        // read viewModel.finishCommand
                        finishCommand = viewModel.finishCommand;
                        // read viewModel.deleteCommand
                        deleteCommand = viewModel.deleteCommand;
                        // read viewModel.incrementQuantityCommand
                        incrementQuantityCommand = viewModel.incrementQuantityCommand;
                    }
            }
            if (((dirtyFlags & 0x8408L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workingWithLocations
                        viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                    }
            }
            if (((dirtyFlags & 0xa008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.incrementStep
                        viewModelIncrementStep = viewModel.getIncrementStep();
                    }
            }
            if (((dirtyFlags & 0x8808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
            }
            // Any bit that feeds a text built from the item or its article. With no view model,
            // viewModelItem stays null and the texts below are built from nulls and zeros.
            if (((dirtyFlags & 0x83fdL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItem = viewModel.getItem();
                        }
                        // Re-points slot 0 at the current item, dropping the listener on an item
                        // that was replaced; a null item leaves slot 0 unwatched.
                        updateRegistration(0, viewModelItem);
                // The plural label is picked by list size, which stays 0 when the item or its list
                // is null. For a list of 3 and a locations string S, the text is the plural form
                // for 3, then ": ", then S.
                if (((dirtyFlags & 0x8019L) != 0)) {

                            if (viewModelItem != null) {
                                // read viewModel.item.articleLocations
                                viewModelItemArticleLocations = viewModelItem.getArticleLocations();
                                // read viewModel.item.articleLocationsString
                                viewModelItemArticleLocationsString = viewModelItem.getArticleLocationsString();
                            }


                            if (viewModelItemArticleLocations != null) {
                                // read viewModel.item.articleLocations.size()
                                viewModelItemArticleLocationsSize = viewModelItemArticleLocations.size();
                            }


                            // read plurals(articleLocations,viewModel.item.articleLocations.size())
                            articleLocationsStringJavaLangStringPlurarlsLocations = articleLocations.getResources().getQuantityString(R.plurals.locations, viewModelItemArticleLocationsSize);
                            // read (plurals(articleLocations,viewModel.item.articleLocations.size())) + (": ")
                            articleLocationCount = (articleLocationsStringJavaLangStringPlurarlsLocations) + (": ");
                            // read ((plurals(articleLocations,viewModel.item.articleLocations.size())) + (": ")) + (viewModel.item.articleLocationsString)
                            articleLocationCount = (articleLocationCount) + (viewModelItemArticleLocationsString);
                }
                // Remaining quantity is quantity minus processed, joined as a double. Example:
                // 10.0 and 3.5 give 6.5, so the text starts "/6.5 "; 10.0 and 10.0 give "/0.0 ",
                // and with no item both stay 0.0, also "/0.0 ".
                if (((dirtyFlags & 0x826dL) != 0)) {

                            if (viewModelItem != null) {
                                // read viewModel.item.quantity
                                viewModelItemQuantity = viewModelItem.getQuantity();
                                // read viewModel.item.processedQuantity
                                viewModelItemProcessedQuantity = viewModelItem.getProcessedQuantity();
                            }
                            // read viewModel.item.quantity - viewModel.item.processedQuantity
                            quantityRemaining = (viewModelItemQuantity) - (viewModelItemProcessedQuantity);
                            // read ("/") + (viewModel.item.quantity - viewModel.item.processedQuantity)
                            quantityRemainingJavaLangStringUnitOfMeasure = ("/") + (quantityRemaining);
                            // read (("/") + (viewModel.item.quantity - viewModel.item.processedQuantity)) + (" ")
                            quantityRemainingJavaLangStringUnitOfMeasure = (quantityRemainingJavaLangStringUnitOfMeasure) + (" ");
                }
                    // 0x83ed is 0x83fd without 0x10, so a change that only touches the locations
                    // text does not reread the article.
                    if ((dirtyFlags & 0x83edL) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.article
                            viewModelItemArticle = viewModelItem.getArticle();
                        }
                    // Re-points slot 2 at the current article whenever this mask hits, so its
                    // field changes reach onChangeViewModelItemArticle.
                    updateRegistration(2, viewModelItemArticle);
                // Joins name and code with " -- "; string concatenation turns a null name or code
                // into the text "null".
                if (((dirtyFlags & 0x818dL) != 0)) {

                            if (viewModelItemArticle != null) {
                                // read viewModel.item.article.name
                                itemArticleName = viewModelItemArticle.getName();
                                // read viewModel.item.article.code
                                itemArticleCode = viewModelItemArticle.getCode();
                            }
                            // read (viewModel.item.article.name) + (" -- ")
                            articleNameCode = (itemArticleName) + (" -- ");
                            // read ((viewModel.item.article.name) + (" -- ")) + (viewModel.item.article.code)
                            articleNameCode = (articleNameCode) + (itemArticleCode);
                }
                // Appends the unit to the prefix built above, e.g. "/6.5 " plus unit U gives "/6.5
                // U". Both blocks share mask 0x826d, so the prefix is always built before this
                // append.
                if (((dirtyFlags & 0x826dL) != 0)) {

                            if (viewModelItemArticle != null) {
                                // read viewModel.item.article.unitOfMeasure
                                itemArticleUnitOfMeasure = viewModelItemArticle.getUnitOfMeasure();
                            }
                            // read ((("/") + (viewModel.item.quantity - viewModel.item.processedQuantity)) + (" ")) + (viewModel.item.article.unitOfMeasure)
                            quantityRemainingJavaLangStringUnitOfMeasure = (quantityRemainingJavaLangStringUnitOfMeasure) + (itemArticleUnitOfMeasure);
                }
                    }
            }
            if (((dirtyFlags & 0xc008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.isWorking();
                    }
            }
            if (((dirtyFlags & 0x9008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8019L) != 0) {

            // The writes start only after every read, so all views take values from one snapshot
            // of dirtyFlags.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleLocations, articleLocationCount);
        }
        // One flag sets the visibility of both the locations text and the location field through
        // BooleanToVisibilityBindingAdapter.
        if ((dirtyFlags & 0x8408L) != 0) {

            BooleanToVisibilityBindingAdapter.setVisibility(this.articleLocations, viewModelWorkingWithLocations);
            BooleanToVisibilityBindingAdapter.setVisibility(this.location, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x818dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleName, articleNameCode);
        }
        if ((dirtyFlags & 0x826dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleUnitOfMeasure, quantityRemainingJavaLangStringUnitOfMeasure);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.decrementQuantity, decrementQuantityCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.delete, deleteCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.finish, finishCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.incrementQuantity, incrementQuantityCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.save, saveCommand);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        // Watchers are attached only when 0x8000 is set, once per invalidateAll rather than on
        // each property change; they fire the inverse listeners on every edit.
        if ((dirtyFlags & 0x8000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityStep, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityStepTextChanged);
        }
        // Shows the included progress view while the view model reports it is working, and false
        // when no view model is set.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.progress.setVisible(viewModelWorking);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantityStep, viewModelIncrementStep);
        }
        // Runs the included progress binding's own pending work last, after its visible flag has
        // been set above.
        executeBindingsOn(progress);
    }
}
