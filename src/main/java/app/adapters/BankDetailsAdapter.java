/*
 * Shows BankDetails entries in a spinner, building the same account card for the closed field and
 * for every dropdown row. A new row is inflated once and its views are cached in a
 * BankDetailsHolder kept in the row's tag; a recycled row reuses that holder. Only position 0
 * shows the dropdown arrow.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.braverio.R;
import com.braverio.model.response_model.BankDetails;

import java.util.ArrayList;

import app.helpers.MessageHelper;

public final class BankDetailsAdapter extends ArrayAdapter<BankDetails> {

	public static final class BankDetailsHolder {
		public TextView bankNameText;
		public ImageView bankLogo, dropdownArrow;
		public CardView bankCard;
	}

	@SuppressLint("InflateParams")
	public View getBankView(View row, int position) {
		BankDetails bankDetails = getItem(position);

		BankDetailsHolder holder;

		// Without a row to recycle, inflate one and cache its child views in the tag so later
		// binds skip findViewById.
		if (row == null) {
			holder = new BankDetailsHolder();
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.item_bank, null, false);

			holder.bankCard   = row.findViewById(R.id.bankAccount);
			holder.bankNameText = row.findViewById(R.id.txtBankNameWithAccount);
			holder.bankLogo = row.findViewById(R.id.ivBankLogo);
			holder.dropdownArrow = row.findViewById(R.id.imgShowBankSpinner);

			row.setTag(holder);
		} else {
			holder = (BankDetailsHolder) row.getTag();
		}

		holder.bankCard.setCardBackgroundColor(ResourcesCompat.getColor(getContext().getResources(), R.color.customLightFadedBlueOriginal, null));

		// Both visibilities are set on each bind because a recycled row may have shown the other
		// state. INVISIBLE keeps the arrow's space so text lines up across rows.
		if (position == 0) {
			holder.dropdownArrow.setVisibility(View.VISIBLE);
		} else {
			holder.dropdownArrow.setVisibility(View.INVISIBLE);
		}

		String accountDetails = bankDetails.getAccountHolderName() + "\n"
				+ "Account " + MessageHelper.maskAccountNumber(bankDetails.getAccountNumber()) + "\n"
				+ bankDetails.getBankName();

		holder.bankNameText.setText(accountDetails);
		holder.bankLogo.setTag(position);

		// The row is inflated with no parent, so the card's layout params are replaced with full
		// width, content height and zero margins.
		RelativeLayout.LayoutParams cardLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		cardLayoutParams.setMargins(0, 0, 0, 0);

		holder.bankCard.setLayoutParams(cardLayoutParams);

		// If the bank's icon cannot be resolved or loaded, the generic bank drawable is used
		// instead.
		try {
			holder.bankLogo.setImageDrawable(
					ResourcesCompat.getDrawable(getContext().getResources(),
							MessageHelper.getBankIconRes(bankDetails.getBankCode()), 
							null)
			);
		} catch (Exception e) {
			holder.bankLogo.setImageDrawable(
					ResourcesCompat.getDrawable(getContext().getResources(),
							R.drawable.ic_bank_icon_any_other_bank, 
							null)
			);
			e.printStackTrace();
		}

		return row;

	}

	public BankDetailsAdapter(Context context, ArrayList<BankDetails> banks) {
		super(context, R.layout.item_bank, banks);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The dropdown rows and the closed spinner share getBankView, so they look alike apart
		// from the arrow rule.
		return getBankView(convertView, position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getBankView(convertView, position);
	}

}
