/*
 * Turns a checkout JSON response into fields on a ChallengeParams object. parseResult first looks
 * for 3-D Secure 2 attributes; when it finds them, it stores a ThreeDS2Info and picks synchronous
 * mode. Otherwise it builds brand-specific extras and then reads the workflow key. ASYNC responses
 * give a checkout URL and an optional hidden-iframe authentication URL, whose base comes from the
 * Endpoint entry that matches the stored environment and region.
 */
package app.threeds;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.TreeSet;

import app.threeds.ThreeDS2Info.ThreeDS2Status;
import kd.CheckoutStatus;
import kd.ThreeDsResult;
import nd.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parsing and handling of the API payment response */
public final class PaymentResponseParser {
    public final String responseJson;
    /**
     * Environment and region are used only to choose the base URL of the hidden-iframe
     * authentication link.
     */
    public final ServerMode environment;
    public final Region mode;

    public PaymentResponseParser(Region mode, ServerMode environment, String responseJson) {
        this.responseJson = responseJson;
        this.environment = environment;
        this.mode = mode;
    }

    /** Extract additional attribute value from the response by name */
    public static String getAdditionalAttribute(String name, JSONObject checkout) {
        // Any exception is logged as a warning and becomes null, like a missing
        // additionalAttributes object or a missing name, so callers need only a null check.
        try {
            if (checkout.has("additionalAttributes")) {
                JSONObject additionalAttrs = checkout.getJSONObject("additionalAttributes");
                if (additionalAttrs.has(name)) {
                    return additionalAttrs.getString(name);
                }
            }
        } catch (Exception e) {
            Logger.warn(e.getMessage());
        }
        return null;
    }

