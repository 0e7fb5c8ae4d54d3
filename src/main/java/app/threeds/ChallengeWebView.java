/*
 * Creates a WebView on the workflow's context with JavaScript enabled and attaches a
 * ChallengeWebViewClient that reports load failures back to the workflow, keeping any earlier
 * error so it can be added to those reports.
 */
package app.threeds;

import android.webkit.WebView;

import wc.ErrorDetails;

/** Invisible WebView holder for completion page loading */
public final class ChallengeWebView {

    public final ErrorDetails failure;
    public WebView webView;

    public ChallengeWebView(ThreeDSecureWorkflow callback, ErrorDetails failure) {
        this.failure = failure;
        this.webView = new WebView(callback.context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ChallengeWebViewClient(this, callback));
    }

    public static ErrorDetails buildFailure(ChallengeWebView challenge,
            int status, String description) {
        String message = "ThreeDS challenge completion page loading failed: " + status
                + " - " + description;

        // When an earlier error was given, its code and message are added on a new line, so the
        // workflow sees both causes in one message.
        if (challenge.failure != null) {
            message += "\nOriginal error: " + challenge.failure.code + " - " + challenge.failure.message;
        }
        return ErrorDetails.fromMessage(message);
    }
}
