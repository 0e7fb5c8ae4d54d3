// Stands in for the wallet backend's database: users and their roles, wallets, PINs, OTPs, sessions,
// transactions, fees, limits, cashbacks and bank accounts, all in memory, read from seed.json at start.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The constructor seeds users, their roles and funded wallets from the seed JSON, and user, role,
 * wallet and cashback ids all come from one shared counter. Money moves in steps that share the
 * wallet balances and the txns list. First, quote works out fees, cashback and agent earning from
 * the seed fee tables. Next, record checks limits and balance, then either settles at once or
 * takes the sender's amount early for a pending transaction. Later, complete or cancel finishes a
 * pending one. While complete has the held flag set, settle skips taking the sender's amount a
 * second time. Sessions, OTPs and checkouts are plain in-memory maps.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final long OTP_TTL_MS = 5 * 60 * 1000;
    static final String[] ROLE_NAMES = {"personal", "business", "agent", "enterprise", "enterprise_staff"};
    static final String NOT_ENOUGH = "Not enough wallet balance for this transaction";

    /** A rule of the backend was broken: answered with this HTTP code and an error body. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class User {
        int id;
        String mobile, pin, firstName, lastName, email, dob, gender, maritalStatus, profession, idType, idNumber;
        String countryCode = "ZA", referralCode, userCode, profilePicture;
        boolean emailVerified;
        String identityStatus = "pending", identityMessage;
        JsonObject address;
        final Map<String, Role> roles = new LinkedHashMap<>();
        final Map<String, String> documents = new HashMap<>();
        String name() { return (firstName + " " + lastName).trim(); }
    }

    static final class Role {
        User user;
        String name, status = "active";
        int userRoleId, roleId;
        Wallet wallet;
        String businessName, businessEmail, businessDescription, logo, documentStatus = "pending", documentMessage;
        Integer businessCategoryId, storeTypeId;
        boolean available;
        Role enterprise;                 // for enterprise staff: the business they work for
        String location;                 // for a business: where its tills are, printed on POS receipts
        boolean shiftOn;
        long shiftStart, shiftEnd;
        final List<JsonObject> banks = new ArrayList<>();
        final List<JsonObject> cashbackSettings = new ArrayList<>();
        String displayName() { return businessName != null ? businessName : user.name(); }
    }

    static final class Wallet {
        int id;
        double balance;
        Role owner;
    }

    static final class Txn {
        long id;
        String code, type, status = "completed", mode, reference, typeCode;
        Wallet from, to;
        double amount, senderFee, receiverFee, cashback, cashbackFee, earning;
        long time = System.currentTimeMillis();
        JsonObject extra = new JsonObject();
        Role staff;
        boolean cash;                    // paid in cash on delivery: the payer's wallet is not touched
    }

    static final class Otp {
        String uuid, mobile, type, code, key;
        long expires;
        boolean verified;
    }

    static final class Session {
        String token;
        User user;
        Role role;
    }

    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final Map<String, User> usersByMobile = new LinkedHashMap<>();
    final Map<Integer, User> usersById = new HashMap<>();
    final Map<Integer, Role> rolesById = new HashMap<>();
    final Map<Integer, Wallet> wallets = new HashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> latestOtp = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, JsonObject> locationSelections = new HashMap<>();
    final Map<String, JsonObject> checkouts = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int nextId = 100;
    final Wallet platform;

    Store(JsonObject seed) {
        this.seed = seed;
        platform = newWallet(null, 0);
        platform.id = 1;
        wallets.put(1, platform);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(u.get("mobileNumber").getAsString(), u.get("pin").getAsString(), str(u, "firstName"), str(u, "lastName"), str(u, "email"));
            for (JsonElement r : u.getAsJsonArray("roles")) {
                JsonObject ro = r.getAsJsonObject();
                Role role = addRole(user, ro.get("role").getAsString(), str(ro, "businessName"), str(ro, "businessEmail"));
                role.wallet.balance = ro.has("balance") ? ro.get("balance").getAsDouble() : 0;
                if (ro.has("enterprise")) role.enterprise = findBusiness(ro.get("enterprise").getAsString());
                role.location = str(ro, "location");
                if (ro.has("cashbackPercentage")) role.cashbackSettings.get(0).add("percentage", ro.get("cashbackPercentage"));
            }
        }
    }

    // ---- users, roles, wallets ----

    User newUser(String mobile, String pin, String firstName, String lastName, String email) {
        User u = new User();
        u.id = nextId++;
        u.mobile = mobile;
        u.pin = pin;
        u.firstName = firstName == null ? "" : firstName;
        u.lastName = lastName == null ? "" : lastName;
        u.email = email;
        u.userCode = "BR" + u.id + String.format("%04d", random.nextInt(10000));
        u.referralCode = u.userCode;
        usersByMobile.put(mobile, u);
        usersById.put(u.id, u);
        return u;
    }

    Role addRole(User u, String name, String businessName, String businessEmail) {
        int type = java.util.Arrays.asList(ROLE_NAMES).indexOf(name);
        if (type < 0) throw new Fail(422, "Unknown account type: " + name);
        if (u.roles.containsKey(name)) throw new Fail(422, "The " + name + " account already exists");
        Role r = new Role();
        r.user = u;
        r.name = name;
        r.roleId = type + 1;
        r.userRoleId = nextId++;
        r.businessName = businessName;
        r.businessEmail = businessEmail;
        if (name.equals("agent")) r.status = "inactive";   // agents trade once KYC is verified
        r.wallet = newWallet(r, 0);
        u.roles.put(name, r);
        rolesById.put(r.userRoleId, r);
        if (name.equals("business")) setCashback(r, 0, 1000000, 0);
        return r;
    }

    Wallet newWallet(Role owner, double balance) {
        Wallet w = new Wallet();
        w.id = nextId++;
        w.owner = owner;
        w.balance = balance;
        wallets.put(w.id, w);
        return w;
    }

    void setCashback(Role r, double min, double max, double percentage) {
        JsonObject s = new JsonObject();
        s.addProperty("id", nextId++);
        s.addProperty("userRoleId", r.userRoleId);
        s.addProperty("minAmount", min);
        s.addProperty("maxAmount", max);
        s.addProperty("percentage", percentage);
        s.addProperty("active", true);
        s.addProperty("createdAt", iso(System.currentTimeMillis()));
        s.addProperty("updatedAt", iso(System.currentTimeMillis()));
        r.cashbackSettings.add(s);
    }

    Role findBusiness(String name) {
        for (User u : usersByMobile.values()) {
            Role r = u.roles.get("business");
            if (r != null && name.equalsIgnoreCase(r.businessName)) return r;
        }
        throw new Fail(422, "No business named " + name);
    }

    User user(String mobile) {
        User u = usersByMobile.get(mobile);
        if (u == null) throw new Fail(422, "No account is registered with " + mobile);
        return u;
    }

    /** The role in a path: a user role id, a role type id or a role name of this user. */
    Role role(User u, String id) {
        for (Role r : u.roles.values())
            if (id.equals(String.valueOf(r.userRoleId)) || id.equals(String.valueOf(r.roleId)) || id.equalsIgnoreCase(r.name)) return r;
        throw new Fail(422, "No such account");
    }

    Role role(Session s, String userId, String roleId) {
        if (!userId.equals(String.valueOf(s.user.id))) throw new Fail(403, "Forbidden");
        return role(s.user, roleId);
    }

    Wallet wallet(Integer id) {
        Wallet w = id == null ? null : wallets.get(id);
        if (w == null) throw new Fail(422, "Wallet not found");
        return w;
    }

    /** The account of a mobile number to deal with: the named role, else personal, business, agent. */
    Role lookup(String mobile, String roleName) {
        User u = user(mobile);
        if (roleName != null && u.roles.containsKey(roleName)) return u.roles.get(roleName);
        for (String n : ROLE_NAMES) if (u.roles.containsKey(n)) return u.roles.get(n);
        throw new Fail(422, "No account found");
    }

    // ---- OTPs and sessions ----

    Otp sendOtp(String mobile, String type) {
        Otp o = new Otp();
        o.uuid = UUID.randomUUID().toString();
        o.key = UUID.randomUUID().toString();
        o.mobile = mobile;
        o.type = type;
        otps.put(o.uuid, o);
        renew(o);
        return o;
    }

    void renew(Otp o) {
        o.code = String.format("%06d", random.nextInt(1000000));
        o.expires = System.currentTimeMillis() + OTP_TTL_MS;
        o.verified = false;
        latestOtp.put(o.mobile, o.code);
        System.out.println("[backend] SMS to " + o.mobile + ": your " + o.type + " OTP is " + o.code);
    }

    /** Finds the OTP by its uuid, or the latest open OTP of a mobile number, and checks the code. */
    Otp checkOtp(String code, String uuidOrMobile) {
        Otp found = otps.get(uuidOrMobile);
        if (found == null)
            for (Otp o : otps.values())
                if (o.mobile.equals(uuidOrMobile) && !o.verified && (found == null || o.expires > found.expires)) found = o;
        if (found == null || found.verified) return null;
        if (found.expires < System.currentTimeMillis() || !found.code.equals(code)) return null;
        found.verified = true;
        return found;
    }

    Otp otpByKey(String key, String type) {
        for (Otp o : otps.values()) if (o.key.equals(key) && o.type.equals(type)) return o;
        throw new Fail(403, "Verify your mobile number first");
    }

    Session login(User u, Role r) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.user = u;
        s.role = r;
        sessions.put(s.token, s);
        return s;
    }

    // ---- money ----

    static String typeCode(String type) {
        switch (type) {
            case "send": return "scz";
            case "payment": return "pay";
            case "cash_in": return "cin";
            case "cash_out": return "cot";
            case "store_cash_in": return "cin_store";
            case "transfer_to_bank": return "ttb";
            case "agent_transfer": return "agt";
            case "eft_cash_in": return "cin_eft";
            case "atm_cash_in": return "cin_atm";
            case "cod_cash_in": return "cin_cod";
            case "card_cash_in": return "cin_card";
            case "airtime": return "air";
            default: return "mkt";
        }
    }

    JsonObject fee(String code) {
        JsonObject fees = seed.getAsJsonObject("fees");
        return fees.has(code) ? fees.getAsJsonObject(code) : null;
    }

    /** The fee table entry whose code is part of the app's fee code (e.g. "p_sender_ttb_za" holds "ttb"). */
    JsonObject customFee(String feeCode) {
        String best = null;
        for (String k : seed.getAsJsonObject("fees").keySet())
            if (feeCode != null && feeCode.contains(k) && (best == null || k.length() > best.length())) best = k;
        if (best == null) throw new Fail(422, "Unknown fee code " + feeCode);
        return fee(best);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static double feeOf(JsonObject f, double amount) {
        return f == null ? 0 : r2(f.get("amount").getAsDouble() + amount * f.get("percentage").getAsDouble() / 100);
    }

    /** Works out fees, cashback and agent earning of moving amount from one wallet to another. */
    Txn quote(Wallet from, Wallet to, double amount, String type, String code) {
        Txn t = new Txn();
        t.from = from;
        t.to = to;
        t.amount = r2(amount);
        t.type = type;
        t.typeCode = code != null ? code : typeCode(type);
        JsonObject f = fee(t.typeCode);
        double fee = feeOf(f, amount);
        if (f != null && "receiver".equals(f.get("side").getAsString())) t.receiverFee = fee; else t.senderFee = fee;
        Role receiver = to == null ? null : to.owner;
        if (receiver != null && receiver.name.equals("business") && t.typeCode.equals("pay")) {
            for (JsonObject s : receiver.cashbackSettings)
                if (amount >= s.get("minAmount").getAsDouble() && amount <= s.get("maxAmount").getAsDouble())
                    t.cashback = r2(amount * s.get("percentage").getAsDouble() / 100);
            t.cashbackFee = feeOf(fee("cbk"), t.cashback);
        }
        JsonObject earnings = seed.getAsJsonObject("agentEarnings");
        Role agent = from != null && from.owner != null && from.owner.name.equals("agent") ? from.owner
                : receiver != null && receiver.name.equals("agent") ? receiver : null;
        if (agent != null && earnings.has(t.typeCode)) t.earning = r2(amount * earnings.get(t.typeCode).getAsDouble() / 100);
        return t;
    }

    static double percent(double part, double whole) { return whole == 0 ? 0 : r2(part * 100 / whole); }

    void checkLimits(Txn t) {
        if (t.amount <= 0) throw new Fail(422, "Enter an amount greater than zero");
        Role sender = t.from.owner;
        String key = (sender != null && sender.name.equals("personal") ? "p_" : "b_") + t.typeCode + "_limit";
        JsonObject limits = seed.getAsJsonObject("dailyLimits");
        if (!limits.has(key)) return;
        JsonObject l = limits.getAsJsonObject(key);
        if (t.amount < l.get("minAmount").getAsDouble()) throw new Fail(422, "The minimum amount is R" + l.get("minAmount").getAsInt());
        long dayStart = System.currentTimeMillis() - System.currentTimeMillis() % 86400000L;
        double today = 0;
        for (Txn o : txns)
            if (o.from == t.from && o.typeCode.equals(t.typeCode) && o.time >= dayStart && !o.status.equals("cancelled")) today += o.amount;
        if (today + t.amount > l.get("maxAmount").getAsDouble())
            throw new Fail(422, "This exceeds your daily limit of R" + l.get("maxAmount").getAsInt());
    }

    /** Records a transaction; a completed one moves the money now, a pending one when completed. */
    Txn record(Txn t, String status) {
        if (t.from != null && !t.cash) {
            checkLimits(t);
            if (t.from.balance < t.amount + t.senderFee) throw new Fail(422, NOT_ENOUGH);
        }
        t.id = txns.size() + 1;
        t.code = "TX" + (100000 + t.id) + Integer.toHexString(random.nextInt(0x1000)).toUpperCase();
        t.status = status;
        txns.add(t);
        if (status.equals("completed")) settle(t);
        else if (t.from != null && !t.cash) t.from.balance = r2(t.from.balance - t.amount - t.senderFee); // held until settled or cancelled
        return t;
    }

    void settle(Txn t) {
        if (t.from != null && t.status.equals("completed") && !t.extra.has("held")) t.from.balance = r2(t.from.balance - t.amount - t.senderFee);
        if (t.to != null) t.to.balance = r2(t.to.balance + t.amount - t.receiverFee - t.cashback - t.cashbackFee);
        if (t.from != null) t.from.balance = r2(t.from.balance + t.cashback);
        platform.balance = r2(platform.balance + t.senderFee + t.receiverFee + t.cashbackFee - t.earning);
        Wallet agent = t.from != null && t.from.owner != null && t.from.owner.name.equals("agent") ? t.from : t.to;
        if (t.earning > 0) agent.balance = r2(agent.balance + t.earning);
        t.status = "completed";
    }

    Txn complete(Txn t) {
        if (!t.status.equals("pending")) throw new Fail(422, "This transaction is not pending");
        t.extra.addProperty("held", true);
        t.status = "completed";
        settle(t);
        t.extra.remove("held");
        return t;
    }

    Txn cancel(Txn t) {
        if (!t.status.equals("pending")) throw new Fail(422, "This transaction is not pending");
        if (t.from != null && !t.cash) t.from.balance = r2(t.from.balance + t.amount + t.senderFee);
        t.status = "cancelled";
        return t;
    }

    /** A cash-in was received: a card payment once its checkout is paid (BackendServer.markPaid), any other once completed. */
    boolean received(Txn t) {
        if (!t.type.equals("card_cash_in")) return t.status.equals("completed");
        for (JsonObject c : checkouts.values()) if (c.get("transactionCode").getAsString().equals(t.code)) return c.get("paid").getAsBoolean();
        return false;
    }

    Txn txn(String codeOrId) {
        for (Txn t : txns) if (t.code.equalsIgnoreCase(codeOrId) || String.valueOf(t.id).equals(codeOrId)) return t;
        throw new Fail(422, "Transaction not found");
    }

    // ---- JSON views ----

    static String iso(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    /** A date and time as receipts and reports print it. */
    static String shortTime(long ms) { return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date(ms)); }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    /** A transaction as one wallet sees it (response_model.Transaction). */
    JsonObject txnJson(Txn t, Wallet viewer) {
        boolean sender = t.from != null && t.from == viewer;
        Wallet other = sender ? t.to : t.from;
        JsonObject j = new JsonObject();
        j.addProperty("id", t.id);
        j.addProperty("transactionCode", t.code);
        j.addProperty("type", t.type);
        j.addProperty("transactionStatus", t.status.equals("completed") ? t.staff != null ? "complete" : "success"
                : t.cash && t.status.equals("pending") ? "payment pending" : t.status);
        j.addProperty("name", other != null && other.owner != null ? other.owner.displayName() : "BraveRio");
        j.addProperty("description", t.type.replace('_', ' '));
        j.addProperty("shortDescription", t.type.replace('_', ' '));
        j.addProperty("amount", t.amount);
        double fee = sender ? t.senderFee : t.receiverFee;
        j.addProperty("fee", fee);
        j.addProperty("cashback", t.cashback);
        j.addProperty("cashbackFee", sender ? 0 : t.cashbackFee);
        j.addProperty("earningAmount", t.earning);
        j.addProperty("sAmount", money(t.amount));
        j.addProperty("sFee", money(fee));
        j.addProperty("sCashback", money(t.cashback));
        j.addProperty("sCashbackfee", money(sender ? 0 : t.cashbackFee));
        j.addProperty("sEarningAmount", money(t.earning));
        j.addProperty("amountDeducted", money(t.amount + t.senderFee));
        j.addProperty("amountReceived", money(t.amount - t.receiverFee - t.cashback - t.cashbackFee));
        j.addProperty("timestamp", t.time);
        j.addProperty("receivedAt", t.time);
        j.addProperty("createdAt", iso(t.time));
        j.addProperty("monthYear", new SimpleDateFormat("MMMM yyyy", Locale.US).format(new Date(t.time)));
        j.addProperty("reference", t.reference);
        j.addProperty("isSender", sender);
        j.addProperty("isReceiver", !sender);
        j.addProperty("isPosTransaction", t.staff != null);
        j.addProperty("earnedCashback", sender && t.cashback > 0);
        j.addProperty("canRefund", t.staff != null && !t.type.equals("refund") && t.status.equals("completed") && !t.extra.has("refundTxnCode"));
        if (t.staff != null) {
            j.addProperty("enterpriseStaffId", t.staff.userRoleId);
            j.addProperty("enterpriseId", t.staff.enterprise.userRoleId);
            j.addProperty("location", t.staff.enterprise.location);
        }
        for (Map.Entry<String, JsonElement> e : t.extra.entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    List<Txn> history(Wallet w, String type, JsonArray statuses) {
        List<Txn> out = new ArrayList<>();
        for (int i = txns.size() - 1; i >= 0; i--) {
            Txn t = txns.get(i);
            if (t.from != w && t.to != w) continue;
            if (type != null && !type.equalsIgnoreCase(t.type)) continue;
            if (statuses != null && statuses.size() > 0 && !statuses.toString().toLowerCase().contains("\"" + t.status + "\"")) continue;
            out.add(t);
        }
        return out;
    }

    double cashbackThisMonth(Wallet w) {
        String month = new SimpleDateFormat("yyyyMM", Locale.US).format(new Date());
        double sum = 0;
        for (Txn t : txns)
            if (t.from == w && t.status.equals("completed") && new SimpleDateFormat("yyyyMM", Locale.US).format(new Date(t.time)).equals(month)) sum += t.cashback;
        return r2(sum);
    }

    JsonObject profile(User u, Role r) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.id);
        p.addProperty("userRoleId", r.userRoleId);
        p.addProperty("roleId", r.roleId);
        p.addProperty("role", r.name);
        p.addProperty("firstName", u.firstName);
        p.addProperty("lastName", u.lastName);
        p.addProperty("email", u.email);
        p.addProperty("mobileNumber", u.mobile);
        p.addProperty("dob", u.dob);
        p.addProperty("gender", u.gender);
        p.addProperty("maritalStatus", u.maritalStatus);
        p.addProperty("profession", u.profession);
        p.addProperty("idType", u.idType);
        p.addProperty("idNumber", u.idNumber);
        p.addProperty("userCode", u.userCode);
        p.addProperty("profilePicture", u.profilePicture);
        p.addProperty("isEmailVerified", u.emailVerified);
        p.addProperty("isMobileVerified", true);
        p.addProperty("isFirstLogin", false);
        p.addProperty("identityDocumentStatus", u.identityStatus);
        p.addProperty("identityDocumentStatusMessage", u.identityMessage);
        p.addProperty("kycLevel", u.identityStatus.equals("verified") ? "2" : "1");
        p.addProperty("personalAccountStatus", u.roles.containsKey("personal") ? u.roles.get("personal").status : "active");
        p.addProperty("hasPersonalAccount", u.roles.containsKey("personal"));
        p.addProperty("hasBusinessAccount", u.roles.containsKey("business"));
        p.addProperty("hasAgentAccount", u.roles.containsKey("agent"));
        p.addProperty("walletId", r.wallet.id);
        p.add("address", u.address);
        p.add("operationalAddress", u.address);
        Role b = u.roles.get("business");
        if (b != null) {
            JsonObject bd = new JsonObject();
            bd.addProperty("businessName", b.businessName);
            bd.addProperty("businessEmail", b.businessEmail);
            bd.addProperty("businessDescription", b.businessDescription);
            bd.addProperty("businessCategoryId", b.businessCategoryId);
            bd.addProperty("storeTypeId", b.storeTypeId);
            bd.addProperty("logo", b.logo);
            bd.addProperty("businessDocumentStatus", b.documentStatus);
            bd.addProperty("businessDocumentMessage", b.documentMessage);
            p.add("businessDetails", bd);
        }
        Role a = u.roles.get("agent");
        if (a != null) {
            JsonObject ad = new JsonObject();
            ad.addProperty("agentAccountStatus", a.status);
            ad.addProperty("isAvailable", a.available);
            ad.addProperty("residenceDocumentStatus", a.documentStatus);
            ad.addProperty("residenceDocumentMessage", a.documentMessage);
            p.add("agentDetails", ad);
        }
        return p;
    }
}
