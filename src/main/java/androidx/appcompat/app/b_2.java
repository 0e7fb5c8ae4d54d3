package androidx.appcompat.app;

import android.content.Context;

/** AlertDialog under its short names. */
public class b_2 extends AlertDialog {

    public b_2(Context context) {
        super(context);
    }

    /** AlertDialog.Builder: a() is create(). */
    public static class a_2 {
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public b_2 a() {
            return new b_2(context);
        }
    }
}
