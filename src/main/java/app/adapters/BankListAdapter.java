/*
 * Fills a spinner of bank names shown by AddBankAccountActivity, using the same one-TextView row
 * for the closed field and the dropdown list. Each row's TextView is cached in a BankNameHolder
 * stored in the row's tag. The row at position 0 gets its own background and text colours.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.braverio.R;
import com.braverio.model.response_model.BankList;
import com.braverio.view.add_bank.activities.AddBankAccountActivity;

import java.util.ArrayList;

public final class BankListAdapter extends ArrayAdapter<BankList> {

	public static final class BankNameHolder {
		public TextView bankNameText;
	}

	@SuppressLint("InflateParams")
	public View getBankNameView(View row, int position) {

		BankList bankNameDETail = getItem(position);
		BankNameHolder holder;

		// Only a fresh row is inflated; a recycled one brings its holder through the tag.
		if (row == null) {
			holder = new BankNameHolder();
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.row_bank_name, null, false);
			holder.bankNameText = row.findViewById(R.id.tv_bank);
			row.setTag(holder);
		} else {
			holder = (BankNameHolder) row.getTag();
		}

		// Colours are set in both branches because a recycled row may carry the other position's
		// colours.
		if(position==0){
			holder.bankNameText.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
			holder.bankNameText.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
		}else{
			holder.bankNameText.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
			holder.bankNameText.setTextColor(getContext().getResources().getColor(R.color.white));
		}

		holder.bankNameText.setText(bankNameDETail.getBankName());

		return row;

	}

	/**
	 * The activity is the Context the ArrayAdapter inflates and resolves resources with.
	 */
	public BankListAdapter(AddBankAccountActivity addBankAccountActivity, ArrayList<BankList> banks) {
		super(addBankAccountActivity, R.layout.row_bank_name, banks);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getBankNameView(convertView, position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getBankNameView(convertView, position);
	}

}
