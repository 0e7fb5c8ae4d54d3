package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a card list screen with a nested toolbar binding and several CardViews.
 */
abstract public class AbstractCardListBinding extends LayoutBinding {
    /**
     * card13 and view are both CardView fields, so they are told apart only by their position
     * among the arguments.
     */
    public final CardView card13;
    public final AppCompatButton btnAction;
    /**
     * btnAction2 is a plain Button and btnAction is an AppCompatButton, so their casts differ.
     */
    public final Button btnAction2;
    public final ConstraintLayout constraintLayout;
    public final CardView cvAboutUs;
    public final CardView cvContactUs;
    public final CardView cvPrivacyPolicy;
    /**
     * This field holds a binding object, not a view, and may be null if the include is absent.
     */
    public final ImageTextRowBinding toolbar;
    public final CardView cvTermsAndConditions;
    public final TextView txtAboutUs;
    public final TextView txtTerm;
    public final CardView view;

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
        // Passes 1 to the superclass. The only nested binding here is imageTextRowBinding.
        super(bindingComponent, root, 1);
        this.card13 = card13;
        this.btnAction = btnAction;
        this.btnAction2 = btnAction2;
        this.constraintLayout = constraintLayout;
        this.cvAboutUs = cvAboutUs;
        this.cvContactUs = cvContactUs;
        this.cvPrivacyPolicy = cvPrivacyPolicy;
        this.toolbar = imageTextRowBinding;
        this.cvTermsAndConditions = cvTermsAndConditions;
        this.txtAboutUs = txtAboutUs;
        this.txtTerm = txtTerm;
        this.view = view;
    }



}
