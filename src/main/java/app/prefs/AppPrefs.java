/*
 * Persists the app's session, profile, cart and checkout state in one private SharedPreferences
 * file, mostly as Gson JSON strings under fixed keys. Save methods open a fresh editor into the
 * shared editor field, put one value and call apply. That changes the in-memory map at once, and
 * the disk write follows in the background. Readers parse the JSON back through the package's
 * TypeToken subclasses. When a key is empty they return a fresh object, an empty list or null,
 * depending on the method. Several helpers re-read the saved current collection on every call to
 * derive ids, flags, codes and recipient lists from its metafields.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.helper_model.Province;
import com.braverio.model.helper_model.UserLocationSelection;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.response_model.AccountsAndAddressResponse;
import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.BankList;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.CityResponse;
import com.braverio.model.response_model.DeliveryFeeResponse;
import com.braverio.model.response_model.DeliveryLocation;
import com.braverio.model.response_model.EnterpriseStaffShiftReport;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.SignInResponse;
import com.braverio.model.response_model.Supplier;
import com.braverio.model.response_model.Transaction;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

import app.checkout4.CollectionsQuery;

import app.locations.LocationsQuery;

import checkout2.CartLine;

/**
 * Final and holds no static state; instances built from any Context open the same named file,
 * which Android shares per name within the process, so every instance sees the same values.
 */
public final class AppPrefs {
    /**
     * These key strings are the identifiers stored on disk; renaming one leaves values already
     * saved under the old name unreachable by the getters.
     */
    private static final String KEY_X_AUTH_KEY = "X_Auth_Key";
    private static final String KEY_PROFILE_DETAILS_REQUEST_JSON = "profile_request_json";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_ROLE_PREF = "KEY_USER_ROLE_PREF";
    private static final String KEY_ROLE_ID = "role_id";
    private static final String KEY_WALLET_ID = "wallet_id";
    private static final String KEY_PICK_UP_LOCATION = "pick_up_location";
    private static final String KEY_USER_ROLE_ID = "user_role_id";
    private static final String KEY_USER_LOCATION_SELECTION_JSON = "userLocationSelection";
    private static final String KEY_ENTERPRISE_SHIFT = "EnterpriseEmployeeShift";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_CHECK_BALANCE = "check_balance";
    private static final String KEY_ADDRESSES = "addresses_response";
    private static final String KEY_OTP_UUID = "otp_uuid";
    private static final String KEY_BANK_DETAILS = "bank_details";
    private static final String KEY_BANK_LIST = "bank_list";
    private static final String KEY_SOUTH_AFRICA_CITIES = "South_Africa_Cities";
    private static final String KEY_SOUTH_AFRICA_PROVINCES = "South_Africa_Province";
    private static final String KEY_PRODUCTS = "product_list";
    private static final String KEY_SUPPLIERS = "supplier_list";
    private static final String KEY_SIGN_IN_RESPONSE = "sign_in_response";
    private static final String KEY_PICK_UP_ORDER = "pick-up-order";
    private static final String KEY_IS_EMAIL_VERIFIED = "is_email_verified";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private static final String KEY_COUNTRY_CODE = "country_code";
    private static final String KEY_AMOUNT = "amount";
    private static final String KEY_TRANSACTION = "transaction_with_status";
    private static final String KEY_CART_ITEM_LIST = "cartItemList";
    private static final String KEY_CART_ITEM_COUNT_PU = "cart_item_count_pu";
    private static final String KEY_CART_ITEM_COUNT_BU = "cart_item_count_bu";
    private static final String KEY_CART_ITEM_TOTAL = "cartItemTotal";
    private static final String KEY_DELIVERY_LOCATION_JSON = "delivery_location";
    private static final String KEY_DELIVERY_FEE_RESPONSE_JSON = "delivery_fee_response";
    private static final String KEY_USER_IMAGE = "user_image";
    private static final String KEY_CART_CHECKOUT_ID = "cart_checkout_id";
    private static final String KEY_CURRENT_COLLECTION = "current_collection";
    private static final String KEY_TO_CUSTOMER_REQUEST = "toCustomer";
    private static final String KEY_REQUEST_COMPLETE_ORDER = "KEY_REQUEST_COMPLETE_ORDER";
    private static final String KEY_LINE_INPUT_LIST = "lineInputList";

