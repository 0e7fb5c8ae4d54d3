/*
 * Handles a click by the action code given at construction. Code 0 passes homeFragmentContainer, a
 * new MenuRootFragment and its TAG to a transaction on the fragment's manager. Any other code
 * builds an Intent for AddBankAccountActivity and hands it to the fragment with request code 1004.
 */
package bankaccount;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.braverio.R;
import com.braverio.view.add_bank.activities.AddBankAccountActivity;

import app.menu.MenuRootFragment;

public final class AddBankClickListener implements View.OnClickListener {
    public final BankAccountListFragment fragment;
    /**
     * BankAccountListFragment passes 0 for the toolbar text and 1 for the card view; any value
     * other than 0 takes the default branch.
     */
    public final int                     action;

    public AddBankClickListener(BankAccountListFragment fragment, int action) {
        this.fragment = fragment;
        this.action   = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
			case 0:
				FragmentManager fm = fragment.X().getSupportFragmentManager();
				androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
				transaction.f(R.id.homeFragmentContainer, new MenuRootFragment(), MenuRootFragment.TAG);
				transaction.h();
				break;
			default:
				Intent intent=new Intent(fragment.context, AddBankAccountActivity.class);
				// 1004 must match the request code that BankAccountListFragment.B tests before it
				// reloads page 0.
				fragment.h0(intent,1004, null);
				break;
		}
    }
}
