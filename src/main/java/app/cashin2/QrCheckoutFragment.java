/*
 * Shows a checkout amount and a QR code that encodes a JSON object holding the user code and that
 * amount. For enterprise staff the code comes from the enterprise record in the sign-in response;
 * for everyone else it comes from the stored profile. When neither gives a code, only the amount
 * is shown.
 */
package app.cashin2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Enterprise;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import org.json.JSONObject;

import app.databinding.BaseTwoImageTextBinding;
import app.cashback.DispatchClickListener;

public class QrCheckoutFragment extends androidx.fragment.app.o {
    public static final String TAG;
    public BaseTwoImageTextBinding binding;
    public UserProfileData profile;

    @Override
    public final View G(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (BaseTwoImageTextBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_dashboard_qr_checkout, viewGroup);
        this.profile = BraveRio.dataHelper.getUserProfile();
        JSONObject jsonObject = null;
        String format;
        if (Utils.isEnterpriseStaff()) {
            // For staff the code is taken from the sign-in response's enterprise, not from the
            // profile, and the %s format turns it into its string form.
            final Enterprise enterprise = BraveRio.dataHelper.getSignInResponse().getEnterprise();
            format = null;
            if (enterprise != null) {
                format = String.format("%s", new Object[] { enterprise.getUserCode() });
            }
        }
        else {
            final UserProfileData profile = this.profile;
            format = null;
            if (profile != null) {
                format = profile.getUserCode();
            }
        }
        this.binding.firstImage.setOnClickListener(new DispatchClickListener(2, this));
        // The amount stays at 0.0 when reading checkout_amount throws, so the screen still shows
        // an amount.
        double double1 = 0.0;
        try {
            double1 = this.v.getDouble("checkout_amount");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        this.binding.titleText.setText(Utils.spannableText(double1, 1.6f));
        // Without a user code no QR code is drawn at all.
        if (format != null) {
            try {
                jsonObject = new JSONObject();
                // For example, user code U1 and amount 25.5 give the payload
                // {"user_code":"U1","amount":25.5}.
                jsonObject.put("user_code", format);
                jsonObject.put("amount", double1);
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            final Bitmap qrCodeBitmap = Utils.getQRCodeBitmap(String.valueOf(jsonObject));
            if (qrCodeBitmap != null) {
                this.binding.secondImage.setImageBitmap(qrCodeBitmap);
            }
        }
        return this.binding.getRoot();
    }

    static {
        TAG = QrCheckoutFragment.class.getSimpleName();
    }
}
