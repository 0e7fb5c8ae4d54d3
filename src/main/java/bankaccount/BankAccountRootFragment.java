/*
 * Hosts the bank account screens. G inflates fragment_root and passes menuRootLayout, a new
 * BankAccountListFragment built with this fragment's context, and that class's TAG to a
 * transaction on the fragment manager.
 */
package bankaccount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;

import com.braverio.R;

public final class BankAccountRootFragment extends o {
    public static final String TAG = BankAccountRootFragment.class.getName();

    public Context context;

    public BankAccountRootFragment() {
        this(null);
    }

    public BankAccountRootFragment(Context context) {
        this.context = context;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to m() when the no-argument constructor left context null, so the list
        // fragment receives the same value as this one.
        if (context == null) {
            context = m();
        }
        View rootView =  inflater.inflate(R.layout.fragment_root,container,false);
        FragmentManager fm = X().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
        transaction.f(R.id.menuRootLayout, new BankAccountListFragment(context), BankAccountListFragment.TAG);
        transaction.h();
        return rootView;
    }
}
