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
 * Binding for the account profile layout, which has 124 binding slots: slot 0 is the root layout,
 * slot 1 the included toolbar, and slots 2 to 123 the views listed in sViewsWithIds.
 */
public final class AccountProfileBinding extends RadioOptionsBinding {

    /**
     * Describes the one included layout, the toolbar, so that mapBindings can create its child
     * binding in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array passed to the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    // -1 marks every binding as dirty until invalidateAll runs
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Clears the dirty flags under the lock first, then runs the toolbar's pending bindings, so
     * the parent and its child both finish one pass.
     */
    @Override
    public final void executeBindings() {
        // The lock guards mDirtyFlags against invalidateAll and hasPendingBindings being called
        // from other threads.
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
        toolbar.j();
    }
    /**
     * Reports pending work when this binding is dirty or when the included toolbar still has
     * something to bind.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this check runs under the lock; the toolbar is checked afterwards by its own
            // method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes inside the toolbar alone must still make the parent rebind, so the child is
        // asked too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Marks this binding dirty, then invalidates the toolbar as well, and asks for a rebind only
     * once both are flagged.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This class tests the flags only against zero, so any nonzero value such as 0x2
                // is enough to signal pending work.
                this.mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
            // Schedules a rebind; it must come after the flags are set, or the pass could run with
            // nothing marked dirty.
            requestRebind();
    }

    static {
        // 124 must equal the length of the bindings array given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(124);
        // Slot 0, the root, holds the include tag named layout_toolbar, and its binding goes into
        // slot 1, as the arrays below state.
        String[] layout0ids = {"layout_toolbar"};
        int[] layout0  = {1};
        int[] layout0Ids  = {com.braverio.R.layout.layout_toolbar};
        // The three arrays run in parallel: index i gives the include tag, the target slot and the
        // layout to inflate.
        sIncludes.a(0, layout0, layout0Ids, layout0ids);
        sViewsWithIds = new SparseIntArray();
        // The slots number 2 to 123 with no gaps and no repeats. A slot must not be reused,
        // because the constructor reads each one by index.
        sViewsWithIds.put(com.braverio.R.ViewIds.scrollView, 2);
                                    sViewsWithIds.put(com.braverio.R.ViewIds.txtProfileType
                , 3);
                                sViewsWithIds.put(com.braverio.R.ViewIds.btnSignOut
                , 4);
                                sViewsWithIds.put(com.braverio.R.ViewIds.cardUpdateProfile
                , 5);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline
                , 6);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgEditProfile
                , 7);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtEditProfile
                , 8);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view1
                , 9);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgSwitchProfile
                , 10);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtSwitchProfile
                , 11);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view7
                , 12);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgCreatePersonal
                , 13);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtCreatePersonal
                , 14);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view8
                , 15);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgCreateMerchant
                , 16);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtCreateMerchant
                , 17);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view9
                , 18);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgAgentStatus
                , 19);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtAgentStatus
                , 20);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view16
                , 21);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgCreateAgent
                , 22);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtCreateAgent
                , 23);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline2
                , 24);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupEditProfile
                , 25);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupSwitchAccount
                , 26);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupChangeAnPersonal
                , 27);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupChangeAnMerchant
                , 28);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupChangeAnAgent
                , 29);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtGeneralQRCode
                , 30);
                                sViewsWithIds.put(com.braverio.R.ViewIds.qrCardView
                , 31);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgPersonalQRCode
                , 32);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtAgentVisibilityStatus
                , 33);
                                sViewsWithIds.put(com.braverio.R.ViewIds.agentAvailableRadioGroup
                , 34);
                                sViewsWithIds.put(com.braverio.R.ViewIds.radioBtnAvailable
                , 35);
                                sViewsWithIds.put(com.braverio.R.ViewIds.radioBtnUnAvailable
                , 36);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtBraveRioWallet
                , 37);
                                sViewsWithIds.put(com.braverio.R.ViewIds.cardBraverioWallet
                , 38);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline5
                , 39);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgTransactionHistory
                , 40);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtTransactionHistory
                , 41);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view4
                , 42);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgTransferFromBank
                , 43);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtTransferFromBank
                , 44);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view18
                , 45);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgSend
                , 46);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtSend
                , 47);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view5
                , 48);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgYourEarnings
                , 49);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtYourEarnings
                , 50);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view17
                , 51);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgTopUpWallet
                , 52);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtTopUpWallet
                , 53);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view12
                , 54);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgCashbackSettings
                , 55);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtCashbackSettings
                , 56);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view13
                , 57);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgYourCashbacks
                , 58);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtYourCashbacks
                , 59);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view14
                , 60);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgTransferToBank
                , 61);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtTransferToBank
                , 62);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view6
                , 63);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgAddBankAccount
                , 64);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtAddBankAccount
                , 65);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline6
                , 66);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupAddBankAccount
                , 67);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupTransactionHistory
                , 68);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupTransferFromBank
                , 69);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupSend
                , 70);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupTopUpWallet
                , 71);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupCashbackSettings
                , 72);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupYourCashback
                , 73);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupTransferToBank
                , 74);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupYourEarnings
                , 75);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtBraveRioSecurity
                , 76);
                                sViewsWithIds.put(com.braverio.R.ViewIds.cardSecurity
                , 77);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline3
                , 78);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgChangePin
                , 79);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtChangePin
                , 80);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view2
                , 81);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgChangeMobile
                , 82);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtChangeMobile
                , 83);
                                sViewsWithIds.put(com.braverio.R.ViewIds.view3
                , 84);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgChangeEmail
                , 85);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtChangeEmail
                , 86);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline4
                , 87);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupChangeEmail
                , 88);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupChangeMobile
                , 89);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupChangePin
                , 90);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtGeneral
                , 91);
                                sViewsWithIds.put(com.braverio.R.ViewIds.cardVerifyYourIdentity
                , 92);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline7
                , 93);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgCalroTia
                , 94);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtCalroTia
                , 95);
                                sViewsWithIds.put(com.braverio.R.ViewIds.viewCalroTia
                , 96);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgFaq
                , 97);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtFaq
                , 98);
                                sViewsWithIds.put(com.braverio.R.ViewIds.viewFAQ
                , 99);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgAboutBraverio
                , 100);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtAboutBraverio
                , 101);
                                sViewsWithIds.put(com.braverio.R.ViewIds.viewAboutBraveRio
                , 102);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgTermsAndCondition
                , 103);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtTermsAndCondition
                , 104);
                                sViewsWithIds.put(com.braverio.R.ViewIds.viewTermsAndCondition
                , 105);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgPrivacyPolicy
                , 106);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtPrivacyPolicy
                , 107);
                                sViewsWithIds.put(com.braverio.R.ViewIds.viewPrivacyPolicy
                , 108);
                                sViewsWithIds.put(com.braverio.R.ViewIds.imgKYC
                , 109);
                                sViewsWithIds.put(com.braverio.R.ViewIds.txtVerifyKYC
                , 110);
                                sViewsWithIds.put(com.braverio.R.ViewIds.guideline8
                , 111);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupAboutBraveRio
                , 112);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupTermsAndCondition
                , 113);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupPrivacyPolicy
                , 114);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupCalroTia
                , 115);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupFAQ
                , 116);
                                sViewsWithIds.put(com.braverio.R.ViewIds.groupVerifyIdentity
                , 117);
                // These last entries take slots 118 to 123, the highest indexes, so the total
                // count of 124 stays correct.
                sViewsWithIds.put(com.braverio.R.ViewIds.profileLayout, 118);
                sViewsWithIds.put(com.braverio.R.ViewIds.userProfileImage, 119);
                sViewsWithIds.put(com.braverio.R.ViewIds.userDataLayout, 120);
                sViewsWithIds.put(com.braverio.R.ViewIds.txtUserName, 121);
                sViewsWithIds.put(com.braverio.R.ViewIds.txtUserMobileNumber, 122);
                sViewsWithIds.put(com.braverio.R.ViewIds.txtReferralCode, 123);
    }

    /**
     * Public entry point: it finds every view in root by id and passes the filled array on.
     */
    public AccountProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes lets mapBindings build the toolbar binding as well. A view missing
        // from the layout leaves a null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private AccountProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the order of the superclass constructor's
        // parameters. Each cast must fit the view type that sits in that slot, or a
        // ClassCastException is thrown.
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
                // Clears the root's tag so that it is not read as a binding tag later.
                this.rootLayout.setTag(null);
                    // The toolbar slot may be null when the include cannot be found, so the link
                    // to the parent is set only when it exists.
                    if (this.toolbar != null) {
                       this.toolbar.y = this;
                    }

        // Stores this binding on the root view so that the view can later be mapped back to its
        // binding.
        root.setTag(com.braverio.R.ViewIds.dataBinding, this);
        // Starts out dirty, so the first executeBindings pass runs for this binding and for the
        // toolbar.
        invalidateAll();
    }
}
