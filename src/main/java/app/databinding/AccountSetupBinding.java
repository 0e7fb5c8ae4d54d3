/*
 * Holds the views of an amount-entry screen as public final references. The constructor fills them
 * once from views resolved elsewhere and passes the binding component, the root view and a count
 * of 1 up to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSetupBinding extends LayoutBinding {

    public final AppCompatButton btnContinue;
    public final ConstraintLayout layoutContainer;
    public final EditText amountEditText;
    public final TextView amountErrorText;
    public final ImageTextRowBinding includedToolbar;
    public final TextView txtLine1;
    public final TextView maxAmountText;
    public final TextView minAmountText;

    /**
     * Views are matched by position, not by name: edtName is stored as amountEditText,
     * txtNameLabel as amountErrorText, txtLine2 as maxAmountText and txtLine3 as minAmountText, so
     * callers must keep this order.
     */
    public AccountSetupBinding(Object _bindingComponent, View _root, AppCompatButton btnContinue, ConstraintLayout layoutContainer, EditText edtName, TextView txtNameLabel, ImageTextRowBinding includedToolbar, TextView txtLine1, TextView txtLine2, TextView txtLine3) {
        super(_bindingComponent, _root, 1);
        this.btnContinue = btnContinue;
        this.layoutContainer = layoutContainer;
        this.amountEditText = edtName;
        this.amountErrorText = txtNameLabel;
        this.includedToolbar = includedToolbar;
        this.txtLine1 = txtLine1;
        this.maxAmountText = txtLine2;
        this.minAmountText = txtLine3;
    }

}
