/*
 * Turns Android layout resource ids into data binding objects for inflated views, picking the
 * plain or layout-w600dp binding class by the exact tag string the view carries. getDataBinder
 * maps the R.layout id to a private id from 1 to 84, refuses an untagged view, and sends ids 1 to
 * 50 to internalGetViewDataBinding0 and ids 51 to 84 to internalGetViewDataBinding1. The case for
 * each id matches the tag and constructs the binding. getLayoutId maps a tag string back to its
 * R.layout id, and convertBrIdToString maps a property id to its name. All state is static tables
 * filled in static initializers, so no call order is required.
 */
package com.zensaria.pdt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.databinding.ActionBarWhenDipatchEakcizaSelectredBindingImpl;
import com.zensaria.pdt.databinding.ActionBarWhenDispatchOrderItemsDeletionSelectedBindingImpl;
import com.zensaria.pdt.databinding.ActionBarWhenDispatchOrderItemsDeletionSelectedBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActionBarWhenDispatchOrderItemsSelectedBindingImpl;
import com.zensaria.pdt.databinding.ActionBarWhenDispatchOrderItemsSelectedBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActionBarWhenDispatchOrderSelectedBindingImpl;
import com.zensaria.pdt.databinding.ActionBarWhenDispatchOrderSelectedBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActionBarWhenReceptionOrderItemsSelectedBindingImpl;
import com.zensaria.pdt.databinding.ActionBarWhenReceptionOrderItemsSelectedBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActionBarWhenReturnOrderItemsSelectedBindingImpl;
import com.zensaria.pdt.databinding.ActionBarWhenAllDispatchOrderSelectedBindingImpl;
import com.zensaria.pdt.databinding.ActivityArticleInfoBindingImpl;
import com.zensaria.pdt.databinding.ActivityArticleInfoBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityDispatchBindingImpl;
import com.zensaria.pdt.databinding.ActivityDispatchBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityDispatchOrderCreationBindingImpl;
import com.zensaria.pdt.databinding.ActivityDispatchOrderCreationBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityInsertNewBarcodeBindingImpl;
import com.zensaria.pdt.databinding.ActivityInsertNewBarcodeBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityInventoryListingBindingImpl;
import com.zensaria.pdt.databinding.ActivityInventoryListingBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityLoginBindingImpl;
import com.zensaria.pdt.databinding.ActivityLoginBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityMainMenuBindingImpl;
import com.zensaria.pdt.databinding.ActivityMainMenuBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityReceptionBindingImpl;
import com.zensaria.pdt.databinding.ActivityReceptionBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityReceptionOrderCreationBindingImpl;
import com.zensaria.pdt.databinding.ActivityReceptionOrderCreationBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityRelocationBindingImpl;
import com.zensaria.pdt.databinding.ActivityRelocationBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivitySummedUpItemsForDispatchBindingImpl;
import com.zensaria.pdt.databinding.ActivitySummedUpItemsForDispatchBindingW600dpImpl;
import com.zensaria.pdt.databinding.DispatchOrderItemForMultipleOrdersBindingImpl;
import com.zensaria.pdt.databinding.DispatchOrderItemForMultipleOrdersBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchMultipleOrderItemsBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchMultipleOrderItemsBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemInsertQuantityBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemInsertQuantityBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsDeletionBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsDeletionBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsEakcizaBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersCreatedOnPdaBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersCreatedOnPdaBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersGroupedByCustomerBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersGroupedByCustomerBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersGroupedByItemsBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersGroupedByItemsBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersNewOrderBindingImpl;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersNewOrderBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentFindArticleBindingImpl;
import com.zensaria.pdt.databinding.FragmentFindArticleBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentFindCustomerBindingImpl;
import com.zensaria.pdt.databinding.FragmentFindCustomerBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentFindDocumentBindingImpl;
import com.zensaria.pdt.databinding.FragmentFindDocumentBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentFindWarehouseBindingImpl;
import com.zensaria.pdt.databinding.FragmentFindWarehouseBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentInventoryListingInputBindingImpl;
import com.zensaria.pdt.databinding.FragmentInventoryListingInputBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentInventoryListingListBindingImpl;
import com.zensaria.pdt.databinding.FragmentInventoryListingListBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentOrderItemsForConfirmationBindingImpl;
import com.zensaria.pdt.databinding.FragmentOrderItemsForConfirmationBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentOrdersForConfirmationBindingImpl;
import com.zensaria.pdt.databinding.FragmentOrdersForConfirmationBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderDetailsBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderDetailsBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemAddQuantityBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemAddQuantityBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemEakcizaBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemRemoveQuantitiesBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemRemoveQuantitiesBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemsBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemsBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrdersBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrdersBindingW600dpImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrdersCreatedOnDeviceBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemArticleBindingImpl;
import com.zensaria.pdt.databinding.ItemArticleBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemArticleInfoQuantityBindingImpl;
import com.zensaria.pdt.databinding.ItemArticleInfoQuantityBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemCustomerBindingImpl;
import com.zensaria.pdt.databinding.ItemCustomerBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderConfirmBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderConfirmBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderCreatedOnDeviceBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderCreatedOnDeviceBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderItemCreatedOnDeviceBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderItemCreatedOnDeviceBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderItemDeletionBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderItemDeletionBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrderItemEakcizaBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrdersGroupedByCustomerBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrdersGroupedByCustomerBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrdersGroupedByItemsBindingImpl;
import com.zensaria.pdt.databinding.ItemDispatchOrdersGroupedByItemsBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemDocumentBindingImpl;
import com.zensaria.pdt.databinding.ItemDocumentBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemInventoryListingBindingImpl;
import com.zensaria.pdt.databinding.ItemInventoryListingBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemMainMenuBindingImpl;
import com.zensaria.pdt.databinding.ItemMainMenuBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemOrderItemForConfirmationBindingImpl;
import com.zensaria.pdt.databinding.ItemOrderItemForConfirmationBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderBindingImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderCreatedOnDeviceBindingImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderCreatedOnDeviceBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderDeletionBindingImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderDeletionBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderEakcizaBindingImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderItemBindingImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderItemBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderItemCreatedOnDeviceBindingImpl;
import com.zensaria.pdt.databinding.ItemReceptionOrderItemCreatedOnDeviceBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemSummedUpItemForDispatchBindingImpl;
import com.zensaria.pdt.databinding.ItemSummedUpItemForDispatchBindingW600dpImpl;
import com.zensaria.pdt.databinding.ItemWarehouseBindingImpl;
import com.zensaria.pdt.databinding.ItemWarehouseBindingW600dpImpl;
import com.zensaria.pdt.databinding.ProgressBindingImpl;
import com.zensaria.pdt.databinding.ProgressBindingW600dpImpl;
import com.zensaria.pdt.databinding.ActivityReturnOrderCreationBindingImpl;
import com.zensaria.pdt.databinding.AllFragmentDispatchOrderItemsBindingImpl;
import com.zensaria.pdt.databinding.DispatchItemsDoneBindingImpl;
import com.zensaria.pdt.databinding.FragmenAllDispatchOrderTemBindingImpl;
import com.zensaria.pdt.databinding.FragmentAllDispatchOrderItemBindingImpl;
import com.zensaria.pdt.databinding.FragmentAllDispatchOrderItemsBindingImpl;
import com.zensaria.pdt.databinding.FragmentAllDispatchOrdersBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionAllOrdersBindingImpl;
import com.zensaria.pdt.databinding.FragmentReceptionOrderAllItemsBindingImpl;
import com.zensaria.pdt.databinding.FragmentReturnOrderDetailsBindingImpl;
import com.zensaria.pdt.databinding.FragmentReturnOrdersCreatedOnDeviceBindingImpl;
import com.zensaria.pdt.databinding.FragmentShowDiffDoneBindingImpl;
import com.zensaria.pdt.databinding.FragmentShowDoneBindingImpl;
import com.zensaria.pdt.databinding.ItemRecepcionOrderAllItemBindingImpl;
import com.zensaria.pdt.databinding.ItemReturnOrderCreatedOnDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only static tables, so separate instances answer
 * identically and nothing needs resetting between calls. A layout is served only if it appears in
 * several places that are kept in step by hand. It needs a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case label in getDataBinder's switch and a case in the helper that
 * label calls. For getLayoutId it also needs one InnerLayoutIdLookup key per folder. Leaving out
 * the case label or the helper case makes getDataBinder return null for that layout instead of
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run from 1 to 84 without gaps, and each appears once. None is 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get answers 0 for a resource id it does not hold, and getDataBinder
   * reads any value not above 0 as unknown. Ids 1 to 50 are dispatched to
   * internalGetViewDataBinding0 and 51 to 84 to internalGetViewDataBinding1, so the number, not
   * the name, decides which helper must hold the case.
   */
  private static final int LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSDELETIONSELECTED = 1;

  /**
   * Like id 1, this action-bar layout has both a layout and a layout-w600dp variant, so its helper
   * case accepts two tags. Swapping which string it checks first would change nothing, since a tag
   * can equal at most one literal.
   */
  private static final int LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSSELECTED = 2;

  /**
   * Id 3 uses the same R.layout id for both folders. The folder is told apart only by the tag
   * prefix, never by the resource id, which is why INTERNAL_LAYOUT_ID_LOOKUP has one entry here
   * while the helper checks two strings.
   */
  private static final int LAYOUT_ACTIONBARWHENDISPATCHORDERSELECTED = 3;

  /**
   * Id 4 is the last action-bar layout in the first helper. The two later action bars take ids 83
   * and 84, land in internalGetViewDataBinding1 and accept only the layout-folder tag.
   */
  private static final int LAYOUT_ACTIONBARWHENRECEPTIONORDERITEMSSELECTED = 4;

  /**
   * Ids 5 to 15 are activity layouts, all with both folder variants. Their place in the 1 to 50
   * block is what routes them to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYARTICLEINFO = 5;

  /**
   * Ids 6 and 7 share the activity_dispatch prefix. Because the helpers compare whole strings,
   * "layout/activity_dispatch_0" builds only case 6 and never satisfies case 7's
   * activity_dispatch_order_creation tests.
   */
  private static final int LAYOUT_ACTIVITYDISPATCH = 6;

  private static final int LAYOUT_ACTIVITYDISPATCHORDERCREATION = 7;

  private static final int LAYOUT_ACTIVITYINSERTNEWBARCODE = 8;

  private static final int LAYOUT_ACTIVITYINVENTORYLISTING = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAINMENU = 11;

  private static final int LAYOUT_ACTIVITYRECEPTION = 12;

  private static final int LAYOUT_ACTIVITYRECEPTIONORDERCREATION = 13;

  private static final int LAYOUT_ACTIVITYRELOCATION = 14;

  private static final int LAYOUT_ACTIVITYSUMMEDUPITEMSFORDISPATCH = 15;

  /**
   * Id 16 breaks the activity_/fragment_ naming run but is still an ordinary two-variant layout.
   * Its tag strings repeat the file name dispatch_order_item_for_multiple_orders between the
   * folder prefix and the _0 suffix.
   */
  private static final int LAYOUT_DISPATCHORDERITEMFORMULTIPLEORDERS = 16;

  private static final int LAYOUT_FRAGMENTDISPATCHMULTIPLEORDERITEMS = 17;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERITEM = 18;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERITEMINSERTQUANTITY = 19;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERITEMS = 20;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERITEMSDELETION = 21;

  /**
   * Ids 22 to 26 are the fragment_dispatch_orders layouts. Each has two binding classes, one per
   * folder, which makes ten classes for this run.
   */
  private static final int LAYOUT_FRAGMENTDISPATCHORDERS = 22;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERSCREATEDONPDA = 23;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYCUSTOMER = 24;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYITEMS = 25;

  private static final int LAYOUT_FRAGMENTDISPATCHORDERSNEWORDER = 26;

  /**
   * Ids 27 to 30 are the four find_ fragments. find_document (29) is answered by the first helper,
   * while its row layout item_document (77) is answered by the second, so a change to that pair
   * touches both helpers.
   */
  private static final int LAYOUT_FRAGMENTFINDARTICLE = 27;

  private static final int LAYOUT_FRAGMENTFINDCUSTOMER = 28;

  private static final int LAYOUT_FRAGMENTFINDDOCUMENT = 29;

  private static final int LAYOUT_FRAGMENTFINDWAREHOUSE = 30;

  private static final int LAYOUT_FRAGMENTINVENTORYLISTINGINPUT = 31;

  private static final int LAYOUT_FRAGMENTINVENTORYLISTINGLIST = 32;

  private static final int LAYOUT_FRAGMENTORDERITEMSFORCONFIRMATION = 33;

  private static final int LAYOUT_FRAGMENTORDERSFORCONFIRMATION = 34;

  /**
   * Ids 35 to 40 are the reception fragments. All have two variants and all are built by the first
   * helper.
   */
  private static final int LAYOUT_FRAGMENTRECEPTIONORDERDETAILS = 35;

  private static final int LAYOUT_FRAGMENTRECEPTIONORDERITEMADDQUANTITY = 36;

  private static final int LAYOUT_FRAGMENTRECEPTIONORDERITEMREMOVEQUANTITIES = 37;

  private static final int LAYOUT_FRAGMENTRECEPTIONORDERITEMS = 38;

  private static final int LAYOUT_FRAGMENTRECEPTIONORDERS = 39;

  private static final int LAYOUT_FRAGMENTRECEPTIONORDERSCREATEDONDEVICE = 40;

  /**
   * Id 41 starts the item_ row layouts, but only 41 to 50 sit in the first helper. Item rows from
   * 51 on are in internalGetViewDataBinding1, because the split is at 50 and not at the name
   * prefix.
   */
  private static final int LAYOUT_ITEMARTICLE = 41;

  private static final int LAYOUT_ITEMARTICLEINFOQUANTITY = 42;

  private static final int LAYOUT_ITEMCUSTOMER = 43;

  private static final int LAYOUT_ITEMDISPATCHORDER = 44;

  private static final int LAYOUT_ITEMDISPATCHORDERCONFIRM = 45;

  private static final int LAYOUT_ITEMDISPATCHORDERCREATEDONDEVICE = 46;

  private static final int LAYOUT_ITEMDISPATCHORDERITEMCREATEDONDEVICE = 47;

  private static final int LAYOUT_ITEMDISPATCHORDERITEMDELETION = 48;

  private static final int LAYOUT_ITEMDISPATCHORDERSGROUPEDBYCUSTOMER = 49;

  /**
   * Id 50 is the highest id handled by internalGetViewDataBinding0. getDataBinder's first case
   * group ends with this constant, so moving the boundary means editing that group and both
   * helpers.
   */
  private static final int LAYOUT_ITEMDISPATCHORDERSGROUPEDBYITEMS = 50;

  /**
   * Id 51 is the first id that getDataBinder hands to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINVENTORYLISTING = 51;

  private static final int LAYOUT_ITEMMAINMENU = 52;

  private static final int LAYOUT_ITEMORDERITEMFORCONFIRMATION = 53;

  private static final int LAYOUT_ITEMRECEPTIONORDER = 54;

  private static final int LAYOUT_ITEMRECEPTIONORDERCREATEDONDEVICE = 55;

  private static final int LAYOUT_ITEMRECEPTIONORDERDELETION = 56;

  private static final int LAYOUT_ITEMRECEPTIONORDERITEM = 57;

  private static final int LAYOUT_ITEMRECEPTIONORDERITEMCREATEDONDEVICE = 58;

  private static final int LAYOUT_ITEMSUMMEDUPITEMFORDISPATCH = 59;

  private static final int LAYOUT_ITEMWAREHOUSE = 60;

  /**
   * Id 61 ends the contiguous block in which every layout has both folder variants. Ids 62 to 76
   * and 78 to 84 have only the layout folder, and 77 has both again.
   */
  private static final int LAYOUT_PROGRESS = 61;

  // Layouts of the screens started only by an intent (62 to 76), served by
  // internalGetViewDataBinding1 like 51 to 61; none has a layout-w600dp variant.
  private static final int LAYOUT_ACTIVITYRETURNORDERCREATION = 62;

  /**
   * As with 62, a view inflated from this layout must carry the layout-folder tag. A layout-w600dp
   * tag for it reaches the helper and throws IllegalArgumentException.
   */
  private static final int LAYOUT_ALLFRAGMENTDISPATCHORDERITEMS = 63;

  private static final int LAYOUT_DISPATCHITEMSDONE = 64;

  /**
   * The constant name keeps the layout file's own spelling, fragmen_all_dispatch_order_tem. The
   * tag string in the helper must repeat it character for character, or every inflation of that
   * layout throws.
   */
  private static final int LAYOUT_FRAGMENALLDISPATCHORDERTEM = 65;

  private static final int LAYOUT_FRAGMENTALLDISPATCHORDERITEM = 66;

  private static final int LAYOUT_FRAGMENTALLDISPATCHORDERITEMS = 67;

  /**
   * Id 68 has only the layout folder, unlike id 22, fragment_dispatch_orders, which also accepts a
   * layout-w600dp tag.
   */
  private static final int LAYOUT_FRAGMENTALLDISPATCHORDERS = 68;

  private static final int LAYOUT_FRAGMENTRECEPTIONALLORDERS = 69;

  private static final int LAYOUT_FRAGMENTRECEPTIONORDERALLITEMS = 70;

  private static final int LAYOUT_FRAGMENTRETURNORDERDETAILS = 71;

  private static final int LAYOUT_FRAGMENTRETURNORDERSCREATEDONDEVICE = 72;

  private static final int LAYOUT_FRAGMENTSHOWDIFFDONE = 73;

  private static final int LAYOUT_FRAGMENTSHOWDONE = 74;

  /**
   * Id 75 keeps the spelling item_recepcion_order_all_item. The helper's tag literal and the
   * InnerLayoutIdLookup key use the same spelling, and the three must stay identical.
   */
  private static final int LAYOUT_ITEMRECEPCIONORDERALLITEM = 75;

  /**
   * Id 76 closes the single-variant group. Its case label in getDataBinder is written at the end
   * of the second group rather than in numeric order, which switch semantics allow.
   */
  private static final int LAYOUT_ITEMRETURNORDERCREATEDONDEVICE = 76;

  // The document search rows, also served by internalGetViewDataBinding1, in both folders.
  private static final int LAYOUT_ITEMDOCUMENT = 77;

  // The excise screens (78 to 82), served by internalGetViewDataBinding1; no layout-w600dp variant.
  private static final int LAYOUT_ACTIONBARWHENDIPATCHEAKCIZASELECTRED = 78;

  /**
   * Id 79 accepts no layout-w600dp tag, just like 78. A view tagged for the wider folder is
   * refused with IllegalArgumentException instead of falling back to the plain binding.
   */
  private static final int LAYOUT_FRAGMENTDISPATCHORDERITEMSEAKCIZA = 79;

  private static final int LAYOUT_FRAGMENTRECEPTIONORDERITEMEAKCIZA = 80;

  private static final int LAYOUT_ITEMDISPATCHORDERITEMEAKCIZA = 81;

  /**
   * Id 82 is the last of its block, and ids keep growing past it rather than following
   * alphabetical order. A new layout can take the next free number, 85, and must then be added to
   * one of getDataBinder's case groups and to the helper that group calls.
   */
  private static final int LAYOUT_ITEMRECEPTIONORDEREAKCIZA = 82;

  // The return order screen's selection bar, also served by internalGetViewDataBinding1.
  private static final int LAYOUT_ACTIONBARWHENRETURNORDERITEMSSELECTED = 83;

  // The all-orders dispatch list's selection bar, also served by internalGetViewDataBinding1.
  private static final int LAYOUT_ACTIONBARWHENALLDISPATCHORDERSELECTED = 84;

  /**
   * Maps an R.layout resource id to the private id above. SparseIntArray keeps its keys sorted,
   * finds them by binary search, and its get returns 0 for a missing key, which getDataBinder
   * treats as unknown. The 61 is only the starting capacity; the static block puts 84 entries and
   * the array grows as needed. Example: R.layout.progress maps to 61, while a resource id that was
   * never put maps to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Filled once when the class initializes, before any method can read the table. Each R.layout
    // id is put exactly once; putting one twice would silently keep the later private id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_when_dispatch_order_items_deletion_selected, LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSDELETIONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_when_dispatch_order_items_selected, LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_when_dispatch_order_selected, LAYOUT_ACTIONBARWHENDISPATCHORDERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_when_reception_order_items_selected, LAYOUT_ACTIONBARWHENRECEPTIONORDERITEMSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_info, LAYOUT_ACTIVITYARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_order_creation, LAYOUT_ACTIVITYDISPATCHORDERCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_new_barcode, LAYOUT_ACTIVITYINSERTNEWBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_listing, LAYOUT_ACTIVITYINVENTORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_menu, LAYOUT_ACTIVITYMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception, LAYOUT_ACTIVITYRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception_order_creation, LAYOUT_ACTIVITYRECEPTIONORDERCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relocation, LAYOUT_ACTIVITYRELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summed_up_items_for_dispatch, LAYOUT_ACTIVITYSUMMEDUPITEMSFORDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_order_item_for_multiple_orders, LAYOUT_DISPATCHORDERITEMFORMULTIPLEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_multiple_order_items, LAYOUT_FRAGMENTDISPATCHMULTIPLEORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_item, LAYOUT_FRAGMENTDISPATCHORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_item_insert_quantity, LAYOUT_FRAGMENTDISPATCHORDERITEMINSERTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_items, LAYOUT_FRAGMENTDISPATCHORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_items_deletion, LAYOUT_FRAGMENTDISPATCHORDERITEMSDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_orders, LAYOUT_FRAGMENTDISPATCHORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_orders_created_on_pda, LAYOUT_FRAGMENTDISPATCHORDERSCREATEDONPDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_orders_grouped_by_customer, LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_orders_grouped_by_items, LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_orders_new_order, LAYOUT_FRAGMENTDISPATCHORDERSNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_article, LAYOUT_FRAGMENTFINDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_customer, LAYOUT_FRAGMENTFINDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_document, LAYOUT_FRAGMENTFINDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_warehouse, LAYOUT_FRAGMENTFINDWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_listing_input, LAYOUT_FRAGMENTINVENTORYLISTINGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_listing_list, LAYOUT_FRAGMENTINVENTORYLISTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_items_for_confirmation, LAYOUT_FRAGMENTORDERITEMSFORCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_for_confirmation, LAYOUT_FRAGMENTORDERSFORCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_order_details, LAYOUT_FRAGMENTRECEPTIONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_order_item_add_quantity, LAYOUT_FRAGMENTRECEPTIONORDERITEMADDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_order_item_remove_quantities, LAYOUT_FRAGMENTRECEPTIONORDERITEMREMOVEQUANTITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_order_items, LAYOUT_FRAGMENTRECEPTIONORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_orders, LAYOUT_FRAGMENTRECEPTIONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_orders_created_on_device, LAYOUT_FRAGMENTRECEPTIONORDERSCREATEDONDEVICE);
    // The item_ rows start here, and their private ids, 41 onward, come from the constants. The
    // order of the puts has no effect on lookup, since SparseIntArray sorts by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_info_quantity, LAYOUT_ITEMARTICLEINFOQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_order, LAYOUT_ITEMDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_order_confirm, LAYOUT_ITEMDISPATCHORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_order_created_on_device, LAYOUT_ITEMDISPATCHORDERCREATEDONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_order_item_created_on_device, LAYOUT_ITEMDISPATCHORDERITEMCREATEDONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_order_item_deletion, LAYOUT_ITEMDISPATCHORDERITEMDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_orders_grouped_by_customer, LAYOUT_ITEMDISPATCHORDERSGROUPEDBYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_orders_grouped_by_items, LAYOUT_ITEMDISPATCHORDERSGROUPEDBYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_listing, LAYOUT_ITEMINVENTORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item_for_confirmation, LAYOUT_ITEMORDERITEMFORCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception_order, LAYOUT_ITEMRECEPTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception_order_created_on_device, LAYOUT_ITEMRECEPTIONORDERCREATEDONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception_order_deletion, LAYOUT_ITEMRECEPTIONORDERDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception_order_item, LAYOUT_ITEMRECEPTIONORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception_order_item_created_on_device, LAYOUT_ITEMRECEPTIONORDERITEMCREATEDONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summed_up_item_for_dispatch, LAYOUT_ITEMSUMMEDUPITEMFORDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse, LAYOUT_ITEMWAREHOUSE);
    // progress maps to 61, the last id in the block 1 to 61 whose layout also has a layout-w600dp
    // copy.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    // From here on the layouts exist only in the plain layout folder, item_document excepted. One
    // key per layout is still enough, because both folders of a layout share one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_creation, LAYOUT_ACTIVITYRETURNORDERCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_fragment_dispatch_order_items, LAYOUT_ALLFRAGMENTDISPATCHORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_items_done, LAYOUT_DISPATCHITEMSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmen_all_dispatch_order_tem, LAYOUT_FRAGMENALLDISPATCHORDERTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_dispatch_order_item, LAYOUT_FRAGMENTALLDISPATCHORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_dispatch_order_items, LAYOUT_FRAGMENTALLDISPATCHORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_dispatch_orders, LAYOUT_FRAGMENTALLDISPATCHORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_all_orders, LAYOUT_FRAGMENTRECEPTIONALLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_order_all_items, LAYOUT_FRAGMENTRECEPTIONORDERALLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_order_details, LAYOUT_FRAGMENTRETURNORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_orders_created_on_device, LAYOUT_FRAGMENTRETURNORDERSCREATEDONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_diff_done, LAYOUT_FRAGMENTSHOWDIFFDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_done, LAYOUT_FRAGMENTSHOWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recepcion_order_all_item, LAYOUT_ITEMRECEPCIONORDERALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_order_created_on_device, LAYOUT_ITEMRETURNORDERCREATEDONDEVICE);
    // item_document takes 77 although it is put after 76. The ids need not follow insertion order;
    // they only need to be unique and above 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    // The resource name carries its own spelling, dipatch and selectred.
    // R.layout.action_bar_when_dipatch_eakciza_selectred must match the layout file name exactly
    // for this line to compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_when_dipatch_eakciza_selectred, LAYOUT_ACTIONBARWHENDIPATCHEAKCIZASELECTRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_items_eakciza, LAYOUT_FRAGMENTDISPATCHORDERITEMSEAKCIZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_order_item_eakciza, LAYOUT_FRAGMENTRECEPTIONORDERITEMEAKCIZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_order_item_eakciza, LAYOUT_ITEMDISPATCHORDERITEMEAKCIZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception_order_eakciza, LAYOUT_ITEMRECEPTIONORDEREAKCIZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_when_return_order_items_selected, LAYOUT_ACTIONBARWHENRETURNORDERITEMSSELECTED);
    // Last entry, 84, which leaves the table with 84 keys, one per private id. getDataBinder
    // relies on this table: an R.layout id absent here is never routed, even if a helper has a
    // case for its private id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_when_all_dispatch_order_selected, LAYOUT_ACTIONBARWHENALLDISPATCHORDERSELECTED);
  }

  /**
   * Builds the binding for private ids 1 to 50. Each case accepts only the tag strings of that
   * layout's folders, compared by calling String.equals on the literal. A tag of another type or a
   * different string matches nothing, and the case throws IllegalArgumentException naming the
   * layout and the tag received. getDataBinder throws before a null tag can arrive here; even so,
   * equals on a literal returns false for null instead of throwing. Every constructor receives the
   * component and view given to this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the private id, not the R.layout id. Passing a raw resource id here would
    // match no case and return null.
    switch(internalId) {
      // Id 1 checks the layout-w600dp string before the plain one. The order carries no meaning:
      // the strings are distinct, so at most one test can succeed, and swapping them leaves every
      // result unchanged.
      case  LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSDELETIONSELECTED: {
        if ("layout-w600dp/action_bar_when_dispatch_order_items_deletion_selected_0".equals(tag)) {
          return new ActionBarWhenDispatchOrderItemsDeletionSelectedBindingW600dpImpl(component, view);
        }
        // Example: a view from action_bar_when_dispatch_order_items_deletion_selected tagged
        // "layout/action_bar_when_dispatch_order_items_deletion_selected_0" fails the test above
        // and passes this one, which gives the plain binding.
        if ("layout/action_bar_when_dispatch_order_items_deletion_selected_0".equals(tag)) {
          return new ActionBarWhenDispatchOrderItemsDeletionSelectedBindingImpl(component, view);
        }
        // Reached when neither string matched. The message appends the tag's toString. For
        // example, a tag "layout/progress_0" here yields "The tag for
        // action_bar_when_dispatch_order_items_deletion_selected is invalid. Received:
        // layout/progress_0", which shows the view was inflated from another layout.
        throw new IllegalArgumentException("The tag for action_bar_when_dispatch_order_items_deletion_selected is invalid. Received: " + tag);
      }
      // Id 2 tests the plain folder first, the opposite of id 1. Both orders produce the same
      // binding for the same tag.
      case  LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSSELECTED: {
        if ("layout/action_bar_when_dispatch_order_items_selected_0".equals(tag)) {
          return new ActionBarWhenDispatchOrderItemsSelectedBindingImpl(component, view);
        }
        if ("layout-w600dp/action_bar_when_dispatch_order_items_selected_0".equals(tag)) {
          return new ActionBarWhenDispatchOrderItemsSelectedBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_when_dispatch_order_items_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARWHENDISPATCHORDERSELECTED: {
        if ("layout-w600dp/action_bar_when_dispatch_order_selected_0".equals(tag)) {
          return new ActionBarWhenDispatchOrderSelectedBindingW600dpImpl(component, view);
        }
        if ("layout/action_bar_when_dispatch_order_selected_0".equals(tag)) {
          return new ActionBarWhenDispatchOrderSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_when_dispatch_order_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARWHENRECEPTIONORDERITEMSSELECTED: {
        if ("layout-w600dp/action_bar_when_reception_order_items_selected_0".equals(tag)) {
          return new ActionBarWhenReceptionOrderItemsSelectedBindingW600dpImpl(component, view);
        }
        if ("layout/action_bar_when_reception_order_items_selected_0".equals(tag)) {
          return new ActionBarWhenReceptionOrderItemsSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_when_reception_order_items_selected is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder receives R.layout.activity_article_info, the lookup yields
      // 5, and the view's tag is "layout-w600dp/activity_article_info_0". Case 5 matches the first
      // test and returns ActivityArticleInfoBindingW600dpImpl. With
      // "layout/activity_article_info_0", the second test returns the plain binding instead.
      case  LAYOUT_ACTIVITYARTICLEINFO: {
        if ("layout-w600dp/activity_article_info_0".equals(tag)) {
          return new ActivityArticleInfoBindingW600dpImpl(component, view);
        }
        if ("layout/activity_article_info_0".equals(tag)) {
          return new ActivityArticleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCH: {
        if ("layout-w600dp/activity_dispatch_0".equals(tag)) {
          return new ActivityDispatchBindingW600dpImpl(component, view);
        }
        if ("layout/activity_dispatch_0".equals(tag)) {
          return new ActivityDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCHORDERCREATION: {
        if ("layout-w600dp/activity_dispatch_order_creation_0".equals(tag)) {
          return new ActivityDispatchOrderCreationBindingW600dpImpl(component, view);
        }
        if ("layout/activity_dispatch_order_creation_0".equals(tag)) {
          return new ActivityDispatchOrderCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_order_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSERTNEWBARCODE: {
        if ("layout-w600dp/activity_insert_new_barcode_0".equals(tag)) {
          return new ActivityInsertNewBarcodeBindingW600dpImpl(component, view);
        }
        if ("layout/activity_insert_new_barcode_0".equals(tag)) {
          return new ActivityInsertNewBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insert_new_barcode is invalid. Received: " + tag);
      }
      // A tag from the wrong layout, such as "layout/activity_login_0" on this view, passes
      // through id 9's tests without a match. It is not redirected to case 10, even though that
      // case would accept it; the case throws instead.
      case  LAYOUT_ACTIVITYINVENTORYLISTING: {
        if ("layout/activity_inventory_listing_0".equals(tag)) {
          return new ActivityInventoryListingBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_inventory_listing_0".equals(tag)) {
          return new ActivityInventoryListingBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_listing is invalid. Received: " + tag);
      }
      // Id 10's two tests differ only in the folder prefix, but the binding classes differ, so the
      // caller gets the class that matches whichever copy of activity_login was inflated.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-w600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingW600dpImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main_menu (11) and item_main_menu (52) are served by different helpers, the first
      // and the second, because of the split at 50.
      case  LAYOUT_ACTIVITYMAINMENU: {
        if ("layout/activity_main_menu_0".equals(tag)) {
          return new ActivityMainMenuBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_main_menu_0".equals(tag)) {
          return new ActivityMainMenuBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEPTION: {
        if ("layout-w600dp/activity_reception_0".equals(tag)) {
          return new ActivityReceptionBindingW600dpImpl(component, view);
        }
        if ("layout/activity_reception_0".equals(tag)) {
          return new ActivityReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reception is invalid. Received: " + tag);
      }
      // Id 13 accepts both folders. In contrast, 62, activity_return_order_creation, throws for a
      // layout-w600dp tag.
      case  LAYOUT_ACTIVITYRECEPTIONORDERCREATION: {
        if ("layout/activity_reception_order_creation_0".equals(tag)) {
          return new ActivityReceptionOrderCreationBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_reception_order_creation_0".equals(tag)) {
          return new ActivityReceptionOrderCreationBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reception_order_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELOCATION: {
        if ("layout/activity_relocation_0".equals(tag)) {
          return new ActivityRelocationBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_relocation_0".equals(tag)) {
          return new ActivityRelocationBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relocation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMEDUPITEMSFORDISPATCH: {
        if ("layout/activity_summed_up_items_for_dispatch_0".equals(tag)) {
          return new ActivitySummedUpItemsForDispatchBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_summed_up_items_for_dispatch_0".equals(tag)) {
          return new ActivitySummedUpItemsForDispatchBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summed_up_items_for_dispatch is invalid. Received: " + tag);
      }
      // Both strings end in _0, like every tag in this class. A tag with any other suffix matches
      // nothing and throws.
      case  LAYOUT_DISPATCHORDERITEMFORMULTIPLEORDERS: {
        if ("layout/dispatch_order_item_for_multiple_orders_0".equals(tag)) {
          return new DispatchOrderItemForMultipleOrdersBindingImpl(component, view);
        }
        if ("layout-w600dp/dispatch_order_item_for_multiple_orders_0".equals(tag)) {
          return new DispatchOrderItemForMultipleOrdersBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_order_item_for_multiple_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHMULTIPLEORDERITEMS: {
        if ("layout-w600dp/fragment_dispatch_multiple_order_items_0".equals(tag)) {
          return new FragmentDispatchMultipleOrderItemsBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_dispatch_multiple_order_items_0".equals(tag)) {
          return new FragmentDispatchMultipleOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_multiple_order_items is invalid. Received: " + tag);
      }
      // Ids 18 and 20 differ only by a trailing s in the layout name. Because the comparison is
      // exact, "layout/fragment_dispatch_order_item_0" builds FragmentDispatchOrderItemBindingImpl
      // here and is refused by case 20.
      case  LAYOUT_FRAGMENTDISPATCHORDERITEM: {
        if ("layout-w600dp/fragment_dispatch_order_item_0".equals(tag)) {
          return new FragmentDispatchOrderItemBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_dispatch_order_item_0".equals(tag)) {
          return new FragmentDispatchOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERITEMINSERTQUANTITY: {
        if ("layout-w600dp/fragment_dispatch_order_item_insert_quantity_0".equals(tag)) {
          return new FragmentDispatchOrderItemInsertQuantityBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_dispatch_order_item_insert_quantity_0".equals(tag)) {
          return new FragmentDispatchOrderItemInsertQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_order_item_insert_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERITEMS: {
        if ("layout/fragment_dispatch_order_items_0".equals(tag)) {
          return new FragmentDispatchOrderItemsBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_dispatch_order_items_0".equals(tag)) {
          return new FragmentDispatchOrderItemsBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERITEMSDELETION: {
        if ("layout/fragment_dispatch_order_items_deletion_0".equals(tag)) {
          return new FragmentDispatchOrderItemsDeletionBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_dispatch_order_items_deletion_0".equals(tag)) {
          return new FragmentDispatchOrderItemsDeletionBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_order_items_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERS: {
        if ("layout-w600dp/fragment_dispatch_orders_0".equals(tag)) {
          return new FragmentDispatchOrdersBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_dispatch_orders_0".equals(tag)) {
          return new FragmentDispatchOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_orders is invalid. Received: " + tag);
      }
      // The tag contains created_on_pda, while the reception counterpart, id 40, uses
      // created_on_device. Each case accepts only its own spelling.
      case  LAYOUT_FRAGMENTDISPATCHORDERSCREATEDONPDA: {
        if ("layout-w600dp/fragment_dispatch_orders_created_on_pda_0".equals(tag)) {
          return new FragmentDispatchOrdersCreatedOnPdaBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_dispatch_orders_created_on_pda_0".equals(tag)) {
          return new FragmentDispatchOrdersCreatedOnPdaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_orders_created_on_pda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYCUSTOMER: {
        if ("layout-w600dp/fragment_dispatch_orders_grouped_by_customer_0".equals(tag)) {
          return new FragmentDispatchOrdersGroupedByCustomerBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_dispatch_orders_grouped_by_customer_0".equals(tag)) {
          return new FragmentDispatchOrdersGroupedByCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_orders_grouped_by_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYITEMS: {
        if ("layout-w600dp/fragment_dispatch_orders_grouped_by_items_0".equals(tag)) {
          return new FragmentDispatchOrdersGroupedByItemsBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_dispatch_orders_grouped_by_items_0".equals(tag)) {
          return new FragmentDispatchOrdersGroupedByItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_orders_grouped_by_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERSNEWORDER: {
        if ("layout/fragment_dispatch_orders_new_order_0".equals(tag)) {
          return new FragmentDispatchOrdersNewOrderBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_dispatch_orders_new_order_0".equals(tag)) {
          return new FragmentDispatchOrdersNewOrderBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_orders_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDARTICLE: {
        if ("layout-w600dp/fragment_find_article_0".equals(tag)) {
          return new FragmentFindArticleBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_find_article_0".equals(tag)) {
          return new FragmentFindArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCUSTOMER: {
        if ("layout-w600dp/fragment_find_customer_0".equals(tag)) {
          return new FragmentFindCustomerBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_find_customer_0".equals(tag)) {
          return new FragmentFindCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_customer is invalid. Received: " + tag);
      }
      // fragment_find_document is served here, by the first helper, while its row layout
      // item_document is served by internalGetViewDataBinding1 under id 77.
      case  LAYOUT_FRAGMENTFINDDOCUMENT: {
        if ("layout-w600dp/fragment_find_document_0".equals(tag)) {
          return new FragmentFindDocumentBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_find_document_0".equals(tag)) {
          return new FragmentFindDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDWAREHOUSE: {
        if ("layout-w600dp/fragment_find_warehouse_0".equals(tag)) {
          return new FragmentFindWarehouseBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_find_warehouse_0".equals(tag)) {
          return new FragmentFindWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYLISTINGINPUT: {
        if ("layout/fragment_inventory_listing_input_0".equals(tag)) {
          return new FragmentInventoryListingInputBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_inventory_listing_input_0".equals(tag)) {
          return new FragmentInventoryListingInputBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_listing_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYLISTINGLIST: {
        if ("layout/fragment_inventory_listing_list_0".equals(tag)) {
          return new FragmentInventoryListingListBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_inventory_listing_list_0".equals(tag)) {
          return new FragmentInventoryListingListBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_listing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERITEMSFORCONFIRMATION: {
        if ("layout-w600dp/fragment_order_items_for_confirmation_0".equals(tag)) {
          return new FragmentOrderItemsForConfirmationBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_order_items_for_confirmation_0".equals(tag)) {
          return new FragmentOrderItemsForConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_items_for_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSFORCONFIRMATION: {
        if ("layout-w600dp/fragment_orders_for_confirmation_0".equals(tag)) {
          return new FragmentOrdersForConfirmationBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_orders_for_confirmation_0".equals(tag)) {
          return new FragmentOrdersForConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_for_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONORDERDETAILS: {
        if ("layout/fragment_reception_order_details_0".equals(tag)) {
          return new FragmentReceptionOrderDetailsBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_reception_order_details_0".equals(tag)) {
          return new FragmentReceptionOrderDetailsBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONORDERITEMADDQUANTITY: {
        if ("layout/fragment_reception_order_item_add_quantity_0".equals(tag)) {
          return new FragmentReceptionOrderItemAddQuantityBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_reception_order_item_add_quantity_0".equals(tag)) {
          return new FragmentReceptionOrderItemAddQuantityBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_order_item_add_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONORDERITEMREMOVEQUANTITIES: {
        if ("layout-w600dp/fragment_reception_order_item_remove_quantities_0".equals(tag)) {
          return new FragmentReceptionOrderItemRemoveQuantitiesBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_reception_order_item_remove_quantities_0".equals(tag)) {
          return new FragmentReceptionOrderItemRemoveQuantitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_order_item_remove_quantities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONORDERITEMS: {
        if ("layout-w600dp/fragment_reception_order_items_0".equals(tag)) {
          return new FragmentReceptionOrderItemsBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_reception_order_items_0".equals(tag)) {
          return new FragmentReceptionOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONORDERS: {
        if ("layout/fragment_reception_orders_0".equals(tag)) {
          return new FragmentReceptionOrdersBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_reception_orders_0".equals(tag)) {
          return new FragmentReceptionOrdersBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONORDERSCREATEDONDEVICE: {
        if ("layout-w600dp/fragment_reception_orders_created_on_device_0".equals(tag)) {
          return new FragmentReceptionOrdersCreatedOnDeviceBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_reception_orders_created_on_device_0".equals(tag)) {
          return new FragmentReceptionOrdersCreatedOnDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_orders_created_on_device is invalid. Received: " + tag);
      }
      // item_article has id 41, so it is built here even though most item_ rows are in the second
      // helper. Looking for it there would find no case.
      case  LAYOUT_ITEMARTICLE: {
        if ("layout-w600dp/item_article_0".equals(tag)) {
          return new ItemArticleBindingW600dpImpl(component, view);
        }
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEINFOQUANTITY: {
        if ("layout/item_article_info_quantity_0".equals(tag)) {
          return new ItemArticleInfoQuantityBindingImpl(component, view);
        }
        if ("layout-w600dp/item_article_info_quantity_0".equals(tag)) {
          return new ItemArticleInfoQuantityBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_info_quantity is invalid. Received: " + tag);
      }
      // Example of a mismatch: the tag "layout/item_customer_1" reaches case 43, matches neither
      // literal and throws, with that string in the message.
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        if ("layout-w600dp/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHORDER: {
        if ("layout-w600dp/item_dispatch_order_0".equals(tag)) {
          return new ItemDispatchOrderBindingW600dpImpl(component, view);
        }
        if ("layout/item_dispatch_order_0".equals(tag)) {
          return new ItemDispatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHORDERCONFIRM: {
        if ("layout/item_dispatch_order_confirm_0".equals(tag)) {
          return new ItemDispatchOrderConfirmBindingImpl(component, view);
        }
        if ("layout-w600dp/item_dispatch_order_confirm_0".equals(tag)) {
          return new ItemDispatchOrderConfirmBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_order_confirm is invalid. Received: " + tag);
      }
      // Ids 46 and 47 both end in created_on_device. A tag must also contain the middle part,
      // _order_ or _order_item_, to match the right case.
      case  LAYOUT_ITEMDISPATCHORDERCREATEDONDEVICE: {
        if ("layout/item_dispatch_order_created_on_device_0".equals(tag)) {
          return new ItemDispatchOrderCreatedOnDeviceBindingImpl(component, view);
        }
        if ("layout-w600dp/item_dispatch_order_created_on_device_0".equals(tag)) {
          return new ItemDispatchOrderCreatedOnDeviceBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_order_created_on_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHORDERITEMCREATEDONDEVICE: {
        if ("layout-w600dp/item_dispatch_order_item_created_on_device_0".equals(tag)) {
          return new ItemDispatchOrderItemCreatedOnDeviceBindingW600dpImpl(component, view);
        }
        if ("layout/item_dispatch_order_item_created_on_device_0".equals(tag)) {
          return new ItemDispatchOrderItemCreatedOnDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_order_item_created_on_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHORDERITEMDELETION: {
        if ("layout-w600dp/item_dispatch_order_item_deletion_0".equals(tag)) {
          return new ItemDispatchOrderItemDeletionBindingW600dpImpl(component, view);
        }
        if ("layout/item_dispatch_order_item_deletion_0".equals(tag)) {
          return new ItemDispatchOrderItemDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_order_item_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHORDERSGROUPEDBYCUSTOMER: {
        if ("layout/item_dispatch_orders_grouped_by_customer_0".equals(tag)) {
          return new ItemDispatchOrdersGroupedByCustomerBindingImpl(component, view);
        }
        if ("layout-w600dp/item_dispatch_orders_grouped_by_customer_0".equals(tag)) {
          return new ItemDispatchOrdersGroupedByCustomerBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_orders_grouped_by_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHORDERSGROUPEDBYITEMS: {
        if ("layout/item_dispatch_orders_grouped_by_items_0".equals(tag)) {
          return new ItemDispatchOrdersGroupedByItemsBindingImpl(component, view);
        }
        if ("layout-w600dp/item_dispatch_orders_grouped_by_items_0".equals(tag)) {
          return new ItemDispatchOrdersGroupedByItemsBindingW600dpImpl(component, view);
        }
        // Last throw of this helper, for id 50. A view of this layout tagged for the customer
        // grouping, id 49, fails here.
        throw new IllegalArgumentException("The tag for item_dispatch_orders_grouped_by_items is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends just 1 to 50 here, and
    // each of those has a case, so this line is not reached from there. A new id added to the
    // first group without a case here would make getDataBinder return this null.
    return null;
  }

  /**
   * Builds bindings for private ids 51 to 84, with the same matching and exception rules as
   * internalGetViewDataBinding0. Here the cases differ in how many tags they accept: 51 to 61 and
   * 77 accept two, and every other id accepts only the layout-folder tag. On those single-tag ids,
   * a layout-w600dp tag always ends in IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers 34 ids, 51 through 84, and each appears exactly once.
    switch(internalId) {
      // Example: R.layout.item_inventory_listing maps to 51. The tag
      // "layout-w600dp/item_inventory_listing_0" fails the first test, and the second returns
      // ItemInventoryListingBindingW600dpImpl.
      case  LAYOUT_ITEMINVENTORYLISTING: {
        if ("layout/item_inventory_listing_0".equals(tag)) {
          return new ItemInventoryListingBindingImpl(component, view);
        }
        if ("layout-w600dp/item_inventory_listing_0".equals(tag)) {
          return new ItemInventoryListingBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENU: {
        if ("layout/item_main_menu_0".equals(tag)) {
          return new ItemMainMenuBindingImpl(component, view);
        }
        if ("layout-w600dp/item_main_menu_0".equals(tag)) {
          return new ItemMainMenuBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEMFORCONFIRMATION: {
        if ("layout/item_order_item_for_confirmation_0".equals(tag)) {
          return new ItemOrderItemForConfirmationBindingImpl(component, view);
        }
        if ("layout-w600dp/item_order_item_for_confirmation_0".equals(tag)) {
          return new ItemOrderItemForConfirmationBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item_for_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEPTIONORDER: {
        if ("layout-w600dp/item_reception_order_0".equals(tag)) {
          return new ItemReceptionOrderBindingW600dpImpl(component, view);
        }
        if ("layout/item_reception_order_0".equals(tag)) {
          return new ItemReceptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reception_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEPTIONORDERCREATEDONDEVICE: {
        if ("layout-w600dp/item_reception_order_created_on_device_0".equals(tag)) {
          return new ItemReceptionOrderCreatedOnDeviceBindingW600dpImpl(component, view);
        }
        if ("layout/item_reception_order_created_on_device_0".equals(tag)) {
          return new ItemReceptionOrderCreatedOnDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reception_order_created_on_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEPTIONORDERDELETION: {
        if ("layout/item_reception_order_deletion_0".equals(tag)) {
          return new ItemReceptionOrderDeletionBindingImpl(component, view);
        }
        if ("layout-w600dp/item_reception_order_deletion_0".equals(tag)) {
          return new ItemReceptionOrderDeletionBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reception_order_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEPTIONORDERITEM: {
        if ("layout/item_reception_order_item_0".equals(tag)) {
          return new ItemReceptionOrderItemBindingImpl(component, view);
        }
        if ("layout-w600dp/item_reception_order_item_0".equals(tag)) {
          return new ItemReceptionOrderItemBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reception_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEPTIONORDERITEMCREATEDONDEVICE: {
        if ("layout/item_reception_order_item_created_on_device_0".equals(tag)) {
          return new ItemReceptionOrderItemCreatedOnDeviceBindingImpl(component, view);
        }
        if ("layout-w600dp/item_reception_order_item_created_on_device_0".equals(tag)) {
          return new ItemReceptionOrderItemCreatedOnDeviceBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reception_order_item_created_on_device is invalid. Received: " + tag);
      }
      // item_summed_up_item_for_dispatch, id 59, is built in this helper, while
      // activity_summed_up_items_for_dispatch, id 15, is built in the first.
      case  LAYOUT_ITEMSUMMEDUPITEMFORDISPATCH: {
        if ("layout-w600dp/item_summed_up_item_for_dispatch_0".equals(tag)) {
          return new ItemSummedUpItemForDispatchBindingW600dpImpl(component, view);
        }
        if ("layout/item_summed_up_item_for_dispatch_0".equals(tag)) {
          return new ItemSummedUpItemForDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summed_up_item_for_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSE: {
        if ("layout-w600dp/item_warehouse_0".equals(tag)) {
          return new ItemWarehouseBindingW600dpImpl(component, view);
        }
        if ("layout/item_warehouse_0".equals(tag)) {
          return new ItemWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
      }
      // progress, id 61, is the last two-variant case before the single-variant run. Either
      // "layout/progress_0" or "layout-w600dp/progress_0" builds a binding.
      case  LAYOUT_PROGRESS: {
        if ("layout-w600dp/progress_0".equals(tag)) {
          return new ProgressBindingW600dpImpl(component, view);
        }
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      // One test only. Example: the tag "layout-w600dp/activity_return_order_creation_0" skips the
      // if and throws "The tag for activity_return_order_creation is invalid. Received:
      // layout-w600dp/activity_return_order_creation_0". No plain binding is built as a fallback.
      case  LAYOUT_ACTIVITYRETURNORDERCREATION: {
        if ("layout/activity_return_order_creation_0".equals(tag)) {
          return new ActivityReturnOrderCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFRAGMENTDISPATCHORDERITEMS: {
        if ("layout/all_fragment_dispatch_order_items_0".equals(tag)) {
          return new AllFragmentDispatchOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_fragment_dispatch_order_items is invalid. Received: " + tag);
      }
      // dispatch_items_done has only the plain folder. With the tag
      // "layout/dispatch_items_done_0", this case returns DispatchItemsDoneBindingImpl.
      case  LAYOUT_DISPATCHITEMSDONE: {
        if ("layout/dispatch_items_done_0".equals(tag)) {
          return new DispatchItemsDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_items_done is invalid. Received: " + tag);
      }
      // FragmenAllDispatchOrderTemBindingImpl follows the same spelling as the layout. The tag
      // literal, the class name and the InnerLayoutIdLookup key all repeat one file name and must
      // change together.
      case  LAYOUT_FRAGMENALLDISPATCHORDERTEM: {
        if ("layout/fragmen_all_dispatch_order_tem_0".equals(tag)) {
          return new FragmenAllDispatchOrderTemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_all_dispatch_order_tem is invalid. Received: " + tag);
      }
      // Ids 66 and 67 differ by a trailing s, as do 18 and 20. The exact comparison keeps
      // fragment_all_dispatch_order_item and fragment_all_dispatch_order_items apart.
      case  LAYOUT_FRAGMENTALLDISPATCHORDERITEM: {
        if ("layout/fragment_all_dispatch_order_item_0".equals(tag)) {
          return new FragmentAllDispatchOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_dispatch_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDISPATCHORDERITEMS: {
        if ("layout/fragment_all_dispatch_order_items_0".equals(tag)) {
          return new FragmentAllDispatchOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_dispatch_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDISPATCHORDERS: {
        if ("layout/fragment_all_dispatch_orders_0".equals(tag)) {
          return new FragmentAllDispatchOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_dispatch_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONALLORDERS: {
        if ("layout/fragment_reception_all_orders_0".equals(tag)) {
          return new FragmentReceptionAllOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_all_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONORDERALLITEMS: {
        if ("layout/fragment_reception_order_all_items_0".equals(tag)) {
          return new FragmentReceptionOrderAllItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_order_all_items is invalid. Received: " + tag);
      }
      // The return-order layouts, ids 71 and 72 along with 62, 76 and 83, all accept only the
      // plain folder.
      case  LAYOUT_FRAGMENTRETURNORDERDETAILS: {
        if ("layout/fragment_return_order_details_0".equals(tag)) {
          return new FragmentReturnOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETURNORDERSCREATEDONDEVICE: {
        if ("layout/fragment_return_orders_created_on_device_0".equals(tag)) {
          return new FragmentReturnOrdersCreatedOnDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_orders_created_on_device is invalid. Received: " + tag);
      }
      // Ids 73 and 74 are neighbouring layouts whose tags share the _done_0 ending. equals
      // compares the whole string, so a shared suffix never causes a match.
      case  LAYOUT_FRAGMENTSHOWDIFFDONE: {
        if ("layout/fragment_show_diff_done_0".equals(tag)) {
          return new FragmentShowDiffDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_diff_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWDONE: {
        if ("layout/fragment_show_done_0".equals(tag)) {
          return new FragmentShowDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEPCIONORDERALLITEM: {
        if ("layout/item_recepcion_order_all_item_0".equals(tag)) {
          return new ItemRecepcionOrderAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recepcion_order_all_item is invalid. Received: " + tag);
      }
      // Id 76's case follows 75 here in numeric order, though getDataBinder lists its label after
      // 84.
      case  LAYOUT_ITEMRETURNORDERCREATEDONDEVICE: {
        if ("layout/item_return_order_created_on_device_0".equals(tag)) {
          return new ItemReturnOrderCreatedOnDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_created_on_device is invalid. Received: " + tag);
      }
      // Unlike its neighbours, id 77 accepts both folders, with the plain one checked first. It is
      // the only two-variant case above 61.
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        if ("layout-w600dp/item_document_0".equals(tag)) {
          return new ItemDocumentBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      // The literal keeps the file's spelling, dipatch and selectred, exactly as in
      // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
      case  LAYOUT_ACTIONBARWHENDIPATCHEAKCIZASELECTRED: {
        if ("layout/action_bar_when_dipatch_eakciza_selectred_0".equals(tag)) {
          return new ActionBarWhenDipatchEakcizaSelectredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_when_dipatch_eakciza_selectred is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHORDERITEMSEAKCIZA: {
        if ("layout/fragment_dispatch_order_items_eakciza_0".equals(tag)) {
          return new FragmentDispatchOrderItemsEakcizaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_order_items_eakciza is invalid. Received: " + tag);
      }
      // Ids 80 and 82 differ in the middle of the name, order_item versus order. Both accept only
      // the plain folder, and each tag must match its own case exactly.
      case  LAYOUT_FRAGMENTRECEPTIONORDERITEMEAKCIZA: {
        if ("layout/fragment_reception_order_item_eakciza_0".equals(tag)) {
          return new FragmentReceptionOrderItemEakcizaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_order_item_eakciza is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHORDERITEMEAKCIZA: {
        if ("layout/item_dispatch_order_item_eakciza_0".equals(tag)) {
          return new ItemDispatchOrderItemEakcizaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_order_item_eakciza is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEPTIONORDEREAKCIZA: {
        if ("layout/item_reception_order_eakciza_0".equals(tag)) {
          return new ItemReceptionOrderEakcizaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reception_order_eakciza is invalid. Received: " + tag);
      }
      // Id 83, unlike the action bars 1 to 4, has no layout-w600dp test, so a wide-folder tag on
      // this view throws.
      case  LAYOUT_ACTIONBARWHENRETURNORDERITEMSSELECTED: {
        if ("layout/action_bar_when_return_order_items_selected_0".equals(tag)) {
          return new ActionBarWhenReturnOrderItemsSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_when_return_order_items_selected is invalid. Received: " + tag);
      }
      // Last case, id 84. It also accepts only the plain folder.
      case  LAYOUT_ACTIONBARWHENALLDISPATCHORDERSELECTED: {
        if ("layout/action_bar_when_all_dispatch_order_selected_0".equals(tag)) {
          return new ActionBarWhenAllDispatchOrderSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_when_all_dispatch_order_selected is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, this is reached only for an id without a case.
    // getDataBinder's second group lists exactly the ids 51 to 84, and every one of them has a
    // case here.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null for a layout id this class does not know;
   * for a known id it requires a tag, then returns a binding or throws. The binding is constructed
   * fresh on each call, and nothing here keeps it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId is the private id. SparseIntArray.get returns 0 when layoutId was never
    // put, for example for a resource id absent from the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Private ids start at 1, so the test for a value above 0 separates known layouts from the 0
    // returned on a miss.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag stops here with RuntimeException, before either helper runs.
      // A tag that is present but wrong fails inside the helpers with IllegalArgumentException
      // instead, so the exception type tells the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The labels route by number: every id from 1 to 50 is in the first group, and 51 to 84 are
      // in the second. An id missing from both groups would leave the switch and return null.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSDELETIONSELECTED:
        case LAYOUT_ACTIONBARWHENDISPATCHORDERITEMSSELECTED:
        case LAYOUT_ACTIONBARWHENDISPATCHORDERSELECTED:
        case LAYOUT_ACTIONBARWHENRECEPTIONORDERITEMSSELECTED:
        case LAYOUT_ACTIVITYARTICLEINFO:
        case LAYOUT_ACTIVITYDISPATCH:
        case LAYOUT_ACTIVITYDISPATCHORDERCREATION:
        case LAYOUT_ACTIVITYINSERTNEWBARCODE:
        case LAYOUT_ACTIVITYINVENTORYLISTING:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMAINMENU:
        case LAYOUT_ACTIVITYRECEPTION:
        case LAYOUT_ACTIVITYRECEPTIONORDERCREATION:
        case LAYOUT_ACTIVITYRELOCATION:
        case LAYOUT_ACTIVITYSUMMEDUPITEMSFORDISPATCH:
        case LAYOUT_DISPATCHORDERITEMFORMULTIPLEORDERS:
        case LAYOUT_FRAGMENTDISPATCHMULTIPLEORDERITEMS:
        case LAYOUT_FRAGMENTDISPATCHORDERITEM:
        case LAYOUT_FRAGMENTDISPATCHORDERITEMINSERTQUANTITY:
        case LAYOUT_FRAGMENTDISPATCHORDERITEMS:
        case LAYOUT_FRAGMENTDISPATCHORDERITEMSDELETION:
        case LAYOUT_FRAGMENTDISPATCHORDERS:
        case LAYOUT_FRAGMENTDISPATCHORDERSCREATEDONPDA:
        case LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYCUSTOMER:
        case LAYOUT_FRAGMENTDISPATCHORDERSGROUPEDBYITEMS:
        case LAYOUT_FRAGMENTDISPATCHORDERSNEWORDER:
        case LAYOUT_FRAGMENTFINDARTICLE:
        case LAYOUT_FRAGMENTFINDCUSTOMER:
        case LAYOUT_FRAGMENTFINDDOCUMENT:
        case LAYOUT_FRAGMENTFINDWAREHOUSE:
        case LAYOUT_FRAGMENTINVENTORYLISTINGINPUT:
        case LAYOUT_FRAGMENTINVENTORYLISTINGLIST:
        case LAYOUT_FRAGMENTORDERITEMSFORCONFIRMATION:
        case LAYOUT_FRAGMENTORDERSFORCONFIRMATION:
        case LAYOUT_FRAGMENTRECEPTIONORDERDETAILS:
        case LAYOUT_FRAGMENTRECEPTIONORDERITEMADDQUANTITY:
        case LAYOUT_FRAGMENTRECEPTIONORDERITEMREMOVEQUANTITIES:
        case LAYOUT_FRAGMENTRECEPTIONORDERITEMS:
        case LAYOUT_FRAGMENTRECEPTIONORDERS:
        case LAYOUT_FRAGMENTRECEPTIONORDERSCREATEDONDEVICE:
        case LAYOUT_ITEMARTICLE:
        case LAYOUT_ITEMARTICLEINFOQUANTITY:
        case LAYOUT_ITEMCUSTOMER:
        case LAYOUT_ITEMDISPATCHORDER:
        case LAYOUT_ITEMDISPATCHORDERCONFIRM:
        case LAYOUT_ITEMDISPATCHORDERCREATEDONDEVICE:
        case LAYOUT_ITEMDISPATCHORDERITEMCREATEDONDEVICE:
        case LAYOUT_ITEMDISPATCHORDERITEMDELETION:
        case LAYOUT_ITEMDISPATCHORDERSGROUPEDBYCUSTOMER:
        case LAYOUT_ITEMDISPATCHORDERSGROUPEDBYITEMS: {
          // Passes the private id and the tag already read, so the helper does not call getTag
          // again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // First label of the second group, id 51. This boundary must agree with the split between
        // the two helpers' switches.
        case LAYOUT_ITEMINVENTORYLISTING:
        case LAYOUT_ITEMMAINMENU:
        case LAYOUT_ITEMORDERITEMFORCONFIRMATION:
        case LAYOUT_ITEMRECEPTIONORDER:
        case LAYOUT_ITEMRECEPTIONORDERCREATEDONDEVICE:
        case LAYOUT_ITEMRECEPTIONORDERDELETION:
        case LAYOUT_ITEMRECEPTIONORDERITEM:
        case LAYOUT_ITEMRECEPTIONORDERITEMCREATEDONDEVICE:
        case LAYOUT_ITEMSUMMEDUPITEMFORDISPATCH:
        case LAYOUT_ITEMWAREHOUSE:
        case LAYOUT_PROGRESS:
        case LAYOUT_ACTIVITYRETURNORDERCREATION:
        case LAYOUT_ALLFRAGMENTDISPATCHORDERITEMS:
        case LAYOUT_DISPATCHITEMSDONE:
        case LAYOUT_FRAGMENALLDISPATCHORDERTEM:
        case LAYOUT_FRAGMENTALLDISPATCHORDERITEM:
        case LAYOUT_FRAGMENTALLDISPATCHORDERITEMS:
        case LAYOUT_FRAGMENTALLDISPATCHORDERS:
        case LAYOUT_FRAGMENTRECEPTIONALLORDERS:
        case LAYOUT_FRAGMENTRECEPTIONORDERALLITEMS:
        case LAYOUT_FRAGMENTRETURNORDERDETAILS:
        case LAYOUT_FRAGMENTRETURNORDERSCREATEDONDEVICE:
        case LAYOUT_FRAGMENTSHOWDIFFDONE:
        case LAYOUT_FRAGMENTSHOWDONE:
        case LAYOUT_ITEMRECEPCIONORDERALLITEM:
        case LAYOUT_ITEMDOCUMENT:
        case LAYOUT_ACTIONBARWHENDIPATCHEAKCIZASELECTRED:
        case LAYOUT_FRAGMENTDISPATCHORDERITEMSEAKCIZA:
        case LAYOUT_FRAGMENTRECEPTIONORDERITEMEAKCIZA:
        case LAYOUT_ITEMDISPATCHORDERITEMEAKCIZA:
        case LAYOUT_ITEMRECEPTIONORDEREAKCIZA:
        case LAYOUT_ACTIONBARWHENRETURNORDERITEMSSELECTED:
        case LAYOUT_ACTIONBARWHENALLDISPATCHORDERSELECTED:
        // Id 76 is listed here after 84. Label order inside a group has no effect; only membership
        // in the group matters.
        case LAYOUT_ITEMRETURNORDERCREATEDONDEVICE: {
          // Returns whatever the helper builds, or lets its IllegalArgumentException propagate
          // unchanged to the caller.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. The caller gets null here, not an exception, and the
    // view's tag is never read.
    return null;
  }

  /**
   * Variant for a layout given as several top-level views. Null or empty input returns null at
   * once. For a known layout it still reads the tag of views[0] and throws when that tag is null,
   * but the switch below has no case labels. Every other path therefore ends in null, and no
   * layout listed in this class is built from more than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-unknown lookup as the single-view overload. An unknown id returns null without
    // looking at any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, returning 0 for a null or unknown tag. Both
   * folder tags of a layout give the same id, so the result never tells which folder was inflated.
   * Example: "layout-w600dp/item_warehouse_0" and "layout/item_warehouse_0" both return
   * R.layout.item_warehouse, while "layout/item_warehouse_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this call does not cause that
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access of InnerLayoutIdLookup.sKeys runs that class's static block. The 146-entry
    // map is therefore built on the first non-null call, once, under the JVM's
    // class-initialization lock.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing; unboxing the null directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name using InnerBrLookup. SparseArray.get
   * returns null for an id that is not in the table. Example: 82 returns "viewModel", while 126 or
   * -1 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 126 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with one other mapper. The list is new on each call, so a caller may change it
   * without affecting later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the simple name DataBinderMapperImpl inside this file denotes this
    // class itself, and an import of the library class would clash with it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static table is built when the class is first used, at the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 125 with no gaps, each mapped to one name. The 123 is only a starting
     * capacity; SparseArray grows to hold all 126 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Id 0 is _all, the name the data binding library uses for a change notification that covers
      // every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "serija");
      sKeys.put(2, "quantityForAllOrders");
      sKeys.put(3, "defaultCustomer");
      sKeys.put(4, "selectedWarehouse");
      sKeys.put(5, "workingWithBox");
      sKeys.put(6, "itemsCount");
      sKeys.put(7, "code_info");
      sKeys.put(8, "dokument");
      sKeys.put(9, "number");
      sKeys.put(10, "password");
      sKeys.put(11, "totalQuantity");
      sKeys.put(12, "selectedBarcode");
      sKeys.put(13, "id");
      sKeys.put(14, "order");
      sKeys.put(15, "vidljiv_nalog_otpreme");
      sKeys.put(16, "quantity_artical");
      sKeys.put(17, "item");
      sKeys.put(18, "unitOfMeasure");
      sKeys.put(19, "selectedItem");
      sKeys.put(20, "fragmentManager");
      sKeys.put(21, "active");
      sKeys.put(22, "completed");
      sKeys.put(23, "warehouse");
      sKeys.put(24, "priority");
      sKeys.put(25, "vidljiv_nalog_otpreme_zb");
      sKeys.put(26, "warehouseId");
      sKeys.put(27, "vidljiv_rucan_nalog_pr");
      sKeys.put(28, "orders");
      sKeys.put(29, "partial");
      sKeys.put(30, "items");
      sKeys.put(31, "br_porudz");
      sKeys.put(32, "selectedOrderItem");
      sKeys.put(33, "inventoryAndListedQuantities");
      sKeys.put(34, "city");
      sKeys.put(35, "inventoryQuantity");
      sKeys.put(36, "document");
      sKeys.put(37, "dispatchOrderNumber");
      sKeys.put(38, "vidljiv_dodavanje_barkoda");
      sKeys.put(39, "icon");
      sKeys.put(40, "manufacturer");
      sKeys.put(41, "newBarcode");
      sKeys.put(42, "listings");
      sKeys.put(43, "oem");
      sKeys.put(44, "plannedDispatchDate");
      sKeys.put(45, "vidljiv_dodavanje_kutije");
      sKeys.put(46, "strictlyCareOnLocation");
      sKeys.put(47, "defaultWarehouse");
      sKeys.put(48, "articleName");
      sKeys.put(49, "address");
      sKeys.put(50, "itemLayoutId");
      sKeys.put(51, "barcodes");
      sKeys.put(52, "filter");
      sKeys.put(53, "selectedCount");
      sKeys.put(54, "bud");
      sKeys.put(55, "vidljiv_artikal_info");
      // complete at 56 and completed at 22 are distinct entries. A lookup by id returns exactly
      // one of them.
      sKeys.put(56, "complete");
      sKeys.put(57, "articleLocations");
      sKeys.put(58, "locationFrom");
      sKeys.put(59, "date");
      sKeys.put(60, "orderNumber");
      sKeys.put(61, "dispatchOrderCustomerName");
      sKeys.put(62, "pib");
      sKeys.put(63, "boxNumber");
      sKeys.put(64, "insertedQuantities");
      sKeys.put(65, "checkingTheShippingOrder");
      sKeys.put(66, "view");
      sKeys.put(67, "reservationId");
      sKeys.put(68, "actualQuantity");
      sKeys.put(69, "processedQuantity");
      sKeys.put(70, "selectedOrder");
      sKeys.put(71, "barcode");
      sKeys.put(72, "selected");
      sKeys.put(73, "settings");
      sKeys.put(74, "visible");
      sKeys.put(75, "currentArticle");
      sKeys.put(76, "article");
      sKeys.put(77, "scanArticalFirst");
      sKeys.put(78, "fromDate");
      sKeys.put(79, "locationAndQuantity");
      // 80 and 98 are different ids although their names differ only in letter case. The keys are
      // ints, so the two entries never collide.
      sKeys.put(80, "redBr");
      sKeys.put(81, "name");
      sKeys.put(82, "viewModel");
      sKeys.put(83, "numberOfBox");
      sKeys.put(84, "vidljiv_nalog_prijema");
      sKeys.put(85, "articleQuantities");
      sKeys.put(86, "note");
      sKeys.put(87, "code");
      sKeys.put(88, "deliveryMethod");
      sKeys.put(89, "session");
      sKeys.put(90, "shipToWarehouse");
      sKeys.put(91, "box");
      sKeys.put(92, "scannedBarcode");
      sKeys.put(93, "placename");
      sKeys.put(94, "automaticallyZeroAtTheInput");
      sKeys.put(95, "title");
      sKeys.put(96, "confirmedQuantity");
      sKeys.put(97, "rok");
      sKeys.put(98, "redbr");
      sKeys.put(99, "keepLocation");
      sKeys.put(100, "vidljiv_rucan_nalog_ot");
      sKeys.put(101, "working");
      sKeys.put(102, "skenirano");
      sKeys.put(103, "listedQuantity");
      sKeys.put(104, "workingWithLocations");
      sKeys.put(105, "selectedorderComp");
      sKeys.put(106, "quantity");
      sKeys.put(107, "toDate");
      // Names are returned exactly as stored, whatever their convention. Examples are camelCase
      // entryQuantity and underscore names such as vidljiv_rucan_nalog_ot at 100.
      sKeys.put(108, "entryQuantity");
      sKeys.put(109, "comletedItems");
      sKeys.put(110, "shownNote");
      sKeys.put(111, "command");
      sKeys.put(112, "locationTo");
      sKeys.put(113, "incrementStep");
      sKeys.put(114, "location");
      sKeys.put(115, "locations");
      sKeys.put(116, "bruto");
      sKeys.put(117, "category");
      sKeys.put(118, "user");
      sKeys.put(119, "customer");
      sKeys.put(120, "responsibleEmployee");
      sKeys.put(121, "username");
      sKeys.put(122, "magacin");
      // Ids 123 to 125 lie beyond the starting capacity of 123 entries. They are still stored,
      // because SparseArray.put grows its arrays.
      sKeys.put(123, "itemsWarehouse");
      sKeys.put(124, "eakciza");
      // 125 is the highest id, so convertBrIdToString returns null for anything above it.
      sKeys.put(125, "naziv_tip_akciza");
    }
  }

  /**
   * Holder for the tag-to-layout table that only getLayoutId reads. It is built on that method's
   * first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 122 is a starting capacity only: 146 keys are put, and HashMap resizes as they arrive.
     * Keys are exact tag strings with a folder prefix and the _0 suffix, and values are R.layout
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Both folder keys of a layout point to the same R.layout id. Here the w600dp key is put
      // first; the order between the two has no effect, since the keys differ.
      sKeys.put("layout-w600dp/action_bar_when_dispatch_order_items_deletion_selected_0", com.zensaria.pdt.R.layout.action_bar_when_dispatch_order_items_deletion_selected);
      sKeys.put("layout/action_bar_when_dispatch_order_items_deletion_selected_0", com.zensaria.pdt.R.layout.action_bar_when_dispatch_order_items_deletion_selected);
      sKeys.put("layout/action_bar_when_dispatch_order_items_selected_0", com.zensaria.pdt.R.layout.action_bar_when_dispatch_order_items_selected);
      sKeys.put("layout-w600dp/action_bar_when_dispatch_order_items_selected_0", com.zensaria.pdt.R.layout.action_bar_when_dispatch_order_items_selected);
      sKeys.put("layout-w600dp/action_bar_when_dispatch_order_selected_0", com.zensaria.pdt.R.layout.action_bar_when_dispatch_order_selected);
      sKeys.put("layout/action_bar_when_dispatch_order_selected_0", com.zensaria.pdt.R.layout.action_bar_when_dispatch_order_selected);
      sKeys.put("layout-w600dp/action_bar_when_reception_order_items_selected_0", com.zensaria.pdt.R.layout.action_bar_when_reception_order_items_selected);
      sKeys.put("layout/action_bar_when_reception_order_items_selected_0", com.zensaria.pdt.R.layout.action_bar_when_reception_order_items_selected);
      sKeys.put("layout-w600dp/activity_article_info_0", com.zensaria.pdt.R.layout.activity_article_info);
      sKeys.put("layout/activity_article_info_0", com.zensaria.pdt.R.layout.activity_article_info);
      sKeys.put("layout-w600dp/activity_dispatch_0", com.zensaria.pdt.R.layout.activity_dispatch);
      sKeys.put("layout/activity_dispatch_0", com.zensaria.pdt.R.layout.activity_dispatch);
      sKeys.put("layout-w600dp/activity_dispatch_order_creation_0", com.zensaria.pdt.R.layout.activity_dispatch_order_creation);
      sKeys.put("layout/activity_dispatch_order_creation_0", com.zensaria.pdt.R.layout.activity_dispatch_order_creation);
      sKeys.put("layout-w600dp/activity_insert_new_barcode_0", com.zensaria.pdt.R.layout.activity_insert_new_barcode);
      sKeys.put("layout/activity_insert_new_barcode_0", com.zensaria.pdt.R.layout.activity_insert_new_barcode);
      sKeys.put("layout/activity_inventory_listing_0", com.zensaria.pdt.R.layout.activity_inventory_listing);
      sKeys.put("layout-w600dp/activity_inventory_listing_0", com.zensaria.pdt.R.layout.activity_inventory_listing);
      sKeys.put("layout-w600dp/activity_login_0", com.zensaria.pdt.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.zensaria.pdt.R.layout.activity_login);
      sKeys.put("layout/activity_main_menu_0", com.zensaria.pdt.R.layout.activity_main_menu);
      sKeys.put("layout-w600dp/activity_main_menu_0", com.zensaria.pdt.R.layout.activity_main_menu);
      sKeys.put("layout-w600dp/activity_reception_0", com.zensaria.pdt.R.layout.activity_reception);
      sKeys.put("layout/activity_reception_0", com.zensaria.pdt.R.layout.activity_reception);
      sKeys.put("layout/activity_reception_order_creation_0", com.zensaria.pdt.R.layout.activity_reception_order_creation);
      sKeys.put("layout-w600dp/activity_reception_order_creation_0", com.zensaria.pdt.R.layout.activity_reception_order_creation);
      sKeys.put("layout/activity_relocation_0", com.zensaria.pdt.R.layout.activity_relocation);
      sKeys.put("layout-w600dp/activity_relocation_0", com.zensaria.pdt.R.layout.activity_relocation);
      sKeys.put("layout/activity_summed_up_items_for_dispatch_0", com.zensaria.pdt.R.layout.activity_summed_up_items_for_dispatch);
      sKeys.put("layout-w600dp/activity_summed_up_items_for_dispatch_0", com.zensaria.pdt.R.layout.activity_summed_up_items_for_dispatch);
      sKeys.put("layout/dispatch_order_item_for_multiple_orders_0", com.zensaria.pdt.R.layout.dispatch_order_item_for_multiple_orders);
      sKeys.put("layout-w600dp/dispatch_order_item_for_multiple_orders_0", com.zensaria.pdt.R.layout.dispatch_order_item_for_multiple_orders);
      sKeys.put("layout-w600dp/fragment_dispatch_multiple_order_items_0", com.zensaria.pdt.R.layout.fragment_dispatch_multiple_order_items);
      sKeys.put("layout/fragment_dispatch_multiple_order_items_0", com.zensaria.pdt.R.layout.fragment_dispatch_multiple_order_items);
      sKeys.put("layout-w600dp/fragment_dispatch_order_item_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_item);
      sKeys.put("layout/fragment_dispatch_order_item_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_item);
      sKeys.put("layout-w600dp/fragment_dispatch_order_item_insert_quantity_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_item_insert_quantity);
      sKeys.put("layout/fragment_dispatch_order_item_insert_quantity_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_item_insert_quantity);
      sKeys.put("layout/fragment_dispatch_order_items_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_items);
      sKeys.put("layout-w600dp/fragment_dispatch_order_items_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_items);
      sKeys.put("layout/fragment_dispatch_order_items_deletion_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_items_deletion);
      sKeys.put("layout-w600dp/fragment_dispatch_order_items_deletion_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_items_deletion);
      sKeys.put("layout-w600dp/fragment_dispatch_orders_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders);
      sKeys.put("layout/fragment_dispatch_orders_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders);
      sKeys.put("layout-w600dp/fragment_dispatch_orders_created_on_pda_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_created_on_pda);
      sKeys.put("layout/fragment_dispatch_orders_created_on_pda_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_created_on_pda);
      sKeys.put("layout-w600dp/fragment_dispatch_orders_grouped_by_customer_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_customer);
      sKeys.put("layout/fragment_dispatch_orders_grouped_by_customer_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_customer);
      sKeys.put("layout-w600dp/fragment_dispatch_orders_grouped_by_items_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_items);
      sKeys.put("layout/fragment_dispatch_orders_grouped_by_items_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_grouped_by_items);
      sKeys.put("layout/fragment_dispatch_orders_new_order_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_new_order);
      sKeys.put("layout-w600dp/fragment_dispatch_orders_new_order_0", com.zensaria.pdt.R.layout.fragment_dispatch_orders_new_order);
      sKeys.put("layout-w600dp/fragment_find_article_0", com.zensaria.pdt.R.layout.fragment_find_article);
      sKeys.put("layout/fragment_find_article_0", com.zensaria.pdt.R.layout.fragment_find_article);
      sKeys.put("layout-w600dp/fragment_find_customer_0", com.zensaria.pdt.R.layout.fragment_find_customer);
      sKeys.put("layout/fragment_find_customer_0", com.zensaria.pdt.R.layout.fragment_find_customer);
      sKeys.put("layout-w600dp/fragment_find_document_0", com.zensaria.pdt.R.layout.fragment_find_document);
      sKeys.put("layout/fragment_find_document_0", com.zensaria.pdt.R.layout.fragment_find_document);
      sKeys.put("layout-w600dp/fragment_find_warehouse_0", com.zensaria.pdt.R.layout.fragment_find_warehouse);
      sKeys.put("layout/fragment_find_warehouse_0", com.zensaria.pdt.R.layout.fragment_find_warehouse);
      sKeys.put("layout/fragment_inventory_listing_input_0", com.zensaria.pdt.R.layout.fragment_inventory_listing_input);
      sKeys.put("layout-w600dp/fragment_inventory_listing_input_0", com.zensaria.pdt.R.layout.fragment_inventory_listing_input);
      sKeys.put("layout/fragment_inventory_listing_list_0", com.zensaria.pdt.R.layout.fragment_inventory_listing_list);
      sKeys.put("layout-w600dp/fragment_inventory_listing_list_0", com.zensaria.pdt.R.layout.fragment_inventory_listing_list);
      sKeys.put("layout-w600dp/fragment_order_items_for_confirmation_0", com.zensaria.pdt.R.layout.fragment_order_items_for_confirmation);
      sKeys.put("layout/fragment_order_items_for_confirmation_0", com.zensaria.pdt.R.layout.fragment_order_items_for_confirmation);
      sKeys.put("layout-w600dp/fragment_orders_for_confirmation_0", com.zensaria.pdt.R.layout.fragment_orders_for_confirmation);
      sKeys.put("layout/fragment_orders_for_confirmation_0", com.zensaria.pdt.R.layout.fragment_orders_for_confirmation);
      sKeys.put("layout/fragment_reception_order_details_0", com.zensaria.pdt.R.layout.fragment_reception_order_details);
      sKeys.put("layout-w600dp/fragment_reception_order_details_0", com.zensaria.pdt.R.layout.fragment_reception_order_details);
      sKeys.put("layout/fragment_reception_order_item_add_quantity_0", com.zensaria.pdt.R.layout.fragment_reception_order_item_add_quantity);
      sKeys.put("layout-w600dp/fragment_reception_order_item_add_quantity_0", com.zensaria.pdt.R.layout.fragment_reception_order_item_add_quantity);
      sKeys.put("layout-w600dp/fragment_reception_order_item_remove_quantities_0", com.zensaria.pdt.R.layout.fragment_reception_order_item_remove_quantities);
      sKeys.put("layout/fragment_reception_order_item_remove_quantities_0", com.zensaria.pdt.R.layout.fragment_reception_order_item_remove_quantities);
      sKeys.put("layout-w600dp/fragment_reception_order_items_0", com.zensaria.pdt.R.layout.fragment_reception_order_items);
      sKeys.put("layout/fragment_reception_order_items_0", com.zensaria.pdt.R.layout.fragment_reception_order_items);
      sKeys.put("layout/fragment_reception_orders_0", com.zensaria.pdt.R.layout.fragment_reception_orders);
      sKeys.put("layout-w600dp/fragment_reception_orders_0", com.zensaria.pdt.R.layout.fragment_reception_orders);
      sKeys.put("layout-w600dp/fragment_reception_orders_created_on_device_0", com.zensaria.pdt.R.layout.fragment_reception_orders_created_on_device);
      sKeys.put("layout/fragment_reception_orders_created_on_device_0", com.zensaria.pdt.R.layout.fragment_reception_orders_created_on_device);
      sKeys.put("layout-w600dp/item_article_0", com.zensaria.pdt.R.layout.item_article);
      sKeys.put("layout/item_article_0", com.zensaria.pdt.R.layout.item_article);
      sKeys.put("layout/item_article_info_quantity_0", com.zensaria.pdt.R.layout.item_article_info_quantity);
      sKeys.put("layout-w600dp/item_article_info_quantity_0", com.zensaria.pdt.R.layout.item_article_info_quantity);
      sKeys.put("layout/item_customer_0", com.zensaria.pdt.R.layout.item_customer);
      sKeys.put("layout-w600dp/item_customer_0", com.zensaria.pdt.R.layout.item_customer);
      sKeys.put("layout-w600dp/item_dispatch_order_0", com.zensaria.pdt.R.layout.item_dispatch_order);
      sKeys.put("layout/item_dispatch_order_0", com.zensaria.pdt.R.layout.item_dispatch_order);
      sKeys.put("layout/item_dispatch_order_confirm_0", com.zensaria.pdt.R.layout.item_dispatch_order_confirm);
      sKeys.put("layout-w600dp/item_dispatch_order_confirm_0", com.zensaria.pdt.R.layout.item_dispatch_order_confirm);
      sKeys.put("layout/item_dispatch_order_created_on_device_0", com.zensaria.pdt.R.layout.item_dispatch_order_created_on_device);
      sKeys.put("layout-w600dp/item_dispatch_order_created_on_device_0", com.zensaria.pdt.R.layout.item_dispatch_order_created_on_device);
      sKeys.put("layout-w600dp/item_dispatch_order_item_created_on_device_0", com.zensaria.pdt.R.layout.item_dispatch_order_item_created_on_device);
      sKeys.put("layout/item_dispatch_order_item_created_on_device_0", com.zensaria.pdt.R.layout.item_dispatch_order_item_created_on_device);
      sKeys.put("layout-w600dp/item_dispatch_order_item_deletion_0", com.zensaria.pdt.R.layout.item_dispatch_order_item_deletion);
      sKeys.put("layout/item_dispatch_order_item_deletion_0", com.zensaria.pdt.R.layout.item_dispatch_order_item_deletion);
      sKeys.put("layout/item_dispatch_orders_grouped_by_customer_0", com.zensaria.pdt.R.layout.item_dispatch_orders_grouped_by_customer);
      sKeys.put("layout-w600dp/item_dispatch_orders_grouped_by_customer_0", com.zensaria.pdt.R.layout.item_dispatch_orders_grouped_by_customer);
      sKeys.put("layout/item_dispatch_orders_grouped_by_items_0", com.zensaria.pdt.R.layout.item_dispatch_orders_grouped_by_items);
      sKeys.put("layout-w600dp/item_dispatch_orders_grouped_by_items_0", com.zensaria.pdt.R.layout.item_dispatch_orders_grouped_by_items);
      sKeys.put("layout/item_inventory_listing_0", com.zensaria.pdt.R.layout.item_inventory_listing);
      sKeys.put("layout-w600dp/item_inventory_listing_0", com.zensaria.pdt.R.layout.item_inventory_listing);
      sKeys.put("layout/item_main_menu_0", com.zensaria.pdt.R.layout.item_main_menu);
      sKeys.put("layout-w600dp/item_main_menu_0", com.zensaria.pdt.R.layout.item_main_menu);
      sKeys.put("layout/item_order_item_for_confirmation_0", com.zensaria.pdt.R.layout.item_order_item_for_confirmation);
      sKeys.put("layout-w600dp/item_order_item_for_confirmation_0", com.zensaria.pdt.R.layout.item_order_item_for_confirmation);
      sKeys.put("layout-w600dp/item_reception_order_0", com.zensaria.pdt.R.layout.item_reception_order);
      sKeys.put("layout/item_reception_order_0", com.zensaria.pdt.R.layout.item_reception_order);
      sKeys.put("layout-w600dp/item_reception_order_created_on_device_0", com.zensaria.pdt.R.layout.item_reception_order_created_on_device);
      sKeys.put("layout/item_reception_order_created_on_device_0", com.zensaria.pdt.R.layout.item_reception_order_created_on_device);
      sKeys.put("layout/item_reception_order_deletion_0", com.zensaria.pdt.R.layout.item_reception_order_deletion);
      sKeys.put("layout-w600dp/item_reception_order_deletion_0", com.zensaria.pdt.R.layout.item_reception_order_deletion);
      sKeys.put("layout/item_reception_order_item_0", com.zensaria.pdt.R.layout.item_reception_order_item);
      sKeys.put("layout-w600dp/item_reception_order_item_0", com.zensaria.pdt.R.layout.item_reception_order_item);
      sKeys.put("layout/item_reception_order_item_created_on_device_0", com.zensaria.pdt.R.layout.item_reception_order_item_created_on_device);
      sKeys.put("layout-w600dp/item_reception_order_item_created_on_device_0", com.zensaria.pdt.R.layout.item_reception_order_item_created_on_device);
      sKeys.put("layout-w600dp/item_summed_up_item_for_dispatch_0", com.zensaria.pdt.R.layout.item_summed_up_item_for_dispatch);
      sKeys.put("layout/item_summed_up_item_for_dispatch_0", com.zensaria.pdt.R.layout.item_summed_up_item_for_dispatch);
      sKeys.put("layout-w600dp/item_warehouse_0", com.zensaria.pdt.R.layout.item_warehouse);
      sKeys.put("layout/item_warehouse_0", com.zensaria.pdt.R.layout.item_warehouse);
      sKeys.put("layout-w600dp/progress_0", com.zensaria.pdt.R.layout.progress);
      sKeys.put("layout/progress_0", com.zensaria.pdt.R.layout.progress);
      // From here most layouts have only the layout-folder key, so getLayoutId returns 0 for their
      // layout-w600dp tags. This matches the helpers, which throw for those tags.
      sKeys.put("layout/activity_return_order_creation_0", com.zensaria.pdt.R.layout.activity_return_order_creation);
      sKeys.put("layout/all_fragment_dispatch_order_items_0", com.zensaria.pdt.R.layout.all_fragment_dispatch_order_items);
      sKeys.put("layout/dispatch_items_done_0", com.zensaria.pdt.R.layout.dispatch_items_done);
      sKeys.put("layout/fragmen_all_dispatch_order_tem_0", com.zensaria.pdt.R.layout.fragmen_all_dispatch_order_tem);
      sKeys.put("layout/fragment_all_dispatch_order_item_0", com.zensaria.pdt.R.layout.fragment_all_dispatch_order_item);
      sKeys.put("layout/fragment_all_dispatch_order_items_0", com.zensaria.pdt.R.layout.fragment_all_dispatch_order_items);
      sKeys.put("layout/fragment_all_dispatch_orders_0", com.zensaria.pdt.R.layout.fragment_all_dispatch_orders);
      sKeys.put("layout/fragment_reception_all_orders_0", com.zensaria.pdt.R.layout.fragment_reception_all_orders);
      sKeys.put("layout/fragment_reception_order_all_items_0", com.zensaria.pdt.R.layout.fragment_reception_order_all_items);
      sKeys.put("layout/fragment_return_order_details_0", com.zensaria.pdt.R.layout.fragment_return_order_details);
      sKeys.put("layout/fragment_return_orders_created_on_device_0", com.zensaria.pdt.R.layout.fragment_return_orders_created_on_device);
      sKeys.put("layout/fragment_show_diff_done_0", com.zensaria.pdt.R.layout.fragment_show_diff_done);
      sKeys.put("layout/fragment_show_done_0", com.zensaria.pdt.R.layout.fragment_show_done);
      sKeys.put("layout/item_recepcion_order_all_item_0", com.zensaria.pdt.R.layout.item_recepcion_order_all_item);
      sKeys.put("layout/item_return_order_created_on_device_0", com.zensaria.pdt.R.layout.item_return_order_created_on_device);
      // item_document has both keys, consistent with id 77 accepting both tags in
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_document_0", com.zensaria.pdt.R.layout.item_document);
      sKeys.put("layout-w600dp/item_document_0", com.zensaria.pdt.R.layout.item_document);
      // The key's spelling follows the resource name, dipatch and selectred included. getLayoutId
      // finds it only with that exact string.
      sKeys.put("layout/action_bar_when_dipatch_eakciza_selectred_0", com.zensaria.pdt.R.layout.action_bar_when_dipatch_eakciza_selectred);
      sKeys.put("layout/fragment_dispatch_order_items_eakciza_0", com.zensaria.pdt.R.layout.fragment_dispatch_order_items_eakciza);
      sKeys.put("layout/fragment_reception_order_item_eakciza_0", com.zensaria.pdt.R.layout.fragment_reception_order_item_eakciza);
      sKeys.put("layout/item_dispatch_order_item_eakciza_0", com.zensaria.pdt.R.layout.item_dispatch_order_item_eakciza);
      sKeys.put("layout/item_reception_order_eakciza_0", com.zensaria.pdt.R.layout.item_reception_order_eakciza);
      sKeys.put("layout/action_bar_when_return_order_items_selected_0", com.zensaria.pdt.R.layout.action_bar_when_return_order_items_selected);
      // Last key. Any layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its tag strings here too, or
      // getLayoutId returns 0 for views that getDataBinder can build.
      sKeys.put("layout/action_bar_when_all_dispatch_order_selected_0", com.zensaria.pdt.R.layout.action_bar_when_all_dispatch_order_selected);
    }
  }
}
