/*
 * Handles the clicks of several AccountFragment controls in one class, using the integer index to
 * choose the action. Index 0 opens an account-switch dialog for agents and closes the activity for
 * everyone else. Each row of that dialog gets its own instance with index 4, 5 or 6, and these
 * call owner.switchRole for business, personal or agent. If the user already has that role, an
 * error toast is shown instead. Indexes 1 and 2 build a transaction that puts a verification or
 * document-type fragment into homeFragmentContainer. Index 3 shows a progress dialog and fetches
 * the account, passing the dialog on to a ResponseDispatcher.
 */
package app.identity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.d;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.databinding.AbstractItemBinding;
import app.helpers.MessageHelper;
import app.response.ResponseDispatcher;

public final class AccountSwitchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 5 have their own cases, and every other value,
     * including the 6 given to the agent row, falls through to the default agent switch.
     */
    public final int index;
    /**
     * Supplies the context, the activity through X(), the view model, the lifecycle owner through
     * t(), and the role-switch and highlight helpers.
     */
    public final AccountFragment owner;

    public AccountSwitchClickListener(AccountFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                if (Utils.isAgent()) {
                    AlertDialog switchDialog = new AlertDialog.Builder(owner.context).create();
                    AbstractItemBinding itemBinding = (AbstractItemBinding) d.c(LayoutInflater.from(owner.context),
                            R.layout.dialog_switch_account, null);
                    // Runs before show(), which is when the dialog's window content is created; a
                    // title feature cannot be requested after that.
                    switchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = switchDialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // The value 17 equals Gravity.CENTER (CENTER_VERTICAL 16 plus
                    // CENTER_HORIZONTAL 1), so the dialog is centred on screen.
                    attributes.gravity = 17;
                    window.setAttributes(attributes);
                    // Only offer the account types the user actually owns
                    if (BraveRio.dataHelper.getUserProfile().getHasAgentAccount()) {
                        // Rows are only ever made visible here. A row whose flag is false keeps
                        // the visibility the layout gives it.
                        itemBinding.rootLayout.setVisibility(View.VISIBLE);
                    }
                    if (BraveRio.dataHelper.getUserProfile().getHasBusinessAccount()) {
                        itemBinding.contentLayout.setVisibility(View.VISIBLE);
                    }
                    if (BraveRio.dataHelper.getUserProfile().getHasPersonalAccount()) {
                        itemBinding.footerLayout.setVisibility(View.VISIBLE);
                    }
                    if (Utils.isPersonalUser()) {
                        // Row mapping used throughout: footerLayout is personal, contentLayout is
                        // business, rootLayout is agent. The listener indexes below follow the
                        // same mapping.
                        owner.highlightSelectedAccount(itemBinding.thirdIcon, itemBinding.thirdLabel, itemBinding.footerLayout);
                    } else if (Utils.isBusinessUser()) {
                        owner.highlightSelectedAccount(itemBinding.secondIcon, itemBinding.secondLabel, itemBinding.contentLayout);
                    } else if (Utils.isAgent()) {
                        owner.highlightSelectedAccount(itemBinding.firstIcon, itemBinding.firstLabel, itemBinding.rootLayout);
                    }
                    // Each row needs its own listener instance because the index is fixed at
                    // construction.
                    itemBinding.contentLayout.setOnClickListener(new AccountSwitchClickListener(owner, 4));
                    itemBinding.footerLayout.setOnClickListener(new AccountSwitchClickListener(owner, 5));
                    itemBinding.rootLayout.setOnClickListener(new AccountSwitchClickListener(owner, 6));
                    switchDialog.setView(itemBinding.getRoot());
                    switchDialog.show();
                } else {
                    // Users who are not agents get no dialog; tapping this control finishes the
                    // host activity.
                    owner.X().finish();
                }
                break;
            case 1: {
                FragmentManager supportFragmentManager = owner.X().getSupportFragmentManager();
                a_2 transaction = new a_2(supportFragmentManager);
                transaction.f(R.id.homeFragmentContainer, new VerifyIdentityFragment(), VerifyIdentityFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }
            case 2: {
                FragmentManager supportFragmentManager = owner.X().getSupportFragmentManager();
                a_2 transaction = new a_2(supportFragmentManager);
                transaction.f(R.id.homeFragmentContainer, new ChooseIdTypeFragment2(), ChooseIdTypeFragment2.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }
            case 3:
                Dialog dialog = Utils.createProgressDialog(owner.context);
                dialog.show();
                // The response is observed against the fragment's lifecycle owner t(). Dispatcher
                // code 16 receives both the fragment and the progress dialog.
                owner.viewModel.fetchAccount()
                        .d(owner.t(), new ResponseDispatcher(16, owner, dialog));
                break;
            case 4:
                // Switching to the role already held is refused with a toast rather than a
                // request.
                if (!Utils.isBusinessUser()) {
                    owner.switchRole("business");
                } else {
                    MessageHelper.showErrorToast(owner.context, R.string.str_switch_role_to_same);
                }
                break;
            case 5:
                if (!Utils.isPersonalUser()) {
                    owner.switchRole("personal");
                } else {
                    MessageHelper.showErrorToast(owner.context, R.string.str_switch_role_to_same);
                }
                break;
            // Reached by index 6 and by any index above 6, so an unexpected index also attempts
            // the agent switch.
            default:
                if (!Utils.isAgent()) {
                    owner.switchRole("agent");
                } else {
                    MessageHelper.showErrorToast(owner.context, R.string.str_switch_role_to_same);
                }
                break;
        }
    }
}
