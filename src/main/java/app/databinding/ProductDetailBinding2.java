/*
 * Binds a detail screen with a quantity counter, a variant Spinner and two action buttons, under a
 * root that includes a toolbar layout. Eighteen of the twenty-two mapped slots are cast to their
 * view types and passed to SpinnerFormBinding2. The toolbar binding, reached through the header
 * field, is registered as a child, and every override forwards to it so both bindings are
 * invalidated, executed and checked for pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public final class ProductDetailBinding2 extends SpinnerFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 22 equals the slot count; setIncludes puts the toolbar include inside the root at
        // slot 0 with its binding in slot 1, and slots 2 to 21 come from the view id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        String[] layoutNames = {"layout_toolbar"};
        int[] includedLayoutIds = {1};
        int[] includedLayouts = {com.braverio.R.layout.layout_toolbar};
        sIncludes.setIncludes(0, layoutNames, includedLayoutIds, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        // Each slot's cast in the constructor must match the view type the layout declares, or
        // construction throws ClassCastException; slot 3, for example, must be a GifImageView and
        // slot 7 an EditText.
        sViewsWithIds.put(com.braverio.R.id.scrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.imgProduct, 3);
        sViewsWithIds.put(com.braverio.R.id.txtProductTitle, 4);
        sViewsWithIds.put(com.braverio.R.id.txtProductPrice, 5);
        sViewsWithIds.put(com.braverio.R.id.txtDecrement, 6);
        sViewsWithIds.put(com.braverio.R.id.txtCounter, 7);
        sViewsWithIds.put(com.braverio.R.id.txtIncrement, 8);
        sViewsWithIds.put(com.braverio.R.id.tvBodyHtml, 9);
        sViewsWithIds.put(com.braverio.R.id.view1, 10);
        sViewsWithIds.put(com.braverio.R.id.subtotalLayout, 11);
        sViewsWithIds.put(com.braverio.R.id.txtSubTotalLabel, 12);
        sViewsWithIds.put(com.braverio.R.id.txtSubTotal, 13);
        sViewsWithIds.put(com.braverio.R.id.txtVariantLabel, 14);
        sViewsWithIds.put(com.braverio.R.id.txtVariant, 15);
        sViewsWithIds.put(com.braverio.R.id.spnVariant, 16);
        sViewsWithIds.put(com.braverio.R.id.imgDropDown, 17);
        sViewsWithIds.put(com.braverio.R.id.txtOutOfStockLabel, 18);
        sViewsWithIds.put(com.braverio.R.id.btnAddToCart, 19);
        sViewsWithIds.put(com.braverio.R.id.btnBuy, 20);
        sViewsWithIds.put(com.braverio.R.id.groupSpnVariant, 21);
    }

    public ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 12, 14 and 17 are mapped but not passed on.
        super(bindingComponent, root, (Button) bindings[19], (Button) bindings[20], (Group) bindings[21], (GifImageView) bindings[3], (ConstraintLayout) bindings[0], (ScrollView) bindings[2], (Spinner) bindings[16], (LinearLayout) bindings[11], (ImageTextRowBinding) bindings[1], (TextView) bindings[9], (EditText) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[15]);
        this.layoutMain.setTag(null);
        // Reads header once the superclass constructor has returned; a null header skips
        // registration as a child.
        ViewDataBinding binding = header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
            // Clears the toolbar's state after this binding's flags are zeroed. There is no null
            // check on header.
            executeBindingsOn(header);
        }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own flag is zero, so a pending parent returns true
        // without asking the toolbar.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty, then the toolbar, then requests one rebind that covers
                // both; 2 only needs to be non-zero for hasPendingBindings.
                this.mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

}
