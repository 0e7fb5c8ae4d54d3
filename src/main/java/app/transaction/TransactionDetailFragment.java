/*
 * Fills the completed-transaction detail layout from the transaction held by BraveRio.dataHelper.
 * A shared header comes first: date, description, amount and either an order number or a
 * reference. The type string is then mapped to a TransactionType, and a switch on its ordinal
 * picks the type-specific rows. Shared sections for VAT or earnings, status, fees, cashback,
 * transaction code and package collection follow. Because those later checks hide rows the switch
 * may have shown, their order matters. The show* helpers read the binding, transaction and
 * transactionType fields, so those fields must be set before the switch calls them. shareFile
 * sends a file through the system chooser.
 */
package app.transaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.o;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.OrderDetailsAdapter;
import app.databinding.SummaryBinding2;
import app.helpers.TransactionDisplayUtils;
import app.model.types.TransactionType;

import callbacks.TransactionActions;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.CalroTia;
import com.braverio.model.response_model.ShopifyOrder;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import app.text.HtmlFormatter;

import java.io.File;

import org.json.JSONObject;

public class TransactionDetailFragment extends o implements TransactionActions.TransactionActionCallback {
    public static final String TAG = TransactionDetailFragment.class.getSimpleName();

    public SummaryBinding2 binding;
    public Context context;
    public Transaction transaction;
    /**
     * This is the raw type string from the transaction. It is compared case-insensitively against
     * "marketplace_buy" here and in showCashbackStatus.
     */
    public String transactionType;
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = (SummaryBinding2) androidx.databinding.d.c(inflater, R.layout.fragment_complete_transaction_detail, container);
        transaction = BraveRio.dataHelper.getTransaction();

        context = o();
        BraveRio.getInstance().getApplicationContext();

        binding.dateText.setText(Utils.getFormattedDate(transaction.getTimestamp(), "dd/MM/yyyy - hh:mm a"));
        binding.bankNameText.setSelected(true);

        // With no description, descriptionText keeps its layout default.
        if (transaction.getDescription() != null) {
            Spanned htmlText = HtmlFormatter.fromHtml(transaction.getDescription());
            binding.descriptionText.setText(htmlText);
        }

        transactionType = transaction.getType();
        binding.amountText.setText(Utils.spannableString(transaction.getSAmount(), 1.6f));

        String orderNumber;
        // For marketplace_buy the shopify order is dereferenced without a null check, so these
        // transactions must carry one. Its order number replaces the plain reference.
        if ("marketplace_buy".equalsIgnoreCase(transactionType)) {
            binding.referenceLabelText.setText(s(R.string.str_order_reference));
            orderNumber = transaction.getShopifyOrder().getOrderNumber();
        } else {
            orderNumber = transaction.getReference();
        }
        // Example: type "SEND" with order number "ABC" shows group14 with "ABC" and hides
        // referenceLayout. Type "airtime" always shows referenceLayout instead, even when it has a
        // reference.
        if (!Utils.isNullOrEmpty(orderNumber) &&
                ("send".equalsIgnoreCase(transactionType) ||
                        "marketplace_buy".equalsIgnoreCase(transactionType) ||
                        "payment".equalsIgnoreCase(transactionType)
                )) {

            binding.group14.setVisibility(View.VISIBLE);
            binding.orderNumberText.setText(orderNumber);
            binding.referenceLayout.setVisibility(View.GONE);
        } else {
            binding.referenceLayout.setVisibility(View.VISIBLE);
            binding.group14.setVisibility(View.GONE);
        }

        // Marketplace orders list their line items in recyclerView and hide group12. group9 is
        // shown only for at least one item; with none it keeps its layout default, because it is
        // never set to GONE here.
        if ("marketplace_buy".equalsIgnoreCase(transactionType)) {
            // 1 = vertical orientation
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(layoutManager);
            RecyclerView.Adapter adapter = new OrderDetailsAdapter(transaction.getShopifyOrder().getLineItems());
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            binding.group12.setVisibility(View.GONE);
            if (transaction.getShopifyOrder().getLineItems().size() > 0) {
                binding.group9.setVisibility(View.VISIBLE);
            }

        } else {

            binding.group12.setVisibility(View.VISIBLE);
            binding.group9.setVisibility(View.GONE);
        }