    /**
     * Both this and preferences are assigned the same SharedPreferences instance in the
     * constructor, so either name reads and writes the same file.
     */
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    /**
     * Reassigned by each save method right before use and never reused across calls, so after a
     * call it just names the editor that call opened.
     */
    public SharedPreferences.Editor editor;

    /**
     * Provided below are the methods for getting and setting the user data from/to the preference.
     */
    public AppPrefs(Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        prefs = context.getSharedPreferences("BraveRio", Context.MODE_PRIVATE);
        preferences = prefs;
    }

    public void saveAuthKey(String authKey) {
        editor = prefs.edit();
        editor.putString(KEY_X_AUTH_KEY, authKey);
        // apply updates the in-memory map immediately, so a getAuthToken right after sees the new
        // key, while the disk write runs asynchronously and reports no failure.
        editor.apply();
    }

    /**
     * Returns "" before any saveAuthKey or after clearAll.
     */
    public String getAuthToken() {
        return prefs.getString(KEY_X_AUTH_KEY, "");
    }

    public void saveUserProfile(UserProfileData data) {
        editor = prefs.edit();
        // The whole profile object is serialized, so each save replaces every stored field, not
        // just the changed ones.
        String jsonString = new Gson().toJson(data);
        editor.putString(KEY_PROFILE_DETAILS_REQUEST_JSON, jsonString);
        editor.apply();
    }

    /**
     * Returns a blank UserProfileData when nothing is saved. A non-empty but malformed string
     * makes Gson throw, and this method does not catch it.
     */
    public UserProfileData getUserProfile() {
        UserProfileData data = null;
        String jsonString = prefs.getString(KEY_PROFILE_DETAILS_REQUEST_JSON, "");
        // equalsIgnoreCase("") matches only the empty string, so it works as an isEmpty check; the
        // getters below use the same test.
        if (!jsonString.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            Type type = new UserProfileDataTypeToken().getType();
            data = gson.fromJson(jsonString, type);
        } else data = new UserProfileData();
        return data;
    }

    /**
     * Alias for getUserProfile; each call re-parses the stored JSON into a new object, so edits to
     * it persist only after saveUserProfile.
     */
    public UserProfileData getUser() {
        return getUserProfile();
    }

    public UserProfileData getUserProfileData() {
        return getUserProfile();
    }

    /**
     * Defaults to null, unlike the role getters, which default to "".
     */
    public String getUserId() {
        return prefs.getString(KEY_USER_ID, null);
    }

    public String getUserName() {
        return prefs.getString(KEY_USER_NAME, null);
    }

    public void saveUserName(String name) {
        editor = prefs.edit();
        editor.putString(KEY_USER_NAME, name);
        editor.apply();
    }

    public String getUserRole() {
        return prefs.getString(KEY_USER_ROLE_PREF, "");
    }

    public String getRoleId() {
        return prefs.getString(KEY_ROLE_ID, "");
    }

    /**
     * Returns -1 when no wallet id has been stored.
     */
    public int getWalletId() {
        return prefs.getInt(KEY_WALLET_ID, -1);
    }

    public void savePickUpLocation(LocationsQuery.Node node) {
        editor = prefs.edit();
        // getPickUpLocation returns null until this has stored a node.
        editor.putString(KEY_PICK_UP_LOCATION, new Gson().toJson(node));
        editor.apply();
    }

    /**
     * Unlike most getters here, returns null rather than a blank object when nothing is saved.
     */
    public LocationsQuery.Node getPickUpLocation() {
        LocationsQuery.Node node = null;
        String gsonString = prefs.getString(KEY_PICK_UP_LOCATION, "");
        if (!gsonString.equalsIgnoreCase("")) {
            node = new Gson().fromJson(gsonString, new PickUpLocationTypeToken().getType());
        }
        return node;
    }

    /**
     * Deletes the fixed location prefix from the saved node's global id and parses the rest as a
     * long, so the prefix followed by 84 gives 84L. With no saved location it returns 0L. A
     * remainder that is not all digits makes Long.parseLong throw NumberFormatException, which is
     * not caught here.
     */
    public Long getPickUpLocationId() {
        Long locationId;
        if (getPickUpLocation() != null) {
            locationId = Long.parseLong(getPickUpLocation().id.replace("gid://shopify/Location/", ""));
        } else locationId = Long.valueOf(0);
        return locationId;
    }

    public void saveUserRole(String userRole) {
        editor = prefs.edit();
        editor.putString(KEY_USER_ROLE_PREF, userRole);
        editor.apply();
    }

