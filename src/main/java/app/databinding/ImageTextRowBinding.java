/*
 * Holds three icons and two text views of a row layout for subclasses to fill through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends LayoutBinding {
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final ImageView tertiaryIcon;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Icons and texts are stored in the order they are received, so a subclass must pass them in
     * this order. Other bindings here receive this type as the binding of their included toolbar
     * layout.
     */
    public ImageTextRowBinding(Object _bindingComponent, View _root, ImageView primaryIcon,
                                  ImageView secondaryIcon, ImageView tertiaryIcon,
                                  TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
