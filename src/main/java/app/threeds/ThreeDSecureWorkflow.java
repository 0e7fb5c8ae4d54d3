/*
 * Decides whether a payment needs 3-D Secure 2 and runs that step before the request data reaches
 * helper.configure. isThreeDsRequired loads each checkout's BrandConfig into configs, and
 * processThreeDs later reads it to choose the disabled, APP or WEB flow. The APP flow uses a
 * process-wide OppThreeDSService to create a transaction, may fetch fresh ThreeDS2Info with auth
 * parameters, and runs a native challenge. The WEB flow fills browser fields and launches an
 * activity. Each blocking step replaces the shared latch field and waits until it is counted down,
 * for example by setError, so these calls hold the calling thread.
 */
package app.threeds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.nsoftware.ipworks3ds.sdk.ThreeDS2Service;
import com.oppwa.mobile.connect.provider.AsyncPaymentActivity;
import com.oppwa.mobile.connect.threeds.OppThreeDSService;

import authentication.AuthRequestParameters;
import authentication.AuthenticationService;
import cards.CardPayment;
import environments.ServiceEnvironment;
import errors.ErrorCode;
import errors.PaymentError;
import errors.SdkException;
import exceptions.AuthRequestException;
import exceptions.ServiceInitException;
import flows.ThreeDsFlow;
import googlepay.GooglePayPayment;
import listeners.ActivityProvidingListener;
import payments.BrandConfig;
import payments.PaymentRequest;
import runnables.ViewRunnable;
import transactions.ServiceHolder;
import utils.HttpClient;
import utils.Logger;
import utils.ThreeDsAvailability;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the 3-D Secure 2 flow (APP or WEB) configured for a checkout while the transaction is submitted.
 */
public final class ThreeDSecureWorkflow extends BaseProvider {

    /**
     * Listener that supplies the activity and the 3-D Secure service callback.
     */
    public ThreeDSWorkflowListener workflowListener;
    /**
     * BrandConfig per payment id, filled only by isThreeDsRequired and read by processThreeDs. A
     * failed load caches nothing, so the next isThreeDsRequired call for that id tries again.
     */
    public HashMap configs = new HashMap();
    public ThreeDsHelper helper = new ThreeDsHelper();
    /**
     * Last error handed in through setError; this class only stores it.
     */
    public PaymentError error;
    /**
     * Latch for the current blocking step; startChallenge, openUrlOnUi and the WEB flow each
     * replace it just before waiting.
     */
    public CountDownLatch latch;

    public ThreeDSecureWorkflow(Context context, ServerMode configuration) {
        super(context, configuration);
    }

    /**
     * Returns the listener's activity or throws SdkException. The cast requires the listener to be
     * an ActivityProvidingListener.
     */
    public final Activity getActivity() throws SdkException {
        ThreeDSWorkflowListener workflowListener = this.workflowListener;
        if (workflowListener == null) {
            throw new SdkException(PaymentError.failure("ThreeDSWorkflowListener is not set."));
        } else {
            Activity result = ((ActivityProvidingListener) workflowListener).activity;
            if (result == null) {
                throw new SdkException(PaymentError.failure("ThreeDSWorkflowListener.onActivityRequired() returns null."));
            } else {
                return result;
            }
        }
    }

