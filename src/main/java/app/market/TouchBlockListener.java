/*
 * Touch listener whose mode decides whether touches are consumed: mode 1 returns false, letting
 * the view handle the event normally, and any other mode returns true, swallowing it.
 */
package app.market;

import android.view.MotionEvent;
import android.view.View;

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
                return true;
            }
            case 1:
            {
                return false;
            }
            default:
            {
                return true;
            }
        }
    }
}
