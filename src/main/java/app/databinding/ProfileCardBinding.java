package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Profile card fields; profileImage is a CircleImageView from the circleimageview library, and no
 * variables are bound.
 */
public abstract class  ProfileCardBinding extends LayoutBinding {
    public final CardView cardView;
    public final CircleImageView profileImage;
    public final TextView nameText;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleText;
    public ProfileCardBinding(Object _bindingComponent, View _root, CardView cardView, CircleImageView profileImage, TextView nameText, ConstraintLayout contentLayout, TextView subtitleText) {
        super(_bindingComponent, _root, 0
            );
        this.cardView = cardView;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
}
