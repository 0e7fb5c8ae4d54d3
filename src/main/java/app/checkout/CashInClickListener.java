/*
 * A click handler whose behaviour is fixed by the id given at construction: 0 pops the back stack
 * reached through the owning CashInFragment, and any other value starts the home activity with
 * that fragment's context field.
 */
package app.checkout;

import android.view.View;

import com.braverio.utility.Utils;

public final class CashInClickListener implements View.OnClickListener {

    public final int id;
    public final CashInFragment fragment;


    public CashInClickListener(CashInFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                fragment.q().popBackStack();
                break;

            default:
                Utils.startHomeActivity(fragment.context);
                break;
        }
    }
}
