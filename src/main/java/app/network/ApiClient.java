/*
 * Sends the app's requests to the server and hands each reply to a callback. Each request method
 * makes a new r_2, builds an ApiService through createService, queues the matching call with a
 * callback that gets that r_2, and returns the r_2 before any reply arrives. Most requests first
 * read the current user id or role ids from the shared data helper, so the user must be signed in
 * before they are called. createService sets up the OkHttp chain, the timeouts, the shared Gson
 * and the Retrofit instance behind every service. The many one-line methods forward to a request
 * method, so changing that method changes every method that forwards to it.
 */
package app.network;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.model.request_model.AddAccountRequest;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.CustomFeeRequest;
import com.braverio.model.request_model.ProfileRequest;
import com.braverio.model.request_model.ResendOTPRequest;
import com.braverio.model.request_model.SendTransactionalOTPRequest;
import com.braverio.model.request_model.SignUpRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.request_model.UpdateUserImageRequest;
import com.braverio.model.request_model.ValidateOTPRequest;
import com.braverio.model.request_model.WalletRequestForMobileReceiver;
import com.braverio.model.request_model.WalletRequestForMobileSender;
import com.braverio.model.response_model.BankDetailsListResponse;
import com.braverio.model.response_model.CashbacksResponse;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.CityListResponse;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.CompleteOrderResponse;
import com.braverio.model.response_model.CustomFeeResponse;
import com.braverio.model.response_model.ErrorResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.ResendOTPResponse;
import com.braverio.model.response_model.SendOTPResponse;
import com.braverio.model.response_model.ShopProvince;
import com.braverio.model.response_model.TotalUserAccountResponse;
import com.braverio.model.response_model.TxDailyLimitResponse;
import com.braverio.model.response_model.UpdateUserImageResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.model.response_model.ValidateOTPResponse;
import com.braverio.utility.Utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.api.callback.CashbacksCallback;
import app.api.callback.CheckBalanceCallback;
import app.api.callback.CityListCallback;
import app.api.callback.CommonResponseCallback;
import app.api.callback.CompleteOrderCallback;
import app.api.callback.CustomFeeCallback;
import app.api.callback.GeneralCallback;
import app.api.callback.MobileDetailCallback;
import app.api.callback.ProfileCallback;
import app.api.callback.ProfilePictureCallback;
import app.api.callback.ProfileRoleCallback;
import app.api.callback.ResendOtpCallback;
import app.api.callback.SendOtpCallback;
import app.api.callback.ShopProvinceListCallback;
import app.api.callback.SignupCallback;
import app.api.callback.TotalUserAccountCallback;
import app.api.callback.TxDailyLimitCallback;
import app.api.callback.UserBalanceCallback;
import app.api.callback.UserProfileUpdateCallback;
import app.api.callback.ValidateOtpCallback;
import app.helpers.AppConfig;
import app.helpers.MessageHelper;
import io.reactivex.Observable;
import ng.a0_2;
import network.ApiResponse;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit-backed ApiService and makes the app's calls with it, each answered through
 * LiveData (or an Observable). Every call to createService makes a new OkHttpClient, so
 * the headers are fixed per service instance.
 */
public final class ApiClient {

    /**
     * Passed to the toasts in handleError, to isNetworkError and to the network-check interceptor
     * of every service this client builds; the constructor without arguments fills it from the
     * application-level getInstance().
     */
    public final Context context;
    @SuppressLint("StaticFieldLeak")
    public static ApiClient instance;
    /**
     * Built by the first createService call and reused by every later service of this client, so
     * all of them parse replies with the same lenient settings.
     */
    public Gson gson = null;

    public ApiClient(Context context) {
        this.context = context;
    }

    public ApiClient() {
        this(BraveRio.getInstance());
    }

    /**
     * Shows the message of a reply that came back without a body: its status, else its errors.
     */
    public static void handleError(ApiClient client, Response<?> response) {
        // When parseErrorResponse returns null, no toast appears and the error goes unreported
        // here.
        ErrorResponse error = MessageHelper.parseErrorResponse(response);
        if (error != null) {
            // A status takes priority over the error list: only a null status lets getErrors() be
            // turned into text and shown with style code 3.
            if (error.getStatus() != null)
                MessageHelper.showStatusToast(client.context, false, error.getStatus());
            else
                MessageHelper.showStyledToast(3, client.context, error.getErrors().toString());
        }
    }

