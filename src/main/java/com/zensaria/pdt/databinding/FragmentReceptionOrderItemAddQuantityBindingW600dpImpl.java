/*
 * Binds a ReceptionOrderItemAddQuantityViewModel to a scroll view of text fields, labels and
 * buttons, in both directions. Changes arrive through three observed objects: the view model, its
 * selected order item and that item's article. onFieldChange turns their property ids into bits of
 * mDirtyFlags, and setViewModel and invalidateAll also set bits. Each set bit asks for a rebind,
 * and executeBindings later takes and clears the bits, reads only the values those bits touch and
 * writes them into views. In the other direction, six InverseBindingListener fields copy user
 * edits from text fields back into view model setters, and button clicks are routed to the view
 * model's Command fields.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.BooleanToVisibilityBindingAdapter;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityViewModel;

import java.util.List;

/**
 * Keeps the widgets the base class does not expose as mboundView fields, each named by its slot in
 * the bindings array, plus the listeners and dirty bits for one bound view model at a time; after
 * construction every read and write of the dirty bits locks on this instance.
 */
@SuppressWarnings("unchecked")
public class FragmentReceptionOrderItemAddQuantityBindingW600dpImpl extends FragmentReceptionOrderItemAddQuantityBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each one at the given
     * index of the 19-slot bindings array, after slots 0 to 15, which are used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editrok, 16);
        sViewsWithIds.put(R.id.steplL, 17);
        sViewsWithIds.put(R.id.delete, 18);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Shows the header text built from barcode, article code and article name.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the remaining-quantity text, such as "/6.5 kg".
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Slots 11, 12, 14 and 15 are wired to the decrement, increment, save and finish commands in
     * executeBindings.
     */
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final Button mboundView15;
    /**
     * Shows the locations label; its visibility follows workingWithLocations.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its visibility follows workingWithLocations, together with mboundView2.
     */
    @NonNull
    private final TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextDate2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of editTextDate2 changes; it reads the current text and passes it to
        // setRok.
        @Override
        public void onChange() {
            // Inverse of viewModel.rok
            //         is viewModel.setRok((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDate2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound yet, the edit is dropped, and nothing else stores it.
            if (viewModelJavaLangObjectNull) {




                // The setter may notify a property change, which sets a dirty bit and later writes
                // the same text back through TextViewBindingAdapter.setText; that adapter skips
                // the write when the text is unchanged, so the round trip ends there.
                viewModel.setRok(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the location field, feeding setLocation; the forward direction is bit 0x800
     * in executeBindings.
     */
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location
            //         is viewModel.setLocation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocation(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Converts the quantity field through DoubleToTextBindingAdapter.getDouble, so setQuantity
     * receives a Double rather than text; the forward path is DoubleToTextBindingAdapter.setDouble
     * under bit 0x8000.
     */
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.Double) callbackArg_0)
            Double callbackArg_0 = DoubleToTextBindingAdapter.getDouble(quantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(((Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the step field to setIncrementStep; the forward write runs under bit 0x10000 (view
     * model field 113).
     */
    private InverseBindingListener quantityStepandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incrementStep
            //         is viewModel.setIncrementStep((java.lang.Double) callbackArg_0)
            Double callbackArg_0 = DoubleToTextBindingAdapter.getDouble(quantityStep);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIncrementStep(((Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the redbr field to setRedBr as a Double; the forward write runs under bit 0x1000 (view
     * model field 80).
     */
    private InverseBindingListener redbrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.redBr
            //         is viewModel.setRedBr((java.lang.Double) callbackArg_0)
            Double callbackArg_0 = DoubleToTextBindingAdapter.getDouble(redbr);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRedBr(((Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the serija field to setSerija; the forward write runs under bit 0x2000 (view model
     * field 1).
     */
    private InverseBindingListener serijaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serija
            //         is viewModel.setSerija((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(serija);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerija(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds the pending-change bits, one per watched property, plus 0x20000 for a full rebind.
     * Bits 0x1 to 0x100 follow the order item and its article, except 0x4, which marks the view
     * model as a whole; 0x200 to 0x10000 follow view model fields, and view model field 32 also
     * sets 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into 19 slots, then hands them to the private
     * constructor.
     */
    public FragmentReceptionOrderItemAddQuantityBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionOrderItemAddQuantityBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets how many observable slots the base class keeps: 0 for the selected order
        // item, 1 for its article and 2 for the view model, matching the updateRegistration calls
        // below.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[8]
            , (Button) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , null
            , null
            , (EditText) bindings[4]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (EditText) bindings[5]
            , null
            , (EditText) bindings[6]
            , (LinearLayout) bindings[17]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate that view.
        this.dateAdd.setTag(null);
        this.editTextDate2.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.quantity.setTag(null);
        this.quantityStep.setTag(null);
        this.redbr.setTag(null);
        this.serija.setTag(null);
        // Stores this binding on the root view, so the library can return it for that view later.
        setRootTag(root);
        // Schedules the first bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only the 0x20000 bit, but every mask in executeBindings includes it, so the next pass
     * rereads and rewrites every view. It also reinstalls the text watchers, which only that bit
     * triggers. Assigning instead of OR-ing loses nothing, since 0x20000 already implies every
     * other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction, when invalidateAll has
     * left 0x20000 pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 82 is accepted and routed to setViewModel; an object of another type there
     * fails in the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((ReceptionOrderItemAddQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves registration slot 2 to the new model, and passing null only removes the old listener,
     * so changes of the previous model stop reaching onFieldChange. Bit 0x4 appears in every mask
     * in executeBindings, so the next pass rereads all model values and commands.
     */
    @Override
    public void setViewModel(@Nullable ReceptionOrderItemAddQuantityViewModel viewModel) {
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 82 changed, then schedules the rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot (0 item, 1 article, 2 view model). Returning true means a
     * bit was set and the library schedules a rebind; false means the property is not shown by
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOrderItem((ReceptionOrderItem) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedOrderItemArticle((Article) object, fieldId);
            case 2 :
                return onChangeViewModel((ReceptionOrderItemAddQuantityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the library's id for a change of all properties, sets 0x1, which makes
     * executeBindings reread the item and everything below it. Id 76 sets 0x2, the same bit a
     * change of the whole article sets, so it causes a reread of the article. Ids 57, 106 and 69
     * set bits that feed only the locations label (0x8) or only the remaining-quantity label
     * (0x10, 0x20).
     */
    private boolean onChangeViewModelSelectedOrderItem(ReceptionOrderItem ViewModelSelectedOrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, the bit that rereads the article; ids 87 and 81 set 0x40 and 0x80, used
     * only by the header text, and id 18 sets 0x100, used only by the remaining-quantity text.
     */
    private boolean onChangeViewModelSelectedOrderItemArticle(Article ViewModelSelectedOrderItemArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4, which refreshes everything bound to the model. Id 32 sets 0x1, the
     * order-item bit, so a new selected item is read and registered. Id 71 feeds the header and
     * 104 the locations visibility, and ids 114, 80, 1, 97, 106 and 113 each feed exactly one
     * field: location, redbr, serija, editTextDate2, quantity and quantityStep.
     */
    private boolean onChangeViewModel(ReceptionOrderItemAddQuantityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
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
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, so a change that lands during this pass
     * sets fresh bits and causes another pass instead of being lost. Values are read first, each
     * only when its mask hits, then written to views under the same masks; a value whose mask
     * missed keeps its default but is also not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String locationsText = null;
        String remainingQuantityPrefix = null;
        String remainingQuantityText = null;
        String viewModelSelectedOrderItemArticleLocationsString = null;
        ReceptionOrderItem viewModelSelectedOrderItem = null;
        Command<Void> viewModelSaveCommand = null;
        boolean viewModelWorkingWithLocations = false;
        Double viewModelIncrementStep = null;
        String viewModelBarcodeJavaLangStringDashesViewModelSelectedOrderItemArticleCodeJavaLangStringDashesViewModelSelectedOrderItemArticleName = null;
        double viewModelSelectedOrderItemProcessedQuantity = 0.0;
        Command<Void> viewModelDecrementQuantityCommand = null;
        String viewModelRok = null;
        String viewModelSelectedOrderItemArticleUnitOfMeasure = null;
        Article viewModelSelectedOrderItemArticle = null;
        int viewModelSelectedOrderItemArticleLocationsSize = 0;
        String viewModelLocation = null;
        Command<Void> viewModelFinishCommand = null;
        double viewModelSelectedOrderItemQuantity = 0.0;
        String viewModelSerija = null;
        String viewModelSelectedOrderItemArticleCode = null;
        Double viewModelRedBr = null;
        Command<Void> viewModelSetRokCommand = null;
        String viewModelBarcode = null;
        Command<Void> viewModelIncrementQuantityCommand = null;
        List<WarehouseLocationQuantities> viewModelSelectedOrderItemArticleLocations = null;
        Double viewModelQuantity = null;
        String viewModelSelectedOrderItemArticleName = null;

        // Reads mViewModel once for the whole pass; when it is null every getter is skipped and
        // the views receive nulls, a zero count and 0.0 defaults.
        ReceptionOrderItemAddQuantityViewModel viewModel = mViewModel;

        // 0x3ffff covers all 18 bits, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x203ff is the union of bits 0x1 to 0x200 plus the full-rebind bit, that is, every
            // reason to reread the selected order item.
            if ((dirtyFlags & 0x203ffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedOrderItem
                    viewModelSelectedOrderItem = viewModel.getSelectedOrderItem();
                }
                // Re-registering slot 0 on each read keeps the listener on the current item; when
                // the item was replaced, the old item's listener is dropped.
                updateRegistration(0, viewModelSelectedOrderItem);

                // 0x2000d is the locations-label mask: full rebind (0x20000), item field 57 (0x8),
                // view model (0x4) and whole item (0x1).
                if ((dirtyFlags & 0x2000dL) != 0) {

                    if (viewModelSelectedOrderItem != null) {
                        // read viewModel.selectedOrderItem.articleLocationsString
                        viewModelSelectedOrderItemArticleLocationsString = viewModelSelectedOrderItem.getArticleLocationsString();
                        // read viewModel.selectedOrderItem.articleLocations
                        viewModelSelectedOrderItemArticleLocations = viewModelSelectedOrderItem.getArticleLocations();
                    }
                    // A null item or list leaves the count at 0, which still selects a plural form
                    // from the resources.
                    if (viewModelSelectedOrderItemArticleLocations != null) {
                        // read viewModel.selectedOrderItem.articleLocations.size()
                        viewModelSelectedOrderItemArticleLocationsSize = viewModelSelectedOrderItemArticleLocations.size();
                    }
                    // read @plurals/locations
                    String locationsLabel = mboundView2.getResources().getQuantityString(R.plurals.locations, viewModelSelectedOrderItemArticleLocationsSize);
                    // read (@plurals/locations + (": ")) + (viewModel.selectedOrderItem.articleLocationsString)
                    locationsText = locationsLabel + ": " + viewModelSelectedOrderItemArticleLocationsString;
                }
                // Remaining quantity is order quantity minus processed quantity, turned into text
                // by double concatenation; for 10.0 and 3.5 the prefix is "/6.5 ", and with no
                // item both stay 0.0, giving "/0.0 ".
                if ((dirtyFlags & 0x20137L) != 0) {

                    if (viewModelSelectedOrderItem != null) {
                        // read viewModel.selectedOrderItem.processedQuantity
                        viewModelSelectedOrderItemProcessedQuantity = viewModelSelectedOrderItem.getProcessedQuantity();
                        // read viewModel.selectedOrderItem.quantity
                        viewModelSelectedOrderItemQuantity = viewModelSelectedOrderItem.getQuantity();
                    }
                    // read (("/") + (viewModel.selectedOrderItem.quantity - viewModel.selectedOrderItem.processedQuantity)) + (" ")
                    remainingQuantityPrefix = "/" + (viewModelSelectedOrderItemQuantity - viewModelSelectedOrderItemProcessedQuantity) + " ";
                }
                // 0x203f7 is the item mask without bit 0x8, since the locations label does not
                // need the article.
                if ((dirtyFlags & 0x203f7L) != 0) {

                    if (viewModelSelectedOrderItem != null) {
                        // read viewModel.selectedOrderItem.article
                        viewModelSelectedOrderItemArticle = viewModelSelectedOrderItem.getArticle();
                    }
                    // Slot 1 follows whichever article the current item holds, so its changes
                    // reach onChangeViewModelSelectedOrderItemArticle.
                    updateRegistration(1, viewModelSelectedOrderItemArticle);

                    if ((dirtyFlags & 0x20137L) != 0) {

                        if (viewModelSelectedOrderItemArticle != null) {
                            // read viewModel.selectedOrderItem.article.unitOfMeasure
                            viewModelSelectedOrderItemArticleUnitOfMeasure = viewModelSelectedOrderItemArticle.getUnitOfMeasure();
                        }
                        // Appends the unit; "/6.5 " and "kg" give "/6.5 kg", and a null unit is
                        // appended as the text null.
                        remainingQuantityText = remainingQuantityPrefix + viewModelSelectedOrderItemArticleUnitOfMeasure;
                    }
                    // Code and name stay null when there is no article, and the header then shows
                    // them as the text null.
                    if ((dirtyFlags & 0x202c7L) != 0 && viewModelSelectedOrderItemArticle != null) {
                        viewModelSelectedOrderItemArticleCode = viewModelSelectedOrderItemArticle.getCode();
                        viewModelSelectedOrderItemArticleName = viewModelSelectedOrderItemArticle.getName();
                    }
                }
            }
            // Command references are read only on a new model, a full rebind or a model field 0
            // change, since no other field id maps to bit 0x4.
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
            // Joins barcode, code and name with " -- "; barcode B1, code C7 and name Nail give "B1
            // -- C7 -- Nail".
            if ((dirtyFlags & 0x202c7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                }
                viewModelBarcodeJavaLangStringDashesViewModelSelectedOrderItemArticleCodeJavaLangStringDashesViewModelSelectedOrderItemArticleName = viewModelBarcode + " -- " + viewModelSelectedOrderItemArticleCode + " -- " + viewModelSelectedOrderItemArticleName;
            }
            if ((dirtyFlags & 0x28004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
            }
        }

        // dateAdd and button slots 11, 12, 14 and 15 get their handlers here; the mapping from
        // click to Command lives in ButtonBindingAdapter.
        if ((dirtyFlags & 0x20004L) != 0) {

            ButtonBindingAdapter.setClickHandler(this.dateAdd, viewModelSetRokCommand);
            ButtonBindingAdapter.setClickHandler(this.mboundView11, viewModelDecrementQuantityCommand);
            ButtonBindingAdapter.setClickHandler(this.mboundView12, viewModelIncrementQuantityCommand);
            ButtonBindingAdapter.setClickHandler(this.mboundView14, viewModelSaveCommand);
            ButtonBindingAdapter.setClickHandler(this.mboundView15, viewModelFinishCommand);
        }
        if ((dirtyFlags & 0x24004L) != 0) {

            TextViewBindingAdapter.setText(this.editTextDate2, viewModelRok);
        }
        // Only a full rebind installs the watchers, so they are attached after construction or
        // invalidateAll rather than on each model change.
        if ((dirtyFlags & 0x20000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextDate2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextDate2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.location, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.quantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.quantityStep, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityStepandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.redbr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, redbrandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.serija, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, serijaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20804L) != 0) {

            TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        if ((dirtyFlags & 0x202c7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBarcodeJavaLangStringDashesViewModelSelectedOrderItemArticleCodeJavaLangStringDashesViewModelSelectedOrderItemArticleName);
        }
        if ((dirtyFlags & 0x20137L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, remainingQuantityText);
        }
        if ((dirtyFlags & 0x2000dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, locationsText);
        }
        // The locations label and its TextInputLayout both receive workingWithLocations; with no
        // model the flag is false.
        if ((dirtyFlags & 0x20404L) != 0) {

            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView2, viewModelWorkingWithLocations);
            BooleanToVisibilityBindingAdapter.setVisibility(this.mboundView3, viewModelWorkingWithLocations);
        }
        // Double fields go through DoubleToTextBindingAdapter.setDouble, the counterpart of
        // getDouble in the inverse listeners.
        if ((dirtyFlags & 0x28004L) != 0) {

            DoubleToTextBindingAdapter.setDouble(this.quantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            DoubleToTextBindingAdapter.setDouble(this.quantityStep, viewModelIncrementStep);
        }
        if ((dirtyFlags & 0x21004L) != 0) {

            DoubleToTextBindingAdapter.setDouble(this.redbr, viewModelRedBr);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            TextViewBindingAdapter.setText(this.serija, viewModelSerija);
        }
    }
}
