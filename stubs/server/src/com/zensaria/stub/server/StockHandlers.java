// Stand-in for the warehouse server, written from the app's calls: stock per location, booked quantities
// (transactions) and relocation (QuantitiesFacade).
package com.zensaria.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class StockHandlers {

    static void register(Server server) {
        Store store = server.store();

        server.route("GET", "pdt/warehouses/quantity", r ->
                store.locations(r.intQuery("warehouseId"), store.get("articles", r.intQuery("articleId"), "Artikal").get("id").getAsInt()));

        // Moves stock between two locations of the warehouse; refuses what is not at the first one.
        server.route("POST", "pdt/warehouses/quantity/relocate", r -> {
            JsonObject warehouse = store.get("warehouses", r.intQuery("warehouseId"), "Magacin");
            int articleId = store.get("articles", r.intQuery("articleId"), "Artikal").get("id").getAsInt();
            String from = r.query("locationFrom");
            String to = r.query("locationTo");
            if (!warehouse.getAsJsonArray("locations").contains(new com.google.gson.JsonPrimitive(to == null ? "" : to))) {
                throw new Server.Fail(400, null, "Lokacija " + to + " ne postoji u magacinu.");
            }
            double quantity = r.quantity();
            if (store.stock(Store.i(warehouse, "id"), articleId, from) < quantity) {
                throw new Server.Fail(409, 2, "Nema dovoljno količine na lokaciji " + from + ".");
            }
            store.addStock(Store.i(warehouse, "id"), articleId, from, -quantity);
            store.addStock(Store.i(warehouse, "id"), articleId, to, quantity);
            JsonObject move = new JsonObject();
            move.addProperty("warehouseId", Store.i(warehouse, "id"));
            move.addProperty("articleId", articleId);
            move.addProperty("quantity", quantity);
            move.addProperty("locationFrom", from);
            move.addProperty("locationTo", to);
            move.addProperty("userId", r.userId());
            move.addProperty("time", Store.DATE.format(java.time.LocalDateTime.now()));
            store.list("relocations").add(move);
            return null;
        });

        // The quantities booked on an item: [{id, quantity, location}].
        server.route("GET", "pdt/warehouses/transactions", r -> {
            JsonArray result = new JsonArray();
            store.transactions(r.intQuery("orderItemId")).forEach(t -> result.add(Store.out(t)));
            return result;
        });

        // Takes booked quantities back ("3,7,9"): the stock and the items' processed quantities.
        server.route("DELETE", "pdt/warehouses/transactions/{transactionIds}", r -> {
            store.byIds("transactions", r.param("transactionIds"), "Unos").forEach(store::undo);
            return null;
        });
    }
}
