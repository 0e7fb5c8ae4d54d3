/*
 * Inflates a container layout. Each time its view is created, it passes a new CalroTiaFragment,
 * the frameLayoutPCRoot container and CalroTiaFragment.TAG to a transaction on the support
 * fragment manager.
 */
package calrotia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.braverio.R;

public class PackageRootFragment extends androidx.fragment.app.o {
    public static final String TAG = PackageRootFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_package_root, container, false);
        FragmentManager fragmentManager = X().getSupportFragmentManager();
        a_2 fragmentTransaction = new a_2(fragmentManager);
        // A fresh CalroTiaFragment is built on every call, so recreating this view builds a new
        // one.
        fragmentTransaction.f(R.id.frameLayoutPCRoot, new CalroTiaFragment(), CalroTiaFragment.TAG);
        fragmentTransaction.h();
        return view;
    }
}
