// Stands in for the wallet's REST backend (AppConfig.baseUrl: the endpoints of app/network/ApiService under
// api/acmepay/ and transaction/) and, on /shop/, for the shop's Storefront GraphQL and Admin REST (see Shop).
// Built on the JDK's HTTP server and Gson; state lives in Store. Bound to 127.0.0.1 only.
package backend;

import backend.Store.Fail;
import backend.Store.Otp;
import backend.Store.Role;
import backend.Store.Session;
import backend.Store.Txn;
import backend.Store.User;
import backend.Store.Wallet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final String P = "api/acmepay/";

    static final class Req {
        HttpExchange ex;
        Matcher m;
        JsonElement body;
        Map<String, String> q = new HashMap<>();
        Session s;
        String p(int i) { return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8); }
        JsonObject b() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        String str(String k) { return Store.str(b(), k); }
        double num(String k) { JsonElement e = b().get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
        Integer integer(String k) { JsonElement e = b().get(k); return e == null || e.isJsonNull() ? null : e.getAsInt(); }
        Wallet wallet() { return s.role.wallet; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, Pattern path, boolean auth, Handler handler) { }

    final List<Route> routes = new ArrayList<>();
    final HttpServer http;
    final Store store;
    final Shop shop;

    private BackendServer(int port, JsonObject seed) throws IOException {
        store = new Store(seed);
        shop = new Shop(store, seed.getAsJsonObject("shop"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        routes();
    }

    public static BackendServer start(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            BackendServer server = new BackendServer(port, seed);
            server.http.start();
            return server;
        }
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** The value for AppConfig.baseUrl. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public String shopGraphqlUrl() { return baseUrl() + "shop/api/graphql"; }

    /** Stands where the app names https://shop.example/ (Admin REST: admin/api/2022-04/products.json ...). */
    public String shopAdminUrl() { return baseUrl() + "shop/"; }

    /** The last OTP "sent by SMS" to this mobile number, as its owner would read it. */
    public synchronized String latestOtp(String mobile) { return store.latestOtp.get(mobile); }

    /** The balance of this user's wallet for one account type (personal, business, agent ...), as the server holds it. */
    public synchronized double balance(String mobile, String role) { return store.usersByMobile.get(mobile).roles.get(role).wallet.balance; }

    /** A card payment for this checkout id was made (the payment gateway's part); the wallet is credited. */
    public synchronized void markPaid(String checkoutId) {
        JsonObject c = store.checkouts.get(checkoutId);
        if (c == null) throw new IllegalArgumentException("No checkout " + checkoutId);
        if (!c.get("paid").getAsBoolean()) store.complete(store.txn(c.get("transactionCode").getAsString()));
        c.addProperty("paid", true);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement at " + server.baseUrl() + " (shop GraphQL " + server.shopGraphqlUrl() + ", shop admin " + server.shopAdminUrl() + ")");
    }

    // ---- HTTP ----

    void on(String method, String path, boolean auth, Handler h) { routes.add(new Route(method, Pattern.compile("/" + path), auth, h)); }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("//+", "/");
            Object result = null;
            synchronized (this) {
                if (path.startsWith("/shop/")) result = shop.handle(ex, path, readBody(ex));
                else result = route(ex, path);
            }
            if (result instanceof byte[]) { out = (byte[]) result; type = "image/jpeg"; }
            else if (result instanceof String) { out = ((String) result).getBytes(StandardCharsets.UTF_8); type = "text/html; charset=utf-8"; }
            else out = Store.GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            code = f.code;
            JsonObject err = status(false, f.code, f.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(f.getMessage());
            err.add("errors", errors);
            out = err.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = status(false, 500, "Something went wrong").toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static JsonElement readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? null : JsonParser.parseString(text);
    }

    private Object route(HttpExchange ex, String path) throws Exception {
        boolean pathFound = false;
        for (Route rt : routes) {
            Matcher m = rt.path.matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!rt.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req();
            r.ex = ex;
            r.m = m;
            r.body = readBody(ex);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null)
                for (String kv : query.split("&")) {
                    String[] p = kv.split("=", 2);
                    r.q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
                }
            if (rt.auth) r.s = session(ex);
            return rt.handler.handle(r);
        }
        throw new Fail(pathFound ? 405 : 404, "Not found: " + ex.getRequestMethod() + " " + path);
    }

    /** The session of the token in "Authorization: Bearer <token>" (or "X-Auth-Key: <token>"). */
    private Session session(HttpExchange ex) {
        String token = key(ex);
        if (token == null) throw new Fail(401, "Please sign in");
        Session s = store.sessions.get(token);
        if (s == null) throw new Fail(401, "Your session has expired, please sign in again");
        return s;
    }

    /** The key the app sends as "Authorization: Bearer <key>" (or "X-Auth-Key: <key>"): a session token, or the key of a checked OTP. */
    private static String key(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : ex.getRequestHeaders().getFirst("X-Auth-Key");
    }

    static JsonObject status(boolean success, int code, String message) {
        JsonObject st = new JsonObject();
        st.addProperty("code", code);
        st.addProperty("message", message);
        st.addProperty("displayToUser", !success);
        st.addProperty("displayType", success ? "SUCCESS" : "ERROR");
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.add("status", st);
        return o;
    }

    static JsonObject ok(String message, Object... keyValues) {
        JsonObject o = status(true, 200, message);
        obj(keyValues).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** A plain object of keys and values, for payloads inside "data". */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], Store.GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    static JsonObject page(List<JsonObject> all, Map<String, String> q, JsonObject b, String listName) {
        int start = q.containsKey("start") ? Integer.parseInt(q.get("start")) : b.has("start") ? b.get("start").getAsInt() : 0;
        int length = q.containsKey("length") ? Integer.parseInt(q.get("length")) : b.has("length") ? b.get("length").getAsInt() : all.size();
        JsonObject data = new JsonObject();
        data.add(listName, Store.GSON.toJsonTree(all.subList(Math.min(start, all.size()), Math.min(start + length, all.size()))));
        data.addProperty("total", all.size());
        return data;
    }

    JsonObject profileResponse(User u, Role r) {
        return ok("Profile", "data", store.profile(u, r), "walletId", r.wallet.id, "role", r.name);
    }

    JsonObject quoteJson(Txn t) {
        boolean enough = t.from == null || t.from.balance >= t.amount + t.senderFee;
        return ok(enough ? "Balance checked" : Store.NOT_ENOUGH, "txnAmount", t.amount, "senderFee", t.senderFee, "receiverFee", t.receiverFee,
                "senderFeePercentage", Store.percent(t.senderFee, t.amount), "receiverFeePercentage", Store.percent(t.receiverFee, t.amount),
                "cashback", t.cashback, "cashbackFee", t.cashbackFee, "cashbackFeePercentage", Store.percent(t.cashbackFee, t.cashback),
                "earningAmount", t.earning, "earningPercentage", Store.percent(t.earning, t.amount),
                "hasEnoughBalance", enough, "walletId", t.from == null ? null : t.from.id);
    }

    JsonObject accounts(User u) {
        return ok("Accounts", "hasPersonalAccount", u.roles.containsKey("personal"), "hasBusinessAccount", u.roles.containsKey("business"),
                "hasAgentAccount", u.roles.containsKey("agent"), "name", u.name());
    }

    JsonObject walletOf(Role r) {
        return ok("Account found", "walletId", r.wallet.id, "name", r.displayName(), "role", r.name, "mobileNumber", r.user.mobile,
                "userCode", r.user.userCode, "hasPersonalAccount", r.user.roles.containsKey("personal"),
                "hasBusinessAccount", r.user.roles.containsKey("business"), "data", store.profile(r.user, r));
    }

    /** The payer confirmed this payment with a transaction OTP (a business, agent or POS taking money from them). */
    void requirePayerOtp(Wallet from) {
        for (Otp o : store.otps.values())
            if (o.type.equals("transaction") && o.verified && o.mobile.equals(from.owner.user.mobile) && o.expires > System.currentTimeMillis()) {
                o.expires = 0;
                return;
            }
        throw new Fail(422, "The payer must confirm with the OTP sent to their phone");
    }

    Txn transaction(Req r, Wallet from, Wallet to, double amount, String type, String code) {
        if (from != null && from.owner != null && from.owner.user != r.s.user) requirePayerOtp(from);
        if (from == to) throw new Fail(422, "You can't pay yourself");
        if (type.equals("agent_transfer") && (to.owner == null || to.owner.user != r.s.user || !to.owner.name.equals("business"))) throw new Fail(422, "Transfers go to your own business account");
        Txn t = store.quote(from, to, amount, type, code);
        if (r.s.role.name.equals("enterprise_staff")) {
            if (!r.s.role.shiftOn) throw new Fail(422, "Start your shift first");
            t.staff = r.s.role;
        }
        return t;
    }

    // ---- routes ----

    private void routes() {
        Store st = store;

        on("POST", P + "otp/challenge", false, r -> {
            String mobile = r.str("mobileNumber"), type = r.str("otpType");
            boolean exists = st.usersByMobile.containsKey(mobile);
            if (mobile == null || mobile.isBlank()) throw new Fail(422, "Enter your mobile number");
            if ("user_registration".equals(type) && exists) throw new Fail(422, "This mobile number is already registered");
            if (!"user_registration".equals(type) && !exists) throw new Fail(422, "No account is registered with " + mobile);
            Otp o = st.sendOtp(mobile, type);
            return ok("OTP sent", "uuid", o.uuid, "X-Auth-Key", o.key, "verified", exists);
        });
        on("POST", P + "otp/resend", false, r -> {
            Otp o = st.otps.get(r.str("uuid"));
            if (o == null) throw new Fail(422, "Request a new OTP");
            st.renew(o);
            return ok("OTP sent again");
        });
        on("POST", P + "otp/validate", false, r -> {
            Otp o = st.checkOtp(r.str("otp"), r.str("uuid"));
            if (o == null) return status(false, 422, "The OTP is wrong or has expired");
            Role payer = null;
            if (o.type.equals("change_mobile")) {
                User u = st.usersById.get(Integer.valueOf(o.key.split(":")[0]));
                st.usersByMobile.remove(u.mobile);
                u.mobile = o.mobile;
                st.usersByMobile.put(u.mobile, u);
            } else if (o.type.equals("transaction")) payer = st.lookup(o.mobile, o.key.split(":")[1]);
            return ok("OTP verified", "X-Auth-Key", o.key, "walletId", payer == null ? null : payer.wallet.id, "name", payer == null ? null : payer.displayName());
        });
        on("POST", P + "user-signup", false, r -> {
            Otp o = st.otpByKey(String.valueOf(key(r.ex)), "user_registration");
            if (!o.verified) throw new Fail(403, "Verify your mobile number first");
            User made = o.expires == 0 ? st.usersByMobile.get(o.mobile) : null;
            if (made != null) {   // business sign-up sends again from the location step: the same key completes the account it made
                made.roles.get(r.str("role")).businessName = r.str("businessName");
                made.roles.get(r.str("role")).businessEmail = r.str("businessEmail");
                if (r.b().has("address") && r.b().get("address").isJsonObject()) made.address = address(r.b().getAsJsonObject("address"));
                return ok("Your account was created", "userId", made.id, "userCode", made.userCode);
            }
            if (st.usersByMobile.containsKey(o.mobile)) throw new Fail(422, "This mobile number is already registered");
            String role = r.str("role"), pin = r.str("pin");
            if (pin == null || pin.isBlank()) throw new Fail(422, "Choose a PIN");
            Role enterprise = "enterprise_staff".equals(role) ? st.findBusiness(r.str("businessName")) : null;
            User u = st.newUser(o.mobile, pin, r.str("firstName"), r.str("lastName"), r.str("email"));
            Role added = st.addRole(u, role, enterprise == null ? r.str("businessName") : null, r.str("businessEmail"));
            added.enterprise = enterprise;
            if (r.str("countryCode") != null) u.countryCode = r.str("countryCode");
            if (r.b().has("address") && r.b().get("address").isJsonObject()) u.address = address(r.b().getAsJsonObject("address"));
            o.expires = 0;
            return ok("Your account was created", "userId", u.id, "userCode", u.userCode);
        });
        on("POST", P + "auth/login", false, r -> {
            String auth = r.ex.getRequestHeaders().getFirst("Authorization");
            String[] cred = auth != null && auth.startsWith("Basic ")
                    ? new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2) : new String[]{"", ""};
            User u = st.usersByMobile.get(cred[0]);
            if (u == null || cred.length < 2 || !u.pin.equals(cred[1])) throw new Fail(401, "The mobile number or PIN is wrong");
            Role role = u.roles.values().iterator().next();
            Session s = st.login(u, role);
            JsonObject enterprise = null;
            if (role.enterprise != null) {
                enterprise = new JsonObject();
                enterprise.addProperty("businessName", role.enterprise.businessName);
                enterprise.addProperty("staffName", u.name());
                enterprise.addProperty("userCode", role.enterprise.user.userCode);
                enterprise.addProperty("enterpriseId", role.enterprise.userRoleId);
                enterprise.addProperty("enterpriseEmployeeId", role.userRoleId);
                enterprise.addProperty("walletId", role.enterprise.wallet.id);
                enterprise.addProperty("shiftStarted", role.shiftOn);
            }
            return ok("Signed in", "X-Auth-Key", s.token, "userId", u.id, "roleId", role.roleId, "userRoleId", role.userRoleId, "role", role.name,
                    "email", u.email, "emailVerified", u.emailVerified, "walletId", role.wallet.id, "enterprise", enterprise,
                    "capitalCreateWalletId", st.platform.id);
        });
        on("POST", P + "auth/logout", true, r -> {
            st.sessions.remove(r.s.token);
            return ok("Signed out");
        });
        on("POST", P + "auth/login/enterprise/validate", true, r -> {
            User manager = st.usersByMobile.get(r.str("mobileNumber"));
            Role enterprise = r.s.role.enterprise;
            if (enterprise == null || manager != enterprise.user || !manager.pin.equals(r.str("pin"))) throw new Fail(422, "These are not the manager's details");
            return ok("Manager confirmed");
        });
        on("POST", P + "auth/otp/challenge", true, r -> {
            String mobile = r.str("mobileNumber"), type = r.str("otpType");
            if ("change_mobile".equals(type)) {
                if (!r.s.user.pin.equals(r.str("pin"))) throw new Fail(422, "The PIN is wrong");
                if (st.usersByMobile.containsKey(mobile)) throw new Fail(422, "This mobile number is already registered");
                Otp o = st.sendOtp(mobile, type);
                o.key = r.s.user.id + ":" + o.key;
                return ok("OTP sent", "uuid", o.uuid);
            }
            Role payer = st.lookup(mobile, r.str("role"));
            Otp o = st.sendOtp(mobile, "transaction");
            o.key = o.key + ":" + payer.name;
            return ok("OTP sent to the payer", "uuid", o.uuid, "walletId", payer.wallet.id, "name", payer.displayName(), "role", payer.name,
                    "hasPersonalAccount", payer.user.roles.containsKey("personal"), "hasBusinessAccount", payer.user.roles.containsKey("business"));
        });
        on("POST", P + "pin/reset", false, r -> {
            Otp o = st.otpByKey(String.valueOf(key(r.ex)), "forgot_password");
            if (o.expires < System.currentTimeMillis() || !o.code.equals(r.str("otp"))) throw new Fail(422, "The OTP is wrong or has expired");
            User u = st.user(o.mobile);
            if (u.idNumber != null && r.str("idNumber") != null && !u.idNumber.equals(r.str("idNumber"))) throw new Fail(422, "The ID number does not match");
            String pin = r.str("newPin");
            if (pin == null || pin.isBlank() || !pin.equals(r.str("confirmPin"))) throw new Fail(422, "The PINs do not match");
            u.pin = pin;
            o.expires = 0;
            return ok("Your PIN was reset");
        });
        on("POST", P + "pin/verify", true, r -> {
            boolean valid = r.s.user.pin.equals(r.str("pin"));
            JsonObject o = valid ? ok("PIN verified") : status(false, 422, "The PIN is wrong");
            o.addProperty("valid", valid);
            return o;
        });

        // profile and accounts
        on("GET", P + "users/([^/]+)/([^/]+)/profile", true, r -> {
            Role role = st.role(r.s, r.p(1), r.q.getOrDefault("role_name", r.p(2)));
            r.s.role = role;
            return profileResponse(r.s.user, role);
        });
        on("PATCH", P + "users/([^/]+)/([^/]+)/profile", true, r -> {
            Role role = st.role(r.s, r.p(1), r.p(2));
            User u = r.s.user;
            JsonObject b = r.b();
            for (String k : b.keySet()) {
                String v = b.get(k).isJsonPrimitive() ? Store.str(b, k) : null;
                switch (k) {
                    case "firstName": u.firstName = v; break;
                    case "lastName": u.lastName = v; break;
                    case "email": u.email = v; break;
                    case "dob": u.dob = v; break;
                    case "gender": u.gender = v; break;
                    case "maritalStatus": u.maritalStatus = v; break;
                    case "profession": u.profession = v; break;
                    case "businessName": role.businessName = v; break;
                    case "businessEmail": role.businessEmail = v; break;
                    case "businessDescription": role.businessDescription = v; break;
                    case "businessCategoryId": role.businessCategoryId = b.get(k).getAsInt(); break;
                    case "storeTypeId": role.storeTypeId = b.get(k).getAsInt(); break;
                    case "address": if (b.get(k).isJsonObject()) u.address = address(b.getAsJsonObject(k)); break;
                    default: break;
                }
            }
            return ok("Your profile was updated", "data", st.profile(u, role));
        });
        on("PATCH", P + "document/users/([^/]+)/([^/]+)/image/upload", true, r -> {
            Role role = st.role(r.s, r.p(1), r.p(2));
            String image = r.str("image"), type = String.valueOf(r.str("imageType")), name = UUID.randomUUID() + ".jpg";
            if (image == null || image.isBlank()) throw new Fail(422, "Choose a picture");
            st.files.put(name, Base64.getMimeDecoder().decode(image));
            String url = baseUrl() + P + "files/" + name;
            if (type.equals("business_logo")) role.logo = url;
            else if (type.contains("profile")) r.s.user.profilePicture = url;
            else r.s.user.documents.put(String.valueOf(r.str("role")), url);
            return ok("Uploaded", "ImageURL", url);
        });
        on("GET", P + "files/([^/]+)", false, r -> {
            byte[] f = st.files.get(r.p(1));
            if (f == null) throw new Fail(404, "No such file");
            return f;
        });
        on("PATCH", P + "users/([^/]+)/verification", true, r -> {
            if (!r.p(1).equals(String.valueOf(r.s.user.id))) throw new Fail(403, "Forbidden");
            User u = r.s.user;
            String type = String.valueOf(r.str("verificationType"));
            boolean identity = type.equals("identity");
            boolean documented = u.documents.containsKey(type);
            String result = documented ? "verified" : "verification_failed";
            String message = documented ? null : "Upload the " + type + " document first";
            if (identity) {
                u.identityStatus = result;
                u.identityMessage = message;
                if (r.str("idType") != null) u.idType = r.str("idType");
                if (r.str("idNumber") != null) u.idNumber = r.str("idNumber");
            } else {
                Role role = u.roles.get(type.equals("business") ? "business" : "agent");
                if (role == null) throw new Fail(422, "No " + type + " account");
                role.documentStatus = result;
                role.documentMessage = message;
                if (r.b().has("address") && r.b().get("address").isJsonObject()) u.address = address(r.b().getAsJsonObject("address"));
            }
            Role agent = u.roles.get("agent");
            if (agent != null && u.identityStatus.equals("verified") && agent.documentStatus.equals("verified")) agent.status = "active";
            if (!documented) throw new Fail(422, message);
            return ok("Your details were verified", "data", st.profile(u, r.s.role));
        });
        on("PUT", P + "users/([^/]+)/([^/]+)/account/status/([^/]+)", true, r -> {
            Role role = st.role(r.s, r.p(1), r.p(2));
            role.status = r.p(3);
            return profileResponse(r.s.user, role);
        });
        on("POST", P + "users/([^/]+)/add-account", true, r -> {
            if (!r.p(1).equals(String.valueOf(r.s.user.id))) throw new Fail(403, "Forbidden");
            Role role = st.addRole(r.s.user, r.str("role"), r.str("businessName"), r.str("businessEmail"));
            return profileResponse(r.s.user, role);
        });
        on("GET", P + "users/([^/]+)/account/types", true, r -> accounts(st.user(r.p(1))));
        on("GET", P + "users/([^/]+)/address", true, r -> {
            User u = st.user(r.p(1));
            JsonObject data = accounts(u);
            data.remove("status");
            data.remove("success");
            data.add("address", u.address);
            data.addProperty("businessWalletId", u.roles.containsKey("business") ? (Integer) u.roles.get("business").wallet.id : null);
            return ok("Accounts", "data", data);
        });
        on("GET", P + "email/resend-verification", true, r -> ok(sendVerification(r.s.user), "message", "Verification email sent"));
        on("POST", P + "email/change", true, r -> {
            if (r.str("email") == null || !r.str("email").contains("@")) throw new Fail(422, "Enter a valid email address");
            r.s.user.email = r.str("email");
            r.s.user.emailVerified = false;
            return ok(sendVerification(r.s.user), "message", "Verification email sent");
        });
        on("GET", P + "email/verify/([^/]+)", false, r -> {
            User u = st.usersById.get(Integer.valueOf(r.p(1).split("-")[0]));
            if (u == null || !r.p(1).equals(u.id + "-" + Integer.toHexString((u.email + u.pin).hashCode()))) throw new Fail(422, "This link is not valid");
            u.emailVerified = true;
            return ok("Your email address is verified");
        });
        on("PATCH", P + "users/agent/availability", true, r -> {
            Role agent = r.s.user.roles.get("agent");
            if (agent == null) throw new Fail(422, "No agent account");
            agent.available = r.b().has("isAvailable") && r.b().get("isAvailable").getAsBoolean();
            return ok(agent.available ? "You are available" : "You are unavailable");
        });

        on("GET", "(terms-and-conditions|privacy-policy)", false, r -> st.seed.getAsJsonObject("pages").get(r.p(1)).getAsString());

        // balances, lookups, fees, limits
        on("GET", P + "users/([^/]+)/([^/]+)/balance", true, r -> {
            Wallet w = st.role(r.s, r.p(1), r.p(2)).wallet;
            double pending = 0;
            for (Txn t : st.txns) if (t.to == w && t.status.equals("pending")) pending += t.amount;
            return ok("Balance", "walletId", w.id, "available_czar", w.balance, "total_czar", Store.r2(w.balance + pending), "rand", w.balance, "refreshKYCStatus", false);
        });
        on("POST", P + "users/check-balance", true, r -> {
            Integer from = r.integer("fromWalletId"), to = r.integer("toWalletId");
            Wallet fw = from == null ? r.wallet() : st.wallet(from);
            return quoteJson(st.quote(fw, to == null ? st.platform : st.wallet(to), r.num("amount"), String.valueOf(r.str("transactionType")), r.str("transactionTypeCode")));
        });
        on("POST", P + "users/mobile_number/wallet", true, r -> {
            Role found = st.lookup(r.str("mobileNumber"), r.str("role"));
            if ("send".equals(r.str("purpose")) && found.user == r.s.user) throw new Fail(422, "You can't send money to yourself");
            return walletOf(found);
        });
        on("POST", P + "users/user_code/wallet", true, r -> {
            String code = r.str("userCode");
            for (User u : st.usersByMobile.values())
                if (u.userCode.equalsIgnoreCase(String.valueOf(code))) return walletOf(st.lookup(u.mobile, "business"));
            throw new Fail(422, "This QR code is not known");
        });
        on("POST", "transaction/fees/custom", true, r -> {
            JsonObject f = st.customFee(r.str("feeCode"));
            JsonObject data = new JsonObject();
            data.addProperty("amount", f.get("amount").getAsDouble());
            data.addProperty("percentage", f.get("percentage").getAsDouble());
            data.addProperty("useAmount", f.get("amount").getAsDouble() > 0);
            return ok("Fee", "data", data);
        });
        on("GET", "transaction/daily-limits/([^/]+)", true, r -> {
            JsonObject limits = st.seed.getAsJsonObject("dailyLimits");
            if (!limits.has(r.p(1))) throw new Fail(422, "Unknown limit " + r.p(1));
            return ok("Limits", "data", limits.get(r.p(1)));
        });
        on("GET", P + "currency/convert/([^/]+)/([^/]+)/([^/]+)", true, r -> {
            JsonObject rates = st.seed.getAsJsonObject("currencyRates");
            if (!rates.has(r.p(1)) || !rates.has(r.p(2))) throw new Fail(422, "Unknown currency");
            double rate = rates.get(r.p(2)).getAsDouble() / rates.get(r.p(1)).getAsDouble(), amount = Double.parseDouble(r.p(3));
            JsonObject c = new JsonObject();
            c.addProperty("from", r.p(1));
            c.addProperty("to", r.p(2));
            c.addProperty("amount", amount);
            c.addProperty("rate", rate);
            c.addProperty("reverseRate", 1 / rate);
            c.addProperty("result", Store.r2(amount * rate));
            return ok("Converted", "data", obj("convertCurrency", c));
        });

        // transactions
        on("POST", "transaction/", true, r -> {
            String type = String.valueOf(r.str("transactionType"));
            Integer from = r.integer("fromWalletId"), to = r.integer("toWalletId");
            boolean deposit = type.equals("eft_cash_in") || type.equals("atm_cash_in");
            Wallet fw = deposit ? null : from == null ? r.wallet() : st.wallet(from);
            Wallet tw = to == null ? deposit ? r.wallet() : null : st.wallet(to);
            if (r.s.role.enterprise != null) tw = r.s.role.enterprise.wallet;
            if (tw == null) throw new Fail(422, "Choose who receives the money");
            Txn t = transaction(r, fw, tw, r.num("amount"), type, null);
            t.mode = r.str("mode");
            t.reference = r.str("reference");
            if (deposit) t.extra.add("bankDetails", st.seed.getAsJsonArray("eftBankDetails").get(0));   // the account the user pays into
            st.record(t, deposit ? "pending" : "completed");
            return ok(deposit ? "Your deposit is awaited" : "Transaction successful", "transactionCode", t.code, "data", st.txnJson(t, fw == null ? tw : fw));
        });
        on("POST", "transaction/settlement-request", true, r -> {
            JsonObject bank = bank(r.s.role, String.valueOf(r.str("bankDetailId")));
            Txn t = st.quote(r.wallet(), null, r.num("amount"), "transfer_to_bank", "ttb");
            t.reference = r.str("reference");
            t.extra.add("bankDetails", bank);
            st.record(t, "pending");
            JsonObject data = new JsonObject();
            data.addProperty("amount", t.amount);
            data.addProperty("receivedAt", Store.iso(t.time));
            data.addProperty("settle_on", Store.iso(t.time + 2 * 86400000L));
            data.addProperty("status", t.status);
            data.addProperty("transactionId", t.code);
            data.addProperty("settlementRequestId", t.id);
            data.addProperty("type", t.type);
            t.extra.addProperty("settleOn", Store.iso(t.time + 2 * 86400000L));
            return ok("Your transfer was requested", "data", data);
        });
        on("POST", "airtime/order", true, r -> {
            Txn t = st.record(st.quote(r.wallet(), st.platform, r.num("sellvalue"), "airtime", "air"), "completed");
            JsonObject airtime = new JsonObject();
            airtime.addProperty("mobileNumber", r.str("mobileNumber"));
            airtime.addProperty("network", r.str("network"));
            airtime.addProperty("voucherType", r.str("voucherType"));
            t.extra.add("airtime", airtime);
            return ok("Airtime bought", "data", st.txnJson(t, r.wallet()));
        });
        on("POST", P + "users/transactions", true, r -> {
            Role role = st.role(r.s, String.valueOf(r.integer("userId")), String.valueOf(r.integer("roleId")));
            List<JsonObject> list = new ArrayList<>();
            if (role.name.equals("enterprise_staff")) {
                for (int i = st.txns.size() - 1; i >= 0; i--) if (st.txns.get(i).staff == role) list.add(st.txnJson(st.txns.get(i), role.enterprise.wallet));
            } else {
                JsonElement statuses = r.b().get("status");
                for (Txn t : st.history(role.wallet, r.str("type"), statuses != null && statuses.isJsonArray() ? statuses.getAsJsonArray() : null))
                    list.add(st.txnJson(t, role.wallet));
            }
            JsonObject p = page(list, r.q, r.b(), "data");
            return ok("Transactions", "data", p.get("data"), "total", p.get("total"));
        });
        on("POST", P + "users/transactions/earnings", true, r -> {
            Role role = st.role(r.s, String.valueOf(r.integer("userId")), String.valueOf(r.integer("roleId")));
            List<JsonObject> list = new ArrayList<>();
            for (Txn t : st.history(role.wallet, null, null)) {
                if (t.earning <= 0) continue;
                JsonObject j = st.txnJson(t, role.wallet);
                j.addProperty("parentId", t.code);
                list.add(j);
            }
            JsonObject p = page(list, r.q, r.b(), "data");
            return ok("Earnings", "data", p.get("data"), "total", p.get("total"));
        });
        on("GET", P + "users/([^/]+)/([^/]+)/transactions/([^/]+)", true, r -> {
            Role role = st.role(r.s, r.p(1), r.p(2));
            Txn t = st.txn(r.p(3));
            Wallet viewer = role.enterprise != null ? role.enterprise.wallet : role.wallet;
            if (t.from != viewer && t.to != viewer) throw new Fail(403, "Forbidden");
            return ok("Transaction", "data", st.txnJson(t, viewer));
        });
        on("PUT", P + "users/agent/transaction/([^/]+)", true, r -> {
            Txn t = st.txn(r.p(1));
            if (!t.type.equals("cod_cash_in")) throw new Fail(422, "Not a cash-on-delivery cash-in");
            return ok("Your request is confirmed", "data", st.txnJson(st.complete(t), r.wallet()));
        });
        on("PUT", P + "users/transaction/eft", true, r -> {
            Txn t = own(r, st.txn(String.valueOf(r.str("transactionCode"))));
            if (!t.type.endsWith("cash_in")) throw new Fail(422, "Not a deposit");
            if (!"cancelled".equalsIgnoreCase(r.str("status"))) throw new Fail(422, "A deposit completes when the money is received");
            st.cancel(t);
            if (r.str("note") != null) t.extra.addProperty("reason", r.str("note"));
            return ok("Transaction " + t.status);
        });
        on("PUT", P + "users/transaction/([^/]+)/cod/complete", true, r -> {
            Txn t = own(r, st.txn(r.p(1)));
            if (!t.cash) throw new Fail(422, "Not a cash-on-delivery order");
            return ok("Payment received", "data", st.txnJson(st.complete(t), r.wallet()));
        });
        on("POST", P + "users/transactions/([^/]+)/refund", true, r -> {
            Txn t = st.txn(r.p(1));
            if (t.staff == null || r.s.role.enterprise != t.staff.enterprise || t.extra.has("refundTxnCode")) throw new Fail(422, "This payment can't be refunded");
            Txn back = st.quote(t.to, t.from, t.amount - t.cashback, "refund", "rfd");
            back.staff = r.s.role;
            back.mode = r.str("mode");
            st.record(back, "completed");
            t.extra.addProperty("refundTxnCode", back.code);
            back.extra.addProperty("parentId", t.code);
            return ok("Refunded", "data", st.txnJson(back, t.to));
        });
        on("GET", P + "users/([^/]+)/cashbacks", true, r -> {
            Wallet w = st.wallet(Integer.valueOf(r.p(1)));
            if (w.owner == null || w.owner.user != r.s.user) throw new Fail(403, "Forbidden");
            return ok("Cashbacks", "earned_this_month", st.cashbackThisMonth(w));
        });
        on("GET", P + "users/([^/]+)/cashback/settings", true, r -> ok("Cashback settings", "data", cashbackRole(r).cashbackSettings));
        on("POST", P + "users/([^/]+)/cashback/settings", true, r -> {
            Role role = cashbackRole(r);
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                double pct = s.get("percentage").getAsDouble();
                if (pct < 0 || pct > 100) throw new Fail(422, "The cashback must be between 0 and 100 percent");
                JsonObject found = null;
                for (JsonObject o : role.cashbackSettings) if (s.has("cashbackSettingId") && !s.get("cashbackSettingId").isJsonNull() && o.get("id").getAsInt() == s.get("cashbackSettingId").getAsInt()) found = o;
                if (found == null) { st.setCashback(role, s.get("minAmount").getAsDouble(), s.get("maxAmount").getAsDouble(), pct); continue; }
                found.addProperty("percentage", pct);
                if (s.has("minAmount") && !s.get("minAmount").isJsonNull()) found.add("minAmount", s.get("minAmount"));
                if (s.has("maxAmount") && !s.get("maxAmount").isJsonNull()) found.add("maxAmount", s.get("maxAmount"));
                found.addProperty("updatedAt", Store.iso(System.currentTimeMillis()));
            }
            return ok("Cashback settings saved");
        });

        // banks
        on("GET", P + "banks", false, r -> st.seed.get("banks"));
        on("GET", P + "users/transaction/eft/details", true, r -> ok("Bank details", "data", page(jsonList(st.seed.getAsJsonArray("eftBankDetails")), r.q, r.b(), "bankDetails")));
        on("GET", P + "users/([^/]+)/role/([^/]+)/banks", true, r -> ok("Bank accounts", "data", page(st.role(r.s, r.p(1), r.p(2)).banks, r.q, r.b(), "bankDetails")));
        on("POST", P + "users/([^/]+)/role/([^/]+)/banks", true, r -> {
            Role role = st.role(r.s, r.p(1), r.p(2));
            JsonObject b = r.b().deepCopy();
            if (Store.str(b, "accountNumber") == null || Store.str(b, "bankName") == null) throw new Fail(422, "Enter the bank and account number");
            b.addProperty("bankDetailId", st.nextId++);
            b.addProperty("userReference", r.s.user.userCode);
            role.banks.add(b);
            return ok("Bank account added", "data", b);
        });
        on("DELETE", P + "users/([^/]+)/role/([^/]+)/banks/([^/]+)", true, r -> {
            Role role = st.role(r.s, r.p(1), r.p(2));
            role.banks.remove(bank(role, r.p(3)));
            return ok("Bank account deleted");
        });

        // places
        on("GET", P + "countries", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("provinces");
                out.add(c);
            }
            return out;
        });
        on("GET", P + "country/([^/]+)/provinces", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : provinces(r.p(1))) {
                JsonObject c = p.deepCopy();
                c.remove("cities");
                out.add(c);
            }
            return out;
        });
        on("GET", P + "provinces/([^/]+)/cities", false, r -> {
            for (JsonObject p : provinces(null))
                if (p.get("id").getAsString().equals(r.p(1))) {
                    JsonArray cities = p.getAsJsonArray("cities").deepCopy();
                    for (JsonElement c : cities) {
                        c.getAsJsonObject().add("city", c.getAsJsonObject().get("cityName"));
                        c.getAsJsonObject().add("provinceId", p.get("id"));
                    }
                    return ok("Cities", "data", obj("cityList", cities));
                }
            throw new Fail(422, "Unknown province");
        });
        on("GET", P + "shopify/delivery/(provinces|cities|suburbs)", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : provinces(null)) {
                if (r.p(1).equals("provinces")) out.add(p.get("province"));
                else for (JsonElement c : p.getAsJsonArray("cities")) {
                    if (r.p(1).equals("cities")) out.add(c.getAsJsonObject().get("cityName"));
                    else out.addAll(c.getAsJsonObject().getAsJsonArray("suburbs"));
                }
            }
            JsonObject data = new JsonObject();
            data.add(r.p(1), out);
            return ok("Delivery " + r.p(1), "data", data);
        });
        on("GET", P + "shopify/delivery/fees", true, r -> ok("Delivery fees", "data", st.seed.get("deliveryFees")));
        on("POST", P + "users/location/selection", true, r -> {
            JsonObject city = city(r.integer("cityId"));
            if (city == null) throw new Fail(422, "Choose a city");
            JsonObject sel = new JsonObject();
            sel.addProperty("userLocationSelectionId", st.nextId++);
            sel.addProperty("countryCode", city.get("countryCode").getAsString());
            sel.addProperty("provinceId", city.get("provinceId").getAsString());
            sel.addProperty("provinceName", city.get("provinceName").getAsString());
            sel.addProperty("city", city.get("cityName").getAsString());
            sel.addProperty("cityId", city.get("id").getAsInt());
            sel.addProperty("suburb", r.str("suburb"));
            st.locationSelections.put(r.s.user.id + ":" + city.get("countryCode").getAsString(), sel);
            return ok("Location saved", "userLocationSelectionId", sel.get("userLocationSelectionId"), "data", sel);
        });
        on("GET", P + "users/location/selection/([^/]+)", true, r -> {
            JsonObject sel = st.locationSelections.get(r.s.user.id + ":" + r.p(1));
            if (sel == null) return status(false, 404, "No location chosen for " + r.p(1));
            return ok("Location", "data", sel);
        });

        // suppliers
        on("GET", P + "suppliers", true, r -> {
            String text = r.q.get("text");
            List<JsonObject> list = new ArrayList<>();
            for (User u : st.usersByMobile.values()) {
                Role b = u.roles.get("business");
                if (b == null || b.user == r.s.user || text != null && !b.businessName.toLowerCase().contains(text.toLowerCase())) continue;
                JsonObject s = new JsonObject();
                s.addProperty("businessName", b.businessName);
                s.addProperty("businessCode", u.userCode);
                s.addProperty("businessLogo", b.logo);
                s.addProperty("walletId", b.wallet.id);
                s.addProperty("visibleInPayList", true);
                list.add(s);
            }
            return ok("Suppliers", "data", page(list, r.q, r.b(), "suppliers"));
        });

        // enterprise staff
        on("PATCH", P + "users/enterprise/staff/([^/]+)/shift", true, r -> {
            Role staff = staff(r);
            boolean start = r.b().has("startShift") && r.b().get("startShift").getAsBoolean();
            if (start == staff.shiftOn) throw new Fail(422, start ? "Your shift has already started" : "Your shift is not on");
            staff.shiftOn = start;
            if (start) staff.shiftStart = System.currentTimeMillis(); else staff.shiftEnd = System.currentTimeMillis();
            return ok(start ? "Shift started" : "Shift closed", "isShiftActive", start);
        });
        on("GET", P + "users/enterprise/staff/([^/]+)/shift/report", true, r -> {
            Role staff = staff(r);
            long end = staff.shiftOn || staff.shiftEnd < staff.shiftStart ? System.currentTimeMillis() : staff.shiftEnd;
            double gross = 0, refunds = 0, cashbacks = 0;
            JsonArray list = new JsonArray();
            for (Txn t : st.txns) {
                if (t.staff != staff || t.time < staff.shiftStart || t.time > end) continue;
                if (t.type.equals("refund")) refunds += t.amount; else { gross += t.amount; cashbacks += t.cashback; }
                JsonObject row = st.txnJson(t, staff.enterprise.wallet);
                row.addProperty("date", Store.shortTime(t.time));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("businessName", staff.enterprise.businessName);
            data.addProperty("staffName", staff.user.name());
            data.addProperty("grossSales", Store.r2(gross));
            data.addProperty("refunds", Store.r2(refunds));
            data.addProperty("netSales", Store.r2(gross - refunds));
            data.addProperty("cashbacks", Store.r2(cashbacks));
            data.addProperty("shiftStartDateTimeStr", Store.shortTime(staff.shiftStart));
            data.addProperty("shiftEndDateTimeStr", Store.shortTime(end));
            data.add("transactions", list);
            return ok("Shift report", "data", data);
        });

        // shop orders, deliveries, package collection, card checkout
        on("POST", P + "shopify/wallets/([^/]+)/order", true, r -> {
            Wallet w = st.wallet(Integer.valueOf(r.p(1)));
            if (w.owner == null || w.owner.user != r.s.user) throw new Fail(403, "Forbidden");
            JsonObject b = r.b();
            JsonArray lines = b.has("order") ? b.getAsJsonObject("order").getAsJsonArray("line_items") : null;
            if (lines == null || lines.size() == 0) throw new Fail(422, "Your cart is empty");
            boolean cod = b.has("isCashOnDelivery") && b.get("isCashOnDelivery").getAsBoolean();
            double total = shop.price(lines) + (b.has("deliveryPrice") ? b.get("deliveryPrice").getAsDouble() : 0);
            Txn t = st.quote(w, st.platform, total, "marketplace_buy", null);
            t.cash = cod;
            String cashIn = Store.str(b, "cashinTransactionCode");
            if (cashIn != null) {
                Txn paid = st.txn(cashIn);
                if (!st.received(paid) && !cod) throw new Fail(422, "The payment for this order has not been received");
            }
            if (!cod && w.balance < t.amount + t.senderFee) return status(false, 422, Store.NOT_ENOUGH);
            st.record(t, cod ? "pending" : "completed");
            shop.take(lines);
            JsonObject order = new JsonObject();
            order.add("lineItems", lines);
            order.addProperty("isDelivery", b.has("isDelivery") && b.get("isDelivery").getAsBoolean());
            order.add("toCustomer", b.get("toCustomer"));
            order.addProperty("cashOnDelivery", cod);
            t.extra.add("shopifyOrder", order);
            if (!order.get("isDelivery").getAsBoolean()) {
                JsonObject collect = new JsonObject();
                collect.addProperty("orderId", t.id);
                collect.addProperty("otp", String.format("%04d", st.random.nextInt(10000)));
                collect.addProperty("calroTiaStatus", "Not Collected");
                t.extra.add("calroTia", collect);
                System.out.println("[backend] SMS to " + r.s.user.mobile + ": collect order " + t.id + " with OTP " + collect.get("otp").getAsString());
                st.latestOtp.put(r.s.user.mobile, collect.get("otp").getAsString());
            }
            return ok("Your order was placed", "transaction", st.txnJson(t, w), "code", t.code);
        });
        on("POST", P + "shopify/transaction/([^/]+)/cancel", true, r -> {
            Txn t = own(r, st.txn(r.p(1)));
            st.cancel(t);
            if (t.extra.has("shopifyOrder")) shop.restock(t.extra.getAsJsonObject("shopifyOrder").getAsJsonArray("lineItems"));
            return ok("Your order was cancelled");
        });
        on("POST", P + "shopify/order/package/collection", true, r -> {
            for (Txn t : st.txns) {
                JsonObject c = t.extra.has("calroTia") ? t.extra.getAsJsonObject("calroTia") : null;
                if (c == null || !c.get("orderId").getAsString().equals(r.str("orderId"))) continue;
                if (c.get("calroTiaStatus").getAsString().equals("Collected")) throw new Fail(422, "This package was already collected");
                if (!c.get("otp").getAsString().equals(r.str("otp"))) throw new Fail(422, "The OTP is wrong");
                c.addProperty("calroTiaStatus", "Collected");
                return ok("Package collected");
            }
            throw new Fail(422, "No order " + r.str("orderId"));
        });
        on("POST", P + "shopify/cart/cashback", true, r -> {
            double total = shop.price(r.b().getAsJsonArray("line_items"));
            JsonObject data = new JsonObject();
            data.addProperty("totalCashback", Store.r2(total * st.seed.get("shopCashbackPercentage").getAsDouble() / 100));
            return ok("Cashback", "data", data);
        });
        on("POST", P + "shipday/order", true, r -> {
            double total = Double.parseDouble(String.valueOf(r.str("totalOrderCost")));
            Txn t = st.record(st.quote(null, r.wallet(), total, "cod_cash_in", null), "pending");
            t.extra.add("delivery", r.b());
            int shipdayId = st.nextId++;
            t.extra.addProperty("shipdayId", shipdayId);
            return ok("Delivery requested", "shipdayId", shipdayId, "transactionCode", t.code, "response", "Delivery booked");
        });
        on("GET", P + "external/gateway/peachpayments/checkout", true, r -> {
            double amount = Double.parseDouble(r.q.getOrDefault("amount", "0"));
            Txn t = st.record(st.quote(null, r.wallet(), amount, "card_cash_in", null), "pending");
            JsonObject c = new JsonObject();
            c.addProperty("checkoutId", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            c.addProperty("transactionCode", t.code);
            c.addProperty("amount", Store.money(amount));
            c.addProperty("currency", r.q.get("currency"));
            c.addProperty("paid", false);
            st.checkouts.put(c.get("checkoutId").getAsString(), c);
            return ok("Checkout created", "data", obj("data", c));
        });
        on("GET", P + "external/gateway/peachpayments/checkout/([^/]+)/payment", true, r -> {
            JsonObject c = st.checkouts.get(r.p(1));
            if (c == null) throw new Fail(422, "Unknown checkout");
            JsonObject data = new JsonObject();
            JsonArray payments = new JsonArray();
            if (c.get("paid").getAsBoolean()) {
                JsonObject p = new JsonObject();
                p.addProperty("id", c.get("transactionCode").getAsString());
                p.addProperty("amount", c.get("amount").getAsString());
                p.addProperty("currency", c.get("currency").getAsString());
                payments.add(p);
            }
            data.add("payments", payments);
            data.addProperty("paid", c.get("paid").getAsBoolean());
            JsonObject out = c.get("paid").getAsBoolean() ? ok("Payment received") : status(false, 422, "The payment has not been received");
            out.add("data", obj("data", data));
            return out;
        });
    }

    String sendVerification(User u) {
        String link = baseUrl() + P + "email/verify/" + u.id + "-" + Integer.toHexString((u.email + u.pin).hashCode());
        System.out.println("[backend] email to " + u.email + ": verify your address at " + link);
        return "A verification link was sent to " + u.email;
    }

    Role cashbackRole(Req r) {
        Role role = store.rolesById.get(Integer.valueOf(r.p(1)));
        if (role == null) role = store.role(r.s.user, r.p(1));
        if (role.user != r.s.user) throw new Fail(403, "Forbidden");
        return role;
    }

    Role staff(Req r) {
        Role staff = store.rolesById.get(Integer.valueOf(r.p(1)));
        if (staff == null || staff.user != r.s.user || staff.enterprise == null) throw new Fail(403, "Forbidden");
        return staff;
    }

    Txn own(Req r, Txn t) {
        boolean mine = false;
        for (Role role : r.s.user.roles.values()) mine |= t.from == role.wallet || t.to == role.wallet;
        if (!mine) throw new Fail(403, "Forbidden");
        return t;
    }

    JsonObject bank(Role role, String id) {
        for (JsonObject b : role.banks) if (b.get("bankDetailId").getAsString().equals(id)) return b;
        throw new Fail(422, "Bank account not found");
    }

    List<JsonObject> provinces(String country) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : store.seed.getAsJsonArray("countries"))
            if (country == null || c.getAsJsonObject().get("countryCode").getAsString().equalsIgnoreCase(country))
                for (JsonElement p : c.getAsJsonObject().getAsJsonArray("provinces")) out.add(p.getAsJsonObject());
        return out;
    }

    /** A city with its province and country, by id. */
    JsonObject city(Integer id) {
        for (JsonElement c : store.seed.getAsJsonArray("countries"))
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("provinces"))
                for (JsonElement ci : p.getAsJsonObject().getAsJsonArray("cities"))
                    if (id != null && ci.getAsJsonObject().get("id").getAsInt() == id) {
                        JsonObject out = ci.getAsJsonObject().deepCopy();
                        out.add("provinceId", p.getAsJsonObject().get("id"));
                        out.add("provinceName", p.getAsJsonObject().get("province"));
                        out.add("countryCode", c.getAsJsonObject().get("countryCode"));
                        return out;
                    }
        return null;
    }

    /** A request Address with the city and province names filled in (ProfileAddress). */
    JsonObject address(JsonObject a) {
        JsonObject out = a.deepCopy();
        JsonObject c = city(a.has("cityId") && !a.get("cityId").isJsonNull() ? a.get("cityId").getAsInt() : null);
        if (c != null) {
            out.add("cityName", c.get("cityName"));
            out.add("provinceName", c.get("provinceName"));
        }
        return out;
    }

    static List<JsonObject> jsonList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }
}
