/*
 * Handles taps on the support screen according to its mode. Mode 0 pops the back stack of the
 * support fragment manager from X(). Any other mode opens a WhatsApp chat with a prefilled message
 * that includes the stored user name, and shows a short toast if the launch throws.
 */
package app.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.braverio.BraveRio;

public final class SupportClickListener implements View.OnClickListener {
    public final SupportFragment fragment;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                String str = SupportFragment.TAG;
                this.fragment.X().getSupportFragmentManager().popBackStack();
                return;
            default:
                SupportFragment supportFragment = this.fragment;
                String str2 = SupportFragment.TAG;
                supportFragment.getClass();
                try {
                    // The message is built at click time, so it uses whatever user name
                    // BraveRio.dataHelper holds then.
                    Uri parse = Uri.parse("https://wa.me/+15550100123?text=" + (("*Welcome to Examplepay support, " + BraveRio.dataHelper.getUserName() + ".*\nKindly give a description below of the issue you are experiencing. You can also attach screenshots to help us support you better.\n") + "*Description:*\n"));
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // The intent is bound to this one package. Any exception from the launch falls
                    // into the catch below, which shows the toast.
                    intent.setPackage("com.whatsapp");
                    supportFragment.g0(intent);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(supportFragment.context, "WhatsApp not installed", 0).show();
                    return;
                }
        }
    }

    public SupportClickListener(SupportFragment supportFragment, int i) {
        this.mode = i;
        this.fragment = supportFragment;
    }
}
