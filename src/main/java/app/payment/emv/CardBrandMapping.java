/*
 * Maps card brand names to a group brand, where each group key lists alias brands that resolve to
 * it.
 */
package app.payment.emv;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class CardBrandMapping {
    public static final HashMap<String, List<String>> brandGroups = new HashMap<>();

    static {
        brandGroups.put("VISA", Arrays.asList("VISADEBIT", "VISAELECTRON", "VPAY"));
        brandGroups.put("MASTER", Arrays.asList("MAESTRO", "MASTERDEBIT"));
        brandGroups.put("DINERS", Collections.singletonList("DISCOVER"));
        brandGroups.put("UNIONPAY", Collections.singletonList("UNIONPAY_GENERIC"));
    }

    /**
     * A group key returns itself, and an alias returns its group key: "VPAY" gives "VISA".
     * Anything else, such as "AMEX" or null, comes back unchanged. Each alias sits in only one
     * group, so map iteration order does not change the result.
     */
    @SuppressWarnings("WeakerAccess")
    public static String resolveBrand(final String brand) {
        final String result;
        if (brandGroups.containsKey(brand)) {
            result = brand;
        } else {
            String key = null;
            for (HashMap.Entry<String, List<String>> entry: brandGroups.entrySet()) {
                final List<String> group = entry.getValue();
                if ((null != group) && group.contains(brand)) {
                    key = entry.getKey();
                    break;
                }
            }
            result = (null != key) ? key : brand;
        }
        return result;
    }
}
