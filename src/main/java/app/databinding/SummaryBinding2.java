package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a summary layout that has no variables, which is why the base is given 0
 * observable fields.
 */
public abstract class SummaryBinding2 extends LayoutBinding {

	public final ConstraintLayout contentLayout;
	public final Group group1;
	public final Group group10;
	public final Group group11;
	public final Group group12;
	public final Group group13;
	public final Group group14;
	public final Group group2;
	public final Group group3;
	public final Group group4;
	public final Group group5;
	public final Group group6;
	public final Group group7;
	public final Group group8;
	public final Group group9;
	public final ImageView image1;
	public final ImageView image2;
	public final ImageView image3;
	public final ImageView image4;
	public final ImageView image5;
	public final LinearLayout linearLayout1;
	public final LinearLayout linearLayout2;
	public final LinearLayout linearLayout3;
	public final RecyclerView recyclerView;
	public final CardView cardView;
	public final ConstraintLayout rootLayout;
	public final View spacer1;
	public final View spacer2;
	public final NestedScrollView scrollView;
	public final TextView valueText1;
	public final TextView valueText10;
	public final TextView valueText11;
	public final TextView valueText12;
	public final TextView valueText13;
	public final TextView valueText14;
	public final TextView valueText15;
	public final TextView valueText16;
	public final TextView valueText17;
	public final TextView valueText18;
	public final TextView valueText19;
	public final TextView accountTypeText;
	public final TextView valueText20;
	public final TextView valueText21;
	public final TextView valueText22;
	public final TextView valueText23;
	public final TextView valueText24;
	public final TextView valueText25;
	public final TextView valueText26;
	public final TextView valueText27;
	public final TextView valueText28;
	public final TextView referenceLabelText;
	public final TextView valueText3;
	public final TextView valueText30;
	public final TextView valueText31;
	public final TextView valueText32;
	public final TextView valueText33;
	public final TextView valueText34;
	public final TextView valueText4;
	public final TextView valueText5;
	public final TextView valueText6;
	public final TextView valueText7;
	public final TextView valueText8;
	public final TextView valueText9;

    /**
     * Arguments come in a fixed order that differs from the field order; a subclass must pass
     * views in this exact order.
     */
    public SummaryBinding2(Object _bindingComponent, View _root,
        ConstraintLayout contentLayout, CardView cardView, ConstraintLayout rootLayout,
        Group group1, Group group2, Group group3, Group group4, Group group5, Group group6,
        Group group7, Group group8, Group group9, Group group10, Group group11, Group group12,
        Group group13, Group group14, ImageView image1, ImageView image2,
        ImageView image3, ImageView image4, LinearLayout linearLayout1, ImageView image5,
        LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView,
        NestedScrollView scrollView,
        TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4,
        TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8,
        TextView valueText9, TextView valueText10, TextView valueText11, TextView valueText12,
        TextView valueText13, TextView valueText14, TextView valueText15, TextView valueText16,
        TextView valueText17, TextView valueText18, TextView valueText19, TextView valueText20,
        TextView valueText21, TextView valueText22, TextView valueText23, TextView valueText24,
        TextView valueText25, TextView valueText26, TextView valueText27, TextView valueText28,
        TextView valueText29, TextView valueText30, TextView valueText31, TextView valueText32,
        TextView valueText33, TextView valueText34, View spacer1, View spacer2) {
        // The 0 is the count of observed fields; this binding tracks no observable data.
        super(_bindingComponent, _root, 0);
		this.contentLayout = contentLayout;
		this.cardView = cardView;
		this.rootLayout = rootLayout;
		this.group1 = group1;
		this.group2 = group2;
		this.group3 = group3;
		this.group4 = group4;
		this.group5 = group5;
		this.group6 = group6;
		this.group7 = group7;
		this.group8 = group8;
		this.group9 = group9;
		this.group10 = group10;
		this.group11 = group11;
		this.group12 = group12;
		this.group13 = group13;
		this.group14 = group14;
		this.image1 = image1;
		this.image2 = image2;
		this.image3 = image3;
		this.image4 = image4;
		this.linearLayout1 = linearLayout1;
		this.image5 = image5;
		this.linearLayout2 = linearLayout2;
		this.linearLayout3 = linearLayout3;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		this.valueText1 = valueText1;
		this.accountTypeText = valueText2;
		this.valueText3 = valueText3;
		this.valueText4 = valueText4;
		this.valueText5 = valueText5;
		this.valueText6 = valueText6;
		this.valueText7 = valueText7;
		this.valueText8 = valueText8;
		this.valueText9 = valueText9;
		this.valueText10 = valueText10;
		this.valueText11 = valueText11;
		this.valueText12 = valueText12;
		this.valueText13 = valueText13;
		this.valueText14 = valueText14;
		this.valueText15 = valueText15;
		this.valueText16 = valueText16;
		this.valueText17 = valueText17;
		this.valueText18 = valueText18;
		this.valueText19 = valueText19;
		this.valueText20 = valueText20;
		this.valueText21 = valueText21;
		this.valueText22 = valueText22;
		this.valueText23 = valueText23;
		this.valueText24 = valueText24;
		this.valueText25 = valueText25;
		this.valueText26 = valueText26;
		this.valueText27 = valueText27;
		this.valueText28 = valueText28;
		this.referenceLabelText = valueText29;
		this.valueText30 = valueText30;
		this.valueText31 = valueText31;
		this.valueText32 = valueText32;
		this.valueText33 = valueText33;
		this.valueText34 = valueText34;
		this.spacer1 = spacer1;
		this.spacer2 = spacer2;
    }    
}
