/*
 * Base holder for a layout with an icon image and a message text; its constructor stores the two
 * views as public final fields and passes a count of 0 to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends LayoutBinding {

    public final android.widget.ImageView iconImage;
    public final android.widget.TextView messageText;

    public IconTextBinding(Object _bindingComponent, View _root
        , android.widget.ImageView iconImage
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

}
