/*
 * A Fragment that routes framework callbacks through short-named, overridable methods. For
 * onActivityResult, onAttach, onCreate, onCreateView, onViewCreated and setUserVisibleHint, the
 * hook calls B, D, F, G, T or f0, and each of those runs the Fragment base step, so subclasses
 * override these instead of the hooks. For onStart, onResume, onPause, onDestroyView, onDestroy
 * and onDetach, the base step runs first and then R, P, N, I, H or J is called, which by default
 * only sets T. The final methods forward to Fragment getters, require checks and activity
 * launches.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/** Fragment under the short names its subclasses and callers use. */
public class o extends Fragment {

    /** Arguments as last set. */
    public Bundle v;
    /** Set by the lifecycle hooks below once the base step has run. */
    public boolean T;

    public o() {
        super();
    }

    /**
     * Fragment keeps this layout id, and the default G inflates it.
     */
    public o(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // v follows every setArguments call, including a null bundle.
        v = args;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        B(requestCode, resultCode, data);
    }

    public void B(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        // An override of D must call super.D, because Fragment throws SuperNotCalledException when
        // its onAttach base step is skipped.
        D(context);
    }

    public void D(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same holds for F: an override that skips super.F leaves onCreate without its base
        // step, and Fragment then throws.
        F(savedInstanceState);
    }

    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout given to the second constructor, or returns null when none was
        // given.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base step has already run here, so overrides of H and its peers need not call super
        // to keep the framework state.
        H();
    }

    public void H() {
        T = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        I();
    }

    public void I() {
        T = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        J();
    }

    public void J() {
        T = true;
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        N();
    }

    public void N() {
        T = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        P();
    }

    public void P() {
        T = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        R();
    }

    public void R() {
        T = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        T(view, savedInstanceState);
    }

    public void T(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        f0(isVisibleToUser);
    }

    public void f0(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * m, n and o return null when the fragment is not attached; X, Y and Z throw
     * IllegalStateException instead.
     */
    public final FragmentActivity m() {
        return getActivity();
    }

    public final FragmentManager n() {
        return getChildFragmentManager();
    }

    public final Context o() {
        return getContext();
    }

    public final FragmentManager q() {
        return getParentFragmentManager();
    }

    public final Resources r() {
        return getResources();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity X() {
        return requireActivity();
    }

    public final Bundle Y() {
        return requireArguments();
    }

    public final Context Z() {
        return requireContext();
    }

    public final void d0(Bundle args) {
        // This goes through the overridden setArguments, so v stays in step with the framework
        // arguments.
        setArguments(args);
    }

    public final void g0(Intent intent) {
        startActivity(intent);
    }

    /**
     * The result comes back through onActivityResult and so reaches B.
     */
    public final void h0(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }
}
