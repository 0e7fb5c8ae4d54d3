package androidx.navigation;

import android.os.Bundle;
import android.view.View;

/** The NavController of a view, under its short names. */
public final class q_2 {
    public final NavController controller;

    public q_2(NavController controller) {
        this.controller = controller;
    }

    public static q_2 a(View view) {
        return new q_2(Navigation.findNavController(view));
    }

    public final void e(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final boolean g() {
        return controller.popBackStack();
    }
}
