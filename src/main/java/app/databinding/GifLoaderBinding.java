/*
 * Abstract binding that holds an animated GifImageView from the pl.droidsonroids.gif library and
 * two text views, set once in the constructor, with no nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifLoaderBinding extends LayoutBinding {

    public final GifImageView gifLoader;
    public final TextView messageText;
    public final TextView titleText;

    public GifLoaderBinding(Object obj, View rootView, GifImageView gif, TextView message, TextView title) {
        super(obj, rootView, 0);
        this.gifLoader = gif;
        this.messageText = message;
        this.titleText = title;
    }
}
