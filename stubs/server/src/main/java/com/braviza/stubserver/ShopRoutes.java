// A replacement for the app's backend (not the real one): live-shop products, market-home products, cart,
// pre-checkout/checkout, orders, customer addresses, areas, warehouses, the payment page stand-in and the
// Google Places text search the shop calls.
package com.braviza.stubserver;

import com.braviza.stubserver.StubServer.ApiError;
import com.braviza.stubserver.Store.Live;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.braviza.stubserver.Json.data;
import static com.braviza.stubserver.Json.need;
import static com.braviza.stubserver.Json.o;
import static com.braviza.stubserver.Json.result;

/**
 * Besides the app's shop endpoints, this class answers two public-service calls itself, so neither
 * reaches the real service. The VNPay payment page sends the browser straight back with a result
 * code. Google Places text search filters the seeded places by word match.
 */
final class ShopRoutes {
    private static final List<String> PAYMENT_TYPES = List.of("COD", "VN_BANK", "INT_CARD", "QR");
    private final StubServer s;
    private final Store st;
    private final Map<String, JsonObject> products = new LinkedHashMap<>();       // product id -> seed product
    private final Map<String, JsonObject> variants = new HashMap<>();             // variantId -> seed variant (+productId)
    private final Map<Integer, List<String>> liveProducts = new HashMap<>();      // host id -> product ids in the live stall
    private final Map<Integer, String> pinned = new HashMap<>();                  // host id -> pinned product id
    private final Map<Integer, Map<String, Integer>> carts = new HashMap<>();     // user id -> variantId -> quantity
    private final Map<Integer, List<JsonObject>> addresses = new HashMap<>();
    private final Map<Integer, List<JsonObject>> orders = new HashMap<>();

    ShopRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
        for (JsonElement e : st.seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(p.get("id").getAsString(), p);
            for (JsonElement v : p.getAsJsonArray("variants")) {
                JsonObject vo = v.getAsJsonObject();
                vo.addProperty("productId", p.get("id").getAsString());
                variants.put(vo.get("variantId").getAsString(), vo);
            }
        }
        st.seed.getAsJsonObject("liveProducts").entrySet().forEach(en -> {
            List<String> ids = new ArrayList<>();
            en.getValue().getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
            liveProducts.put(Integer.parseInt(en.getKey()), ids);
        });
        st.seed.getAsJsonObject("addresses").entrySet().forEach(en -> {
            int uid = Integer.parseInt(en.getKey());
            for (JsonElement a : en.getValue().getAsJsonArray()) createAddress(uid, a.getAsJsonObject());
        });
        liveShop();
        market();
        cart();
        addressRoutes();
        payment();
    }

    // ---- JSON shapes ----

    private JsonObject supplier(int id) {
        for (JsonElement e : st.seed.getAsJsonArray("suppliers")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new ApiError(404, "SUPPLIER_NOT_FOUND", "Supplier " + id + " not found");
    }

    private JsonObject product(String id) {
        JsonObject p = products.get(id);
        if (p == null) throw new ApiError(404, "PRODUCT_NOT_FOUND", "Product " + id + " not found");
        return p;
    }

    private JsonObject supplierVariant(JsonObject p, JsonObject v) {
        JsonObject variant = o("id", v.get("variantId"), "name", v.get("name"), "thumbnail", p.get("thumbnail"),
                "attributes", attrs(v));
        JsonObject prod = o("id", p.get("id"), "variantId", v.get("variantId"), "name", p.get("name"), "thumbnail", p.get("thumbnail"),
                "productType", "NORMAL", "productDetail", p.get("productDetail"), "productSummary", p.get("productSummary"));
        return o("id", v.get("id"), "markethomePrice", v.get("price"), "markethomeRootPrice", v.get("rootPrice"), "variantId", v.get("variantId"),
                "variant", variant, "productId", p.get("id"), "product", prod, "supplierId", p.get("supplierId"),
                "supplier", supplier(p.get("supplierId").getAsInt()), "isMarkethomeProduct", true, "isCertProduct", false, "isLocked", false,
                "sellingProductCount", v.get("stock"), "allowedPaymentTypes", PAYMENT_TYPES, "allowedCustomerTypes", List.of("ALL"),
                "allowedShippingMethods", List.of("SHIPPING", "PICKUP"), "customerReviewStat", null, "markethomeSoldCount", 0,
                "attributes", attrs(v), "certSoldCount", 0, "createdAt", "2024-01-01T00:00:00Z", "updatedAt", "2024-01-01T00:00:00Z");
    }

    private static JsonArray attrs(JsonObject v) {
        JsonArray a = new JsonArray();
        a.add(o("id", v.get("id"), "variantId", v.get("variantId"), "attributeId", 1, "name", "Option", "value", v.get("name"), "thumbnail", null));
        return a;
    }

    /** The product's attribute groups as the option picker lists them: group name, and in data each value as a name. */
    private static JsonArray attributeGroups(JsonObject p) {
        JsonArray values = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("variants"))
            values.add(o("attributeId", 1, "name", e.getAsJsonObject().get("name"), "thumbnail", null));
        JsonArray a = new JsonArray();
        a.add(o("id", 1, "name", "Option", "data", values));
        return a;
    }

    /** A product as LivestreamProduct; with a variantId, that variant is the selected one (cart rows). */
    private JsonObject productJson(String id, String variantId, Integer quantity) {
        JsonObject p = product(id);
        JsonArray svs = new JsonArray();
        JsonObject selected = null;
        int stock = 0;
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject sv = supplierVariant(p, e.getAsJsonObject());
            svs.add(sv);
            stock += e.getAsJsonObject().get("stock").getAsInt();
            if (selected == null || e.getAsJsonObject().get("variantId").getAsString().equals(variantId)) selected = sv;
        }
        return o("id", p.get("id"), "name", p.get("name"), "thumbnail", p.get("thumbnail"), "productType", "NORMAL",
                "productDetail", p.get("productDetail"), "productSummary", p.get("productSummary"), "productVideo", null,
                "productBrand", null, "productMaterial", null,
                "metadata", o("productionProcess", null, "productionStandard", null, "exchangeReturnPolicy", null, "preservation", null,
                        "manufacturingCapabilities", null, "ageOfUse", null),
                "supplierVariants", svs, "supplierVariant", selected, "attributes", attributeGroups(p),
                "supplier", supplier(p.get("supplierId").getAsInt()), "variant", selected.get("variant"),
                "variantId", selected.get("variantId"), "totalSellingProductCount", stock, "quantity", quantity, "product", selected.get("product"));
    }

    // ---- live stall ----

    private void liveShop() {
        s.route("GET", "api/live-product/live-products", r -> {
            List<String> ids = liveProducts.getOrDefault(r.qInt("userId", r.uid()), List.of());
            JsonArray a = new JsonArray();
            for (String id : LiveRoutes.page(ids, r.qInt("page", 1), r.qInt("pageSize", 20))) a.add(productJson(id, null, null));
            return data(o("liveProducts", a, "total", ids.size()));
        });
        s.route("GET", "api/live-product/pinned-product", r -> {
            String id = pinned.get(r.qInt("userId", r.uid()));
            return data(o("liveProduct", id == null ? null : productJson(id, null, null)));
        });
        s.route("POST", "api/live-product/pin-product", r -> {
            String id = stallProduct(r);
            pinned.put(r.uid(), id);
            Live l = st.liveOf(r.uid());
            if (l != null) emitShop(l, "liveProductPinned", o("pinnedProduct", productJson(id, null, null), "liveId", l.id));
            return result();
        });
        s.route("POST", "api/live-product/unpin-product", r -> {
            String id = stallProduct(r);
            if (id.equals(pinned.get(r.uid()))) pinned.remove(r.uid());
            Live l = st.liveOf(r.uid());
            if (l != null) emitShop(l, "liveProductUnpinned", o("pinnedProduct", productJson(id, null, null), "liveId", l.id));
            return result();
        });
        s.route("PATCH", "api/live-product/product", r -> {
            String id = Json.str(r.body(), "productId");
            product(id);
            List<String> mine = liveProducts.computeIfAbsent(r.uid(), k -> new ArrayList<>());
            if (!mine.contains(id)) mine.add(id);
            return result();
        });
        s.route("DELETE", "api/live-product/product", r -> {
            String id = stallProduct(r);
            liveProducts.get(r.uid()).remove(id);
            if (id.equals(pinned.get(r.uid()))) pinned.remove(r.uid());
            return result();
        });
        s.route("PUT", "api/live-product/product-priorities", r -> {
            JsonElement ids = r.body().get("productIds");
            if (ids != null && ids.isJsonArray()) {
                List<String> order = new ArrayList<>();
                ids.getAsJsonArray().forEach(x -> order.add(x.getAsString()));
                List<String> mine = liveProducts.computeIfAbsent(r.uid(), k -> new ArrayList<>());
                mine.sort((a, b) -> Integer.compare(order.indexOf(a) < 0 ? 1 << 20 : order.indexOf(a), order.indexOf(b) < 0 ? 1 << 20 : order.indexOf(b)));
            }
            return result();
        });
    }

    private void emitShop(Live l, String event, JsonObject payload) {
        Store.Tv tv = st.tvOfLive(l.id);
        if (tv != null) st.emitTv(tv, event, payload);
        else s.emitLive(l.id, event, payload);
    }

    private String stallProduct(StubServer.Req r) {
        String id = Json.str(r.body(), "productId");
        if (id == null || !liveProducts.getOrDefault(r.uid(), List.of()).contains(id)) throw new ApiError(404, "PRODUCT_NOT_FOUND", "Product not in your live stall");
        return id;
    }

    // ---- market home ----

    private JsonObject marshop(int userId) {
        JsonElement m = st.seed.getAsJsonObject("marshops").get(String.valueOf(userId));
        if (m == null) throw new ApiError(404, "NOT_MARSHOP", "You must be Marshop");
        JsonObject u = st.user(userId);
        JsonObject res = m.getAsJsonObject().deepCopy();
        res.add("user", o("accountInfo", u.get("accountInfo"), "sexCode", u.get("sexCode"), "avatar", u.get("avatar"), "pDoneId", u.get("pDoneId"),
                "id", userId, "displayName", u.get("displayName"), "type", u.get("type"), "deleted", false, "fullName", u.get("fullName"), "birthday", null));
        return res;
    }

    private void market() {
        s.route("GET", "api/v1/marshop/user", r -> marshop(r.qInt("userId", r.uid())));
        s.route("GET", "api/v1/marshop/me", r -> marshop(r.uid()));
        s.route("GET", "ecom/api/v1/markethome/marshop/(\\d+)/product/list", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject p : products.values()) if (p.getAsJsonArray("marshopIds").contains(Json.el(r.pathInt(1)))) ids.add(p.get("id").getAsString());
            JsonArray a = new JsonArray();
            for (String id : LiveRoutes.page(ids, r.qInt("page", 1), r.qInt("pageSize", 10))) a.add(productJson(id, null, null));
            return o("markethomeProducts", a, "total", ids.size());
        });
        s.route("GET", "ecom/api/v1/markethome/product/([^/]+)/reviews", r -> o("reviews", new JsonArray(), "total", 0));
        s.route("GET", "ecom/api/v1/markethome/product/([^/]+)/detail", r -> {
            JsonObject p = productJson(r.path(1), null, null);
            return o("product", p, "supplier", p.get("supplier"));
        });
        s.route("GET", "ecom/api/v1/markethome/similar/product/list", r -> others(r, "similarProducts"));
        s.route("GET", "ecom/api/v1/markethome/product/recommendations", r -> others(r, "recomProducts"));
    }

    private JsonObject others(StubServer.Req r, String key) {
        String self = r.q("productId");
        JsonArray a = new JsonArray();
        for (String id : products.keySet()) if (!id.equals(self)) a.add(productJson(id, null, null));
        return o(key, a, "total", a.size());
    }

    // ---- cart, checkout, orders ----

    private void cart() {
        s.route("GET", "ecom/api/v1/cart/list", r -> cartJson(r.uid(), null));
        s.route("GET", "ecom/api/v1/cart/supplier/(\\d+)", r -> cartJson(r.uid(), r.pathInt(1)));
        s.route("PATCH", "ecom/api/v1/cart/supplier/(\\d+)/items", r -> updateCart(r, true));
        s.route("PUT", "ecom/api/v1/cart/supplier/(\\d+)/items", r -> updateCart(r, false));
        s.route("POST", "ecom/api/v1/cart/pre-checkout", r -> preCheckout(r.body()));
        s.route("POST", "ecom/api/v1/cart/checkout", r -> checkout(r));
        s.route("POST", "ecom/api/v1/cart/warehouse/pickupable-list", r -> {
            JsonObject b = r.body();
            Integer sid = Json.integer(b, "supplierId");
            JsonObject loc = b.has("location") && b.get("location").isJsonObject() ? b.getAsJsonObject("location") : new JsonObject();
            String lat = Json.str(loc, "latitude"), lng = Json.str(loc, "longitude");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("warehouses")) {
                JsonObject w = e.getAsJsonObject();
                if (sid != null && w.get("supplierId").getAsInt() != sid) continue;
                double km = lat == null || lng == null ? 0 : distanceKm(Double.parseDouble(lat), Double.parseDouble(lng), w.get("lat").getAsDouble(), w.get("lng").getAsDouble());
                list.add(warehouse(w, km));
            }
            list.sort((a, c) -> Double.compare(a.get("distanceInKm").getAsDouble(), c.get("distanceInKm").getAsDouble()));
            return o("warehouses", list);
        });
        s.route("GET", "ecom/api/admin/warehouse/(\\d+)", r -> {
            for (JsonElement e : st.seed.getAsJsonArray("warehouses")) if (e.getAsJsonObject().get("id").getAsInt() == r.pathInt(1)) return warehouse(e.getAsJsonObject(), 0);
            throw new ApiError(404, "WAREHOUSE_NOT_FOUND", "Warehouse not found");
        });
        s.route("GET", "ecom/api/v1/order/list", r -> {
            List<JsonObject> mine = orders.getOrDefault(r.uid(), List.of());
            return o("orders", LiveRoutes.page(mine, r.qInt("page", 1), r.qInt("pageSize", 10)), "total", mine.size());
        });
        s.route("GET", "ecom/api/v1/order/personal-customer-types", r -> {
            JsonElement t = st.seed.getAsJsonObject("customerTypes").get(String.valueOf(r.uid()));
            JsonObject acc = st.user(r.uid()).getAsJsonObject("accountInfo");
            return o("customerTypes", t == null ? new JsonArray() : t, "isChannel", acc.get("isChannel"), "isMarshop", acc.get("isMarshop"),
                    "isJa", acc.get("isJa"), "type", st.user(r.uid()).get("type"));
        });
        s.route("GET", "api/v1/braviza-bank-account/list", r -> o("bankAccounts", new JsonArray()));
    }

    private JsonObject warehouse(JsonObject w, double km) {
        JsonObject sup = supplier(w.get("supplierId").getAsInt()), loc = w.getAsJsonObject("location");
        return o("id", w.get("id"), "name", w.get("name"), "address", w.get("address"), "country", area("countries", Json.str(loc, "countryId")),
                "province", area("provinces", Json.str(loc, "provinceId")), "district", area("districts", Json.str(loc, "districtId")),
                "ward", area("wards", Json.str(loc, "wardId")), "phoneNumber", w.get("phoneNumber"),
                "creator", sup, "distanceInKm", Math.round(km * 100) / 100.0, "description", w.get("description"), "openingHour", w.get("openingHour"),
                "acreage", 0, "volume", 0, "longs", 0, "width", 0, "height", 0, "price", 0, "warehouseKind", "PICKUP", "creatorId", sup.get("id"));
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject variant(String variantId) {
        JsonObject v = variants.get(variantId);
        if (v == null) throw new ApiError(404, "VARIANT_NOT_FOUND", "Variant " + variantId + " not found");
        return v;
    }

    private JsonObject cartJson(int uid, Integer supplierId) {
        Map<Integer, JsonArray> bySupplier = new LinkedHashMap<>();
        int count = 0;
        for (Map.Entry<String, Integer> e : carts.getOrDefault(uid, Map.of()).entrySet()) {
            JsonObject v = variant(e.getKey());
            JsonObject p = product(v.get("productId").getAsString());
            int sid = p.get("supplierId").getAsInt();
            if (supplierId != null && sid != supplierId) continue;
            bySupplier.computeIfAbsent(sid, k -> new JsonArray()).add(productJson(p.get("id").getAsString(), e.getKey(), e.getValue()));
            count++;
        }
        JsonArray cs = new JsonArray();
        bySupplier.forEach((sid, items) -> cs.add(o("supplierId", sid, "supplier", supplier(sid), "items", items, "isSelected", false, "shippingFee", 0)));
        return o("carts", cs, "total", count);
    }

    private JsonObject updateCart(StubServer.Req r, boolean add) {
        int sid = r.pathInt(1);
        Map<String, Integer> cart = carts.computeIfAbsent(r.uid(), k -> new LinkedHashMap<>());
        JsonElement items = r.body().get("items");
        if (items == null || !items.isJsonArray()) throw new ApiError(400, "BAD_REQUEST", "Missing items");
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject it = e.getAsJsonObject();
            String vid = Json.str(it, "variantId");
            JsonObject v = variant(vid);
            if (product(v.get("productId").getAsString()).get("supplierId").getAsInt() != sid) throw new ApiError(400, "WRONG_SUPPLIER", "Variant of another supplier");
            int q = need(it, "quantity") + (add ? cart.getOrDefault(vid, 0) : 0);
            if (q > v.get("stock").getAsInt()) throw new ApiError(400, "OUT_OF_STOCK", "Only " + v.get("stock").getAsInt() + " left");
            if (q <= 0) cart.remove(vid);
            else cart.put(vid, q);
        }
        return result();
    }

    private JsonObject preCheckout(JsonObject b) {
        JsonElement baskets = b.get("supplierBaskets");
        if (baskets == null || !baskets.isJsonArray() || baskets.getAsJsonArray().isEmpty()) throw new ApiError(400, "BAD_REQUEST", "No supplierBaskets");
        long price = 0, ship = 0;
        JsonArray results = new JsonArray();
        for (JsonElement e : baskets.getAsJsonArray()) {
            JsonObject basket = e.getAsJsonObject();
            long p = 0;
            for (JsonElement it : basket.getAsJsonArray("items")) {
                JsonObject item = it.getAsJsonObject();
                JsonObject v = variant(Json.str(item, "variantId"));
                int q = need(item, "quantity");
                if (q > v.get("stock").getAsInt()) throw new ApiError(400, "OUT_OF_STOCK", "Only " + v.get("stock").getAsInt() + " left");
                p += v.get("price").getAsLong() * q;
            }
            JsonObject loc = basket.has("location") && basket.get("location").isJsonObject() ? basket.getAsJsonObject("location") : new JsonObject();
            boolean pickup = "PICKUP".equals(Json.str(loc, "shippingMethod"));
            long fee = pickup ? 0 : 30000;
            price += p;
            ship += fee;
            // When the goods arrive: ready at the pickup point the next day, delivered in three days.
            String leadTime = OffsetDateTime.now().plusDays(pickup ? 1 : 3).truncatedTo(ChronoUnit.SECONDS).toString();
            results.add(o("supplierId", need(basket, "supplierId"), "vndProductPrice", p, "vndVatAmount", 0, "shippingFee", fee, "leadTime", leadTime));
        }
        return o("totalVndShippingFee", ship, "totalVndProductPrice", price, "totalVndVatAmount", 0, "totalVndAmount", price + ship,
                "allowedPaymentTypes", PAYMENT_TYPES, "preCheckoutResults", results);
    }

    private JsonObject checkout(StubServer.Req r) {
        JsonObject b = r.body();
        JsonObject pre = preCheckout(b);
        String type = Json.str(b, "paymentType", "paymentMethod");
        if (type == null || !PAYMENT_TYPES.contains(type)) throw new ApiError(400, "BAD_PAYMENT_TYPE", "Unknown payment type");
        Long expected = b.has("expectedTotalVndAmount") ? b.get("expectedTotalVndAmount").getAsLong() : b.has("marketTotalAmount") ? b.get("marketTotalAmount").getAsLong() : null;
        long total = pre.get("totalVndAmount").getAsLong();
        if (expected != null && expected != total) throw new ApiError(400, "TOTAL_CHANGED", "The total is now " + total);
        String billId = "bill-" + st.newId();
        JsonArray out = new JsonArray();
        JsonArray noticeItems = new JsonArray();
        Map<String, Integer> cart = carts.computeIfAbsent(r.uid(), k -> new LinkedHashMap<>());
        for (JsonElement e : b.getAsJsonArray("supplierBaskets")) {
            JsonObject basket = e.getAsJsonObject();
            int sid = need(basket, "supplierId");
            int id = st.newId();
            for (JsonElement it : basket.getAsJsonArray("items")) {
                JsonObject item = it.getAsJsonObject();
                JsonObject v = variant(Json.str(item, "variantId"));
                int q = need(item, "quantity");
                v.addProperty("stock", v.get("stock").getAsInt() - q);
                cart.remove(Json.str(item, "variantId"));
                JsonObject p = product(v.get("productId").getAsString());
                noticeItems.add(o("quantity", q, "snapProduct", o("name", p.get("name"), "thumbnail", p.get("thumbnail")),
                        "vndPrice", v.get("price"), "vndOriginalPrice", v.get("rootPrice")));
            }
            JsonObject order = o("id", id, "orderNumber", "OD" + id, "customerId", r.uid(), "orderNote", "", "supplierId", sid,
                    "supplier", supplier(sid), "createdAt", Store.now(), "billId", billId, "paymentType", type);
            out.add(order);
            orders.computeIfAbsent(r.uid(), k -> new ArrayList<>()).add(order);
        }
        JsonObject source = b.has("source") && b.get("source").isJsonObject() ? b.getAsJsonObject("source") : null;
        Integer liveId = Json.integer(source, "liveId");
        Live l = liveId == null ? null : st.lives.get(liveId);
        if (l != null && !l.ended) {
            JsonObject u = st.user(r.uid());
            emitShop(l, "liveOrderCreated", o("liveId", l.id, "order", o("customer", o("displayName", u.get("displayName"), "avatar", u.get("avatar")),
                    "items", noticeItems, "createdAt", Store.now())));
        }
        JsonObject payment = o("id", st.newId(), "billId", billId, "paymentType", type, "vndTotalPrice", total, "status", "COD".equals(type) ? "PENDING" : "UNPAID");
        return o("payment", payment, "orders", out);
    }

    // ---- addresses and areas ----

    private JsonObject area(String kind, String id) {
        if (kind.equals("countries")) {
            for (JsonElement c : st.seed.getAsJsonArray("countries")) if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
            return null;
        }
        for (Map.Entry<String, JsonElement> en : st.seed.getAsJsonObject(kind).entrySet()) {
            for (JsonElement a : en.getValue().getAsJsonArray()) if (a.getAsJsonObject().get("id").getAsString().equals(id)) return a.getAsJsonObject();
        }
        return null;
    }

    private JsonObject createAddress(int uid, JsonObject b) {
        JsonObject a = new JsonObject();
        a.addProperty("id", st.newId());
        a.addProperty("customerId", uid);
        a.addProperty("createdAt", Store.now());
        applyAddress(uid, a, b);
        addresses.computeIfAbsent(uid, k -> new ArrayList<>()).add(a);
        return a;
    }

    private void applyAddress(int uid, JsonObject a, JsonObject b) {
        for (String k : List.of("name", "type", "email", "telephone", "address", "note", "isDefault")) if (b.has(k)) a.add(k, b.get(k));
        String phone = Json.str(a, "telephone");
        if (phone == null || !phone.matches("^0[0-9]{9}$")) throw new ApiError(400, "INVALID_PHONE", "Invalid phone number");
        if (Json.str(a, "name") == null || Json.str(a, "address") == null) throw new ApiError(400, "NOT_ENOUGH_INFO", "Name and address are required");
        JsonObject loc = b.has("location") && b.get("location").isJsonObject() ? b.getAsJsonObject("location") : null;
        if (loc != null) {
            a.add("country", area("countries", Json.str(loc, "countryId")));
            a.add("province", area("provinces", Json.str(loc, "provinceId")));
            a.add("district", area("districts", Json.str(loc, "districtId")));
            a.add("ward", area("wards", Json.str(loc, "wardId")));
        }
        for (String k : List.of("type", "email", "note")) if (!a.has(k) || a.get(k).isJsonNull()) a.add(k, k.equals("type") ? Json.el(1) : Json.el(""));
        List<JsonObject> mine = addresses.computeIfAbsent(uid, k -> new ArrayList<>());
        boolean isDefault = a.has("isDefault") && !a.get("isDefault").isJsonNull() && a.get("isDefault").getAsBoolean();
        a.addProperty("isDefault", isDefault);
        if (isDefault) {
            for (JsonObject other : mine) if (other != a) other.addProperty("isDefault", false);
        } else if (mine.stream().noneMatch(x -> x != a && x.get("isDefault").getAsBoolean())) {
            a.addProperty("isDefault", true);
        }
    }

    private JsonObject address(StubServer.Req r) {
        for (JsonObject a : addresses.getOrDefault(r.uid(), List.of())) if (a.get("id").getAsInt() == r.pathInt(1)) return a;
        throw new ApiError(404, "ADDRESS_NOT_FOUND", "Address not found");
    }

    private void addressRoutes() {
        s.route("GET", "ecom/api/customers-address/me", r -> {
            List<JsonObject> mine = new ArrayList<>(addresses.getOrDefault(r.uid(), List.of()));
            mine.sort((a, b) -> Boolean.compare(b.get("isDefault").getAsBoolean(), a.get("isDefault").getAsBoolean()));
            return o("data", LiveRoutes.page(mine, r.qInt("page", 1), r.qInt("pageSize", 10)), "total", mine.size());
        });
        s.route("POST", "ecom/api/customers-address", r -> { createAddress(r.uid(), r.body()); return result(); });
        s.route("GET", "ecom/api/customers-address/(\\d+)", r -> address(r));
        s.route("PATCH", "ecom/api/customers-address/(\\d+)", r -> { applyAddress(r.uid(), address(r), r.body()); return result(); });
        s.route("DELETE", "ecom/api/customers-address/(\\d+)", r -> {
            JsonObject a = address(r);
            if (a.get("isDefault").getAsBoolean()) throw new ApiError(400, "DEFAULT_ADDRESS", "The default address cannot be deleted");
            addresses.get(r.uid()).remove(a);
            return result();
        });
        s.route("GET", "ecom/api/countries", r -> o("data", st.seed.get("countries")));
        s.route("GET", "ecom/api/provinces/([^/]+)", r -> o("data", areas("provinces", r.path(1))));
        s.route("GET", "ecom/api/districts/([^/]+)", r -> o("data", areas("districts", r.path(1))));
        s.route("GET", "ecom/api/wards/([^/]+)", r -> o("data", areas("wards", r.path(1))));
    }

    private JsonArray areas(String kind, String parent) {
        JsonElement list = st.seed.getAsJsonObject(kind).get(parent);
        JsonArray out = new JsonArray();
        if (list != null) for (JsonElement e : list.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            for (String k : List.of("latitude", "longitude", "wikiDataId", "createdAt", "updatedAt", "deletedAt")) a.add(k, null);
            out.add(a);
        }
        return out;
    }

    // ---- payment page stand-in and places ----

    private void payment() {
        s.route("POST", "api/v1/payment/vnpay-request-url", r -> {
            JsonObject b = r.body();
            String bill = Json.str(b, "billId"), cb = Json.str(b, "callbackUrl");
            if (bill == null || cb == null) throw new ApiError(400, "BAD_REQUEST", "billId and callbackUrl are required");
            String url = s.baseUrl() + "payment/vnpay?billId=" + enc(bill) + "&callbackUrl=" + enc(cb) + "&bankCode=" + enc(String.valueOf(Json.str(b, "bankCode")));
            return o("requestUrl", url, "callbackUrl", cb);
        });
        // Answers unpaid (vnp_ResponseCode=24, cancelled) unless StubServer.markPaid was called for the bill.
        s.publicRoute("GET", "payment/vnpay", r -> {
            String bill = r.q("billId"), cb = r.q("callbackUrl");
            if (bill == null || cb == null) throw new ApiError(400, "BAD_REQUEST", "billId and callbackUrl are required");
            // Real VNPay first shows a hosted page where the customer pays, then returns with more
            // parameters, including the amount and a vnp_SecureHash signature. This stub redirects
            // at once with only vnp_ResponseCode and vnp_TxnRef and no signature. The result
            // depends only on whether the bill is in paidBills.
            String code = st.paidBills.contains(bill) ? "00" : "24";
            String to = cb + (cb.contains("?") ? "&" : "?") + "vnp_ResponseCode=" + code + "&vnp_TxnRef=" + enc(bill);
            byte[] page = ("<html><body>Payment " + ("00".equals(code) ? "paid" : "not paid") + "</body></html>").getBytes(StandardCharsets.UTF_8);
            r.ex.getResponseHeaders().set("Location", to);
            r.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            r.ex.sendResponseHeaders(302, page.length);
            r.ex.getResponseBody().write(page);
            return null;
        });
        // The key parameter is never read here. Google's Text Search requires a valid API key and
        // answers REQUEST_DENIED without one.
        s.publicRoute("GET", "maps/api/place/textsearch/json", r -> {
            // A missing or blank query gives ZERO_RESULTS in this stub, because all starts false
            // when q is empty. Google answers a request with no query with INVALID_REQUEST
            // instead.
            String q = r.q("query") == null ? "" : r.q("query").toLowerCase(Locale.ROOT).trim();
            JsonArray results = new JsonArray();
            int i = 0;
            for (JsonElement e : st.seed.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                i++;
                String text = (Json.str(p, "name") + " " + Json.str(p, "formatted_address")).toLowerCase(Locale.ROOT);
                boolean all = !q.isEmpty();
                // Each word, split on spaces and commas, must appear as a case-insensitive
                // substring of name plus formatted_address. For example, "cafe hanoi" matches only
                // places containing both words. Google ranks places by relevance and can return
                // places that lack some query words.
                for (String w : q.split("[\\s,]+")) if (!w.isEmpty() && !text.contains(w)) all = false;
                if (!all) continue;
                JsonObject loc = o("lat", p.get("lat"), "lng", p.get("lng"));
                // In this stub, placeId is an extra key beside place_id, and both hold "place-"
                // plus the 1-based position in the seed list, so ids shift if the seed order
                // changes. The viewport collapses to the single point. Google gives opaque place
                // ids and a real bounding box.
                results.add(o("formatted_address", p.get("formatted_address"), "name", p.get("name"), "placeId", "place-" + i, "place_id", "place-" + i,
                        "types", p.get("types"), "geometry", o("location", loc, "viewport", o("northeast", loc, "southwest", loc))));
            }
            // This stub returns every match in one answer, and the status is only OK or
            // ZERO_RESULTS. Google pages results, at most 20 per page, with a next_page_token.
            return o("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
        });
    }

    private static String enc(String v) { return URLEncoder.encode(v, StandardCharsets.UTF_8); }
}
