/*
 * Binds one inflated layout to a typed object. A static table gives each view id a fixed slot, and
 * mapBindings walks the view tree into an array of that many slots. The private constructor then
 * hands chosen slots to the superclass as typed views. Slot 1 holds a nested binding for an
 * included toolbar layout rather than a view. Dirty state is one long guarded by this object's
 * monitor, and invalidateAll, hasPendingBindings and executeBindings can each reach into the
 * toolbar binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The typed view fields, including the inherited toolbar, come from RadioOptionsBinding; this
 * class only fills them from the slot array and drives the dirty-flag and rebind cycle.
 */
public final class AccountProfileBinding extends RadioOptionsBinding {

    /**
     * Describes the single include: the view in slot 0 contains a layout tagged layout_toolbar
     * whose binding goes in slot 1. It is built with 124 slots, the same count later passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are taken by the root and
     * the included toolbar, so entries here run from 2 to 123.
     */
    public static final SparseIntArray sViewsWithIds;

    // -1 marks every binding as dirty until invalidateAll runs
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Clears this object's flags under the lock, then runs any pending work of the toolbar binding
     * through executeBindingsOn. Clearing first means an invalidation that lands while the toolbar
     * runs leaves a nonzero value for the next pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Returns true as soon as this object's own flags are nonzero, without asking the toolbar.
     * Only when they are zero does it consult the toolbar binding. That call is made after the
     * lock is released, so this monitor is not held while the child checks its own state. Example:
     * with flags 0 and a pending toolbar the result is true; with flags 0x2 it is true at once.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sets this binding's flag to 0x2, invalidates the toolbar binding, then asks for a rebind.
     * The toolbar is marked first, so by the time the scheduled pass calls
     * executeBindingsOn(toolbar) the child already has work pending. Called from the constructor,
     * it replaces the all-ones starting value, since field initializers run before the constructor
     * body.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
            requestRebind();
    }

    static {
        // 124 is the total slot count: root at 0, toolbar at 1 and 122 id-mapped views at 2
        // through 123. It must match the count given to mapBindings, and both grow together if a
        // slot is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(124);
        // The three arrays are read in parallel, with entry i giving the include's tag, its slot
        // and its layout resource. Here tag layout_toolbar goes to slot 1 with resource
        // layout_toolbar, so mapBindings stores a binding object in that slot, not a View.
        String[] layout0ids = {"layout_toolbar"};
        int[] layout0  = {1};
        int[] layout0Ids  = {com.braverio.R.layout.layout_toolbar};
        // The first argument, 0, is the slot of the view that contains the include, which is the
        // root.
        sIncludes.setIncludes(0, layout0ids, layout0, layout0Ids);
        // Each id may appear only once: SparseIntArray.put on an existing key replaces its value,
        // so a repeated id keeps only its last slot.
        sViewsWithIds = new SparseIntArray();
        // Example: mapBindings finds the view with id txtUserName, looks it up here as 121 and
        // stores it at bindings[121], which the private constructor passes on as a TextView.
        sViewsWithIds.put(com.braverio.R.id.scrollView, 2);
                                    sViewsWithIds.put(com.braverio.R.id.txtProfileType
                , 3);
                                sViewsWithIds.put(com.braverio.R.id.btnSignOut
                , 4);
                                sViewsWithIds.put(com.braverio.R.id.cardUpdateProfile
                , 5);
                                sViewsWithIds.put(com.braverio.R.id.guideline
                , 6);
                                sViewsWithIds.put(com.braverio.R.id.imgEditProfile
                , 7);
                                sViewsWithIds.put(com.braverio.R.id.txtEditProfile
                , 8);
                                sViewsWithIds.put(com.braverio.R.id.view1
                , 9);
                                sViewsWithIds.put(com.braverio.R.id.imgSwitchProfile
                , 10);
                                sViewsWithIds.put(com.braverio.R.id.txtSwitchProfile
                , 11);
                                sViewsWithIds.put(com.braverio.R.id.view7
                , 12);
                                sViewsWithIds.put(com.braverio.R.id.imgCreatePersonal
                , 13);
                                sViewsWithIds.put(com.braverio.R.id.txtCreatePersonal
                , 14);
                                sViewsWithIds.put(com.braverio.R.id.view8
                , 15);
                                sViewsWithIds.put(com.braverio.R.id.imgCreateMerchant
                , 16);
                                sViewsWithIds.put(com.braverio.R.id.txtCreateMerchant
                , 17);
                                sViewsWithIds.put(com.braverio.R.id.view9
                , 18);
                                sViewsWithIds.put(com.braverio.R.id.imgAgentStatus
                , 19);
                                sViewsWithIds.put(com.braverio.R.id.txtAgentStatus
                , 20);
                                sViewsWithIds.put(com.braverio.R.id.view16
                , 21);
                                sViewsWithIds.put(com.braverio.R.id.imgCreateAgent
                , 22);
                                sViewsWithIds.put(com.braverio.R.id.txtCreateAgent
                , 23);
                                sViewsWithIds.put(com.braverio.R.id.guideline2
                , 24);
                                sViewsWithIds.put(com.braverio.R.id.groupEditProfile
                , 25);
                                sViewsWithIds.put(com.braverio.R.id.groupSwitchAccount
                , 26);
                                sViewsWithIds.put(com.braverio.R.id.groupChangeAnPersonal
                , 27);
                                sViewsWithIds.put(com.braverio.R.id.groupChangeAnMerchant
                , 28);
                                sViewsWithIds.put(com.braverio.R.id.groupChangeAnAgent
                , 29);
                                sViewsWithIds.put(com.braverio.R.id.txtGeneralQRCode
                , 30);
                                sViewsWithIds.put(com.braverio.R.id.qrCardView
                , 31);
                                sViewsWithIds.put(com.braverio.R.id.imgPersonalQRCode
                , 32);
                                sViewsWithIds.put(com.braverio.R.id.txtAgentVisibilityStatus
                , 33);
                                sViewsWithIds.put(com.braverio.R.id.agentAvailableRadioGroup
                , 34);
                                sViewsWithIds.put(com.braverio.R.id.radioBtnAvailable
                , 35);
                                sViewsWithIds.put(com.braverio.R.id.radioBtnUnAvailable
                , 36);
                                sViewsWithIds.put(com.braverio.R.id.txtBraveRioWallet
                , 37);
                                sViewsWithIds.put(com.braverio.R.id.cardBraverioWallet
                , 38);
                                sViewsWithIds.put(com.braverio.R.id.guideline5
                , 39);
                                sViewsWithIds.put(com.braverio.R.id.imgTransactionHistory
                , 40);
                                sViewsWithIds.put(com.braverio.R.id.txtTransactionHistory
                , 41);
                                sViewsWithIds.put(com.braverio.R.id.view4
                , 42);
                                sViewsWithIds.put(com.braverio.R.id.imgTransferFromBank
                , 43);
                                sViewsWithIds.put(com.braverio.R.id.txtTransferFromBank
                , 44);
                                sViewsWithIds.put(com.braverio.R.id.view18
                , 45);
                                sViewsWithIds.put(com.braverio.R.id.imgSend
                , 46);
                                sViewsWithIds.put(com.braverio.R.id.txtSend
                , 47);
                                sViewsWithIds.put(com.braverio.R.id.view5
                , 48);
                                sViewsWithIds.put(com.braverio.R.id.imgYourEarnings
                , 49);
                                sViewsWithIds.put(com.braverio.R.id.txtYourEarnings
                , 50);
                                sViewsWithIds.put(com.braverio.R.id.view17
                , 51);
                                sViewsWithIds.put(com.braverio.R.id.imgTopUpWallet
                , 52);
                                sViewsWithIds.put(com.braverio.R.id.txtTopUpWallet
                , 53);
                                sViewsWithIds.put(com.braverio.R.id.view12
                , 54);
                                sViewsWithIds.put(com.braverio.R.id.imgCashbackSettings
                , 55);
                                sViewsWithIds.put(com.braverio.R.id.txtCashbackSettings
                , 56);
                                sViewsWithIds.put(com.braverio.R.id.view13
                , 57);
                                sViewsWithIds.put(com.braverio.R.id.imgYourCashbacks
                , 58);
                                sViewsWithIds.put(com.braverio.R.id.txtYourCashbacks
                , 59);
                                sViewsWithIds.put(com.braverio.R.id.view14
                , 60);
                                sViewsWithIds.put(com.braverio.R.id.imgTransferToBank
                , 61);
                                sViewsWithIds.put(com.braverio.R.id.txtTransferToBank
                , 62);
                                sViewsWithIds.put(com.braverio.R.id.view6
                , 63);
                                sViewsWithIds.put(com.braverio.R.id.imgAddBankAccount
                , 64);
                                sViewsWithIds.put(com.braverio.R.id.txtAddBankAccount
                , 65);
                                sViewsWithIds.put(com.braverio.R.id.guideline6
                , 66);
                                sViewsWithIds.put(com.braverio.R.id.groupAddBankAccount
                , 67);
                                sViewsWithIds.put(com.braverio.R.id.groupTransactionHistory
                , 68);
                                sViewsWithIds.put(com.braverio.R.id.groupTransferFromBank
                , 69);
                                sViewsWithIds.put(com.braverio.R.id.groupSend
                , 70);
                                sViewsWithIds.put(com.braverio.R.id.groupTopUpWallet
                , 71);
                                sViewsWithIds.put(com.braverio.R.id.groupCashbackSettings
                , 72);
                                sViewsWithIds.put(com.braverio.R.id.groupYourCashback
                , 73);
                                sViewsWithIds.put(com.braverio.R.id.groupTransferToBank
                , 74);
                                sViewsWithIds.put(com.braverio.R.id.groupYourEarnings
                , 75);
                                sViewsWithIds.put(com.braverio.R.id.txtBraveRioSecurity
                , 76);
                                sViewsWithIds.put(com.braverio.R.id.cardSecurity
                , 77);
                                sViewsWithIds.put(com.braverio.R.id.guideline3
                , 78);
                                sViewsWithIds.put(com.braverio.R.id.imgChangePin
                , 79);
                                sViewsWithIds.put(com.braverio.R.id.txtChangePin
                , 80);
                                sViewsWithIds.put(com.braverio.R.id.view2
                , 81);
                                sViewsWithIds.put(com.braverio.R.id.imgChangeMobile
                , 82);
                                sViewsWithIds.put(com.braverio.R.id.txtChangeMobile
                , 83);
                                sViewsWithIds.put(com.braverio.R.id.view3
                , 84);
                                sViewsWithIds.put(com.braverio.R.id.imgChangeEmail
                , 85);
                                sViewsWithIds.put(com.braverio.R.id.txtChangeEmail
                , 86);
                                sViewsWithIds.put(com.braverio.R.id.guideline4
                , 87);
                                sViewsWithIds.put(com.braverio.R.id.groupChangeEmail
                , 88);
                                sViewsWithIds.put(com.braverio.R.id.groupChangeMobile
                , 89);
                                sViewsWithIds.put(com.braverio.R.id.groupChangePin
                , 90);
                                sViewsWithIds.put(com.braverio.R.id.txtGeneral
                , 91);
                                sViewsWithIds.put(com.braverio.R.id.cardVerifyYourIdentity
                , 92);
                                sViewsWithIds.put(com.braverio.R.id.guideline7
                , 93);
                                sViewsWithIds.put(com.braverio.R.id.imgCalroTia
                , 94);
                                sViewsWithIds.put(com.braverio.R.id.txtCalroTia
                , 95);
                                sViewsWithIds.put(com.braverio.R.id.viewCalroTia
                , 96);
                                sViewsWithIds.put(com.braverio.R.id.imgFaq
                , 97);
                                sViewsWithIds.put(com.braverio.R.id.txtFaq
                , 98);
                                sViewsWithIds.put(com.braverio.R.id.viewFAQ
                , 99);
                                sViewsWithIds.put(com.braverio.R.id.imgAboutBraverio
                , 100);
                                sViewsWithIds.put(com.braverio.R.id.txtAboutBraverio
                , 101);
                                sViewsWithIds.put(com.braverio.R.id.viewAboutBraveRio
                , 102);
                                sViewsWithIds.put(com.braverio.R.id.imgTermsAndCondition
                , 103);
                                sViewsWithIds.put(com.braverio.R.id.txtTermsAndCondition
                , 104);
                                sViewsWithIds.put(com.braverio.R.id.viewTermsAndCondition
                , 105);
                                sViewsWithIds.put(com.braverio.R.id.imgPrivacyPolicy
                , 106);
                                sViewsWithIds.put(com.braverio.R.id.txtPrivacyPolicy
                , 107);
                                sViewsWithIds.put(com.braverio.R.id.viewPrivacyPolicy
                , 108);
                                sViewsWithIds.put(com.braverio.R.id.imgKYC
                , 109);
                                sViewsWithIds.put(com.braverio.R.id.txtVerifyKYC
                , 110);
                                sViewsWithIds.put(com.braverio.R.id.guideline8
                , 111);
                                sViewsWithIds.put(com.braverio.R.id.groupAboutBraveRio
                , 112);
                                sViewsWithIds.put(com.braverio.R.id.groupTermsAndCondition
                , 113);
                                sViewsWithIds.put(com.braverio.R.id.groupPrivacyPolicy
                , 114);
                                sViewsWithIds.put(com.braverio.R.id.groupCalroTia
                , 115);
                                sViewsWithIds.put(com.braverio.R.id.groupFAQ
                , 116);
                                sViewsWithIds.put(com.braverio.R.id.groupVerifyIdentity
                , 117);
                // Slot 123 is the highest in use, one below the 124 passed to IncludedLayouts and
                // mapBindings. A new entry would need slot 124 and both counts raised to 125, or
                // the array has no room for it.
                sViewsWithIds.put(com.braverio.R.id.profileLayout, 118);
                sViewsWithIds.put(com.braverio.R.id.userProfileImage, 119);
                sViewsWithIds.put(com.braverio.R.id.userDataLayout, 120);
                sViewsWithIds.put(com.braverio.R.id.txtUserName, 121);
                sViewsWithIds.put(com.braverio.R.id.txtUserMobileNumber, 122);
                sViewsWithIds.put(com.braverio.R.id.txtReferralCode, 123);
    }

    /**
     * Builds the slot array inside the this(...) argument because Java allows no statements before
     * a constructor call. The 124 and the two static tables together decide which view lands in
     * which slot.
     */
    public AccountProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private AccountProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by position, so this order must match the superclass constructor's
        // parameter list exactly. bindings[0] is the root itself and bindings[1] is the toolbar
        // binding from sIncludes. Each cast checks the object's class: if the layout changes a
        // view's type, the cast throws ClassCastException, while a slot left null by mapBindings
        // passes through as null.
        super(bindingComponent, root
            , (RadioGroup) bindings[34]
            , (AppCompatButton) bindings[4]
            , (Group) bindings[112]
            , (Group) bindings[67]
            , (Group) bindings[72]
            , (Group) bindings[29]
            , (Group) bindings[28]
            , (Group) bindings[27]
            , (Group) bindings[88]
            , (Group) bindings[89]
            , (Group) bindings[90]
            , (Group) bindings[25]
            , (Group) bindings[116]
            , (Group) bindings[115]
            , (Group) bindings[114]
            , (Group) bindings[70]
            , (Group) bindings[26]
            , (Group) bindings[113]
            , (Group) bindings[71]
            , (Group) bindings[68]
            , (Group) bindings[69]
            , (Group) bindings[74]
            , (Group) bindings[117]
            , (Group) bindings[73]
            , (Group) bindings[75]
            , (ImageView) bindings[19]
            , (ImageView) bindings[82]
            , (ImageView) bindings[22]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (ImageView) bindings[32]
            , (ImageView) bindings[46]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[31]
            , (RadioButton) bindings[35]
            , (RadioButton) bindings[36]
            , (ImageTextRowBinding) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[33]
            , (TextView) bindings[83]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[123]
            , (TextView) bindings[47]
            , (TextView) bindings[11]
            , (TextView) bindings[122]
            , (TextView) bindings[121]
            , (TextView) bindings[110]
            , (TextView) bindings[59]
            , (CircleImageView) bindings[119]
            , (View) bindings[9]
            , (View) bindings[57]
            , (View) bindings[60]
            , (View) bindings[21]
            , (View) bindings[51]
            , (View) bindings[84]
            , (View) bindings[42]
            , (View) bindings[63]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[18]);
                // Clears the plain tag on the view held in this.root. Keyed tags are stored
                // separately, so this does not undo the dataBinding tag set below.
                this.root.setTag(null);
                    // toolbar is null when no included binding landed in slot 1. Only a present
                    // child is registered with setContainedBinding, which links it to this binding
                    // so its rebind requests are routed through this one.
                    if (this.toolbar != null) {
                       setContainedBinding(this.toolbar);
                    }

        // Stores this object on the root under the dataBinding key, so code that reads that tag
        // from the root view gets this binding back.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass, which then runs executeBindings
        // and reaches the toolbar.
        invalidateAll();
    }
}