    /**
     * The a0_2 is unwrapped through its response field and reported by the overload above.
     */
    public static void handleError(ApiClient client, a0_2<?> response) {
        handleError(client, response.response);
    }

    /**
     * The ApiResponse is unwrapped through its response field and handled the same way.
     */
    public static void handleErrorResponse(ApiClient client, ApiResponse<?> response) {
        handleError(client, response.response);
    }

    /**
     * The service for calls made by the signed-in user.
     */
    public ApiService getApiService() {
        // Utils.getHeaderMap() is read on every call, so any change to those headers reaches the
        // next request. The cost is a new OkHttpClient and Retrofit instance for each call.
        return createService(Utils.getHeaderMap());
    }

    /**
     * The map is used as given, in place of the signed-in headers; with a null map the interceptor
     * adds only the JSON content type.
     */
    public ApiService getServiceWithHeaders(HashMap<String, String> headerData) {
        return createService(headerData);
    }

    // The names below are the ones the callers use for the same calls.
    public ApiService getService() { return getApiService(); }

    public ApiService getApi() { return getApiService(); }

    /**
     * pinApi, otpApi and getShopApi return the same signed-in service as getApiService, with no
     * headers of their own.
     */
    public ApiService pinApi() { return getApiService(); }

    public ApiService otpApi() { return getApiService(); }

    public ApiService getShopApi() { return getApiService(); }

    /**
     * Behaves exactly like getServiceWithHeaders: only the given headers are sent, not the
     * signed-in set.
     */
    public ApiService getShopifyService(HashMap<String, String> headerData) { return createService(headerData); }

    public r_2<UserBalance> getBalance() { return getUserBalance(); }

    /**
     * refresh, fetchStatus, fetchUserProfile and fetchAccountDetails all reload the current
     * profile through getProfile.
     */
    public r_2<ProfileResponse> refresh() { return getProfile(); }

    public r_2<ProfileResponse> fetchStatus() { return getProfile(); }

    public r_2<ProfileResponse> fetchUserProfile() { return getProfile(); }

    public r_2<ProfileResponse> fetchAccountDetails() { return getProfile(); }

    /**
     * Despite their names, fetchAccount and request both call logout and so end the server
     * session.
     */
    public r_2<Boolean> fetchAccount() { return logout(); }

    public r_2<Boolean> request() { return logout(); }

    /**
     * requestAccount loads the profile for another role name through switchRole.
     */
    public r_2<ProfileResponse> requestAccount(String role) { return switchRole(role); }

    public r_2<ProfileResponse> addBankAccount(AddAccountRequest request) { return addAccount(request); }

    public r_2<UpdateUserImageResponse> updateUserImage(UpdateUserImageRequest request) { return uploadImage(request); }

    /**
     * getFeesCommission fetches the daily transaction limits for the code through
     * getTransactionLimit.
     */
    public r_2<GenericResponse<TxDailyLimitResponse>> getFeesCommission(String code) { return getTransactionLimit(code); }

    /**
     * Both lookups list the account types registered to the mobile number.
     */
    public r_2<TotalUserAccountResponse> lookupMobileNumber(String mobileNumber) { return getUserAccounts(mobileNumber); }

    public r_2<TotalUserAccountResponse> lookupMobile(String mobileNumber) { return getUserAccounts(mobileNumber); }

    public r_2<GenericResponse<CityListResponse>> loadCities(int provinceId) { return getCities(provinceId); }

    public r_2<MobileDetail> getWalletForMobile(WalletRequestForMobileSender request) { return findSenderWallet(request); }

    /**
     * sendPayment and lookupWallet only look up the sender's wallet; no transaction is created by
     * them.
     */
    public r_2<MobileDetail> sendPayment(WalletRequestForMobileSender request) { return findSenderWallet(request); }

    public r_2<MobileDetail> lookupWallet(WalletRequestForMobileSender request) { return findSenderWallet(request); }

    public r_2<MobileDetail> getMobileDetail(WalletRequestForMobileReceiver request) { return findReceiverWallet(request); }

