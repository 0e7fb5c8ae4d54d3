/*
 * Hosts the menu screen: inflates fragment_root, then adds a new MenuFragment tagged
 * MenuFragment.TAG into menuRootLayout through a transaction on X()'s support fragment manager.
 */
package app.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

public class MenuRootFragment extends androidx.fragment.app.o {
  public static final String TAG = MenuRootFragment.class.getSimpleName();

  @Override
  public final View G(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(com.braverio.R.layout.fragment_root, container, false);
    FragmentManager fragmentManager = X().getSupportFragmentManager();
    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
    // A fresh MenuFragment is built on every call, so each new view gets its own menu instance.
    MenuFragment menuFragment = new MenuFragment();
    fragmentTransaction.f(com.braverio.R.id.menuRootLayout, menuFragment, MenuFragment.TAG);
    fragmentTransaction.h();
    return view;
  }
}
