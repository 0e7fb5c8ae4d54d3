/*
 * Hosts the 3DS web flow: a hidden web view runs the method URL while a full-size web view shows
 * the challenge page, both read from the arguments under "threeds_method_redirect_url" and
 * "redirect_url". Outcomes from ThreeDsWebClient and from the back callback all go through
 * sendResult as a bundle whose "payment_error" entry is null on success. Creating the views in T
 * must happen before J, which detaches them.
 */
package app.threeds;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.activity.OnBackPressedCallback;
import com.braverio.R;
import errors.ErrorCode;
import errors.ErrorDetails;

public class ThreeDsWebFragment extends androidx.fragment.app.o {

    public static final int DEFAULT_VALUE = 0;
    public OnBackPressedCallback backCallback;
    public WebView methodWebView;
    public WebView challengeWebView;

    public ThreeDsWebFragment() {
        super(R.layout.threeds_web_fragment);
        e0();
    }

    public static void sendResult(ThreeDsWebFragment fragment, ErrorDetails error) {
        // A null error is still put into the bundle, which is how a successful finish is sent
        // under the "async_result" key.
        Bundle bundle = new Bundle();
        bundle.putParcelable("payment_error", error);
        fragment.q().a0(bundle, "async_result");
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        // While enabled, this callback takes the back press instead of normal navigation and
        // reports a challenge-canceled error (ERROR_CODE_THREEDS2_CANCELED).
        backCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public final void a() {
                        ErrorDetails error =
                                new ErrorDetails(
                                        ErrorCode.ERROR_CODE_THREEDS2_CANCELED,
                                        "Challenge is canceled.");
                        sendResult(ThreeDsWebFragment.this, error);
                    }
                };
        X()
                .getOnBackPressedDispatcher()
                .addCallback(ThreeDsWebFragment.this, backCallback);
    }

    @Override
    public final void J() {
        T = true;

        // Each web view is removed from its parent only when that parent is a ViewGroup; both
        // views must already exist, so this depends on T having run.
        if (methodWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) methodWebView.getParent()).removeView(methodWebView);
        }

        if (challengeWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) challengeWebView.getParent()).removeView(challengeWebView);
        }

        backCallback.b();
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        String redirectUrl = Y().getString("redirect_url");
        String methodRedirectUrl =
                Y().getString("threeds_method_redirect_url");

        // Zero-sized web view that runs the 3DS method URL in the background.
        methodWebView = new WebView(o());
        methodWebView.getSettings().setJavaScriptEnabled(true);
        methodWebView.setWebViewClient(new ThreeDsMethodClient());
        methodWebView.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));

        challengeWebView = new WebView(o());
        challengeWebView.getSettings().setJavaScriptEnabled(true);
        challengeWebView.setWebViewClient(new ThreeDsWebClient(this));
        challengeWebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        methodWebView.loadUrl(methodRedirectUrl);
        challengeWebView.loadUrl(redirectUrl);

        // The root view must be a RelativeLayout or this cast throws; the challenge view is added
        // last so it is drawn above the zero-sized method view.
        RelativeLayout layout = (RelativeLayout) view;

        layout.addView(methodWebView);
        layout.addView(challengeWebView);
    }
}
