// Stand-in for the warehouse server, written from the app's calls: inventory listings and what is counted on them
// (InventoryListingsFacade).
package com.zensaria.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class InventoryHandlers {

    static void register(Server server) {
        Store store = server.store();

        server.route("GET", "api/InventoryListings", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject header : store.objects("inventoryListings")) {
                if (Store.i(header, "WarehouseId") == r.intQuery("warehouseId")) {
                    result.add(Store.out(header));
                }
            }
            return result;
        });

        // Counted so far on the listing and the stock in its warehouse, for one article.
        server.route("GET", "api/InventoryListings/{headerId}/Quantities", r -> {
            JsonObject header = header(store, r.intParam("headerId"));
            int articleId = store.get("articles", r.intQuery("articleId"), "Artikal").get("id").getAsInt();
            double listed = 0;
            for (JsonElement e : counted(header)) {
                if (Store.i(e.getAsJsonObject(), "articleId") == articleId) {
                    listed += Store.d(e.getAsJsonObject(), "quantity");
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("ListedQuantity", listed);
            result.addProperty("InventoryQuantity", store.totalStock(Store.i(header, "WarehouseId"), articleId));
            return result;
        });

        server.route("POST", "api/InventoryListings/{headerId}/Item", r -> {
            JsonObject header = header(store, r.intParam("headerId"));
            JsonObject entry = new JsonObject();
            entry.addProperty("articleId", store.get("articles", r.intQuery("articleId"), "Artikal").get("id").getAsInt());
            entry.addProperty("quantity", r.doubleQuery("quantity", 0));
            entry.addProperty("location", r.query("location"));
            entry.addProperty("userId", r.userId());
            counted(header).add(entry);
            return null;
        });
    }

    private static JsonObject header(Store store, int id) {
        JsonObject header = store.find("inventoryListings", "Id", id);
        if (header == null) {
            throw new Server.Fail(404, null, "Popisna lista " + id + " ne postoji.");
        }
        return header;
    }

    /** The listing's counted entries [{articleId, quantity, location, userId}]. */
    private static JsonArray counted(JsonObject header) {
        if (!header.has("_items")) {
            header.add("_items", new JsonArray());
        }
        return header.getAsJsonArray("_items");
    }
}
