/*
 * Keeps the add-quantity screen for a reception order item in step with a
 * ReceptionOrderItemAddQuantityViewModel, its selected order item and that item's article.
 * Observable change events arrive through onFieldChange, which turns each property id into a bit
 * of mDirtyFlags and asks for a rebind. executeBindings then snapshots those bits, reads only the
 * values the set bits need, and writes text, visibility and click handlers into the views. Text
 * the user types flows the other way through six inverse listeners that call the matching
 * view-model setters. A view model must be supplied through setViewModel or setVariable before
 * anything but default values appears.
 */
package com.zensaria.pdt.databinding;

import android.view.View;

import com.zensaria.pdt.R;

/**
 * Adds to the parent binding the views it does not expose, the inverse listeners, and the
 * dirty-bit bookkeeping that decides which views a rebind touches.
 */
public class FragmentReceptionOrderItemAddQuantityBindingImpl extends FragmentReceptionOrderItemAddQuantityBinding  {

    /**
     * No included layouts, so mapBindings gets null and only fills slots for the views of this
     * layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views that have no binding expressions to slots 15, 16 and 17, after
     * the bound views in slots 0 to 14, so mapBindings can still place them in the 18-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 15);
        sViewsWithIds.put(R.id.editrok, 16);
        sViewsWithIds.put(R.id.delete, 17);
    }
    // views
    private final android.widget.RelativeLayout rootView;
    /**
     * These views are bound here but not handed to the parent constructor; they are taken from
     * slots 1, 10, 11, 2 and 9 of the bindings array.
     */
    private final android.widget.TextView titleView;
    private final android.widget.Button decrementButton;
    private final android.widget.Button incrementButton;
    private final android.widget.TextView locationsView;
    private final android.widget.TextView quantityUnitView;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextDate2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rok
            //         is viewModel.setRok((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDate2);
            // localize variables for thread safety
            // viewModel
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model yet, the typed text is not stored anywhere and is lost until the
            // view model is set and the next bind writes its value back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRok(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the location field: the current text of the location view is passed
     * unchanged to setLocation.
     */
    private android.databinding.InverseBindingListener locationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location
            //         is viewModel.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // viewModel
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Converts the quantity field's text to a Double through DoubleToTextBindingAdapter.getDouble
     * and hands the result to setQuantity, whatever that helper returns for text that is not a
     * number.
     */
    private android.databinding.InverseBindingListener quantityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(quantity);
            // localize variables for thread safety
            // viewModel
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Same conversion for the quantityStep field, whose value goes to setIncrementStep rather than
     * to a property of the same name.
     */
    private android.databinding.InverseBindingListener quantityStepandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incrementStep
            //         is viewModel.setIncrementStep((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(quantityStep);
            // localize variables for thread safety
            // viewModel
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIncrementStep(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Same Double conversion for the redbr field, written back through setRedBr.
     */
    private android.databinding.InverseBindingListener redbrandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.redBr
            //         is viewModel.setRedBr((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.getDouble(redbr);
            // localize variables for thread safety
            // viewModel
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRedBr(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the serija field's text as a plain String into setSerija.
     */
    private android.databinding.InverseBindingListener serijaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serija
            //         is viewModel.setSerija((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(serija);
            // localize variables for thread safety
            // viewModel
            com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerija(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers


    public FragmentReceptionOrderItemAddQuantityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated layout into 18 slots: 0 to 14 for views with binding expressions and
        // 15 to 17 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderItemAddQuantityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects; it matches the local field ids 0, 1 and 2 that
        // updateRegistration uses and that onFieldChange switches on. The slot order of the view
        // arguments must match the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[5]
            , null
            );
        // mapBindings has already found each view, so the tag is cleared and the view's tag is
        // free for other code.
        this.dateAdd.setTag(null);
        this.editTextDate2.setTag(null);
        this.finnishR.setTag(null);
        this.location.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.decrementButton = (android.widget.Button) bindings[10];
        this.decrementButton.setTag(null);
        this.incrementButton = (android.widget.Button) bindings[11];
        this.incrementButton.setTag(null);
        this.locationsView = (android.widget.TextView) bindings[2];
        this.locationsView.setTag(null);
        this.quantityUnitView = (android.widget.TextView) bindings[9];
        this.quantityUnitView.setTag(null);
        this.quantity.setTag(null);
        this.quantityStep.setTag(null);
        this.redbr.setTag(null);
        this.saveR.setTag(null);
        this.serija.setTag(null);
        // Links the root view to this binding so lookups that start from the root can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every mask that executeBindings tests
                // includes bit 0x20000, so this single bit makes the next pass refresh every view
                // and attach the text watchers.
                mDirtyFlags = 0x20000L;
        }
        // Rebinding is deferred; views change only when executeBindings runs on the scheduled
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value. The lock keeps this read
            // consistent with the writers in the change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id of the view model, the only variable this layout declares.
        if (82 == variableId) {
            setViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel) variable);
        }
        else {
            // A false result tells the caller the id does not belong to this layout; the object is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel ViewModel) {
        // Slot 2 moves change observation from the old view model to this one, so its property
        // events reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        // The inverse listeners and executeBindings read this field, so it must hold the new view
        // model before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new view model re-reads every
            // value and rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its variable 82 changed.
        notifyPropertyChanged(82);
        // The rebind is deferred; several setters in a row still cause only one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selected order item, 1
        // for its article and 2 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOrderItem((com.zensaria.pdt.model.datamodel.ReceptionOrderItem) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedOrderItemArticle((com.zensaria.pdt.model.datamodel.Article) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel) object, fieldId);
        }
        // An unknown slot returns false, which leaves the dirty bits alone and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelSelectedOrderItem(com.zensaria.pdt.model.datamodel.ReceptionOrderItem ViewModelSelectedOrderItem, int fieldId) {
        // Field id 0 is the id the data binding library uses when every property of an object
        // changes. For the order item it sets bit 0x1, which is in every mask that reads item
        // data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    // Property 76 of the item sets 0x2, the same bit the article handler uses for
                    // a whole-article change, so swapping the article re-reads its unit, code and
                    // name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x2000d, so property 57 refreshes just the
                    // locations text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    // Bit 0x10 belongs to mask 0x20137, so property 106 of the item recomputes
                    // only the remaining-quantity text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    // Bit 0x20 is also in mask 0x20137, the remaining-quantity text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of the item is not shown on this screen, so it triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelSelectedOrderItemArticle(com.zensaria.pdt.model.datamodel.Article ViewModelSelectedOrderItemArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-article change sets 0x2, which every article-dependent block tests.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // Bits 0x40 and 0x80 are in mask 0x202c7 only, so properties 87 and 81 of the
                    // article rebuild just the title text.
                    mDirtyFlags |= 0x40L;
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
                    // Bit 0x100 is in mask 0x20137, so property 18 refreshes the
                    // remaining-quantity text with its unit.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads every view-model value, as after setViewModel.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    // Bit 0x200 is in the title mask 0x202c7 and makes the title re-read
                    // getBarcode.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Property 32 sets 0x1, the item's whole-object bit, so replacing the selected
                    // item re-registers observers and refreshes every view that shows item data.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    // Bit 0x400 refreshes only the visibility of locationsView.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    // Bits 0x800, 0x1000 and 0x2000 each refresh one field: location, redbr and
                    // serija, in that order.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    // Bit 0x4000 refreshes the editTextDate2 text from getRok.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    // Id 106 also appears in the item handler, but there it sets 0x10; bits depend
                    // on which object sent the event, and here 0x8000 refreshes the quantity
                    // field.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    // Bit 0x10000 refreshes the quantityStep field from getIncrementStep.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other view-model property returns false and leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedOrderItem.processedQuantity
        double viewModelSelectedOrderItemProcessedQuantity = 0.0;
        // viewModel.selectedOrderItem.article.unitOfMeasure
        java.lang.String viewModelSelectedOrderItemArticleUnitOfMeasure = null;
        // viewModel.redBr
        java.lang.Double viewModelRedBr = null;
        // viewModel.incrementStep
        java.lang.Double viewModelIncrementStep = null;
        // viewModel.selectedOrderItem.articleLocationsString
        java.lang.String viewModelSelectedOrderItemArticleLocationsString = null;
        // viewModel.selectedOrderItem.article.name
        java.lang.String viewModelSelectedOrderItemArticleName = null;
        // viewModel.location
        java.lang.String viewModelLocation = null;
        // viewModel.selectedOrderItem
        com.zensaria.pdt.model.datamodel.ReceptionOrderItem viewModelSelectedOrderItem = null;
        // viewModel.serija
        java.lang.String viewModelSerija = null;
        // viewModel.quantity
        java.lang.Double viewModelQuantity = null;
        // viewModel.selectedOrderItem.articleLocations
        java.util.List<com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities> viewModelSelectedOrderItemArticleLocations = null;
        // viewModel.rok
        java.lang.String viewModelRok = null;
        // viewModel.selectedOrderItem.quantity
        double viewModelSelectedOrderItemQuantity = 0.0;
        // viewModel.saveCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelSaveCommand = null;
        // viewModel.workingWithLocations
        boolean viewModelWorkingWithLocations = false;
        // viewModel.selectedOrderItem.article
        com.zensaria.pdt.model.datamodel.Article viewModelSelectedOrderItemArticle = null;
        // viewModel.decrementQuantityCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelDecrementQuantityCommand = null;
        // viewModel.selectedOrderItem.articleLocations.size()
        int viewModelSelectedOrderItemArticleLocationsSize = 0;
        // "/" + remaining quantity + " " + viewModel.selectedOrderItem.article.unitOfMeasure
        java.lang.String viewModelSelectedOrderItemFormatedQuantityWithUoM = null;
        // viewModel.setRokCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelSetRokCommand = null;
        // viewModel
        com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;
        // viewModel.finishCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelFinishCommand = null;
        // viewModel.selectedOrderItem.quantity - viewModel.selectedOrderItem.processedQuantity
        double viewModelSelectedOrderItemQuantityViewModelSelectedOrderItemProcessedQuantity = 0.0;
        // plural "locations" label for the number of article locations
        java.lang.String arraySize = null;
        // viewModel.incrementQuantityCommand
        com.zensaria.pdt.command.Command<java.lang.Void> viewModelIncrementQuantityCommand = null;
        // viewModel.selectedOrderItem.article.code
        java.lang.String viewModelSelectedOrderItemArticleCode = null;
        // viewModel.barcode+" -- "+viewModel.selectedOrderItem.article.code+" -- "+viewModel.selectedOrderItem.article.name
        java.lang.String viewModelBarcodeViewModelSelectedOrderItemArticleCodeViewModelSelectedOrderItemArticleName = null;
        // viewModel.barcode
        java.lang.String viewModelBarcode = null;
        // "/" + (viewModel.selectedOrderItem.quantity - viewModel.selectedOrderItem.processedQuantity) + " "
        java.lang.String viewModelSelectedOrderItemRemainingQuantityString = null;


        // 0x3ffff covers all bits 0 to 17, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x203ff covers bits 0 to 9 plus 17: every value derived from the selected item.
            if ((dirtyFlags & 0x203ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOrderItem
                        viewModelSelectedOrderItem = viewModel.getSelectedOrderItem();
                    }
                    // Registering the current reference in slot 0, null included, makes item
                    // events reach onChangeViewModelSelectedOrderItem for this item and not for
                    // one replaced earlier.
                    updateRegistration(0, viewModelSelectedOrderItem);


                    // Mask 0x2000d, bits 0, 2, 3 and 17, builds the locations text from the item's
                    // locations list.
                    if ((dirtyFlags & 0x2000dL) != 0) {

                            if (viewModelSelectedOrderItem != null) {
                                // read viewModel.selectedOrderItem.articleLocationsString
                                viewModelSelectedOrderItemArticleLocationsString = viewModelSelectedOrderItem.getArticleLocationsString();
                                // read viewModel.selectedOrderItem.articleLocations
                                viewModelSelectedOrderItemArticleLocations = viewModelSelectedOrderItem.getArticleLocations();
                            }


                            // With no list the size stays 0, so the plural form for 0 is used.
                            // With 3 locations the text becomes the plural form for 3, then ": ",
                            // then getArticleLocationsString(). A null string is printed as the
                            // word null by Java concatenation.
                            if (viewModelSelectedOrderItemArticleLocations != null) {
                                // read viewModel.selectedOrderItem.articleLocations.size()
                                viewModelSelectedOrderItemArticleLocationsSize = viewModelSelectedOrderItemArticleLocations.size();
                            }


                            // read arraySize
                            arraySize = locationsView.getResources().getQuantityString(R.plurals.locations, viewModelSelectedOrderItemArticleLocationsSize);

                        // arraySize + ": " + viewModel.selectedOrderItem.articleLocationsString
                        viewModelSelectedOrderItemArticleLocationsString = arraySize + ": " + viewModelSelectedOrderItemArticleLocationsString;
                    }

                    // Mask 0x20137 builds the remaining-quantity text. Quantity 10.0 and processed
                    // 4.0 give 6.0, so the text starts "/6.0 ". With no item both stay 0.0 and the
                    // text is "/0.0 ".
                    if ((dirtyFlags & 0x20137L) != 0) {

                            if (viewModelSelectedOrderItem != null) {
                                // read viewModel.selectedOrderItem.processedQuantity
                                viewModelSelectedOrderItemProcessedQuantity = viewModelSelectedOrderItem.getProcessedQuantity();
                                // read viewModel.selectedOrderItem.quantity
                                viewModelSelectedOrderItemQuantity = viewModelSelectedOrderItem.getQuantity();
                            }


                            // read viewModel.selectedOrderItem.quantity - viewModel.selectedOrderItem.processedQuantity
                            viewModelSelectedOrderItemQuantityViewModelSelectedOrderItemProcessedQuantity = viewModelSelectedOrderItemQuantity - viewModelSelectedOrderItemProcessedQuantity;

                        // "/" + remaining quantity + " "
                        viewModelSelectedOrderItemRemainingQuantityString = "/" + viewModelSelectedOrderItemQuantityViewModelSelectedOrderItemProcessedQuantity + " ";
                    }

                    // Mask 0x203f7 reads the article whenever the item, the article, any of its
                    // shown fields, the barcode or the view model may have changed.
                    if ((dirtyFlags & 0x203f7L) != 0) {

                            if (viewModelSelectedOrderItem != null) {
                                // read viewModel.selectedOrderItem.article
                                viewModelSelectedOrderItemArticle = viewModelSelectedOrderItem.getArticle();
                            }
                            // Slot 1 follows the current article, so events from a replaced
                            // article no longer mark bits here.
                            updateRegistration(1, viewModelSelectedOrderItemArticle);


                            // The unit is appended only when the remaining-quantity text was built
                            // in this same pass, since both use mask 0x20137. Unit "pcs" turns
                            // "/6.0 " into "/6.0 pcs".
                            if ((dirtyFlags & 0x20137L) != 0) {

                                    if (viewModelSelectedOrderItemArticle != null) {
                                        // read viewModel.selectedOrderItem.article.unitOfMeasure
                                        viewModelSelectedOrderItemArticleUnitOfMeasure = viewModelSelectedOrderItemArticle.getUnitOfMeasure();
                                    }

                                // "/" + remaining quantity + " " + viewModel.selectedOrderItem.article.unitOfMeasure
                                viewModelSelectedOrderItemFormatedQuantityWithUoM = viewModelSelectedOrderItemRemainingQuantityString + viewModelSelectedOrderItemArticleUnitOfMeasure;
                            }
                            // Code and name are read only for the title mask; other article
                            // changes leave them null and unused.
                            if ((dirtyFlags & 0x202c7L) != 0) {

                                    if (viewModelSelectedOrderItemArticle != null) {
                                        // read viewModel.selectedOrderItem.article.code
                                        viewModelSelectedOrderItemArticleCode = viewModelSelectedOrderItemArticle.getCode();
                                        // read viewModel.selectedOrderItem.article.name
                                        viewModelSelectedOrderItemArticleName = viewModelSelectedOrderItemArticle.getName();
                                    }
                            }
                    }
            }


            // The commands are read as plain fields, not observable properties, so a replaced
            // command reaches its button only after a new view model or a full invalidation.
            if ((dirtyFlags & 0x20004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.decrementQuantityCommand
                        viewModelDecrementQuantityCommand = viewModel.decrementQuantityCommand;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.setRokCommand
                        viewModelSetRokCommand = viewModel.setRokCommand;
                        // read viewModel.incrementQuantityCommand
                        viewModelIncrementQuantityCommand = viewModel.incrementQuantityCommand;
                    }
            }


            // Each block below re-reads one view-model value when its own bit, bit 0x4 (view model
            // replaced) or bit 0x20000 (full invalidation) is set; otherwise the local stays at
            // its default and the matching view is not written.
            if ((dirtyFlags & 0x20404L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.workingWithLocations
                        viewModelWorkingWithLocations = viewModel.isWorkingWithLocations();
                    }
            }


            if ((dirtyFlags & 0x30004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.incrementStep
                        viewModelIncrementStep = viewModel.getIncrementStep();
                    }
            }


            if ((dirtyFlags & 0x24004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rok
                        viewModelRok = viewModel.getRok();
                    }
            }


            if ((dirtyFlags & 0x20804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
            }


            if ((dirtyFlags & 0x22004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serija
                        viewModelSerija = viewModel.getSerija();
                    }
            }


            if ((dirtyFlags & 0x21004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.redBr
                        viewModelRedBr = viewModel.getRedBr();
                    }
            }


            // The title joins three values with " -- ". Barcode "123", code "A1" and name "Bolt"
            // give "123 -- A1 -- Bolt"; any missing part shows as null.
            if ((dirtyFlags & 0x202c7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.getBarcode();
                    }

                // viewModel.barcode+" -- "+viewModel.selectedOrderItem.article.code+" -- "+viewModel.selectedOrderItem.article.name
                viewModelBarcodeViewModelSelectedOrderItemArticleCodeViewModelSelectedOrderItemArticleName = viewModelBarcode + " -- " + viewModelSelectedOrderItemArticleCode + " -- " + viewModelSelectedOrderItemArticleName;
            }


            // Bit 0x8000 is the view model's quantity, not the item's quantity used in the
            // remaining text.
            if ((dirtyFlags & 0x28004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
        }
        // Five buttons get their commands through ButtonBindingAdapter.setClickHandler; a null
        // view model passes null commands.
        if ((dirtyFlags & 0x20004L) != 0) {

            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.dateAdd, viewModelSetRokCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.finnishR, viewModelFinishCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.decrementButton, viewModelDecrementQuantityCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.incrementButton, viewModelIncrementQuantityCommand);
            com.zensaria.pdt.binding.adapter.ButtonBindingAdapter.setClickHandler(this.saveR, viewModelSaveCommand);
        }
        // The library's setText leaves the view alone when its text already matches, so a value
        // that the rok listener has just stored does not rewrite the field the user is typing in.
        if ((dirtyFlags & 0x24004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDate2, viewModelRok);
        }
        // The watchers are attached only on a full invalidation, so each edit field gets its
        // inverse listener once rather than on every rebind.
        if ((dirtyFlags & 0x20000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDate2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDate2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityStep, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityStepandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.redbr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, redbrandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serija, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serijaandroidTextAttrChanged);
        }
        // Location text from the view model goes back into the same field that
        // locationandroidTextAttrChanged reads.
        if ((dirtyFlags & 0x20804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        // The title uses mask 0x202c7, so barcode, code or name changes all rewrite it together.
        if ((dirtyFlags & 0x202c7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelBarcodeViewModelSelectedOrderItemArticleCodeViewModelSelectedOrderItemArticleName);
        }
        // The locations text and its visibility below use different masks, so hiding the view does
        // not rebuild its text.
        if ((dirtyFlags & 0x2000dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationsView, viewModelSelectedOrderItemArticleLocationsString);
        }
        // workingWithLocations controls whether locationsView is shown, through
        // BooleanToVisibilityBindingAdapter.
        if ((dirtyFlags & 0x20404L) != 0) {

            com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter.setVisibility(this.locationsView, viewModelWorkingWithLocations);
        }
        // quantityUnitView shows the remaining quantity with its unit, e.g. "/6.0 pcs".
        if ((dirtyFlags & 0x20137L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityUnitView, viewModelSelectedOrderItemFormatedQuantityWithUoM);
        }
        // The three Double fields are written through DoubleToTextBindingAdapter.setDouble, the
        // counterpart of getDouble in their inverse listeners.
        if ((dirtyFlags & 0x28004L) != 0) {

            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantityStep, viewModelIncrementStep);
        }
        if ((dirtyFlags & 0x21004L) != 0) {

            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.redbr, viewModelRedBr);
        }
        // serija is written as plain text, like location and editTextDate2.
        if ((dirtyFlags & 0x22004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.serija, viewModelSerija);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedOrderItem
        flag 1 (0x2L): viewModel.selectedOrderItem.article
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.selectedOrderItem.articleLocations
        flag 4 (0x10L): viewModel.selectedOrderItem.quantity
        flag 5 (0x20L): viewModel.selectedOrderItem.processedQuantity
        flags 6, 7 (0x40L, 0x80L): viewModel.selectedOrderItem.article.code and .name
        flag 8 (0x100L): viewModel.selectedOrderItem.article.unitOfMeasure
        flag 9 (0x200L): viewModel.barcode
        flag 10 (0x400L): viewModel.workingWithLocations
        flag 11 (0x800L): viewModel.location
        flag 12 (0x1000L): viewModel.redBr
        flag 13 (0x2000L): viewModel.serija
        flag 14 (0x4000L): viewModel.rok
        flag 15 (0x8000L): viewModel.quantity
        flag 16 (0x10000L): viewModel.incrementStep
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
