package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

/**
 * Binding for the WhatsApp info screen. It has one included toolbar, whose state is cleared,
 * checked and marked dirty together with this binding's own flags.
 */
public final class WhatsAppInfoBinding extends TwoCardLayoutBinding {
    public static final ViewDataBinding.c_2 includedLayouts;
    public static final SparseIntArray viewIdIndex;

    static {
        // Six slots; the include entry names layout index 0 as the parent and puts the toolbar in
        // slot 1.
        includedLayouts = new ViewDataBinding.c_2(6);
        String[] includedIncludes = {"layout_toolbar"};
        WhatsAppInfoBinding.includedLayouts.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar}, includedIncludes);
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.scrollView, 2);
        viewIdIndex.put(R.ViewIds.whatsappConstraintLayout, 3);
        viewIdIndex.put(R.ViewIds.imgWhatsApp, 4);
        viewIdIndex.put(R.ViewIds.txtWhatIsBraveRioLabel, 5);
    }

    public long dirtyFlags = -1L;

    public WhatsAppInfoBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // 6 must match includedLayouts and cover slots 0 to 5.
        this(bindingComponent, root,
                ViewDataBinding.p(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }

    private WhatsAppInfoBinding(androidx.databinding.c_2 bindingComponent, View root,
                                Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the toolbar binding and slot 3 the inner
        // layout.
        super(bindingComponent, root, (ImageTextRowBinding) bindings[1],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[3]);
        ImageView imgWhatsApp = (ImageView) bindings[4];
        ScrollView scrollView = (ScrollView) bindings[2];
        TextView txtWhatIsBraveRioLabel = (TextView) bindings[5];
        // the included toolbar binding gets this binding as its container
        ViewDataBinding binding = toolbarBinding;
        // The toolbar is linked back to this binding only when the include was found.
        if (binding != null) {
            binding.y = this;
        }
        containerLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        n();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included toolbar's own pass runs after this binding's flags are cleared.
        toolbarBinding.j();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the toolbar count as pending here too.
        if (toolbarBinding.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // The flag value here is 2, not 1; the toolbar is then marked dirty as well, before
            // the rebind request.
            dirtyFlags = 2;
        }
        toolbarBinding.n();
        q();
    }
}
