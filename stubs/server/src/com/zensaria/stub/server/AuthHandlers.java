// Stand-in for the warehouse server, written from the app's calls: log in (AuthenticationFacade, UsersFacade),
// warehouses and their boxes (WarehousesFacade, BoxesFacade.requestDeclarations) and the settings (SettingsFacade).
package com.zensaria.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

class AuthHandlers {

    static final String CLIENT = "android-client:secret";

    static void register(Server server) {
        Store store = server.store();

        // OAuth token: HTTP Basic client credentials, then the form's user and password (the badge password too,
        // since badge login sends it as the password) or a refresh token issued here.
        server.openRoute("POST", "auth/oauth/token", r -> {
            if (!client(r)) {
                throw new Server.Fail(401, null, "Neispravni podaci klijenta.");
            }
            Map<String, String> form = Server.Request.parse(r.body);
            String grant = r.query("grant_type") != null ? r.query("grant_type") : form.get("grant_type");
            if ("refresh_token".equals(grant)) {
                Integer userId = server.refreshTokenUser(form.get("refresh_token"));
                if (userId == null) {
                    throw new Server.Fail(401, null, "Neispravan token za osvežavanje.");
                }
                return server.issueToken(userId);
            }
            for (JsonObject user : store.objects("users")) {
                String password = form.get("password");
                if (Store.s(user, "username").equals(form.get("username")) && password != null
                        && (password.equals(Store.s(user, "_password")) || password.equals(Store.s(user, "_badge")))) {
                    return server.issueToken(Store.i(user, "id"));
                }
            }
            throw new Server.Fail(401, null, "Pogrešno korisničko ime ili lozinka.");
        });

        server.route("GET", "pdt/users/me", r -> {
            JsonObject token = new JsonObject();
            token.add("user", store.user(r.user));
            token.add("settings", store.settings().deepCopy());
            return token;
        });

        // Badge login asks for the user name before it has a token, so this needs none.
        server.openRoute("GET", "pdt/users/getUsernameWithPassword", r -> {
            for (JsonObject user : store.objects("users")) {
                if (!Store.s(user, "_badge").isEmpty() && Store.s(user, "_badge").equals(r.query("password"))) {
                    return store.user(user);
                }
            }
            throw new Server.Fail(404, null, "Korisnik sa tom lozinkom ne postoji.");
        });

        // The login screen's warehouse search asks for these before it has a token, so this needs none either.
        server.openRoute("GET", "pdt/warehouses", r -> store.filtered("warehouses", r.filter(), "name", "id"));

        // The warehouses that take return orders.
        server.route("GET", "pdt/warehouses/return", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject warehouse : store.objects("warehouses")) {
                if (Store.b(warehouse, "_return")) {
                    result.add(Store.out(warehouse));
                }
            }
            return result;
        });

        // Declares that many new box numbers (following the highest one) in the warehouse, which is returned.
        server.route("POST", "pdt/box/insert", r -> {
            JsonObject warehouse = store.get("warehouses", r.intQuery("warehouseId"), "Magacin");
            JsonArray boxes = warehouse.getAsJsonArray("box");
            long last = 0;
            for (int i = 0; i < boxes.size(); i++) {
                String digits = boxes.get(i).getAsString().replaceAll("\\D", "");
                last = digits.isEmpty() ? last : Math.max(last, Long.parseLong(digits));
            }
            for (int i = 1; i <= r.intQuery("number"); i++) {
                boxes.add(String.valueOf(last + i));
            }
            return Store.out(warehouse);
        });

        server.route("GET", "api/Settings", r -> store.settings().deepCopy());
    }

    private static boolean client(Server.Request r) {
        String header = r.header("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        try {
            return new String(Base64.getMimeDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).equals(CLIENT);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