        String str = transaction.getType();
        TransactionType type;
        // Enum.valueOf matches names exactly and case-sensitively, unlike the equalsIgnoreCase
        // checks elsewhere. A type string that differs in case from the constant takes the
        // "defaultType" fallback. Only IllegalArgumentException is caught, so the fallback covers
        // unknown names but not a null type. The cases below depend on declaration order, so
        // inserting or reordering TransactionType constants changes which branch runs.
        try {
            type = Enum.valueOf(TransactionType.class, str);
        } catch (IllegalArgumentException e) {
            type = Enum.valueOf(TransactionType.class, "defaultType");
        }

        // cases are the declaration positions of the TransactionType constants
        switch (type.ordinal()) {
            // A sender gets group1, the deducted amount and the customer phone. A receiver gets
            // group1 hidden and the received amount. If neither flag is set, group2 shows its
            // layout defaults. Bank details are shown in every outcome of this case.
            case 5:
                binding.group2.setVisibility(View.VISIBLE);
                if (transaction.isSender()) {
                    binding.group1.setVisibility(View.VISIBLE);
                    binding.amountLabelText.setText(R.string.str_amount_deducted);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountDeducted(), 1.6f));
                    showCustomerPhone();
                } else if (transaction.isReceiver()) {
                    binding.group1.setVisibility(View.GONE);
                    binding.amountLabelText.setText(R.string.str_amount_received);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountReceived(), 1.6f));
                }

                showBankDetails();
                break;

            // Only business users get type-specific rows here: phone, amount label, and the
            // airtime sell value in group3. Other users see only the shared sections.
            case 7:
                if (Utils.isBusinessUser()) {
                    showCustomerPhone();
                    binding.labelText.setText(R.string.str_amount_colon);
                    binding.group1.setVisibility(View.GONE);
                    binding.group3.setVisibility(View.VISIBLE);
                    binding.valueText.setText(transaction.getAirtime().getSellvalue());
                }
                break;

            // Any exception in this block is printed and skipped, for example a missing order or
            // an unparsable delivery price. The rest of the case still runs. For ZW orders and
            // combo orders the label is the total and the header amount stays sAmount. Otherwise
            // the header amount is replaced by the summary's total before VAT.
            case 8:
                try {
                    if (transaction.getShopifyOrder().getSummary() != null)  {
                        ShopifyOrder.Summary summary = transaction.getShopifyOrder().getSummary();
                        if (transaction.getShopifyOrder().getCountryCode() != null && transaction.getShopifyOrder().getCountryCode().equalsIgnoreCase("ZW")) {
                            binding.labelText.setText(context.getResources().getString(R.string.str_total_small));
                            binding.amountText.setText(Utils.spannableString(transaction.getSAmount(), 1.6f));
                        } else if (transaction.getShopifyOrder().isCombo()) {
                            binding.labelText.setText(context.getResources().getString(R.string.str_total_small));
                            binding.amountText.setText(Utils.spannableString(transaction.getSAmount(), 1.6f));
                        } else {
                            binding.labelText.setText(context.getResources().getString(R.string.str_total_before_vat));
                            binding.amountText.setText(Utils.spannableString(summary.getTotalBeforeVat(), 1.6f));
                        }
                        // Every character except digits and dots is stripped before parsing.
                        // "R1,200.50" becomes 1200.5 and shows group7 with the original string. "R
                        // 0.00" becomes 0 and hides it. A string with no digits becomes "" and
                        // throws, which the catch above absorbs; group7 is then left unchanged.
                        double deliveryPrice = Double.parseDouble(summary.getDeliveryPrice().replaceAll("[^\\d.]", ""));
                        if (deliveryPrice > 0) {
                            binding.group7.setVisibility(View.VISIBLE);
                            binding.deliveryLabelText.setText(context.getResources().getString(R.string.str_price_of_delivery_colon));
                            binding.deliveryValueText.setText(Utils.spannableString(summary.getDeliveryPrice(), 1.6f));
                        } else {
                            binding.group7.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runs after the try block, so a null order or summary that was tolerated
                // above is checked again here.
                binding.group2.setVisibility(View.VISIBLE);
                // Agents buying from the marketplace see the summary's total amount. Other users
                // see the received amount as a receiver, or the deducted amount otherwise.
                if (Utils.isAgent() && "marketplace_buy".equalsIgnoreCase(transactionType)
                        && transaction.getShopifyOrder().getSummary() != null) {
                    binding.amountLabelText.setText(R.string.str_amount_colon);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getShopifyOrder().getSummary().getTotalAmount(), 1.6f));
                } else if (transaction.isReceiver()) {
                    binding.amountLabelText.setText(R.string.str_amount_received);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountReceived(), 1.6f));
                } else {
                    binding.amountLabelText.setText(R.string.str_amount_deducted);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountDeducted(), 1.6f));
                }
                // Both cashback helpers run here, but showCashbackStatus's visible group4 is
                // hidden again further down when cashback is zero or less.
                showCashbackStatus();
                showCashbackFee();

                // The note rows are always made visible. Their text is set only when an order
                // exists, so otherwise they keep the layout default.
                binding.noteLayout.setVisibility(View.VISIBLE);
                binding.noteText.setVisibility(View.VISIBLE);
                binding.noteLabelText.setVisibility(View.VISIBLE);
                if (transaction.getShopifyOrder() != null) {
                    binding.noteText.setText(transaction.getShopifyOrder().getNote());
                }

                // Combo orders show the recipient in two lines, "Name   : <name>" and "Mobile :
                // <number>". The toCustomer object must be present whenever isCombo is true.
                if (transaction.getShopifyOrder() != null && transaction.getShopifyOrder().isCombo()) {
                    ShopifyOrder.ToCustomer toCustomer = transaction.getShopifyOrder().getToCustomer();
                    String customerInfo = "Name   : "+toCustomer.getName() + "\n" + "Mobile : "+toCustomer.getNumber();
                    binding.group11.setVisibility(View.VISIBLE);
                    binding.customerText.setText(customerInfo);
                } else {
                    binding.group11.setVisibility(View.GONE);
                }
                break;

            // This is the cash-in label. Unlike case 6, a receiver here leaves group1 as it was
            // instead of hiding it.
            case 15:
                binding.labelText.setText(R.string.str_cash_in_amount);
                binding.group2.setVisibility(View.VISIBLE);
                if (transaction.isSender()) {
                    binding.group1.setVisibility(View.VISIBLE);
                    binding.amountLabelText.setText(R.string.str_amount_deducted);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountDeducted(), 1.6f));
                    showCustomerPhone();
                } else if (transaction.isReceiver()) {
                    binding.amountLabelText.setText(R.string.str_amount_received);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountReceived(), 1.6f));
                }
                break;

            // The received row appears only for a receiver with a non-empty received amount;
            // otherwise group2 is hidden. Bank details are always shown for these types.
            case 9:
            case 10:
            case 14:
                binding.labelText.setText(R.string.str_amount_paid);
                if (transaction.isReceiver() && !Utils.isNullOrEmpty(transaction.getAmountReceived())) {
                    binding.group2.setVisibility(View.VISIBLE);
                    binding.amountLabelText.setText(R.string.str_amount_received);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountReceived(), 1.6f));
                } else {
                    binding.group2.setVisibility(View.GONE);
                }
                showBankDetails();
                break;

            // This is the same amount logic as cases 9, 10 and 14, but bank details are not shown.
            case 11:
            case 12:
            case 13:
                binding.labelText.setText(R.string.str_amount_paid);
                if (transaction.isReceiver() && !Utils.isNullOrEmpty(transaction.getAmountReceived())) {
                    binding.group2.setVisibility(View.VISIBLE);
                    binding.amountLabelText.setText(R.string.str_amount_received);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountReceived(), 1.6f));
                } else {
                    binding.group2.setVisibility(View.GONE);
                }
                break;
            // This is the transfer label. It has the same sender and receiver split as case 5, but
            // without bank details.
            case 6:
                binding.labelText.setText(R.string.str_transfer_amount);
                binding.group2.setVisibility(View.VISIBLE);
                if (transaction.isSender()) {
                    binding.group1.setVisibility(View.VISIBLE);
                    binding.amountLabelText.setText(R.string.str_amount_deducted);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountDeducted(), 1.6f));
                    showCustomerPhone();
                } else if (transaction.isReceiver()) {
                    binding.group1.setVisibility(View.GONE);
                    binding.amountLabelText.setText(R.string.str_amount_received);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountReceived(), 1.6f));
                }
                break;

            // Only the cashback status is set. Its amount rows come from the shared code after the
            // switch.
            case 2:
                showCashbackStatus();
                break;

            // Sender and receiver get different label pairs for both the paid and the amount rows,
            // followed by cashback status and fee.
            case 0:
                binding.group2.setVisibility(View.VISIBLE);
                if (transaction.isSender()) {
                    binding.labelText.setText(R.string.str_amount_paid);
                    binding.amountLabelText.setText(R.string.str_amount_deducted);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountDeducted(), 1.6f));
                } else if (transaction.isReceiver()) {
                    binding.labelText.setText(R.string.str_paid_amount);
                    binding.amountLabelText.setText(R.string.str_amount_received);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountReceived(), 1.6f));
                }
                showCashbackStatus();
                showCashbackFee();
                break;

            // Only a sender with a currency conversion gets rows here. The conversion rate shown
            // is the reverse rate, and the receiver amount is the conversion's toAmount. This case
            // uses group5 and conversionRateText for the rate, the same views showCashbackFee
            // fills, and it does not call that helper.
            case 1:
                if (transaction.isSender() && transaction.getCurrencyConversion() != null) {
                    binding.group2.setVisibility(View.VISIBLE);
                    binding.group5.setVisibility(View.VISIBLE);
                    binding.group3.setVisibility(View.VISIBLE);
                    binding.labelText.setText(R.string.str_amount_colon);
                    binding.amountLabelText.setText(R.string.str_amount_deducted);
                    binding.amountValueText.setText(Utils.spannableString(transaction.getAmountDeducted(), 1.6f));
                    binding.conversionRateLabelText.setText(R.string.str_conversion_rate);
                    binding.conversionRateText.setText(Utils.spannableString(Utils.formatDoubleToString(transaction.getReverseRate()), 1.6f));
                    binding.conversionLabelText.setText(R.string.str_receiver_amount_colon);
                    binding.valueText.setText(Utils.spannableString(Utils.formatDoubleToString(Double.valueOf(transaction.getCurrencyConversion().getToAmount())), 1.6f));
                }
                break;

            // Any ordinal not listed, which includes the "defaultType" fallback unless its
            // position matches a case, gets only the shared sections.
            default:
                break;
        }

        // group8 serves two purposes. For marketplace orders it shows VAT only for ZA orders that
        // are not combo and have a summary; orders from other countries leave it as it is. For
        // other types it shows a positive earning amount, for example 12.5 via sEarningAmount,
        // without setting vatLabelText; zero or null hides it.
        if ("marketplace_buy".equalsIgnoreCase(transactionType)) {
            if (transaction.getShopifyOrder().getCountryCode() != null && transaction.getShopifyOrder().getCountryCode().equalsIgnoreCase("ZA")) {
                if (transaction.getShopifyOrder().isCombo() || transaction.getShopifyOrder().getSummary() == null) {
                    binding.group8.setVisibility(View.GONE);
                } else {
                    binding.group8.setVisibility(View.VISIBLE);
                    binding.vatLabelText.setText(context.getResources().getString(R.string.str_total_vat));
                    binding.vatValueText.setText(Utils.spannableString(transaction.getShopifyOrder().getSummary().getTotalVat(), 1.6f));
                }
            }
        } else if (transaction.getEarningAmount() != null && transaction.getEarningAmount()>0) {
            binding.vatValueText.setText(Utils.spannableString(transaction.getsEarningAmount(), 1.6f));
            binding.group8.setVisibility(View.VISIBLE);
        } else {
            binding.group8.setVisibility(View.GONE);
        }

        String transactionStatus = transaction.getTransactionStatus();
        // "success" in any case becomes the localized complete string; any other status is shown
        // raw. The status must be non-null.
        if (transactionStatus.equalsIgnoreCase("success")) {
            binding.transactionStatusText.setText(s(R.string.str_complete));
        } else {
            binding.transactionStatusText.setText(transactionStatus);
        }

        binding.feesText.setText(Utils.spannableString(transaction.getSFees(), 1.6f));
        // Agent marketplace purchases format the numeric cashback. Everyone else sees the
        // preformatted sCashback string.
        if (Utils.isAgent() && "marketplace_buy".equalsIgnoreCase(transaction.getType())) {
            binding.cashbackText.setText(Utils.spannableString(Utils.formatDoubleToString(transaction.getCashback()), 1.6f));
        } else {
            binding.cashbackText.setText(Utils.spannableString(transaction.getsCashback(), 1.6f));
        }
        binding.transactionCodeText.setText(transaction.getTransactionCode());
        binding.image1.setImageDrawable(TransactionDisplayUtils.getTransactionIcon(transaction, context));

        // These hides run after the switch and override it. For example, case 5 shows group1 for a
        // sender, but zero fees hide it here.
        if (transaction.getFees() <= 0) {
            binding.group1.setVisibility(View.GONE);
        }

        // This overrides the visible group4 set by showCashbackStatus in cases 0, 2 and 8.
        if (transaction.getCashback() <= 0) {
            binding.group4.setVisibility(View.GONE);
        }

        if (Utils.isNullOrEmpty(transaction.getTransactionCode())) {
            binding.transactionCodeLayout.setVisibility(View.GONE);
        }

        // A status of "Not Collected" in any case gets pending styling and a QR code. Any other
        // status, including null, counts as collected.
        if (transaction.getCalroTia() != null) {
            CalroTia calroTia = transaction.getCalroTia();
            binding.packageCollectionLayout.setVisibility(View.VISIBLE);
            if ("Not Collected".equalsIgnoreCase(calroTia.getCalroTiaStatus())) {
                binding.statusText.setText(context.getString(R.string.str_not_collected));
                binding.group10.setVisibility(View.VISIBLE);
                binding.linearLayout2.setBackgroundColor(context.getResources().getColor(R.color.status_pending));
                binding.image2.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.ic_pending_large_white, null));
                JSONObject jsonObject = null;
                // The QR code encodes a JSON object with keys otp_pc and order_id_pc. If a put
                // fails, the partly filled object is encoded. A null bitmap leaves image4
                // unchanged. A missing order id or OTP hides the whole collection layout.
                if (calroTia.getOrderId() != null && calroTia.getOtp() != null) {
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("otp_pc", calroTia.getOtp());
                        jsonObject.put("order_id_pc", calroTia.getOrderId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Bitmap bitmap = Utils.getQRCodeBitmap(String.valueOf(jsonObject));
                    if (bitmap != null) {
                        binding.image4.setImageBitmap(bitmap);
                    }
                    binding.otpText.setText(calroTia.getOtp());
                } else {
                    binding.packageCollectionLayout.setVisibility(View.GONE);
                }
            } else {
                binding.statusText.setText(context.getString(R.string.str_collected));
                binding.group10.setVisibility(View.GONE);
                binding.linearLayout2.setBackgroundColor(context.getResources().getColor(R.color.status_complete));
                binding.image2.setImageDrawable(ResourcesCompat.getDrawable(r(),R.drawable.ic_status_complete_large_white, null));
            }
        } else {
            binding.packageCollectionLayout.setVisibility(View.GONE);
        }

        // Each view gets its own PermissionClickListener, built with this fragment and a distinct
        // action number from 0 to 4.
        binding.linearLayout1.setOnClickListener(new PermissionClickListener(this, 3));
        binding.image5.setOnClickListener(new PermissionClickListener(this, 4));
        binding.reportProblemButton.setOnClickListener(new PermissionClickListener(this, 0));
        binding.cardView.setOnClickListener(new PermissionClickListener(this, 1));
        binding.image3.setOnClickListener(new PermissionClickListener(this, 2));
        return binding.getRoot();
    }

    /**
     * The URI authority is the package name plus ".provider", so it must match a FileProvider
     * declared under that authority. The read grant lets the chosen app open the URI. The MIME
     * type is fixed to image/jpeg whatever the file holds.
     */
    public final void shareFile(File file) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        Uri uri =  FileProvider.getUriForFile(context, m().getPackageName() + ".provider", file);

        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.setType("image/jpeg");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        g0(Intent.createChooser(sharingIntent, "Share"));
    }

    /**
     * The layout is made visible even when bankDetails is null, in which case every field keeps
     * its layout default.
     */
    public final void showBankDetails() {
        binding.bankDetailsLayout.setVisibility(View.VISIBLE);
        BankDetails bankDetails = transaction.getBankDetails();

        if (bankDetails != null) {
            binding.accountHolderText.setText(bankDetails.getAccountHolderName());
            binding.bankNameText.setText(bankDetails.getBankName());
            binding.accountNumberText.setText(bankDetails.getAccountNumber());
            binding.branchCodeText.setText(bankDetails.getBranchCode());
            binding.accountTypeText.setText(bankDetails.getAccountType());
            binding.userReferenceText.setText(bankDetails.getUserReference());
        }
    }

    /**
     * Earned cashback shows "earned". Otherwise agent marketplace purchases show a plain cashback
     * label and everyone else shows "given". group4 is always made visible, so later code must
     * hide it if needed.
     */
    public final void showCashbackStatus() {
        if (transaction.getEarnedCashback()) {
            binding.cashbackStatusText.setText(R.string.str_cashback_earned);
        } else {
            if (Utils.isAgent() && "marketplace_buy".equalsIgnoreCase(transactionType)) {
                binding.cashbackStatusText.setText(R.string.str_cashback_colon);
            } else {
                binding.cashbackStatusText.setText(R.string.str_cashback_given);
            }
        }
        binding.group4.setVisibility(View.VISIBLE);
    }

    /**
     * This writes into conversionRateText and group5, the same views case 1 uses for the
     * conversion rate. A cashback fee of zero or less hides group5.
     */
    public final void showCashbackFee() {

        if (transaction.getCashbackFee() > 0) {
            binding.conversionRateText.setText(Utils.spannableString(transaction.getsCashbackFee(), 1.6f));
            binding.group5.setVisibility(View.VISIBLE);
        } else {
            binding.group5.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty number hides group6 instead of showing a blank row.
     */
    public final void showCustomerPhone() {
        String customerPhoneNumber = transaction.getCustomerCellPhoneNumber();
        if (!Utils.isNullOrEmpty(customerPhoneNumber)) {
            binding.group6.setVisibility(View.VISIBLE);
            binding.phoneText.setText(customerPhoneNumber);
        } else {
            binding.group6.setVisibility(View.GONE);
        }
    }
}
