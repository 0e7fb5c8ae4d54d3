/*
 * Maps the type string of a transaction to an icon and to the labels and group visibility of a
 * transaction details screen. getTransactionIcon and bindTransactionType both parse the string
 * into TransactionType, fall back to its defaultType constant for unknown names, and branch on the
 * constant's ordinal. The case numbers therefore depend on the order in which TransactionType
 * declares its constants. bindTransactionType fills the reference number through
 * setReferenceNumber, and bindTransactionTypeNoOtp calls it with an empty OTP type.
 */
package app.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.braverio.R;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import app.model.types.TransactionType;
import androidx.core.content.res.ResourcesCompat;

public final class TransactionDisplayUtils {

    /**
     * Returns the launcher icon when the type is null or its ordinal has no case, and otherwise
     * one of nine type-specific drawables.
     */
    public static Drawable getTransactionIcon(Transaction transaction, Context context) {
        if (transaction.getType() != null) {
            String transactionType = transaction.getType();

            // valueOf matches constant names exactly, including case, so any other spelling falls
            // back to defaultType. That constant must exist, or the fallback itself throws
            // IllegalArgumentException.
            TransactionType type;
            try {
                type = Enum.valueOf(TransactionType.class, transactionType);
            } catch (IllegalArgumentException e) {
                type = Enum.valueOf(TransactionType.class, "defaultType");
            }

            // cases are TransactionType ordinals
            switch (type.ordinal()) {
                // Reordering or inserting TransactionType constants shifts these ordinals and
                // changes which icon each type gets, with no compile error.
                case 15: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_cash_in, null);
                }
                case 0: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_paid, null);
                }
                case 2: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_transaction_refund, null);
                }
                case 1: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_amount_sent, null);
                }
                case 6: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_transfer_icon, null);
                }
                case 4: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_cash_out, null);
                }
                case 8: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_transaction_icon_marketplace, null);
                }
                case 5: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_withdrawn_to_bank, null);
                }
                case 9: {
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.drawable.ic_top_up_deposit, null);
                }
                // Ordinals with no case get the launcher icon, the same result as a null type.
                default:
                    return ResourcesCompat.getDrawable(
                            context.getResources(), R.mipmap.ic_launcher, null);
            }
        }

        return ResourcesCompat.getDrawable(
                context.getResources(), R.mipmap.ic_launcher, null);
    }

    /**
     * Hides the reference group for a null or empty number; otherwise it writes the number into
     * txtReferenceNo and shows the group.
     */
    public static void setReferenceNumber(
            ViewGroup viewGroup,
            androidx.constraintlayout.widget.Group group,
            String referenceNo
    ) {
        if (Utils.isNullOrEmpty(referenceNo)) group.setVisibility(View.GONE);
        else {
            TextView txtReferenceNo = null;

            // The view is looked up only when the group lists R.id.txtReferenceNo among its
            // referenced ids. The group must reference it, or txtReferenceNo stays null and
            // setText throws NullPointerException.
            for (int id : group.getReferencedIds()) {
                if (id == R.id.txtReferenceNo) {
                    txtReferenceNo = viewGroup.findViewById(R.id.txtReferenceNo);
                }
            }

            txtReferenceNo.setText(referenceNo);
            group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the customer label, customer details, amount label, customer group visibility and, in
     * most cases, the reference number for the given type. Ordinals with no case, and any view a
     * case does not touch, keep whatever state they had before the call.
     */
    public static void bindTransactionType(
            ViewGroup viewGroup,
            String transactionType,
            String otpType,
            String referenceNo,
            String recipient,
            Group groupCustomerDetails,
            Group groupReferenceNo,
            TextView txtCustomerLabel,
            TextView txtCustomerDetails,
            TextView txtAmountLabel
    ) {

        TransactionType type;
        try {
            type = Enum.valueOf(TransactionType.class, transactionType);
        } catch (IllegalArgumentException | NullPointerException e) {
            // NullPointerException is caught too, because valueOf throws it for a null name, so a
            // null type also maps to defaultType.
            type = Enum.valueOf(TransactionType.class, "defaultType");
        }

        // cases are TransactionType ordinals
        switch (type.ordinal()) {
            // Judging by the label resources each case uses, the ordinals here are: 1 sending, 4
            // cash-out, 5 withdraw or transfer, 15 cash-in, 0 payment and 2 refund. This matches
            // the icon mapping above.
            case 1: {
                groupCustomerDetails.setVisibility(View.VISIBLE);
                txtCustomerLabel.setText(R.string.str_sending_to);
                txtCustomerDetails.setText(recipient);
                txtAmountLabel.setText(R.string.str_sending);

                setReferenceNumber(viewGroup, groupReferenceNo, referenceNo);
                break;
            }
            case 4: {
                // Like the reference view, txtFeesLabel must be one of the referenced ids of
                // groupCustomerDetails, or it stays null and the setText calls below throw.
                TextView txtFeesLabel = null;

                for (int id : groupCustomerDetails.getReferencedIds()) {
                    if (id == R.id.txtFeesLabel) {
                        txtFeesLabel = viewGroup.findViewById(R.id.txtFeesLabel);
                    }
                }

                groupCustomerDetails.setVisibility(View.VISIBLE);

                // An empty or null OTP type gives the self cash-out labels, and "otp" in any case
                // gives the customer cash-out labels. Any other value leaves all three labels
                // unchanged, but the details and reference are still set.
                if (Utils.isNullOrEmpty(otpType)) {
                    txtCustomerLabel.setText(R.string.str_cash_out_with);
                    txtAmountLabel.setText(R.string.str_cashing_out);
                    txtFeesLabel.setText(R.string.str_braverio_fees);

                } else if (otpType.equalsIgnoreCase("otp")) {
                    txtCustomerLabel.setText(R.string.str_customer_cashing_out);
                    txtAmountLabel.setText(R.string.str_amount_colon);
                    txtFeesLabel.setText(R.string.str_customer_fees);
                }

                txtCustomerDetails.setText(recipient);
                setReferenceNumber(viewGroup, groupReferenceNo, referenceNo);
                break;
            }
            case 5: {

                groupCustomerDetails.setVisibility(View.VISIBLE);

                // Business users see the transfer label, and every other user sees the withdraw
                // label.
                if (Utils.isBusinessUser()) txtCustomerLabel.setText(R.string.str_transfer_to);
                else txtCustomerLabel.setText(R.string.str_withdraw_to);

                txtCustomerDetails.setText(recipient);
                txtAmountLabel.setText(R.string.str_amount_colon);

                setReferenceNumber(viewGroup, groupReferenceNo, referenceNo);
                break;
            }
            case 15: {
                groupCustomerDetails.setVisibility(View.VISIBLE);
                txtCustomerLabel.setText(R.string.str_you_are_cashing_in);
                txtCustomerDetails.setText(recipient);
                txtAmountLabel.setText(R.string.str_amount_colon);

                setReferenceNumber(viewGroup, groupReferenceNo, referenceNo);
                break;
            }
            // Roles are tested in the order personal, enterprise staff, business, and the first
            // match wins; if none matches, only the reference and recipient are set. A business
            // user keeps the customer group visible and gets labels by otpType: "otp" gives
            // customer-is-paying with the paying label, and anything else gives you-are-paying
            // with the amount label.
            case 0: {

                if (Utils.isPersonalUser()) {

                    txtCustomerLabel.setText(R.string.str_you_are_paying);
                    groupCustomerDetails.setVisibility(View.GONE);
                    txtAmountLabel.setText(R.string.str_paying);

                } else if (Utils.isEnterpriseStaff()) {

                    txtCustomerLabel.setText(R.string.str_customer_is_paying);
                    groupCustomerDetails.setVisibility(View.GONE);
                    txtAmountLabel.setText(R.string.str_amount_colon);

                } else if (Utils.isBusinessUser()) {
                    // "otp" is the receiver of equalsIgnoreCase, so a null otpType does not throw
                    // and takes the second option.
                    txtCustomerLabel.setText(
                            "otp".equalsIgnoreCase(otpType)
                                    ? R.string.str_customer_is_paying : R.string.str_you_are_paying
                    );

                    groupCustomerDetails.setVisibility(View.VISIBLE);
                    txtAmountLabel.setText(
                            "otp".equalsIgnoreCase(otpType)
                                    ? R.string.str_paying : R.string.str_amount_colon
                    );
                }

                setReferenceNumber(viewGroup, groupReferenceNo, referenceNo);
                txtCustomerDetails.setText(recipient);
                break;
            }
            // A refund changes labels only for enterprise staff and never calls
            // setReferenceNumber, so the reference group keeps its earlier visibility.
            case 2: {
                if (Utils.isEnterpriseStaff()) {
                    txtCustomerLabel.setText(R.string.str_refund_to_customer);
                    groupCustomerDetails.setVisibility(View.GONE);
                    txtAmountLabel.setText(R.string.str_refund);
                }

                txtCustomerDetails.setText(recipient);
                break;
            }
        }
    }

    /**
     * Passes an empty OTP type, so a cash-out gets the self cash-out labels and a business payment
     * shows you-are-paying with the amount label.
     */
    public static void bindTransactionTypeNoOtp(
            ViewGroup viewGroup,
            String transactionType,
            String referenceNo,
            String recipient,
            Group groupCustomerDetails,
            Group groupReferenceNo,
            TextView txtCustomerLabel,
            TextView txtCustomerDetails,
            TextView txtAmountLabel
    ) {

        bindTransactionType(
                viewGroup, transactionType, "", referenceNo, recipient,
                groupCustomerDetails, groupReferenceNo, txtCustomerLabel, txtCustomerDetails, txtAmountLabel
        );
    }
}
