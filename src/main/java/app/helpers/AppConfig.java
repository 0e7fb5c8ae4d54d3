/*
 * Holds app-wide static settings: the hosts requests go to, fixed area-name lists for Harare and
 * Cape Town, and a default province value.
 */
package app.helpers;

import com.braverio.model.response_model.ShopProvince;

public class AppConfig
{
    /**
     * Not final, so any code can point later requests at another host while the app runs.
     */
    public static String baseUrl = "https://www.payments.example/";
    /**
     * The shop's hosts (Admin REST and Storefront GraphQL), reassigned at runtime like baseUrl.
     */
    public static String shopUrl = "https://shop.example/";
    public static String storeUrl = "https://store.example/";

    /**
     * The array reference is final but its elements are not, so the shared list can still be
     * changed in place.
     */
    public static final String [] harareAreas = new String[]{
            "Harare",
            "Harare sites",
            "Chitungwiza",
            "Norton",
            "Mabvuku-Tafara",
            "Nyabira"};

    public static final String [] capeTownAreas = new String[]{
            "City of Cape Town",
            "Cape Town",
            "Lansdowne",
            "Newlands",
            "Paarl",
            "Rondebosch",
            "Rosebank",
            "Stellenbosch",
            "Kraaifontein"
    };

    /**
     * Shared static instance, built with -1 for both numeric arguments, the text "Province*", an
     * empty string and false.
     */
    public static ShopProvince defaultProvince =
            new ShopProvince(-1, "Province*", "", -1, false);
}