    public r_2<CommonResponse> sendTransaction(TransactionRequest request) { return createTransaction(request); }

    public r_2<CommonResponse> makeTransaction(TransactionRequest request) { return createTransaction(request); }

    /**
     * processOrder, like sendTransaction and makeTransaction, posts the request through
     * createTransaction.
     */
    public r_2<CommonResponse> processOrder(TransactionRequest request) { return createTransaction(request); }

    /**
     * Asks NetworkCheckInterceptor.isConnected at call time and sends no request.
     */
    public boolean isNetworkError() {
        return !NetworkCheckInterceptor.isConnected(context);
    }

    /**
     * The request methods below follow one pattern: new holder, call queued on a fresh service,
     * holder returned at once. The callback runs later on the main thread because of the
     * callbackExecutor set in createService.
     */
    public r_2<CheckBalanceResponse> checkBalance(CheckBalanceRequest request) {
        r_2<CheckBalanceResponse> liveData = new r_2<>();
        getApiService().checkBalance(request).enqueue(new CheckBalanceCallback(this, liveData));
        return liveData;
    }

    public r_2<UserBalance> getUserBalance() {
        r_2<UserBalance> liveData = new r_2<>();
        // The balance path takes getRoleId(), not the getUserRoleId() that the profile calls put
        // in their path.
        getApiService().getUserBalance(BraveRio.dataHelper.getUserId(), BraveRio.dataHelper.getRoleId()).enqueue(new UserBalanceCallback(this, liveData));
        return liveData;
    }

    public r_2<ProfileResponse> getProfile() {
        r_2<ProfileResponse> liveData = new r_2<>();
        // The user role id becomes a path segment through String.valueOf and the role name a query
        // value. For example, user 42, user role id 7 and role "agent" request
        // users/42/7/profile?role_name=agent.
        getApiService().getProfile(BraveRio.dataHelper.getUserId(), String.valueOf(BraveRio.dataHelper.getUserRoleId()), BraveRio.dataHelper.getUserRole()).enqueue(new ProfileCallback(this, liveData));
        return liveData;
    }

    /**
     * Loads the profile of another of the user's accounts; the callback keeps its user role id.
     */
    public r_2<ProfileResponse> switchRole(String role) {
        // Same endpoint and ids as getProfile but with the given role name, and
        // ProfileRoleCallback instead of ProfileCallback receives the reply.
        r_2<ProfileResponse> liveData = new r_2<>();
        getApiService().getProfile(BraveRio.dataHelper.getUserId(), String.valueOf(BraveRio.dataHelper.getUserRoleId()), role).enqueue(new ProfileRoleCallback(this, liveData));
        return liveData;
    }

    public r_2<ProfileResponse> addAccount(AddAccountRequest request) {
        r_2<ProfileResponse> liveData = new r_2<>();
        // The reply is a profile, so the ProfileCallback that getProfile uses also receives it.
        getApiService().addAccount(BraveRio.dataHelper.getUserId(), request).enqueue(new ProfileCallback(this, liveData));
        return liveData;
    }

    /**
     * Posts true once the server has ended the session.
     */
    public r_2<Boolean> logout() {
        r_2<Boolean> liveData = new r_2<>();
        // No body or path ids are sent; only the signed-in headers go with the request.
        getApiService().logout().enqueue(new GeneralCallback(this, liveData));
        return liveData;
    }

    public r_2<CommonResponse> signUp(Context context, SignUpRequest request) {
        r_2<CommonResponse> liveData = new r_2<>();
        // The dialog is built from the caller's context, not the client's field, and is shown
        // before the call is queued. It then passes to SignupCallback with that context; this
        // method never dismisses it.
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        getApiService().signUp(request).enqueue(new SignupCallback(this, liveData, context, progressDialog));
        return liveData;
    }

    public r_2<ValidateOTPResponse> validateOtp(Context context, ValidateOTPRequest request) {
        r_2<ValidateOTPResponse> liveData = new r_2<>();
        // Same dialog flow as signUp, with ValidateOtpCallback receiving both the dialog and the
        // caller's context.
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        getApiService().validateOtp(request).enqueue(new ValidateOtpCallback(this, liveData, context, progressDialog));
        return liveData;
    }

