/*
 * Supplies the root layout and starts a transaction on the parent fragment manager. That
 * transaction is given a new DashboardFragment, the menuRootLayout id and DashboardFragment.TAG.
 */
package app.cashin2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.braverio.R;

import app.compat.ViewUtils;

public class RootFragment extends androidx.fragment.app.o {
    public static final String TAG;

    @Override
    public final View G(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The layout is inflated with attachToRoot false, because the returned view is attached by
        // the caller.
        final View inflate = layoutInflater.inflate(R.layout.fragment_root, viewGroup, false);
        final FragmentManager manager = getParentFragmentManager();
        final androidx.fragment.app.a_2 beginTransaction = ViewUtils.beginTransaction(manager, manager);
        beginTransaction.f(R.id.menuRootLayout, new DashboardFragment(), DashboardFragment.TAG);
        beginTransaction.h();
        return inflate;
    }

    static {
        TAG = RootFragment.class.getSimpleName();
    }
}
