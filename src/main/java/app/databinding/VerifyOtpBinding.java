/*
 * Binds the OTP verification form, which includes one banner layout. INCLUDES places the banner
 * binding in slot 1, VIEW_IDS places the form's views in slots 2 to 13, and the private
 * constructor hands twelve of the 14 mapped slots to InputFormBinding2. The banner is registered
 * as a contained binding, and pending-state checks, invalidation and execution all act on this
 * binding's dirtyFlags first and then on the banner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class VerifyOtpBinding extends InputFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // 14 slots cover the root (0), the banner include (1) and the twelve ids numbered 2 to 13.
        IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES = includes;
        // The include named banner_custom_layout inside the root goes into slot 1, so bindings[1]
        // can be cast to ButtonLabelBinding2.
        includes.setIncludes(0, new String[]{"banner_custom_layout"}, new int[]{1}, new int[]{com.braverio.R.layout.banner_custom_layout});
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.verifyOtpTitle, 2);
        // The four OTP digit fields occupy slots 3 to 6 and are passed to the superclass in that
        // same order.
        viewIds.put(R.id.edtOTP1, 3);
        viewIds.put(R.id.edtOTP2, 4);
        viewIds.put(R.id.edtOTP3, 5);
        viewIds.put(R.id.edtOTP4, 6);
        viewIds.put(R.id.edtOtpTextError, 7);
        viewIds.put(R.id.txtClearOTP, 8);
        viewIds.put(R.id.edtOrderRef, 9);
        viewIds.put(R.id.edtOrderRefTextError, 10);
        viewIds.put(R.id.btnSubmit, 11);
        viewIds.put(R.id.txtResendOTP, 12);
        viewIds.put(R.id.groupOTPEditText, 13);
    }

    public VerifyOtpBinding(DataBindingComponent component, View view) {
        // INCLUDES and VIEW_IDS must describe the same 14 slots used in this call.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, INCLUDES, VIEW_IDS));
    }
    private VerifyOtpBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Error texts are passed as slot 10 (the order reference error) before slot 7 (the OTP
        // error); the cast order decides which superclass field gets each view.
        super(component, view,
                (Button) bindings[11],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (ButtonLabelBinding2) bindings[1],
                (Group) bindings[13],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // The banner is registered as a child before the root tag is cleared and before
        // invalidateAll, which also invalidates the banner.
        ViewDataBinding binding = this.bannerLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 2 and requests a rebind, so the new binding starts pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs any pending work in the banner binding after this binding's own flag is cleared.
        executeBindingsOn(this.bannerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding has nothing pending, a pending change in the banner still makes the
        // screen report pending.
        return bannerLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0.
            this.dirtyFlags = 2L;
        }
        // Marking the banner dirty here means the next executeBindingsOn(bannerLayout) call finds
        // work to do.
        bannerLayout.invalidateAll();
        requestRebind();
    }
}
