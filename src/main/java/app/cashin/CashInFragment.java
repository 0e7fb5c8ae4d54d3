/*
 * Builds the cash-in amount screen from the recipient QR code, transaction request and store flag
 * passed in its arguments, then starts wallet requests whose results arrive in CashInCallback. A
 * store cash-in first checks the locally stored wallet amount; both kinds then fetch the user
 * balance, whose callback calls requestBalanceCheck, and that result goes to ResponseConsumer. The
 * transaction type and cash-in mode chosen in onCreateView are read by every later balance check,
 * so that setup must run first. Three AmountClickListener instances, told apart only by mode,
 * serve the toolbar text, the subtitle and the button.
 */
package app.cashin;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import app.network.ApiClient;

import app.databinding.FormBannerBinding;

import io.reactivex.disposables.CompositeDisposable;

import app.helpers.AmountInputFilter;
import app.helpers.ResponseConsumer;
import app.helpers.StatusViewUtils;
import app.messages.MessageCardHelper;

import nc.CashInViewModel;

public class CashInFragment extends MessageCardHelper {

    public static final String TAG = CashInFragment.class.getSimpleName();
    public FormBannerBinding binding;
    public FragmentManager fragmentManager;
    public Context context;
    public ApiClient repository;
    public Boolean isStore;
    public CashInViewModel viewModel;
    public QRCodeDetail recipientQrCode;
    public TransactionRequest transactionRequest;
    /**
     * Created in onCreateView and disposed in onStop; RxJava disposes anything added to an already
     * disposed CompositeDisposable, so additions between onStop and the next onCreateView are
     * cancelled at once.
     */
    public CompositeDisposable paymentPoller;
    /**
     * Either store_cash_in or cash_in, paired with cashInMode cin_store or cin; set in
     * onCreateView and sent in each CheckBalanceRequest.
     */
    public String transactionType;
    public String cashInMode;

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (FormBannerBinding) androidx.databinding.d.c(inflater, R.layout.fragment_customer_cash_in_result, container);
        fragmentManager = requireActivity().getSupportFragmentManager();
        context = getContext();
        repository = new ApiClient();
        final ViewModelProvider provider = new ViewModelProvider(requireActivity());
        viewModel = provider.get(CashInViewModel.class);
        paymentPoller = new CompositeDisposable();
        final Bundle bundle = getArguments();

        // Without arguments these three fields keep their current values, which are null on a new
        // fragment.
        if (bundle != null) {
            recipientQrCode = bundle.getParcelable("recipientQrCodeDetail");
            transactionRequest = bundle.getParcelable("transaction_request");
            isStore = bundle.getBoolean("shop");
        }

        StatusViewUtils.setClickableText(
                binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText,
                getString(R.string.str_customer_cash_in),
                new AmountClickListener(this, 0)
        );

        binding.edtAmount.setFilters(new InputFilter[]{new AmountInputFilter()});

        if (recipientQrCode != null) {
            final String message = "Cash In " + recipientQrCode.getName() + "\n" + recipientQrCode.getMobileNumber();
            binding.titleView.setText(message);
        }

        binding.subtitleView.setOnClickListener(new AmountClickListener(this, 1));

        // The store branch needs a non-null recipientQrCode for the recipient wallet id, parses
        // the stored wallet amount as a double and sends the store flag as true.
        if (isStore) {
            transactionType = "store_cash_in";
            cashInMode = "cin_store";
            final double walletBalance = Double.parseDouble(BraveRio.dataHelper.getAmount());
            final ProgressDialog dialog = Utils.createProgressDialog(context);
            dialog.show();
            // Observed with the view lifecycle owner, so delivery stops once the view is
            // destroyed; mode 0 makes the callback handle a CheckBalanceResponse.
            repository.checkBalance(new CheckBalanceRequest(
                    BraveRio.dataHelper.getWalletId(),
                    recipientQrCode.getWalletId(),
                    walletBalance,
                    transactionType,
                    cashInMode,
                    BraveRio.dataHelper.getCountryCode(),
                    isStore
            )).observe(getViewLifecycleOwner(), new CashInCallback(this, dialog, 0));
        } else {
            transactionType = "cash_in";
            cashInMode = "cin";
        }

        // Runs for both branches, so a store cash-in has two dialogs and two requests in flight,
        // each dismissed by its own callback.
        final ProgressDialog dialog = Utils.createProgressDialog(getContext());
        dialog.show();
        viewModel.getClass();

        // Uses a fresh ApiClient rather than repository; mode 1 makes the callback pass the
        // available balance on to requestBalanceCheck.
        new ApiClient().getUserBalance().observe(
                getViewLifecycleOwner(),
                new CashInCallback(this, dialog, 1)
        );

        binding.button.setOnClickListener(new AmountClickListener(this, 2));

        return binding.getRoot();
    }

    @Override
    public final void onStop() {
        super.onStop();
        paymentPoller.dispose();
    }

    /**
     * Needs onCreateView to have run, since it reads context, repository, transactionType and
     * cashInMode, and needs recipientQrCode to be non-null. The store flag is sent as false here
     * whatever isStore holds; toastMessage goes to ResponseConsumer, whose mode 1 handles the
     * reply.
     */
    public final void requestBalanceCheck(final Double balance, final boolean toastMessage) {
        final ProgressDialog dialog = Utils.createProgressDialog(context);
        dialog.show();

        repository.checkBalance(new CheckBalanceRequest(
                BraveRio.dataHelper.getWalletId(),
                recipientQrCode.getWalletId(),
                balance,
                transactionType,
                cashInMode,
                BraveRio.dataHelper.getCountryCode(),
                Boolean.FALSE
        )).observe(getViewLifecycleOwner(), new ResponseConsumer(this, dialog, toastMessage, 1));
    }
}
