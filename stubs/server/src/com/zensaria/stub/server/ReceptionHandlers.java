// Stand-in for the warehouse server, written from the app's calls: reception orders and their items
// (ReceptionFacade), including the orders created on the device.
package com.zensaria.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class ReceptionHandlers {

    static void register(Server server) {
        Store store = server.store();

        // Open orders of the warehouse dated from..to ("d.M.yyyy").
        server.route("GET", "pdt/receptionOrders", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject order : store.openOrders("reception", r.intQuery("warehouseId"), false)) {
                if (Store.inRange(order, r.query("from"), r.query("to"))) {
                    result.add(store.receptionOrder(order));
                }
            }
            return result;
        });

        server.route("GET", "pdt/receptionOrders/createdOnDevice", r -> {
            JsonArray result = new JsonArray();
            store.openOrders("reception", r.intQuery("warehouseId"), true).forEach(o -> result.add(store.receptionOrder(o)));
            return result;
        });

        server.route("POST", "pdt/receptionOrders", r ->
                store.receptionOrder(store.addOrder("reception", r.json(), r.intQuery("warehouseId"), true)));

        // Takes the order for the user and answers its open items (acquireComp: all items).
        server.route("POST", "pdt/receptionOrders/{orderId}/acquire", r -> items(store, r, false));
        server.route("POST", "pdt/receptionOrders/{orderId}/acquireComp", r -> items(store, r, true));

        server.route("POST", "pdt/receptionOrders/{orderId}/release", r -> {
            store.release(order(store, r.intParam("orderId")), r.userId());
            return null;
        });

        server.route("PUT", "pdt/receptionOrders/{id}/complete/{tip}", r -> complete(store, r, "complete"));
        server.route("PUT", "pdt/receptionOrders/{id}/complete/{tip}/BUD/{bud}", r -> complete(store, r, "complete"));
        server.route("PUT", "pdt/receptionOrders/{id}/complete2/{tip}/BUD/{bud}", r -> complete(store, r, "complete2"));

        // Changes the order's customer or warehouse.
        server.route("PUT", "pdt/receptionOrders/{id}", r -> {
            JsonObject order = order(store, r.intParam("id"));
            if (r.query("customerId") != null) {
                order.addProperty("_customerId", store.get("customers", r.intQuery("customerId"), "Kupac").get("id").getAsInt());
            }
            if (r.query("warehouseId") != null) {
                order.addProperty("_warehouseId", store.get("warehouses", r.intQuery("warehouseId"), "Magacin").get("id").getAsInt());
            }
            return null;
        });

        server.route("DELETE", "pdt/receptionOrders/{id}", r -> {
            store.deleteOrder("reception", order(store, r.intParam("id")));
            return null;
        });

        // Received quantity at a location: stock and processed quantity grow.
        server.route("POST", "pdt/receptionOrders/items/{itemId}/transaction", r -> {
            store.book("reception", item(store, r.intParam("itemId")), r.query("location"), r.quantity(), r);
            return null;
        });

        server.route("PUT", "pdt/receptionOrders/items/{itemId}/complete", r -> {
            item(store, r.intParam("itemId")).addProperty("completed", true);
            return null;
        });

        server.route("GET", "pdt/receptionOrders/items/{itemId}", r -> store.receptionItem(item(store, r.intParam("itemId"))));

        // A new item on a device-created order, received at once with its quantity at the location.
        server.route("POST", "pdt/receptionOrders/items/insert", r -> {
            JsonObject body = r.json();
            JsonObject item = store.addItem("reception", order(store, r.intQuery("orderId")), body);
            if (Store.d(body, "quantity") > 0) {
                store.book("reception", item, r.query("location"), Store.d(body, "quantity"), r);
            }
            return store.receptionItem(item);
        });

        server.route("DELETE", "pdt/receptionOrders/items/{ids}", r -> {
            store.deleteItems("reception", store.byIds("receptionItems", r.param("ids"), "Stavka"));
            return null;
        });
    }

    private static JsonObject order(Store store, int id) {
        return store.get("receptionOrders", id, "Nalog prijema");
    }

    private static JsonObject item(Store store, int id) {
        return store.get("receptionItems", id, "Stavka");
    }

    private static JsonArray items(Store store, Server.Request r, boolean all) {
        JsonObject order = order(store, r.intParam("orderId"));
        store.acquire("reception", order, r.userId());
        JsonArray result = new JsonArray();
        for (JsonObject item : store.items("reception", order)) {
            if (all || !Store.b(item, "completed")) {
                result.add(store.receptionItem(item));
            }
        }
        return result;
    }

    private static Object complete(Store store, Server.Request r, String how) {
        JsonObject order = order(store, r.intParam("id"));
        order.addProperty("_tip", r.intParam("tip"));
        order.addProperty("_completedBy", how);
        if (r.param("bud") != null) {
            order.addProperty("bud", r.param("bud"));
        }
        store.complete(order);
        return null;
    }
}
