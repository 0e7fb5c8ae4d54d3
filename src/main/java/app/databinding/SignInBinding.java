/*
 * Binds a sign-in layout of fourteen slots: the root, an included custom-toast layout's binding
 * and twelve id-bearing views. Twelve of these go to the base constructor. One more is stored
 * afterwards in the base's environmentView field. The included binding is registered as a child,
 * so rebinds, pending checks and invalidation reach it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class SignInBinding extends OtpEntryBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        String[] layoutNames = {"layout_custom_toast"};
        // The include sits in the root at slot 0 and its binding is placed at slot 1, hence the
        // BaseRowBinding cast on views[1].
        INCLUDES.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.layout_custom_toast});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.iv_on_board_circle, 2);
        VIEWS_BY_ID.put(R.id.textView, 3);
        VIEWS_BY_ID.put(R.id.txtAppVersion, 4);
        VIEWS_BY_ID.put(R.id.edtMobile, 5);
        VIEWS_BY_ID.put(R.id.edtMobileTextInput, 6);
        VIEWS_BY_ID.put(R.id.edtPassword, 7);
        VIEWS_BY_ID.put(R.id.edtPasswordTextInput, 8);
        VIEWS_BY_ID.put(R.id.imgShowPassword, 9);
        VIEWS_BY_ID.put(R.id.txtForgotPassword, 10);
        VIEWS_BY_ID.put(R.id.btnSignIn, 11);
        VIEWS_BY_ID.put(R.id.btnSignUp, 12);
        VIEWS_BY_ID.put(R.id.txtSignIn, 13);
    }

    public long dirtyFlags = -1L;

    public SignInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_BY_ID));
    }

    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The mobile and password fields each arrive as an EditText followed by a TextView, from
        // slots 5/6 and 7/8. The root at slot 0 is the ninth argument, txtAppVersion from slot 4
        // the tenth and txtSignIn from slot 13 the twelfth.
        super(bindingComponent, root,
                (AppCompatButton) views[11],
                (AppCompatButton) views[12],
                (EditText) views[5],
                (TextView) views[6],
                (EditText) views[7],
                (TextView) views[8],
                (BaseRowBinding) views[1],
                (ImageView) views[9],
                (ConstraintLayout) views[0],
                (TextView) views[4],
                (TextView) views[10],
                (TextView) views[13]);
        // Type checks for views that the base binding does not keep
        ImageView ivOnBoardCircle = (ImageView) views[2];
        TextView textView = (TextView) views[3];
        // environmentView is filled in here, after the base constructor has run, with the TextView
        // found at slot 3 under R.id.textView.
        this.environmentView = textView;
        setContainedBinding(this.includedHeader);
        this.layoutRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The header binding's pending bindings run after this binding's flags are zeroed, in the
        // same pass.
        executeBindingsOn(includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for the whole sign-in binding.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so the scheduled pass finds it dirty and
        // executeBindingsOn rebinds it.
        includedHeader.invalidateAll();
        requestRebind();
    }
}
