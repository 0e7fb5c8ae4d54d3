/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding for the
 * Android data-binding library. A static SparseIntArray gives each of 163 layouts a code from 1 to
 * 163; getDataBinder looks the code up, requires a tagged root view and picks a block of 50 with
 * (code - 1) / 50. Blocks 0 and 1 are built inline, block 2 by createFragmentBinding and block 3
 * by createRowBinding, and each case builds its class only when the tag equals layout/<name>_0.
 * getLayoutId maps such a tag back to a mapped layout id, and collectDependencies adds the
 * library's base-adapters mapper.
 */
package com.braverio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddBankAccountBinding;
import app.databinding.QrCashInBinding;
import app.databinding.CashOutAmountBinding;
import app.databinding.PinEntryBindingImpl;
import app.databinding.SubmitFormBinding;
import app.databinding.DrawerContentBinding;
import app.databinding.TransactionSummaryBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.CashOutAmountBinding2;
import app.databinding.OtpVerifyBinding2;
import app.databinding.AmountInputBinding;
import app.databinding.AmountDetailsBinding;
import app.databinding.HomeBinding2;
import app.databinding.PaymentBinding;
import app.databinding.PasswordLoginBinding;
import app.databinding.ReceiptPreviewBinding;
import app.databinding.PurchaseDetailBindingImpl;
import app.databinding.QrScannerBinding;
import app.databinding.CitySearchBinding;
import app.databinding.SearchProductBinding;
import app.databinding.SupplierSearchBinding;
import app.databinding.DataBundlesBinding;
import app.databinding.SummaryBinding3;
import app.databinding.WebPageBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.PercentRangeBinding;
import app.databinding.HomeBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.DeliveryMapBinding;
import app.databinding.CartItemBindingImpl;
import app.databinding.CartItemBinding3;
import app.databinding.MessageDialogBinding;
import app.databinding.CancelRequestBinding;
import app.databinding.CheckoutBinding;
import app.databinding.DoNotShowDialogBinding;
import app.databinding.DialogBinding;
import app.databinding.CallDialogBinding;
import app.databinding.AlertDialogBinding;
import app.databinding.ContinueDialogBinding;
import app.databinding.AccountTypeBinding;
import app.databinding.EnvironmentBinding;
import app.databinding.TermsDialogBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.OrderMessageBindingImpl;
import app.databinding.DialogMessageBinding;
import app.databinding.VerifyDialogBinding;
import app.databinding.AboutBinding;
import app.databinding.MerchantDetailsBinding;
import app.databinding.BankDetailsBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.EmploymentFormBinding;
import app.databinding.AirtimeDataBinding;
import app.databinding.StepsGuideBinding;
import app.databinding.UploadDocumentsBinding;
import app.databinding.MerchantBusinessBindingImpl;
import app.databinding.MerchantProfileBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.CompactTransactionDetailsBinding;
import app.databinding.CartBinding2;
import app.databinding.TabBinding;
import app.databinding.CustomerCashBinding;
import app.databinding.DornerixTabsBinding;
import app.databinding.DorneRixBinding;
import app.databinding.CashbackSettingBinding;
import app.databinding.BalanceHeaderBinding;
import app.databinding.ChangeEmailBinding;
import app.databinding.LoginBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.DocumentTypeBindingImpl;
import app.databinding.CartBinding;
import app.databinding.PickUpLocationBindingImpl;
import app.databinding.TransactionDetailBinding;
import app.databinding.TransactionDetailsBindingImpl;
import app.databinding.ProvinceCityBinding;
import app.databinding.CountrySelectionBinding;
import app.databinding.CashInAmountBinding;
import app.databinding.WalletBinding;
import app.databinding.AgentDashboardBinding;
import app.databinding.PaymentFormBinding2;
import app.databinding.QrCheckoutBindingImpl;
import app.databinding.TabsBinding;
import app.databinding.CheckoutDeliveryBinding;
import app.databinding.TransferAmountBinding;
import app.databinding.TransactionDetailsBinding;
import app.databinding.ProfileBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.PhotoUploadBinding;
import app.databinding.LoadWalletBinding;
import app.databinding.LocationDetailsBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.TransactionListBinding2;
import app.databinding.ServicesBinding;
import app.databinding.MarketListBinding;
import app.databinding.AccountProfileBinding;
import app.databinding.BusinessDetailsBinding;
import app.databinding.IdentityVerificationBindingImpl;
import app.databinding.OtpVerificationBinding2;
import app.databinding.TabsBinding2;
import app.databinding.WalletAmountBinding;
import app.databinding.ScanQrBinding;
import app.databinding.ToolbarSummaryBinding;
import app.databinding.TransactionDetailsBinding2;
import app.databinding.PickUpLocationsBinding;
import app.databinding.StartShiftBinding;
import app.databinding.TransactionDetailsBinding3;
import app.databinding.ProductDetailBinding2;
import app.databinding.OtpVerificationBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.QrScannerBindingImpl;
import app.databinding.SendToBinding;
import app.databinding.SendMoneyBindingImpl;
import app.databinding.SubmitBinding;
import app.databinding.OnboardingBinding;
import app.databinding.DocumentRetryBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.DeliveryAddressReviewBinding;
import app.databinding.BusinessRegistrationBinding;
import app.databinding.ContactFormBinding;
import app.databinding.SignInBinding2;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.SignUpBinding;
import app.databinding.AccountTransactionsBinding;
import app.databinding.SignInBinding;
import app.databinding.WhatsAppInfoBinding;
import app.databinding.ShiftReportBinding;
import app.databinding.RequestCashBinding;
import app.databinding.TransferAmountBinding2;
import app.databinding.VerifyOtpBinding;
import app.databinding.BankAccountDetailsBinding;
import app.databinding.EarningsBinding;
import app.databinding.BankAccountBinding;
import app.databinding.DataPlanBinding;
import app.databinding.ProductItemBindingImpl;
import app.databinding.EarningItemBinding;
import app.databinding.VariantItemBinding;
import app.databinding.CartItemBinding2;
import app.databinding.PickUpLocationBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ToastBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.ProductPhotoBinding;
import app.databinding.ToastBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.NoItemBinding;
import app.databinding.ProgressBinding2;
import app.databinding.LoadingBinding;
import app.databinding.CartItemBinding;
import app.databinding.CountryItemBinding;
import app.databinding.ContentItemBindingImpl;
import app.databinding.CollectionCardBindingImpl;
import app.databinding.ContactNameBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.CashInBinding;
import app.databinding.QrCodeBinding;
import app.databinding.MobileNumberBinding2;
import app.databinding.CheckoutBinding2;
import app.databinding.CardTransactionDetailsBinding;
import app.databinding.ReceiptAmountBinding;
import app.databinding.BusinessLogoBinding;
import app.databinding.BankAccountItemBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.ContactTypeBinding;

