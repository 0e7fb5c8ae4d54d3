/*
 * Holds public final references to the views of a card-style details layout: two buttons with
 * their layouts, a title, a subtitle, twenty numbered labels, three images, a card, eleven
 * visibility groups, three linear layouts, a root and a list. A concrete subclass finds these
 * views and passes them all to the single constructor. The constructor sends the binding component
 * and root view up to LayoutBinding, then stores each view once. No method here reads or changes
 * the fields after that, so callers use the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so it is never built directly; a subclass must supply every view, in the constructor's
 * parameter order.
 */
public abstract class CardDetailsBinding extends LayoutBinding{

    /**
     * In the constructor's parameter list each button is followed directly by its layout:
     * primaryButton, primaryLayout, secondaryButton, secondaryLayout.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * The number in each name is the only thing that tells these twenty labels apart; the
     * constructor takes them last, in ascending order, after titleText and subtitleText.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText14;
    public final TextView labelText15;
    public final TextView labelText16;
    public final TextView labelText17;
    public final TextView labelText18;
    public final TextView labelText19;
    public final TextView labelText20;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final CardView cardView;
    /**
     * ConstraintLayout Group helpers; setting a Group's visibility applies it to every view the
     * group references, so one call shows or hides a whole set.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final Group fourthGroup;
    public final Group fifthGroup;
    public final Group sixthGroup;
    public final Group seventhGroup;
    public final Group eighthGroup;
    public final Group ninthGroup;
    public final Group tenthGroup;
    public final Group eleventhGroup;
    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;
    public final LinearLayout footerLayout;
    public final ConstraintLayout rootLayout;
    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    public final RecyclerView itemList;

    /**
     * The parameter order differs from the field order: root layout and card come first and the
     * labels come last. Callers must follow this signature, not the field list. Swapping two
     * arguments of the same type, such as labelText3 and labelText4, still compiles but wires the
     * wrong views.
     */
    public CardDetailsBinding(Object bindingComponent, View rootView, ConstraintLayout rootLayout, CardView cardView, Button primaryButton, LinearLayout primaryLayout, Button secondaryButton, LinearLayout secondaryLayout, Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, Group fifthGroup, Group sixthGroup, Group seventhGroup, Group eighthGroup, Group ninthGroup, Group tenthGroup, Group eleventhGroup, ImageView logoImage, ImageView iconImage, ImageView arrowImage, LinearLayout footerLayout, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14, TextView labelText15, TextView labelText16, TextView labelText17, TextView labelText18, TextView labelText19, TextView labelText20){
        super(bindingComponent, rootView, 0);
        // Every field is final, so each one must be assigned exactly once here; the assignments
        // are independent, so their order does not matter.
        this.primaryButton = primaryButton;
        this.primaryLayout = primaryLayout;
        this.secondaryButton = secondaryButton;
        this.secondaryLayout = secondaryLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.sixthGroup = sixthGroup;
        this.seventhGroup = seventhGroup;
        this.eighthGroup = eighthGroup;
        this.ninthGroup = ninthGroup;
        this.tenthGroup = tenthGroup;
        this.eleventhGroup = eleventhGroup;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.labelText15 = labelText15;
        this.labelText16 = labelText16;
        this.labelText17 = labelText17;
        this.labelText18 = labelText18;
        this.labelText19 = labelText19;
        this.labelText20 = labelText20;
        this.itemList = itemList;
    }
}
