package com.braverio;

import android.content.Context;
import android.content.pm.ProviderInfo;

import com.google.firebase.provider.FirebaseInitProvider;

/**
 * The host's part at process start: Robolectric runs the app as this subclass of BraveRio (its "Test" name rule).
 * A device starts the manifest's content providers before Application.onCreate, and FirebaseInitProvider initializes
 * Firebase there with the options the app's resources hold; Robolectric's runner starts none, so this does it.
 */
public class TestBraveRio extends BraveRio {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ProviderInfo info = new ProviderInfo();
        // The authority is the package name plus ".firebaseinitprovider". attachInfo calls the
        // provider's onCreate, which initializes Firebase.
        info.authority = getPackageName() + ".firebaseinitprovider";
        new FirebaseInitProvider().attachInfo(this, info);
    }

    /** The application, as a device answers already while it starts the providers (Robolectric sets it only later). */
    @Override
    public Context getApplicationContext() {
        return this;
    }
}
