/*
 * Focus handler whose kind sets the type of target. Kind 0 treats target as the checkout dialog d
 * and updates its H0 and I0 fields together. Any other kind treats target as a single InputLayout.
 * On gaining focus they get b(), plus v0(I0) or a(); on losing focus they get g().
 */
package app.checkout2;

import android.view.View;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public InputFocusListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // target must match the kind passed to the constructor, or this cast throws
                // ClassCastException.
                com.oppwa.mobile.connect.checkout.dialog.d dialog = (com.oppwa.mobile.connect.checkout.dialog.d) this.target;
                if (!hasFocus) {
                    dialog.H0.g();
                    dialog.I0.g();
                    return;
                } else {
                    dialog.H0.b();
                    dialog.I0.b();
                    dialog.v0(dialog.I0);
                    return;
                }
            default:
                InputLayout inputLayout = (InputLayout) this.target;
                int i = InputLayout.x;
                if (!hasFocus) {
                    inputLayout.g();
                } else {
                    inputLayout.b();
                    inputLayout.a();
                }
                // Only the single-layout case forwards the new focus state, and only when a v
                // listener is set.
                InputLayout.c_2 listener = inputLayout.v;
                if (listener != null) {
                    listener.b(hasFocus);
                    return;
                }
                return;
        }
    }
}
