/*
 * Wraps a UCropActivity in an object typed as CropCallback, adding no methods.
 */
package crop;

import com.yalantis.ucrop.UCropActivity;

import callbacks.CropCallback;

public final class ActivityHolder implements CropCallback
{
    public final UCropActivity activity;

    public ActivityHolder(UCropActivity activity)
    {
        this.activity = activity;
    }
}
