/*
 * Binds a guide screen of three step cards, a heading, a description and a continue button, none
 * of them tied to expressions. Only the button, the root ConstraintLayout and the back image reach
 * ButtonImageBinding, and the other mapped views are not kept. The constructor clears the layout's
 * tag, stores itself on the root view and calls invalidateAll, after which executeBindings just
 * zeroes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class StepsGuideBinding extends ButtonImageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgBack, 1);
        sViewsWithIds.put(com.braverio.R.id.txtTitle, 2);
        sViewsWithIds.put(com.braverio.R.id.scrollView, 3);
        sViewsWithIds.put(com.braverio.R.id.txtHeading, 4);
        sViewsWithIds.put(com.braverio.R.id.txtDescription, 5);
        sViewsWithIds.put(com.braverio.R.id.cvStep1, 6);
        sViewsWithIds.put(com.braverio.R.id.cvStep2, 7);
        sViewsWithIds.put(com.braverio.R.id.cvStep3, 8);
        sViewsWithIds.put(com.braverio.R.id.btnContinue, 9);
    }

    public StepsGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine ids fill slots 1 to 9 with the root in slot 0, so mapBindings returns 10 entries;
        // adding a view id means raising this count past the new highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private StepsGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.layout.setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
