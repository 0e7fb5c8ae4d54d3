/*
 * Abstract base holding five views of a card with a circular image, each assigned once, by
 * position, from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class  ProfileCardBinding extends LayoutBinding {
    public final CardView payBadge;
    public final CircleImageView logoImage;
    public final TextView initialText;
    public final ConstraintLayout contentLayout;
    public final TextView nameText;
    public ProfileCardBinding(Object _bindingComponent, View _root, CardView cardView, CircleImageView profileImage, TextView nameText, ConstraintLayout contentLayout, TextView subtitleText) {
        super(_bindingComponent, _root, 0
            );
        this.payBadge = cardView;
        this.logoImage = profileImage;
        // Assignment goes by position: the nameText argument lands in initialText and, two lines
        // below, subtitleText lands in nameText, so a caller must pass views in parameter order
        // and not by field name.
        this.initialText = nameText;
        this.contentLayout = contentLayout;
        this.nameText = subtitleText;
    }
}
