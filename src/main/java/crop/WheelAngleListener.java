/*
 * Routes wheel callbacks to the crop view B. a passes the wheel value divided by 42 to e around
 * the centre of B.E, so 84 gives 2; b calls setImageToWrapCropBounds(true), and c calls B.i().
 */
package crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelAngleListener implements HorizontalProgressWheelView.a_2
{
    public final UCropActivity activity;

    public WheelAngleListener(UCropActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(float f)
    {
        GestureCropImageView gestureCropImageView = activity.B;
        gestureCropImageView.e(f / 42, gestureCropImageView.E.centerX(), activity.B.E.centerY());
    }

    @Override
    public void b()
    {
        activity.B.setImageToWrapCropBounds(true);
    }

    @Override
    public void c()
    {
        activity.B.i();
    }
}
