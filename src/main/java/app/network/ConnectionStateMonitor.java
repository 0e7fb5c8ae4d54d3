package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Network callback that tells its listener when a network with internet comes up or goes away.
 * The owner registers it with networkRequest on connectivityManager and unregisters it again.
 */
public class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {

    public interface ConnectionListener {
        void onNegative();

        void onPositive();
    }

    public final ConnectivityManager connectivityManager;
    public final NetworkRequest networkRequest;
    public final ConnectionListener listener;

    public ConnectionStateMonitor(Context context, ConnectionListener listener) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only networks with the internet capability produce callbacks.
        this.networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        // Each matching network reports separately, so onPositive can arrive more than once. An
        // onLost may come while another network is still up.
        listener.onPositive();
    }

    @Override
    public void onLost(Network network) {
        listener.onNegative();
    }
}
