/*
 * Fills the grouped-by-items row from a DispatchOrderGroupedByItems: the article name goes in the
 * first text view, a "Količina :" quantity line in textView7 and a "Lokacije :" locations line in
 * textView8. setItem and change callbacks from the item set bits in mDirtyFlags. executeBindings
 * takes and clears those bits and, with one mask per view, recomputes and rewrites only the texts
 * whose inputs changed. Bit 0 (new item) and bit 4 (full invalidation) appear in all three masks,
 * so they refresh every view.
 */
package com.zensaria.pdt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemDispatchOrdersGroupedByItemsBindingImpl extends ItemDispatchOrdersGroupedByItemsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final android.widget.LinearLayout mboundView0;

  private final android.widget.TextView mboundView1;

  public ItemDispatchOrdersGroupedByItemsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings gathers 4 views: the root layout, the article text view, and the two text views
    // passed up to the base class as textView7 and textView8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDispatchOrdersGroupedByItemsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable local field is used: the item, in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.textView7.setTag(null);
    this.textView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is set on its own for a full invalidation; every mask in executeBindings includes
        // it, so all three texts are rewritten.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 17 is routed to setItem; any other id returns false.
    if (17 == variableId) {
      setItem((com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems Item) {
    // Re-registering slot 0 makes the new item's change notifications reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(
      com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems Item, int fieldId) {
    // Each recognised field id maps to one bit: 0 to 0x1, 48 to 0x2, 106 to 0x4 and 79 to 0x8.
    // Unknown ids return false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 48) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 106) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 79) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemArticleString = null;
    java.lang.String itemLocationAndQuantity = null;
    com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems item = mItem;
    java.lang.String stringValueOfItemQuantity = null;
    java.lang.String stringValueOfItemLocationAndQuantity = null;
    java.lang.Double itemQuantity = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Mask 0x15 covers bits 0, 2 and 4: a new item, field 106, or full invalidation. For
      // example, dirtyFlags 0x4 passes this test and the later 0x15 test but fails 0x19 and 0x13,
      // so only textView7 is updated.
      if ((dirtyFlags & 0x15L) != 0) {

          if (item != null) {
            // read item.quantity
            itemQuantity = item.getQuantity();
          }

        // With a quantity of 3.0 the text becomes "Količina :3.0", because the Double is appended
        // by string concatenation.
        stringValueOfItemQuantity = "Količina :" + itemQuantity;
      }
      // Mask 0x19 covers bits 0, 3 and 4, so field 79 refreshes only the locations line.
      if ((dirtyFlags & 0x19L) != 0) {

          if (item != null) {
            // read item.locationAndQuantity
            itemLocationAndQuantity = item.getLocationAndQuantity();
          }

        stringValueOfItemLocationAndQuantity = "Lokacije :" + itemLocationAndQuantity;
      }

      // Mask 0x13 covers bits 0, 1 and 4, so field 48 refreshes only the article text.
      if ((dirtyFlags & 0x13L) != 0) {
        if (item != null) {
          // read item.articleName
          itemArticleString = item.getArticleName();
        }
      }
    }
    // Each view is written under the same mask that computed its value, so a view is set only in a
    // pass where that value was just recomputed.
    if ((dirtyFlags & 0x13L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArticleString);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringValueOfItemQuantity);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringValueOfItemLocationAndQuantity);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
