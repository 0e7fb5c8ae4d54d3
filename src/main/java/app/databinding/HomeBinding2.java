/*
 * Binds a drawer screen whose ConstraintLayout includes a second layout, wiring that layout's
 * FrameBinding in as a child. mapBindings fills six slots: 0 the DrawerLayout, 1 the
 * ConstraintLayout, 2 the included binding, and 3 to 5 the image, the label and the bottom
 * navigation view. Each pass reaches the child: invalidateAll marks both dirty, executeBindings
 * clears this flag and then runs the child's bindings, and hasPendingBindings also reports the
 * child's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeBinding2 extends AbstractHomeDrawerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 6 matches the bindings array; setIncludes records that the view in slot 1 holds one
        // include whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] layoutNames = {"content_home_fragment"};
        int[] includedLayoutIds = {2};
        int[] includedLayouts = {com.braverio.R.layout.content_home_fragment};
        sIncludes.setIncludes(1, layoutNames, includedLayoutIds, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgBraveRio, 3);
        sViewsWithIds.put(com.braverio.R.id.txtBottomNavBraveRioLabel, 4);
        sViewsWithIds.put(com.braverio.R.id.bottomNavigationView, 5);
    }

    public HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[5], (ConstraintLayout) bindings[1], (DrawerLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[4]);
        this.constraintLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (FrameBinding) bindings[2];
        if (mboundView1 != null) {
            // Registers the included binding as a child of this one, so rebind requests from the
            // child are routed through this binding.
            setContainedBinding(mboundView1);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    public final FrameBinding mboundView1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
            executeBindingsOn(mboundView1);
        }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the rebind request, so the following executeBindingsOn
        // finds it dirty and rebinds it as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

}
