/*
 * Abstract binding for a screen with a phone number input, three radio options in a RadioGroup, a
 * proceed button, a card, an image, texts and a SwipeRefreshLayout. A concrete subclass locates
 * the views and passes them in one constructor call, which stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class OrdersBinding extends LayoutBinding {

    public final ConstraintLayout linRoot;
    public final Button btnProceed;
    public final CardView constScan;
    public final EditText phoneNumberInput;
    public final TextView errorText;
    public final Group rootLayout;
    public final ImageView constContact;
    public final RadioButton agentRadio;
    public final RadioButton personalRadio;
    public final RadioButton businessRadio;
    public final RadioGroup optionGroup;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * Several parameters land in fields with other names: rootLayout goes to linRoot, contentGroup
     * to the field named rootLayout, cardView to constScan, searchInput to phoneNumberInput,
     * emptyText to errorText, headerImage to constContact, and the three option buttons in order
     * to agentRadio, personalRadio and businessRadio.
     */
    public OrdersBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout,
            Button actionButton,
            CardView cardView,
            EditText searchInput,
            TextView emptyText,
            Group contentGroup,
            ImageView headerImage,
            RadioButton firstOptionButton,
            RadioButton secondOptionButton,
            RadioButton thirdOptionButton,
            RadioGroup optionGroup,
            SwipeRefreshLayout refreshLayout,
            TextView titleText,
            TextView subtitleText,
            TextView countText) {
        // The three TextView parameters sit together at the end, so only their position decides
        // which field each fills.
        super(bindingComponent, root, 0);
        this.linRoot = rootLayout;
        this.btnProceed = actionButton;
        this.constScan = cardView;
        this.phoneNumberInput = searchInput;
        this.errorText = emptyText;
        this.rootLayout = contentGroup;
        this.constContact = headerImage;
        this.agentRadio = firstOptionButton;
        this.personalRadio = secondOptionButton;
        this.businessRadio = thirdOptionButton;
        this.optionGroup = optionGroup;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
