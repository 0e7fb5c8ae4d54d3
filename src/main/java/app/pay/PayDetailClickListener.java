package app.pay;

import android.content.Intent;
import android.view.View;

import com.braverio.BraveRio;
import com.braverio.view.pay.activities.PayDetailActivity;
import com.braverio.view.send.activities.SendMoneyPinActivity;

/**
 * Pay details buttons: 1 confirms and goes on to the PIN screen, every other action (the header
 * back action 0 and cancel 2) closes the screen.
 */
public final class PayDetailClickListener implements View.OnClickListener {
    public final PayDetailActivity activity;
    public final int action;

    public PayDetailClickListener(PayDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only action 1 goes on. Any other value closes the screen.
        if (action == 1) {
            // The PIN screen sends the payment; it reads the cached balance check for the amounts.
            Intent intent = new Intent(activity, SendMoneyPinActivity.class);
            intent.putExtra("transaction_request", activity.transactionRequest);
            intent.putExtra("recipientQrCodeDetail", activity.recipientQrCodeDetail);
            intent.putExtra("action", "go_to_pay_money");
            intent.putExtra("country_code", BraveRio.dataHelper.getCountryCode());
            // This screen is not finished here, so back from the PIN screen returns to it.
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }
}
