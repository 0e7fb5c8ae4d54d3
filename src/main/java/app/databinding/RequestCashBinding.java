/*
 * Binds a cash-request screen built from a root ConstraintLayout, an inner ConstraintLayout, an
 * included toolbar, an included banner and forty-six id-tagged views. The static tables give each
 * include and each id a fixed slot in the 50-entry array that mapBindings fills, and the private
 * constructor passes 25 of those slots to ProfileBinding2 in that class's parameter order. Both
 * included bindings are linked to this parent, and each override handles this binding's own dirty
 * flag before forwarding to toolbar and menuRow, so invalidating, checking or executing the screen
 * also reaches both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RequestCashBinding extends ProfileBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Begins with every bit set, so the binding counts as pending before invalidateAll overwrites
     * it.
     */
    public long dirtyFlags = -1L;

    // Included layouts and the binding index of each view with an id
    static {
        // The 50 matches the array size given to mapBindings: slots 0 and 1 are layouts with no
        // listed id, 2 and 3 hold the included bindings, and 4 to 49 are the ids below.
        includes = new ViewDataBinding.IncludedLayouts(50);
        // Group 0 belongs to the root view in slot 0 and places layout_toolbar, the toolbar
        // binding, into slot 2.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.braverio.R.layout.layout_toolbar});
        // Group 1 belongs to the ConstraintLayout in slot 1, so the banner is included inside that
        // layout rather than directly under the root, and its binding lands in slot 3.
        includes.setIncludes(1, new String[]{"banner_custom_layout"}, new int[]{3}, new int[]{com.braverio.R.layout.banner_custom_layout});
        // Slots 4 to 49 follow the order of these lines; adding or moving a view means keeping its
        // slot, the 50 above and at mapBindings, and every cast below in step.
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.scrollView, 4);
        viewIds.put(com.braverio.R.id.imgOnBoardingCircle, 5);
        viewIds.put(com.braverio.R.id.amountLogo, 6);
        viewIds.put(com.braverio.R.id.txtTotalBalance, 7);
        viewIds.put(com.braverio.R.id.totalBalance, 8);
        viewIds.put(com.braverio.R.id.cardBalance, 9);
        viewIds.put(com.braverio.R.id.availableText, 10);
        viewIds.put(com.braverio.R.id.txtAvailableText, 11);
        viewIds.put(com.braverio.R.id.txtAvailableBalance, 12);
        viewIds.put(com.braverio.R.id.txtBank, 13);
        viewIds.put(com.braverio.R.id.bankConLayout, 14);
        viewIds.put(com.braverio.R.id.addBankAccount, 15);
        viewIds.put(com.braverio.R.id.bankAccount, 16);
        viewIds.put(com.braverio.R.id.bankLayout, 17);
        viewIds.put(com.braverio.R.id.bankLogo, 18);
        viewIds.put(com.braverio.R.id.txtAccountNumber, 19);
        viewIds.put(com.braverio.R.id.spnBankAccountList, 20);
        viewIds.put(com.braverio.R.id.imgShowBankSpinner, 21);
        viewIds.put(com.braverio.R.id.txtBankLabel, 22);
        viewIds.put(com.braverio.R.id.requestDataLayout, 23);
        viewIds.put(com.braverio.R.id.txtAmount, 24);
        viewIds.put(com.braverio.R.id.txtMaxAmountLabel, 25);
        viewIds.put(com.braverio.R.id.editTextRand, 26);
        viewIds.put(com.braverio.R.id.edtRandTextInput, 27);
        viewIds.put(com.braverio.R.id.txtReferenceLabel, 28);
        viewIds.put(com.braverio.R.id.edtReference, 29);
        viewIds.put(com.braverio.R.id.txtFee, 30);
        viewIds.put(com.braverio.R.id.btnSendRequest, 31);
        viewIds.put(com.braverio.R.id.amountSettledLayout, 32);
        viewIds.put(com.braverio.R.id.guideline, 33);
        viewIds.put(com.braverio.R.id.amountSettledText, 34);
        viewIds.put(com.braverio.R.id.guideline2, 35);
        viewIds.put(com.braverio.R.id.cardCashWithdrawalDetails, 36);
        viewIds.put(com.braverio.R.id.txtMinimumCashWithdrawal, 37);
        viewIds.put(com.braverio.R.id.txtMaximumCashWithdrawal, 38);
        viewIds.put(com.braverio.R.id.txtWaitTime, 39);
        viewIds.put(com.braverio.R.id.txtCurrentRequest, 40);
        viewIds.put(com.braverio.R.id.emptyCurrentRequest, 41);
        viewIds.put(com.braverio.R.id.emptyCurrentText, 42);
        viewIds.put(com.braverio.R.id.currentRequest, 43);
        viewIds.put(com.braverio.R.id.txtTransactionDateTime, 44);
        viewIds.put(com.braverio.R.id.txtAmountType, 45);
        viewIds.put(com.braverio.R.id.txtTransactionAmount, 46);
        viewIds.put(com.braverio.R.id.barrier1, 47);
        viewIds.put(com.braverio.R.id.barrier2, 48);
        viewIds.put(com.braverio.R.id.txtShowAllPending, 49);
    }

    public RequestCashBinding(DataBindingComponent bindingComponent, View root) {
        // Both tables are passed, so the returned array holds plain views and included bindings
        // side by side, each at the slot the tables gave it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, includes, viewIds));
    }
    private RequestCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view's real type in the layout; a mismatch throws
        // ClassCastException while this binding is being constructed, so the screen never binds.
        super(bindingComponent, root, (CardView) bindings[15], (TextView) bindings[34], (CardView) bindings[16], (CircleImageView) bindings[18], (AppCompatButton) bindings[31], (CardView) bindings[43], (EditText) bindings[26], (TextView) bindings[27], (EditText) bindings[29], (CardView) bindings[41], (ButtonLabelBinding2) bindings[3], (ImageView) bindings[5], (ImageView) bindings[21], (NestedScrollView) bindings[4], (Spinner) bindings[20], (ImageTextRowBinding) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[0], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[30], (TextView) bindings[25], (TextView) bindings[49], (TextView) bindings[46], (TextView) bindings[44]);
        CardView addBankAccount = (CardView) bindings[15];
        ImageView amountLogo = (ImageView) bindings[6];
        ConstraintLayout amountSettledLayout = (ConstraintLayout) bindings[32];
        TextView amountSettledText = (TextView) bindings[34];
        TextView availableText = (TextView) bindings[10];
        CardView bankAccount = (CardView) bindings[16];
        ConstraintLayout bankConLayout = (ConstraintLayout) bindings[14];
        ConstraintLayout bankLayout = (ConstraintLayout) bindings[17];
        CircleImageView bankLogo = (CircleImageView) bindings[18];
        Barrier barrier1 = (Barrier) bindings[47];
        Barrier barrier2 = (Barrier) bindings[48];
        AppCompatButton btnSendRequest = (AppCompatButton) bindings[31];
        CardView cardBalance = (CardView) bindings[9];
        CardView cardCashWithdrawalDetails = (CardView) bindings[36];
        CardView currentRequest = (CardView) bindings[43];
        EditText editTextRand = (EditText) bindings[26];
        TextView edtRandTextInput = (TextView) bindings[27];
        EditText edtReference = (EditText) bindings[29];
        CardView emptyCurrentRequest = (CardView) bindings[41];
        TextView emptyCurrentText = (TextView) bindings[42];
        Guideline guideline = (Guideline) bindings[33];
        Guideline guideline2 = (Guideline) bindings[35];
        ImageView imgOnBoardingCircle = (ImageView) bindings[5];
        ImageView imgShowBankSpinner = (ImageView) bindings[21];
        ConstraintLayout requestDataLayout = (ConstraintLayout) bindings[23];
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        Spinner spnBankAccountList = (Spinner) bindings[20];
        TextView totalBalance = (TextView) bindings[8];
        TextView txtAccountNumber = (TextView) bindings[19];
        TextView txtAmount = (TextView) bindings[24];
        TextView txtAmountType = (TextView) bindings[45];
        TextView txtAvailableBalance = (TextView) bindings[12];
        TextView txtAvailableText = (TextView) bindings[11];
        TextView txtBank = (TextView) bindings[13];
        TextView txtBankLabel = (TextView) bindings[22];
        TextView txtCurrentRequest = (TextView) bindings[40];
        TextView txtFee = (TextView) bindings[30];
        TextView txtMaxAmountLabel = (TextView) bindings[25];
        TextView txtMaximumCashWithdrawal = (TextView) bindings[38];
        TextView txtMinimumCashWithdrawal = (TextView) bindings[37];
        TextView txtReferenceLabel = (TextView) bindings[28];
        TextView txtShowAllPending = (TextView) bindings[49];
        TextView txtTotalBalance = (TextView) bindings[7];
        TextView txtTransactionAmount = (TextView) bindings[46];
        TextView txtTransactionDateTime = (TextView) bindings[44];
        TextView txtWaitTime = (TextView) bindings[39];
        // Arguments are positional and must match the parent constructor's order. Slots 3, 2 and 0
        // are the banner, the toolbar and the root layout.
        // The included bindings may be null, so they are checked before being linked back to this
        // binding.
        if (this.toolbar != null)
            setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The second included binding, reached as menuRow, is linked to this parent too, so its
        // rebind requests also route through this binding.
        if (this.menuRow != null)
            setContainedBinding(this.menuRow);
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id so code holding only the root
        // view can look the binding up later.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Marks this binding and both children dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The own flag is cleared under the lock before the children run, so an invalidateAll
            // arriving during the child pass sets it again and the screen stays pending.
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs each child's pending bindings, the toolbar first and then
        // menuRow.
        executeBindingsOn(toolbar);
        executeBindingsOn(menuRow);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock its writers use; the children are checked
            // outside it, since each guards its own state.
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Any pending child makes the screen pending even when its own flag is 0.
        if (toolbar.hasPendingBindings())
            return true;
        if (menuRow.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters to these overrides; both the initial -1 and this value count as
            // pending.
            this.dirtyFlags = 4L;
        }
        // The children are marked before requestRebind, so the scheduled pass finds them dirty
        // when executeBindings forwards to them.
        toolbar.invalidateAll();
        menuRow.invalidateAll();
        requestRebind();
    }
}
