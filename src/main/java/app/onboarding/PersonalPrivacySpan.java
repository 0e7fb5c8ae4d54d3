/*
 * Clickable span for the personal terms dialog that opens the privacy policy web view when tapped
 * and draws itself underlined in colorPurpleBg. It reads the fragment's context, so it depends on
 * that fragment's G having already run.
 */
package app.onboarding;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.braverio.R;
import com.braverio.utility.Utils;

public final class PersonalPrivacySpan extends ClickableSpan {

    public final SignupPersonalFragment fragment;

    public PersonalPrivacySpan(SignupPersonalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Utils.launchPrivacyPolicyWebView(fragment.context);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(fragment.context.getResources().getColor(R.color.colorPurpleBg));
        ds.setUnderlineText(true);
    }
}
