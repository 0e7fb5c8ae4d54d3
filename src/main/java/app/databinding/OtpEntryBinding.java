/*
 * Holds the views of a sign-in code screen as public fields: two buttons, two inputs with their
 * error texts, a toggle image, an included header binding, the root and three texts. Every field
 * except environmentView is final and set once in the constructor, which passes a count of 1 to
 * LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OtpEntryBinding extends LayoutBinding {

    public final AppCompatButton btnPrimary;
    public final AppCompatButton btnSecondary;
    public final EditText mobileEditText;
    public final TextView mobileError;
    public final EditText pinEditText;
    public final TextView pinError;
    public final BaseRowBinding includedHeader;
    public final ImageView pinToggle;
    public final ConstraintLayout layoutRoot;
    public final TextView txtHelp;
    public final TextView txtTimer;
    public final TextView txtError;
    /** Shows the environment picked on the sign-in screen. */
    public TextView environmentView;

    /**
     * Parameters map by position, not name: edtCode is stored as mobileEditText, txtCodeLabel as
     * mobileError, edtPhone as pinEditText, txtPhoneLabel as pinError and imgLogo as pinToggle.
     * environmentView is not set here and stays null until assigned.
     */
    public OtpEntryBinding(Object _bindingComponent, View _root, AppCompatButton btnPrimary, AppCompatButton btnSecondary, EditText edtCode, TextView txtCodeLabel, EditText edtPhone, TextView txtPhoneLabel, BaseRowBinding includedHeader, ImageView imgLogo, ConstraintLayout layoutRoot, TextView txtHelp, TextView txtTimer, TextView txtError) {
        super(_bindingComponent, _root, 1);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.mobileEditText = edtCode;
        this.mobileError = txtCodeLabel;
        this.pinEditText = edtPhone;
        this.pinError = txtPhoneLabel;
        this.includedHeader = includedHeader;
        this.pinToggle = imgLogo;
        this.layoutRoot = layoutRoot;
        this.txtHelp = txtHelp;
        this.txtTimer = txtTimer;
        this.txtError = txtError;
    }

}
