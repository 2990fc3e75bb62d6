/*
 * Keeps a location label and a quantity label in step with one observable ArticleQuantityDTO,
 * redrawing only the label whose source changed. setItem and the listener path through
 * onFieldChange and onChangeItem set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and writes only the labels they
 * select. The constructor calls invalidateAll last so that the first pass fills both labels.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zensaria.pdt.R;

/**
 * Binds item_article_info_quantity, filling a location text and a quantity text from one observed
 * quantity DTO.
 * This w600dp variant maps the same four views as the default layout.
 */
@SuppressWarnings("unchecked")
public class ItemArticleInfoQuantityBindingW600dpImpl extends ItemArticleInfoQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four-entry array built by mapBindings is filled by looking up
        // R.id.divider, and the private constructor passes it to the superclass as the divider
        // view.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView quantityView;

    public ItemArticleInfoQuantityBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots, one more than the highest index the private
        // constructor reads, so bindings[3] stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleInfoQuantityBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the item registered in
        // setItem. The superclass receives the divider from slot 3 and the location TextView from
        // slot 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityView = (TextView) bindings[2];
        this.quantityView.setTag(null);
        this.textView.setTag(null);
        // Ties this binding to its root view after the mapped views have had their tags cleared.
        setRootTag(root);
        // Starts with only bit 0x8, which is in both update masks 0xd and 0xb, so both labels are
        // written even while mItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, which drops any pending bits. Nothing is
                // lost, because 0x8 is in every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor runs invalidateAll, the field holds all ones, so this reports
            // pending work. After executeBindings it is 0 until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the item variable, the same id that setItem announces. Any other id returns
        // false and leaves the binding unchanged, and a value of another type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setItem((com.zensaria.pdt.model.dto.ArticleQuantityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensaria.pdt.model.dto.ArticleQuantityDTO Item) {
        // Moves the change listener in slot 0 from the old item to the new one, so the new DTO's
        // field changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so replacing the item refreshes both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and a true result tells the base class that a
                // rebind is needed.
                return onChangeItem((com.zensaria.pdt.model.dto.ArticleQuantityDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zensaria.pdt.model.dto.ArticleQuantityDTO Item, int fieldId) {
        if (fieldId == com.zensaria.pdt.BR._all) {
            synchronized(this) {
                    // A whole-object change marks 0x1 and so refreshes both labels.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    // Field 114 sets 0x2, which appears only in mask 0xb, so only the location
                    // label is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    // Field 106 sets 0x4, which appears only in mask 0xd, so only the quantity
                    // label is rewritten. Unknown field ids fall through, return false and cause
                    // no rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while the
            // labels are written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocation = null;
        // mItem is read once, so both labels come from the same object even if setItem runs
        // meanwhile.
        com.zensaria.pdt.model.dto.ArticleQuantityDTO item = mItem;
        java.lang.Double itemQuantity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: a new item, a quantity change or a full invalidation.
            // For example, flags 0x2 give 0x2 & 0xd = 0, so the quantity is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.quantity
                        itemQuantity = item.getQuantity();
                    }
            }
            // 0xb combines 0x1, 0x2 and 0x8. Flags 0x4 give 0x4 & 0xb = 0, which leaves the
            // location untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.location
                        itemLocation = item.getLocation();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item, the adapter receives a null quantity.
            com.zensaria.pdt.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.quantityView, itemQuantity);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.location
        flag 2 (0x4L): item.quantity
        flag 3 (0x8L): null
    flag mapping end*/
}
