/*
 * Wraps one FragmentTransaction begun at construction. Callers chain replace, add and back-stack
 * steps on it, then commit it through h.
 */
package androidx.fragment.app;

/** A transaction of a FragmentManager under its short names. */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public final void d(String name) {
        transaction.addToBackStack(name);
    }

    /**
     * opcode is ignored; the fragment is added with only the container, fragment and tag.
     */
    public final void e(int containerViewId, Fragment fragment, String tag, int opcode) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final a_2 f(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /**
     * Returns the back-stack entry id when d was called before commit, otherwise a negative
     * number.
     */
    public final int h() {
        return transaction.commit();
    }
}