    /**
     * Throws JSONException when the body is not valid JSON or when a key read outside the guarded
     * blocks is missing. Examples are redirect.url for 3-D Secure 2 with a version, the workflow
     * key, and the redirect parameters of the ALIPAY brand.
     */
    public final void parseResult(ChallengeParams result)
            throws UnsupportedEncodingException, JSONException {

        JSONObject checkout = new JSONObject(responseJson);
        ThreeDS2Info threeds2 = null;

        // Errors while reading the 3-D Secure 2 attributes are logged and send the response down
        // the non-3-D-Secure path.
        try {
            String transStatus = getAdditionalAttribute("transactionStatus", checkout);
            String clientAuthResponse = getAdditionalAttribute("clientAuthResponse", checkout);
            String version = getAdditionalAttribute("threeDSProtocolVersion", checkout);

            // Determine ThreeDS2 flow type
            ThreeDS2Status status = null;
            // transactionStatus wins over the version. When neither is present, status stays null
            // and the response is treated as an ordinary payment.
            if (transStatus != null) {
                status = ThreeDS2Status.fromString(transStatus);
            } else if (version != null) { // If not present and version is present, that's AuthParams
                status = ThreeDS2Status.AUTH_PARAMS_REQUIRED;
            }

            if (status != null) {
                threeds2 = new ThreeDS2Info(status, clientAuthResponse);
                threeds2.protocolVersion = version;

                // The cardholder text is read only for the decoupled-confirmed status.
                if (status.equals(ThreeDS2Status.DECOUPLED_CONFIRMED)) {
                    threeds2.cardholderInfo = getAdditionalAttribute("cardholderInfo", checkout);
                }
            }
        } catch (Exception e) {
            Logger.warn(e.getMessage());
            threeds2 = null;
        }

        if (threeds2 != null) {
            // This read is outside the try block, so a version without redirect.url makes the
            // whole parse throw instead of falling back.
            if (threeds2.protocolVersion != null) {
                JSONObject redirect = checkout.getJSONObject("redirect");
                threeds2.redirectUrl = redirect.getString("url");
            }
            // 3-D Secure 2 results always run synchronously and skip both extras and workflow
            // parsing.
            result.config = threeds2;
            result.mode = ExecutionMode.SYNC;

        } else {
            // brand must not be null, because the switch below throws NullPointerException on a
            // null string.
            String brand = result.paymentParams.brand;

            // Parse Yandex checkout data
            if (TextUtils.equals("YANDEX_CHECKOUT", brand)) {

                String confirmationUrl = getAdditionalAttribute("confirmation_url", checkout);
                String callbackUrl = getAdditionalAttribute("callbackUrl", checkout);
                String statusStr = getAdditionalAttribute("status", checkout);
                // Status names match without regard to case; an absent or unknown status stays
                // UNDEFINED.
                CheckoutStatus status = CheckoutStatus.UNDEFINED;
                for (CheckoutStatus threeDsStatus : CheckoutStatus.values()) {
                    if (threeDsStatus.name().equalsIgnoreCase(statusStr)) {
                        status = threeDsStatus;
                        break;
                    }
                }
                result.threeDsInfo = new ThreeDsResult(confirmationUrl, callbackUrl, status);
            }

            // Brands without a case below get an empty map, which is still assigned to
            // result.extras.
            HashMap<String, String> extras = new HashMap<>();
            switch (brand) {
                case "KLARNA_PAYMENTS_PAYNOW":
                case "KLARNA_PAYMENTS_PAYLATER":
                case "KLARNA_PAYMENTS_SLICEIT":
                    try {
                        String clientToken = checkout.has("clientToken")
                                ? checkout.getString("clientToken") : null;
                        String callbackUrl = checkout.has("callbackUrl")
                                ? checkout.getString("callbackUrl") : null;
                        String failureCallbackUrl = checkout.has("failureCallbackUrl")
                                ? checkout.getString("failureCallbackUrl") : null;
                        String connectorId = getAdditionalAttribute("connectorId", checkout);

                        // The token and both callback URLs must all be non-empty or no extras are
                        // added; a missing connectorId is stored as an empty string.
                        if (!TextUtils.isEmpty(clientToken) && !TextUtils.isEmpty(callbackUrl)
                                && !TextUtils.isEmpty(failureCallbackUrl)) {

                            extras.put("clientToken", clientToken);
                            extras.put("callbackUrl", callbackUrl);
                            extras.put("failureCallbackUrl", failureCallbackUrl);
                            extras.put("connectorId", connectorId != null ? connectorId : "");
                        }
                    } catch (Exception e) {
                        Logger.warn(e.getMessage());
                    }
                    break;
                case "BANCONTACT_LINK":
                    // Scans redirect.parameters for the first entry named secureTransactionId; a
                    // missing object or array leaves the value null, so no extra is stored.
                    String secureTransactionId = null;

                    try {
                        if (checkout.has("redirect")) {
                            JSONObject redirectObject = checkout.getJSONObject("redirect");
                            if (redirectObject.has("parameters")) {
                                JSONArray params = redirectObject.getJSONArray("parameters");
                                for (int i = 0; i < params.length(); i++) {
                                    JSONObject iParam = params.getJSONObject(i);
                                    if (iParam.getString("name")
                                            .equals("secureTransactionId")) {
                                        secureTransactionId = iParam.getString("value");
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.warn(e.getMessage());
                    }

                    if (!TextUtils.isEmpty(secureTransactionId)) {
                        extras.put("secureTransactionId", secureTransactionId);
                    }
                    break;
                case "ALIPAY":
                    // Sorting the parameters into 'key=value' pairs in ASCII code order (from a to z)
                    // then joining the parameters by '&' to obtain a single string

                    JSONObject alipayRedirect = checkout.getJSONObject("redirect");
                    // Unlike the other brands, a missing redirect or parameters array is not
                    // caught here and propagates out of parseResult.
                    JSONArray params = alipayRedirect.getJSONArray("parameters");
                    // The TreeSet sorts the whole "name=\"value\"" strings and drops exact
                    // duplicates.
                    TreeSet<String> sortedList = new TreeSet<>();
                    StringBuilder signedInfo = new StringBuilder();
                    // Extract the sign and sign_type values
                    String signToken = null;
                    String signTypeToken = null;

                    for (int i = 0; i < params.length(); i++) {
                        JSONObject iParam = params.getJSONObject(i);
                        String name = iParam.getString("name");
                        String value = iParam.getString("value");
                        // Only names on this list go into the sorted string; sign and sign_type
                        // are kept apart and every other parameter is dropped.
                        if (name.equals("_input_charset")
                                || name.equals("auth_token")
                                || name.equals("body")
                                || name.equals("currency")
                                || name.equals("forex_biz")
                                || name.equals("gmt_return")
                                || name.equals("notify_id")
                                || name.equals("notify_url")
                                || name.equals("order_gmt_create")
                                || name.equals("order_valid_time")
                                || name.equals("out_return_no")
                                || name.equals("out_trade_no")
                                || name.equals("partner")
                                || name.equals("payment_type")
                                || name.equals("product_code")
                                || name.equals("reason")
                                || name.equals("return_amount")
                                || name.equals("return_rmb_amount")
                                || name.equals("return_url")
                                || name.equals("rmb_fee")
                                || name.equals("secondary_merchant_id")
                                || name.equals("secondary_merchant_industry")
                                || name.equals("secondary_merchant_name")
                                || name.equals("seller_id")
                                || name.equals("seller_industry")
                                || name.equals("seller_name")
                                || name.equals("service")
                                || name.equals("specified_pay_channel")
                                || name.equals("subject")
                                || name.equals("supplier")
                                || name.equals("timeout_rule")
                                || name.equals("total_fee")) {

                            sortedList.add(name + "=\"" + value + "\"");
                        } else if (name.equals("sign")) {
                            // Only the sign value is URL-encoded; for example, "a+b" becomes
                            // "a%2Bb". All other values are quoted as they are.
                            signToken = name + "=\"" + URLEncoder.encode(value, "UTF-8") + "\"";
                        } else if (name.equals("sign_type")) {
                            signTypeToken = name + "=\"" + value + "\"";
                        }
                    }

                    for (String pair : sortedList) {
                        if (signedInfo.length() > 0) {
                            signedInfo.append('&');
                        }

                        signedInfo.append(pair);
                    }
                    // sign and then sign_type follow the sorted pairs, giving e.g.
                    // partner="1"&service="pay"&sign="a%2Bb"&sign_type="RSA". If either was
                    // absent, StringBuilder appends the text "null" in its place.
                    signedInfo.append('&').append(signToken).append('&').append(signTypeToken);
                    extras.put("alipaySignedInfo", signedInfo.toString());
                    break;
            }
            result.extras = extras;

            JSONObject redirect;
            // A missing workflow key throws; any value other than ASYNC selects synchronous mode.
            if ("ASYNC".equals(checkout.getString("workflow"))) {
                result.mode = ExecutionMode.ASYNC;
                redirect = checkout.getJSONObject("redirect");
                String checkoutUrl;
                if (brand.equals("BOLETO") || brand.equals("MASTERPASS") || brand.equals("VIPPS")) {
                    checkoutUrl = redirect.getString("url");

                    JSONArray paramsA = redirect.getJSONArray("parameters");
                    StringBuilder paramsString = new StringBuilder();
                    for (int i = 0; i < paramsA.length(); i++) {
                        if (paramsString.length() > 0) {
                            paramsString.append("&");
                        }
                        JSONObject iParam = paramsA.getJSONObject(i);
                        String name = iParam.getString("name");
                        String value = iParam.getString("value");
                        paramsString.append(name).append('=')
                                .append(URLEncoder.encode(value, "UTF-8"));
                    }
                    checkoutUrl += "?" + paramsString;
                } else {
                    checkoutUrl = redirect.getString("shortUrl");
                }

                // The built checkout URL is what callers receive in checkoutId.
                result.checkoutId = checkoutUrl;

                // Extract ThreeDS2 iframe url if exists
                String authUrl = null;
                // Only the first precondition with origin "iframe#hidden" and a non-empty url is
                // used; any error is logged and leaves authUrl null.
                try {

                    if (checkout.has("redirect")) {
                        JSONObject redirectObject = checkout.getJSONObject("redirect");
                        if (redirectObject.has("preconditions")) {
                            JSONArray preconditions = redirectObject.getJSONArray("preconditions");

                            for (int i = 0; i < preconditions.length(); i++) {
                                JSONObject precondition = preconditions.getJSONObject(i);
                                if ("iframe#hidden".equals(precondition.get("origin"))
                                    && !TextUtils.isEmpty(precondition.getString("url"))) {

                                    StringBuilder sb = new StringBuilder();
                                    // This fallback base is used when no Endpoint matches both the
                                    // environment and the region. The precondition url is appended
                                    // directly, so "/v1/x" gives the base followed by "/v1/x".
                                    String baseUrl = "https://oppwa.com";
                                    for (Endpoint endpoint : Endpoint.values()) {
                                        if (endpoint.environment == environment
                                                && endpoint.region == mode) {
                                            baseUrl = endpoint.baseUrl;
                                            break;
                                        }
                                    }

                                    authUrl = sb.append(baseUrl)
                                                .append(precondition.getString("url"))
                                                .toString();
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.warn(e.getMessage());
                }

                result.authUrl = authUrl;
            } else {
                // In synchronous mode, checkoutId and authUrl are left as they were.
                result.mode = ExecutionMode.SYNC;
            }
        }
    }
}
