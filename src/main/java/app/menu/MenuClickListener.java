/*
 * Runs one menu action per click, chosen by the integer actionId fixed when the listener is made.
 * Most ids put a fragment into the host's menuRootLayout; others start an activity with an
 * "action" extra, open a web view, log out, check the camera permission through
 * CameraPermissionListener, or ask the host to switch role. Id 19 builds a switch-account dialog
 * whose rows get new MenuClickListener instances with ids 23, 24 and 25, so this one class serves
 * both the menu and that dialog. There is no case 25: it, and any id outside 0 to 24, falls into
 * the default branch, which is the agent switch.
 */
package app.menu;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.Dexter;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.add_account.activities.AddAccountActivity;
import com.braverio.view.kycVerification.activities.KYCRootActivity;
import com.braverio.view.menu.activities.ChangeSecuritySettings;

import app.network.ApiClient;
import bankaccount.BankAccountRootFragment;
import app.cashback.CashbackSettingsFragment;
import app.cashback.CashbacksFragment;
import cashin.EftCashInFragment;
import app.databinding.AbstractItemBinding;
import app.helpers.MessageHelper;
import app.response.ResponseDispatcher;
import app.sendmoney2.SendMoneyFragment;
import app.transaction.TransactionFragment;
import app.transfer.ui.TransferToBankFragment;
import earnings.ui.WalletFragment;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 24 have their own case and every other value runs
     * the default agent switch.
     */
    public final int actionId;
    public final MenuFragment host;

    public MenuClickListener(MenuFragment host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                // Every fragment case builds the same kind of transaction on the host's manager,
                // with menuRootLayout as the container and the target fragment's TAG, then calls
                // d(null) and h().
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new TransactionFragment(host.context, false), TransactionFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 1: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new EftCashInFragment(true, true, true, 0.0), EftCashInFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 2: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new SendMoneyFragment(), SendMoneyFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 3:
                // Id 3 opens nothing; it only shows the under-construction toast.
                MessageHelper.showErrorToast(host.context, R.string.str_under_construction);
                break;

            case 4: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new CashbackSettingsFragment(), CashbackSettingsFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 5: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new CashbacksFragment(), CashbacksFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 6: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new WalletFragment(host.context), WalletFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 7:
                // The check runs against the host's m() activity, and both the result and any
                // navigation are handled in CameraPermissionListener.
                Dexter.withActivity(host.m())
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new CameraPermissionListener(host))
                        .check();
                break;

            case 8: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new TransferToBankFragment(), TransferToBankFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 9: {
                // Ids 9, 11 and 12 all open ChangeSecuritySettings; only the "action" extra
                // (change_mobile_no, change_email or change_pin_no) tells that screen which
                // setting to change.
                Intent intent = new Intent(host.context, ChangeSecuritySettings.class);
                intent.putExtra("action", "change_mobile_no");
                host.startActivity(intent);
                break;
            }

            case 10:
                // Unlike the neighbouring cases, this intent is built from host.o() rather than
                // host.context.
                host.startActivity(new Intent(host.o(), KYCRootActivity.class));
                break;

            case 11: {
                Intent intent = new Intent(host.context, ChangeSecuritySettings.class);
                intent.putExtra("action", "change_email");
                host.startActivity(intent);
                break;
            }

            case 12: {
                Intent intent = new Intent(host.context, ChangeSecuritySettings.class);
                intent.putExtra("action", "change_pin_no");
                host.startActivity(intent);
                break;
            }

            case 13: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new BankAccountRootFragment(host.context), BankAccountRootFragment.TAG);
                // This case goes straight from f to h without the d(null) step that the other
                // fragment cases take.
                transaction.h();
                break;
            }

            case 14:
                // The progress dialog is handed to the response dispatcher, which is then
                // responsible for dismissing it when the logout answers.
                Dialog dialog = Utils.createProgressDialog(host.context);
                dialog.show();
                new ApiClient().logout().d(host.t(), new ResponseDispatcher(27, host, dialog));
                break;

            case 15: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new AboutFragment(), AboutFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            case 16: //term and condition
                Utils.launchTermsAndConditionWebView(host.context);
                break;

            case 17: //privacy policy
                Utils.launchPrivacyPolicyWebView(host.context);
                break;

            case 18: {
                FragmentManager manager = host.q();
                a_2 transaction = new a_2(manager);
                transaction.f(R.id.menuRootLayout, new SupportFragment(), SupportFragment.TAG);
                transaction.d(null);
                transaction.h();
                break;
            }

            // Clears the selected store and resets the country to "ZA" before any mode
            // is picked, so these values are already reset even if the dialog is dismissed without
            // a choice.
            case 19:
                //nullify the store object
                BraveRio.dataHelper.saveCurrentCollection(null);
                BraveRio.dataHelper.saveCountryCode("ZA");

                // The dialog is only created here; it is shown at the end of this case, once its
                // view has been set.
                AlertDialog alertDialog = new AlertDialog.Builder(host.context).create();
                AbstractItemBinding dialogLayout = (AbstractItemBinding) androidx.databinding.d.c(LayoutInflater.from(host.context), R.layout.dialog_switch_account, null);

                // Android requires window features to be requested before content is added, so
                // this comes before setView and show.
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = alertDialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                window.setAttributes(wlp);

                //show agent mode if it is created earlier
                if (BraveRio.dataHelper.getUserProfile().getHasAgentAccount()) dialogLayout.rootLayout.setVisibility(View.VISIBLE);

                //show business mode if it is created earlier
                if (BraveRio.dataHelper.getUserProfile().getHasBusinessAccount()) dialogLayout.contentLayout.setVisibility(View.VISIBLE);

                //show personal mode if it is created earlier
                if (BraveRio.dataHelper.getUserProfile().getHasPersonalAccount()) dialogLayout.footerLayout.setVisibility(View.VISIBLE);

                // Marks the row of the current role. Checks run in the order personal, business,
                // agent, so the first match wins, and no row is marked if none match.
                if (Utils.isPersonalUser())
                    host.setUserSelectedStyle(dialogLayout.thirdIcon, dialogLayout.thirdLabel, dialogLayout.footerLayout);
                else if (Utils.isBusinessUser())
                    host.setUserSelectedStyle(dialogLayout.secondIcon, dialogLayout.secondLabel, dialogLayout.contentLayout);
                else if (Utils.isAgent())
                    host.setUserSelectedStyle(dialogLayout.firstIcon, dialogLayout.firstLabel, dialogLayout.rootLayout);

                // Row ids: the business row gets 23 and the personal row 24. The agent row gets
                // 25, which has no case and lands in the default branch.
                dialogLayout.contentLayout.setOnClickListener(new MenuClickListener(host, 23));
                dialogLayout.footerLayout.setOnClickListener(new MenuClickListener(host, 24));
                dialogLayout.rootLayout.setOnClickListener(new MenuClickListener(host, 25));

                alertDialog.setView(dialogLayout.getRoot());
                alertDialog.show();
                break;

            case 20: {
                Intent intent = new Intent(host.context, AddAccountActivity.class);
                // Ids 20 and 21 always open AddAccountActivity, with change_to_personal or
                // change_to_merchant as the action, and check no existing accounts first.
                intent.putExtra("action", "change_to_personal");
                host.startActivity(intent);
                break;
            }

            case 21: {
                Intent intent = new Intent(host.context, AddAccountActivity.class);
                intent.putExtra("action", "change_to_merchant");
                host.startActivity(intent);
                break;
            }

            case 22:
                //if user has already agent account created before then sign in can easily switch mode
                if (BraveRio.dataHelper.getUserProfile().getHasAgentAccount())
                    host.submitProgressRequest("agent");
                else {
                    Intent intent = new Intent(host.context, AddAccountActivity.class);
                    intent.putExtra("action", "change_to_agent");
                    host.startActivity(intent);
                }
                break;

            case 23:
                // Ids 23 and 24 switch only when the user is not already in that role. Picking the
                // current role, e.g. business while isBusinessUser() is true, shows
                // str_switch_role_to_same and sends no request.
                if (!Utils.isBusinessUser())
                    host.submitProgressRequest("business");
                else
                    MessageHelper.showErrorToast(host.context, R.string.str_switch_role_to_same);
                break;

            case 24:
                if (!Utils.isPersonalUser())
                    host.submitProgressRequest("personal");
                else
                    MessageHelper.showErrorToast(host.context, R.string.str_switch_role_to_same);
                break;

            // Reached by id 25 from the agent row and by any unmatched id, so an actionId of 30
            // would also ask for the agent role. Nothing is sent if the user is already an agent.
            default:
                if (!Utils.isAgent())
                    host.submitProgressRequest("agent");
                else
                    MessageHelper.showErrorToast(host.context, R.string.str_switch_role_to_same);
        }
    }
}
