/*
 * Handles the two clicks on VerifyIdentityFragment. Code 0 pops the back stack, and any other code
 * adds ChooseIdTypeFragment on top of the home container.
 */
package app.identity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.braverio.R;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final VerifyIdentityFragment fragment;

    public NavigationClickListener(VerifyIdentityFragment verifyIdentityFragment, int i) {
        this.type = i;
        this.fragment = verifyIdentityFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            default:
                VerifyIdentityFragment verifyIdentityFragment = this.fragment;
                FragmentManager supportFragmentManager = verifyIdentityFragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // add keeps the current fragment underneath rather than replacing it, and
                // addToBackStack lets back remove the new fragment again.
                transaction.add(R.id.homeFragmentContainer, new ChooseIdTypeFragment(), ChooseIdTypeFragment.TAG);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }
}
