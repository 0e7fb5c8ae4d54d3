/*
 * Builds the detail screen for the pending transaction held by the shared data helper and drives
 * its cash-on-delivery actions. onCreateView binds the layout and fills the common rows. It then
 * fills the rows specific to the transaction type: airtime, EFT or ATM cash-in, cash-on-delivery
 * cash-in with a QR code, bank transfer, or marketplace purchase. Finally it decides which action
 * rows show and attaches PendingDetailClickListener instances by action code. Those listeners and
 * PaymentResponseObserver read the public fields directly, so they depend on onCreateView having
 * run. Replies end in showResultDialog.
 */
package app.transaction;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.AirtimeResponse;
import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import java.util.Objects;

import org.json.JSONObject;

import app.adapters.OrderDetailsAdapter;
import app.network.ApiClient;
import app.databinding.ButtonLabelsBinding;
import app.databinding.CardDetailsBinding;
import app.helpers.TransactionDisplayUtils;
import app.text.HtmlFormatter;

/**
 * Detail screen for one pending transaction, taken from the shared selection in BraveRio.dataHelper
 * rather than from fragment arguments.
 */
public class PendingTransactionDetailFragment extends androidx.fragment.app.o {
    public static final String TAG = PendingTransactionDetailFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView, and read by the listener and observer classes to toggle buttons.
     */
    public CardDetailsBinding binding;
    public Context context;
    /**
     * A new client is created on each view creation, and the listeners send their cancel and
     * completion calls through it.
     */
    public ApiClient repository;
    /**
     * Read from the shared data helper when the view is created, so it reflects whatever
     * transaction was selected at that moment.
     */
    public Transaction transaction;

