// Stands in for the shop: its Storefront GraphQL API (the Collections, Locations, checkoutCreate and
// checkoutLineItemsReplace operations of app/checkout4 and app/locations) and its Admin REST
// (admin/api/2022-04/products.json and locations.json), with products, variants, stock and checkouts in memory.
package backend;

import backend.Store.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Requests are routed by path suffix either to the GraphQL handler or to one of two Admin REST
 * handlers, and every handler reads the shared seed JSON. Checkout pricing and stock checks read
 * the same variant objects that take, restock and stock change. Each created checkout is kept in
 * the checkouts map under its id, so a later line replacement can look it up and overwrite it
 * under the same id.
 */
final class Shop {
    static final String[][] METAFIELDS = {{"recipients_metafield", "recipients"}, {"disallow_mixmatch_metafield", "disallow_mixmatch"},
            {"pickup_enabled_metafield", "pickup_enabled"}, {"delivery_enabled_metafield", "delivery_enabled"},
            {"delivery_code_metafield", "delivery_code"}, {"country_pickup_metafield", "country"}, {"collection_bu_metafield", "show_on_bu"},
            {"collection_pu_metafield", "show_on_pu"}, {"collection_combo_metafield", "combo"}, {"hubspot_hamper_id_metafield", "hubspot_hamper_id"}};

    final Store store;
    final JsonObject data;
    final Map<String, JsonObject> checkouts = new HashMap<>();

    Shop(Store store, JsonObject data) {
        this.store = store;
        this.data = data;
    }

    Object handle(HttpExchange ex, String path, JsonElement body) {
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null)
            for (String kv : query.split("&")) {
                String[] p = kv.split("=", 2);
                q.put(p[0], p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        if (path.endsWith("/graphql") || path.endsWith("/graphql.json")) return graphql(body.getAsJsonObject());
        if (path.endsWith("/products.json")) return products(q);
        if (path.endsWith("/locations.json")) return adminLocations(q);
        throw new Fail(404, "Not found: " + path);
    }

    // ---- Admin REST ----

    JsonObject products(Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        String ids = q.get("ids") == null ? null : "," + q.get("ids") + ",";
        long since = Long.parseLong(q.getOrDefault("since_id", "0"));
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (ids != null && !ids.contains("," + p.get("id").getAsString() + ",")) continue;
            if (q.containsKey("collection_id") && !p.getAsJsonArray("collections").toString().matches(".*\\b" + q.get("collection_id") + "\\b.*")) continue;
            if (q.containsKey("status") && !q.get("status").equals(p.get("status").getAsString())) continue;
            if (q.containsKey("product_type") && !q.get("product_type").equalsIgnoreCase(p.get("product_type").getAsString())) continue;
            if (q.containsKey("title") && !p.get("title").getAsString().toLowerCase().contains(q.get("title").toLowerCase())) continue;
            if (p.get("id").getAsLong() <= since) continue;
            JsonObject out = p.deepCopy();
            out.remove("collections");
            if (q.containsKey("fields")) for (String k : p.keySet()) if (!("," + q.get("fields") + ",").contains("," + k + ",")) out.remove(k);
            list.add(out);
        }
        list.sort(Comparator.comparingLong(p -> p.get("id").getAsLong()));
        // The limit has no cap here, while the real Admin API accepts at most 250 and pages
        // further through a page_info cursor in its Link header.
        int limit = Integer.parseInt(q.getOrDefault("limit", "50"));
        JsonObject out = new JsonObject();
        out.add("products", Store.GSON.toJsonTree(list.subList(0, Math.min(limit, list.size()))));
        return out;
    }

