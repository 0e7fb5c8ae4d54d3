/*
 * Handles a tap on an aspect-ratio option in a UCropActivity. The tapped view's first child is
 * read as an AspectRatioTextView, and its ratio s is applied to the crop view B. A newly tapped
 * option then becomes the only selected view in activity.J.
 */
package crop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public final class AspectRatioClickListener implements View.OnClickListener
{
    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        GestureCropImageView cropImageView = activity.B;
        AspectRatioTextView ratioTextView = (AspectRatioTextView) ((ViewGroup) v).getChildAt(0);
        if (v.isSelected())
        {
            // a selected ratio is flipped by swapping its sides
            if (ratioTextView.s != 0.0f)
            {
                float previousX = ratioTextView.u;
                ratioTextView.u = ratioTextView.v;
                ratioTextView.v = previousX;
                // Example: sides 16 and 9 become 9 and 16, so s becomes 9/16 = 0.5625; an s of 0
                // is left unswapped.
                ratioTextView.s = ratioTextView.u / previousX;
            }
            ratioTextView.b();
        }
        cropImageView.setTargetAspectRatio(ratioTextView.s);
        activity.B.setImageToWrapCropBounds(true);
        if (!v.isSelected())
        {
            for (ViewGroup iv : activity.J)
            {
                iv.setSelected(iv == v);
            }
        }

    }
}
