/*
 * Clickable span for the merchant terms dialog that opens the terms and conditions web view when
 * tapped and draws itself underlined in colorPurpleBg. It reads the fragment's context, so that
 * fragment's G must have run first.
 */
package app.onboarding;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.braverio.R;
import com.braverio.utility.Utils;

public final class MerchantTermsSpan extends ClickableSpan {

    public final SignupMerchantFragment fragment;

    public MerchantTermsSpan(SignupMerchantFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Utils.launchTermsAndConditionWebView(fragment.context);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(fragment.context.getResources().getColor(R.color.colorPurpleBg));
        ds.setUnderlineText(true);
    }
}
