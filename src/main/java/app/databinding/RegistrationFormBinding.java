/*
 * Holds final references to a registration form. It has edit fields paired with error texts for
 * store name, street address, suburb and postal code, error texts for city and province, a
 * spinner, a document upload area with a circular image, two view groups, two ConstraintLayouts
 * and a nested toolbar binding. A subclass resolves the views and passes them once to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RegistrationFormBinding extends LayoutBinding
{
    public final Button button;
    public final TextView cityError;
    /**
     * This is the only edit field without a matching error text.
     */
    public final EditText buildingDetailsEdit;
    public final EditText storeNameEdit;
    public final TextView storeNameError;
    public final EditText postalCodeEdit;
    public final TextView postalCodeError;
    public final EditText streetAddressEdit;
    public final TextView streetAddressError;
    public final EditText suburbEdit;
    public final TextView suburbError;
    public final FrameLayout uploadView;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     */
    public final Group imagePlaceholder;
    public final Group uploadPrompt;
    public final CircleImageView documentImage;
    public final ConstraintLayout constraintLayout;
    public final TextView provinceError;
    public final Spinner spinner;
    public final ImageTextRowBinding toolbar;
    public final TextView textView7;
    public final TextView cityField;
    public final TextView provinceField;
    public final ConstraintLayout constraintLayout2;

    /**
     * The arguments are positional and many share a type, so swapping two EditText or TextView
     * arguments still compiles but wires the wrong field; textView7, textView8 and textView9 go to
     * textView7, cityField and provinceField.
     */
    public RegistrationFormBinding(Object obj, View view, Button button, TextView textView,
                                   EditText editText, EditText editText2, TextView textView2, EditText editText3, TextView textView3,
                                   EditText editText4, TextView textView4, EditText editText5, TextView textView5, FrameLayout frameLayout,
                                   Group group, Group group2, CircleImageView circleImageView, ConstraintLayout constraintLayout,
                                   TextView textView6, Spinner spinner, ImageTextRowBinding imageTextRowBinding, TextView textView7,
                                   TextView textView8, TextView textView9, ConstraintLayout constraintLayout2)
    {
        // Passes 1, as the other holders here that own a nested ImageTextRowBinding do.
        super(obj, view, 1);
        this.button = button;
        this.cityError = textView;
        this.buildingDetailsEdit = editText;
        this.storeNameEdit = editText2;
        this.storeNameError = textView2;
        this.postalCodeEdit = editText3;
        this.postalCodeError = textView3;
        this.streetAddressEdit = editText4;
        this.streetAddressError = textView4;
        this.suburbEdit = editText5;
        this.suburbError = textView5;
        this.uploadView = frameLayout;
        this.imagePlaceholder = group;
        this.uploadPrompt = group2;
        this.documentImage = circleImageView;
        this.constraintLayout = constraintLayout;
        this.provinceError = textView6;
        this.spinner = spinner;
        this.toolbar = imageTextRowBinding;
        this.textView7 = textView7;
        this.cityField = textView8;
        this.provinceField = textView9;
        this.constraintLayout2 = constraintLayout2;
    }
}
