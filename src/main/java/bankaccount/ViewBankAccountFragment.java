/*
 * Shows one saved account from BraveRio.dataHelper.getBankDetails, at the index read under key
 * "position" from v. Its bank name, location, holder, number and type go into the binding. Four
 * ViewBankClickListener actions are wired: 0 on the left icon and 1 on the primary button both
 * call navigateBack. Action 2 on the secondary button sends a delete request. Action 3 on the
 * right icon toggles masking of the account number. navigateBack picks its target by comparing tag
 * with the TAG of TransferToBankFragment and of BankAccountListFragment.
 */
package bankaccount;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.BankDetails;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.network.ApiClient;

import app.databinding.ActionPanelBinding;

import app.transfer.ui.TransferToBankFragment;

public final class ViewBankAccountFragment extends o {

    public static final String TAG = ViewBankAccountFragment.class.getName();
    /**
     * Both constructors set this to BankAccountListFragment.TAG; navigateBack compares it ignoring
     * case.
     */
    public final String                  tag;
    public Context                       context;
    public BankDetails                   bankDetails;
    public ArrayList<BankDetails> bankDetailsList;
    /**
     * Stays 0 when v is null or has no "position" key, so the first saved account is shown.
     */
    public int                           position;
    /**
     * Starts false; each click on the right icon runs ViewBankClickListener's default branch,
     * which flips it.
     */
    public Boolean                       passwordVisible = false;
    public ActionPanelBinding            binding;
    public ApiClient               bankService;

    public ViewBankAccountFragment() {
        this(null);
    }

    public ViewBankAccountFragment(Context context) {
        super();
        this.tag     = BankAccountListFragment.TAG;
        this.context = context;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (context == null) {
            context = m();
        }
        binding = (ActionPanelBinding) androidx.databinding.d.c(inflater, R.layout.fragment_view_bank_account, container);
        bankService = new ApiClient();
        bankDetailsList = BraveRio.dataHelper.getBankDetails();
        Utils.setThemeBgBasedOnUser(context,binding.rootLayout);
        binding.leftIcon.setOnClickListener(new ViewBankClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new ViewBankClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new ViewBankClickListener(this, 2));
        BaseBundle bundle = v;
        if (bundle != null) {
            position = bundle.getInt("position", 0);
        }
        // position must lie within the saved list; ArrayList.get throws IndexOutOfBoundsException
        // otherwise.
        bankDetails = bankDetailsList.get(position);
        binding.captionText.setText(bankDetails.getBankName());
        binding.footerText.setText(bankDetails.getBankLocation());
        binding.titleText.setText(bankDetails.getAccountHolderName());
        binding.subtitleText.setText(bankDetails.getAccountNumber());
        binding.bodyText.setText(bankDetails.getAccountType());
        binding.rightIcon.setOnClickListener(new ViewBankClickListener(this, 3));
        return binding.getRoot();
    }

    /**
     * Builds a new target fragment on every call. If tag matches neither TAG, nothing happens.
     */
    public final void navigateBack() {
        if (tag.equalsIgnoreCase(TransferToBankFragment.TAG)) {
            FragmentManager fm = X().getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
            transaction.f(R.id.menuRootLayout, new TransferToBankFragment(), TransferToBankFragment.TAG);
            transaction.h();
        } else if (tag.equalsIgnoreCase(BankAccountListFragment.TAG)) {
            FragmentManager fm = X().getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
            transaction.f(R.id.menuRootLayout, new BankAccountListFragment(context), BankAccountListFragment.TAG);
            transaction.h();
        }
    }
}
