/*
 * Base holder for an empty-list layout that keeps its root ConstraintLayout and a message text.
 * The constructor parameter named rootLayout is stored in the field container.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoItemBaseBinding extends LayoutBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView messageText;

    public NoItemBaseBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, 0);
        this.container = rootLayout;
        this.messageText = messageText;
    }

}