/**
 * Every lookup reads the static layoutCodes table, so the codes put there and the case labels in
 * the switches below must stay in step. For example, if fragment_pay_details were renumbered from
 * 101 to 5 in the table only, getDataBinder would route its views to case 5, which expects
 * layout/activity_customer_cash_in_details_0 and so throws IllegalArgumentException. A number that
 * no case carries would instead make getDataBinder return null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // maps layout resource ids to local codes 1..163
  public static final SparseIntArray layoutCodes = new SparseIntArray(163);

  static {
    // Codes follow the alphabetical order of the layout names, start at 1 and rise by one per
    // entry, so none is 0. That matters because SparseIntArray.get returns 0 for a missing key,
    // and getDataBinder and getLayoutId both treat 0 as "not a layout of this mapper". Inserting a
    // layout in the middle would shift every later code and every matching case label. The 163
    // given to the constructor above is only the initial capacity and equals the number of entries
    // put here.
    layoutCodes.put(R.layout.activity_add_bank_account, 1);
    layoutCodes.put(R.layout.activity_cash_in, 2);
    layoutCodes.put(R.layout.activity_cash_out_amount, 3);
    layoutCodes.put(R.layout.activity_cash_security_pin, 4);
    layoutCodes.put(R.layout.activity_customer_cash_in_details, 5);
    layoutCodes.put(R.layout.activity_dashboard, 6);
    layoutCodes.put(R.layout.activity_eft_cash_in_details, 7);
    layoutCodes.put(R.layout.activity_error_page, 8);
    layoutCodes.put(R.layout.activity_navigate_from_firebase, 9);
    layoutCodes.put(R.layout.activity_otp_cash_in_out, 10);
    layoutCodes.put(R.layout.activity_payment_amount, 11);
    layoutCodes.put(R.layout.activity_payment_success, 12);
    layoutCodes.put(R.layout.activity_pos_dashboard, 13);
    layoutCodes.put(R.layout.activity_pos_receipt, 14);
    layoutCodes.put(R.layout.activity_pos_refund_transaction, 15);
    layoutCodes.put(R.layout.activity_print, 16);
    layoutCodes.put(R.layout.activity_purchase_details, 17);
    layoutCodes.put(R.layout.activity_scan_qr_code, 18);
    layoutCodes.put(R.layout.activity_search_city, 19);
    layoutCodes.put(R.layout.activity_search_product, 20);
    layoutCodes.put(R.layout.activity_search_supplier, 21);
    layoutCodes.put(R.layout.activity_select_data_bundle, 22);
    layoutCodes.put(R.layout.activity_transfer_details, 23);
    layoutCodes.put(R.layout.activity_web_view, 24);
    layoutCodes.put(R.layout.banner_custom_layout, 25);
    layoutCodes.put(R.layout.cashback_setting_item, 26);
    layoutCodes.put(R.layout.content_drawer, 27);
    layoutCodes.put(R.layout.content_home_fragment, 28);
    layoutCodes.put(R.layout.custom_confirm_address, 29);
    layoutCodes.put(R.layout.dialog_add_to_cart, 30);
    layoutCodes.put(R.layout.dialog_added_to_cart, 31);
    layoutCodes.put(R.layout.dialog_business_verification_receipt, 32);
    layoutCodes.put(R.layout.dialog_cancel_request, 33);
    layoutCodes.put(R.layout.dialog_combo_added_to_cart, 34);
    layoutCodes.put(R.layout.dialog_pay_mobile, 35);
    layoutCodes.put(R.layout.dialog_pos_print_shift_report, 36);
    layoutCodes.put(R.layout.dialog_report_problem, 37);
    layoutCodes.put(R.layout.dialog_scan_successful, 38);
    layoutCodes.put(R.layout.dialog_signup_successful, 39);
    layoutCodes.put(R.layout.dialog_switch_account, 40);
    layoutCodes.put(R.layout.dialog_switch_environment, 41);
    layoutCodes.put(R.layout.dialog_term_and_condition, 42);
    layoutCodes.put(R.layout.dialog_term_and_policy, 43);
    layoutCodes.put(R.layout.dialog_thanks_order, 44);
    layoutCodes.put(R.layout.dialog_verification_receipt, 45);
    layoutCodes.put(R.layout.dialog_verify_account, 46);
    layoutCodes.put(R.layout.fragment_about_braverio, 47);
    layoutCodes.put(R.layout.fragment_account_details, 48);
    layoutCodes.put(R.layout.fragment_add_bank_account, 49);
    // Code 50 is the last one in block 0, since (50 - 1) / 50 = 0 in integer division; the next
    // entry, 51, gives (51 - 1) / 50 = 1 and is therefore built by the second inline switch in
    // getDataBinder.
    layoutCodes.put(R.layout.fragment_agent_profile, 50);
    layoutCodes.put(R.layout.fragment_agent_signup_app_questions, 51);
    layoutCodes.put(R.layout.fragment_airtime_and_data, 52);
    layoutCodes.put(R.layout.fragment_apply_as_agent, 53);
    layoutCodes.put(R.layout.fragment_bus_choose_id_type, 54);
    layoutCodes.put(R.layout.fragment_business_details, 55);
    // The trailing 1 is part of the resource name: getLayoutId strips only the layout/ prefix and
    // the _0 suffix, so the tag layout/fragment_business_details1_0 resolves to this id and to
    // code 56, not to fragment_business_details at 55.
    layoutCodes.put(R.layout.fragment_business_details1, 56);
    layoutCodes.put(R.layout.fragment_business_profile, 57);
    layoutCodes.put(R.layout.fragment_cancelled_transaction_detail, 58);
    layoutCodes.put(R.layout.fragment_cart_items, 59);
    layoutCodes.put(R.layout.fragment_cash_in_menu, 60);
    layoutCodes.put(R.layout.fragment_cash_in_out_root, 61);
    layoutCodes.put(R.layout.fragment_cash_map, 62);
    layoutCodes.put(R.layout.fragment_cash_map_tab, 63);
    layoutCodes.put(R.layout.fragment_cashback_settings, 64);
    layoutCodes.put(R.layout.fragment_cashbacks, 65);
    layoutCodes.put(R.layout.fragment_change_email, 66);
    layoutCodes.put(R.layout.fragment_change_mobile, 67);
    layoutCodes.put(R.layout.fragment_change_mobile_otp, 68);
    layoutCodes.put(R.layout.fragment_choose_id_type, 69);
    layoutCodes.put(R.layout.fragment_combo_cart_items, 70);
    layoutCodes.put(R.layout.fragment_combo_pick_up, 71);
    layoutCodes.put(R.layout.fragment_complete_earning_detail, 72);
    layoutCodes.put(R.layout.fragment_complete_transaction_detail, 73);
    layoutCodes.put(R.layout.fragment_country_address, 74);
    layoutCodes.put(R.layout.fragment_country_selection_shop, 75);
    layoutCodes.put(R.layout.fragment_customer_cash_in_result, 76);
    layoutCodes.put(R.layout.fragment_dashboard, 77);
    layoutCodes.put(R.layout.fragment_dashboard_agent, 78);
    layoutCodes.put(R.layout.fragment_dashboard_business, 79);
    layoutCodes.put(R.layout.fragment_dashboard_qr_checkout, 80);
    layoutCodes.put(R.layout.fragment_delivery_method, 81);
    layoutCodes.put(R.layout.fragment_delivery_tab, 82);
    layoutCodes.put(R.layout.fragment_eft_cash_in, 83);
    layoutCodes.put(R.layout.fragment_failed_transaction_detail, 84);
    layoutCodes.put(R.layout.fragment_general_user_profile, 85);
    layoutCodes.put(R.layout.fragment_general_verify_identity, 86);
    layoutCodes.put(R.layout.fragment_identity_take_photo, 87);
    layoutCodes.put(R.layout.fragment_load_wallet, 88);
    layoutCodes.put(R.layout.fragment_m_a_sign_up_location_details, 89);
    layoutCodes.put(R.layout.fragment_market_combo_product_list, 90);
    layoutCodes.put(R.layout.fragment_market_menu, 91);
    layoutCodes.put(R.layout.fragment_market_place, 92);
    layoutCodes.put(R.layout.fragment_market_product_list, 93);
    layoutCodes.put(R.layout.fragment_menu, 94);
    layoutCodes.put(R.layout.fragment_merchant_signup_bussiness_details, 95);
    layoutCodes.put(R.layout.fragment_merchant_verify_identity, 96);
    layoutCodes.put(R.layout.fragment_otp_reset_pin, 97);
    layoutCodes.put(R.layout.fragment_package_collection_menu, 98);
    layoutCodes.put(R.layout.fragment_pay_amount, 99);
    layoutCodes.put(R.layout.fragment_pay_business, 100);
    // Code 101 opens block 2, because (101 - 1) / 50 = 2; from here up to 150 the bindings are
    // constructed in createFragmentBinding instead of inside getDataBinder.
    layoutCodes.put(R.layout.fragment_pay_details, 101);
    layoutCodes.put(R.layout.fragment_pending_transaction_detail, 102);
    layoutCodes.put(R.layout.fragment_pick_up_tab, 103);
    layoutCodes.put(R.layout.fragment_pos_dashboard, 104);
    layoutCodes.put(R.layout.fragment_pos_transaction_detail, 105);
    layoutCodes.put(R.layout.fragment_product_details, 106);
    layoutCodes.put(R.layout.fragment_reset_pin, 107);
    layoutCodes.put(R.layout.fragment_reset_pin_mobile_validation, 108);
    layoutCodes.put(R.layout.fragment_scan_qr_code, 109);
    layoutCodes.put(R.layout.fragment_send_money, 110);
    layoutCodes.put(R.layout.fragment_send_money_amount, 111);
    layoutCodes.put(R.layout.fragment_send_money_pin, 112);
    layoutCodes.put(R.layout.fragment_send_money_success, 113);
    layoutCodes.put(R.layout.fragment_set_document, 114);
    layoutCodes.put(R.layout.fragment_show_order_summary, 115);
    layoutCodes.put(R.layout.fragment_show_summary, 116);
    layoutCodes.put(R.layout.fragment_signup_as_merchant, 117);
    layoutCodes.put(R.layout.fragment_signup_as_personal, 118);
    layoutCodes.put(R.layout.fragment_signup_mobile, 119);
    layoutCodes.put(R.layout.fragment_signup_otp, 120);
    layoutCodes.put(R.layout.fragment_signup_personal_details, 121);
    layoutCodes.put(R.layout.fragment_signup_role_selection, 122);
    layoutCodes.put(R.layout.fragment_signup_signin, 123);
    layoutCodes.put(R.layout.fragment_support, 124);
    layoutCodes.put(R.layout.fragment_transaction, 125);
    layoutCodes.put(R.layout.fragment_transfer_to_bank, 126);
    layoutCodes.put(R.layout.fragment_transfer_to_business, 127);
    layoutCodes.put(R.layout.fragment_verify_otp, 128);
    layoutCodes.put(R.layout.fragment_view_bank_account, 129);
    layoutCodes.put(R.layout.fragment_your_earnings, 130);
    // item_bank is the first item_ entry; at 131 it still falls in block 2, so the item_ layouts,
    // like everything from 101 to 150, are built by createFragmentBinding whatever that method's
    // name suggests.
    layoutCodes.put(R.layout.item_bank, 131);
    layoutCodes.put(R.layout.item_bundles, 132);
    layoutCodes.put(R.layout.item_combo_product, 133);
    layoutCodes.put(R.layout.item_earnings_list, 134);
    layoutCodes.put(R.layout.item_order_details, 135);
    layoutCodes.put(R.layout.item_order_summary, 136);
    layoutCodes.put(R.layout.item_pick_up_location, 137);
    layoutCodes.put(R.layout.item_product, 138);
    layoutCodes.put(R.layout.item_product_search, 139);
    layoutCodes.put(R.layout.layout_custom_toast, 140);
    layoutCodes.put(R.layout.layout_image_pinch, 141);
    layoutCodes.put(R.layout.layout_image_with_details, 142);
    layoutCodes.put(R.layout.layout_toast_util, 143);
    layoutCodes.put(R.layout.layout_toolbar, 144);
    layoutCodes.put(R.layout.no_item_card_view, 145);
    layoutCodes.put(R.layout.progressbar, 146);
    layoutCodes.put(R.layout.progressbar_with_message, 147);
    layoutCodes.put(R.layout.row_cart_item, 148);
    layoutCodes.put(R.layout.row_country_selection_item, 149);
    layoutCodes.put(R.layout.row_load_wallet_item, 150);
    // Code 151 opens block 3, since (151 - 1) / 50 = 3, and is built by createRowBinding; the
    // entry just above, 150, gives 149 / 50 = 2 and stays with createFragmentBinding.
    layoutCodes.put(R.layout.row_market_menu, 151);
    layoutCodes.put(R.layout.row_recent_contact_list, 152);
    layoutCodes.put(R.layout.row_spinner_item_name, 153);
    // The segment_ entries take 154 to 159 and, like every code from 151 on, are built by
    // createRowBinding.
    layoutCodes.put(R.layout.segment_customer_cash_in, 154);
    layoutCodes.put(R.layout.segment_customer_cash_out, 155);
    layoutCodes.put(R.layout.segment_pos_otp_payment, 156);
    layoutCodes.put(R.layout.segment_pos_qr_payment, 157);
    layoutCodes.put(R.layout.segment_purchase_detail_card, 158);
    layoutCodes.put(R.layout.segment_transaction_card, 159);
    layoutCodes.put(R.layout.single_item_supplier_or_business, 160);
    layoutCodes.put(R.layout.test_layout, 161);
    layoutCodes.put(R.layout.transaction_item, 162);
    // 163 is the highest code. Block 3 could hold codes up to 200 before (code - 1) / 50 reaches
    // 4, a block value the switch in getDataBinder has no case for, so a layout numbered above 200
    // would get null from it.
    layoutCodes.put(R.layout.user_detail_fragment, 163);
  }

  /**
   * Builds the binding for codes 101 to 150, the block getDataBinder selects when (code - 1) / 50
   * equals 2. Each case returns a new binding only when the tag equals layout/<layout name>_0 and
   * otherwise throws IllegalArgumentException naming the layout and the received tag, so a code in
   * range never yields null. Any other code returns null. Since it is public and static it can be
   * called directly; a null tag then fails the tag check and throws IllegalArgumentException
   * reading "Received: null", because the string literal, not the tag, is the receiver of equals.
   */
  public static ViewDataBinding createFragmentBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutB, Object tag) {
    // Cases carry no braces or break: each one ends in a return or a throw, so control never falls
    // through into the next layout's case. Adding a case without one of those would let it run
    // into the following case.
    switch(localizedLayoutB) {
      // Traced from a tag: layout/fragment_pay_details_0 resolves to R.layout.fragment_pay_details
      // in getLayoutId, layoutCodes gives 101, (101 - 1) / 50 = 2 routes the call here, and this
      // case returns a ToolbarSummaryBinding for the view.
      case  101:
      // The tag is typed Object; equals on the String literal returns false for any non-String
      // tag, which then reaches the throw and is shown in the message through its string form.
      if ("layout/fragment_pay_details_0".equals(tag)) {
        return  new ToolbarSummaryBinding(bindingComponent, view);
      }
      // A view tagged for another layout, or with a different suffix such as _1, ends here; every
      // case in this mapper accepts only the _0 form, the same one getLayoutId requires.
      throw new IllegalArgumentException("The tag for fragment_pay_details is invalid. Received: " + tag);
      case  102:
      if ("layout/fragment_pending_transaction_detail_0".equals(tag)) {
        return  new TransactionDetailsBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_pending_transaction_detail is invalid. Received: " + tag);
      case  103:
      if ("layout/fragment_pick_up_tab_0".equals(tag)) {
        return  new PickUpLocationsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_pick_up_tab is invalid. Received: " + tag);
      // The class built for a code is fixed by its case alone: code 104, fragment_pos_dashboard,
      // yields StartShiftBinding, so giving this layout a different binding is a change to this
      // case only.
      case  104:
      if ("layout/fragment_pos_dashboard_0".equals(tag)) {
        return  new StartShiftBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_pos_dashboard is invalid. Received: " + tag);
      case  105:
      if ("layout/fragment_pos_transaction_detail_0".equals(tag)) {
        return  new TransactionDetailsBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_pos_transaction_detail is invalid. Received: " + tag);
      case  106:
      if ("layout/fragment_product_details_0".equals(tag)) {
        return  new ProductDetailBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      // fragment_reset_pin at 107 builds OtpVerificationBinding here, while fragment_otp_reset_pin
      // at 97 builds OtpVerificationBinding2 in block 1 of getDataBinder; each class is reached
      // only through its own code and tag.
      case  107:
      if ("layout/fragment_reset_pin_0".equals(tag)) {
        return  new OtpVerificationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_reset_pin is invalid. Received: " + tag);
      case  108:
      if ("layout/fragment_reset_pin_mobile_validation_0".equals(tag)) {
        return  new MobileNumberBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_reset_pin_mobile_validation is invalid. Received: " + tag);
      // Code 109 builds QrScannerBindingImpl, while activity_scan_qr_code at 18 builds
      // QrScannerBinding inside getDataBinder; the two cases are independent, so editing one
      // leaves the other layout unchanged.
      case  109:
      if ("layout/fragment_scan_qr_code_0".equals(tag)) {
        return  new QrScannerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
      case  110:
      if ("layout/fragment_send_money_0".equals(tag)) {
        return  new SendToBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_send_money is invalid. Received: " + tag);
      case  111:
      if ("layout/fragment_send_money_amount_0".equals(tag)) {
        return  new SendMoneyBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_send_money_amount is invalid. Received: " + tag);
      case  112:
      if ("layout/fragment_send_money_pin_0".equals(tag)) {
        return  new SubmitBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_send_money_pin is invalid. Received: " + tag);
      case  113:
      if ("layout/fragment_send_money_success_0".equals(tag)) {
        return  new OnboardingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_send_money_success is invalid. Received: " + tag);
      case  114:
      if ("layout/fragment_set_document_0".equals(tag)) {
        return  new DocumentRetryBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_set_document is invalid. Received: " + tag);
      case  115:
      if ("layout/fragment_show_order_summary_0".equals(tag)) {
        return  new OrderSummaryBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_show_order_summary is invalid. Received: " + tag);
      case  116:
      if ("layout/fragment_show_summary_0".equals(tag)) {
        return  new DeliveryAddressReviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_show_summary is invalid. Received: " + tag);
      case  117:
      if ("layout/fragment_signup_as_merchant_0".equals(tag)) {
        return  new BusinessRegistrationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup_as_merchant is invalid. Received: " + tag);
      case  118:
      if ("layout/fragment_signup_as_personal_0".equals(tag)) {
        return  new ContactFormBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup_as_personal is invalid. Received: " + tag);
      case  119:
      if ("layout/fragment_signup_mobile_0".equals(tag)) {
        return  new SignInBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup_mobile is invalid. Received: " + tag);
      // Code 120 builds OtpVerifyBindingImpl; the related OtpVerifyBinding and OtpVerifyBinding2
      // belong to codes 68 and 10 in getDataBinder, and the tag check keeps each view with its own
      // class.
      case  120:
      if ("layout/fragment_signup_otp_0".equals(tag)) {
        return  new OtpVerifyBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup_otp is invalid. Received: " + tag);
      case  121:
      if ("layout/fragment_signup_personal_details_0".equals(tag)) {
        return  new SignUpBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup_personal_details is invalid. Received: " + tag);
      case  122:
      if ("layout/fragment_signup_role_selection_0".equals(tag)) {
        return  new AccountTransactionsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup_role_selection is invalid. Received: " + tag);
      case  123:
      if ("layout/fragment_signup_signin_0".equals(tag)) {
        return  new SignInBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_signup_signin is invalid. Received: " + tag);
      case  124:
      if ("layout/fragment_support_0".equals(tag)) {
        return  new WhatsAppInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      case  125:
      if ("layout/fragment_transaction_0".equals(tag)) {
        return  new ShiftReportBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      case  126:
      if ("layout/fragment_transfer_to_bank_0".equals(tag)) {
        return  new RequestCashBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_transfer_to_bank is invalid. Received: " + tag);
      case  127:
      if ("layout/fragment_transfer_to_business_0".equals(tag)) {
        return  new TransferAmountBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_transfer_to_business is invalid. Received: " + tag);
      case  128:
      if ("layout/fragment_verify_otp_0".equals(tag)) {
        return  new VerifyOtpBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      case  129:
      if ("layout/fragment_view_bank_account_0".equals(tag)) {
        return  new BankAccountDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_view_bank_account is invalid. Received: " + tag);
      case  130:
      if ("layout/fragment_your_earnings_0".equals(tag)) {
        return  new EarningsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_your_earnings is invalid. Received: " + tag);
      // Code 131 starts the item_ layouts; (131 - 1) / 50 = 2, so they, the layout_ and
      // progressbar layouts and the first row_ layouts up to 150 are all built in this method
      // rather than in createRowBinding.
      case  131:
      if ("layout/item_bank_0".equals(tag)) {
        return  new BankAccountBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      case  132:
      if ("layout/item_bundles_0".equals(tag)) {
        return  new DataPlanBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_bundles is invalid. Received: " + tag);
      case  133:
      if ("layout/item_combo_product_0".equals(tag)) {
        return  new ProductItemBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_combo_product is invalid. Received: " + tag);
      case  134:
      if ("layout/item_earnings_list_0".equals(tag)) {
        return  new EarningItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_earnings_list is invalid. Received: " + tag);
      case  135:
      if ("layout/item_order_details_0".equals(tag)) {
        return  new VariantItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
      case  136:
      if ("layout/item_order_summary_0".equals(tag)) {
        return  new CartItemBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
      case  137:
      if ("layout/item_pick_up_location_0".equals(tag)) {
        return  new PickUpLocationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_pick_up_location is invalid. Received: " + tag);
      case  138:
      if ("layout/item_product_0".equals(tag)) {
        return  new ProductItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      case  139:
      if ("layout/item_product_search_0".equals(tag)) {
        return  new ProductItemBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_product_search is invalid. Received: " + tag);
      case  140:
      if ("layout/layout_custom_toast_0".equals(tag)) {
        return  new ToastBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
      case  141:
      if ("layout/layout_image_pinch_0".equals(tag)) {
        return  new PhotoViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_image_pinch is invalid. Received: " + tag);
      case  142:
      if ("layout/layout_image_with_details_0".equals(tag)) {
        return  new ProductPhotoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_image_with_details is invalid. Received: " + tag);
      case  143:
      if ("layout/layout_toast_util_0".equals(tag)) {
        return  new ToastBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_toast_util is invalid. Received: " + tag);
      case  144:
      if ("layout/layout_toolbar_0".equals(tag)) {
        return  new ToolbarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      case  145:
      if ("layout/no_item_card_view_0".equals(tag)) {
        return  new NoItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for no_item_card_view is invalid. Received: " + tag);
      case  146:
      if ("layout/progressbar_0".equals(tag)) {
        return  new ProgressBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      case  147:
      if ("layout/progressbar_with_message_0".equals(tag)) {
        return  new LoadingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for progressbar_with_message is invalid. Received: " + tag);
      // Although row_ layouts mostly live in createRowBinding, codes 148 to 150 sit below 151 and
      // are handled here; which method builds a layout depends only on its number, not on its
      // name.
      case  148:
      if ("layout/row_cart_item_0".equals(tag)) {
        return  new CartItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for row_cart_item is invalid. Received: " + tag);
      case  149:
      if ("layout/row_country_selection_item_0".equals(tag)) {
        return  new CountryItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for row_country_selection_item is invalid. Received: " + tag);
      // Last code this method handles. Renumbering at a block edge means moving the case between
      // this method and createRowBinding as well as changing the table, or the view reaches a case
      // that rejects its tag.
      case  150:
      if ("layout/row_load_wallet_item_0".equals(tag)) {
        return  new ContentItemBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for row_load_wallet_item is invalid. Received: " + tag);
    }
    // Reached only when no case matches, that is for a code outside 101 to 150, such as 0 or 151
    // passed in directly; every matching case has already returned or thrown.
    return null;
  }

  /**
   * Builds the binding for codes 151 to 163, chosen by getDataBinder when (code - 1) / 50 equals
   * 3. It keeps the same rules as createFragmentBinding: the exact tag layout/<name>_0 or an
   * IllegalArgumentException, and null for any other code. Codes 164 to 200 would also be routed
   * here but have no case, so a layout numbered there also needs a case added here.
   */
  public static ViewDataBinding createRowBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutB, Object tag) {
    switch(localizedLayoutB) {
      // Traced from a tag: layout/row_market_menu_0 resolves to R.layout.row_market_menu,
      // layoutCodes gives 151, and (151 - 1) / 50 = 3 routes the call here to build a
      // CollectionCardBindingImpl.
      case  151:
      if ("layout/row_market_menu_0".equals(tag)) {
        return  new CollectionCardBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for row_market_menu is invalid. Received: " + tag);
      case  152:
      if ("layout/row_recent_contact_list_0".equals(tag)) {
        return  new ContactNameBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for row_recent_contact_list is invalid. Received: " + tag);
      case  153:
      if ("layout/row_spinner_item_name_0".equals(tag)) {
        return  new SingleTextBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for row_spinner_item_name is invalid. Received: " + tag);
      // Like every case in this mapper, the constructor receives unchanged the bindingComponent
      // and root view that the caller passed to getDataBinder.
      case  154:
      if ("layout/segment_customer_cash_in_0".equals(tag)) {
        return  new CashInBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for segment_customer_cash_in is invalid. Received: " + tag);
      case  155:
      if ("layout/segment_customer_cash_out_0".equals(tag)) {
        return  new QrCodeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for segment_customer_cash_out is invalid. Received: " + tag);
      case  156:
      if ("layout/segment_pos_otp_payment_0".equals(tag)) {
        return  new MobileNumberBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for segment_pos_otp_payment is invalid. Received: " + tag);
      case  157:
      if ("layout/segment_pos_qr_payment_0".equals(tag)) {
        return  new CheckoutBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for segment_pos_qr_payment is invalid. Received: " + tag);
      case  158:
      if ("layout/segment_purchase_detail_card_0".equals(tag)) {
        return  new CardTransactionDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for segment_purchase_detail_card is invalid. Received: " + tag);
      case  159:
      if ("layout/segment_transaction_card_0".equals(tag)) {
        return  new ReceiptAmountBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for segment_transaction_card is invalid. Received: " + tag);
      case  160:
      if ("layout/single_item_supplier_or_business_0".equals(tag)) {
        return  new BusinessLogoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for single_item_supplier_or_business is invalid. Received: " + tag);
      case  161:
      if ("layout/test_layout_0".equals(tag)) {
        return  new BankAccountItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
      case  162:
      if ("layout/transaction_item_0".equals(tag)) {
        return  new TransactionItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      // Highest code in the table; user_detail_fragment sorts after transaction_item
      // alphabetically, so it is built here and not in createFragmentBinding despite its name.
      case  163:
      if ("layout/user_detail_fragment_0".equals(tag)) {
        return  new ContactTypeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for user_detail_fragment is invalid. Received: " + tag);
    }
    // Returned for any code other than 151 to 163, including 0 or a negative value when the method
    // is called directly.
    return null;
  }

  /**
   * Returns a new one-element list holding the base-adapters mapper from the androidx data-binding
   * library, so a caller that combines mappers can also consult that library's mapper; nothing
   * from this class's own table goes into the list. A new list and a new mapper instance are
   * created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root-view lookup. layoutId becomes a local code through layoutCodes, the root view's
   * tag must be non-null, and the code picks one of four blocks of 50: codes 1 to 100 are built by
   * the two inline switches, 101 to 150 by createFragmentBinding and 151 to 163 by
   * createRowBinding. A layout id missing from the table gives null. For a mapped id the result is
   * a new binding or an exception, never null, because every code from 1 to 163 has a case that
   * returns or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put; for example R.layout.item_bank
    // gives 131, while an id from outside the table gives 0.
    int localizedLayoutB = layoutCodes.get(layoutId);
    // The > 0 guard returns null for unmapped layouts before the view is inspected, so a missing
    // tag raises nothing there; the tag checks below apply only to mapped layouts.
    if(localizedLayoutB > 0) {
      // Only the root view's tag is read. If a layout's name changes, both its R.layout reference
      // in the table and the tag literal in its case must change; a stale reference fails to
      // compile, but a stale literal shows up only at run time as an IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, distinct from the
      // IllegalArgumentException thrown in the cases for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // local codes are handled in blocks of 50
      switch((localizedLayoutB - 1) / 50) {
        // Block 0 holds codes 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0 in integer
        // division; code 17, for example, gives 16 / 50 = 0 and reaches case 17 of the inner
        // switch.
        case 0: {
          switch(localizedLayoutB) {
            // Each inner case is braced and ends in return or throw, so none falls through. With
            // code 1, a view tagged layout/activity_add_bank_account_0 yields
            // AddBankAccountBinding and any other tag throws IllegalArgumentException.
            case  1: {
              if ("layout/activity_add_bank_account_0".equals(tag)) {
                return  new AddBankAccountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
            }
            // The binding class is chosen by this case alone: activity_cash_in, code 2, builds
            // QrCashInBinding, so replacing the binding for this layout is a change to this case
            // only.
            case  2: {
              if ("layout/activity_cash_in_0".equals(tag)) {
                return  new QrCashInBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_cash_in is invalid. Received: " + tag);
            }
            case  3: {
              if ("layout/activity_cash_out_amount_0".equals(tag)) {
                return  new CashOutAmountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_cash_out_amount is invalid. Received: " + tag);
            }
            // A tag from another layout, such as layout/activity_cash_in_0 arriving with code 4,
            // is rejected here instead of building PinEntryBindingImpl over a view it does not
            // match.
            case  4: {
              if ("layout/activity_cash_security_pin_0".equals(tag)) {
                return  new PinEntryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_cash_security_pin is invalid. Received: " + tag);
            }
            case  5: {
              if ("layout/activity_customer_cash_in_details_0".equals(tag)) {
                return  new SubmitFormBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_customer_cash_in_details is invalid. Received: " + tag);
            }
            case  6: {
              if ("layout/activity_dashboard_0".equals(tag)) {
                return  new DrawerContentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            }
            case  7: {
              if ("layout/activity_eft_cash_in_details_0".equals(tag)) {
                return  new TransactionSummaryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_eft_cash_in_details is invalid. Received: " + tag);
            }
            case  8: {
              if ("layout/activity_error_page_0".equals(tag)) {
                return  new SingleLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_error_page is invalid. Received: " + tag);
            }
            case  9: {
              if ("layout/activity_navigate_from_firebase_0".equals(tag)) {
                return  new CashOutAmountBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_navigate_from_firebase is invalid. Received: " + tag);
            }
            case  10: {
              if ("layout/activity_otp_cash_in_out_0".equals(tag)) {
                return  new OtpVerifyBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_otp_cash_in_out is invalid. Received: " + tag);
            }
            case  11: {
              if ("layout/activity_payment_amount_0".equals(tag)) {
                return  new AmountInputBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_payment_amount is invalid. Received: " + tag);
            }
            case  12: {
              if ("layout/activity_payment_success_0".equals(tag)) {
                return  new AmountDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
            }
            case  13: {
              if ("layout/activity_pos_dashboard_0".equals(tag)) {
                return  new HomeBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_pos_dashboard is invalid. Received: " + tag);
            }
            case  14: {
              if ("layout/activity_pos_receipt_0".equals(tag)) {
                return  new PaymentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_pos_receipt is invalid. Received: " + tag);
            }
            case  15: {
              if ("layout/activity_pos_refund_transaction_0".equals(tag)) {
                return  new PasswordLoginBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_pos_refund_transaction is invalid. Received: " + tag);
            }
            case  16: {
              if ("layout/activity_print_0".equals(tag)) {
                return  new ReceiptPreviewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
            }
            case  17: {
              if ("layout/activity_purchase_details_0".equals(tag)) {
                return  new PurchaseDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_details is invalid. Received: " + tag);
            }
            // Code 18 builds QrScannerBinding; fragment_scan_qr_code at 109 builds the separate
            // QrScannerBindingImpl in createFragmentBinding.
            case  18: {
              if ("layout/activity_scan_qr_code_0".equals(tag)) {
                return  new QrScannerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
            }
            case  19: {
              if ("layout/activity_search_city_0".equals(tag)) {
                return  new CitySearchBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
            }
            case  20: {
              if ("layout/activity_search_product_0".equals(tag)) {
                return  new SearchProductBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
            }
            case  21: {
              if ("layout/activity_search_supplier_0".equals(tag)) {
                return  new SupplierSearchBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_supplier is invalid. Received: " + tag);
            }
            case  22: {
              if ("layout/activity_select_data_bundle_0".equals(tag)) {
                return  new DataBundlesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_data_bundle is invalid. Received: " + tag);
            }
            case  23: {
              if ("layout/activity_transfer_details_0".equals(tag)) {
                return  new SummaryBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_transfer_details is invalid. Received: " + tag);
            }
            case  24: {
              if ("layout/activity_web_view_0".equals(tag)) {
                return  new WebPageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // banner_custom_layout sorts between the activity_ layouts and cashback_setting_item,
            // which is why it holds code 25 and is built in block 0.
            case  25: {
              if ("layout/banner_custom_layout_0".equals(tag)) {
                return  new ConfirmDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for banner_custom_layout is invalid. Received: " + tag);
            }
            case  26: {
              if ("layout/cashback_setting_item_0".equals(tag)) {
                return  new PercentRangeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for cashback_setting_item is invalid. Received: " + tag);
            }
            case  27: {
              if ("layout/content_drawer_0".equals(tag)) {
                return  new HomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for content_drawer is invalid. Received: " + tag);
            }
            case  28: {
              if ("layout/content_home_fragment_0".equals(tag)) {
                return  new SingleFrameBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for content_home_fragment is invalid. Received: " + tag);
            }
            case  29: {
              if ("layout/custom_confirm_address_0".equals(tag)) {
                return  new DeliveryMapBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for custom_confirm_address is invalid. Received: " + tag);
            }
            // Codes 30 and 31, dialog_add_to_cart and dialog_added_to_cart, have tags that differ
            // by only two letters; the whole-string equals keeps each view with its own class,
            // CartItemBindingImpl here and CartItemBinding3 in the next case.
            case  30: {
              if ("layout/dialog_add_to_cart_0".equals(tag)) {
                return  new CartItemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
            }
            case  31: {
              if ("layout/dialog_added_to_cart_0".equals(tag)) {
                return  new CartItemBinding3(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_added_to_cart is invalid. Received: " + tag);
            }
            case  32: {
              if ("layout/dialog_business_verification_receipt_0".equals(tag)) {
                return  new MessageDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_business_verification_receipt is invalid. Received: " + tag);
            }
            case  33: {
              if ("layout/dialog_cancel_request_0".equals(tag)) {
                return  new CancelRequestBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cancel_request is invalid. Received: " + tag);
            }
            case  34: {
              if ("layout/dialog_combo_added_to_cart_0".equals(tag)) {
                return  new CheckoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_combo_added_to_cart is invalid. Received: " + tag);
            }
            case  35: {
              if ("layout/dialog_pay_mobile_0".equals(tag)) {
                return  new DoNotShowDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pay_mobile is invalid. Received: " + tag);
            }
            case  36: {
              if ("layout/dialog_pos_print_shift_report_0".equals(tag)) {
                return  new DialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pos_print_shift_report is invalid. Received: " + tag);
            }
            case  37: {
              if ("layout/dialog_report_problem_0".equals(tag)) {
                return  new CallDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_report_problem is invalid. Received: " + tag);
            }
            case  38: {
              if ("layout/dialog_scan_successful_0".equals(tag)) {
                return  new AlertDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_scan_successful is invalid. Received: " + tag);
            }
            case  39: {
              if ("layout/dialog_signup_successful_0".equals(tag)) {
                return  new ContinueDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_signup_successful is invalid. Received: " + tag);
            }
            case  40: {
              if ("layout/dialog_switch_account_0".equals(tag)) {
                return  new AccountTypeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
            }
            case  41: {
              if ("layout/dialog_switch_environment_0".equals(tag)) {
                return  new EnvironmentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_switch_environment is invalid. Received: " + tag);
            }
            case  42: {
              if ("layout/dialog_term_and_condition_0".equals(tag)) {
                return  new TermsDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_term_and_condition is invalid. Received: " + tag);
            }
            case  43: {
              if ("layout/dialog_term_and_policy_0".equals(tag)) {
                return  new AgreementDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_term_and_policy is invalid. Received: " + tag);
            }
            case  44: {
              if ("layout/dialog_thanks_order_0".equals(tag)) {
                return  new OrderMessageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_thanks_order is invalid. Received: " + tag);
            }
            case  45: {
              if ("layout/dialog_verification_receipt_0".equals(tag)) {
                return  new DialogMessageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_verification_receipt is invalid. Received: " + tag);
            }
            case  46: {
              if ("layout/dialog_verify_account_0".equals(tag)) {
                return  new VerifyDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_verify_account is invalid. Received: " + tag);
            }
            case  47: {
              if ("layout/fragment_about_braverio_0".equals(tag)) {
                return  new AboutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_about_braverio is invalid. Received: " + tag);
            }
            case  48: {
              if ("layout/fragment_account_details_0".equals(tag)) {
                return  new MerchantDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
            }
            case  49: {
              if ("layout/fragment_add_bank_account_0".equals(tag)) {
                return  new BankDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
            }
            // Last code of block 0; 51 and above go to the next block's switch, so no higher case
            // belongs in this one.
            case  50: {
              if ("layout/fragment_agent_profile_0".equals(tag)) {
                return  new ProfileEditBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_agent_profile is invalid. Received: " + tag);
            }
          }
          // Reached only if a block 0 code had no inner case; every code from 1 to 50 has one, so
          // with the current table control leaves through a return or throw first. After this
          // break execution continues to the final return null.
          break;
        }
        // Block 1 holds codes 51 to 100, because (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1; code
        // 101 gives 2 and leaves this block.
        case 1: {
          switch(localizedLayoutB) {
            // For code 51 the tag must be layout/fragment_agent_signup_app_questions_0, the same
            // string getLayoutId would turn back into
            // R.layout.fragment_agent_signup_app_questions.
            case  51: {
              if ("layout/fragment_agent_signup_app_questions_0".equals(tag)) {
                return  new EmploymentFormBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_agent_signup_app_questions is invalid. Received: " + tag);
            }
            case  52: {
              if ("layout/fragment_airtime_and_data_0".equals(tag)) {
                return  new AirtimeDataBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_airtime_and_data is invalid. Received: " + tag);
            }
            case  53: {
              if ("layout/fragment_apply_as_agent_0".equals(tag)) {
                return  new StepsGuideBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_apply_as_agent is invalid. Received: " + tag);
            }
            case  54: {
              if ("layout/fragment_bus_choose_id_type_0".equals(tag)) {
                return  new UploadDocumentsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bus_choose_id_type is invalid. Received: " + tag);
            }
            case  55: {
              if ("layout/fragment_business_details_0".equals(tag)) {
                return  new MerchantBusinessBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_details is invalid. Received: " + tag);
            }
            // fragment_business_details1 at 56 and fragment_business_details at 55 differ only by
            // the digit before _0; the full-string comparison keeps MerchantProfileBinding and
            // MerchantBusinessBindingImpl apart.
            case  56: {
              if ("layout/fragment_business_details1_0".equals(tag)) {
                return  new MerchantProfileBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_details1 is invalid. Received: " + tag);
            }
            case  57: {
              if ("layout/fragment_business_profile_0".equals(tag)) {
                return  new ProfileEditBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_profile is invalid. Received: " + tag);
            }
            case  58: {
              if ("layout/fragment_cancelled_transaction_detail_0".equals(tag)) {
                return  new CompactTransactionDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cancelled_transaction_detail is invalid. Received: " + tag);
            }
            case  59: {
              if ("layout/fragment_cart_items_0".equals(tag)) {
                return  new CartBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_items is invalid. Received: " + tag);
            }
            case  60: {
              if ("layout/fragment_cash_in_menu_0".equals(tag)) {
                return  new TabBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_in_menu is invalid. Received: " + tag);
            }
            case  61: {
              if ("layout/fragment_cash_in_out_root_0".equals(tag)) {
                return  new CustomerCashBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_in_out_root is invalid. Received: " + tag);
            }
            case  62: {
              if ("layout/fragment_cash_map_0".equals(tag)) {
                return  new DornerixTabsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_map is invalid. Received: " + tag);
            }
            case  63: {
              if ("layout/fragment_cash_map_tab_0".equals(tag)) {
                return  new DorneRixBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_map_tab is invalid. Received: " + tag);
            }
            case  64: {
              if ("layout/fragment_cashback_settings_0".equals(tag)) {
                return  new CashbackSettingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cashback_settings is invalid. Received: " + tag);
            }
            case  65: {
              if ("layout/fragment_cashbacks_0".equals(tag)) {
                return  new BalanceHeaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cashbacks is invalid. Received: " + tag);
            }
            case  66: {
              if ("layout/fragment_change_email_0".equals(tag)) {
                return  new ChangeEmailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
            }
            case  67: {
              if ("layout/fragment_change_mobile_0".equals(tag)) {
                return  new LoginBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_mobile is invalid. Received: " + tag);
            }
            // Code 68 builds OtpVerifyBinding; the related OtpVerifyBinding2 and
            // OtpVerifyBindingImpl belong to codes 10 and 120, and each is reachable only through
            // its own code and tag.
            case  68: {
              if ("layout/fragment_change_mobile_otp_0".equals(tag)) {
                return  new OtpVerifyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_mobile_otp is invalid. Received: " + tag);
            }
            case  69: {
              if ("layout/fragment_choose_id_type_0".equals(tag)) {
                return  new DocumentTypeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_choose_id_type is invalid. Received: " + tag);
            }
            case  70: {
              if ("layout/fragment_combo_cart_items_0".equals(tag)) {
                return  new CartBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_combo_cart_items is invalid. Received: " + tag);
            }
            case  71: {
              if ("layout/fragment_combo_pick_up_0".equals(tag)) {
                return  new PickUpLocationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_combo_pick_up is invalid. Received: " + tag);
            }
            case  72: {
              if ("layout/fragment_complete_earning_detail_0".equals(tag)) {
                return  new TransactionDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complete_earning_detail is invalid. Received: " + tag);
            }
            case  73: {
              if ("layout/fragment_complete_transaction_detail_0".equals(tag)) {
                return  new TransactionDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complete_transaction_detail is invalid. Received: " + tag);
            }
            case  74: {
              if ("layout/fragment_country_address_0".equals(tag)) {
                return  new ProvinceCityBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_country_address is invalid. Received: " + tag);
            }
            case  75: {
              if ("layout/fragment_country_selection_shop_0".equals(tag)) {
                return  new CountrySelectionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_country_selection_shop is invalid. Received: " + tag);
            }
            case  76: {
              if ("layout/fragment_customer_cash_in_result_0".equals(tag)) {
                return  new CashInAmountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_cash_in_result is invalid. Received: " + tag);
            }
            // Codes 77 to 80 share the fragment_dashboard prefix; since equals compares whole
            // strings, layout/fragment_dashboard_0 matches only this case and none of the longer
            // names that follow.
            case  77: {
              if ("layout/fragment_dashboard_0".equals(tag)) {
                return  new WalletBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            case  78: {
              if ("layout/fragment_dashboard_agent_0".equals(tag)) {
                return  new AgentDashboardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard_agent is invalid. Received: " + tag);
            }
            case  79: {
              if ("layout/fragment_dashboard_business_0".equals(tag)) {
                return  new PaymentFormBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard_business is invalid. Received: " + tag);
            }
            case  80: {
              if ("layout/fragment_dashboard_qr_checkout_0".equals(tag)) {
                return  new QrCheckoutBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard_qr_checkout is invalid. Received: " + tag);
            }
            case  81: {
              if ("layout/fragment_delivery_method_0".equals(tag)) {
                return  new TabsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_delivery_method is invalid. Received: " + tag);
            }
            case  82: {
              if ("layout/fragment_delivery_tab_0".equals(tag)) {
                return  new CheckoutDeliveryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_delivery_tab is invalid. Received: " + tag);
            }
            case  83: {
              if ("layout/fragment_eft_cash_in_0".equals(tag)) {
                return  new TransferAmountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_eft_cash_in is invalid. Received: " + tag);
            }
            case  84: {
              if ("layout/fragment_failed_transaction_detail_0".equals(tag)) {
                return  new TransactionDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_failed_transaction_detail is invalid. Received: " + tag);
            }
            case  85: {
              if ("layout/fragment_general_user_profile_0".equals(tag)) {
                return  new ProfileBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_general_user_profile is invalid. Received: " + tag);
            }
            case  86: {
              if ("layout/fragment_general_verify_identity_0".equals(tag)) {
                return  new OnboardingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_general_verify_identity is invalid. Received: " + tag);
            }
            case  87: {
              if ("layout/fragment_identity_take_photo_0".equals(tag)) {
                return  new PhotoUploadBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_identity_take_photo is invalid. Received: " + tag);
            }
            case  88: {
              if ("layout/fragment_load_wallet_0".equals(tag)) {
                return  new LoadWalletBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_load_wallet is invalid. Received: " + tag);
            }
            case  89: {
              if ("layout/fragment_m_a_sign_up_location_details_0".equals(tag)) {
                return  new LocationDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_m_a_sign_up_location_details is invalid. Received: " + tag);
            }
            case  90: {
              if ("layout/fragment_market_combo_product_list_0".equals(tag)) {
                return  new ProductDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_market_combo_product_list is invalid. Received: " + tag);
            }
            case  91: {
              if ("layout/fragment_market_menu_0".equals(tag)) {
                return  new TransactionListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_market_menu is invalid. Received: " + tag);
            }
            case  92: {
              if ("layout/fragment_market_place_0".equals(tag)) {
                return  new ServicesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_market_place is invalid. Received: " + tag);
            }
            case  93: {
              if ("layout/fragment_market_product_list_0".equals(tag)) {
                return  new MarketListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_market_product_list is invalid. Received: " + tag);
            }
            case  94: {
              if ("layout/fragment_menu_0".equals(tag)) {
                return  new AccountProfileBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case  95: {
              if ("layout/fragment_merchant_signup_bussiness_details_0".equals(tag)) {
                return  new BusinessDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_merchant_signup_bussiness_details is invalid. Received: " + tag);
            }
            case  96: {
              if ("layout/fragment_merchant_verify_identity_0".equals(tag)) {
                return  new IdentityVerificationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_merchant_verify_identity is invalid. Received: " + tag);
            }
            case  97: {
              if ("layout/fragment_otp_reset_pin_0".equals(tag)) {
                return  new OtpVerificationBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_otp_reset_pin is invalid. Received: " + tag);
            }
            case  98: {
              if ("layout/fragment_package_collection_menu_0".equals(tag)) {
                return  new TabsBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_package_collection_menu is invalid. Received: " + tag);
            }
            case  99: {
              if ("layout/fragment_pay_amount_0".equals(tag)) {
                return  new WalletAmountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_amount is invalid. Received: " + tag);
            }
            // Last code of block 1, as (100 - 1) / 50 = 1; the next code, 101, is built by
            // createFragmentBinding.
            case  100: {
              if ("layout/fragment_pay_business_0".equals(tag)) {
                return  new ScanQrBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_business is invalid. Received: " + tag);
            }
          }
          // As in block 0, every code from 51 to 100 has a case, so this break is reached only for
          // a code without one, which then gets the final null.
          break;
        }
        // Codes 101 to 150 are passed on with the same component, view, code and already checked
        // tag, and the helper's result is returned as is, so for these codes createFragmentBinding
        // alone decides between a binding and an exception.
        case 2: {
          return createFragmentBinding(bindingComponent, view, localizedLayoutB, tag);
        }
        // Any code from 151 to 200 would reach this case; only 151 to 163 exist in the table, and
        // createRowBinding has a case for each of them.
        case 3: {
          return createRowBinding(bindingComponent, view, localizedLayoutB, tag);
        }
      }
    }
    // Returned for a layout id missing from layoutCodes, and for a code whose block value fell
    // outside 0 to 3, such as 4 for a code of 201.
    return null;
  }

  /**
   * Multi-view form of the lookup. An empty array returns null, and for a mapped layout the first
   * view must carry a non-null tag or a RuntimeException is thrown. No binding is constructed on
   * any path, so for every input the method either throws or returns null; the binding classes
   * here are built only through the single-view getDataBinder or the two public helpers.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never out of range; a null array is not guarded and
    // throws NullPointerException when its length is read.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form: 0 means the id is not mapped and skips the tag
    // check.
    int localizedLayoutB = layoutCodes.get(layoutId);
    if(localizedLayoutB > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses a tag to a layout resource id. The tag must have the form layout/<name>_0, the <name>
   * part is looked up as a static field of R.layout by reflection, and the id is returned only if
   * layoutCodes maps it to a code. Every failure, whether a null or malformed tag, an unknown
   * field name or a layout outside the table, returns 0, the same value SparseIntArray gives for a
   * missing key and getDataBinder treats as unmapped.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The prefix and suffix cannot overlap, since layout/ ends in a slash and _0 starts with an
    // underscore, so any tag that passes has at least 9 characters and the substring below is
    // always in range. A tag such as layout/item_bank_1 is rejected here.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Index 7 is the length of layout/, and length - 2 drops the _0: layout/item_bank_0 becomes
      // item_bank, getField finds R.layout.item_bank, and getInt(null) reads it because a static
      // field needs no instance. For layout/_0 the name is empty, getField throws
      // NoSuchFieldException and the catch returns 0.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // An id that exists in R.layout but has no code in the table still yields 0, so only layouts
      // this mapper can build are reported; item_bank maps to 131 and its id is returned.
      return layoutCodes.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers both a missing field (NoSuchFieldException) and an
      // inaccessible one (IllegalAccessException); either is treated as an unknown tag.
      return 0;
    }
  }

  /**
   * Maps a local binding-resource id to its name: id 0 yields _all and every other id yields null,
   * so this mapper names no variable ids of its own.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
