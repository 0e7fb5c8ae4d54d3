/*
 * Binds a load-wallet screen made of six row containers, each including row_load_wallet_item, plus
 * an included toolbar inside a scroll view. mapBindings fills fifteen slots: 0 is the root, 1 to 6
 * the row containers, 7 the toolbar binding, 8 to 13 the row item bindings, and 14 the scroll
 * view. The constructor passes these to GridLayoutBinding grouped by row and registers each
 * included binding as contained. The three binding-control methods then update dirtyFlags and call
 * into the toolbar and all six row bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class LoadWalletBinding extends GridLayoutBinding {

    public long dirtyFlags = -1L;

    /**
     * Fifteen slots. The first argument of each setIncludes call is the parent's slot (0 for the
     * toolbar, 1 to 6 for the rows), and the int array gives the slot that receives the included
     * binding (7 to 13).
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        String[] toolbarNames = new String[] {"layout_toolbar"};
        includedLayouts.setIncludes(0, toolbarNames, new int[] {7}, new int[] {com.braverio.R.layout.layout_toolbar});
        // Rows are registered out of row order. The array name ties each parent slot to a row; for
        // example, parent slot 1 puts its binding in slot 8, and the constructor uses that pair
        // for the seventh row.
        String[] seventhRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.setIncludes(1, seventhRowNames, new int[] {8}, new int[] {com.braverio.R.layout.row_load_wallet_item});
        String[] fourthRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.setIncludes(2, fourthRowNames, new int[] {9}, new int[] {com.braverio.R.layout.row_load_wallet_item});
        String[] sixthRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.setIncludes(3, sixthRowNames, new int[] {10}, new int[] {com.braverio.R.layout.row_load_wallet_item});
        String[] thirdRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.setIncludes(4, thirdRowNames, new int[] {11}, new int[] {com.braverio.R.layout.row_load_wallet_item});
        String[] firstRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.setIncludes(5, firstRowNames, new int[] {12}, new int[] {com.braverio.R.layout.row_load_wallet_item});
        String[] secondRowNames = new String[] {"row_load_wallet_item"};
        includedLayouts.setIncludes(6, secondRowNames, new int[] {13}, new int[] {com.braverio.R.layout.row_load_wallet_item});

        // Only the scroll view is found by id; it takes the last slot, 14.
        viewIdMap.put(com.braverio.R.id.nestedScrollView, 14);
    }

    public LoadWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,15, includedLayouts, viewIdMap));
    }

    // bindings holds the views and included bindings mapped from the layout
    private LoadWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row's item binding is passed with its container, first row to seventh, in row order
        // rather than slot order. For example, the first row is binding slot 12 with container
        // slot 5. The lone ConstraintLayout between the fourth and sixth pairs is slot 0 and has
        // no item binding.
        super(bindingComponent, root, (ItemImageBinding) bindings[12], (ConstraintLayout) bindings[5],
                (ItemImageBinding) bindings[13], (ConstraintLayout) bindings[6],
                (ItemImageBinding) bindings[11], (ConstraintLayout) bindings[4],
                (ItemImageBinding) bindings[9], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (ItemImageBinding) bindings[10], (ConstraintLayout) bindings[3],
                (ItemImageBinding) bindings[8], (ConstraintLayout) bindings[1],
                (ImageTextRowBinding) bindings[7]);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[14];
        // Each row's binding is registered as contained and its container's tag is cleared. The
        // fifth row has no included binding, so only its tag is cleared.
        if (firstRow != null) {
            setContainedBinding(firstRow);
        }
        this.firstRowLayout.setTag(null);
        if (secondRow != null) {
            setContainedBinding(secondRow);
        }
        this.secondRowLayout.setTag(null);
        if (thirdRow != null) {
            setContainedBinding(thirdRow);
        }
        this.thirdRowLayout.setTag(null);
        if (fourthRow != null) {
            setContainedBinding(fourthRow);
        }
        this.fourthRowLayout.setTag(null);
        this.fifthRowLayout.setTag(null);
        if (sixthRow != null) {
            setContainedBinding(sixthRow);
        }
        this.sixthRowLayout.setTag(null);
        if (seventhRow != null) {
            setContainedBinding(seventhRow);
        }
        this.seventhRowLayout.setTag(null);
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Tagging and invalidating come last, so all seven children are registered before
        // invalidateAll calls into them.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Children run in the order their includes were registered (toolbar, then rows seven,
        // four, six, three, one, two), not in row order.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(seventhRow);
        executeBindingsOn(fourthRow);
        executeBindingsOn(sixthRow);
        executeBindingsOn(thirdRow);
        executeBindingsOn(firstRow);
        executeBindingsOn(secondRow);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending child, so the rows after it are not checked.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (seventhRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        if (sixthRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 128 is nonzero, which is all that hasPendingBindings tests.
                dirtyFlags = 128;
        }
    // Every child is invalidated before requestRebind, so when the scheduled executeBindings runs,
    // each child also has pending work.
    toolbarBinding.invalidateAll();
        seventhRow.invalidateAll();
        fourthRow.invalidateAll();
        sixthRow.invalidateAll();
        thirdRow.invalidateAll();
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        requestRebind();
    }
}
