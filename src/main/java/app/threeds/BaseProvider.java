/*
 * Abstract base that stores the Android context, server mode and region, starting the region at
 * DEFAULT; each construction also sets the logger's global server mode.
 */
package app.threeds;

import android.content.Context;

import nd.Logger;

public abstract class BaseProvider {
    public final Context context;
    public ServerMode environment;
    public Region mode;
    
    public BaseProvider(Context context, ServerMode environment) {
        this.context = context;
        this.environment = environment;
        this.mode = Region.DEFAULT;

        Logger.serverMode = environment;
    }
}
