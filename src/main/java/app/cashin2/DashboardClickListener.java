/*
 * Handles taps on dashboard views by opening one of two dialogs, chosen by the kind that
 * DashboardFragment.bindDashboard passes in. The wallet dialog reads the fragment's cached
 * balance, which the balance observer sets, and renders both amounts as HTML. The switch-account
 * dialog shows only the account rows that the stored profile says exist. It highlights the row for
 * the current role through the fragment's highlightRole. Each row gets a RoleSwitchClickListener
 * that holds this same dialog, so the dialog can be dismissed once a switch has started.
 */
package app.cashin2;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.braverio.R;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import app.databinding.AbstractItemBinding;

public final class DashboardClickListener implements View.OnClickListener {
    // 0: wallet balance dialog, otherwise: switch account dialog
    public final int kind;
    /**
     * The fragment is read at click time, not at construction, so each dialog reflects the profile
     * and balance held when the view is tapped.
     */
    public final DashboardFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The wallet dialog waits for a successful balance response.
                if (this.fragment.balance == null) {
                    break;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.context);
                // Because the dialog cannot be cancelled, back presses and outside taps do
                // nothing, and the OK button is the only way to close it.
                builder.setCancelable(false);
                final CharSequence text = builder.getContext().getText(R.string.str_title_your_wallet);
                builder.setTitle(text);
                // The amounts sit inside font tags so that Html.fromHtml colours them, and line
                // breaks are written as br tags because plain newlines collapse when the text is
                // parsed as HTML.
                final StringBuilder message = new StringBuilder("Total Balance:<br><font color=#F1801D> ");
                message.append(Utils.spannableText(this.fragment.balance.getTotalBalance(), 2.0f));
                message.append("</font><br><br>Available Balance:<br><font color=#F1801D> ");
                message.append(Utils.spannableText(this.fragment.balance.getAvailableBalance(), 2.0f));
                message.append("</font>");
                builder.setMessage(Html.fromHtml(message.toString()));
                final DialogClickListener dialogClickListener = new DialogClickListener(1);
                builder.setPositiveButton(builder.getContext().getText(R.string.str_ok), dialogClickListener);
                final AlertDialog create = builder.create();
                create.show();
                // The positive button only exists after show(), so the colour is set afterwards.
                create.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(this.fragment.r().getColor(R.color.orangeGradientStart));
                break;
            }
            default: {
                // The dialog is created before its content so that the role listeners below can
                // receive it and dismiss it.
                final AlertDialog dialogBase = new AlertDialog.Builder(this.fragment.context).create();
                final AbstractItemBinding abstractItemBinding = (AbstractItemBinding) androidx.databinding.d.c(LayoutInflater.from(this.fragment.context), R.layout.dialog_switch_account, null);
                // The title bar is removed before content is set, as it must be.
                dialogBase.requestWindowFeature(Window.FEATURE_NO_TITLE);
                final Window window = dialogBase.getWindow();
                final WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = 17;
                window.setAttributes(attributes);
                final UserProfileData profile = this.fragment.profile;
                // Each account row is made visible only when the profile reports that account
                // type, and a null profile leaves every row as the layout defines it.
                if (profile != null && profile.getHasAgentAccount()) {
                    abstractItemBinding.rootLayout.setVisibility(View.VISIBLE);
                }
                final UserProfileData profile2 = this.fragment.profile;
                if (profile2 != null && profile2.getHasBusinessAccount()) {
                    abstractItemBinding.contentLayout.setVisibility(View.VISIBLE);
                }
                final UserProfileData profile3 = this.fragment.profile;
                if (profile3 != null && profile3.getHasPersonalAccount()) {
                    abstractItemBinding.footerLayout.setVisibility(View.VISIBLE);
                }
                // Only the first matching role is highlighted, checked in the order personal,
                // business, agent, so a user who matches several gets the personal row.
                if (Utils.isPersonalUser()) {
                    this.fragment.highlightRole(abstractItemBinding.thirdIcon, abstractItemBinding.thirdLabel, abstractItemBinding.footerLayout);
                } else if (Utils.isBusinessUser()) {
                    this.fragment.highlightRole(abstractItemBinding.secondIcon, abstractItemBinding.secondLabel, abstractItemBinding.contentLayout);
                } else if (Utils.isAgent()) {
                    this.fragment.highlightRole(abstractItemBinding.firstIcon, abstractItemBinding.firstLabel, abstractItemBinding.rootLayout);
                }
                // Kinds 0, 1 and 2 mean business, personal and agent in RoleSwitchClickListener.
                // This matches the rows highlighted above: contentLayout is business, footerLayout
                // is personal and rootLayout is agent.
                abstractItemBinding.contentLayout.setOnClickListener(new RoleSwitchClickListener(this.fragment, dialogBase, 0));
                abstractItemBinding.footerLayout.setOnClickListener(new RoleSwitchClickListener(this.fragment, dialogBase, 1));
                abstractItemBinding.rootLayout.setOnClickListener(new RoleSwitchClickListener(this.fragment, dialogBase, 2));
                // The content view was built with no parent, so setView can take it directly.
                dialogBase.setView(abstractItemBinding.getRoot());
                dialogBase.show();
                break;
            }
        }
    }

    public DashboardClickListener(final DashboardFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
