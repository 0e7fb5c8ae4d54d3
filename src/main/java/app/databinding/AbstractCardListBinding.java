/*
 * Holds direct references to the views of a card-list screen so callers can reach them without a
 * lookup: six CardViews, two buttons, two text labels, a root ConstraintLayout and an included
 * ImageTextRowBinding. Every field is final and set once by the constructor, which any concrete
 * subclass must call because the class is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class AbstractCardListBinding extends LayoutBinding {
    public final CardView firstCard;
    public final AppCompatButton actionButton;
    public final Button secondButton;
    public final ConstraintLayout constraintLayout;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    /**
     * A binding object, not a View, so the included layout's own views are reached through its
     * fields; MarketListBinding shows this type can be assigned to a ViewDataBinding.
     */
    public final ImageTextRowBinding toolbar;
    public final CardView fifthCard;
    public final TextView firstTextLabel;
    public final TextView secondTextLabel;
    public final CardView sixthCard;

    /**
     * Arguments are matched by position and many share a type (six CardViews, two TextViews), so
     * swapping two compiles but wires the wrong view; names differ from the fields they fill, e.g.
     * cvAboutUs is stored in secondCard and view in sixthCard.
     */
    public  AbstractCardListBinding(Object bindingComponent,
                                    View root,
                                    CardView card13,
                                    AppCompatButton btnAction,
                                    Button btnAction2,
                                    ConstraintLayout constraintLayout,
                                    CardView cvAboutUs,
                                    CardView cvContactUs,
                                    CardView cvPrivacyPolicy,
                                    ImageTextRowBinding imageTextRowBinding,
                                    CardView cvTermsAndConditions,
                                    TextView txtAboutUs,
                                    TextView txtTerm,
                                    CardView view) {
        super(bindingComponent, root, 1);
        this.firstCard = card13;
        this.actionButton = btnAction;
        this.secondButton = btnAction2;
        this.constraintLayout = constraintLayout;
        this.secondCard = cvAboutUs;
        this.thirdCard = cvContactUs;
        this.fourthCard = cvPrivacyPolicy;
        this.toolbar = imageTextRowBinding;
        this.fifthCard = cvTermsAndConditions;
        this.firstTextLabel = txtAboutUs;
        this.secondTextLabel = txtTerm;
        this.sixthCard = view;
    }



}
