/*
 * Holds a lazily built, process-wide table of directory-server certificate sets keyed by server
 * mode and scheme name. The first getInstance call fills the table. It adds TEST entries, one per
 * name in CardSchemes.schemeNames, which all share the same two certificates. It then adds LIVE
 * entries copied from CardSchemes.schemesByName. Callers look up a set by building a CacheKey with
 * the same mode and the exact name string.
 */
package app.payment.emv;

import java.util.HashMap;
import java.util.Map;

import app.threeds.ServerMode;

@SuppressWarnings({"HardCodedStringLiteral"})
public final class CertificateCache {
    // Stays null until the first getInstance call, and later calls return the same object.
    public static CertificateCache instance = null;

    // Filled only inside getInstance, so a cache built with the public constructor starts empty.
    public HashMap<CacheKey, CertificateSet> entries;

    // Map key pairing a server mode with a scheme name. The field named brand holds the
    // ServerMode.
    public static final class CacheKey {
        public final ServerMode brand;
        public final String name;

        public CacheKey(final ServerMode credentials, final String name) {
            this.brand = credentials;
            this.name = name;
        }

        @Override
        public boolean equals(final Object other) {
            // Equality needs the exact class and equal mode and name. Both fields must be
            // non-null, because equals and hashCode call methods on them.
            return (this == other)
                    || ((null != other) && (CacheKey.class == other.getClass())
                    && brand.equals(((CacheKey)other).brand) && name.equals(((CacheKey)other).name));
        }

        @Override
        public int hashCode() {
            // Computed as the name hash plus the mode hash times 31. This is consistent with
            // equals, so equal keys land in the same bucket.
            return name.hashCode() + brand.hashCode() * 31;
        }
    }

    public CertificateCache() {
        entries = new HashMap<>();
    }

