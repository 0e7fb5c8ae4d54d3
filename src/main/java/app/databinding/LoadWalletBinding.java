package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class LoadWalletBinding extends GridLayoutBinding {

    public long dirtyFlags = -1L;

    /**
     * Fifteen slots: root, six row layouts at 1 to 6, includes at 7 to 13 and the scroll view at
     * 14.
     */
    public static final ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(15);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        String[] toolbarNames = new String[] {"layout_toolbar"};
        // The toolbar is included into the root; each row layout 1 to 6 hosts one
        // row_load_wallet_item at slots 8 to 13.
        includedLayouts.a(0, new int[] {7}, new int[] {com.braverio.R.layout.layout_toolbar}, toolbarNames);
        String[] seventhRowNames = new String[] {"row_load_wallet_item"};
        // Row names in these arrays follow the field each binding is handed to, not the slot
        // order.
        includedLayouts.a(1, new int[] {8}, new int[] {com.braverio.R.layout.row_load_wallet_item}, seventhRowNames);
        String[] fourthRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.a(2, new int[] {9}, new int[] {com.braverio.R.layout.row_load_wallet_item}, fourthRowNames);
        String[] sixthRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.a(3, new int[] {10}, new int[] {com.braverio.R.layout.row_load_wallet_item}, sixthRowNames);
        String[] thirdRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.a(4, new int[] {11}, new int[] {com.braverio.R.layout.row_load_wallet_item}, thirdRowNames);
        String[] firstRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.a(5, new int[] {12}, new int[] {com.braverio.R.layout.row_load_wallet_item}, firstRowNames);
        String[] secondRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.a(6, new int[] {13}, new int[] {com.braverio.R.layout.row_load_wallet_item}, secondRowNames);

        viewIdMap.put(com.braverio.R.id.nestedScrollView, 14);
    }

    public LoadWalletBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root,15, includedLayouts, viewIdMap));
    }

    // bindings holds the views and included bindings mapped from the layout
    private LoadWalletBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Each row binding is passed next to its host layout; the pairs follow the parent's
        // parameters, not slot order.
        super(bindingComponent, root, (ItemImageBinding) bindings[12], (ConstraintLayout) bindings[5],
                (ItemImageBinding) bindings[13], (ConstraintLayout) bindings[6],
                (ItemImageBinding) bindings[11], (ConstraintLayout) bindings[4],
                (ItemImageBinding) bindings[9], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (ItemImageBinding) bindings[10], (ConstraintLayout) bindings[3],
                (ItemImageBinding) bindings[8], (ConstraintLayout) bindings[1],
                (ImageTextRowBinding) bindings[7]);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[14];
        // Every included row is linked back to this binding so its changes reach the parent.
        if (firstRow != null) {
            firstRow.y = this;
        }
        // Row layouts get their tags cleared because each hosts an include.
        this.firstRowLayout.setTag(null);
        if (secondRow != null) {
            secondRow.y = this;
        }
        this.secondRowLayout.setTag(null);
        if (thirdRow != null) {
            thirdRow.y = this;
        }
        this.thirdRowLayout.setTag(null);
        if (fourthRow != null) {
            fourthRow.y = this;
        }
        this.fourthRowLayout.setTag(null);
        this.mainLayout.setTag(null);
        if (sixthRow != null) {
            sixthRow.y = this;
        }
        this.sixthRowLayout.setTag(null);
        if (seventhRow != null) {
            seventhRow.y = this;
        }
        this.seventhRowLayout.setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.y = this;
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        n();
    }
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // All seven includes are reset so none reports stale pending work.
        toolbarBinding.j();
        seventhRow.j();
        fourthRow.j();
        sixthRow.j();
        thirdRow.j();
        firstRow.j();
        secondRow.j();
    }
    @Override
    public final boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any one include being pending makes the whole screen pending.
        if (toolbarBinding.m()) {
            return true;
        }
        if (seventhRow.m()) {
            return true;
        }
        if (fourthRow.m()) {
            return true;
        }
        if (sixthRow.m()) {
            return true;
        }
        if (thirdRow.m()) {
            return true;
        }
        if (firstRow.m()) {
            return true;
        }
        if (secondRow.m()) {
            return true;
        }
        return false;
    }
    @Override
    public final void n() {
        synchronized (this) {
                // Bit value 128 sits past the seven low bits, one per include.
                dirtyFlags = 128;
        }
    // Every include is invalidated before scheduling so one pass covers them all.
    toolbarBinding.n();
        seventhRow.n();
        fourthRow.n();
        sixthRow.n();
        thirdRow.n();
        firstRow.n();
        secondRow.n();
        q();
    }
}
