/*
 * Fetches a JSON response for a set of card brands with an HTTPS GET. On Android 5.0 and older, it
 * trusts only two CA certificates bundled as raw resources.
 */
package app.payment.emv;

import android.content.Context;
import android.os.Build;

import com.braverio.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashSet;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public final class ThreeDsHttpClient {

    public static InputStream openConnection2(final Context context, final HashSet<String> brands) throws IOException {
        final StringBuilder url = new StringBuilder("https://oppwa.com:443/v1/threeDSecure2/mobile?brands=");
        // Brands are joined with commas in set iteration order. For example, {VISA, MASTER} may
        // give brands=VISA,MASTER or brands=MASTER,VISA. An empty set leaves the parameter empty.
        final StringBuilder members = new StringBuilder();
        for (String entry : brands) {
            if (members.length() > 0) {
                members.append(',');
            }
            members.append(entry);
        }
        url.append(members.toString());

        HttpsURLConnection connection = (HttpsURLConnection) (new URL(url.toString()).openConnection());
        // On API 21 and below, the connection gets a socket factory whose trust store holds only
        // the two bundled certificates.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            SSLSocketFactory sslFactory = null;
            try {
                Certificate comodoCa = loadCertificate(context, R.raw.comodo_ca);
                Certificate sectigoCa = loadCertificate(context, R.raw.sectigo_ca);

                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty key store, which must happen before entries
                // can be set.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("comodo", comodoCa);
                keyStore.setCertificateEntry("sectigo", sectigoCa);

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.
                        getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

                sslFactory = sslContext.getSocketFactory();
            } catch (Exception exception) {
            }
            // If any step above throws, the factory stays null and the connection keeps the
            // platform's default trust.
            if (sslFactory != null) {
                connection.setSSLSocketFactory(sslFactory);
            }
        }
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestMethod("GET");

        // getInputStream sends the request, and a status of 400 or above makes it throw
        // IOException. The caller must close the returned stream.
        return connection.getInputStream();
    }

    // Parses one X.509 certificate from a raw resource. The resource stream is closed even when
    // parsing throws CertificateException.
    public static Certificate loadCertificate(final Context context, final int resourceId)
            throws IOException, CertificateException {
        final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        try (InputStream inputStream = context.getResources().openRawResource(resourceId)) {
            return certificateFactory.generateCertificate(inputStream);
        }
    }
}
