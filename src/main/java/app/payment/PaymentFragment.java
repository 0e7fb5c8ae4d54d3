/*
 * Offers card payment as the only choice on a seven-row layout and launches
 * CheckoutPaymentActivity when that row is tapped. The isOrder flag goes from the constructor into
 * the fragment arguments, is read back in onCreateView, and reaches the checkout as the
 * complete_order extra beside an amount parsed from stored data.
 */
package app.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.utility.Utils;
import com.braverio.view.payment_gateway.CheckoutPaymentActivity;

import app.databinding.GridLayoutBinding;
import app.helpers.StatusViewUtils;

/**
 * "Change payment" of the shop order summary: the order (saved as the pending order with its
 * pending amount by SummaryClickListener) is paid by card in CheckoutPaymentActivity, which then
 * completes it.
 */
public class PaymentFragment extends Fragment {
    public static final String TAG = PaymentFragment.class.getSimpleName();

    public GridLayoutBinding binding;
    public boolean isOrder;
    /**
     * Null whenever the no-argument constructor is used, and it is not put in the arguments.
     */
    public final CompleteOrderRequest completeOrderRequest;

    /**
     * A public no-argument constructor lets Android recreate the fragment; it sets isOrder to
     * false.
     */
    public PaymentFragment() {
        this(Boolean.FALSE, null);
    }

    /**
     * isOrder is a Boolean unboxed on assignment, so passing null throws NullPointerException.
     */
    public PaymentFragment(Boolean isOrder, CompleteOrderRequest completeOrderRequest) {
        this.isOrder = isOrder;
        this.completeOrderRequest = completeOrderRequest;
        // Kept as an argument too, so a recreated screen still completes the order.
        Bundle args = new Bundle();
        args.putBoolean("isOrder", isOrder);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.d.c(inflater, R.layout.fragment_load_wallet, container);
        // The arguments are never null here because both constructors set them, and this key must
        // match the one written in the constructor.
        isOrder = getArguments().getBoolean("isOrder");
        Utils.setThemeBgBasedOnUser(getContext(), binding.getRoot());
        StatusViewUtils.setClickableText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText,
                getString(R.string.str_change_payment), v -> getParentFragmentManager().popBackStack());
        binding.firstRow.label.setText(R.string.str_card_payment);
        binding.firstRowLayout.setOnClickListener(v -> payByCard());
        // Rows two to seven are hidden so card payment is the only option shown.
        binding.secondRowLayout.setVisibility(View.GONE);
        binding.thirdRowLayout.setVisibility(View.GONE);
        binding.fourthRowLayout.setVisibility(View.GONE);
        binding.fifthRowLayout.setVisibility(View.GONE);
        binding.sixthRowLayout.setVisibility(View.GONE);
        binding.seventhRowLayout.setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void payByCard() {
        Intent intent = new Intent(requireContext(), CheckoutPaymentActivity.class);
        // parseDouble throws on a null or non-numeric amount; for example "150.50" becomes 150.5.
        intent.putExtra("amount", Double.parseDouble(BraveRio.dataHelper.getAmount()));
        intent.putExtra("complete_order", isOrder);
        startActivity(intent);
    }
}
