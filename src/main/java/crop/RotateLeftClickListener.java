/*
 * On tap, passes the negative of B's current angle to e around the centre of B.E, then calls
 * setImageToWrapCropBounds(true). For a current angle of 30, the value passed is -30.
 */
package crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateLeftClickListener implements View.OnClickListener
{
    public final UCropActivity activity;

    public RotateLeftClickListener(UCropActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        GestureCropImageView gestureCropImageView = activity.B;
        gestureCropImageView.e(-gestureCropImageView.getCurrentAngle(), gestureCropImageView.E.centerX(), gestureCropImageView.E.centerY());
        activity.B.setImageToWrapCropBounds(true);
    }
}
