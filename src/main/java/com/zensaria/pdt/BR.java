/*
 * Constants only, with no methods or state: each field name is a bindable property name and its
 * value is the id exchanged at runtime. Fields are listed in ASCII name order, which is why
 * uppercase-led names such as redBr sort before redbr. Names are matched exactly as spelled,
 * including case and underscores, so a binding expression must use a field's name character for
 * character.
 */
package com.zensaria.pdt;

/**
 * Integer ids for bindable property names, used with notifyPropertyChanged and setVariable. Ids
 * are not in name order and carry no meaning; what matters is that each of 0 to 125 is used
 * exactly once, so a change to one property never refreshes another. A new name needs an unused
 * id.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: notifying with it refreshes all bindings of an
   * observable rather than one.
   */
  public static final int _all = 0;

  public static final int actualQuantity = 68;

  public static final int active = 21;

  public static final int address = 49;

  public static final int article = 76;

  public static final int articleLocations = 57;

  public static final int articleName = 48;

  public static final int articleQuantities = 85;

  public static final int automaticallyZeroAtTheInput = 94;

  public static final int barcode = 71;

  public static final int barcodes = 51;

  public static final int box = 91;

  public static final int boxNumber = 63;

  public static final int br_porudz = 31;

  public static final int bruto = 116;

  public static final int bud = 54;

  public static final int category = 117;

  public static final int checkingTheShippingOrder = 65;

  public static final int city = 34;

  public static final int code = 87;

  public static final int code_info = 7;

  /**
   * comletedItems (109), completed (22) and complete (56) are three separate properties; notifying
   * one leaves bindings to the others unchanged.
   */
  public static final int comletedItems = 109;

  public static final int command = 111;

  public static final int complete = 56;

  public static final int completed = 22;

  public static final int confirmedQuantity = 96;

  public static final int currentArticle = 75;

  public static final int customer = 119;

  public static final int date = 59;

  public static final int defaultCustomer = 3;

  public static final int defaultWarehouse = 47;

  public static final int deliveryMethod = 88;

  public static final int dispatchOrderCustomerName = 61;

  public static final int dispatchOrderNumber = 37;

  /**
   * document (36) and dokument (8) are different names with different ids, so a change notified
   * with one never refreshes views bound to the other.
   */
  public static final int document = 36;

  public static final int dokument = 8;

  public static final int eakciza = 124;

  public static final int entryQuantity = 108;

  public static final int filter = 52;

  public static final int fragmentManager = 20;

  public static final int fromDate = 78;

  public static final int icon = 39;

  public static final int id = 13;

  public static final int incrementStep = 113;

  public static final int insertedQuantities = 64;

  public static final int inventoryAndListedQuantities = 33;

  public static final int inventoryQuantity = 35;

  public static final int item = 17;

  public static final int itemLayoutId = 50;

  public static final int items = 30;

  public static final int itemsCount = 6;

  public static final int itemsWarehouse = 123;

  public static final int keepLocation = 99;

  public static final int listedQuantity = 103;

  public static final int listings = 42;

  public static final int location = 114;

  public static final int locationAndQuantity = 79;

  public static final int locationFrom = 58;

  public static final int locationTo = 112;

  public static final int locations = 115;

  public static final int magacin = 122;

  public static final int manufacturer = 40;

  public static final int name = 81;

  /**
   * 125 is the highest id in use, so a property added under the existing rule would take 126.
   */
  public static final int naziv_tip_akciza = 125;

  public static final int newBarcode = 41;

  public static final int note = 86;

  public static final int number = 9;

  public static final int numberOfBox = 83;

  public static final int oem = 43;

  public static final int order = 14;

  public static final int orderNumber = 60;

  public static final int orders = 28;

  public static final int partial = 29;

  public static final int password = 10;

  public static final int pib = 62;

  public static final int placename = 93;

  public static final int plannedDispatchDate = 44;

  public static final int priority = 24;

  public static final int processedQuantity = 69;

  /**
   * quantity (106) and quantity_artical (16) are independent properties despite sharing a prefix.
   */
  public static final int quantity = 106;

  public static final int quantityForAllOrders = 2;

  public static final int quantity_artical = 16;

  /**
   * Names are case-sensitive: redBr (80) and redbr (98) are two properties with their own ids.
   */
  public static final int redBr = 80;

  public static final int redbr = 98;

  public static final int reservationId = 67;

  public static final int responsibleEmployee = 120;

  public static final int rok = 97;

  public static final int scanArticalFirst = 77;

  public static final int scannedBarcode = 92;

  public static final int selected = 72;

  public static final int selectedBarcode = 12;

  public static final int selectedCount = 53;

  public static final int selectedItem = 19;

  public static final int selectedOrder = 70;

  public static final int selectedOrderItem = 32;

  public static final int selectedWarehouse = 4;

  /**
   * selectedorderComp (105) differs in case from the selectedOrder prefix and is unrelated to
   * selectedOrder (70) or selectedOrderItem (32).
   */
  public static final int selectedorderComp = 105;

  public static final int serija = 1;

  public static final int session = 89;

  public static final int settings = 73;

  public static final int shipToWarehouse = 90;

  public static final int shownNote = 110;

  public static final int skenirano = 102;

  public static final int strictlyCareOnLocation = 46;

  public static final int title = 95;

  public static final int toDate = 107;

  public static final int totalQuantity = 11;

  public static final int unitOfMeasure = 18;

  public static final int user = 118;

  public static final int username = 121;

  public static final int vidljiv_artikal_info = 55;

  public static final int vidljiv_dodavanje_barkoda = 38;

  public static final int vidljiv_dodavanje_kutije = 45;

  public static final int vidljiv_nalog_otpreme = 15;

  public static final int vidljiv_nalog_otpreme_zb = 25;

  public static final int vidljiv_nalog_prijema = 84;

  public static final int vidljiv_rucan_nalog_ot = 100;

  public static final int vidljiv_rucan_nalog_pr = 27;

  public static final int view = 66;

  public static final int viewModel = 82;

  public static final int visible = 74;

  public static final int warehouse = 23;

  public static final int warehouseId = 26;

  public static final int working = 101;

  public static final int workingWithBox = 5;

  public static final int workingWithLocations = 104;
}
