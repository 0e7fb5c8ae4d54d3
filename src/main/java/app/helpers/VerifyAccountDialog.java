/*
 * Shows a centred, non-cancelable verify-account dialog. Its title depends on whether the user is
 * a business user, and its second button is wired to ContextClickListener.
 */
package app.helpers;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.databinding.DualButtonBinding;

public class VerifyAccountDialog 
{   
    public static void showVerifyAccountDialog(Context context)
    {   
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is created from an empty builder; its content is set later through setView,
        // before show.
        AlertDialog mAlertDialog = builder.create();

        // The root is null with attach set to false, so the view gets its layout params from the
        // dialog when setView adds it.
        DualButtonBinding mBinder = (DualButtonBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_verify_account, null, false);

        // The title feature has to be requested before the dialog is shown.
        mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = mAlertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Back and outside taps cannot close it, so only a wired button can move the user on.
        mAlertDialog.setCancelable(false);

        if (Utils.isBusinessUser()) 
        {
            mBinder.titleText.setText(R.string.verify_account_title);
        } 
        else 
        {
            mBinder.titleText.setText(R.string.verify_title);
        }

        // Only the second button gets a listener here, with mode 1 passed along with the context.
        mBinder.secondButton.setOnClickListener(new ContextClickListener(context, 1));

        mAlertDialog.setView(mBinder.getRoot());
        // Window attributes and the title feature are set before show, which is when they take
        // effect.
        mAlertDialog.show();
    }
}
