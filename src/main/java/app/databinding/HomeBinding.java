/*
 * Binds the home screen, whose root holds a bottom navigation bar, an image, a label and an
 * included content layout that has its own binding. Building this binding also builds the child
 * binding and registers it. Each later invalidate, pending check and bind pass on this binding is
 * forwarded to the child after this binding's own flag is handled, so both go stale and become
 * clean together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeBinding extends BottomNavBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameBinding contentHome;
    public long mDirtyFlags;

    static {
        // The include table is sized to the same 5 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts = new String[]{"content_home_fragment"};
        // The layout included inside the view at slot 0 gets its binding stored at slot 1.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{com.braverio.R.layout.content_home_fragment});
        sViewsWithIds = new SparseIntArray();
        // The IDs start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(com.braverio.R.id.imgBraveRio, 2);
        sViewsWithIds.put(com.braverio.R.id.txtBottomNavBraveRioLabel, 3);
        sViewsWithIds.put(com.braverio.R.id.bottomNavigationView, 4);
    }

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The child binding comes out of the same array that mapBindings filled, already created.
        this.contentHome = (FrameBinding) bindings[1];
        if (this.contentHome != null) {
            // Registers the child with this binding, and only when the include was found.
            setContainedBinding(this.contentHome);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Also marks the child dirty, so a full invalidate refreshes both layouts.
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The bindings count as pending if either this one or the child still has work, even when
        // this binding's own flag is 0.
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs any pending pass on the child right after this binding's flag is cleared.
        executeBindingsOn(contentHome);
    }

}
