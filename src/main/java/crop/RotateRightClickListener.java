/*
 * On tap, passes a fixed 90 to B.e around the centre of B.E, then calls
 * setImageToWrapCropBounds(true). Unlike RotateLeftClickListener, the value does not depend on the
 * current angle.
 */
package crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateRightClickListener implements View.OnClickListener
{
    public final UCropActivity activity;

    public RotateRightClickListener(UCropActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        GestureCropImageView gestureCropImageView = activity.B;
        gestureCropImageView.e(90, gestureCropImageView.E.centerX(), gestureCropImageView.E.centerY());
        activity.B.setImageToWrapCropBounds(true);
    }
}
