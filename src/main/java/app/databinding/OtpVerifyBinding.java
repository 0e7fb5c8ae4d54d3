/*
 * Concrete binding for a layout with six EditTexts, a Group, a Button, a back ImageView and
 * several TextViews. mapBindings fills a 15-slot array with the root at slot 0 and the viewIds
 * entries at slots 1 to 14. Eleven of those views go to the superclass, the root is tagged with
 * this binding, and invalidateAll schedules the first pass. The overrides only manage a dirty-flag
 * word under this object's lock, because nothing is bound to variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OtpVerifyBinding extends ProfileFormBinding {


    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1L.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.braverio.R.id.imgBack, 1);
        viewIds.put(com.braverio.R.id.txtTitle, 2);
        viewIds.put(com.braverio.R.id.textView3, 3);
        viewIds.put(com.braverio.R.id.textView4, 4);
        // The six EditTexts take consecutive slots 5 to 10 and reach the superclass in that order,
        // right after the button.
        viewIds.put(com.braverio.R.id.edtOTP1, 5);
        viewIds.put(com.braverio.R.id.edtOTP2, 6);
        viewIds.put(com.braverio.R.id.edtOTP3, 7);
        viewIds.put(com.braverio.R.id.edtOTP4, 8);
        viewIds.put(com.braverio.R.id.edtOTP5, 9);
        viewIds.put(com.braverio.R.id.edtOTP6, 10);
        viewIds.put(com.braverio.R.id.txtClearOTP, 11);
        viewIds.put(com.braverio.R.id.btnSubmit, 12);
        viewIds.put(com.braverio.R.id.txtResendOTP, 13);
        viewIds.put(com.braverio.R.id.groupOTPEditText, 14);
    }


    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus 14 mapped ids. There is no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }
    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        // Slots 2, 3 and 4 are not passed on. The Group from slot 14 is the eighth argument and
        // the back image from slot 1 is the ninth.
        super(bindingComponent, root, (Button) r[12], (EditText) r[5], (EditText) r[6], (EditText) r[7], (EditText) r[8], (EditText) r[9], (EditText) r[10],
                (Group) r[14], (ImageView) r[1], (TextView) r[11], (TextView) r[13]);
        Button btnSubmit = (Button) r[12];
        EditText edtOtp1 = (EditText) r[5];
        EditText edtOtp2 = (EditText) r[6];
        EditText edtOtp3 = (EditText) r[7];
        EditText edtOtp4 = (EditText) r[8];
        EditText edtOtp5 = (EditText) r[9];
        EditText edtOtp6 = (EditText) r[10];
        Group groupOtpEditText = (Group) r[14];
        ImageView imgBack = (ImageView) r[1];
        TextView textView3 = (TextView) r[3];
        TextView textView4 = (TextView) r[4];
        TextView txtClearOtp = (TextView) r[11];
        TextView txtResendOtp = (TextView) r[13];
        TextView txtTitle = (TextView) r[2];


        ((ConstraintLayout) r[0]).setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; there are no variables or included bindings to update.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are set under the lock, and requestRebind is called after the lock is
            // released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
