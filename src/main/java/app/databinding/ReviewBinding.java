package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the review screen's views, one final field per view. Every field is assigned exactly once,
 * in the constructor.
 */
public abstract class ReviewBinding extends LayoutBinding {
    public final TextView R;

    public final AppCompatButton C;

    public final ScrollView D;

    public final ToolbarBinding toolbar;

    public final TextView F;

    public final TextView G;

    public final TextView tvAccountType;

    public final TextView tvAmount;

    public final TextView J;

    public final TextView K;

    public final TextView btnCancel;

    public final TextView M;

    public final TextView N;

    public final TextView O;

    public final TextView P;

    public final TextView Q;

    public ReviewBinding(Object obj, View view, AppCompatButton btnSend, ScrollView root,
                            ToolbarBinding toolbarBinding, TextView txtBusinessAcName, TextView txtBusinessOrderNumber,
                            TextView txtPaidAmount, TextView txtPaidAmountValue, TextView txtPaidAmountCurrencyValue,
                            TextView txtPaidAmountCurrency, TextView txtAmountPaidFrom, TextView txtAmountPaidFromValue,
                            TextView txtAmountPaidTo, TextView txtAmountPaidToValue, TextView txtPaidTo,
                            TextView txtReceiverAccount, TextView txtReceiverAccountValue) {

        // The last argument is the number of observable children this binding tracks. Here it is
        // 1, which matches the single included toolbar binding.
        super(obj, view, 1);

        this.C = btnSend;
        this.D = root;
        this.toolbar = toolbarBinding;
        this.F = txtBusinessAcName;
        this.G = txtBusinessOrderNumber;
        this.tvAccountType = txtPaidAmount;
        this.tvAmount = txtPaidAmountValue;
        this.J = txtPaidAmountCurrencyValue;
        this.K = txtPaidAmountCurrency;
        this.btnCancel = txtAmountPaidFrom;
        this.M = txtAmountPaidFromValue;
        this.N = txtAmountPaidTo;
        this.O = txtAmountPaidToValue;
        this.P = txtPaidTo;
        this.Q = txtReceiverAccount;
        // The last constructor parameter goes to R, which is declared first. Field order and
        // argument order do not line up, so match by name when editing.
        this.R = txtReceiverAccountValue;

    }
}
