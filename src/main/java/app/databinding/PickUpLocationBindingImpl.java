package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This binds the pick-up location screen, with one toolbar included directly under the root view.
 */
public final class PickUpLocationBindingImpl extends TransactionListBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.c_2(19);
        String[] cr1  = {"layout_toolbar"};
        // The toolbar is included under binding index 0 and lands in slot 1.
        sIncludes.a(0, new int[]{1},new int[]{com.braverio.R.layout.layout_toolbar},cr1);
        sViewsWithIds = new SparseIntArray();
        // These slots run from 2 to 18, inside the array size of 19, and must not reuse slot 1.
        sViewsWithIds.put(com.braverio.R.ViewIds.nestedScrollView, 2);
        sViewsWithIds.put(com.braverio.R.ViewIds.constraintLayout, 3);
        sViewsWithIds.put(com.braverio.R.ViewIds.btnReturnToCart, 4);
        sViewsWithIds.put(com.braverio.R.ViewIds.btnCompleteOrder, 5);
        sViewsWithIds.put(com.braverio.R.ViewIds.edtReceiverName, 6);
        sViewsWithIds.put(com.braverio.R.ViewIds.rlEdtReceiverMobile, 7);
        sViewsWithIds.put(com.braverio.R.ViewIds.edtReceiverMobile, 8);
        sViewsWithIds.put(com.braverio.R.ViewIds.ivFlag, 9);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtErrorMessage, 10);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtReceiverName, 11);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtReceiverNameError, 12);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtReceiverNumber, 13);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtReceiverNumberError, 14);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtPickUpLocations, 15);
        sViewsWithIds.put(com.braverio.R.ViewIds.allPickUpScreenViews, 16);
        sViewsWithIds.put(com.braverio.R.ViewIds.groupBusinessName, 17);
        sViewsWithIds.put(com.braverio.R.ViewIds.recyclerLocationItems, 18);
    }

    public PickUpLocationBindingImpl(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 must match the size given to sIncludes.
        this(bindingComponent, root, p(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PickUpLocationBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The group at slot 16 is passed first to follow the superclass parameter order.
        super(bindingComponent, root, (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (app.databinding.ImageTextRowBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Only the root layout has its tag cleared because it is the one tagged view with no id in
        // the map.
        this.rootLayout.setTag(null);
        // The single included toolbar is linked back to this parent.
        if (this.toolbar != null) {
            this.toolbar.y = this;
        }
        root.setTag(com.braverio.R.ViewIds.dataBinding, this);
        n();
    }

    @Override
    public final void i() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.j();
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            // The value 2 is used here, one bit above the base, with a single include to track.
            mDirtyFlags = 2;
        }
        toolbar.n();
        q();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
