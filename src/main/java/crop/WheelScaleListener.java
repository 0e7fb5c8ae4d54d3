/*
 * Routes wheel callbacks to B's scale. a moves the target scale by (max - min) / 15000 per unit of
 * the wheel value; b calls setImageToWrapCropBounds(true), and c calls B.i().
 */
package crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScaleListener implements HorizontalProgressWheelView.a_2
{
    public final UCropActivity activity;

    public WheelScaleListener(UCropActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(float f)
    {
        // Positive values pass the new absolute scale to k; zero and negative values pass a ratio
        // to f instead.
        if (f > 0)
        {
            GestureCropImageView gestureCropImageView = activity.B;
            gestureCropImageView.k(gestureCropImageView.getCurrentScale() + ((activity.B.getMaxScale() - activity.B.getMinScale()) / 15000f) * f, activity.B.E.centerX(), activity.B.E.centerY());
        }
        else
        {
            GestureCropImageView gestureCropImageView = activity.B;
            float currentScale = gestureCropImageView.getCurrentScale() + (((activity.B.getMaxScale() - activity.B.getMinScale()) / 15000) * f);
            float x = gestureCropImageView.E.centerX();
            float y = gestureCropImageView.E.centerY();
            // A target below the minimum is dropped. With max 10, min 1, current 2 and f = -1500,
            // the target is 2 - 0.9 = 1.1, so f gets 1.1 / 2 = 0.55.
            if (currentScale >= gestureCropImageView.getMinScale())
            {
                gestureCropImageView.f(currentScale / gestureCropImageView.getCurrentScale(), x, y);
            }
        }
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