    /**
     * The boxed Integer is never null here, because getInt falls back to 0.
     */
    public Integer getUserRoleId() {
        return prefs.getInt(KEY_USER_ROLE_ID, 0);
    }

    public void saveUserLocationSelection(UserLocationSelection selection) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(selection);
        editor.putString(KEY_USER_LOCATION_SELECTION_JSON, jsonString);
        editor.apply();
    }

    /**
     * Returns a blank UserLocationSelection when nothing is saved.
     */
    public UserLocationSelection getUserLocationSelection() {
        UserLocationSelection selection = null;
        String jsonString = prefs.getString(KEY_USER_LOCATION_SELECTION_JSON, "");
        if (!jsonString.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            Type type = new UserLocationSelectionTypeToken().getType();
            selection = gson.fromJson(jsonString, type);
        } else selection = new UserLocationSelection();
        return selection;
    }

    /**
     * Returns a blank EnterpriseStaffShiftReport when the shift key is empty.
     */
    public EnterpriseStaffShiftReport getEnterpriseShift() {
        String json = prefs.getString(KEY_ENTERPRISE_SHIFT, "");
        EnterpriseStaffShiftReport shiftReport = null;
        Gson gson = new Gson();
        Type type = new EnterpriseStaffShiftReportTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            shiftReport = gson.fromJson(json, type);
        } else {
            shiftReport = new EnterpriseStaffShiftReport();
        }
        return shiftReport;
    }

    /**
     * Reads the flag from the saved sign-in response rather than from getEnterpriseShift, so the
     * two stored objects can disagree until both are saved again.
     */
    public boolean isShiftStarted() {
        return getSignInResponse().getEnterprise().getShiftStarted();
    }

    public void saveUserEmail(String email) {
        editor = prefs.edit();
        editor.putString(KEY_USER_EMAIL, email);
        editor.apply();
    }

    /**
     * Returns a blank CheckBalanceResponse when nothing is saved; getTransactionLimits returns
     * this same parse.
     */
    public CheckBalanceResponse getCheckBalance() {
        String json = prefs.getString(KEY_CHECK_BALANCE, "");
        CheckBalanceResponse checkBalanceResponse = null;
        Gson gson = new Gson();
        Type type = new CheckBalanceResponseTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            checkBalanceResponse = gson.fromJson(json, type);
        } else {
            checkBalanceResponse = new CheckBalanceResponse();
        }
        return checkBalanceResponse;
    }

    /**
     * Same stored object as getCheckBalance; there is no separate limits key.
     */
    public CheckBalanceResponse getTransactionLimits() {
        return getCheckBalance();
    }

    /**
     * Returns a blank AccountsAndAddressResponse when nothing is saved; saveAddresses writes this
     * key.
     */
    public AccountsAndAddressResponse getAddresses() {
        String json = prefs.getString(KEY_ADDRESSES, "");
        AccountsAndAddressResponse addressesResponse = null;
        Gson gson = new Gson();
        Type type = new AccountsAndAddressResponseTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            addressesResponse = gson.fromJson(json, type);
        } else {
            addressesResponse = new AccountsAndAddressResponse();
        }
        return addressesResponse;
    }

    /**
     * Defaults to null when no OTP id is stored.
     */
    public String getOtpUuid() {
        return prefs.getString(KEY_OTP_UUID, null);
    }

    public void saveBankDetails(ArrayList<BankDetails> response) {
        editor = prefs.edit();
        // The whole list is written as one JSON array, replacing any earlier list.
        String jsonString = new Gson().toJson(response);
        editor.putString(KEY_BANK_DETAILS, jsonString);
        editor.apply();
    }

    public void saveAddresses(AccountsAndAddressResponse data) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(data);
        editor.putString(KEY_ADDRESSES, jsonString);
        editor.apply();
    }

    /**
     * Returns an empty list when unset. The list TypeToken makes Gson build BankDetails elements
     * rather than generic maps.
     */
    public ArrayList<BankDetails> getBankDetails() {
        ArrayList<BankDetails> bankDetails = null;
        String json = prefs.getString(KEY_BANK_DETAILS, "");
        Gson gson = new Gson();
        Type type = new BankDetailsListTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            bankDetails = gson.fromJson(json, type);
        } else {
            bankDetails = new ArrayList<>();
        }
        return bankDetails;
    }


    /**
     * Returns an empty list when the bank_list key is empty.
     */
    public ArrayList<BankList> getBankList() {
        ArrayList<BankList> bank = null;
        String json = prefs.getString(KEY_BANK_LIST, "");
        Gson gson = new Gson();
        Type type = new BankListTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            bank = gson.fromJson(json, type);
        } else {
            bank = new ArrayList<>();
        }
        return bank;
    }

    /**
     * Returns an empty list when the cities key is empty.
     */
    public ArrayList<CityResponse> getCities() {
        ArrayList<CityResponse> cities = null;
        String json = prefs.getString(KEY_SOUTH_AFRICA_CITIES, "");
        Gson gson = new Gson();
        Type type = new CityListTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            cities = gson.fromJson(json, type);
        } else {
            cities = new ArrayList<>();
        }
        return cities;
    }

    /**
     * Returns an empty list when the provinces key is empty.
     */
    public ArrayList<Province> getProvinces() {
        ArrayList<Province> provinces = null;
        String json = prefs.getString(KEY_SOUTH_AFRICA_PROVINCES, "");
        Gson gson = new Gson();
        Type type = new ProvinceListTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            provinces = gson.fromJson(json, type);
        } else {
            provinces = new ArrayList<>();
        }
        return provinces;
    }

    /**
     * Replaces the whole stored product list with this one.
     */
    public void saveProducts(ArrayList<Product> products) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(products);
        editor.putString(KEY_PRODUCTS, jsonString);
        editor.apply();
    }

    public ArrayList<Product> getProducts() {
        ArrayList<Product> products;
        String json = prefs.getString(KEY_PRODUCTS, "");
        Gson gson = new Gson();
        Type type = new ProductListTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            products = gson.fromJson(json, type);
        } else {
            products = new ArrayList<>();
        }
        return products;
    }

    /**
     * Returns an empty list when the suppliers key is empty.
     */
    public ArrayList<Supplier> getSuppliers() {
        ArrayList<Supplier> suppliers;
        String json = prefs.getString(KEY_SUPPLIERS, "");
        Gson gson = new Gson();
        Type type = new SupplierListTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            suppliers = gson.fromJson(json, type);
        } else {
            suppliers = new ArrayList<>();
        }
        return suppliers;
    }


    /**
     * Removes every key in this file, including the auth token, profile, cart and current
     * collection, so all getters afterwards return their defaults.
     */
    public void clearAll() {
        prefs.edit().clear().apply();
    }

    public void saveCheckBalance(CheckBalanceResponse data) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(data);
        editor.putString(KEY_CHECK_BALANCE, jsonString);
        editor.apply();
    }

    /**
     * Alias for saveCheckBalance, writing the same key.
     */
    public void saveCheckBalanceResponse(CheckBalanceResponse data) {
        saveCheckBalance(data);
    }

    /**
     * Alias for saveCheckBalance, writing the same key.
     */
    public void setCheckBalanceResponse(CheckBalanceResponse data) {
        saveCheckBalance(data);
    }

    public void saveSignInResponse(SignInResponse data) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(data);
        editor.putString(KEY_SIGN_IN_RESPONSE, jsonString);
        editor.apply();
    }

    /**
     * Returns a blank SignInResponse when nothing is saved.
     */
    public SignInResponse getSignInResponse() {
        SignInResponse data = null;
        String jsonString = prefs.getString(KEY_SIGN_IN_RESPONSE, "");
        if (!jsonString.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            Type type = new SignInResponseTypeToken().getType();
            data = gson.fromJson(jsonString, type);
        } else data = new SignInResponse();
        return data;
    }

    public void savePickUpOrder(boolean isPikUp) {
        editor = prefs.edit();
        editor.putBoolean(KEY_PICK_UP_ORDER, isPikUp);
        editor.apply();
    }

    /**
     * verified must be non-null, because putBoolean takes a primitive and unboxing null throws.
     */
    public void saveEmailVerified(Boolean verified) {
        editor = prefs.edit();
        editor.putBoolean(KEY_IS_EMAIL_VERIFIED, verified);
        editor.apply();
    }

    /**
     * Returns false until the flag is stored.
     */
    public Boolean isLoggedIn() {
        return prefs.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * Falls back to "ZA" when no code has been saved or after clearAll.
     */
    public String getCountryCode() {
        return prefs.getString(KEY_COUNTRY_CODE, "ZA");
    }


    public void saveCountryCode(String countryCode) {
        editor = prefs.edit();
        editor.putString(KEY_COUNTRY_CODE, countryCode);
        editor.apply();
    }


    /**
     * The amount is kept as text and getAmount parses it back, so it must be something
     * Double.valueOf accepts, such as "12.5".
     */
    public void saveAmount(String amount) {
        editor = prefs.edit();
        editor.putString(KEY_AMOUNT, amount);
        editor.apply();
    }

    /**
     * Parses the stored text, defaulting to "0.0", and passes the double to
     * Utils.formatDoubleToString. Text that is not a number makes Double.valueOf throw
     * NumberFormatException.
     */
    public String getAmount() {
        return Utils.formatDoubleToString(Double.valueOf(prefs.getString(KEY_AMOUNT, "0.0")));
    }

    public void saveTransaction(Transaction transaction) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(transaction);
        editor.putString(KEY_TRANSACTION, jsonString);
        editor.apply();
    }

    /**
     * Returns a blank Transaction when nothing is saved.
     */
    public Transaction getTransaction() {
        Transaction transaction = null;
        String json = prefs.getString(KEY_TRANSACTION, "");
        Gson gson = new Gson();
        Type type = new TransactionTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            transaction = gson.fromJson(json, type);
        } else {
            transaction = new Transaction();
        }
        return transaction;
    }

    /**
     * Replaces the entire saved cart in one JSON string; the PU and BU counts and the cart total
     * live under other keys and are not updated here.
     */
    public void saveCartItems(ArrayList<CartItem> data) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(data);
        editor.putString(KEY_CART_ITEM_LIST, jsonString).apply();
    }


    /**
     * Returns an empty list when unset; the list TypeToken yields typed CartItem elements.
     */
    public ArrayList<CartItem> getCartItems() {
        ArrayList<CartItem> cartItems = null;
        String json = prefs.getString(KEY_CART_ITEM_LIST, "");
        Gson gson = new Gson();
        Type type = new CartItemListTypeToken().getType();
        if (!json.equalsIgnoreCase("")) {
            cartItems = gson.fromJson(json, type);
        } else {
            cartItems = new ArrayList<>();
        }
        return cartItems;
    }


    /**
     * The PU and BU counts are stored under separate keys and each getter defaults to 0.
     */
    public void savePuCartItemCount(int count) {
        editor = prefs.edit();
        editor.putInt(KEY_CART_ITEM_COUNT_PU, count);
        editor.apply();
    }

    public void saveBuCartItemCount(int count) {
        editor = prefs.edit();
        editor.putInt(KEY_CART_ITEM_COUNT_BU, count);
        editor.apply();
    }

    public int getCartCountPu() {
        return prefs.getInt(KEY_CART_ITEM_COUNT_PU, 0);
    }

    public int getCartCountBu() {
        return prefs.getInt(KEY_CART_ITEM_COUNT_BU, 0);
    }

    /**
     * The total is stored as text, exactly as passed.
     */
    public void saveCartItemTotal(String cartItemTotal) {
        editor = prefs.edit();
        editor.putString(KEY_CART_ITEM_TOTAL, cartItemTotal);
        editor.apply();
    }

    /**
     * Returns a blank DeliveryLocation when nothing is saved.
     */
    public DeliveryLocation getDeliveryLocation() {
        DeliveryLocation deliveryLocation = null;
        String jsonString = prefs.getString(KEY_DELIVERY_LOCATION_JSON, "");
        if (!jsonString.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            Type type = new DeliveryLocationTypeToken().getType();
            deliveryLocation = gson.fromJson(jsonString, type);
        } else deliveryLocation = new DeliveryLocation();
        return deliveryLocation;
    }

    /**
     * Returns a blank DeliveryFeeResponse when nothing is saved.
     */
    public DeliveryFeeResponse getDeliveryFee() {
        DeliveryFeeResponse data = null;
        String jsonString = prefs.getString(KEY_DELIVERY_FEE_RESPONSE_JSON, "");
        if (!jsonString.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            Type type = new DeliveryFeeResponseTypeToken().getType();
            data = gson.fromJson(jsonString, type);
        } else data = new DeliveryFeeResponse();
        return data;
    }

    /**
     * Stores only the URL under user_image; unlike setProfileImageUrl, it leaves the saved profile
     * unchanged.
     */
    public void saveUserImage(String imageUrl) {
        editor = prefs.edit();
        editor.putString(KEY_USER_IMAGE, imageUrl);
        editor.apply();
    }

    /** A new picture goes into the saved profile, where the menu's avatar reads it: a business's logo, anyone else's picture. */
    public void setProfileImageUrl(String imageUrl) {
        UserProfileData data = getUserProfile();
        // The role comparison ignores case, so "Business" also takes the logo branch; the role is
        // what saveUserRole stored.
        if ("business".equalsIgnoreCase(getUserRole())) data.getBusinessDetails().setLogo(imageUrl);
        else data.setProfilePicture(imageUrl);
        // Writing the whole profile back keeps its other fields as they were just read.
        saveUserProfile(data);
    }

    /**
     * Alias for setProfileImageUrl.
     */
    public void setProfilePicture(String imageUrl) {
        setProfileImageUrl(imageUrl);
    }

    public void saveCartCheckoutId(String cartCheckoutId) {
        editor = prefs.edit();
        editor.putString(KEY_CART_CHECKOUT_ID, cartCheckoutId);
        editor.apply();
    }

    /**
     * Every collection helper below re-reads this key, so saving a new node changes their results
     * at once.
     */
    public void saveCurrentCollection(CollectionsQuery.Node node) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(node);
        editor.putString(KEY_CURRENT_COLLECTION, jsonString);
        editor.apply();
    }

    /**
     * Returns null when no collection is saved.
     */
    public CollectionsQuery.Node getCurrentCollection() {
        CollectionsQuery.Node node = null;
        String gsonString = prefs.getString(KEY_CURRENT_COLLECTION, "");
        if (!gsonString.equalsIgnoreCase("")) {
            node = new Gson().fromJson(gsonString, new CurrentCollectionTypeToken().getType());
        }
        return node;
    }

    /**
     * Returns the delivery-code metafield value, or "" when there is no collection, no such
     * metafield, or anything throws. Each getCurrentCollection call re-parses the stored JSON into
     * a new node.
     */
    public String getCollectionCode() {
        String code = "";
        try {
            if (getCurrentCollection() != null && getCurrentCollection().deliveryCodeMetafield != null) {
                code = getCurrentCollection().deliveryCodeMetafield.value;
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = "";
        }
        return code;
    }

    /**
     * Static and works on the node passed in, not the saved one; returns null rather than "" when
     * the node or its metafield is missing.
     */
    public static String getCollectionLabel(CollectionsQuery.Node node) {
        String label = null;
        try {
            if (node != null && node.hubspotHamperIdMetafield != null) {
                label = node.hubspotHamperIdMetafield.value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return label;
    }

    /**
     * Returns 0L with no saved collection. Otherwise it deletes the fixed collection prefix from
     * the id and parses the rest, so the prefix plus 301 gives 301L. Unlike the flag helpers, a
     * parse failure here is not caught.
     */
    public Long getCollectionId() {
        if (getCurrentCollection() == null) return Long.valueOf(0);
        return Long.parseLong(getCurrentCollection().id.replace("gid://shopify/Collection/", ""));
    }

    /**
     * Defaults to true when there is no collection, no metafield, or reading throws. Otherwise
     * Boolean.parseBoolean returns true only for "true" in any letter case, so "yes" or "1" yield
     * false.
     */
    public boolean isPickupEnabled() {
        boolean isTrue = false;
        try {
            if (getCurrentCollection() != null && getCurrentCollection().pickupEnabledMetafield != null) {
                isTrue = Boolean.parseBoolean(getCurrentCollection().pickupEnabledMetafield.value);
            } else isTrue = true;
        } catch (Exception e) {
            e.printStackTrace();
            isTrue = true;
        }
        return isTrue;
    }

    /**
     * Follows the same defaults and parsing as isPickupEnabled, applied to the delivery metafield.
     */
    public boolean isDeliveryEnabled() {
        boolean isTrue = false;
        try {
            if (getCurrentCollection() != null && getCurrentCollection().deliveryEnabledMetafield != null) {
                isTrue = Boolean.parseBoolean(getCurrentCollection().deliveryEnabledMetafield.value);
            } else isTrue = true;
        } catch (Exception e) {
            e.printStackTrace();
            isTrue = true;
        }
        return isTrue;
    }

    /**
     * Defaults to false, the reverse of the pickup and delivery flags, whenever the collection or
     * metafield is missing or reading fails.
     */
    public boolean isMixMatchDisallowed() {
        boolean isTrue = false;
        try {
            if (getCurrentCollection() != null && getCurrentCollection().disallowMixmatchMetafield != null) {
                isTrue = Boolean.parseBoolean(getCurrentCollection().disallowMixmatchMetafield.value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isTrue = false;
        }
        return isTrue;
    }

    /**
     * Returns null rather than a blank object when nothing is stored under the toCustomer key.
     */
    public CompleteOrderRequest.ToCustomer getToCustomer() {
        CompleteOrderRequest.ToCustomer toCustomer = null;
        String jsonString = prefs.getString(KEY_TO_CUSTOMER_REQUEST, "");
        if (!jsonString.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            Type type = new CompleteOrderToCustomerTypeToken().getType();
            toCustomer = gson.fromJson(jsonString, type);
        }
        return toCustomer;
    }

    /**
     * Stores the caller's JSON text exactly as given, without passing it through Gson.
     */
    public void saveRequestCompleteOrder(String json) {
        editor = prefs.edit();
        editor.putString(KEY_REQUEST_COMPLETE_ORDER, json);
        editor.apply();
    }

    public void saveLineInputList(ArrayList<CartLine> lineInList) {
        editor = prefs.edit();
        String jsonString = new Gson().toJson(lineInList);
        // The whole line list is replaced in one JSON array.
        editor.putString(KEY_LINE_INPUT_LIST, jsonString).apply();
    }

    public ArrayList<CartLine> getLineInputList() {
        // Starting from an empty list means a missing key and a parse failure, caught below, both
        // yield an empty list instead of throwing.
        ArrayList<CartLine> lines = new ArrayList<>();
        try {
            String json = prefs.getString(KEY_LINE_INPUT_LIST, "");
            Gson gson = new Gson();
            Type type = new LineInputListTypeToken().getType();
            if (!json.equalsIgnoreCase("")) {
                lines = gson.fromJson(json, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lines;
    }

    /**
     * Parses the recipients metafield, a JSON array in text form, into strings, so ["a","b"] gives
     * {"a","b"}. It returns the one-element array {""} when the metafield or its value is missing,
     * or when any step throws. That includes the null access when no collection is saved.
     */
    public String[] getCollectionArray() {
        String[] array = null;
        try {
            if (getCurrentCollection().recipientsMetafield != null && getCurrentCollection().recipientsMetafield.value != null) {
                JSONArray jsonArray = new JSONArray(getCurrentCollection().recipientsMetafield.value);
                array = new String[jsonArray.length()];
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    try {
                        array[i] = jsonArray.getString(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else array = new String[]{""};
        } catch (Exception e) {
            e.printStackTrace();
            array = new String[]{""};
        }
        return array;
    }

    /**
     * Takes the text after the last '-' in the country-pickup metafield and trims it, so "North -
     * PX" gives "PX". With no dash, lastIndexOf returns -1, so the whole value is kept, trimmed. A
     * missing collection or metafield, or a caught exception, leaves "".
     */
    public String getCollectionSuffix() {
        String collectionSuffix = "";
        try {
            if (getCurrentCollection() != null && getCurrentCollection().countryPickupMetafield != null) {
                String countryPickup = getCurrentCollection().countryPickupMetafield.value;
                collectionSuffix = countryPickup.substring(countryPickup.lastIndexOf("-") + 1).trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return collectionSuffix;
    }

    /**
     * Static; joins the node's formatted address lines with commas and no spaces, so ["A","B"]
     * gives "A,B" and an empty list gives "". The node and its address must be non-null, since
     * nothing here is caught.
     */
    public static String joinPickUpLocationItems(LocationsQuery.Node pickupLocation) {
        Iterable<String> inputList = pickupLocation.address.formatted;
        StringBuilder val = new StringBuilder();
        Iterator<String> it = inputList.iterator();

        // Appending the first item before the loop keeps a comma from leading the result.
        if (it.hasNext()) {
            val.append(it.next());
            while (it.hasNext()) {
                val.append(",").append(it.next());
            }
        }
        return val.toString();
    }

    /**
     * Static and works on the given node. Returns false when the node or combo metafield is
     * missing, when the value is not "true" ignoring case, or when reading throws.
     */
    public static boolean isCollectionCombo(CollectionsQuery.Node node) {
        boolean isTrue = false;
        try {
            if (node != null && node.collectionComboMetafield != null) {
                isTrue = Boolean.parseBoolean(node.collectionComboMetafield.value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTrue;
    }
}
