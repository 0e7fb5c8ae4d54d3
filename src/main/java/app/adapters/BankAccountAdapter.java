/*
 * Lists bank accounts in a RecyclerView, where a null list entry becomes a progress row and every
 * other entry becomes a tappable account row. Binding writes the row's position into the icon's
 * tag. A click reads that position back and adds a ViewBankAccountFragment carrying it into
 * menuRootLayout. One lastClickTime per adapter debounces taps across all rows.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;
import com.braverio.model.response_model.BankDetails;

import java.util.ArrayList;

import bankaccount.ViewBankAccountFragment;
import app.common.ProgressHelper;
import app.databinding.IconTextBinding;
import app.databinding.ProgressBinding;
import app.helpers.MessageHelper;

public final class BankAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	public final Context context;
	public final FragmentManager fragmentManager;
	public final ArrayList<BankDetails> banks;
	/**
	 * Shared by all holders, so a tap on any row within 1000 ms of the last accepted tap on any
	 * row is dropped.
	 */
	public long lastClickTime = 0;
	
	public final class BankAccountHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		public IconTextBinding binding;
		public BankAccountHolder(IconTextBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			binding.getRoot().setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			//to prevent multiple fast clicking
			if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
				return;
			}
			lastClickTime = SystemClock.elapsedRealtime();
			// The tag holds the Integer set in onBindViewHolder; toString then parseInt turns it
			// back into the list index.
			int position= Integer.parseInt(binding.iconImage.getTag().toString());
			
			if(position!=-1){
				Bundle bundle = new Bundle();
				bundle.putInt("position",position);
				ViewBankAccountFragment viewBankAccountFragment = new ViewBankAccountFragment(context);
				viewBankAccountFragment.setArguments(bundle);
				FragmentTransaction txn = fragmentManager.beginTransaction();
				// The transaction is not put on the back stack, unlike the menu transaction in
				// ActionClickListener.
				txn.add(R.id.menuRootLayout, viewBankAccountFragment, ViewBankAccountFragment.TAG);
				txn.commit();
			}
		}
	}

	public final class ProgressHolder extends RecyclerView.ViewHolder {

		public ProgressHolder(ProgressBinding binding) {
			super(binding.getRoot());
			// The progress bar is tinted only on API 23 and above; older devices keep the default
			// colour.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				ProgressHelper.applyTint(binding.progressBar);
			}
		}
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

		// Progress rows have nothing to bind, so only account rows are filled.
		if (holder instanceof BankAccountHolder) {

			BankAccountHolder accountHolder = ((BankAccountHolder) holder);

			IconTextBinding binding = accountHolder.binding;

			BankDetails bankDetails = banks.get(position);
			// Three lines: the holder's name, "Account " with the number passed through
			// maskAccountNumber, then the bank name.
			String accountDetails = bankDetails.getAccountHolderName() + "\n"
					+ "Account " +
					MessageHelper.maskAccountNumber((bankDetails.getAccountNumber())) + "\n"
					+ bankDetails.getBankName();

			binding.messageText.setText(accountDetails);
			// The tag must be rewritten on every bind because recycled holders would otherwise
			// keep an older position.
			binding.iconImage.setTag(position);

			try {
				binding.iconImage.setImageDrawable(
						ResourcesCompat.getDrawable(context.getResources(),
								MessageHelper.getBankIconRes(bankDetails.getBankCode()), 
								null)
				);
			} catch (Exception e) {
				binding.iconImage.setImageDrawable(
						ResourcesCompat.getDrawable(context.getResources(),
								R.drawable.ic_bank_icon_any_other_bank, 
								null)
				);
				e.printStackTrace();
			}
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// 0 matches getItemViewType's code for a real account; any other type builds a progress
		// row.
		if (viewType == 0) {
			IconTextBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bank, parent, false);
			return new BankAccountHolder(itemBinding);
		} else {
			ProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progressbar, parent, false);
			return new ProgressHolder(progressBinding);
		}
	}

	/**
	 * The list is stored as given, so rows follow later changes to it once the adapter is
	 * notified.
	 */
	public BankAccountAdapter(Context context, FragmentManager fragmentManager, ArrayList banks) {
		this.banks=banks;
		this.context=context;
		this.fragmentManager=fragmentManager;
	}

	@Override
	public int getItemCount() {
		return this.banks.size();
	}

	@Override
	public int getItemViewType(int position) {
		// a null entry stands for the loading row
		return (banks.get(position)==null ? 1 :  0);
	}
}
