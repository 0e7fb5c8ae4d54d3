/*
 * Builds the cash-in view and renders a QR code into iconImage. It sets up the toolbar from the
 * two flags passed in, and shows either the personal-user action button or the business content
 * card. The QR payload is either the user code alone or a JSON object holding the user code,
 * amount, country code and the order request serialized with Gson, all read from
 * BraveRio.dataHelper. CashInClickListener reads the context field, so G assigns it before
 * attaching either listener.
 */
package app.checkout;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.utility.Utils;

import org.json.JSONObject;

import app.databinding.ToolbarContentBinding;

import app.helpers.StatusViewUtils;

public final class CashInFragment extends o {

    public static final String TAG = CashInFragment.class.getSimpleName();
    public ToolbarContentBinding binding;
    public boolean showCashInMenu;
    public boolean inStore;
    public Context context;
    public boolean includeOrderJson;
    public CompleteOrderRequest orderRequest;

    /**
     * The no-arg constructor leaves every flag false and orderRequest null, which means a hidden
     * toolbar and a QR code of the user code alone.
     */
    public CashInFragment() {
    }

    public CashInFragment(boolean showCashInMenu, boolean inStore, boolean includeOrderJson, CompleteOrderRequest orderRequest) {
        this.showCashInMenu = showCashInMenu;
        this.inStore = inStore;
        this.includeOrderJson = includeOrderJson;
        this.orderRequest = orderRequest;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ToolbarContentBinding) androidx.databinding.d.c(inflater, R.layout.activity_cash_in, container);
        context = o();
        Utils.setThemeBgBasedOnUser(context, binding.rootLayout);
        // The toolbar has three outcomes: hidden when showCashInMenu is false; a clickable
        // subtitle that pops back through listener id 0 when in store; otherwise plain subtitle
        // text.
        if (showCashInMenu) {
            if (inStore) {
                StatusViewUtils.setClickableText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, s(R.string.str_pay_by_cash_in_store), new CashInClickListener(this, 0));
            } else {
                StatusViewUtils.hideImageShowText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, s(R.string.cash_in_menu));
            }
        } else {
            binding.toolbarBinding.getRoot().setVisibility(View.GONE);
        }
        // The business max-amount text is set for every user; personal users differ only in the
        // heading, card and button visibility.
        binding.maxAmountText.setText(R.string.str_cash_in_max_amt_business);
        if (Utils.isPersonalUser()) {
            binding.headingText.setText(s(R.string.str_personal_cash_in));
            binding.contentCard.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.VISIBLE);
        } else {
            binding.contentCard.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.GONE);
        }
        binding.actionButton.setOnClickListener(new CashInClickListener(this, 1));
        Bitmap bitmap;
        // If a put throws, jsonObject keeps the fields added so far, and String.valueOf encodes
        // that partial JSON; it would only be null if the constructor itself threw, giving the
        // text "null".
        if (includeOrderJson) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("user_code", BraveRio.dataHelper.getUser().getUserCode());
                jsonObject.put("amount", BraveRio.dataHelper.getAmount());
                jsonObject.put("country_code", BraveRio.dataHelper.getCountryCode());
                jsonObject.put("order_request", new Gson().toJson(orderRequest));

            } catch (Exception e) {
                e.printStackTrace();
            }
            bitmap = Utils.getQRCodeBitmap(String.valueOf(jsonObject));

        } else {
            bitmap = Utils.getQRCodeBitmap(BraveRio.dataHelper.getUser().getUserCode());
        }
        // A null bitmap from Utils.getQRCodeBitmap leaves the image view unchanged.
        if (bitmap != null) {
            binding.iconImage.setImageBitmap(bitmap);
        }
        return binding.getRoot();
    }
}
