/*
 * Link span whose tap opens its URL through CheckoutUiUtils.openCustomTab with the stored context,
 * instead of URLSpan's default handling.
 */
package app.checkout2;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

public final class ContextualLinkSpan extends URLSpan {
    
    public Context context;

    public ContextualLinkSpan(Context context, String url) {
        super(url);
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        CheckoutUiUtils.openCustomTab(context, getURL());
    }
}