    public r_2<ResendOTPResponse> resendOtp(ResendOTPRequest request) {
        r_2<ResendOTPResponse> liveData = new r_2<>();
        // No dialog here, unlike validateOtp; only the holder goes to the callback.
        getApiService().resendOtp(request).enqueue(new ResendOtpCallback(this, liveData));
        return liveData;
    }

    public r_2<SendOTPResponse> sendTransactionalOtp(SendTransactionalOTPRequest request) {
        r_2<SendOTPResponse> liveData = new r_2<>();
        // Posts to the auth OTP challenge path that the mobile-change challenge also uses, not the
        // plain OTP challenge path.
        getApiService().challengeTransactionalOtp(request).enqueue(new SendOtpCallback(this, liveData));
        return liveData;
    }

    public r_2<CommonResponse> updateProfile(Context context, ProfileRequest request) {
        r_2<CommonResponse> liveData = new r_2<>();
        // Sent as a PATCH to the same users/{id}/{user role id}/profile path that getProfile
        // reads, and the caller's context goes to UserProfileUpdateCallback.
        getApiService().updateProfile(BraveRio.dataHelper.getUserId(), String.valueOf(BraveRio.dataHelper.getUserRoleId()), request).enqueue(new UserProfileUpdateCallback(this, liveData, context));
        return liveData;
    }

    public r_2<UpdateUserImageResponse> uploadImage(UpdateUserImageRequest request) {
        r_2<UpdateUserImageResponse> liveData = new r_2<>();
        // The image travels inside the JSON request body, in a PATCH keyed by user id and user
        // role id.
        getApiService().uploadUserImage(BraveRio.dataHelper.getUserId(), String.valueOf(BraveRio.dataHelper.getUserRoleId()), request).enqueue(new ProfilePictureCallback(this, liveData));
        return liveData;
    }

