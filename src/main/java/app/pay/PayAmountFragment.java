/*
 * Screen for entering an amount to pay a recipient given as a QRCodeDetail. G inflates the layout,
 * styles it by user type, reads the arguments, wires PayAmountClickListener in three modes, and
 * starts the user balance request and, when the recipient role is known, the limits request.
 * PayAmountObserver applies both results, and requestCheckBalance sends the balance check, whose
 * result goes to ResponseConsumer. minAmount and maxAmount start at 10 and 300000, change with
 * user type and the limits response, and are read by PayAmountClickListener's validation.
 */
package app.pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d;
import androidx.lifecycle.ViewModelProvider;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.databinding.FormLayoutBinding;
import app.helpers.AmountInputFilter;
import app.helpers.ResponseConsumer;
import app.helpers.StatusViewUtils;
import app.messages.MessageCardHelper;
import nc.CashInViewModel;
import androidx.core.content.res.ResourcesCompat;

public class PayAmountFragment extends MessageCardHelper {
    /**
     * Recipient role from the arguments: "business" and "personal" each select a limits code, and
     * any other value skips the limits request.
     */
    public String role;

    public FormLayoutBinding binding;
    public QRCodeDetail qrCodeDetail;
    public ApiClient apiService;
    public TransactionRequest transactionRequest;
    public Context context;
    /**
     * Preset amount from the arguments; when it is above zero it is shown and the field is locked.
     */
    public double amount;
    /**
     * Default bounds, used until a limits response replaces them.
     */
    public int minAmount = 10;
    public int maxAmount = 300000;
    public CashInViewModel viewModel;

    public static final String TAG = PayAmountFragment.class.getSimpleName();

    @Override
    public final View G(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (FormLayoutBinding) d.c(
                inflater,
                R.layout.fragment_pay_amount,
                container
        );


        if (Utils.isBusinessUser()) {
            binding.constraintLayout.setBackground(
                    ResourcesCompat.getDrawable(
                            r(), R.drawable.gradient_purple_bg_horizontal, null
                    )
            );


            binding.hintText.setVisibility(View.VISIBLE);
            binding.secondEditText.setVisibility(View.VISIBLE);
            binding.cardView.setVisibility(View.GONE);

            // Only the minimum changes for business users; the maximum stays at 300000 until
            // limits arrive. A user who is neither business nor personal keeps the layout's
            // default styling and visibility.
            minAmount = 1;


        } else if (Utils.isPersonalUser()) {
            binding.constraintLayout.setBackground(
                    ResourcesCompat.getDrawable(
                            r(), R.drawable.gradient_bg_horizontal_new, null
                    )
            );

            binding.hintText.setVisibility(View.GONE);
            binding.secondEditText.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
        }

        // Kept in a field because the click listeners and observers read fragment.context.
        context = o();

        //toolbar
        StatusViewUtils.setClickableText(
                binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText,
                s(R.string.str_pay_amount),
                new PayAmountClickListener(this,0)
        );

        apiService = new ApiClient();

        viewModel = new ViewModelProvider(X()).get(CashInViewModel.class);

        //filters
        binding.editText.setFilters(new InputFilter[]{new AmountInputFilter()});

        // All four values are optional. A missing amount reads as 0.0, and an absent Bundle leaves
        // amount at 0, so the field stays editable.
        Bundle data = this.v;
        if (data != null) {
            qrCodeDetail = data.getParcelable("recipientQrCodeDetail");
            transactionRequest = data.getParcelable("transaction_request");
            amount = data.getDouble("amount");
            role = data.getString("role");
        }

        if (amount > 0) {
            binding.editText.setText(
                    Utils.getTwoDigitsAfterDecimalFromString((String.format("%s", amount)))
            );
            binding.editText.setFocusable(false);
            binding.editText.setClickable(false);
        } else {
            binding.editText.setFocusable(true);
            binding.editText.setClickable(true);
        }

        // Requires recipientQrCodeDetail in the arguments; without it qrCodeDetail is null and
        // this line throws NullPointerException.
        binding.valueText.setText(qrCodeDetail.getName());

        binding.titleText.setOnClickListener(new PayAmountClickListener(this,1));
         binding.button.setOnClickListener(new PayAmountClickListener(this,2));

        // The balance goes to PayAmountObserver mode 0, which dismisses this dialog and then runs
        // a balance check on the full available balance.
        ProgressDialog dialog = Utils.createProgressDialog(o());
        dialog.show();
        new ApiClient().getUserBalance().d(t(),new PayAmountObserver(this,dialog,0));

        // transaction limits for the recipient's role

        String apiCode = "";

        // Maps the role to a limits code, so "business" gives "b_pay_limit". A null, empty or
        // other role leaves apiCode empty, and the limits request below is skipped.
        if (!Utils.isNullOrEmpty(role)) {
            switch (role) {
                case "business":
                    apiCode = "b_pay_limit";
                    break;
                case "personal":
                    apiCode = "p_scz_limit";
                    break;
            }
        }



        if (!Utils.isNullOrEmpty(apiCode)) {
            // A separate dialog is used because this request can run at the same time as the
            // balance request, and each PayAmountObserver dismisses its own dialog.
            ProgressDialog dialog1 = Utils.createProgressDialog(context);
            dialog1.show();
            apiService.getTransactionLimit(apiCode).d(t(), new PayAmountObserver(this,dialog1,1));
        }



        return binding.getRoot();

    }


    /**
     * Shows a progress dialog and sends a CheckBalanceRequest for the given amount from the user's
     * wallet to the recipient's wallet. isPaying is true when the pay button calls this and false
     * for the automatic check after the balance loads.
     */
    public final void requestCheckBalance(Double amount, boolean isPaying) {

        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();

        apiService.checkBalance(
                new CheckBalanceRequest(
                        BraveRio.dataHelper.getWalletId(),
                        qrCodeDetail.getWalletId(),
                        amount,
                        "payment",
                        "pay",
                        BraveRio.dataHelper.getCountryCode(), false
                )
        ).d(t(), new ResponseConsumer(this,progressDialog,isPaying, 5));
    }

}
