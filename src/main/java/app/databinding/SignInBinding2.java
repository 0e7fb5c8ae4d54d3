/*
 * Binds a sign-in screen whose root is a ScrollView. An eight-slot array is mapped, and the submit
 * button, the mobile input, its error text and the back image are handed to InputFormBinding3. A
 * rebind is requested at once and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class SignInBinding2 extends InputFormBinding3 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // txtTitle, textView and txtSignIn at slots 2, 3 and 7 are mapped but not passed to the
        // superclass.
        viewIndexes.put(R.id.imgBack, 1);
        viewIndexes.put(R.id.txtTitle, 2);
        viewIndexes.put(R.id.textView, 3);
        viewIndexes.put(R.id.edtMobile, 4);
        viewIndexes.put(R.id.edtMobileTextError, 5);
        viewIndexes.put(R.id.btnSubmit, 6);
        viewIndexes.put(R.id.txtSignIn, 7);
    }

    public long dirtyFlags = -1;


    public SignInBinding2(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0 plus ids 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexes));
    }

    private SignInBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is button 6, input 4, error text 5, back image 1.
        super(bindingComponent, view, (AppCompatButton) bindings[6], (EditText) bindings[4], (TextView) bindings[5], (ImageView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending, so this would be true even without
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    
}
