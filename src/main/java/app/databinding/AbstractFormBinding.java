/*
 * Exposes final references to the views of a six-field form: six EditTexts, a primary button, a
 * Group, a scroll container, three TextViews and two included bindings. The constructor stores
 * each argument once, and as the class is abstract a concrete subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

abstract public class AbstractFormBinding extends LayoutBinding {

    public final AppCompatButton btnPrimary;
    public final EditText etOtp1;
    public final EditText etOtp2;
    public final EditText etOtp3;
    public final EditText etOtp4;
    public final EditText etOtp5;
    public final EditText etOtp6;
    public final ButtonLabelBinding2 includedBanner;
    /**
     * A ConstraintLayout Group, which applies a visibility change to every view it references at
     * once.
     */
    public final Group otpGroup;
    public final NestedScrollView nestedScrollView;
    public final ImageTextRowBinding toolbar;
    public final TextView txtDesc;
    public final TextView btnSecondary;
    public final TextView txtResend;

    /**
     * Parameter names do not match the fields they fill: edtEmailAddress through edtUserCity go to
     * etOtp1 through etOtp6 in that order, and txtTitle is stored in btnSecondary, so order alone
     * decides the wiring.
     */
    public  AbstractFormBinding(Object bindingComponent,
                                View root,
                                AppCompatButton btnAction,
                                EditText edtEmailAddress,
                                EditText edtPassword,
                                EditText edtUserName,
                                EditText edtUserPhone,
                                EditText edtUserAddress,
                                EditText edtUserCity, ButtonLabelBinding2 button2,
                                Group group, NestedScrollView nestedScrollView, ImageTextRowBinding toolbar, TextView txtLogIn, TextView txtTitle, TextView txtTnC) {
        super(bindingComponent, root, 2);
        this.btnPrimary = btnAction;
        this.etOtp1 = edtEmailAddress;
        this.etOtp2 = edtPassword;
        this.etOtp3 = edtUserName;
        this.etOtp4 = edtUserPhone;
        this.etOtp5 = edtUserAddress;
        this.etOtp6 = edtUserCity;
        this.includedBanner = button2;
        this.otpGroup = group;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.txtDesc = txtLogIn;
        this.btnSecondary = txtTitle;
        this.txtResend = txtTnC;
    }



}
