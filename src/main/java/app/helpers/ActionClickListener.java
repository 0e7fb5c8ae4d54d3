/*
 * Routes a click to one of two Utils handlers, chosen by a mode fixed at construction. Mode 0 goes
 * to handleActionClick and every other value goes to handleAlternateActionClick. Both handlers get
 * the same context, TextPairBinding, extra TextView, AlertDialog and clicked view, so the listener
 * only stores what they need.
 */
package app.helpers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.braverio.utility.Utils;

import app.databinding.TextPairBinding;

public class ActionClickListener implements View.OnClickListener
{
    public final Context mContext;
    public final TextPairBinding mView;
    public final TextView mdView;
    public final AlertDialog mAlertDialog;
    public final int mode;

    public ActionClickListener(Context context, TextPairBinding cards, TextView dTextView,
            AlertDialog alertDialog, int mode)
    {
        this.mode = mode;
        this.mContext = context;
        this.mView = cards;
        this.mdView = dTextView;
        this.mAlertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) 
    {
        // Only 0 is special here; negative and larger modes all reach the alternate handler.
        switch (this.mode)
        {
            case 0:
                Utils.handleActionClick(
                        this.mContext,
                        this.mView,
                        this.mdView,
                        this.mAlertDialog,
                        view
                );
                // The return keeps case 0 from falling through into the default branch and running
                // the second handler too.
                return;
            default:
                Utils.handleAlternateActionClick(
                        this.mContext,
                        this.mView,
                        this.mdView,
                        this.mAlertDialog,
                        view
                );
        }
    }
}
