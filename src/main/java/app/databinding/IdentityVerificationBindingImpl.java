/*
 * Binds a verification status screen with an identity card, a business card, their status images,
 * failure-reason texts and verify-now groups, a sign-out button and an included toolbar. The
 * public constructor maps 27 view slots. The private one casts 21 of them into the parent's
 * fields, adopts the toolbar as a child binding, tags the root and marks everything dirty. No
 * views are updated here: the own flag only tracks a pending rebind, and executeBindings,
 * hasPendingBindings and invalidateAll each pass on to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class IdentityVerificationBindingImpl extends PickedLocationBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, with all bits set. invalidateAll sets it to 2 and executeBindings clears it to
     * 0; any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized to the 27 slots: 0 is the root, 1 is the toolbar, and 2 to 26 are the ids below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(27);
        // the toolbar layout is included as binding 1 of the root
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.braverio.R.id.scrollView, 2);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtHeading, 3);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtDescription, 4);
        VIEWS_WITH_IDS.put(com.braverio.R.id.cardIdentity, 5);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgIdentity, 6);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtIdentityVerification, 7);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtIdentityVerificationStatus, 8);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgIdentityVerificationStatus, 9);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtVerificationFailedReason, 10);
        VIEWS_WITH_IDS.put(com.braverio.R.id.view1, 11);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtVerifyNow, 12);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgIdentityVerify, 13);
        VIEWS_WITH_IDS.put(com.braverio.R.id.groupVerify, 14);
        VIEWS_WITH_IDS.put(com.braverio.R.id.cardBusiness, 15);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgBusiness, 16);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtBusinessVerification, 17);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtBusinessVerificationStatus, 18);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgBusinessVerificationStatus, 19);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtBusinessVerificationFailedReason, 20);
        VIEWS_WITH_IDS.put(com.braverio.R.id.view2, 21);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtVerifyBusinessNow, 22);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgBusinessVerify, 23);
        VIEWS_WITH_IDS.put(com.braverio.R.id.groupVerifyBusiness, 24);
        VIEWS_WITH_IDS.put(com.braverio.R.id.btnSignOut, 25);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtProblemsVerifying, 26);
    }

    /**
     * The include table and the id table must agree with the layout. A view whose id is missing
     * from the table gets no slot, so its cast below reads null.
     */
    public IdentityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES,
                VIEWS_WITH_IDS));
    }

    private IdentityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order, not slot order. btnSignOut (slot 25)
        // comes first, followed by cardBusiness (15) and cardIdentity (5). The two plain Views at
        // the end are view1 (11) and view2 (21).
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[25],
                (androidx.cardview.widget.CardView) bindings[15],
                (androidx.cardview.widget.CardView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.Group) bindings[14],
                (androidx.constraintlayout.widget.Group) bindings[24],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[16],
                (android.widget.ImageView) bindings[19],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[6],
                (android.widget.ImageView) bindings[9],
                (ImageTextRowBinding) bindings[1],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[12],
                (android.view.View) bindings[11],
                (android.view.View) bindings[21]
        );

        // These locals only type-check views the parent does not keep, such as the ScrollView in
        // slot 2 and the texts in slots 3, 7 and 26.
        android.widget.ImageView mboundView23 = (android.widget.ImageView) bindings[23];
        android.widget.ImageView mboundView11 = (android.widget.ImageView) bindings[13];
        android.widget.ScrollView mboundView12 = (android.widget.ScrollView) bindings[2];
        android.widget.TextView mboundView31 = (android.widget.TextView) bindings[3];
        android.widget.TextView mboundView32 = (android.widget.TextView) bindings[7];
        android.widget.TextView mboundView33 = (android.widget.TextView) bindings[26];

        layoutRoot.setTag(null);
        // setContainedBinding links the toolbar to this binding, so the toolbar's rebinds are
        // driven from here.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // make this the containing binding of the included toolbar
            setContainedBinding(binding);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flag is cleared before forwarding, so an invalidateAll that arrives during the
        // toolbar pass marks this binding dirty again.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated before requestRebind so that one scheduled pass covers both.
        toolbar.invalidateAll();
        requestRebind();
    }

}
