/*
 * Starts RootActivity with no active network and checks that the no-internet banner appears. It
 * then reports a network through every registered callback and checks that the banner view is
 * gone. No server replacement is started here, so baseUrl is set by hand.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.braverio.R;
import com.braverio.view.root.activities.RootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.helpers.AppConfig;

/** The update check of the store build (no update) and the no-internet banner on a screen built on UpdateActivity. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Test
    public void offlineShowsTheBannerUntilTheNetworkComesBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check see no connection at launch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Set directly because this test starts no server replacement to take the address from.
        AppConfig.baseUrl = "https://www.shop.example/";
        Activity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        // A second of looper time lets the delayed work after setup run, including showing the
        // banner.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView banner = root.findViewById(R.id.txtSnackbarMessage);
        assertEquals(root.getString(R.string.txt_msg_no_internet_available), banner.getText().toString());

        // Every registered callback gets onAvailable, as when the network comes back; a null
        // Network is passed.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onAvailable(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The assertion expects null rather than empty text, because the banner's view is removed
        // from the hierarchy.
        assertNull(root.findViewById(R.id.txtSnackbarMessage));
    }
}