    /**
     * Blocks until the latch reaches zero and turns an interruption into SdkException. The
     * countDown in finally does nothing once the count is already zero; after an interruption it
     * releases the latch for any other waiter.
     */
    public static void awaitLatch(CountDownLatch latch) throws SdkException {
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new SdkException(PaymentError.fromException(e));
        } finally {
            latch.countDown();
        }

    }

    /**
     * Builds a new ThreeDsSession on the application context that shares one lazily created
     * OppThreeDSService. When the session state is 1 and the service is already initialized, the
     * session takes the service's brand list and moves to state 4. Otherwise it asks the service
     * to initialize for this brand, moves to state 2 and waits up to 15 seconds for
     * CompletionLatchListener. A failed start sets the state back to 1.
     */
    public final ThreeDsSession initializeSdk(String cardBrand, com.oppwa.mobile.connect.threeds.a_2 threeDsService) throws SdkException {
        ThreeDsSession threeDs2service = new ThreeDsSession();

        List cardBrands;
        Context appContext;
        ServerMode serverMode;


        // One-element list, so initialization covers only the brand of the current payment.
        cardBrands = Collections.singletonList(cardBrand);
        appContext = this.context.getApplicationContext();
        serverMode = environment;

        threeDs2service.context = appContext;
        threeDs2service.callback = serverMode;

        if (threeDs2service.service == null) {
            // Locking on the class stops two concurrent callers from creating two service
            // instances.
            synchronized (OppThreeDSService.class) {
                if (OppThreeDSService.i == null) {
                    OppThreeDSService.i = new OppThreeDSService(ThreeDS2Service.a);
                }

                threeDs2service.service = OppThreeDSService.i;
            }
        }

        if (threeDs2service.state == 1) {
            // The flag e marks a finished initialization; processThreeDs rejects a session without
            // it.
            if (threeDs2service.service.e) {
                threeDs2service.state = 4;
                threeDs2service.events = threeDs2service.service.c;
                ThreeDsSession.logError(android.support.v4.media.a_2.r("Initialized externally with ").append(threeDs2service.events).toString());
                threeDs2service.logSdkVersion();
            } else {
                threeDs2service.events = cardBrands;
                ThreeDsSession.logError(android.support.v4.media.a_2.r("Initialization requested with ").append(threeDs2service.events).toString());
                final CountDownLatch initLatch = new CountDownLatch(1);
                // A null argument leaves any h_2 set by an earlier call unchanged.
                if (threeDsService != null) {
                    threeDs2service.service.h_2 = threeDsService;
                }

                threeDs2service.service.d = new CompletionLatchListener(threeDs2service, initLatch);

                try {
                    ServiceEnvironment initEnvironment = ServiceEnvironment.fromName(threeDs2service.callback.name());
                    threeDs2service.state = 2;
                    threeDs2service.service.b(threeDs2service.context, initEnvironment, cardBrands);

                    // A timeout is only an error if the service is still uninitialized. For
                    // example, if 15 seconds pass but e has become true meanwhile, the method
                    // returns normally.
                    if (!initLatch.await(15L, TimeUnit.SECONDS) && !threeDs2service.service.e) {
                        throw new SdkException(PaymentError.failure("OppThreeDSService initialization timed out."));
                    }
                } catch (ServiceInitException e) {
                    // Resetting to state 1 lets a later call start initialization again.
                    threeDs2service.state = 1;
                    throw new SdkException(PaymentError.failure(e.getLocalizedMessage()));
                } catch (InterruptedException e) {
                    threeDs2service.state = 1;
                    throw new SdkException(PaymentError.fromException(e));
                } finally {
                    initLatch.countDown();
                }
            }
        }
        return threeDs2service;
    }

    /**
     * For Google Pay the brand comes from the Google Pay payment and a null brand throws a
     * GOOGLEPAY error. Any other request returns its brand field, which may be null.
     */
    public static String getCardBrand(ChallengeParams challengeParams) throws SdkException {
        PaymentRequest paymentParams = challengeParams.paymentParams;
        if (paymentParams instanceof GooglePayPayment) {
            String cardBrand = ((GooglePayPayment) paymentParams).cardBrand;
            if (cardBrand == null) {
                throw new SdkException(new PaymentError(ErrorCode.ERROR_CODE_GOOGLEPAY, "Google Pay card brand is empty."));
            } else {
                return cardBrand;
            }
        } else {
            return paymentParams.brand;
        }
    }

    /**
     * Posts the client auth request as "clientAuthRequest" to the config's callback URL and parses
     * the response into a new ThreeDS2Info. A null parse result keeps the old config, and any
     * failure of the network step or the parse becomes an SdkException built from its message.
     */
    public final void requestThreeDs2Info(ChallengeParams challengeParams, String authRequest) throws SdkException {
        final ThreeDS2Info config1;
        final Map config2;
        String cfgUrl;
        ThreeDS2Info newConfig;
        if (authRequest == null) {
            // A null auth request arrives here when the transaction could not give auth parameters
            // in processThreeDs.
            throw new SdkException(PaymentError.invalidInput("3-D Secure 2 authentication params are not valid."));
        } else {
            helper.getClass();
            config1 = challengeParams.config;
            if (config1 == null) {
                throw new SdkException(PaymentError.invalidInput("ThreeDS2Info is missing."));
            } else if (config1.callbackUrl == null) {
                throw new SdkException(PaymentError.invalidInput("ThreeDS2Info callback url is missing."));
            } else {
                config2 = Collections.singletonMap("clientAuthRequest", authRequest);
                cfgUrl = config1.callbackUrl;
                try {
                    newConfig = ThreeDsHelper.parseThreeDs2Info(HttpClient.readResponse(
                            ThreeDsUrlCodec.post(ThreeDsUrlCodec.openConnection(context, cfgUrl), config2)));
                    if (newConfig != null) {
                        // Keeps the protocol version of the earlier config, because processThreeDs
                        // already chose the transaction's version from it.
                        newConfig.protocolVersion = config1.protocolVersion;
                        challengeParams.config = newConfig;
                    }
                } catch (Exception e) {
                    throw new SdkException(PaymentError.fromMessage(e.getMessage()));
                }
            }
        }
    }

    /**
     * Records the error and releases whichever step is waiting on the current latch. If no latch
     * exists yet, the error is only stored.
     */
    public final void setError(PaymentError error) {
        this.error = error;
        CountDownLatch latch = this.latch;
        if (latch != null) {
            latch.countDown();
        }

    }

    public final void startChallenge(ThreeDsSession threeDsSession, String challengeData) throws SdkException {
        this.latch = new CountDownLatch(1);
        Activity activity = this.getActivity();

        try {
            threeDsSession.transaction.start(activity, challengeData, "ipworks3ds://" + threeDsSession.context.getPackageName() + ".oob", new ChallengeErrorCallback(threeDsSession, this));
            ThreeDsSession.logError("Challenge started");
        } catch (Exception e) {
            // Falls back to toString when the exception has no localized message.
            String message = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
            throw new SdkException(PaymentError.failure(android.support.v4.media.a_2.r("Error in challenge flow: ").append(message).toString()));
        }

        awaitLatch(this.latch);
    }

    /**
     * Submits the transaction, running the configured 3-D Secure 2 flow when one applies.
     */
    public final void processThreeDs(ChallengeParams challengeParams, final String requestData) throws SdkException {
        // Flow comes from the cached BrandConfig, so a null here means isThreeDsRequired did not
        // load a config for this payment id.
        ThreeDsFlow flow = null;
        final String checkoutId = challengeParams.paymentParams.paymentId;
        BrandConfig config = (BrandConfig) this.configs.get(checkoutId);
        if (config != null) {
            flow = config.threeDsFlow;
        }

        // With no config, a DISABLED flow or no listener, the request data goes straight to
        // configure and no 3-D Secure step runs.
        if (flow == null || flow == ThreeDsFlow.DISABLED || this.workflowListener == null) {
            this.helper.getClass();
            this.helper.configure(this.context, this.environment, this.mode, requestData, challengeParams);
            return;
        }

        if (flow == ThreeDsFlow.APP) {
            // The APP flow needs the native library, and availability is checked before any SDK
            // call.
            if (!ThreeDsAvailability.available) {
                throw new SdkException(PaymentError.invalidInput("The ipworks3ds library is required for 3-D Secure 2 card transaction with APP flow."));
            }
            ThreeDsSession threeDs2service = null;
            try {
                // Optional service implementation taken from the listener; null keeps the
                // service's current one.
                com.oppwa.mobile.connect.threeds.a_2 threeDsService = null;
                final String cardBrand = getCardBrand(challengeParams);
                ThreeDSWorkflowListener listener = this.workflowListener;
                if (listener != null) {
                    threeDsService = ((ActivityProvidingListener) listener).threeDsService;
                }

                final String paymentId = challengeParams.paymentParams.paymentId;
                threeDs2service = this.initializeSdk(cardBrand, threeDsService);
                if (!threeDs2service.service.e) {
                    throw new SdkException(PaymentError.failure("OppThreeDSService is not initialized."));
                }

                // Marks the request as an app flow before configure, so configure receives the
                // marker together with the request data.
                challengeParams.paymentParams.putParam("threeDSecure.mobileFlow", "app");
                this.helper.getClass();
                this.helper.configure(this.context, this.environment, this.mode, requestData, challengeParams);
                // configure may have filled challengeParams.config, and it decides which of the
                // steps below run.
                ThreeDS2Info config1 = challengeParams.config;
                if (config1 != null) {
                    String protocolVersion = config1.protocolVersion;
                    // With no version given, transactions are created for 2.1.0.
                    if (protocolVersion == null) {
                        protocolVersion = "2.1.0";
                    }

                    threeDs2service.createTransaction(cardBrand, protocolVersion);
                    // AUTH_PARAMS_REQUIRED: the transaction's auth request is sent to the callback
                    // URL for a new config. An AuthRequestException is only logged and leaves
                    // authRequest null, so requestThreeDs2Info then throws an invalid-input error.
                    if (config1.status.equals(ThreeDS2Info.Status.AUTH_PARAMS_REQUIRED)) {
                        String authRequest = null;
                        ServiceHolder transaction = threeDs2service.transaction;
                        if (transaction != null) {
                            try {
                                AuthRequestParameters authReqParams = ((AuthenticationService) transaction.service).getAuthenticationRequestParameters();
                                if (authReqParams != null) {
                                    authRequest = authReqParams.getAuthRequest();
                                }
                            } catch (AuthRequestException e) {
                                String message = android.text.TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
                                if (message != null) {
                                    ThreeDsSession.logDebug(message);
                                }
                            }
                        }

                        this.requestThreeDs2Info(challengeParams, authRequest);
                        // Read the config again, since requestThreeDs2Info may have replaced it.
                        config1 = challengeParams.config;
                    }

                    // CHALLENGE_REQUIRED runs the native challenge and then, if a redirect URL is
                    // present, opens it and waits again.
                    if (config1 != null && config1.status.equals(ThreeDS2Info.Status.CHALLENGE_REQUIRED)) {
                        String challengeData = config1.challengeData;
                        if (challengeData == null) {
                            throw new SdkException(PaymentError.invalidInput("3-D Secure 2 authentication response is not valid."));
                        }

                        this.startChallenge(threeDs2service, challengeData);
                        String redirectUrl = config1.redirectUrl;
                        if (redirectUrl != null) {
                            this.openUrlOnUi(redirectUrl);
                        }
                    }
                }
            } finally {
                // Cleanup runs on every exit from the APP flow, whether it returns or throws.
                if (threeDs2service != null) {
                    threeDs2service.cleanup();
                }

            }

        } else if (flow == ThreeDsFlow.WEB) {
            // Fetched first, so a missing activity throws before any browser field is added.
            Activity activity = this.getActivity();

            PaymentRequest paymentParams = challengeParams.paymentParams;
            // Language and country joined with a hyphen, for example "en-US".
            paymentParams.putParam("customer.browser.language", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            paymentParams.putParam("customer.browser.javaEnabled", "false");
            paymentParams.putParam("customer.browser.javascriptEnabled", "true");
            paymentParams.putParam("customer.browser.userAgent", WebSettings.getDefaultUserAgent(activity));

            int height;
            // Below API 30 the height comes from WindowManager default-display metrics; from API
            // 30 it comes from the activity's display real metrics. A missing service or display
            // gives 0.
            if (Build.VERSION.SDK_INT < 30) {
                WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                if (windowManager != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    height = metrics.heightPixels;
                } else {
                    height = 0;
                }
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                Display display = activity.getDisplay();
                if (display != null) {
                    display.getRealMetrics(metrics);
                    height = metrics.heightPixels;
                } else {
                    height = 0;
                }
            }

            int statusBarHeight = 0;
            // The system dimension resource is looked up by name; an id of 0 means it is absent
            // and the height stays 0.
            int statusBarResId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarResId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarResId);
            }

            int actionBarHeight = 0;
            // 16843499 is android.R.attr.actionBarSize
            TypedArray styledAttrs =  activity.getTheme().obtainStyledAttributes(new int[]{16843499});
            // Action bar height from the theme attribute, 0 if the theme does not define it.
            actionBarHeight = (int)styledAttrs.getDimension(0, 0.0F);
            styledAttrs.recycle();

            int navBarHeight = 0;
            int navBarResId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (navBarResId > 0) {
                navBarHeight = activity.getResources().getDimensionPixelSize(navBarResId);
            }

            // Bars are subtracted from the full display height. For example, 2400 - 63 - 147 - 126
            // gives 2064.
            height -= statusBarHeight;
            height -= actionBarHeight;
            height -= navBarHeight;
            // A result of zero or less, for example when the display height was 0, is sent as "0".
            paymentParams.putParam("customer.browser.screenHeight", height > 0 ? Integer.toString(height) : "0");
            String width;
            // Width uses the same API-level split as the height, with "0" when no display is
            // available, and nothing is subtracted from it.
            if (Build.VERSION.SDK_INT < 30) {
                WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                if (windowManager != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    width = Integer.toString(metrics.widthPixels);
                } else {
                    width = "0";
                }
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                Display display = activity.getDisplay();
                if (display != null) {
                    display.getRealMetrics(metrics);
                    width = Integer.toString(metrics.widthPixels);
                } else {
                    width = "0";
                }
            }

            paymentParams.putParam("customer.browser.screenWidth", width);
            paymentParams.putParam("customer.browser.screenColorDepth", "32");
            paymentParams.putParam("customer.browser.challengeWindow", "5");
            // Offset in minutes with the sign flipped. For UTC+2 the offset is 7200000 ms, which
            // is 120 minutes, so "-120" is sent.
            paymentParams.putParam("customer.browser.timezone", Integer.toString(-(TimeZone.getDefault().getOffset((new Date()).getTime()) / 1000 / 60)));
            this.helper.getClass();
            this.helper.configure(this.context, this.environment, this.mode, requestData, challengeParams);

            // Only when both values are present does the call switch to SYNC, start
            // AsyncPaymentActivity with checkoutId and tokenId as the two redirect extras, and
            // block until the latch is counted down. Otherwise it returns right after configure.
            if (challengeParams.checkoutId != null && challengeParams.tokenId != null) {
                challengeParams.mode = ExecutionMode.SYNC;
                // The latch is created before the activity starts, so an early result still counts
                // it down.
                this.latch = new CountDownLatch(1);
                Activity activity1 = this.getActivity();
                Intent intent = new Intent(activity1, AsyncPaymentActivity.class);
                intent.setFlags(268435456);
                intent.putExtra("redirect_url", challengeParams.checkoutId);
                intent.putExtra("threeds_method_redirect_url", challengeParams.tokenId);
                intent.putExtra("checkout_id", challengeParams.paymentParams.paymentId);
                activity1.startActivity(intent);
                awaitLatch(this.latch);
            }
        }
    }

    /**
     * Check if the 3-D Secure is required by the specified payment parameters and current configuration.
     */
    public final boolean isThreeDsRequired(ChallengeParams challengeParams) throws SdkException {
        PaymentRequest paymentParams = challengeParams.paymentParams;
        boolean isCard = paymentParams instanceof CardPayment;
        boolean isMobile = paymentParams instanceof GooglePayPayment;
        boolean isProviderSupported = isCard || isMobile;
        // Only card and Google Pay payments can need 3-D Secure. Any other type returns false
        // without loading a config.
        if (!isProviderSupported)  return false;

        String checkoutId = paymentParams.paymentId;
        String cardBrand = getCardBrand(challengeParams);

        // Loads a config only once per payment id. A load failure is logged as a warning and
        // leaves the map unchanged.
        if (!this.configs.containsKey(checkoutId)) {
            BrandConfig config = null;
            try {
                this.helper.getClass();
                config = ThreeDsHelper.loadBrandConfig(this.context, this.environment, this.mode, checkoutId);
            } catch (SdkException e) {
                if (e.getMessage() != null) {
                    Logger.warn(e.getMessage());
                }
            }

            if (config != null) {
                this.configs.put(checkoutId, config);
            }
        }

        ThreeDsFlow threeDsFlow = null;
        BrandConfig config = (BrandConfig) this.configs.get(checkoutId);
        if (config != null) {
            threeDsFlow = config.threeDsFlow;
        }

        boolean isBrandSupported = false;
        config = (BrandConfig) this.configs.get(checkoutId);
        // TextUtils.equals allows nulls, so a null card brand matches a null entry in the brand
        // list.
        if (config != null && config.brands != null) {
            for (String brand : config.brands) {
                if (android.text.TextUtils.equals(brand, cardBrand)) {
                    isBrandSupported = true;
                    break;
                }
            }
        }

        // APP needs the brand to be listed. WEB is true when the brand is listed and otherwise
        // follows threeDsRequired. Any other flow, or no config, gives false. For example, WEB
        // with brands [VISA], a MASTER card and threeDsRequired true returns true.
        if (threeDsFlow == ThreeDsFlow.APP && isBrandSupported) {
            return true;
        } else if (threeDsFlow != ThreeDsFlow.WEB) {
            return false;
        } else if (isBrandSupported) {
            return true;
        } else {
            config = (BrandConfig) this.configs.get(checkoutId);
            boolean isOverrided = config != null && config.threeDsRequired;
            return isOverrided;
        }
    }

    /**
     * Opens the redirect URL on the UI thread and waits until the flow reports back.
     */
    public final void openUrlOnUi(String url) throws SdkException {
        // Encodes the URL, posts a ViewRunnable with it to the UI thread and blocks until the
        // latch is counted down. Calling this on the UI thread would block the runnable it just
        // posted.
        String encodedUrl;

        helper.getClass();
        try {
            encodedUrl = ThreeDsUrlCodec.encode(url);
        } catch (Exception e) {
            throw new SdkException(PaymentError.fromException(e));
        }

        // A fresh latch per call, so a countdown left over from an earlier step cannot end this
        // wait.
        this.latch = new CountDownLatch(1);
        this.getActivity().runOnUiThread(new ViewRunnable(15, this, encodedUrl));
        awaitLatch(this.latch);
    }
}
