/*
 * Declares the server's HTTP endpoints as Retrofit methods; ApiClient.createService turns the
 * interface into a proxy bound to one base URL and header set. Paths without a leading slash
 * resolve under the base URL, @Path values are URL-encoded into segments, and @Query values become
 * query parameters. Methods returning Call run only when enqueued or executed, and those returning
 * Observable run when subscribed. Several endpoints share one path and differ only in the body
 * type or in the type the reply is parsed into.
 */
package app.network;

import com.braverio.model.helper_model.UserLocationSelection;
import com.braverio.model.request_model.AddAccountRequest;
import com.braverio.model.request_model.AirtimeOrderRequest;
import com.braverio.model.request_model.Bank;
import com.braverio.model.request_model.CancelTFBRequest;
import com.braverio.model.request_model.CashInDeliveryLocationRequest;
import com.braverio.model.request_model.CashbackSettingsUpdateRequest;
import com.braverio.model.request_model.ChangeMobileRequest;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.CustomFeeRequest;
import com.braverio.model.request_model.EarningsHistoryRequest;
import com.braverio.model.request_model.LocationSelectionRequest;
import com.braverio.model.request_model.ProfileRequest;
import com.braverio.model.request_model.RefundTransactionRequest;
import com.braverio.model.request_model.ResendOTPRequest;
import com.braverio.model.request_model.ResetPinRequest;
import com.braverio.model.request_model.SendOTPRequest;
import com.braverio.model.request_model.SendTransactionalOTPRequest;
import com.braverio.model.request_model.SetAgentAvailabilityRequest;
import com.braverio.model.request_model.ShopifyCashbackRequest;
import com.braverio.model.request_model.SignInRequest;
import com.braverio.model.request_model.SignUpRequest;
import com.braverio.model.request_model.ToggleShift;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.request_model.TransferToBankRequest;
import com.braverio.model.request_model.TxHistoryRequest;
import com.braverio.model.request_model.UpdateEmailRequest;
import com.braverio.model.request_model.UpdateUserImageRequest;
import com.braverio.model.request_model.ValidateOTPRequest;
import com.braverio.model.request_model.ValidatePosManagerCredential;
import com.braverio.model.request_model.VerificationRequest;
import com.braverio.model.request_model.VerifyPcPinRequest;
import com.braverio.model.request_model.VerifyPinRequest;
import com.braverio.model.request_model.WalletRequestForMobileReceiver;
import com.braverio.model.request_model.WalletRequestForMobileSender;
import com.braverio.model.request_model.WalletRequestForQRSender;
import com.braverio.model.response_model.AccountsAndAddressResponse;
import com.braverio.model.response_model.AirtimeOrderResponse;
import com.braverio.model.response_model.BankDetailsListResponse;
import com.braverio.model.response_model.BankList;
import com.braverio.model.response_model.CashInDeliveryLocationResponse;
import com.braverio.model.response_model.CashbackSettingsResponse;
import com.braverio.model.response_model.CashbacksResponse;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.CheckoutData;
import com.braverio.model.response_model.CitiesListResponse;
import com.braverio.model.response_model.CityListResponse;
import com.braverio.model.response_model.CodCompleteResponse;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.CompleteOrderResponse;
import com.braverio.model.response_model.ConvertCurrencyResponse;
import com.braverio.model.response_model.Country;
import com.braverio.model.response_model.CustomFeeResponse;
import com.braverio.model.response_model.DeliveryFeeResponse;
import com.braverio.model.response_model.DeliveryProvinceListResponse;
import com.braverio.model.response_model.EmailVerifyResponse;
import com.braverio.model.response_model.EnterpriseStaffShiftReport;
import com.braverio.model.response_model.GeneralResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.GenericResponseData;
import com.braverio.model.response_model.GetEarningsResponse;
import com.braverio.model.response_model.GetTransactionResponse;
import com.braverio.model.response_model.LocationListResponse;
import com.braverio.model.response_model.LocationSelectionResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.PaymentData;
import com.braverio.model.response_model.Products;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.model.response_model.ResendOTPResponse;
import com.braverio.model.response_model.ResetPinMobileResponse;
import com.braverio.model.response_model.SendOTPResponse;
import com.braverio.model.response_model.ShopProvince;
import com.braverio.model.response_model.ShopifyCashbackResponse;
import com.braverio.model.response_model.SignInResponse;
import com.braverio.model.response_model.SuburbsListResponse;
import com.braverio.model.response_model.SuppliersListResponse;
import com.braverio.model.response_model.TotalUserAccountResponse;
import com.braverio.model.response_model.TransactionDetailResponse;
import com.braverio.model.response_model.TransferToBankResponse;
import com.braverio.model.response_model.TxDailyLimitResponse;
import com.braverio.model.response_model.UpdateUserImageResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.model.response_model.ValidateOTPResponse;
import com.braverio.model.response_model.ValidateTxOtpResponse;
import com.braverio.model.response_model.VerifyPinResponse;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    //Check balance
    @GET("api/acmepay/users/{user_id}/{role_id}/balance")
    Call<UserBalance> getUserBalance(@Path("user_id") String userId, @Path("role_id") String roleId);

    /**
     * Unlike getUserBalance, the account to check goes in the JSON body rather than in the path.
     */
    @POST("api/acmepay/users/check-balance")
    Call<CheckBalanceResponse> checkBalance(@Body CheckBalanceRequest request);

    /**
     * A PUT on the transaction code confirms the transaction whose QR the agent scanned. The body
     * is empty, so the code in the path alone selects the target.
     */
    @PUT("api/acmepay/users/agent/transaction/{transaction_code}")
    Call<CommonResponse> confirmAgentTransaction(@Path("transaction_code") String txCode);

    //Cancel transaction
    @POST("api/acmepay/shopify/transaction/{transaction_code}/cancel")
    Call<CommonResponse> cancelShopifyTransaction(@Path("transaction_code") String txCode);

    //Get delivery fees
    @GET("api/acmepay/shopify/delivery/fees")
    Call<GenericResponse<DeliveryFeeResponse>> getDeliveryFees();

    /**
     * The three delivery lookups below take no parameters, and each reply is wrapped in
     * GenericResponse.
     */
    @GET("api/acmepay/shopify/delivery/provinces")
    Call<GenericResponse<DeliveryProvinceListResponse>> getDeliveryProvinces();

    @GET("api/acmepay/shopify/delivery/cities")
    Call<GenericResponse<CitiesListResponse>> getDeliveryCities();

    @GET("api/acmepay/shopify/delivery/suburbs")
    Call<GenericResponse<SuburbsListResponse>> getDeliverySuburbs();

    //Create account
    @POST("api/acmepay/user-signup")
    Call<CommonResponse> signUp(@Body SignUpRequest request);

    //Sign in
    @POST("api/acmepay/auth/login")
    Call<SignInResponse> signIn(@Body SignInRequest request);

    //Logout
    @POST("api/acmepay/auth/logout")
    Call<GeneralResponse> logout();

    //Challenge OTP
    @POST("api/acmepay/otp/challenge")
    Call<SendOTPResponse> challengeOtp(@Body SendOTPRequest request);

    /**
     * Same path and body as challengeOtp; only the reply type differs, and Gson fills only the
     * fields that ResetPinMobileResponse declares.
     */
    @POST("api/acmepay/otp/challenge")
    Call<ResetPinMobileResponse> challengeResetPinOtp(@Body SendOTPRequest request);

    //Challenge mobile change OTP
    @POST("api/acmepay/auth/otp/challenge")
    Call<SendOTPResponse> challengeMobileChange(@Body ChangeMobileRequest request);

    //Challenge transactional OTP
    @POST("api/acmepay/auth/otp/challenge")
    Call<SendOTPResponse> challengeTransactionalOtp(@Body SendTransactionalOTPRequest request);

    //Validate OTP
    @POST("api/acmepay/otp/validate")
    Call<ValidateOTPResponse> validateOtp(@Body ValidateOTPRequest request);

    /**
     * Same path and body as validateOtp, with the reply parsed as ValidateTxOtpResponse instead.
     */
    @POST("api/acmepay/otp/validate")
    Call<ValidateTxOtpResponse> validateTxOtp(@Body ValidateOTPRequest request);

    //Resend OTP
    @POST("api/acmepay/otp/resend")
    Call<ResendOTPResponse> resendOtp(@Body ResendOTPRequest request);

    /**
     * The reply is a bare JSON array mapped straight into an ArrayList.
     */
    @GET("api/acmepay/banks")
    Call<ArrayList<BankList>> getBanks();

    //Create transaction
    @POST("transaction/")
    Call<CommonResponse> createTransaction(@Body TransactionRequest request);

    /**
     * Sits under the login path but returns CommonResponse rather than SignInResponse.
     */
    @POST("api/acmepay/auth/login/enterprise/validate")
    Call<CommonResponse> validatePosManagerLogin(@Body ValidatePosManagerCredential data);

    /**
     * Posts a VerifyPcPinRequest to the order package collection path and expects a
     * CommonResponse.
     */
    @POST("api/acmepay/shopify/order/package/collection")
    Call<CommonResponse> verifyShopifyCalroTia(@Body VerifyPcPinRequest data);

    //Get user cashback
    @GET("api/acmepay/users/{wallet_id}/cashbacks")
    Call<CashbacksResponse> getWalletCashbacks(@Path("wallet_id") int walletId);

    //Get Earnings history
    @POST("api/acmepay/users/transactions/earnings")
    Observable<GetEarningsResponse> getEarningsHistory(@Body EarningsHistoryRequest request);

    //Get Transaction history
    @POST("api/acmepay/users/transactions")
    Observable<GetTransactionResponse> getTransactionHistory(@Body TxHistoryRequest request);

    /**
     * Three path ids, all strings; for example, user 42, role 3 and transaction 981 request
     * users/42/3/transactions/981.
     */
    @GET("api/acmepay/users/{user_id}/{role_id}/transactions/{transaction_id}")
    Call<TransactionDetailResponse> getTransactionDetail(@Path("user_id") String userId, @Path("role_id") String roleId,
                                                         @Path("transaction_id") String transactionId);

    /**
     * Under transaction/, not the api/ tree; the code fills one path segment.
     */
    @GET("transaction/daily-limits/{code}")
    Call<GenericResponse<TxDailyLimitResponse>> getDailyLimits(@Path("code") String code);

    /**
     * All three values are strings in the path, so convertCurrency("USD", "EUR", "10.50") requests
     * currency/convert/USD/EUR/10.50; the amount's format is passed through as given.
     */
    @GET("api/acmepay/currency/convert/{base}/{target}/{amount}")
    Call<GenericResponse<ConvertCurrencyResponse>> convertCurrency(@Path("base") String base, @Path("target") String target,
                                                                          @Path("amount") String amount);

    /**
     * Also outside the api/ tree, like the transaction endpoints.
     */
    @POST("airtime/order")
    Call<GenericResponse<AirtimeOrderResponse>> orderAirtime(@Body AirtimeOrderRequest orderRequest);

    /**
     * The parameter named orderRequest is a TransferToBankRequest, posted to the
     * settlement-request path.
     */
    @POST("transaction/settlement-request")
    Call<TransferToBankResponse> transferToBank(@Body TransferToBankRequest orderRequest);

    /**
     * Takes no ids, unlike getUserBankDetails, and returns a Call rather than an Observable.
     */
    @GET("api/acmepay/users/transaction/eft/details")
    Call<GenericResponse<BankDetailsListResponse>> getEftBankDetails();

    /**
     * start and length page the list; because they are boxed Integers, a null value is left out of
     * the URL entirely.
     */
    @GET("api/acmepay/users/{user_id}/role/{role_id}/banks")
    Observable<GenericResponse<BankDetailsListResponse>> getUserBankDetails(@Path("user_id") String userId, @Path("role_id") String roleId, @Query("start") Integer start,
                                                                                   @Query("length") Integer length);

    /**
     * A null text drops the text filter from the query; start and length page the same way as in
     * getUserBankDetails.
     */
    @GET("api/acmepay/suppliers")
    Observable<GenericResponse<SuppliersListResponse>> getSuppliers(@Query("start") Integer start, @Query("length") Integer length,
                                                                           @Query("text") String text);

    /**
     * Cancels through a PUT that carries a body.
     */
    @PUT("api/acmepay/users/transaction/eft")
    Call<CommonResponse> cancelEft(@Body CancelTFBRequest orderRequest);

    /**
     * A DELETE with no body; the user, role and bank detail ids all come from the path.
     */
    @DELETE("api/acmepay/users/{user_id}/role/{role_id}/banks/{bankDetailId}")
    Call<CommonResponse> deleteUserBank(@Path("user_id") String userId, @Path("role_id") String roleId, @Path("bankDetailId") String bankDetailId);

    /**
     * Same path as getUserBankDetails; a POST with a Bank body adds one entry.
     */
    @POST("api/acmepay/users/{user_id}/role/{role_id}/banks")
    Call<CommonResponse> addUserBank(@Path("user_id") String userId, @Path("role_id") String roleId, @Body Bank bank);

    /**
     * getProfile and switchRole in ApiClient both use this method and differ only in the role_name
     * they send.
     */
    @GET("api/acmepay/users/{user_id}/{user_role_id}/profile")
    Call<ProfileResponse> getProfile(@Path("user_id") String userId, @Path("user_role_id") String userRoleId,
                                           @Query("role_name") String roleName);

    //Get user Account Types
    @GET("api/acmepay/users/{mobile_number}/account/types")
    Call<TotalUserAccountResponse> getUserAccountTypes(@Path("mobile_number") String mobileNumber);

    /**
     * Keyed by mobile number like getUserAccountTypes, but the reply is wrapped in
     * GenericResponse.
     */
    @GET("api/acmepay/users/{mobile_number}/address")
    Call<GenericResponse<AccountsAndAddressResponse>> getAccountsAndAddress(@Path("mobile_number") String mobileNumber);

    /**
     * The reply is a bare JSON array of countries.
     */
    @GET("api/acmepay/countries")
    Call<ArrayList<Country>> getCountries();

    /**
     * A bare array, which is the shape ApiClient.getProvinces declares.
     */
    @GET("api/acmepay/country/{country_code}/provinces")
    Call<ArrayList<ShopProvince>> getProvincesByCountry(@Path("country_code") String countryCode);

    /**
     * province_id is an int, written into the path as plain digits.
     */
    @GET("api/acmepay/provinces/{province_id}/cities")
    Call<GenericResponse<CityListResponse>> getCitiesByProvince(@Path("province_id") int provinceId);

    @GET
    Call<LocationListResponse> getLocations(@Url String baseUrl, @Query("active") boolean active);

    /**
     * The country code picks the selection through a path segment.
     */
    @GET("api/acmepay/users/location/selection/{country_code}")
    Call<GenericResponse<UserLocationSelection>> getLocationSelection(@Path("country_code") String countryCode);

    //Get products
    @GET
    Call<Products> getProducts(@Url String baseUrl);

    /**
     * limit and since_id are primitives and always sent; status, product_type and title are left
     * out when null. since_id carries the last product id the caller already holds.
     */
    @GET
    Call<Products> getProductsByTitle(@Url String baseUrl, @Query(value = "limit") int limit, @Query(value = "since_id") long lastProductId,
                                            @Query(value = "status") String status, @Query(value = "product_type") String productType,
                                            @Query(value = "title") String query);

    /**
     * The same query as getProductsByTitle without the title, returned as an Observable that runs
     * on subscribe.
     */
    @GET
    Observable<Products> getProductsSince(@Url String baseUrl, @Query(value = "limit") int limit, @Query(value = "since_id") long lastProductId,
                                                 @Query(value = "status") String status, @Query(value = "product_type") String productType);

    //Complete Shopify order
    @POST("api/acmepay/shopify/wallets/{wallet_id}/order")
    Call<CompleteOrderResponse> completeShopifyOrder(@Body CompleteOrderRequest request, @Path("wallet_id") int walletId);

    //update user profile
    @PATCH("api/acmepay/users/{user_id}/{user_role_id}/profile")
    Call<CommonResponse> updateProfile(@Path("user_id") String userId, @Path("user_role_id") String roleId, @Body ProfileRequest request);

    //Upload user image
    @PATCH("api/acmepay/document/users/{user_id}/{user_role_id}/image/upload")
    Call<UpdateUserImageResponse> uploadUserImage(@Path("user_id") String userId, @Path("user_role_id") String roleId, @Body UpdateUserImageRequest request);

    /**
     * The transaction id goes in the path and the refund details in the body.
     */
    @POST("api/acmepay/users/transactions/{transaction_id}/refund")
    Call<CommonResponse> refundTransaction(@Path("transaction_id") String transactionId, @Body RefundTransactionRequest request);

    /**
     * Takes only the user id in the path, with no role id, unlike the profile endpoints.
     */
    @PATCH("api/acmepay/users/{user_id}/verification")
    Call<CommonResponse> updateVerification(@Path("user_id") String userId, @Body VerificationRequest request);

    //Reset pin
    @POST("api/acmepay/pin/reset")
    Call<CommonResponse> resetPin(@Body ResetPinRequest request);

    //Verify pin
    @POST("api/acmepay/pin/verify")
    Call<VerifyPinResponse> verifyPin(@Body VerifyPinRequest request);

    //Get wallet by mobile number
    @POST("api/acmepay/users/mobile_number/wallet")
    Call<MobileDetail> getWalletByMobileSender(@Body WalletRequestForMobileSender request);

    /**
     * Same path as getWalletByMobileSender; only the body type differs, and both replies map to
     * MobileDetail.
     */
    @POST("api/acmepay/users/mobile_number/wallet")
    Call<MobileDetail> getWalletByMobileReceiver(@Body WalletRequestForMobileReceiver request);

    //Get wallet by code
    @POST("api/acmepay/users/user_code/wallet")
    Call<QRCodeDetail> getWalletByQrCode(@Body WalletRequestForQRSender request);

    //Get custom fees
    @POST("transaction/fees/custom")
    Call<CustomFeeResponse> getCustomFees(@Body CustomFeeRequest request);

    /**
     * Creates a delivery order from the location request and returns its delivery location reply.
     */
    @POST("api/acmepay/shipday/order")
    Call<CashInDeliveryLocationResponse> createDeliveryOrder(@Body CashInDeliveryLocationRequest request);

    /**
     * The new status is a path segment, and the reply is a full ProfileResponse.
     */
    @PUT("api/acmepay/users/{user_id}/{user_role_id}/account/status/{status}")
    Call<ProfileResponse> updateAccountStatus(@Path("user_id") String userId, @Path("user_role_id") String userRoleId, @Path("status") String status);

    /**
     * Posts the chosen location; the reply reports the selection as a LocationSelectionResponse.
     */
    @POST("api/acmepay/users/location/selection")
    Call<LocationSelectionResponse> selectLocation(@Body LocationSelectionRequest request);

    /**
     * The checkout id is a path segment under the external gateway path, and the payment reply is
     * wrapped in GenericResponse.
     */
    @GET("api/acmepay/external/gateway/peachpayments/checkout/{checkoutId}/payment")
    Call<GenericResponse<PaymentData>> getPaymentData(@Path("checkoutId") String checkoutId);

    /**
     * Four query values, each left out when null; the amount goes as a string, for example
     * amount=25.00&currency=ZAR.
     */
    @GET("api/acmepay/external/gateway/peachpayments/checkout")
    Call<GenericResponse<CheckoutData>> getCheckout(@Query("amount") String amount, @Query("currency") String currency,
                                                          @Query("paymentType") String paymentType, @Query("countryCode") String countryCode);

    /**
     * A PUT with no body, so the transaction code in the path alone selects the target.
     */
    @PUT("api/acmepay/users/transaction/{transaction_code}/cod/complete")
    Call<CodCompleteResponse> completeCodTransaction(@Path("transaction_code") String transactionCode);

    /**
     * Replies with a ProfileResponse, which ApiClient.addAccount passes to ProfileCallback.
     */
    @POST("api/acmepay/users/{user_id}/add-account")
    Call<ProfileResponse> addAccount(@Path("user_id") String userId, @Body AddAccountRequest request);

    /**
     * A GET with no parameters; only the service's headers go with it.
     */
    @GET("api/acmepay/email/resend-verification")
    Call<EmailVerifyResponse> resendEmailVerification();

    /**
     * The new address travels in the UpdateEmailRequest body.
     */
    @POST("api/acmepay/email/change")
    Call<EmailVerifyResponse> changeEmail(@Body UpdateEmailRequest request);

    /**
     * Posts the cart and receives the cashback wrapped in GenericResponse.
     */
    @POST("api/acmepay/shopify/cart/cashback")
    Call<GenericResponse<ShopifyCashbackResponse>> getShopifyCashback(@Body ShopifyCashbackRequest request);

    /**
     * enterpriseEmployeeId is an int path segment, the same id that updateEnterpriseStaffShift
     * takes.
     */
    @GET("api/acmepay/users/enterprise/staff/{enterpriseEmployeeId}/shift/report")
    Call<EnterpriseStaffShiftReport> getEnterpriseStaffShiftReport(@Path("enterpriseEmployeeId") int enterpriseEmployeeId);

    /**
     * A PATCH whose ToggleShift body carries the shift change for that employee id.
     */
    @PATCH("api/acmepay/users/enterprise/staff/{enterpriseEmployeeId}/shift")
    Call<CommonResponse> updateEnterpriseStaffShift(@Path("enterpriseEmployeeId") int enterpriseEmployeeId, @Body ToggleShift data);

    /**
     * A PATCH with only a body; no user or role id appears in the path.
     */
    @PATCH("api/acmepay/users/agent/availability")
    Call<GeneralResponse> setAgentAvailability(@Body SetAgentAvailabilityRequest request);

    //Get cashback settings
    @GET("api/acmepay/users/{user_role_id}/cashback/settings")
    Call<GenericResponseData<ArrayList<CashbackSettingsResponse>>> getCashbackSettings(@Path("user_role_id") int userRoleId);

    //Set/update cashback settings
    @POST("api/acmepay/users/{user_role_id}/cashback/settings")
    Call<CommonResponse> updateCashbackSettings(@Path("user_role_id") int userRoleId, @Body ArrayList<CashbackSettingsUpdateRequest> request);

}
