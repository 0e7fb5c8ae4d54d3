package app.market;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes events in every mode except 1, which lets them pass to the view.
 */
public final class TouchBlockListener implements View.OnTouchListener
{

    public final int mode;

    public TouchBlockListener(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        switch (mode)
        {
            case 0:
            {
                int i_2 = AuthConfig.DEFAULT_MODE;
                // Returning true stops the view's own touch handling.
                return true;
            }
            case 1:
            {
                int i_3 = AuthConfig.DEFAULT_MODE;
                return false;
            }
            default:
            {
                int i_4 = AuthConfig.DEFAULT_MODE;
                return true;
            }
        }
    }
}
