/*
 * Holds a loading screen's GIF view and four text views as public final references set once in the
 * constructor. The constructor passes a count of 0 to LayoutBinding, unlike the 1 passed by the
 * bindings here that carry an included row binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifLoadingBinding extends LayoutBinding {

    public final GifImageView gifLoader;
    public final TextView txtTitle;
    public final TextView txtMessage;
    public final TextView txtStatus;
    public final TextView txtFooter;

    public GifLoadingBinding(Object _bindingComponent, View _root, GifImageView gifLoader, TextView txtTitle, TextView txtMessage, TextView txtStatus, TextView txtFooter) {
        super(_bindingComponent, _root, 0);
        this.gifLoader = gifLoader;
        this.txtTitle = txtTitle;
        this.txtMessage = txtMessage;
        this.txtStatus = txtStatus;
        this.txtFooter = txtFooter;
    }

}
