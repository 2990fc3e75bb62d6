// Stand-in for the warehouse server, written from the app's calls: the in-memory state (a JsonObject tree seeded from
// data.json) and what the handlers share: look-ups, stock, transactions, new orders and items, and the JSON answers
// in the shapes the app's Gson models read.
package com.zensaria.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keys that start with "_" are the server's own (links, locks, states) and are left out of every answer; the other
 * keys are the app's JSON keys. Orders and items link by "_warehouseId", "_customerId", "_documentId", "_orderId"
 * and "_articleId".
 */
class Store {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter APP_DAY = DateTimeFormatter.ofPattern("d.M.yyyy");

    static final int NEW_DISPATCH_ORDER = 0;
    static final int NEW_RECEPTION_ORDER = 1;
    static final int DISPATCH_ORDER_LOCKED = 2;
    static final int RECEPTION_ORDER_LOCKED = 3;

    final JsonObject data;
    private final Notifications notifications;

    Store(JsonObject data, Notifications notifications) {
        this.data = data;
        this.notifications = notifications;
        // Seed dates are "_daysAgo" days before now (not before 1 January, where the app's default range starts).
        LocalDateTime firstDay = LocalDate.now().withDayOfYear(1).atStartOfDay();
        for (String name : new String[]{"receptionOrders", "dispatchOrders", "inventoryListings"}) {
            for (JsonObject o : objects(name)) {
                if (o.has("_daysAgo")) {
                    LocalDateTime date = LocalDateTime.now().minusDays(o.get("_daysAgo").getAsInt());
                    date = date.isBefore(firstDay) ? firstDay : date;
                    if (name.equals("inventoryListings")) {
                        o.addProperty("Date", DATE.format(date));
                    } else {
                        o.addProperty("date", DATE.format(date));
                        o.addProperty(name.equals("receptionOrders") ? "plannedReceptionDate" : "plannedDispatchDate",
                                DATE.format(date.plusDays(1)));
                    }
                }
            }
        }
    }

    // region look-ups

    JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    List<JsonObject> objects(String name) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : list(name)) {
            result.add(e.getAsJsonObject());
        }
        return result;
    }

    JsonObject find(String name, String key, int id) {
        for (JsonObject o : objects(name)) {
            if (o.has(key) && o.get(key).getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    JsonObject find(String name, int id) {
        return find(name, "id", id);
    }

    /** The object with that id, or a 404 answer naming what is missing. */
    JsonObject get(String name, int id, String what) {
        JsonObject o = find(name, id);
        if (o == null) {
            throw new Server.Fail(404, null, what + " " + id + " ne postoji.");
        }
        return o;
    }

    int nextId(String key, String... names) {
        int max = 0;
        for (String name : names) {
            for (JsonObject o : objects(name)) {
                max = Math.max(max, i(o, key));
            }
        }
        return max + 1;
    }

    static int i(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static double d(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean b(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static boolean contains(JsonObject o, String filter, String... keys) {
        for (String key : keys) {
            if (s(o, key).toLowerCase().contains(filter.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    JsonObject articleByBarcode(String barcode) {
        for (JsonObject a : objects("articles")) {
            if (barcode(a, barcode) != null) {
                return a;
            }
        }
        return null;
    }

    static JsonObject barcode(JsonObject article, String barcode) {
        for (JsonElement e : article.getAsJsonArray("barcodes")) {
            if (s(e.getAsJsonObject(), "barcode").equals(barcode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    String itemsOf(String kind) {
        return kind + "Items";
    }

    String ordersOf(String kind) {
        return kind + "Orders";
    }

    List<JsonObject> items(String kind, JsonObject order) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : objects(itemsOf(kind))) {
            if (i(item, "_orderId") == i(order, "id")) {
                result.add(item);
            }
        }
        return result;
    }

    /** The warehouse's orders that are not completed, the ones created on the device or the others. */
    List<JsonObject> openOrders(String kind, int warehouseId, boolean createdOnDevice) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : objects(ordersOf(kind))) {
            if (i(order, "_warehouseId") == warehouseId && !b(order, "_completed")
                    && b(order, "_createdOnDevice") == createdOnDevice) {
                result.add(order);
            }
        }
        return result;
    }

    /** The objects of a list whose keys contain the filter (all for an empty one), as answered. */
    JsonArray filtered(String name, String filter, String... keys) {
        JsonArray result = new JsonArray();
        for (JsonObject o : objects(name)) {
            if (contains(o, filter, keys)) {
                result.add(out(o));
            }
        }
        return result;
    }

    /** Whether the order date falls within the app's from/to days ("d.M.yyyy"; a missing bound is open). */
    static boolean inRange(JsonObject order, String from, String to) {
        LocalDate day = LocalDateTime.parse(s(order, "date"), DATE).toLocalDate();
        return (from == null || from.isEmpty() || !day.isBefore(LocalDate.parse(from, APP_DAY)))
                && (to == null || to.isEmpty() || !day.isAfter(LocalDate.parse(to, APP_DAY)));
    }

    /** The given page (pages of size) of a list. */
    static <T> List<T> page(List<T> list, int pageNo, int size) {
        int from = Math.min(list.size(), pageNo * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    // endregion

    // region stock and transactions

    JsonObject stockEntry(int warehouseId, int articleId, String location, boolean create) {
        for (JsonObject o : objects("stock")) {
            if (i(o, "warehouseId") == warehouseId && i(o, "articleId") == articleId && s(o, "location").equals(location)) {
                return o;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("warehouseId", warehouseId);
        o.addProperty("articleId", articleId);
        o.addProperty("location", location);
        o.addProperty("quantity", 0);
        list("stock").add(o);
        return o;
    }

    double stock(int warehouseId, int articleId, String location) {
        JsonObject o = stockEntry(warehouseId, articleId, location, false);
        return o == null ? 0 : d(o, "quantity");
    }

    double totalStock(int warehouseId, int articleId) {
        double total = 0;
        for (JsonObject o : stockOf(warehouseId, articleId)) {
            total += d(o, "quantity");
        }
        return total;
    }

    void addStock(int warehouseId, int articleId, String location, double quantity) {
        JsonObject o = stockEntry(warehouseId, articleId, location, true);
        o.addProperty("quantity", d(o, "quantity") + quantity);
    }

    /** The article's stock entries with a positive quantity in the warehouse. */
    List<JsonObject> stockOf(int warehouseId, int articleId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : objects("stock")) {
            if (i(o, "warehouseId") == warehouseId && i(o, "articleId") == articleId && d(o, "quantity") > 0) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * Where quantity can be taken from: the given location if it holds enough; with no location ("0" or empty, as
     * the app sends without locations) location "0" or the first location that holds enough. Else 409
     * INSUFFICIENT_QUANTITY.
     */
    String takeFrom(int warehouseId, int articleId, String location, double quantity) {
        if (location != null && !location.isEmpty() && !location.equals("0")) {
            if (stock(warehouseId, articleId, location) >= quantity) {
                return location;
            }
            throw new Server.Fail(409, 2, "Nema dovoljno količine na lokaciji " + location + ".");
        }
        if (stock(warehouseId, articleId, "0") >= quantity) {
            return "0";
        }
        for (JsonObject o : stockOf(warehouseId, articleId)) {
            if (d(o, "quantity") >= quantity) {
                return s(o, "location");
            }
        }
        throw new Server.Fail(409, 2, "Nema dovoljno količine u magacinu.");
    }

    /**
     * Books a quantity on an item: reception adds it to the stock at the location, dispatch takes it from there
     * (refused when not there); the item's processed quantity grows and the transaction is listed for the item, with
     * the user and the request's recno, serija, rok and boxNumber.
     */
    JsonObject book(String kind, JsonObject item, String location, double quantity, Server.Request request) {
        JsonObject order = get(ordersOf(kind), i(item, "_orderId"), "Nalog");
        int warehouseId = i(order, "_warehouseId");
        int articleId = i(item, "_articleId");
        if (kind.equals("dispatch")) {
            location = takeFrom(warehouseId, articleId, location, quantity);
        } else if (location == null || location.isEmpty()) {
            location = "0";
        }
        addStock(warehouseId, articleId, location, kind.equals("dispatch") ? -quantity : quantity);
        item.addProperty("processedQuantity", d(item, "processedQuantity") + quantity);
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId("id", "transactions"));
        t.addProperty("orderItemId", i(item, "id"));
        t.addProperty("quantity", quantity);
        t.addProperty("location", location);
        t.addProperty("_kind", kind);
        t.addProperty("_warehouseId", warehouseId);
        t.addProperty("_articleId", articleId);
        t.addProperty("_userId", request.userId());
        t.addProperty("_time", DATE.format(LocalDateTime.now()));
        for (String key : new String[]{"recno", "serija", "rok", "boxNumber"}) {
            if (request.query(key) != null) {
                t.addProperty("_" + key, request.query(key));
            }
        }
        list("transactions").add(t);
        return t;
    }

    /** Takes a transaction back: the stock and the item's processed quantity. */
    void undo(JsonObject t) {
        double quantity = d(t, "quantity");
        boolean dispatch = s(t, "_kind").equals("dispatch");
        addStock(i(t, "_warehouseId"), i(t, "_articleId"), s(t, "location"), dispatch ? quantity : -quantity);
        JsonObject item = find(s(t, "_kind") + "Items", i(t, "orderItemId"));
        if (item != null) {
            item.addProperty("processedQuantity", d(item, "processedQuantity") - quantity);
        }
        list("transactions").remove(t);
    }

    List<JsonObject> transactions(int itemId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject t : objects("transactions")) {
            if (i(t, "orderItemId") == itemId) {
                result.add(t);
            }
        }
        return result;
    }

    /** Removes items with their transactions taken back. */
    void deleteItems(String kind, List<JsonObject> items) {
        for (JsonObject item : items) {
            transactions(i(item, "id")).forEach(this::undo);
            list(itemsOf(kind)).remove(item);
        }
    }

    // endregion

    // region orders

    /** Marks the order taken by the user (409 when another user holds it or it is closed); raises *_ORDER_LOCKED. */
    void acquire(String kind, JsonObject order, int userId) {
        int holder = i(order, "_lockedBy");
        if (holder != 0 && holder != userId) {
            JsonObject user = find("users", holder);
            throw new Server.Fail(409, null, "Nalog je zauzeo korisnik " + (user == null ? holder : s(user, "name")) + ".");
        }
        if (b(order, "_completed")) {
            throw new Server.Fail(409, null, "Nalog je već završen.");
        }
        if (holder == 0) {
            order.addProperty("_lockedBy", userId);
            notifications.raise(i(order, "_warehouseId"), kind.equals("dispatch") ? DISPATCH_ORDER_LOCKED : RECEPTION_ORDER_LOCKED);
        }
    }

    void release(JsonObject order, int userId) {
        if (i(order, "_lockedBy") == userId) {
            order.remove("_lockedBy");
        }
    }

    /** Closes the order: it leaves the open lists and is freed. */
    void complete(JsonObject order) {
        order.addProperty("_completed", true);
        order.remove("_lockedBy");
    }

    /** The objects of a list named by comma-separated ids ("3,7,9"), each of which must exist. */
    List<JsonObject> byIds(String name, String ids, String what) {
        List<JsonObject> result = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                result.add(get(name, Integer.parseInt(id.trim()), what));
            }
        }
        return result;
    }

    /** Removes an order with its items, their transactions taken back. */
    void deleteOrder(String kind, JsonObject order) {
        deleteItems(kind, items(kind, order));
        list(ordersOf(kind)).remove(order);
    }

    // endregion

    // region new orders and items

    /** Stores an order (the app's body or the test API's), giving it id, number and dates; raises NEW_*_ORDER. */
    JsonObject addOrder(String kind, JsonObject order, int warehouseId, boolean createdOnDevice) {
        get("warehouses", warehouseId, "Magacin");
        String numberKey = kind.equals("dispatch") ? "orderNumber" : "number";
        for (String link : new String[]{"customer", "document"}) {
            if (order.has(link) && order.get(link).isJsonObject()) {
                order.addProperty("_" + link + "Id", i(order.getAsJsonObject(link), "id"));
            }
        }
        for (String computed : new String[]{"customer", "document", "magacin", "itemCount", "completed", "totalQuantity", "bruto"}) {
            order.remove(computed);
        }
        if (kind.equals("reception") && i(order, "_documentId") == 0) {
            order.addProperty("_documentId", i(settings(), "defDocumentReception"));
        }
        order.addProperty("id", nextId("id", ordersOf(kind)));
        order.addProperty(numberKey, nextId(numberKey, ordersOf(kind)));
        order.addProperty("_warehouseId", warehouseId);
        order.addProperty("_createdOnDevice", createdOnDevice);
        LocalDateTime now = LocalDateTime.now();
        order.addProperty("date", DATE.format(now));
        order.addProperty(kind.equals("dispatch") ? "plannedDispatchDate" : "plannedReceptionDate", DATE.format(now.plusDays(1)));
        list(ordersOf(kind)).add(order);
        notifications.raise(warehouseId, kind.equals("dispatch") ? NEW_DISPATCH_ORDER : NEW_RECEPTION_ORDER);
        return order;
    }

    /** Adds an item ("_articleId" and "quantity", or the app's body with its "article") to an order. */
    JsonObject addItem(String kind, JsonObject order, JsonObject body) {
        JsonObject item = new JsonObject();
        int articleId = body.has("article") ? i(body.getAsJsonObject("article"), "id") : i(body, "_articleId");
        get("articles", articleId, "Artikal");
        item.addProperty("id", nextId("id", "receptionItems", "dispatchItems"));
        item.addProperty("_orderId", i(order, "id"));
        item.addProperty("_articleId", articleId);
        item.addProperty("quantity", d(body, "quantity"));
        item.addProperty("processedQuantity", 0);
        if (kind.equals("dispatch")) {
            item.addProperty("complete", false);
            item.addProperty("confirmedQuantity", 0);
        }
        list(itemsOf(kind)).add(item);
        return item;
    }

    // endregion

    // region answers

    /** A copy without the server's own "_" keys. */
    static JsonElement out(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    copy.add(entry.getKey(), out(entry.getValue()));
                }
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement element : e.getAsJsonArray()) {
                copy.add(out(element));
            }
            return copy;
        }
        return e.deepCopy();
    }

    static JsonObject outObject(JsonObject o) {
        return out(o).getAsJsonObject();
    }

    static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    JsonObject linked(String name, JsonObject o, String key) {
        JsonObject target = find(name, i(o, key));
        return target == null ? null : outObject(target);
    }

    JsonObject user(JsonObject user) {
        JsonObject result = outObject(user);
        result.add("defaultWarehouse", linked("warehouses", user, "_warehouseId"));
        result.add("defaultCustomer", linked("customers", user, "_customerId"));
        return result;
    }

    /**
     * An article; found by a barcode its "quantity" is that barcode's pack quantity (0 otherwise), and with a
     * warehouse its "articleLocations" lists the stock there, e.g. "A-01-01 (40), B-02-01 (12)".
     */
    JsonObject article(JsonObject article, String barcode, int warehouseId) {
        JsonObject result = outObject(article);
        JsonObject code = barcode == null ? null : barcode(article, barcode);
        result.addProperty("quantity", code == null ? 0 : d(code, "quantity"));
        if (warehouseId > 0) {
            List<String> parts = new ArrayList<>();
            for (JsonObject o : stockOf(warehouseId, i(article, "id"))) {
                parts.add(s(o, "location") + " (" + number(d(o, "quantity")) + ")");
            }
            result.addProperty("articleLocations", String.join(", ", parts));
        }
        return result;
    }

    /** The article's stock per location in a warehouse: [{location, quantity}]. */
    JsonArray locations(int warehouseId, int articleId) {
        JsonArray result = new JsonArray();
        for (JsonObject o : stockOf(warehouseId, articleId)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("location", s(o, "location"));
            entry.addProperty("quantity", d(o, "quantity"));
            result.add(entry);
        }
        return result;
    }

    JsonObject receptionOrder(JsonObject order) {
        JsonObject result = outObject(order);
        List<JsonObject> items = items("reception", order);
        boolean started = false;
        for (JsonObject item : items) {
            started |= d(item, "processedQuantity") > 0 || b(item, "completed");
        }
        result.add("customer", linked("customers", order, "_customerId"));
        result.add("magacin", linked("warehouses", order, "_warehouseId"));
        result.add("document", linked("documents", order, "_documentId"));
        result.addProperty("itemCount", items.size());
        result.addProperty("completed", started ? 2 : 0);
        return result;
    }

    JsonObject dispatchOrder(JsonObject order) {
        JsonObject result = outObject(order);
        double total = 0;
        double bruto = 0;
        List<JsonObject> items = items("dispatch", order);
        for (JsonObject item : items) {
            total += d(item, "quantity");
            bruto += d(item, "quantity") * d(get("articles", i(item, "_articleId"), "Artikal"), "bruto");
        }
        result.add("customer", linked("customers", order, "_customerId"));
        result.add("magacin", linked("warehouses", order, "_warehouseId"));
        result.addProperty("itemCount", items.size());
        result.addProperty("totalQuantity", total);
        result.addProperty("bruto", bruto);
        return result;
    }

    JsonObject receptionItem(JsonObject item) {
        JsonObject order = get("receptionOrders", i(item, "_orderId"), "Nalog");
        int warehouseId = i(order, "_warehouseId");
        int articleId = i(item, "_articleId");
        JsonObject result = outObject(item);
        result.add("article", article(get("articles", articleId, "Artikal"), null, 0));
        result.addProperty("totalQuantity", totalStock(warehouseId, articleId));
        result.add("articleLocations", locations(warehouseId, articleId));
        return result;
    }

    JsonObject dispatchItem(JsonObject item) {
        JsonObject order = get("dispatchOrders", i(item, "_orderId"), "Nalog");
        int warehouseId = i(order, "_warehouseId");
        int articleId = i(item, "_articleId");
        double forAllOrders = 0;
        for (JsonObject other : objects("dispatchItems")) {
            JsonObject otherOrder = find("dispatchOrders", i(other, "_orderId"));
            if (i(other, "_articleId") == articleId && !b(other, "complete") && otherOrder != null
                    && i(otherOrder, "_warehouseId") == warehouseId && !b(otherOrder, "_completed")) {
                forAllOrders += Math.max(0, d(other, "quantity") - d(other, "processedQuantity"));
            }
        }
        JsonObject customer = find("customers", i(order, "_customerId"));
        JsonObject result = outObject(item);
        result.add("article", article(get("articles", articleId, "Artikal"), null, warehouseId));
        result.addProperty("quantityForAllOrders", forAllOrders);
        result.addProperty("actualQuantity", totalStock(warehouseId, articleId));
        result.addProperty("totalQuantity", totalStock(warehouseId, articleId));
        result.add("articleLocations", locations(warehouseId, articleId));
        result.addProperty("dispatchOrderNumber", i(order, "orderNumber"));
        result.addProperty("dispatchOrderCustomerName", customer == null ? "" : s(customer, "name"));
        return result;
    }

    // endregion
}
