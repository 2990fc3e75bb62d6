// Stand-in for the warehouse server, written from the app's calls: articles and their barcodes (ArticlesFacade),
// customers (CustomersFacade) and documents (DocumentFacade).
package com.zensaria.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

class CatalogHandlers {

    static void register(Server server) {
        Store store = server.store();

        // By barcode (204 when no article has it; with warehouseId the stock there as text), else by filter.
        server.route("GET", "pdt/articles", r -> {
            String barcode = r.query("barcode");
            int warehouseId = r.query("warehouseId") == null ? 0 : r.intQuery("warehouseId");
            if (barcode != null) {
                JsonObject article = store.articleByBarcode(barcode.trim());
                if (article == null) {
                    r.noContent = true;
                    return null;
                }
                return store.article(article, barcode.trim(), warehouseId);
            }
            String filter = r.filter();
            JsonArray result = new JsonArray();
            for (JsonObject article : store.objects("articles")) {
                boolean barcodeMatch = false;
                for (JsonElement code : article.getAsJsonArray("barcodes")) {
                    barcodeMatch |= Store.contains(code.getAsJsonObject(), filter, "barcode");
                }
                if (barcodeMatch || Store.contains(article, filter, "code", "name", "code_info")) {
                    result.add(store.article(article, null, warehouseId));
                }
            }
            return result;
        });

        // A new barcode (pack quantity 1) for the article; 409 BARCODE_ALREADY_EXISTS when any article has it.
        server.route("POST", "pdt/articles/{articleId}/barcodes/{barcode}", r -> {
            JsonObject article = store.get("articles", r.intParam("articleId"), "Artikal");
            if (store.articleByBarcode(r.param("barcode")) != null) {
                throw new Server.Fail(409, 1, "Barkod već postoji.");
            }
            JsonObject code = new JsonObject();
            code.addProperty("barcode", r.param("barcode"));
            code.addProperty("quantity", 1);
            article.getAsJsonArray("barcodes").add(code);
            return null;
        });

        // A barcode scanned on an order that no item has (the app sends the order id): kept for the office.
        server.route("POST", "pdt/articles/{id}/barcode/{barcode}", r -> {
            JsonObject report = new JsonObject();
            report.addProperty("orderId", r.intParam("id"));
            report.addProperty("barcode", r.param("barcode"));
            report.addProperty("userId", r.userId());
            report.addProperty("time", Store.DATE.format(LocalDateTime.now()));
            store.list("missingBarcodes").add(report);
            return null;
        });

        server.route("GET", "pdt/customers", r -> store.filtered("customers", r.filter(), "name", "placename", "pib"));
        server.route("GET", "pdt/documents", r -> store.filtered("documents", r.filter(), "name", "id"));
    }
}
