/*
 * Watches the challenge web view and reports its outcome to the owning ThreeDsWebFragment through
 * sendResult: a null error when the page navigates to a non-web URL, or an error when a page fails
 * to load.
 */
package app.threeds;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import errors.ErrorDetails;

public final class ThreeDsWebClient extends WebViewClient {

    public final ThreeDsWebFragment fragment;

    public ThreeDsWebClient(ThreeDsWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http") || url.startsWith("https")) {
            return false;
        }

        // A non-web URL ends the challenge without an error.
        ThreeDsWebFragment.sendResult(fragment, null);
        return true;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Older callback form: unlike the overload below, it sends a failure for every reported
        // error, with no main-frame check.
        super.onReceivedError(view, errorCode, description, failingUrl);
        String errorMessage = "ThreeDS2 web flow page loading failed.";
        ErrorDetails error = ErrorDetails.fromMessage(errorMessage);
        ThreeDsWebFragment.sendResult(fragment, error);
    }

    /**
     * Only a failing main page, not a sub-resource, sends a failure result.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request,
                                      WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (!request.isForMainFrame()) {
            return;
        }
        String errorMessage = "ThreeDS2 web flow page loading failed.";
        ErrorDetails errorDetails = ErrorDetails.fromMessage(errorMessage);
        ThreeDsWebFragment.sendResult(fragment, errorDetails);
    }
}
