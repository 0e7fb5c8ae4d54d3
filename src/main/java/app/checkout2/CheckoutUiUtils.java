/*
 * Stateless helpers for formatting amounts and names, rendering HTML with tappable links, and
 * opening a URL in a browser tab. buildLink produces anchor markup of the kind that setLinkedHtml
 * turns into ContextualLinkSpan links. isLandscape is what DialogSheetController uses to choose
 * sheet heights.
 */
package app.checkout2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.compat.ActivityOptionsHelper;
import app.compat.BundleHelper;
import app.content.ContextHelper;

import com.braverio.R;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class CheckoutUiUtils {
    public static String formatCurrency(double d, String currencyCode) {
        // Uses the device locale for symbol placement and separators but the given currency,
        // capped at two decimals. For example, 12.5 with "EUR" under Locale.US gives "€12.50". An
        // unknown code makes Currency.getInstance throw IllegalArgumentException.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyInstance.setCurrency(Currency.getInstance(currencyCode));
        currencyInstance.setMaximumFractionDigits(2);
        return currencyInstance.format(d);
    }

    /**
     * Splits on underscores and skips empty parts, so doubled or edge underscores add no spaces.
     * It keeps each part's first character as given and lowercases the rest; one-character parts
     * stay unchanged. For example, "CREDIT_CARD" becomes "Credit Card" and "A__B" becomes "A B".
     */
    public static String toReadableName(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            if (part.length() != 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                if (part.length() >= 2) {
                    sb.append(part.charAt(0));
                    sb.append(part.substring(1).toLowerCase());
                } else {
                    sb.append(part);
                }
            }
        }
        return sb.toString();
    }

    public static void setLinkedHtml(Context context, TextView textView, String html) {
        textView.setClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns anchors into URLSpans. Each one is replaced over the same range by a
        // ContextualLinkSpan, so taps go through that span with the given context.
        SpannableString spannable = SpannableString.valueOf(Html.fromHtml(html));
        for (URLSpan span : (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            // Removing the span before setting the new one leaves exactly one link span on each
            // range.
            spannable.removeSpan(span);
            spannable.setSpan(new ContextualLinkSpan(context, span.getURL()), spanStart, spanEnd, 0);
        }
        textView.setText(spannable);
    }

    public static void openCustomTab(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.headerBackground, typedValue, true);
        // OR-ing in the top byte forces alpha to 0xFF, so the theme color is fully opaque on the
        // toolbar.
        Integer toolbarColor = Integer.valueOf(typedValue.data | (-16777216));
        // bundle carries the enter animations and is passed to startActivity; bundle2 travels
        // inside the intent as the Custom Tabs exit animation.
        Bundle bundle = ActivityOptionsHelper.makeCustomAnimation(context, R.anim.opp_slide_in_right, R.anim.opp_slide_out_left).toBundle();
        Bundle bundle2 = ActivityOptionsHelper.makeCustomAnimation(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle();
        intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", bundle2);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        // The SESSION key is always present, holding a null binder when none was set, because its
        // presence marks the intent as a Custom Tabs request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle3 = new Bundle();
            BundleHelper.putBinder(bundle3, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle3);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Bundle bundle4 = new Bundle();
        if (toolbarColor != null) {
            bundle4.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        intent.putExtras(bundle4);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
        intent.setData(uri);
        Object lock = ContextHelper.LOCK;
        ContextHelper.Launcher.startActivity(context, intent, bundle);
    }

    public static String buildLink(String text, String url) {
        // Arguments go in verbatim without escaping, and target='_blank' asks for a new browsing
        // context.
        return String.format("<a target='_blank' href='%s'>%s</a>", url, text);
    }

    public static boolean isLandscape(FragmentActivity activity) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        return activity.getResources().getConfiguration().orientation == 2;
    }

}
