/*
 * Handles a click on behalf of one AlertDialog, with kind choosing the action. Kinds 1 and 2 pass
 * the dialog and clicked view to Utils helpers, kind 10 shows the dialog, and every other kind,
 * including values outside 0 to 17, dismisses it.
 */
package app.adapters;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braverio.utility.Utils;

public final class DismissClickListener implements View.OnClickListener {

	public final AlertDialog dialog;
	public final int kind;

	public DismissClickListener(AlertDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		switch (kind) {
		case 0:
			dialog.dismiss();
			break;
		case 1:
			Utils.onDialogButtonClick(dialog, v);
			break;
		case 2:
			Utils.onDialogViewClick(dialog, v);
			break;
		case 3:
			dialog.dismiss();
			break;
		case 4:
			dialog.dismiss();
			break;
		case 5:
			dialog.dismiss();
			break;
		case 6:
			dialog.dismiss();
			break;
		case 7:
			dialog.dismiss();
			break;
		case 8:
			dialog.dismiss();
			break;
		case 9:
			dialog.dismiss();
			break;
		case 10:
			// This is the one kind that opens the dialog rather than closing it.
			dialog.show();
			break;
		case 11:
			dialog.dismiss();
			break;
		case 12:
			dialog.dismiss();
			break;
		case 13:
			dialog.dismiss();
			break;
		case 14:
			dialog.dismiss();
			break;
		case 15:
			dialog.dismiss();
			break;
		case 16:
			dialog.dismiss();
			break;
		case 17:
			dialog.dismiss();
			break;
		// Unknown kinds dismiss, so a new kind value still closes the dialog.
		default:
			dialog.dismiss();
		}
	}
}
