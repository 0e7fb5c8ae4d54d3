/*
 * Binds an info screen whose layout includes a toolbar layout. IncludedLayouts has mapBindings
 * create the binding for the included layout_toolbar and place it in slot 1 as an
 * ImageTextRowBinding. That binding goes to TwoCardLayoutBinding with the two ConstraintLayouts
 * from slots 0 and 3. This binding then becomes the toolbar binding's container, and
 * executeBindings, hasPendingBindings and invalidateAll each also act on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class WhatsAppInfoBinding extends TwoCardLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndex;

    static {
        // The size 6 matches the count given to mapBindings, covering slots 0 to 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] includedIncludes = {"layout_toolbar"};
        // Index 0 is the slot of the view containing the include, and "layout_toolbar" is the
        // include's tag name. 1 is the slot that receives the created binding, and
        // R.layout.layout_toolbar is its layout.
        WhatsAppInfoBinding.includedLayouts.setIncludes(0, includedIncludes, new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.scrollView, 2);
        viewIdIndex.put(R.id.whatsappConstraintLayout, 3);
        viewIdIndex.put(R.id.imgWhatsApp, 4);
        viewIdIndex.put(R.id.txtWhatIsBraveRioLabel, 5);
    }

    public long dirtyFlags = -1L;

    public WhatsAppInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }

    private WhatsAppInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, (ImageTextRowBinding) bindings[1],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[3]);
        ImageView imgWhatsApp = (ImageView) bindings[4];
        ScrollView scrollView = (ScrollView) bindings[2];
        TextView txtWhatIsBraveRioLabel = (TextView) bindings[5];
        // the included toolbar binding gets this binding as its container
        ViewDataBinding binding = toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        cardLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After clearing its own flags, this runs the toolbar binding's pending bindings in the
        // same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending whenever the toolbar binding has pending work, even if this binding's
        // own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 instead of the 1 set by the other bindings; any nonzero value counts as
            // pending. The toolbar binding is invalidated before this binding requests its own
            // rebind.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