    JsonObject adminLocations(Map<String, String> q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (!q.containsKey("active") || l.get("active").getAsString().equals(q.get("active"))) list.add(l);
        }
        JsonObject out = new JsonObject();
        out.add("locations", list);
        return out;
    }

    // ---- stock and prices ----

    JsonObject variant(long id) {
        for (JsonElement p : data.getAsJsonArray("products"))
            for (JsonElement v : p.getAsJsonObject().getAsJsonArray("variants"))
                if (v.getAsJsonObject().get("id").getAsLong() == id) return v.getAsJsonObject();
        throw new Fail(422, "Product variant " + id + " is not sold");
    }

    /** A variant id as the app sends it: a number, a gid://shopify/ProductVariant/N, or either in Base64. */
    static long variantId(String id) {
        String s = id;
        if (!s.matches(".*\\d$")) {
            try { s = new String(Base64.getDecoder().decode(id), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { throw new Fail(422, "Bad variant id " + id); }
        }
        return Long.parseLong(s.substring(s.lastIndexOf('/') + 1).trim());
    }

    /** The total of order lines ({variant_id, quantity}) at the shop's own prices. */
    double price(JsonArray lines) {
        double total = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            total += variant(l.get("variant_id").getAsLong()).get("price").getAsDouble() * l.get("quantity").getAsLong();
        }
        return Store.r2(total);
    }

    void take(JsonArray lines) {
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject(), v = variant(l.get("variant_id").getAsLong());
            if (v.get("inventory_quantity").getAsLong() < l.get("quantity").getAsLong())
                throw new Fail(422, "Only " + v.get("inventory_quantity").getAsLong() + " of " + v.get("title").getAsString() + " left");
        }
        for (JsonElement e : lines) stock(e.getAsJsonObject(), -1);
    }

    void restock(JsonArray lines) {
        for (JsonElement e : lines) stock(e.getAsJsonObject(), 1);
    }

    void stock(JsonObject line, int sign) {
        JsonObject v = variant(line.get("variant_id").getAsLong());
        v.addProperty("old_inventory_quantity", v.get("inventory_quantity").getAsLong());
        v.addProperty("inventory_quantity", v.get("inventory_quantity").getAsLong() + sign * line.get("quantity").getAsLong());
    }

    // ---- Storefront GraphQL ----

    JsonObject graphql(JsonObject req) {
        String op = Store.str(req, "operationName"), doc = String.valueOf(Store.str(req, "query"));
        JsonObject vars = req.has("variables") && req.get("variables").isJsonObject() ? req.getAsJsonObject("variables") : new JsonObject();
        if (op == null) op = doc.contains("checkoutLineItemsReplace") ? "checkoutLineItemsReplace" : doc.contains("checkoutCreate") ? "checkoutCreate"
                : doc.contains("locations") ? "Locations" : doc.contains("collections") ? "Collections" : "";
        JsonObject result = new JsonObject();
        // The query's field selection is ignored, so each operation answers with a fixed set of
        // fields; a GraphQL server returns only the fields the query selects.
        switch (op) {
            case "Collections": result.add("collections", collections(vars)); break;
            case "Locations": result.add("locations", locations(vars)); break;
            case "checkoutCreate": {
                JsonObject input = vars.getAsJsonObject("input");
                result.add("checkoutCreate", checkout("CheckoutCreatePayload", null, input.getAsJsonArray("lineItems")));
                break;
            }
            case "checkoutLineItemsReplace":
                result.add("checkoutLineItemsReplace", checkout("CheckoutLineItemsReplacePayload", Store.str(vars, "checkoutId"), vars.getAsJsonArray("lineItems")));
                break;
            default: {
                JsonObject out = new JsonObject(), err = new JsonObject();
                err.addProperty("message", "Unknown operation " + op);
                JsonArray errors = new JsonArray();
                errors.add(err);
                out.add("errors", errors);
                return out;
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", result);
        return out;
    }

    static JsonObject typed(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", type);
        return o;
    }

    /**
     * Edges carry no cursor and the connection has no pageInfo, and no caller reads an after
     * variable, so only the first page can be fetched; a Storefront connection offers both cursors
     * and paging with after.
     */
    static JsonObject connection(String type, List<JsonObject> nodes, int first) {
        JsonObject c = typed(type + "Connection");
        JsonArray edges = new JsonArray();
        for (JsonObject n : nodes.subList(0, Math.min(first, nodes.size()))) {
            JsonObject edge = typed(type + "Edge");
            edge.add("node", n);
            edges.add(edge);
        }
        c.add("edges", edges);
        return c;
    }

    JsonObject collections(JsonObject vars) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject(), n = typed("Collection");
            n.addProperty("id", "gid://shopify/Collection/" + c.get("id").getAsLong());
            n.add("handle", c.get("handle"));
            n.add("title", c.get("title"));
            n.add("descriptionHtml", c.get("descriptionHtml"));
            n.add("updatedAt", c.get("updatedAt"));
            JsonObject meta = c.getAsJsonObject("metafields");
            for (String[] m : METAFIELDS) {
                if (!meta.has(m[1])) continue;
                JsonObject f = typed("Metafield");
                f.addProperty("value", meta.get(m[1]).isJsonPrimitive() ? meta.get(m[1]).getAsString() : meta.get(m[1]).toString());
                n.add(m[0], f);
            }
            if (c.has("image")) {
                JsonObject img = c.getAsJsonObject("image").deepCopy();
                img.addProperty("__typename", "Image");
                n.add("image", img);
            }
            nodes.add(n);
        }
        String sort = String.valueOf(Store.str(vars, "sort"));
        nodes.sort(Comparator.comparing(n -> sort.equals("TITLE") ? n.get("title").getAsString() : sort.equals("UPDATED_AT")
                ? n.get("updatedAt").getAsString() : String.format("%020d", Long.parseLong(n.get("id").getAsString().replaceAll("\\D", "")))));
        return connection("Collection", nodes, vars.has("first") ? vars.get("first").getAsInt() : 250);
    }

    /** Shop locations; the query "country:ZA" (or any words) keeps those whose country code or name is one of its words. */
    JsonObject locations(JsonObject vars) {
        List<String> words = new ArrayList<>();
        for (String w : String.valueOf(Store.str(vars, "query")).split("[^A-Za-z]+")) if (!w.isEmpty() && !w.equalsIgnoreCase("country") && !w.equals("null")) words.add(w.toLowerCase());
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (!words.isEmpty() && !words.contains(l.get("country_code").getAsString().toLowerCase()) && !words.contains(l.get("country").getAsString().toLowerCase())) continue;
            JsonObject n = typed("Location"), a = typed("LocationAddress");
            n.addProperty("id", "gid://shopify/Location/" + l.get("id").getAsLong());
            n.add("name", l.get("name"));
            for (String[] k : new String[][]{{"address1", "address1"}, {"address2", "address2"}, {"city", "city"}, {"country", "country"},
                    {"countryCode", "country_code"}, {"latitude", "latitude"}, {"longitude", "longitude"}, {"phone", "phone"}, {"province", "province"}, {"provinceCode", "province_code"}})
                a.add(k[0], l.get(k[1]));
            JsonArray formatted = new JsonArray();
            for (String k : new String[]{"address1", "address2", "city", "province", "zip", "country"})
                if (l.has(k) && !l.get(k).isJsonNull() && !l.get(k).getAsString().isEmpty()) formatted.add(l.get(k));
            a.add("formatted", formatted);
            n.add("address", a);
            nodes.add(n);
        }
        return connection("Location", nodes, vars.has("first") ? vars.get("first").getAsInt() : 250);
    }

    static JsonObject money(double v) {
        JsonObject m = typed("MoneyV2");
        m.addProperty("amount", Store.money(v));
        return m;
    }

    /** Prices the lines into a new or an existing checkout; lines past the stock give user errors. */
    JsonObject checkout(String payloadType, String id, JsonArray lineItems) {
        JsonObject payload = typed(payloadType);
        JsonArray errors = new JsonArray();
        if (id != null && !checkouts.containsKey(id)) {
            payload.add("checkout", null);
            errors.add(userError("INVALID", "checkoutId", "Checkout does not exist"));
            payload.add("checkoutUserErrors", errors);
            return payload;
        }
        double subtotal = 0;
        for (int i = 0; i < lineItems.size(); i++) {
            JsonObject line = lineItems.get(i).getAsJsonObject();
            long qty = line.get("quantity").getAsLong();
            JsonObject v;
            try { v = variant(variantId(line.get("variantId").getAsString())); } catch (Fail f) {
                errors.add(userError("INVALID", "lineItems." + i + ".variantId", f.getMessage()));
                continue;
            }
            if (qty > v.get("inventory_quantity").getAsLong())
                errors.add(userError("NOT_ENOUGH_IN_STOCK", "lineItems." + i + ".quantity", "Only " + v.get("inventory_quantity").getAsLong() + " of " + v.get("title").getAsString() + " left"));
            subtotal += v.get("price").getAsDouble() * qty;
        }
        payload.add("checkoutUserErrors", errors);
        if (errors.size() > 0) {
            payload.add("checkout", null);
            return payload;
        }
        double rate = data.get("taxRatePercent").getAsDouble();
        JsonObject c = typed("Checkout");
        c.addProperty("id", id != null ? id : "gid://shopify/Checkout/" + UUID.randomUUID().toString().replace("-", ""));
        c.add("totalTaxV2", money(Store.r2(subtotal * rate / (100 + rate))));
        c.add("totalPriceV2", money(subtotal));
        c.add("lineItemsSubtotalPrice", money(subtotal));
        c.add("subtotalPriceV2", money(subtotal));
        c.add("shippingDiscountAllocations", new JsonArray());
        checkouts.put(c.get("id").getAsString(), c);
        payload.add("checkout", c);
        return payload;
    }

    static JsonObject userError(String code, String field, String message) {
        JsonObject e = typed("CheckoutUserError");
        e.addProperty("code", code);
        JsonArray f = new JsonArray();
        for (String part : field.split("\\.")) f.add(part);
        e.add("field", f);
        e.addProperty("message", message);
        return e;
    }
}
