package app.transaction;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.braverio.R;

import java.io.IOException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import app.network.ApiResponse;
import app.network.CallAdapters;
import app.network.ResponseCallback;

import app.checkout2.CheckoutBaseFragment;
import app.checkout2.DialogSheetController;
import app.checkout2.BankSelectionFragment;
import app.checkout2.PaymentDialog;
import app.checkout2.CheckoutViewModel;

import app.threeds.ThreeDsUrlCodec;
import app.threeds.ThreeDSecureWorkflow;
import app.threeds.ThreeDsHelper;
import app.threeds.Region;
import app.threeds.ServerMode;
import app.threeds.ChallengeParams;
import app.threeds.BankListListener;
import app.threeds.CheckoutDataListener;

import app.tasks.DispatchRunnable;

import app.capture.TransactionActionCallback;

import app.errors.ErrorCode;
import app.errors.ErrorDetails;
import app.errors.PaymentException;

import app.util.WorkTracker;

/**
 * Deferred work bundled into one Runnable; kind picks the branch, and target, arg1 and arg2 must
 * have exactly the types that branch casts to, or a ClassCastException follows.
 */
public final class BackgroundTask implements Runnable {
  public final Object arg1;
  public final Object arg2;
  public final int kind;
  public final Object target;

  @Override // java.lang.Runnable
  public final void run() {
    int taskKind = this.kind;
    int value = 0;
    // kind picks which deferred action runs; target and args are cast accordingly
    switch (taskKind) {
      case 0: {
        TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment)this.target;
        Dialog dialog = (ProgressDialog)this.arg1;
        TransactionActionCallback transactionActionCallback = (TransactionActionCallback)this.arg2;
        // 130 is View.FOCUS_DOWN; the scroll view is moved down before the progress dialog goes
        // away, and the callback is then marked as no longer in progress.
        transactionDetailFragment.binding.scrollView.g(130);
        dialog.dismiss();
        transactionActionCallback.inProgress = false;
        return;
      }
      case 1: {
        PaymentDialog paymentDialog = (PaymentDialog)this.target;
        String url = (String)this.arg1;
        String errorMessage = (String)this.arg2;
        int requestCode = PaymentDialog.REQUEST_CODE;
        Context context = paymentDialog.o();
        String redirectUrl = paymentDialog.paymentParams.redirectUrl;
        boolean redirected;
        try {
          HttpsURLConnection connection = ThreeDsUrlCodec.openConnection(context, url);
          connection.setRequestMethod("GET");
          try {
            // a 3xx redirect pointing at the expected URL counts as success
            connection.setInstanceFollowRedirects(false);
            int responseCode = connection.getResponseCode();
            // Only 301, 302 and 303 are checked; 307, 308 and 2xx responses all count as not
            // redirected.
            if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
              String headerField = connection.getHeaderField("Location");
              // A substring match, so the Location only needs to contain the expected redirect URL
              // somewhere.
              if (headerField != null && headerField.contains(redirectUrl)) {
                value = 1;
              }
            }
            redirected = value != 0;
          } catch (Exception e) {
            redirected = false;
          }
        } catch (Exception e) {
          redirected = false;
        }
        // Every result goes back through the fragment result API under the CheckoutBaseFragment
        // class name; the error details are added only when there is an error message or the
        // redirect check failed.
        ErrorCode errorCode = ErrorCode.ERROR_CODE_KLARNA_INLINE;
        if (redirected) {
          if (errorMessage == null) {
            ChallengeParams transactionResult = paymentDialog.transaction;
            Bundle bundle = new Bundle();
            bundle.putParcelable("TRANSACTION_RESULT_KEY", transactionResult);
            paymentDialog.q().a0(bundle, CheckoutBaseFragment.class.getName());
            return;
          }
          ChallengeParams transactionResult = paymentDialog.transaction;
          ErrorDetails errorDetails = new ErrorDetails(errorCode, errorMessage);
          Bundle bundle = new Bundle();
          bundle.putParcelable("TRANSACTION_RESULT_KEY", transactionResult);
          bundle.putParcelable("PAYMENT_ERROR_RESULT_KEY", errorDetails);
          paymentDialog.q().a0(bundle, CheckoutBaseFragment.class.getName());
          return;
        }
        ChallengeParams transactionResult = paymentDialog.transaction;
        ErrorDetails errorDetails = new ErrorDetails(errorCode, "Error sending request to callbackUrl/failureCallbackUrl.");
        Bundle bundle = new Bundle();
        bundle.putParcelable("TRANSACTION_RESULT_KEY", transactionResult);
        bundle.putParcelable("PAYMENT_ERROR_RESULT_KEY", errorDetails);
        paymentDialog.q().a0(bundle, CheckoutBaseFragment.class.getName());
        return;
      }
      case 2: {
        com.oppwa.mobile.connect.checkout.dialog.o selectionDialog = (com.oppwa.mobile.connect.checkout.dialog.o)this.target;
        View view = (View)this.arg1;
        DialogSheetController dialogSheetController = (DialogSheetController)this.arg2;
        int staticValue = com.oppwa.mobile.connect.checkout.dialog.o.B0;
        selectionDialog.getClass();
        // The target is 60% of the screen height; for example, a screen height of 2000 gives 1200.
        int targetHeight = (int)((((double)dialogSheetController.screenHeight) * 60.0) / 100.0);
        View findViewById = view.findViewById(R.id.payment_method_selection_layout);
        if (findViewById != null) {
          value = findViewById.getHeight();
        }
        // A missing or not-yet-measured layout gives height 0, and then no animation runs.
        if (value > 0) {
          if (targetHeight > value) {
            // This reduces to the measured layout height. It is raised to at least 35% of the
            // screen; for example, with a 2000 screen, a 500 layout grows to 700.
            int newHeight = targetHeight - (targetHeight - value);
            double screenHeight = (double)dialogSheetController.screenHeight;
            if (newHeight < ((int)((35.0d * screenHeight) / 100.0d))) {
              newHeight = (int)((screenHeight * 35.0d) / 100.0d);
            }
            dialogSheetController.animateHeight(targetHeight, newHeight);
            return;
          } else if (targetHeight < value) {
            dialogSheetController.animateHeight(value, targetHeight);
            return;
          } else {
            return;
          }
        } else {
          return;
        }
      }
      case 3: {
        ThreeDSecureWorkflow threeDSecureWorkflow = (ThreeDSecureWorkflow)this.target;
        String key = (String)this.arg1;
        BankListListener listener = (BankListListener)this.arg2;
        threeDSecureWorkflow.getClass();
        try {
          ThreeDsHelper threeDsHelper = threeDSecureWorkflow.helper;
          Context context = threeDSecureWorkflow.context;
          ServerMode serverMode = threeDSecureWorkflow.serverMode;
          Region region = threeDSecureWorkflow.region;
          threeDsHelper.getClass();
          // The result is posted back on the UI thread. A null map and a PaymentException both
          // take the same failure path, kind 15.
          HashMap bankMap = ThreeDsHelper.loadBankMap(context, serverMode, region, key);
          if (bankMap != null) {
            ((BankSelectionFragment)listener).m().runOnUiThread(new DispatchRunnable(14, (BankSelectionFragment)listener, bankMap));
            return;
          }
          ((BankSelectionFragment)listener).m().runOnUiThread(new androidx.activity.b_2(15, (BankSelectionFragment)listener));
          return;
        } catch (PaymentException e) {
          ((BankSelectionFragment)listener).m().runOnUiThread(new androidx.activity.b_2(15, (BankSelectionFragment)listener));
          return;
        }
      }
      case 4: {
        ThreeDSecureWorkflow threeDSecureWorkflow = (ThreeDSecureWorkflow)this.target;
        String key = (String)this.arg1;
        CheckoutDataListener listener = (CheckoutDataListener)this.arg2;
        threeDSecureWorkflow.getClass();
        Object config;
        ErrorDetails error = null;
        try {
          try {
            ThreeDsHelper threeDsHelper = threeDSecureWorkflow.helper;
            Context context = threeDSecureWorkflow.context;
            ServerMode serverMode = threeDSecureWorkflow.serverMode;
            Region region = threeDSecureWorkflow.region;
            threeDsHelper.getClass();
            config = ThreeDsHelper.loadConfig(context, serverMode, region, key);
            // Only successfully loaded configs are cached under their key.
            threeDSecureWorkflow.configs.put(key, config);
          } catch (PaymentException e) {
            error = e.error;
            config = null;
          }
        } finally {
          // WorkTracker is released whether the load succeeds or fails, and before any listener is
          // notified.
          WorkTracker.release();
        }
        if (error != null) {
          ((androidx.lifecycle.r_2)((CheckoutViewModel)listener).errorLiveData).j(error);
        } else {
          ((androidx.lifecycle.r_2)((CheckoutViewModel)listener).configLiveData).j(config);
        }
        return;
      }
      case 5: {
        ThreeDSecureWorkflow threeDSecureWorkflow = (ThreeDSecureWorkflow)this.target;
        String[] keys = (String[])this.arg1;
        CheckoutDataListener listener = (CheckoutDataListener)this.arg2;
        threeDSecureWorkflow.getClass();
        try {
          ThreeDsHelper threeDsHelper = threeDSecureWorkflow.helper;
          Context context = threeDSecureWorkflow.context;
          ServerMode serverMode = threeDSecureWorkflow.serverMode;
          Region region = threeDSecureWorkflow.region;
          threeDsHelper.getClass();
          CheckoutViewModel checkoutViewModel = (CheckoutViewModel)listener;
          checkoutViewModel.paymentInfoLiveData.j(ThreeDsHelper.loadPaymentInfo(context, serverMode, region, keys));
          return;
        } catch (PaymentException e) {
          ((CheckoutViewModel)listener).paymentInfoLiveData.j(null);
          return;
        }
      }
      case 6: {
        CallAdapters.ExecutorCall.ForwardingCallback forwardingCallback = (CallAdapters.ExecutorCall.ForwardingCallback)this.target;
        ResponseCallback callback = (ResponseCallback)this.arg1;
        ApiResponse apiResponse = (ApiResponse)this.arg2;
        // A call cancelled after its response arrived is still reported as a failure with an
        // IOException saying "Canceled".
        if (forwardingCallback.this$0.delegate.isCanceled()) {
          callback.onFailure(forwardingCallback.this$0, new IOException("Canceled"));
          return;
        } else {
          callback.onResponse(forwardingCallback.this$0, apiResponse);
          return;
        }
      }
      default: {
        CallAdapters.ExecutorCall.ForwardingCallback forwardingCallback = (CallAdapters.ExecutorCall.ForwardingCallback)this.target;
        ResponseCallback callback = (ResponseCallback)this.arg1;
        callback.onFailure(forwardingCallback.this$0, (Throwable)this.arg2);
        return;
      }
    }
  }

  public BackgroundTask(int i, Object obj, Object obj2, Object obj3) {
    this.kind = i;
    this.target = obj;
    this.arg1 = obj2;
    this.arg2 = obj3;
  }
}
