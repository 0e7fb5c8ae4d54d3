/*
 * Abstract holder for the views of one layout: three ConstraintLayouts, two Buttons, a
 * SwitchCompat, six EditTexts, five Groups, three Spinners, a NestedScrollView, an included
 * toolbar binding and seventeen TextViews. A subclass pulls these from its layout and passes all
 * 39 to the single constructor. The constructor stores each one in a public final field that
 * callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding2 extends LayoutBinding {


    public final ConstraintLayout formLayout;

    public final Button btnCancel;

    public final Button btnSave;

    public final ConstraintLayout detailsLayout;

    public final SwitchCompat switchLocation;

    public final ConstraintLayout switchLayout;

    public final EditText nameEdit;

    public final EditText emailEdit;

    public final EditText phoneEdit;

    public final EditText addressLineTwoEdit;

    public final EditText cityEdit;

    public final EditText addressEdit;

    public final TextView headerText;

    public final Group nameGroup;

    public final Group emailGroup;

    public final Group addressLayout;

    public final Group addressGroup;

    public final TextView addressText;

    public final Group locationLayout;

    public final NestedScrollView scrollView;

    public final Spinner countrySpinner;

    public final Spinner stateSpinner;

    public final Spinner typeSpinner;

    /**
     * This is a nested binding rather than a view, so callers reach the included toolbar's own
     * views through it.
     */
    public final ImageTextRowBinding toolbar;

    /**
     * The fifteen trailing TextView arguments fill these fields in order. The seventh argument
     * lands in addressLabel, which is why the captionText numbering skips 7.
     */
    public final TextView captionText1;
    public final TextView captionText2;
    public final TextView captionText3;
    public final TextView captionText4;
    public final TextView captionText5;
    public final TextView captionText6;
    public final TextView addressLabel;
    public final TextView captionText8;
    public final TextView captionText9;
    public final TextView captionText10;
    public final TextView captionText11;
    public final TextView captionText12;
    public final TextView captionText13;
    public final TextView captionText14;
    public final TextView captionText15;


    /**
     * Assignment is by position and ignores parameter names, so subclasses must pass views in
     * exactly this order. For example, the argument named edtLastName becomes emailEdit and the
     * argument named footerGroup becomes locationLayout.
     */
    public ProfileFormBinding2(Object bindingComponent, View root, ConstraintLayout clButtons, Button btnCancel, Button btnSave, ConstraintLayout detailsLayout, SwitchCompat switchCompat, ConstraintLayout switchLayout, EditText edtFirstName, EditText edtLastName, EditText edtEmail, EditText edtPhoneNumber, EditText edtResidentialAddress, EditText edtResidentialAddress2, TextView txtAlternativeNumber, Group firstNameGroup, Group lastNameGroup, Group emailGroup, Group phoneNumberGroup, TextView footerText, Group footerGroup, NestedScrollView scrollView, Spinner spnMonthly, Spinner spnIncomeLevel, Spinner spnEmploymentStatus, ImageTextRowBinding toolbar, TextView txtTitle, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        super(bindingComponent, root, 1);
        this.formLayout = clButtons;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.detailsLayout = detailsLayout;
        this.switchLocation = switchCompat;
        this.switchLayout = switchLayout;
        // The six EditText arguments fill nameEdit through addressEdit in order. For example,
        // edtPhoneNumber becomes addressLineTwoEdit and edtResidentialAddress2 becomes
        // addressEdit.
        this.nameEdit = edtFirstName;
        this.emailEdit = edtLastName;
        this.phoneEdit = edtEmail;
        this.addressLineTwoEdit = edtPhoneNumber;
        this.cityEdit = edtResidentialAddress;
        this.addressEdit = edtResidentialAddress2;
        this.headerText = txtAlternativeNumber;
        // The Groups shift by name: firstNameGroup fills nameGroup, lastNameGroup fills
        // emailGroup, the emailGroup parameter fills addressLayout and phoneNumberGroup fills
        // addressGroup.
        this.nameGroup = firstNameGroup;
        this.emailGroup = lastNameGroup;
        // The right-hand side here is the constructor parameter, which shadows the field of the
        // same name assigned just above.
        this.addressLayout = emailGroup;
        this.addressGroup = phoneNumberGroup;
        this.addressText = footerText;
        this.locationLayout = footerGroup;
        this.scrollView = scrollView;
        // The Spinners map in order: spnMonthly to countrySpinner, spnIncomeLevel to stateSpinner
        // and spnEmploymentStatus to typeSpinner.
        this.countrySpinner = spnMonthly;
        this.stateSpinner = spnIncomeLevel;
        this.typeSpinner = spnEmploymentStatus;
        this.toolbar = toolbar;
        this.captionText1 = txtTitle;
        this.captionText2 = textView2;
        this.captionText3 = textView3;
        this.captionText4 = textView4;
        this.captionText5 = textView5;
        this.captionText6 = textView6;
        this.addressLabel = textView7;
        this.captionText8 = textView8;
        this.captionText9 = textView9;
        this.captionText10 = textView10;
        this.captionText11 = textView11;
        this.captionText12 = textView12;
        this.captionText13 = textView13;
        this.captionText14 = textView14;
        this.captionText15 = textView15;
    }



}
