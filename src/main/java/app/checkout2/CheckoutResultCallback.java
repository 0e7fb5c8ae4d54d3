/*
 * Routes asynchronous checkout results into a CheckoutPresenter, with callbackType deciding how
 * the observed value is read: 0 is a TransactionResult, 1 an ErrorDetails, 2 a CheckoutInfo, 4 a
 * BrandsValidation, and any other value a ResultData. Case 2 builds the presenter's brandsHelper
 * and then either starts a Google Pay availability check or requests brand validation directly.
 * When that check's Task completes, onComplete also requests validation, so both paths end in the
 * same request. Failures in these steps go to presenter.onError rather than being thrown.
 */
package app.checkout2;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import brand.PaymentBrand;
import com.oppwa.mobile.connect.checkout.dialog.k_2;
import config.FeatureFlags;
import errors.ErrorCode;
import errors.ErrorDetails;
import errors.PaymentException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import model.BrandsValidation;
import model.CheckoutInfo;
import model.ResultData;
import tasks.CompleteListener;
import tasks.Task;
import transaction.Transaction;
import util.BrandUtils;

/**
 * Common result callback
 */
public final class CheckoutResultCallback implements Observer, CompleteListener {

    /**
     * presenter
     */
    public final CheckoutPresenter presenter;

    public final int callbackType;