    /**
     * Shows rootLayout and copies six bank fields into labels. If the bank-details object is
     * missing, the first getter throws and the exception is printed. rootLayout then stays visible
     * with whatever texts the labels already had.
     */
    public final void loadBankDetails() {
        try {
            this.binding.rootLayout.setVisibility(View.VISIBLE);
            BankDetails bankDetails = this.transaction.getBankDetails();
            this.binding.labelText12.setText(bankDetails.getAccountHolderName());
            this.binding.labelText2.setText(bankDetails.getBankName());
            this.binding.titleText.setText(bankDetails.getAccountNumber());
            this.binding.labelText3.setText(bankDetails.getBranchCode());
            this.binding.subtitleText.setText(bankDetails.getAccountType());
            this.binding.labelText16.setText(bankDetails.getUserReference());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (CardDetailsBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_pending_transaction_detail, viewGroup);
        this.transaction = BraveRio.dataHelper.getTransaction();
        this.context = o();
        this.repository = new ApiClient();
        String reference = this.transaction.getReference();
        String type = this.transaction.getType();
        // For marketplace purchases, the displayed reference is the order note instead of the
        // transaction reference.
        if ("marketplace_buy".equalsIgnoreCase(type)) {
            reference = this.transaction.getShopifyOrder().getNote();
        }
        // The reference row shows for a bank transfer with a non-empty reference, or for any
        // marketplace purchase even when the note is empty. An EFT cash-in that has a reference
        // still hides it.
        if ((!Utils.isNullOrEmpty(reference) && "transfer_to_bank".equalsIgnoreCase(type)) || "marketplace_buy".equalsIgnoreCase(type)) {
            this.binding.eleventhGroup.setVisibility(View.VISIBLE);
            this.binding.labelText15.setText(reference);
        } else {
            this.binding.eleventhGroup.setVisibility(View.GONE);
        }
        if ("marketplace_buy".equalsIgnoreCase(this.transaction.getType())) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
            this.binding.itemList.setLayoutManager(linearLayoutManager);
            OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(this.transaction.getShopifyOrder().getLineItems());
            this.binding.itemList.setAdapter(orderDetailsAdapter);
            orderDetailsAdapter.notifyDataSetChanged();
            this.binding.tenthGroup.setVisibility(View.GONE);
            // eighthGroup is made visible only when there is at least one line item; otherwise it
            // keeps its layout visibility.
            if (this.transaction.getShopifyOrder().getLineItems().size() > 0) {
                this.binding.eighthGroup.setVisibility(View.VISIBLE);
            }
        } else {
            this.binding.tenthGroup.setVisibility(View.GONE);
            this.binding.eighthGroup.setVisibility(View.GONE);
        }
        Transaction transaction = this.transaction;
        // The pattern gives day/month/year, then 12-hour time with an AM/PM marker, separated by "
        // - ".
        this.binding.labelText18.setText(Utils.getFormattedDate(transaction.getTimestamp(), "dd/MM/yyyy - hh:mm a"));
        this.binding.labelText2.setSelected(true);
        this.binding.labelText20.setText(transaction.getTransactionStatus());
        this.binding.labelText11.setText(HtmlFormatter.fromHtml(transaction.getDescription()));
        this.binding.labelText13.setText(Utils.spannableString(transaction.getSAmount(), 1.6f));
        // Hidden by default; only the cash-on-delivery cash-in branch shows it again.
        this.binding.ninthGroup.setVisibility(View.GONE);
        this.binding.labelText1.setText(Utils.spannableString(transaction.getSFees(), 1.6f));
        this.binding.labelText19.setText(transaction.getTransactionCode());
        this.binding.logoImage.setImageDrawable(TransactionDisplayUtils.getTransactionIcon(transaction, this.context));
        if ("airtime".equalsIgnoreCase(transaction.getType())) {
            this.binding.firstGroup.setVisibility(View.GONE);
            this.binding.thirdGroup.setVisibility(View.VISIBLE);
            this.binding.fifthGroup.setVisibility(View.VISIBLE);
            TextView textView = this.binding.labelText4;
            AirtimeResponse airtime = transaction.getAirtime();
            // Airtime transactions must carry an airtime object; if it is absent, a
            // NullPointerException leaves onCreateView.
            Objects.requireNonNull(airtime);
            textView.setText(airtime.getSellvalue());
            this.binding.labelText6.setText(transaction.getCustomerCellPhoneNumber());
        } else if ("eft_cash_in".equalsIgnoreCase(transaction.getType()) || "atm_cash_in".equalsIgnoreCase(transaction.getType())) {
            // EFT and ATM cash-ins show secondGroup, whose views open the cancel-request dialog,
            // and then fill the bank details.
            this.binding.secondGroup.setVisibility(View.VISIBLE);
            loadBankDetails();
        } else if ("cod_cash_in".equalsIgnoreCase(transaction.getType())) {
            this.binding.secondGroup.setVisibility(View.VISIBLE);
            this.binding.ninthGroup.setVisibility(View.VISIBLE);
            JSONObject jSONObject = null;
            try {
                // The QR payload is a JSON object holding only the transaction code. For example,
                // code X12 gives {"transactionCode":"X12"}. The inner catch keeps the object even
                // if put fails.
                JSONObject jSONObject2 = new JSONObject();
                try {
                    jSONObject2.put("transactionCode", this.transaction.getTransactionCode());
                    jSONObject = jSONObject2;
                } catch (Exception e) {
                    e.printStackTrace();
                    jSONObject = jSONObject2;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // String.valueOf turns a null object into the text "null", which is what gets encoded
            // if the constructor itself failed.
            Bitmap qRCodeBitmap = Utils.getQRCodeBitmap(String.valueOf(jSONObject));
            if (qRCodeBitmap != null) {
                this.binding.arrowImage.setImageBitmap(qRCodeBitmap);
            }
        } else if ("transfer_to_bank".equalsIgnoreCase(transaction.getType())) {
            loadBankDetails();
        } else if ("marketplace_buy".equalsIgnoreCase(transaction.getType())) {
            try {
                // All summary rows are skipped when the order has no summary. Any exception in
                // this block, such as from a null country code, is printed and stops the remaining
                // rows.
                if (this.transaction.getShopifyOrder().getSummary() != null) {
                    // For country code ZW, the amount row is labelled as the total and shows the
                    // transaction amount. Elsewhere it shows the total before VAT, and a VAT row
                    // is added.
                    if (this.transaction.getShopifyOrder().getCountryCode().equalsIgnoreCase("ZW")) {
                        this.binding.labelText14.setText(this.context.getResources().getString(R.string.str_total_small));
                        this.binding.labelText13.setText(Utils.spannableString(this.transaction.getSAmount(), 1.6f));
                    } else {
                        this.binding.labelText14.setText(this.context.getResources().getString(R.string.str_total_before_vat));
                        this.binding.labelText13.setText(Utils.spannableString(this.transaction.getShopifyOrder().getSummary().getTotalBeforeVat(), 1.6f));
                        this.binding.seventhGroup.setVisibility(View.VISIBLE);
                        this.binding.labelText10.setText(this.context.getResources().getString(R.string.str_total_vat));
                        this.binding.labelText9.setText(Utils.spannableString(this.transaction.getShopifyOrder().getSummary().getTotalVat(), 1.6f));
                    }
                    // Every character except digits and dots is removed before parsing. So "R
                    // 45.00" becomes 45.0 and shows the delivery row, while "R 0.00" hides it. A
                    // price with no digits makes parseDouble throw, which skips the amount row
                    // below.
                    if (Double.parseDouble(this.transaction.getShopifyOrder().getSummary().getDeliveryPrice().replaceAll("[^\\d.]", "")) <= 0.0) {
                        this.binding.sixthGroup.setVisibility(View.GONE);
                    } else {
                        this.binding.sixthGroup.setVisibility(View.VISIBLE);
                        this.binding.labelText8.setText(this.context.getResources().getString(R.string.str_price_of_delivery_colon));
                        this.binding.labelText7.setText(Utils.spannableString(this.transaction.getShopifyOrder().getSummary().getDeliveryPrice(), 1.6f));
                    }
                    this.binding.thirdGroup.setVisibility(View.VISIBLE);
                    this.binding.labelText5.setText(s(R.string.str_amount_colon));
                    this.binding.labelText4.setText(Utils.spannableString(this.transaction.getShopifyOrder().getSummary().getTotalAmount(), 1.6f));
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        // Cash-on-delivery order actions are hidden when the current wallet is the capital-create wallet
        if (this.transaction.getShopifyOrder() != null && this.transaction.getShopifyOrder().getCashOnDelivery() != null
                && this.transaction.getShopifyOrder().getCashOnDelivery().booleanValue() && !Utils.isAgent()
                && BraveRio.dataHelper.getWalletId() != BraveRio.dataHelper.getSignInResponse().getCapitalCreateWalletId().intValue()) {
            // Besides the wallet check, this row needs a cash-on-delivery order and a non-agent
            // user. Its button is wired to action 4, the cash-on-delivery completion.
            this.binding.secondaryLayout.setVisibility(View.VISIBLE);
            this.binding.secondaryButton.setClickable(true);
        } else {
            this.binding.secondaryLayout.setVisibility(View.GONE);
            this.binding.secondaryButton.setClickable(false);
        }
        // This row needs a cash-on-delivery order, the status "payment pending" in any letter
        // case, and a wallet other than the capital-create one. Agents can see it too.
        if (this.transaction.getShopifyOrder() != null && this.transaction.getShopifyOrder().getCashOnDelivery() != null
                && this.transaction.getShopifyOrder().getCashOnDelivery().booleanValue()
                && this.transaction.getTransactionStatus().equalsIgnoreCase("payment pending")
                && BraveRio.dataHelper.getWalletId() != BraveRio.dataHelper.getSignInResponse().getCapitalCreateWalletId().intValue()) {
            this.binding.primaryLayout.setVisibility(View.VISIBLE);
            this.binding.primaryButton.setClickable(true);
            if (Utils.isAgent()) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and these params
                // replace the ones from the layout file.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                // Unit 1 is density-independent pixels, so 10dp becomes 20 pixels on a screen with
                // density 2.
                layoutParams.setMargins(0, (int) TypedValue.applyDimension(1, 10.0f, this.context.getResources().getDisplayMetrics()), 0, 0);
                this.binding.primaryLayout.setLayoutParams(layoutParams);
            }
        } else {
            this.binding.primaryLayout.setVisibility(View.GONE);
            this.binding.primaryButton.setClickable(false);
        }
        // Listeners are attached regardless of visibility. The secondary button runs action 4
        // (complete cash on delivery) and the primary button runs action 5 (cancel the order).
        this.binding.secondaryButton.setOnClickListener(new PendingDetailClickListener(this, 4));
        this.binding.primaryButton.setOnClickListener(new PendingDetailClickListener(this, 5));
        // Zero or negative fees hide the fee row, which the airtime branch has already hidden.
        if (transaction.getFees() <= 0.0) {
            this.binding.firstGroup.setVisibility(View.GONE);
        }
        if (transaction.getCashback() <= 0.0) {
            this.binding.fourthGroup.setVisibility(View.GONE);
        }
        // labelText17 uses code 0, which falls to the report-a-problem dialog. cardView and
        // iconImage close the activity.
        this.binding.labelText17.setOnClickListener(new PendingDetailClickListener(this, 0));
        this.binding.cardView.setOnClickListener(new PendingDetailClickListener(this, 1));
        this.binding.iconImage.setOnClickListener(new PendingDetailClickListener(this, 2));
        // Every view referenced by secondGroup gets its own listener that opens the cancel-request
        // dialog.
        for (int viewId : this.binding.secondGroup.getReferencedIds()) {
            this.binding.getRoot().findViewById(viewId).setOnClickListener(new PendingDetailClickListener(this, 3));
        }
        return this.binding.getRoot();
    }

    /**
     * Called by PaymentResponseObserver with a title and a message. The title goes into
     * subtitleText and the message into titleText.
     */
    public final void showResultDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        AlertDialog dialog = builder.create();
        ButtonLabelsBinding buttonLabelsBinding = (ButtonLabelsBinding) androidx.databinding.d.c(LayoutInflater.from(this.context), R.layout.dialog_business_verification_receipt, null);
        buttonLabelsBinding.subtitleText.setText(title);
        buttonLabelsBinding.titleText.setText(message);
        // Code 1 makes the button dismiss the dialog and open the home activity, so leaving
        // through the button always ends on the home screen.
        buttonLabelsBinding.button.setOnClickListener(new CancelDialogClickListener(this, dialog, 1));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(buttonLabelsBinding.getRoot());
        dialog.show();
    }
}
