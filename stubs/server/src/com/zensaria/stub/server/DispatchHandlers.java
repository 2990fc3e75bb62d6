// Stand-in for the warehouse server, written from the app's calls: dispatch orders and their items (DispatchFacade):
// picking, the grouped views, the orders created on the device, checking (confirmation) and finished boxes.
package com.zensaria.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DispatchHandlers {

    /** Rows per page of the order lists and grouped views (the app asks for the next page after a full one). */
    static final int PAGE = 10;
    static final int ITEM_PAGE = 50;
    /** The expiry the app sends with a label's series. */
    static final DateTimeFormatter RECEIVED_DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    static void register(Server server) {
        Store store = server.store();

        // Open orders of the warehouse dated from..to, a page at a time; groupBy=customer: grouped by customer.
        server.route("GET", "pdt/dispatchOrders", r -> {
            int pageNo = r.query("pageNo") == null ? 0 : r.intQuery("pageNo");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : store.openOrders("dispatch", r.intQuery("warehouseId"), false)) {
                if ("customer".equals(r.query("groupBy")) || Store.inRange(order, r.query("from"), r.query("to"))) {
                    orders.add(order);
                }
            }
            JsonArray result = new JsonArray();
            if ("customer".equals(r.query("groupBy"))) {
                Map<Integer, JsonArray> groups = new LinkedHashMap<>();
                for (JsonObject order : orders) {
                    groups.computeIfAbsent(Store.i(order, "_customerId"), k -> new JsonArray()).add(store.dispatchOrder(order));
                }
                for (Map.Entry<Integer, JsonArray> group : Store.page(new ArrayList<>(groups.entrySet()), pageNo, PAGE)) {
                    JsonObject row = new JsonObject();
                    row.add("customer", group.getValue().get(0).getAsJsonObject().get("customer"));
                    row.add("orders", group.getValue());
                    result.add(row);
                }
                return result;
            }
            for (JsonObject order : Store.page(orders, pageNo, PAGE)) {
                result.add(store.dispatchOrder(order));
            }
            return result;
        });

        // What is left to pick per article over the open orders dated from..to, with the article's stock.
        server.route("GET", "pdt/dispatchOrders/allItems", r -> {
            int warehouseId = r.intQuery("warehouseId");
            Map<Integer, Double> left = new LinkedHashMap<>();
            for (JsonObject order : store.openOrders("dispatch", warehouseId, false)) {
                if (Store.inRange(order, r.query("from"), r.query("to"))) {
                    for (JsonObject item : store.items("dispatch", order)) {
                        double rest = Store.d(item, "quantity") - Store.d(item, "processedQuantity");
                        if (!Store.b(item, "complete") && rest > 0) {
                            left.merge(Store.i(item, "_articleId"), rest, Double::sum);
                        }
                    }
                }
            }
            JsonArray result = new JsonArray();
            int pageNo = r.query("pageNo") == null ? 0 : r.intQuery("pageNo");
            for (Map.Entry<Integer, Double> e : Store.page(new ArrayList<>(left.entrySet()), pageNo, PAGE)) {
                JsonObject row = new JsonObject();
                row.addProperty("articleName", Store.s(store.get("articles", e.getKey(), "Artikal"), "name"));
                row.addProperty("quantity", e.getValue());
                row.addProperty("locationAndQuantity",
                        Store.s(store.article(store.get("articles", e.getKey(), "Artikal"), null, warehouseId), "articleLocations"));
                result.add(row);
            }
            return result;
        });

        server.route("GET", "pdt/dispatchOrders/createdOnDevice", r -> {
            JsonArray result = new JsonArray();
            store.openOrders("dispatch", r.intQuery("warehouseId"), true).forEach(o -> result.add(store.dispatchOrder(o)));
            return result;
        });

        server.route("POST", "pdt/dispatchOrders/insert", r ->
                store.dispatchOrder(store.addOrder("dispatch", r.json(), r.intQuery("warehouseId"), true)));

        // Takes the orders ("3" or "3,7") for the user and answers their open items (a page when pageNo is given).
        server.route("POST", "pdt/dispatchOrders/{orderIds}/acquire", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject order : store.byIds("dispatchOrders", r.param("orderIds"), "Nalog otpreme")) {
                store.acquire("dispatch", order, r.userId());
                for (JsonObject item : store.items("dispatch", order)) {
                    if (!Store.b(item, "complete")) {
                        items.add(item);
                    }
                }
            }
            if (r.query("pageNo") != null) {
                items = Store.page(items, r.intQuery("pageNo"), ITEM_PAGE);
            }
            JsonArray result = new JsonArray();
            items.forEach(item -> result.add(store.dispatchItem(item)));
            return result;
        });

        // Takes the order for the user and answers all its items.
        server.route("POST", "pdt/dispatchOrders/{orderId}/acquire2", r -> {
            JsonObject order = order(store, r.intParam("orderId"));
            store.acquire("dispatch", order, r.userId());
            JsonArray result = new JsonArray();
            store.items("dispatch", order).forEach(item -> result.add(store.dispatchItem(item)));
            return result;
        });

        // Takes the order for the user and answers a page of all its items, done ones included.
        server.route("POST", "pdt/dispatchOrders/{orderId}/acquireF", r -> {
            JsonObject order = order(store, r.intParam("orderId"));
            store.acquire("dispatch", order, r.userId());
            JsonArray result = new JsonArray();
            Store.page(store.items("dispatch", order), r.intQuery("pageNo"), ITEM_PAGE).forEach(item -> result.add(store.dispatchItem(item)));
            return result;
        });

        // A page of the order's items whose processed quantity differs from the ordered one.
        server.route("GET", "pdt/dispatchOrders/{orderId}/itemsDiff", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : store.items("dispatch", order(store, r.intParam("orderId")))) {
                if (Store.d(item, "processedQuantity") != Store.d(item, "quantity")) {
                    items.add(item);
                }
            }
            JsonArray result = new JsonArray();
            Store.page(items, r.intQuery("pageNo"), ITEM_PAGE).forEach(item -> result.add(store.dispatchItem(item)));
            return result;
        });

        // A scanned label of the warehouse, found by its series (the part of the label the app sends).
        server.route("GET", "pdt/dispatchOrders/series", r -> label(store, r.query("barcode"), r.intQuery("warehouseId")));

        server.route("POST", "pdt/dispatchOrders/{orderId}/release", r -> {
            store.release(order(store, r.intParam("orderId")), r.userId());
            return null;
        });

        server.route("PUT", "pdt/dispatchOrders/{orderIds}/release", r -> {
            store.byIds("dispatchOrders", r.param("orderIds"), "Nalog otpreme").forEach(o -> store.release(o, r.userId()));
            return null;
        });

        server.route("PUT", "pdt/dispatchOrders/{id}", r -> {
            order(store, r.intParam("id")).addProperty("_customerId",
                    store.get("customers", r.intQuery("customerId"), "Kupac").get("id").getAsInt());
            return null;
        });

        server.route("DELETE", "pdt/dispatchOrders/{id}", r -> {
            store.deleteOrder("dispatch", order(store, r.intParam("id")));
            return null;
        });

        server.route("POST", "pdt/dispatchOrders/{orderId}/complete", r -> {
            JsonObject order = order(store, r.intParam("orderId"));
            if (r.query("note") != null && !r.query("note").isEmpty()) {
                order.addProperty("note", r.query("note"));
            }
            store.complete(order);
            return null;
        });

        // Picked quantity from a location: answers the article's stock per location afterwards.
        server.route("POST", "pdt/dispatchOrders/items/{itemId}/transaction", r -> {
            JsonObject item = item(store, r.intParam("itemId"));
            double quantity = r.quantity();
            // Picked by a label: the item keeps its series, the label's quantity and the expiry.
            String serija = r.query("serija");
            JsonObject label = serija == null || serija.isEmpty() ? null
                    : label(store, serija, Store.i(order(store, Store.i(item, "_orderId")), "_warehouseId"));
            JsonObject t = store.book("dispatch", item, r.query("location"), quantity, r);
            if (label != null) {
                item.addProperty("serija", serija);
                item.add("kolicina", label.get("kolicina"));
                item.addProperty("roktrajanja", Store.DATE.format(LocalDate.parse(r.query("rok"), RECEIVED_DAY).atStartOfDay()));
            }
            return store.locations(Store.i(t, "_warehouseId"), Store.i(item, "_articleId"));
        });

        // Closes the item (picking the given quantity first); answers whether the order has no open item left.
        server.route("POST", "pdt/dispatchOrders/items/{itemId}/complete", r -> {
            JsonObject item = item(store, r.intParam("itemId"));
            double quantity = r.doubleQuery("quantity", 0);
            if (quantity > 0) {
                store.book("dispatch", item, r.query("location"), quantity, r);
            }
            item.addProperty("complete", true);
            boolean over = true;
            for (JsonObject other : store.items("dispatch", order(store, Store.i(item, "_orderId")))) {
                over &= Store.b(other, "complete");
            }
            return new JsonPrimitive(over);
        });

        // A new item, picked at once from the location: 409 INSUFFICIENT_QUANTITY when the stock there is short.
        server.route("POST", "pdt/dispatchOrders/items/insert", r -> store.dispatchItem(insert(store, r)));
        server.route("POST", "pdt/dispatchOrders/items/insert2", r -> {
            insert(store, r).addProperty("complete", true);
            return "OK";
        });

        server.route("DELETE", "pdt/dispatchOrders/items/{ids}", r -> {
            store.deleteItems("dispatch", store.byIds("dispatchItems", r.param("ids"), "Stavka"));
            return null;
        });

        // Checking: closed orders with picked units not yet confirmed, their items, one unit confirmed per scan.
        server.route("GET", "pdt/dispatchOrders/confirmation", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject order : store.objects("dispatchOrders")) {
                if (Store.i(order, "_warehouseId") == r.intQuery("warehouseId") && Store.b(order, "_completed")
                        && !unconfirmed(store, order).isEmpty()) {
                    // This list names an order with no ship-to warehouse by an empty one, as its rows read it.
                    JsonObject answer = store.dispatchOrder(order);
                    if (!answer.has("shipToWarehouse")) {
                        answer.addProperty("shipToWarehouse", "");
                    }
                    result.add(answer);
                }
            }
            return result;
        });

        server.route("GET", "pdt/dispatchOrders/items/confirmation", r -> {
            JsonArray result = new JsonArray();
            unconfirmed(store, order(store, r.intQuery("orderId"))).forEach(item -> result.add(store.dispatchItem(item)));
            return result;
        });

        server.route("POST", "api/DispatchOrders/Items/{id}/Confirm", r -> {
            JsonObject item = item(store, r.intParam("id"));
            if (Store.d(item, "confirmedQuantity") >= Store.d(item, "processedQuantity")) {
                throw new Server.Fail(409, null, "Stavka je već potvrđena.");
            }
            item.addProperty("confirmedQuantity", Store.d(item, "confirmedQuantity") + 1);
            return null;
        });

        // A finished box of an order.
        server.route("POST", "pdt/box", r -> {
            JsonObject order = order(store, r.intQuery("orderId"));
            if (!order.has("_boxes")) {
                order.add("_boxes", new JsonArray());
            }
            order.getAsJsonArray("_boxes").add(r.intQuery("boxNumber"));
            return null;
        });
    }

    private static JsonObject label(Store store, String serija, int warehouseId) {
        for (JsonObject label : store.objects("labels")) {
            if (Store.s(label, "serija").equals(serija) && Store.i(label, "_warehouseId") == warehouseId) {
                return Store.outObject(label);
            }
        }
        throw new Server.Fail(404, null, "Etiketa " + serija + " ne postoji.");
    }

    private static JsonObject order(Store store, int id) {
        return store.get("dispatchOrders", id, "Nalog otpreme");
    }

    private static JsonObject item(Store store, int id) {
        return store.get("dispatchItems", id, "Stavka");
    }

    private static List<JsonObject> unconfirmed(Store store, JsonObject order) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : store.items("dispatch", order)) {
            if (Store.d(item, "processedQuantity") > Store.d(item, "confirmedQuantity")) {
                result.add(item);
            }
        }
        return result;
    }

    private static JsonObject insert(Store store, Server.Request r) {
        JsonObject body = r.json();
        JsonObject order = order(store, r.intQuery("orderId"));
        double quantity = Store.d(body, "quantity");
        int articleId = body.has("article") ? Store.i(body.getAsJsonObject("article"), "id") : 0;
        if (quantity > 0) {
            store.takeFrom(Store.i(order, "_warehouseId"), articleId, r.query("location"), quantity);
        }
        JsonObject item = store.addItem("dispatch", order, body);
        if (quantity > 0) {
            store.book("dispatch", item, r.query("location"), quantity, r);
        }
        return item;
    }
}