    public CheckoutResultCallback(CheckoutPresenter presenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    /**
     * result callback
     *
     * @param t result
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object t) {
        // Error code for the PaymentException raised when a CheckoutInfo or BrandsValidation
        // result arrives as null.
        ErrorCode errorCode = ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_INTERNAL_ERROR;
        switch (callbackType) {
            case 0: {
                TransactionResult result = (TransactionResult) t;
                // a result is handled only once
                if (!result.handled) {
                    // The flag is set before dispatching, so the result counts as handled even if
                    // a presenter call below throws. A LiveData observer can receive the same
                    // object again on re-subscribing, and that repeat delivery is then skipped.
                    result.handled = true;
                    Transaction transaction = result.transaction;
                    ErrorDetails error = result.error;
                    try {
                        // The branches are checked in order: no error means success, and a 3-D
                        // Secure 2 cancellation is reported as a cancel rather than a failure.
                        // Only after those are alternative brands with the feature flag on sent to
                        // their own handler. A null transaction reaching the brand check throws,
                        // and that exception ends up in onError.
                        if (error == null) {
                            presenter.onTransactionComplete(transaction);
                        } else if (error.errorCode == ErrorCode.ERROR_CODE_THREEDS2_CANCELED) {
                            presenter.onCheckoutCanceled();
                        } else if (BrandUtils.isAlternativeBrand(transaction.paymentParams.paymentBrand)
                                && FeatureFlags.alternativeErrorHandling) {
                            presenter.onAlternativeBrandError(transaction, error);
                        } else {
                            presenter.onTransactionFailed(transaction, error);
                        }
                    } catch (Exception e) {
                        presenter.onError(transaction, e);
                    }
                }
                break;
            }
            case 1:
                // No transaction exists on this path, so the failure is reported with null.
                presenter.onTransactionFailed(null, (ErrorDetails) t);
                break;
            case 2: {
                CheckoutInfo checkoutInfo = (CheckoutInfo) t;
                try {
                    if (checkoutInfo == null) {
                        ErrorDetails error = new ErrorDetails(errorCode, "CheckoutInfo is null");
                        throw new PaymentException(error);
                    }
                    presenter.checkoutInfo = checkoutInfo;
                    Set<String> paymentBrands = presenter.checkoutSettings.paymentBrands;
                    PaymentBrand[] brands = checkoutInfo.paymentBrands;
                    // The helper receives new PaymentBrand objects built from checkoutInfo's array
                    // rather than the array's own elements. A null array is passed on as null.
                    PaymentBrand[] brandCopies;
                    if (brands == null) {
                        brandCopies = null;
                    } else {
                        int length = brands.length;
                        brandCopies = new PaymentBrand[length];
                        for (int i = 0; i < length; i++) {
                            brandCopies[i] = new PaymentBrand(brands[i]);
                        }
                    }
                    presenter.brandsHelper = new PaymentBrandsHelper(paymentBrands, brandCopies);
                    // These calls run in sequence on the same helper: checkout info with display
                    // config, then settings plus whether the keyguard is secure, then card brands
                    // config, then provider mode.
                    presenter.brandsHelper.applyCheckoutInfo(checkoutInfo, presenter.checkoutSettings.brandsDisplayConfig);
                    presenter.brandsHelper.applySettings(presenter.checkoutSettings,
                            presenter.keyguardHelper.keyguardManager.isKeyguardSecure());
                    presenter.brandsHelper.applyCardBrandsConfig(presenter.checkoutSettings.cardBrandsConfig,
                            presenter.getCheckoutMode());
                    presenter.brandsHelper.applyProviderMode(presenter.getCheckoutMode(),
                            presenter.checkoutSettings.providerMode);
                    String selectedBrand = presenter.selectedBrand;
                    // The preselected brand is added after all the apply steps, so none of them
                    // can remove it.
                    if (selectedBrand != null) {
                        presenter.brandsHelper.brands.add(selectedBrand);
                    }
                    // The availability check runs only when "GOOGLEPAY" is present and the flag is
                    // on. Otherwise validation is requested immediately.
                    if (presenter.brandsHelper.brands.contains("GOOGLEPAY") && FeatureFlags.googlePayEnabled) {
                        presenter.checkGooglePayAvailability();
                    } else {
                        presenter.requestBrandsValidation();
                    }
                } catch (Exception e) {
                    presenter.onError(null, e);
                }
                break;
            }
            case 4: {
                BrandsValidation brandsValidation = (BrandsValidation) t;
                try {
                    if (brandsValidation == null) {
                        ErrorDetails error = new ErrorDetails(errorCode, "BrandsValidation is null");
                        throw new PaymentException(error);
                    }
                    presenter.brandsValidation = brandsValidation;
                    // With custom brands configured, allBrands is rebuilt as an insertion-ordered
                    // set, custom brands first and validated ones after, each kept once. For
                    // example, custom [X] and validated [Y, X] give [X, Y]. Without custom brands,
                    // allBrands is left as delivered.
                    ArrayList list = presenter.checkoutSettings.customBrands;
                    if (list != null) {
                        brandsValidation.allBrands = new LinkedHashSet<>();
                        brandsValidation.allBrands.addAll(list);
                        brandsValidation.allBrands.addAll(brandsValidation.validatedBrands);
                    }
                    // Validation is applied to the helper before the brand list is built from that
                    // same helper.
                    presenter.brandsHelper.applyBrandsValidation(brandsValidation);
                    presenter.updateBrands();
                    presenter.checkoutState.brandsList =
                            presenter.createBrandsList(presenter.brandsHelper, brandsValidation);
                    presenter.showPaymentMethods();
                } catch (Exception e) {
                    presenter.onError(null, e);
                }
                break;
            }
            // Any callbackType not matched above, including 3, treats the value as ResultData.
            default: {
                ResultData resultData = (ResultData) t;
                k_2 store = k_2.a(presenter);
                // merge new result data into the stored one
                if (resultData != null) {
                    // The first data is stored as is. Later data has its params copied over the
                    // stored params, so a key present in both takes the newer value. A null result
                    // only triggers the update notification.
                    ResultData current = store.a;
                    if (current == null) {
                        store.a = resultData;
                    } else {
                        current.params.putAll(resultData.params);
                    }
                }
                presenter.onResultDataUpdated();
                break;
            }
        }
    }

    /**
     * task completed
     *
     * @param task completed task
     */
    @Override
    public final void onComplete(@NonNull Task task) {
        // Applies the completed task to the helper as a Google Pay result, then continues with
        // brand validation just as case 2 does when no check is needed.
        try {
            presenter.brandsHelper.applyGooglePayResult(task, presenter.getCheckoutMode());
            presenter.requestBrandsValidation();
        } catch (Exception e) {
            presenter.onError(null, e);
        }
    }
}
