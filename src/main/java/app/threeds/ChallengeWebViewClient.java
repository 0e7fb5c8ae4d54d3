/*
 * Watches the challenge WebView and turns failures into workflow errors. Main-frame load errors
 * become messages built by ChallengeWebView.buildFailure. Navigation to a scheme other than http
 * ends the flow with the stored failure.
 */
package app.threeds;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ChallengeWebViewClient extends WebViewClient {
    public final ChallengeWebView challenge;
    public final ThreeDSecureWorkflow callback;

    public ChallengeWebViewClient(ChallengeWebView view, ThreeDSecureWorkflow wrapper) {
        this.challenge = view;
        this.callback = wrapper;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String url) {
        super.onReceivedError(view, errorCode, description, url);
        callback.setError(ChallengeWebView.buildFailure(challenge, errorCode, description));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A URL not starting with "http" (this covers "https" too) is blocked. Returning true
        // stops the load, and the stored failure, which may be null, is passed on.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            callback.setError(challenge.failure);
            return true;
        }
        return false;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request,
            WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of sub-resources such as images or scripts are ignored; only a failure of the
        // main document ends the challenge.
        if (!request.isForMainFrame()) {
            return;
        }
        callback.setError(ChallengeWebView.buildFailure(challenge, error.getErrorCode(),
                String.valueOf(error.getDescription())));
    }
}
