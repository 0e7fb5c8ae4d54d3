/*
 * Abstract holder for a transaction summary screen. It holds text views for amounts, fees, VAT,
 * delivery, cashback, conversion, bank account details, references, notes and status, plus groups,
 * images, linear layouts, a RecyclerView and a card, all inside a NestedScrollView. A subclass
 * passes 63 views by position to the constructor, which only copies them into final fields;
 * nothing here binds data or reads a view.
 */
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

public abstract class SummaryBinding2 extends LayoutBinding {

	public final ConstraintLayout packageCollectionLayout;
	public final Group group1;
	public final Group group10;
	public final Group group11;
	public final Group group12;
	/**
	 * Holds the thirteenth Group argument, group13; no field carries that name.
	 */
	public final Group transactionCodeLayout;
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
	public final ConstraintLayout bankDetailsLayout;
	/**
	 * Typed as a plain View and set from the spacer1 argument.
	 */
	public final View referenceLayout;
	/**
	 * Also a plain View, set from the spacer2 argument.
	 */
	public final View noteLayout;
	public final NestedScrollView scrollView;
	public final TextView accountNumberText;
	public final TextView valueText;
	public final TextView conversionLabelText;
	public final TextView conversionRateText;
	public final TextView conversionRateLabelText;
	public final TextView cashbackText;
	public final TextView cashbackStatusText;
	public final TextView phoneText;
	public final TextView deliveryValueText;
	public final TextView deliveryLabelText;
	public final TextView vatValueText;
	public final TextView accountTypeText;
	public final TextView vatLabelText;
	public final TextView noteText;
	public final TextView noteLabelText;
	public final TextView accountHolderText;
	public final TextView otpText;
	public final TextView statusText;
	public final TextView customerText;
	public final TextView orderNumberText;
	public final TextView referenceLabelText;
	public final TextView userReferenceText;
	public final TextView amountLabelText;
	/**
	 * A TextView despite its name, set from the 30th TextView argument, valueText30.
	 */
	public final TextView reportProblemButton;
	public final TextView dateText;
	public final TextView transactionCodeText;
	public final TextView descriptionText;
	public final TextView transactionStatusText;
	public final TextView feesText;
	public final TextView amountValueText;
	public final TextView amountText;
	public final TextView labelText;
	public final TextView bankNameText;
	public final TextView branchCodeText;

    /**
     * All 34 TextView arguments share one type and are matched to fields only by position, so a
     * swap in the caller compiles and silently shows text in the wrong view. Fields and parameters
     * are also ordered differently, so check the assignments below rather than the field list.
     */
    public SummaryBinding2(Object _bindingComponent, View _root,
        ConstraintLayout bankDetailsLayout, CardView cardView, ConstraintLayout packageCollectionLayout,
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
        // Passes 0 to the base constructor; this holder has no nested binding fields.
        super(_bindingComponent, _root, 0);
		// The three layout arguments arrive as bankDetailsLayout, cardView,
		// packageCollectionLayout and are stored here in reverse order, which has no effect
		// because each goes to its own field.
		this.packageCollectionLayout = packageCollectionLayout;
		this.cardView = cardView;
		this.bankDetailsLayout = bankDetailsLayout;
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
		// group13 lands in transactionCodeLayout, so the numbered group fields skip from group12
		// to group14.
		this.transactionCodeLayout = group13;
		this.group14 = group14;
		this.image1 = image1;
		this.image2 = image2;
		this.image3 = image3;
		this.image4 = image4;
		this.linearLayout1 = linearLayout1;
		// image5 comes after linearLayout1 in the parameter list, not with the other images.
		this.image5 = image5;
		this.linearLayout2 = linearLayout2;
		this.linearLayout3 = linearLayout3;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		// valueText1 to valueText34 go to named fields in parameter order; for example valueText1
		// goes to accountNumberText and valueText34 to transactionStatusText.
		this.accountNumberText = valueText1;
		this.accountTypeText = valueText2;
		this.amountLabelText = valueText3;
		this.feesText = valueText4;
		this.amountValueText = valueText5;
		this.amountText = valueText6;
		this.labelText = valueText7;
		this.bankNameText = valueText8;
		this.branchCodeText = valueText9;
		// valueText10 goes to the field named valueText, whose name has no number.
		this.valueText = valueText10;
		this.conversionLabelText = valueText11;
		this.conversionRateText = valueText12;
		this.conversionRateLabelText = valueText13;
		this.cashbackText = valueText14;
		this.cashbackStatusText = valueText15;
		this.phoneText = valueText16;
		this.deliveryValueText = valueText17;
		this.deliveryLabelText = valueText18;
		this.vatValueText = valueText19;
		this.vatLabelText = valueText20;
		this.noteText = valueText21;
		this.noteLabelText = valueText22;
		this.accountHolderText = valueText23;
		this.otpText = valueText24;
		this.statusText = valueText25;
		this.customerText = valueText26;
		this.orderNumberText = valueText27;
		this.referenceLabelText = valueText28;
		this.userReferenceText = valueText29;
		this.reportProblemButton = valueText30;
		this.dateText = valueText31;
		this.transactionCodeText = valueText32;
		this.descriptionText = valueText33;
		this.transactionStatusText = valueText34;
		this.referenceLayout = spacer1;
		this.noteLayout = spacer2;
    }    
}