    /**
     * Uploads the identity document stored at path; a file that cannot be read posts null.
     */
    public r_2<UpdateUserImageResponse> uploadDocument(String path) {
        File file = new File(path);
        try {
            // The whole file is read into memory and Base64 encoded with NO_WRAP, so the JSON
            // string has no line breaks; a 3-byte file becomes 4 characters. The file name,
            // "verification_image" and "identity" fill the other fields in that order.
            return uploadImage(new UpdateUserImageRequest(file.getName(), "verification_image", "identity", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP)));
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file ends here: no network call is made, and a holder built
            // with null is returned at once.
            return new r_2<>(null);
        }
    }

    /**
     * provinceId is written into the path as digits, so 5 requests provinces/5/cities.
     */
    public r_2<GenericResponse<CityListResponse>> getCities(int provinceId) {
        r_2<GenericResponse<CityListResponse>> liveData = new r_2<>();
        getApiService().getCitiesByProvince(provinceId).enqueue(new CityListCallback(this, liveData));
        return liveData;
    }

    /**
     * The reply is a bare JSON array of provinces, not wrapped in GenericResponse like the city
     * list.
     */
    public r_2<ArrayList<ShopProvince>> getProvinces(String countryCode) {
        r_2<ArrayList<ShopProvince>> liveData = new r_2<>();
        getApiService().getProvincesByCountry(countryCode).enqueue(new ShopProvinceListCallback(this, liveData));
        return liveData;
    }

    /**
     * The cashback path is keyed by wallet id, not by user id.
     */
    public r_2<CashbacksResponse> getCashbacks(int walletId) {
        r_2<CashbacksResponse> liveData = new r_2<>();
        getApiService().getWalletCashbacks(walletId).enqueue(new CashbacksCallback(this, liveData));
        return liveData;
    }

    public r_2<CustomFeeResponse> getCustomFee(CustomFeeRequest request) {
        r_2<CustomFeeResponse> liveData = new r_2<>();
        getApiService().getCustomFees(request).enqueue(new CustomFeeCallback(this, liveData));
        return liveData;
    }

    public r_2<GenericResponse<TxDailyLimitResponse>> getTransactionLimit(String code) {
        r_2<GenericResponse<TxDailyLimitResponse>> liveData = new r_2<>();
        getApiService().getDailyLimits(code).enqueue(new TxDailyLimitCallback(this, liveData));
        return liveData;
    }

    /**
     * The mobile number goes into the path as given; Retrofit percent-encodes any character not
     * allowed in a path segment.
     */
    public r_2<TotalUserAccountResponse> getUserAccounts(String mobileNumber) {
        r_2<TotalUserAccountResponse> liveData = new r_2<>();
        getApiService().getUserAccountTypes(mobileNumber).enqueue(new TotalUserAccountCallback(this, liveData));
        return liveData;
    }

    /**
     * Sender and receiver lookups post to the same endpoint and share MobileDetailCallback; only
     * the body type differs.
     */
    public r_2<MobileDetail> findSenderWallet(WalletRequestForMobileSender request) {
        r_2<MobileDetail> liveData = new r_2<>();
        getApiService().getWalletByMobileSender(request).enqueue(new MobileDetailCallback(this, liveData));
        return liveData;
    }

    public r_2<MobileDetail> findReceiverWallet(WalletRequestForMobileReceiver request) {
        r_2<MobileDetail> liveData = new r_2<>();
        getApiService().getWalletByMobileReceiver(request).enqueue(new MobileDetailCallback(this, liveData));
        return liveData;
    }

    public r_2<CommonResponse> createTransaction(TransactionRequest request) {
        r_2<CommonResponse> liveData = new r_2<>();
        // Posts to transaction/, outside the api/ tree that most other endpoints use.
        getApiService().createTransaction(request).enqueue(new CommonResponseCallback(this, liveData));
        return liveData;
    }

    public r_2<CompleteOrderResponse> completeOrder(CompleteOrderRequest request, int walletId) {
        r_2<CompleteOrderResponse> liveData = new r_2<>();
        // Unlike every other callback here, CompleteOrderCallback is given only the holder and not
        // this client.
        getApiService().completeShopifyOrder(request, walletId).enqueue(new CompleteOrderCallback(liveData));
        return liveData;
    }

    /**
     * One page of the user's bank accounts, for the caller to subscribe to.
     */
    public Observable<GenericResponse<BankDetailsListResponse>> getBankDetails(int start, int length) {
        // Nothing is sent until the Observable is subscribed. RxJava2CallAdapterFactory.create()
        // runs the request synchronously on the subscribing thread, so subscribing on the main
        // thread makes Android reject the network call. Paging: start 0 and length 10 give
        // ?start=0&length=10, and the next page starts at 10.
        return getApiService().getUserBankDetails(BraveRio.dataHelper.getUserId(), BraveRio.dataHelper.getRoleId(), start, length);
    }

    public ApiService createService(HashMap<String, String> headerData) {
        // A new builder each time, so services never share a connection pool or another service's
        // header map.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        TimeUnit unit = TimeUnit.MINUTES;
        // One minute each for connecting, writing the request and reading the reply; a phase that
        // stalls longer fails the call.
        okHttpClientBuilder.connectTimeout(1, unit);
        okHttpClientBuilder.writeTimeout(1, unit);
        okHttpClientBuilder.readTimeout(1, unit);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // level BASIC: request and response lines only, no headers or bodies
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Added first, so it is the outermost of these interceptors: it logs the request line as
        // the request enters the chain and the response line as the response leaves.
        okHttpClientBuilder.addInterceptor(loggingInterceptor);

        // Runs before any header is added and before anything is sent.
        okHttpClientBuilder.addInterceptor(new NetworkCheckInterceptor(context));
        // Kind 0 adds the JSON content type and every entry of headerData to each request of this
        // service.
        okHttpClientBuilder.addInterceptor(new ApiInterceptor(0, headerData));

        // Added last, so it is the innermost of the four: it receives the reply before the header,
        // network-check and logging interceptors.
        okHttpClientBuilder.addInterceptor(new ApiInterceptor(1, this));

        OkHttpClient okHttpClient = okHttpClientBuilder.build();

        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names or
        // single-quoted strings.
        if (gson == null) {
            gson = new GsonBuilder().setLenient().create();
        }

        // Read on every createService call, so a changed AppConfig.baseUrl applies to the next
        // service built; the relative endpoint paths are resolved against it.
        String baseUrl = AppConfig.baseUrl;
        // Retrofit rejects a base URL that does not end in "/". Callbacks run on the main thread,
        // as Retrofit does on a device.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit.create(ApiService.class);
    }
}
