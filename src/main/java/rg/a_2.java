package rg;

import timber.log.Timber;

/** Timber under its short names. */
public final class a_2 {

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static b c(String tag) {
        return new b(Timber.tag(tag));
    }

    /** The tree Timber.tag returns. */
    public static final class b {
        public final Timber.Tree tree;

        b(Timber.Tree tree) {
            this.tree = tree;
        }

        public final void a(String message, Object... args) {
            tree.d(message, args);
        }

        public final void e(String message, Object... args) {
            tree.e(message, args);
        }
    }
}
