/*
 * Abstract holder for two views, a GifImageView and a title TextView, which the constructor stores
 * in public final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifTitleBinding extends LayoutBinding {


    public final GifImageView gifImage;

    public final TextView titleText;


    public GifTitleBinding(Object bindingComponent, View root, GifImageView gifImageView, TextView titleText) {
        super(bindingComponent, root, 0);
        this.gifImage = gifImageView;
        this.titleText = titleText;
    }

}
