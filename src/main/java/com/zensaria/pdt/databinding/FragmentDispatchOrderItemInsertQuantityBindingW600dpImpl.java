/*
 * Keeps the quantity-entry screen's views in step with a
 * DispatchOrderItemInsertQuantitiesViewModel, its current DispatchOrderItem and that item's
 * Article, in both directions. Observable changes arrive through onFieldChange, which maps each
 * (slot, property id) pair to one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the values whose masks are hit, and writes the matching
 * views. Text typed into location, quantity and quantityStep flows back into the view model
 * through three InverseBindingListeners, which are attached during a full rebind. The included
 * progress binding is invalidated, queried and executed alongside this one.
 */
package com.zensaria.pdt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel;

import java.util.List;

/**
 * Supplies the concrete view wiring and dirty-bit logic for this layout variant on top of the
 * abstract FragmentDispatchOrderItemInsertQuantityBinding.
 */
public class FragmentDispatchOrderItemInsertQuantityBindingW600dpImpl extends FragmentDispatchOrderItemInsertQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots hold every mapped view; slot 0, the root, hosts an include of
        // R.layout.progress, whose binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {12},
            new int[] {R.layout.progress});
        // The divider has no bound expression but does have an id, so mapBindings still puts it in
        // slot 13 for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the location EditText's current text and hands it to setLocation. This runs
            // from the text watcher that executeBindings attaches when the 0x4000 bit is set.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;
            // The check is made on a local copy of mViewModel, so a concurrent setViewModel cannot
            // turn it null between the check and the call; with no view model the edit is dropped.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLocation(callbackArg_0);
            }
        }
    };
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        // Parses the quantity EditText through DoubleToTextBindingAdapter and pushes the resulting
        // Double into setQuantity, under the same null rule as the location listener.
        @Override
        public void onChange() {
            // Inverse of DoubleToTextBindingAdapter.getDouble(quantity)
            //         is viewModel.quantity = (java.lang.Double) dInput
            java.lang.Double dInput = DoubleToTextBindingAdapter.getDouble(quantity);
            // localize variables for thread safety
            com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuantity(dInput);
            }
        }
    };
    /**
     * Same pattern for the step field: the parsed Double goes to setIncrementStep.
     */
    private InverseBindingListener quantityStepandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoubleToTextBindingAdapter.getDouble(quantityStep)
            //         is viewModel.incrementStep = (java.lang.Double) dInput
            java.lang.Double dInput = DoubleToTextBindingAdapter.getDouble(quantityStep);
            // localize variables for thread safety
            com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIncrementStep(dInput);
            }
        }
    };
    /**
     * Bit map: 0x1 item, 0x2 progress, 0x4 article, 0x8 view model, 0x10/0x20/0x40 item properties
     * 57/106/69, 0x80/0x100 article properties 81/18, 0x200 to 0x2000 view-model properties
     * 104/114/106/113/101, 0x4000 full rebind. It starts with all bits set until the constructor's
     * invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-entry array laid out by sIncludes and
     * sViewsWithIds; the private constructor then picks its views out by index.
     */
    public FragmentDispatchOrderItemInsertQuantityBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderItemInsertQuantityBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 item, 1 progress, 2 article, 3 view model.
        // The views follow in the superclass's parameter order, and null stands for parameters
        // that have no view in this layout.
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
            , null
            , (com.zensaria.pdt.databinding.ProgressBinding) bindings[12]
            , (android.widget.EditText) bindings[4]
            , null
            , (android.widget.EditText) bindings[8]
            , null
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, now that they are held in
        // fields.
        this.articleLocations.setTag(null);
        this.articleName.setTag(null);
        this.articleUnitOfMeasure.setTag(null);
        this.decrementQuantity.setTag(null);
        this.delete.setTag(null);
        this.finish.setTag(null);
        this.incrementQuantity.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.quantityStep.setTag(null);
        this.save.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x4000, so this single bit forces
            // every read, every view write and the watcher attachment. Plain assignment is enough
            // because any partial bits would be covered anyway.
            mDirtyFlags = 0x4000L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding's bits or in the included
            // progress binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id under which viewModel is bound; any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel ViewModel) {
        // Slot 3 moves the property-change observer from the old view model to the new one. Bit
        // 0x8 then makes executeBindings reread every value hanging off the view model, and
        // notifyPropertyChanged(82) announces the @Bindable field's change.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding needs the same owner to observe lifecycle-aware sources.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed, while false ignores the change.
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
    private boolean onChangeViewModelItem(com.zensaria.pdt.model.datamodel.DispatchOrderItem ViewModelItem, int fieldId) {
        // Field id 0 signals that the whole object changed, so it raises the same bit as replacing
        // the item.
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
    private boolean onChangeProgress(com.zensaria.pdt.databinding.ProgressBinding Progress, int fieldId) {
        // Any change reported by the included binding only sets 0x2, which executeBindings answers
        // solely by running executeBindingsOn(progress).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemArticle(com.zensaria.pdt.model.datamodel.Article ViewModelItemArticle, int fieldId) {
        // A whole-article change uses 0x4, the same bit as replacing the article; ids 81 and 18
        // below limit the work to the name (0x408d) or the unit text (0x416d).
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantitiesViewModel ViewModel, int fieldId) {
        // A whole-view-model change uses 0x8, which appears in every read mask and so refreshes
        // everything.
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, item or article is null:
        // null text, zero quantities, false visibility and null commands.
        int viewModelItemArticleLocationsSize = 0;
        DispatchOrderItemInsertQuantitiesViewModel viewModel = mViewModel;
        Command<Void> finishViewModelFinishCommand = null;
        Command<Void> viewModelSaveCommand = null;
        Command<Void> deleteViewModelDeleteCommand = null;
        Command<Void> incrementQuantityViewModelIncrementQuantityCommand = null;
        Command<Void> decrementQuantityViewModelDecrementQuantityCommand = null;
        String articleLocationsText = null;
        String viewModelItemArticleName = null;
        double viewModelItemQuantityViewModelItemProcessedQuantity = 0;
        String viewModelLocation = null;
        Double quantityStepAndroidStringDoubleViewModelIncrementStep = null;
        double viewModelItemQuantity = 0;
        double viewModelItemProcessedQuantity = 0;
        String viewModelItemArticleUnitOfMeasure = null;
        String viewModelItemQuantityViewModelItemProcessedQuantityJavaLangString = null;
        String viewModelItemQuantityViewModelItemProcessedQuantityJavaLangStringViewModelItemArticleUnitOfMeasure = null;
        String viewModelItemArticleLocationsViewModelItemArticleLocationsString = null;
        Double viewModelQuantity = null;
        Article viewModelItemArticle = null;
        boolean viewModelWorking = false;
        boolean viewModelWorkingWithLocations = false;
        List<WarehouseLocationQuantities> viewModelItemArticleLocations = null;
        DispatchOrderItem viewModelItem = null;

        // 0x7ffd is every bit except 0x2, so a progress-only change skips all reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {
                // The commands are plain fields, not observed properties, so they are read again
                // only when the view model is replaced or on a full rebind.
                if ((dirtyFlags & 0x4008L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.saveCommand
                                viewModelSaveCommand = viewModel.saveCommand;
                                // read viewModel.decrementQuantityCommand
                                decrementQuantityViewModelDecrementQuantityCommand = viewModel.decrementQuantityCommand;
                                // read viewModel.finishCommand
                                finishViewModelFinishCommand = viewModel.finishCommand;
                                // read viewModel.deleteCommand
                                deleteViewModelDeleteCommand = viewModel.deleteCommand;
                                // read viewModel.incrementQuantityCommand
                                incrementQuantityViewModelIncrementQuantityCommand = viewModel.incrementQuantityCommand;
                        }
                }
                // Visibility of the location views follows bit 0x200 from property 104.
                if ((dirtyFlags & 0x4208L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.workingWithLocations
                                viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                        }
                }
                if ((dirtyFlags & 0x5008L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.incrementStep
                                quantityStepAndroidStringDoubleViewModelIncrementStep = viewModel.getIncrementStep();
                        }
                }
                if ((dirtyFlags & 0x4408L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.location
                                viewModelLocation = viewModel.getLocation();
                        }
                }
                // 0x41fd collects every bit whose values pass through the item. Re-registering
                // slot 0 on each such pass keeps the observer on the current item; a null item
                // leaves the slot without an observed object.
                if ((dirtyFlags & 0x41fdL) != 0) {

                                if (viewModel != null) {
                                        // read viewModel.item
                                        viewModelItem = viewModel.getItem();
                                }
                                updateRegistration(0, viewModelItem);

                        // Mask 0x4019 covers the item, item property 57, the view model and full
                        // rebind.
                        if ((dirtyFlags & 0x4019L) != 0) {

                                        if (viewModelItem != null) {
                                                // read viewModel.item.articleLocations
                                                viewModelItemArticleLocations = viewModelItem.getArticleLocations();
                                                // read viewModel.item.articleLocationsString
                                                viewModelItemArticleLocationsViewModelItemArticleLocationsString = viewModelItem.getArticleLocationsString();
                                        }

                                        // Without a locations list the count stays 0, and that 0
                                        // is what is passed to the plural lookup.
                                        if (viewModelItemArticleLocations != null) {
                                                // read viewModel.item.articleLocations.size()
                                                viewModelItemArticleLocationsSize = viewModelItemArticleLocations.size();
                                        }

                                        // plural "locations" label, followed by the joined location list
                                        articleLocationsText = (articleLocations.getResources().getQuantityString(R.plurals.locations, viewModelItemArticleLocationsSize) + ": ") + viewModelItemArticleLocationsViewModelItemArticleLocationsString;
                                }
                                // Remaining quantity shown after a slash: for quantity 10 and
                                // processed 3 the difference is 7.0, giving "/7.0 ". Double
                                // concatenation always shows a decimal part.
                                if ((dirtyFlags & 0x416dL) != 0) {

                                        if (viewModelItem != null) {
                                                // read viewModel.item.quantity
                                                viewModelItemQuantity = viewModelItem.getQuantity();
                                                // read viewModel.item.processedQuantity
                                                viewModelItemProcessedQuantity = viewModelItem.getProcessedQuantity();
                                        }


                                        // read viewModel.item.quantity - viewModel.item.processedQuantity
                                        viewModelItemQuantityViewModelItemProcessedQuantity = (viewModelItemQuantity) - (viewModelItemProcessedQuantity);
                                        // read ("/" + viewModel.item.quantity - viewModel.item.processedQuantity) + " "
                                        viewModelItemQuantityViewModelItemProcessedQuantityJavaLangString = ("/" + viewModelItemQuantityViewModelItemProcessedQuantity) + " ";
                                }
                                // The article is registered in slot 2 here so that changes to its
                                // name or unit reach onChangeViewModelItemArticle.
                                if ((dirtyFlags & 0x41edL) != 0) {

                                                if (viewModelItem != null) {
                                                        // read viewModel.item.article
                                                        viewModelItemArticle = viewModelItem.getArticle();
                                                }
                                                updateRegistration(2, viewModelItemArticle);

                                        // The name is read again only for article bit 0x4, article
                                        // property 81, the item, the view model or full rebind.
                                        if ((dirtyFlags & 0x408dL) != 0) {

                                                        if (viewModelItemArticle != null) {
                                                                // read viewModel.item.article.name
                                                                viewModelItemArticleName = viewModelItemArticle.getName();
                                                        }
                                        }
                                        // Mask 0x416d is a subset of the enclosing 0x41ed and
                                        // matches the block that built the "/7.0 " prefix, so the
                                        // prefix is always fresh here. With unit "kg" the text
                                        // becomes "/7.0 kg".
                                        if ((dirtyFlags & 0x416dL) != 0) {

                                                        if (viewModelItemArticle != null) {
                                                                // read viewModel.item.article.unitOfMeasure
                                                                viewModelItemArticleUnitOfMeasure = viewModelItemArticle.getUnitOfMeasure();
                                                        }

                                                // read (("/" + viewModel.item.quantity - viewModel.item.processedQuantity) + " ")
                                                // + (viewModel.item.article.unitOfMeasure)
                                                viewModelItemQuantityViewModelItemProcessedQuantityJavaLangStringViewModelItemArticleUnitOfMeasure = (viewModelItemQuantityViewModelItemProcessedQuantityJavaLangString) + (viewModelItemArticleUnitOfMeasure);
                                        }
                                }
                }
                // The working flag drives the progress overlay through bit 0x2000.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.working
                                viewModelWorking = viewModel.isWorking();
                        }
                }
                // The quantity text refreshes on property 106 of the view model (0x800),
                // independent of the item's own quantity.
                if ((dirtyFlags & 0x4808L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.quantity
                                viewModelQuantity = viewModel.getQuantity();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4019L) != 0) {
            // Views are written only after all reads, each under the same mask that guarded its
            // read, so a view never receives a value that was skipped.
            TextViewBindingAdapter.setText(this.articleLocations, articleLocationsText);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            // One boolean shows or hides both the locations summary and the location entry field.
            BooleanToVisibilityBindingAdapter.setVisibility(this.articleLocations, viewModelWorkingWithLocations);
            BooleanToVisibilityBindingAdapter.setVisibility(this.location, viewModelWorkingWithLocations);
        }
        if ((dirtyFlags & 0x408dL) != 0) {
            TextViewBindingAdapter.setText(this.articleName, viewModelItemArticleName);
        }
        if ((dirtyFlags & 0x416dL) != 0) {
            TextViewBindingAdapter.setText(this.articleUnitOfMeasure, viewModelItemQuantityViewModelItemProcessedQuantityJavaLangStringViewModelItemArticleUnitOfMeasure);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // All five click handlers are rebound together whenever the view model changes.
            ButtonBindingAdapter.setClickHandler(this.decrementQuantity, decrementQuantityViewModelDecrementQuantityCommand);
            ButtonBindingAdapter.setClickHandler(this.delete, deleteViewModelDeleteCommand);
            ButtonBindingAdapter.setClickHandler(this.finish, finishViewModelFinishCommand);
            ButtonBindingAdapter.setClickHandler(this.incrementQuantity, incrementQuantityViewModelIncrementQuantityCommand);
            ButtonBindingAdapter.setClickHandler(this.save, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        // Only a full rebind attaches the watchers, so they are set on the first pass and after
        // each invalidateAll, not on every property change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityStep, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityStepandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.progress.setVisible(viewModelWorking);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // The view-model quantity goes into the EditText through the Double-to-text adapter.
            DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            DoubleToTextBindingAdapter.setDouble(this.quantityStep, quantityStepAndroidStringDoubleViewModelIncrementStep);
        }
        // Runs the included binding's pending work after this binding has written its own views.
        executeBindingsOn(progress);
    }
}
