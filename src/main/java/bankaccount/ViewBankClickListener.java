/*
 * Handles clicks on ViewBankAccountFragment's controls by action code: 0 and 1 call navigateBack,
 * 2 deletes the shown account, and any other code toggles masking of the account number. The
 * delete path shows a progress dialog and enqueues deleteUserBank with a CommonResponseCallback2
 * built from the ApiClient and a new r_2. It then passes fragment.t() and a ResponseDispatcher
 * built from 8, the fragment and the dialog to that r_2's d method.
 */
package bankaccount;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.network.ApiClient;

import app.response.ResponseDispatcher;

import app.api.callback.CommonResponseCallback2;
import androidx.core.content.res.ResourcesCompat;

public final class ViewBankClickListener implements View.OnClickListener {
    public final ViewBankAccountFragment fragment;
    public final int                     action;

    public ViewBankClickListener(ViewBankAccountFragment fragment, int action) {
        this.fragment = fragment;
        this.action   = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
			case 0:
                fragment.navigateBack();
				break;
			case 1:
                fragment.navigateBack();
				break;
			case 2: {
                Dialog dialog = Utils.createProgressDialog(fragment.context);
                dialog.show();
                ApiClient bankService = fragment.bankService;
                // Uses the id of the account the fragment is showing, together with the user and
                // role ids from BraveRio.dataHelper.
                String bankDetailId = String.valueOf(fragment.bankDetails.getBankDetailId());
                r_2 responseLiveData = new r_2<>();
                bankService.getApiService().deleteUserBank(BraveRio.dataHelper.getUserId(), BraveRio.dataHelper.getRoleId(), bankDetailId).enqueue(new CommonResponseCallback2(bankService, responseLiveData));
                responseLiveData.d(fragment.t(), new ResponseDispatcher(8, fragment, dialog));
				break;
			}
			default: {
                // passwordVisible holds the state before this click. When true,
                // PasswordTransformationMethod masks the number again and the icon becomes
                // show_password. When false, HideReturnsTransformationMethod reveals it and the
                // icon becomes show_password_active.
                if (fragment.passwordVisible) {
                    fragment.binding.subtitleText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ImageView icon = fragment.binding.rightIcon;
                    Resources resources = fragment.r();
                    icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password, null));
                } else {
                    fragment.binding.subtitleText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ImageView icon = fragment.binding.rightIcon;
                    Resources resources = fragment.r();
                    icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password_active, null));
                }
                // Flipped after the view is updated, so the next click takes the other branch.
                fragment.passwordVisible = !fragment.passwordVisible;
				break;
			}
		}

    }
}
