/*
 * Sends one HTTPS GET and returns its status code and body. The constructor fixes the base URL and
 * query map and starts an empty header map. execute builds the full URL with buildUrl, opens the
 * connection, copies the headers in, reads the whole body as UTF-8 text, and wraps code and body
 * in an HttpResponse. Stream and connection are released both when the call succeeds and when it
 * throws.
 */
package net.jalvovia;

import app.compat.ViewUtils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import com.google.firebase.crashlytics.internal.network.HttpResponse;

public final class HttpGetRequest {

    public final String url;
    /**
     * Starts empty. Entries added before execute become request properties, and both keys and
     * values must be Strings or the casts in execute throw.
     */
    public final HashMap headers;
    public final Map<String, String> params;

    /**
     * The map is stored by reference and must be non-null, since buildUrl calls entrySet on it.
     */
    public HttpGetRequest(String str, HashMap hashMap) {
        this.url = str;
        this.params = hashMap;
        this.headers = new HashMap();
    }

    /**
     * An empty map returns str untouched. Values must be Strings or null, and null becomes an
     * empty value, so {a=null} yields "a=". Pairs come in the map's iteration order, which for a
     * HashMap is not insertion order.
     */
    public static String buildUrl(String str, Map map) {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return str;
        }
        Map.Entry entry = (Map.Entry) it.next();
        String str2 = (String) entry.getKey();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str2);
        sb2.append("=");
        Object obj = entry.getValue();
        if (obj == null) {
            obj = "";
        }
        sb2.append((String) obj);
        sb.append(sb2.toString());
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append(android.support.v4.media.a_2.r("&").append((String) entry2.getKey()).append("=")
                    .append(entry2.getValue() != null ? (String) entry2.getValue() : "").toString());
        }
        String sb3 = sb.toString();
        if (sb3.isEmpty()) {
            return str;
        }
        // With no '?' in str, the query follows a '?'. With one present, it follows '&', unless
        // str already ends in '&'. Example: base "a/b?x=1" and pair "k=v" take the '&' branch.
        return str.contains("?") ? ViewUtils.concat(str, (!str.endsWith("&") ? ViewUtils.concat("&", sb3) : sb3)) : ViewUtils.concat(str, "?", sb3);
    }

    public final HttpResponse execute() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;

        try {
            String url = buildUrl(this.url, this.params);
            String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast needs an https URL; any other scheme throws ClassCastException here, and
            // the catch below rethrows it.
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(cArr);
                    if (read == -1) {
                        body = sb.toString();
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }
}