    static public CertificateCache getInstance() {
        if (null == instance) {
            instance = new CertificateCache();
            // Each TEST entry gets a per-name directory-server id (name X gives "TEST_X_DS_ID")
            // plus the same certificate and fallback certificate strings. A repeated name just
            // overwrites an equal value.
            for (final String member: CardSchemes.schemeNames) {
                final String id = member;
                instance.entries.put(
                        new CacheKey(
                                ServerMode.TEST,
                                member),
                        new CertificateSet(
                                "TEST_" + id + "_DS_ID",
                                "-----BEGIN CERTIFICATE-----\n" +
                                        "MIICqjCCAZKgAwIBAgIBATANBgkqhkiG9w0BAQsFADAaMRgwFgYDVQQDEw9uc29mdHdhcmUu\n" +
                                        "RFMuQ0EwHhcNMTkwOTI2MDYyODAzWhcNMjkwOTIzMDYyODAzWjAXMRUwEwYDVQQDEwxuc29m\n" +
                                        "dHdhcmUuRFMwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCr4I/vgMlFLpwVY+de\n" +
                                        "6YTtpyMtFzRIriZ+bmqmaML+qz49HvKO4+2lrZC1sBo74xPbupq7Zfq5c4UWbyGIjqNWdNKa\n" +
                                        "XsSJz+RKyjCaNEF6B3rBeltaeBXuJVZ+oF+Q4zt0UI2WFSY4iE67babR0ep3/GNdSEQKHIV9\n" +
                                        "oHI1cJsE9/qDrrPqzQnpPI+FdyyEqhi2TfiyWv3kzrEO6Rfxnqila5k5UXLUjrej1gwnhgbs\n" +
                                        "Bp+EADxRmcJcmcnWsPOqBgyLthXlFv13f9PZIuDiRIBYqEV9SZZtgr/lBEnYkUb5jaYQd6+n\n" +
                                        "YXZ7Q0+kdxDYLS0crrBgaRFdcsJgVimni7JTAgMBAAEwDQYJKoZIhvcNAQELBQADggEBAH65\n" +
                                        "NrUSJzDZqcsdsbH3igZQdDetM0IEKOFrunYA0XR4F+aViHOtExoM8FRFYWexxyU85UY8gRin\n" +
                                        "eJLkR379JCWVqMNholDWLpT9SYCN8q1eGFJpCT46vB0qxvQ25V71KWKp78uDfAlgJ4Hm0sUa\n" +
                                        "yP22oMFZQ9lgAygWG9TR4wkG+KFz/R0LzeXK3V+yJpN9IxG0VCbTF1RIlZp0p77gI7hXWuk+\n" +
                                        "ATJeKSbbT89KChbR4VKJesGfZ5VEKmnR2npK/mfSY7qtRH7Ha7zDG8CArX4qiFkX7UfwFcj7\n" +
                                        "FmXgZrNTvx5AUJ/XYXz71AE8v1uYyzM5kZuXoyAxXXskb7Rji4s=\n" +
                                        "-----END CERTIFICATE-----",
                                "-----BEGIN CERTIFICATE-----\n" +
                                        "MIICrjCCAZagAwIBAgICAN4wDQYJKoZIhvcNAQELBQAwGjEYMBYGA1UEAxMPbnNvZnR3YXJl\n" +
                                        "LkRTLkNBMB4XDTE5MDkyNjA2Mjc1NVoXDTI5MDkyMzA2Mjc1NVowGjEYMBYGA1UEAxMPbnNv\n" +
                                        "ZnR3YXJlLkRTLkNBMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzqLKOH7g1+Y5\n" +
                                        "2wrWnI+n0/XywW3cJECSWT3li5dJiKepSKQ72ni5coZRCLklZaoNeMz9/WLg20fXpqV708zZ\n" +
                                        "J6mCyS9art8DwK4i2u3StK5ehCBcz/YuX+C+jYySE2Zi6QxA4PC6UiR89aKoJKX+rJF8Bcys\n" +
                                        "q7v5ky+embGCMpUU2jZ3GNKGeZXTqWlXY6verHVRoq3Ynn2In9D4r67CFQ1e3kfxEVWkr+WA\n" +
                                        "Zsw/HSWq6u3OBnz7gwTCr4dqztMJIoYgKm70fzbmCr5uCdcSg5ix/GfmTfcTgB305qCjOJj3\n" +
                                        "d/BiVl5bV5ORtGnFB7caJ/aXuRNv5gPaigpBAMUzFwIDAQABMA0GCSqGSIb3DQEBCwUAA4IB\n" +
                                        "AQDDgjtqXF8D3C9oBS5t2ydjLdswDj+goTadXNNu+P90kJcWVnGFR6D/z2FUvHRD4QEI1QTV\n" +
                                        "r5VIy/GDZZ2fFCk9tEWjNbWDBEwxSWNxtMX7m7eTRtWlOBIm4AJOmmoNHj3jTQcxzAmQmHAr\n" +
                                        "yuNvk4r43UdjDo/kKQXEo3W0D4mULrbQBman5FcO3vOuc4PMKLZd3SCrHg5g8Novx8zSkkrm\n" +
                                        "7/2P3iMxwYMydgioWejVHJgbS0lOum/eIVjHe2zp+FReIQ8yVoQXbAQuyHzZ5c6QuXCbRn/S\n" +
                                        "PGkMeXLzbqDh3Oo2vQjoZ3JX17X/jcySnWxGL0RyOZwWBzivSig4NDBE\n" +
                                        "-----END CERTIFICATE-----"));
            }
            // LIVE entries store the CertificateSet objects held in schemesByName, so the two maps
            // share them. The modes differ, so these puts never overwrite the TEST keys added
            // above.
            for (final Map.Entry<String, CertificateSet> entry: CardSchemes.schemesByName.entrySet()) {
                instance.entries.put(new CacheKey(ServerMode.LIVE, entry.getKey()), entry.getValue());
            }
        }
        return instance;
    }
}
