package com.lorsavio.cbagent;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout tag to layout resource id, and binding id to name. Each table
 * sits in its own nested class, so its static block runs only the first time that nested class is
 * used. Loading DataBinderMapperImpl alone fills neither table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags to layout resource IDs. */
  private static class InnerLayoutIdLookup {
    /**
     * Every key has the form "layout/" + layout file name + "_0". A lookup must pass that exact
     * string, so "layout/activity_login" without the "_0" finds nothing. HashMap.get returns null
     * for a missing key, and unboxing that null into an int would throw. The initial capacity of
     * 336 equals the number of put calls below. HashMap rounds it up to a table of 512, and with
     * the default load factor of 0.75 that gives a resize threshold of 384. All 336 entries
     * therefore fit with no rehash. Up to 48 more entries still fit; the 385th triggers one
     * resize. Keep this number in step with the entry count when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);

    static {
      // Entries run in alphabetical order of layout name, which makes a missing or doubled layout
      // easy to spot. HashMap lookup does not depend on this order. If the same key were put
      // twice, the later put would replace the earlier id. Each value is an int from R.layout,
      // boxed to Integer on insert. Adding a layout file with a binding needs a matching line
      // here, or its tag will not resolve to an id.
      sKeys.put("layout/activity_announcement_0", com.lorsavio.cbagent.R.layout.activity_announcement);
      sKeys.put("layout/activity_apply_cb_product_0", com.lorsavio.cbagent.R.layout.activity_apply_cb_product);
      sKeys.put("layout/activity_atm_cashout_0", com.lorsavio.cbagent.R.layout.activity_atm_cashout);
      sKeys.put("layout/activity_bill_payment_0", com.lorsavio.cbagent.R.layout.activity_bill_payment);
      sKeys.put("layout/activity_cash_deposit_0", com.lorsavio.cbagent.R.layout.activity_cash_deposit);
      sKeys.put("layout/activity_cb_account_history_0", com.lorsavio.cbagent.R.layout.activity_cb_account_history);
      sKeys.put("layout/activity_cb_pay_history_0", com.lorsavio.cbagent.R.layout.activity_cb_pay_history);
      sKeys.put("layout/activity_check_setting_0", com.lorsavio.cbagent.R.layout.activity_check_setting);
      sKeys.put("layout/activity_create_pin_0", com.lorsavio.cbagent.R.layout.activity_create_pin);
      sKeys.put("layout/activity_crop_image_0", com.lorsavio.cbagent.R.layout.activity_crop_image);
      sKeys.put("layout/activity_dashboard_0", com.lorsavio.cbagent.R.layout.activity_dashboard);
      sKeys.put("layout/activity_deposit_0", com.lorsavio.cbagent.R.layout.activity_deposit);
      sKeys.put("layout/activity_exchange_rate_0", com.lorsavio.cbagent.R.layout.activity_exchange_rate);
      sKeys.put("layout/activity_forgot_atm_pin_0", com.lorsavio.cbagent.R.layout.activity_forgot_atm_pin);
      sKeys.put("layout/activity_function_0", com.lorsavio.cbagent.R.layout.activity_function);
      sKeys.put("layout/activity_gift_card_0", com.lorsavio.cbagent.R.layout.activity_gift_card);
      sKeys.put("layout/activity_help_0", com.lorsavio.cbagent.R.layout.activity_help);
      sKeys.put("layout/activity_login_0", com.lorsavio.cbagent.R.layout.activity_login);
      sKeys.put("layout/activity_login_forgot_pin_0", com.lorsavio.cbagent.R.layout.activity_login_forgot_pin);
      sKeys.put("layout/activity_login_otp_0", com.lorsavio.cbagent.R.layout.activity_login_otp);
      sKeys.put("layout/activity_login_pin_verify_0", com.lorsavio.cbagent.R.layout.activity_login_pin_verify);
      sKeys.put("layout/activity_logout_thankyou_0", com.lorsavio.cbagent.R.layout.activity_logout_thankyou);
      sKeys.put("layout/activity_my_card_0", com.lorsavio.cbagent.R.layout.activity_my_card);
      sKeys.put("layout/activity_notification_0", com.lorsavio.cbagent.R.layout.activity_notification);
      sKeys.put("layout/activity_open_app_0", com.lorsavio.cbagent.R.layout.activity_open_app);
      sKeys.put("layout/activity_pay_bills_0", com.lorsavio.cbagent.R.layout.activity_pay_bills);
      sKeys.put("layout/activity_payment_0", com.lorsavio.cbagent.R.layout.activity_payment);
      sKeys.put("layout/activity_promotion_0", com.lorsavio.cbagent.R.layout.activity_promotion);
      sKeys.put("layout/activity_register_cb_pay_0", com.lorsavio.cbagent.R.layout.activity_register_cb_pay);
      sKeys.put("layout/activity_register_existing_cb_0", com.lorsavio.cbagent.R.layout.activity_register_existing_cb);
      sKeys.put("layout/activity_register_new_cb_0", com.lorsavio.cbagent.R.layout.activity_register_new_cb);
      sKeys.put("layout/activity_scan_qr_code_0", com.lorsavio.cbagent.R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_scan_qr_code_switch_device_0", com.lorsavio.cbagent.R.layout.activity_scan_qr_code_switch_device);
      sKeys.put("layout/activity_service_location_0", com.lorsavio.cbagent.R.layout.activity_service_location);
      sKeys.put("layout/activity_service_location_map_0", com.lorsavio.cbagent.R.layout.activity_service_location_map);
      sKeys.put("layout/activity_setting_0", com.lorsavio.cbagent.R.layout.activity_setting);
      sKeys.put("layout/activity_start_dashboard_0", com.lorsavio.cbagent.R.layout.activity_start_dashboard);
      sKeys.put("layout/activity_transfer_0", com.lorsavio.cbagent.R.layout.activity_transfer);
      sKeys.put("layout/activity_welcome_0", com.lorsavio.cbagent.R.layout.activity_welcome);
      // This name has no "activity_", "dialog_" or "fragment_" start, so it sorts ahead of the
      // dialog entries. Keep that in mind when searching for it by prefix.
      sKeys.put("layout/alert_dialog_card_expire_date_0", com.lorsavio.cbagent.R.layout.alert_dialog_card_expire_date);
      sKeys.put("layout/dialog_account_detail_0", com.lorsavio.cbagent.R.layout.dialog_account_detail);
      sKeys.put("layout/dialog_bill_payment_add_favorite_0", com.lorsavio.cbagent.R.layout.dialog_bill_payment_add_favorite);
      sKeys.put("layout/dialog_bill_payment_biller_0", com.lorsavio.cbagent.R.layout.dialog_bill_payment_biller);
      sKeys.put("layout/dialog_bill_payment_biller_type_0", com.lorsavio.cbagent.R.layout.dialog_bill_payment_biller_type);
      sKeys.put("layout/dialog_cbpay_description_0", com.lorsavio.cbagent.R.layout.dialog_cbpay_description);
      sKeys.put("layout/dialog_check_trans_history_0", com.lorsavio.cbagent.R.layout.dialog_check_trans_history);
      sKeys.put("layout/dialog_fingerprint_fail_authen_0", com.lorsavio.cbagent.R.layout.dialog_fingerprint_fail_authen);
      sKeys.put("layout/dialog_fingerprint_waiting_authen_0", com.lorsavio.cbagent.R.layout.dialog_fingerprint_waiting_authen);
      sKeys.put("layout/dialog_fixed_district_0", com.lorsavio.cbagent.R.layout.dialog_fixed_district);
      sKeys.put("layout/dialog_fixed_state_0", com.lorsavio.cbagent.R.layout.dialog_fixed_state);
      sKeys.put("layout/dialog_fixed_township_0", com.lorsavio.cbagent.R.layout.dialog_fixed_township);
      sKeys.put("layout/dialog_inticashout_provider_0", com.lorsavio.cbagent.R.layout.dialog_inticashout_provider);
      sKeys.put("layout/dialog_is_already_register_0", com.lorsavio.cbagent.R.layout.dialog_is_already_register);
      sKeys.put("layout/dialog_is_choose_for_login_0", com.lorsavio.cbagent.R.layout.dialog_is_choose_for_login);
      sKeys.put("layout/dialog_is_do_you_have_cb_atm_0", com.lorsavio.cbagent.R.layout.dialog_is_do_you_have_cb_atm);
      sKeys.put("layout/dialog_is_have_cb_account_0", com.lorsavio.cbagent.R.layout.dialog_is_have_cb_account);
      sKeys.put("layout/dialog_loan_detail_0", com.lorsavio.cbagent.R.layout.dialog_loan_detail);
      sKeys.put("layout/dialog_myanmar_char_0", com.lorsavio.cbagent.R.layout.dialog_myanmar_char);
      sKeys.put("layout/dialog_pay_bills_biller_0", com.lorsavio.cbagent.R.layout.dialog_pay_bills_biller);
      sKeys.put("layout/dialog_pay_bills_card_type_0", com.lorsavio.cbagent.R.layout.dialog_pay_bills_card_type);
      sKeys.put("layout/dialog_pay_bills_currency_0", com.lorsavio.cbagent.R.layout.dialog_pay_bills_currency);
      sKeys.put("layout/dialog_registration_type_0", com.lorsavio.cbagent.R.layout.dialog_registration_type);
      sKeys.put("layout/dialog_request_qr_0", com.lorsavio.cbagent.R.layout.dialog_request_qr);
      sKeys.put("layout/dialog_sms_monthly_fee_0", com.lorsavio.cbagent.R.layout.dialog_sms_monthly_fee);
      sKeys.put("layout/dialog_static_qr_account_0", com.lorsavio.cbagent.R.layout.dialog_static_qr_account);
      sKeys.put("layout/dialog_static_qr_switch_device_0", com.lorsavio.cbagent.R.layout.dialog_static_qr_switch_device);
      sKeys.put("layout/dialog_static_qr_wallet_0", com.lorsavio.cbagent.R.layout.dialog_static_qr_wallet);
      sKeys.put("layout/dialog_topup_amount_0", com.lorsavio.cbagent.R.layout.dialog_topup_amount);
      sKeys.put("layout/dialog_topup_provider_0", com.lorsavio.cbagent.R.layout.dialog_topup_provider);
      sKeys.put("layout/dialog_transfer_add_favorite_0", com.lorsavio.cbagent.R.layout.dialog_transfer_add_favorite);
      sKeys.put("layout/dialog_transfer_reason_0", com.lorsavio.cbagent.R.layout.dialog_transfer_reason);
      sKeys.put("layout/fragment_announcement_detail_0", com.lorsavio.cbagent.R.layout.fragment_announcement_detail);
      sKeys.put("layout/fragment_announcement_listing_0", com.lorsavio.cbagent.R.layout.fragment_announcement_listing);
      sKeys.put("layout/fragment_apply_cb_product_0", com.lorsavio.cbagent.R.layout.fragment_apply_cb_product);
      sKeys.put("layout/fragment_atm_cashout_code_0", com.lorsavio.cbagent.R.layout.fragment_atm_cashout_code);
      sKeys.put("layout/fragment_atm_cashout_confirm_0", com.lorsavio.cbagent.R.layout.fragment_atm_cashout_confirm);
      sKeys.put("layout/fragment_atm_cashout_input_0", com.lorsavio.cbagent.R.layout.fragment_atm_cashout_input);
      sKeys.put("layout/fragment_bill_payment_biller_list_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_biller_list);
      sKeys.put("layout/fragment_bill_payment_confirm_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_confirm);
      sKeys.put("layout/fragment_bill_payment_favorite_list_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_favorite_list);
      sKeys.put("layout/fragment_bill_payment_input_data_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_input_data);
      sKeys.put("layout/fragment_bill_payment_result_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_result);
      // Both "fragment_bill_payment_result" and "fragment_bill_payment_result2" are kept. They are
      // separate keys with separate ids, so removing one does not affect the other.
      sKeys.put("layout/fragment_bill_payment_result2_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_result2);
      sKeys.put("layout/fragment_bill_payment_result_offline_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_result_offline);
      sKeys.put("layout/fragment_card_detail_0", com.lorsavio.cbagent.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_card_detail_topup_0", com.lorsavio.cbagent.R.layout.fragment_card_detail_topup);
      sKeys.put("layout/fragment_card_repayment_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment);
      sKeys.put("layout/fragment_card_repayment_confirm_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_confirm);
      sKeys.put("layout/fragment_card_repayment_confirm_my_card_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_confirm_my_card);
      sKeys.put("layout/fragment_card_repayment_my_card_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_my_card);
      sKeys.put("layout/fragment_card_repayment_result_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_result);
      sKeys.put("layout/fragment_card_statement_0", com.lorsavio.cbagent.R.layout.fragment_card_statement);
      sKeys.put("layout/fragment_card_transaction_0", com.lorsavio.cbagent.R.layout.fragment_card_transaction);
      sKeys.put("layout/fragment_card_transaction_detail_0", com.lorsavio.cbagent.R.layout.fragment_card_transaction_detail);
      sKeys.put("layout/fragment_cash_deposit_confirm_0", com.lorsavio.cbagent.R.layout.fragment_cash_deposit_confirm);
      sKeys.put("layout/fragment_cash_deposit_input_0", com.lorsavio.cbagent.R.layout.fragment_cash_deposit_input);
      sKeys.put("layout/fragment_cash_deposit_result_0", com.lorsavio.cbagent.R.layout.fragment_cash_deposit_result);
      sKeys.put("layout/fragment_cash_in_input_0", com.lorsavio.cbagent.R.layout.fragment_cash_in_input);
      sKeys.put("layout/fragment_cash_out_confirm_0", com.lorsavio.cbagent.R.layout.fragment_cash_out_confirm);
      sKeys.put("layout/fragment_cash_out_input_0", com.lorsavio.cbagent.R.layout.fragment_cash_out_input);
      sKeys.put("layout/fragment_cashin_confirm_0", com.lorsavio.cbagent.R.layout.fragment_cashin_confirm);
      sKeys.put("layout/fragment_cashin_result_0", com.lorsavio.cbagent.R.layout.fragment_cashin_result);
      sKeys.put("layout/fragment_cashout_result_0", com.lorsavio.cbagent.R.layout.fragment_cashout_result);
      sKeys.put("layout/fragment_cb_pay_history_detail_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_detail);
      sKeys.put("layout/fragment_cb_pay_history_filter_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_filter);
      sKeys.put("layout/fragment_cb_pay_history_listing_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_listing);
      sKeys.put("layout/fragment_cb_pay_wallet_history_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_wallet_history);
      sKeys.put("layout/fragment_confirm_dashboad_pin_0", com.lorsavio.cbagent.R.layout.fragment_confirm_dashboad_pin);
      sKeys.put("layout/fragment_confirm_pin_0", com.lorsavio.cbagent.R.layout.fragment_confirm_pin);
      sKeys.put("layout/fragment_createpin_confirm_pin_0", com.lorsavio.cbagent.R.layout.fragment_createpin_confirm_pin);
      sKeys.put("layout/fragment_createpin_successful_set_pin_0", com.lorsavio.cbagent.R.layout.fragment_createpin_successful_set_pin);
      sKeys.put("layout/fragment_dashboard_0", com.lorsavio.cbagent.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_date_listing_0", com.lorsavio.cbagent.R.layout.fragment_date_listing);
      sKeys.put("layout/fragment_deposit_0", com.lorsavio.cbagent.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_edit_profile_0", com.lorsavio.cbagent.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_old_pin_0", com.lorsavio.cbagent.R.layout.fragment_enter_old_pin);
      sKeys.put("layout/fragment_exchange_rate_0", com.lorsavio.cbagent.R.layout.fragment_exchange_rate);
      sKeys.put("layout/fragment_forgot_input_atm_0", com.lorsavio.cbagent.R.layout.fragment_forgot_input_atm);
      sKeys.put("layout/fragment_gift_card_0", com.lorsavio.cbagent.R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_gift_card_confirm_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_confirm);
      sKeys.put("layout/fragment_gift_card_history_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_history);
      sKeys.put("layout/fragment_gift_card_preview_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_preview);
      sKeys.put("layout/fragment_gift_card_received_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_received);
      sKeys.put("layout/fragment_gift_card_result_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_result);
      sKeys.put("layout/fragment_gift_card_send_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_send);
      sKeys.put("layout/fragment_help_detail_0", com.lorsavio.cbagent.R.layout.fragment_help_detail);
      sKeys.put("layout/fragment_help_listing_0", com.lorsavio.cbagent.R.layout.fragment_help_listing);
      sKeys.put("layout/fragment_input_gift_card_0", com.lorsavio.cbagent.R.layout.fragment_input_gift_card);
      sKeys.put("layout/fragment_inti_cash_out_confirm_0", com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_confirm);
      sKeys.put("layout/fragment_inti_cash_out_input_0", com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_input);
      sKeys.put("layout/fragment_inti_cashout_result_0", com.lorsavio.cbagent.R.layout.fragment_inti_cashout_result);
      sKeys.put("layout/fragment_loan_0", com.lorsavio.cbagent.R.layout.fragment_loan);
      sKeys.put("layout/fragment_login_input_otp_0", com.lorsavio.cbagent.R.layout.fragment_login_input_otp);
      sKeys.put("layout/fragment_login_input_profile_0", com.lorsavio.cbagent.R.layout.fragment_login_input_profile);
      sKeys.put("layout/fragment_login_pattern_0", com.lorsavio.cbagent.R.layout.fragment_login_pattern);
      sKeys.put("layout/fragment_login_pin_0", com.lorsavio.cbagent.R.layout.fragment_login_pin);
      sKeys.put("layout/fragment_login_pin_verify_0", com.lorsavio.cbagent.R.layout.fragment_login_pin_verify);
      sKeys.put("layout/fragment_login_successful_forgot_pin_0", com.lorsavio.cbagent.R.layout.fragment_login_successful_forgot_pin);
      sKeys.put("layout/fragment_login_successful_otp_0", com.lorsavio.cbagent.R.layout.fragment_login_successful_otp);
      sKeys.put("layout/fragment_manage_card_0", com.lorsavio.cbagent.R.layout.fragment_manage_card);
      sKeys.put("layout/fragment_my_card_0", com.lorsavio.cbagent.R.layout.fragment_my_card);
      sKeys.put("layout/fragment_mycard_transaction_detail_0", com.lorsavio.cbagent.R.layout.fragment_mycard_transaction_detail);
      sKeys.put("layout/fragment_notification_listing_0", com.lorsavio.cbagent.R.layout.fragment_notification_listing);
      sKeys.put("layout/fragment_open_app_language_setting_0", com.lorsavio.cbagent.R.layout.fragment_open_app_language_setting);
      sKeys.put("layout/fragment_open_app_showterm_0", com.lorsavio.cbagent.R.layout.fragment_open_app_showterm);
      sKeys.put("layout/fragment_open_app_splashscreen_0", com.lorsavio.cbagent.R.layout.fragment_open_app_splashscreen);
      sKeys.put("layout/fragment_pattern_0", com.lorsavio.cbagent.R.layout.fragment_pattern);
      sKeys.put("layout/fragment_pattern_created_0", com.lorsavio.cbagent.R.layout.fragment_pattern_created);
      sKeys.put("layout/fragment_pattern_set_0", com.lorsavio.cbagent.R.layout.fragment_pattern_set);
      sKeys.put("layout/fragment_pay_bills_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills);
      sKeys.put("layout/fragment_pay_bills_confirm_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills_confirm);
      sKeys.put("layout/fragment_pay_bills_input_data_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills_input_data);
      sKeys.put("layout/fragment_pay_bills_result_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills_result);
      sKeys.put("layout/fragment_payment_pay_confirm_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_confirm);
      sKeys.put("layout/fragment_payment_pay_input_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input);
      sKeys.put("layout/fragment_payment_pay_input_account_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_account);
      sKeys.put("layout/fragment_payment_pay_input_no_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_no);
      sKeys.put("layout/fragment_payment_pay_input_qr_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_qr);
      sKeys.put("layout/fragment_payment_pay_input_qr_code_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_qr_code);
      sKeys.put("layout/fragment_payment_pay_result_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_result);
      sKeys.put("layout/fragment_payment_receive_confirm_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_confirm);
      sKeys.put("layout/fragment_payment_receive_input_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input);
      sKeys.put("layout/fragment_payment_receive_input_account_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_account);
      sKeys.put("layout/fragment_payment_receive_input_no_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_no);
      sKeys.put("layout/fragment_payment_receive_input_qr_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_qr);
      sKeys.put("layout/fragment_payment_receive_input_qr_code_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_qr_code);
      sKeys.put("layout/fragment_payment_receive_result_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_result);
      sKeys.put("layout/fragment_pin_0", com.lorsavio.cbagent.R.layout.fragment_pin);
      sKeys.put("layout/fragment_pin_changed_0", com.lorsavio.cbagent.R.layout.fragment_pin_changed);
      sKeys.put("layout/fragment_pin_code_0", com.lorsavio.cbagent.R.layout.fragment_pin_code);
      sKeys.put("layout/fragment_pin_confirm_payment_0", com.lorsavio.cbagent.R.layout.fragment_pin_confirm_payment);
      sKeys.put("layout/fragment_pin_otp_0", com.lorsavio.cbagent.R.layout.fragment_pin_otp);
      sKeys.put("layout/fragment_pin_payment_0", com.lorsavio.cbagent.R.layout.fragment_pin_payment);
      sKeys.put("layout/fragment_pin_result_0", com.lorsavio.cbagent.R.layout.fragment_pin_result);
      sKeys.put("layout/fragment_promotion_detail_0", com.lorsavio.cbagent.R.layout.fragment_promotion_detail);
      sKeys.put("layout/fragment_promotion_listing_0", com.lorsavio.cbagent.R.layout.fragment_promotion_listing);
      sKeys.put("layout/fragment_registration_confirm_citizen_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_confirm_citizen_profile);
      sKeys.put("layout/fragment_registration_confirm_passport_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_confirm_passport_profile);
      sKeys.put("layout/fragment_registration_info_0", com.lorsavio.cbagent.R.layout.fragment_registration_info);
      sKeys.put("layout/fragment_registration_input_atm_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_atm);
      sKeys.put("layout/fragment_registration_input_branch_activate_code_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_branch_activate_code);
      sKeys.put("layout/fragment_registration_input_cb_account_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_cb_account);
      sKeys.put("layout/fragment_registration_input_cb_pay_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_cb_pay_profile);
      sKeys.put("layout/fragment_registration_input_info_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_info);
      sKeys.put("layout/fragment_registration_input_info_date_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_info_date);
      sKeys.put("layout/fragment_registration_input_legacy_activate_code_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_legacy_activate_code);
      sKeys.put("layout/fragment_registration_input_mobile_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_mobile);
      sKeys.put("layout/fragment_registration_input_otp_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_otp);
      sKeys.put("layout/fragment_registration_input_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_profile);
      sKeys.put("layout/fragment_registration_location_0", com.lorsavio.cbagent.R.layout.fragment_registration_location);
      sKeys.put("layout/fragment_registration_result_0", com.lorsavio.cbagent.R.layout.fragment_registration_result);
      sKeys.put("layout/fragment_registration_set_pin_0", com.lorsavio.cbagent.R.layout.fragment_registration_set_pin);
      sKeys.put("layout/fragment_registration_take_citizen_photo_0", com.lorsavio.cbagent.R.layout.fragment_registration_take_citizen_photo);
      sKeys.put("layout/fragment_registration_take_passport_photo_0", com.lorsavio.cbagent.R.layout.fragment_registration_take_passport_photo);
      sKeys.put("layout/fragment_setting_about_0", com.lorsavio.cbagent.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_change_language_0", com.lorsavio.cbagent.R.layout.fragment_setting_change_language);
      sKeys.put("layout/fragment_setting_change_pin_0", com.lorsavio.cbagent.R.layout.fragment_setting_change_pin);
      sKeys.put("layout/fragment_setting_default_account_0", com.lorsavio.cbagent.R.layout.fragment_setting_default_account);
      sKeys.put("layout/fragment_setting_new_pattern_0", com.lorsavio.cbagent.R.layout.fragment_setting_new_pattern);
      sKeys.put("layout/fragment_setting_profile_0", com.lorsavio.cbagent.R.layout.fragment_setting_profile);
      sKeys.put("layout/fragment_setting_profilenew_0", com.lorsavio.cbagent.R.layout.fragment_setting_profilenew);
      sKeys.put("layout/fragment_setting_set_pin_0", com.lorsavio.cbagent.R.layout.fragment_setting_set_pin);
      sKeys.put("layout/fragment_setting_showterm_0", com.lorsavio.cbagent.R.layout.fragment_setting_showterm);
      sKeys.put("layout/fragment_setting_sms_subscriber_0", com.lorsavio.cbagent.R.layout.fragment_setting_sms_subscriber);
      sKeys.put("layout/fragment_successful_apply_cb_product_0", com.lorsavio.cbagent.R.layout.fragment_successful_apply_cb_product);
      sKeys.put("layout/fragment_successful_registration_0", com.lorsavio.cbagent.R.layout.fragment_successful_registration);
      sKeys.put("layout/fragment_topup_confirm_0", com.lorsavio.cbagent.R.layout.fragment_topup_confirm);
      sKeys.put("layout/fragment_topup_confirm_my_card_0", com.lorsavio.cbagent.R.layout.fragment_topup_confirm_my_card);
      sKeys.put("layout/fragment_topup_input_0", com.lorsavio.cbagent.R.layout.fragment_topup_input);
      sKeys.put("layout/fragment_topup_input_data_0", com.lorsavio.cbagent.R.layout.fragment_topup_input_data);
      sKeys.put("layout/fragment_topup_result_0", com.lorsavio.cbagent.R.layout.fragment_topup_result);
      sKeys.put("layout/fragment_topup_result_my_card_0", com.lorsavio.cbagent.R.layout.fragment_topup_result_my_card);
      sKeys.put("layout/fragment_transfer_confirm_0", com.lorsavio.cbagent.R.layout.fragment_transfer_confirm);
      sKeys.put("layout/fragment_transfer_favorite_list_0", com.lorsavio.cbagent.R.layout.fragment_transfer_favorite_list);
      sKeys.put("layout/fragment_transfer_input_0", com.lorsavio.cbagent.R.layout.fragment_transfer_input);
      sKeys.put("layout/fragment_transfer_non_account_0", com.lorsavio.cbagent.R.layout.fragment_transfer_non_account);
      sKeys.put("layout/fragment_transfer_other_account_0", com.lorsavio.cbagent.R.layout.fragment_transfer_other_account);
      sKeys.put("layout/fragment_transfer_own_account_0", com.lorsavio.cbagent.R.layout.fragment_transfer_own_account);
      sKeys.put("layout/fragment_transfer_result_0", com.lorsavio.cbagent.R.layout.fragment_transfer_result);
      sKeys.put("layout/fragment_verify_waiting_0", com.lorsavio.cbagent.R.layout.fragment_verify_waiting);
      sKeys.put("layout/fragment_web_view_0", com.lorsavio.cbagent.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", com.lorsavio.cbagent.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_setting_listing_0", com.lorsavio.cbagent.R.layout.fragment_welcome_setting_listing);
      // This name has no screen-type prefix, so it sorts between the fragment and view-holder
      // entries.
      sKeys.put("layout/pin_code_view_0", com.lorsavio.cbagent.R.layout.pin_code_view);
      // Names starting with "vh_" sort before those starting with "viewholder_". These are still
      // distinct layouts, not short forms of the viewholder entries.
      sKeys.put("layout/vh_bill_payment_fav_list_row_0", com.lorsavio.cbagent.R.layout.vh_bill_payment_fav_list_row);
      sKeys.put("layout/vh_bill_payment_fav_reference_row_0", com.lorsavio.cbagent.R.layout.vh_bill_payment_fav_reference_row);
      sKeys.put("layout/viewholder_announcement_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_announcement_bottom_bar_item);
      sKeys.put("layout/viewholder_announcement_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_announcement_list_row);
      sKeys.put("layout/viewholder_apply_cb_product_category_row_0", com.lorsavio.cbagent.R.layout.viewholder_apply_cb_product_category_row);
      sKeys.put("layout/viewholder_apply_cb_product_product_pager_0", com.lorsavio.cbagent.R.layout.viewholder_apply_cb_product_product_pager);
      sKeys.put("layout/viewholder_atm_amount_row_0", com.lorsavio.cbagent.R.layout.viewholder_atm_amount_row);
      sKeys.put("layout/viewholder_bill_payment_biller_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_list_row);
      sKeys.put("layout/viewholder_bill_payment_biller_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_row);
      sKeys.put("layout/viewholder_bill_payment_biller_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_type_row);
      sKeys.put("layout/viewholder_bill_payment_dropdown_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_dropdown_list_row);
      sKeys.put("layout/viewholder_bill_payment_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_list_row);
      sKeys.put("layout/viewholder_bill_payment_package_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_package_list_row);
      sKeys.put("layout/viewholder_bill_payment_reference_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_reference_list_row);
      sKeys.put("layout/viewholder_bill_payment_transaction_detail_result_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_result_row);
      sKeys.put("layout/viewholder_bill_payment_transaction_detail_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_row);
      sKeys.put("layout/viewholder_bill_payment_transaction_detail_row_offline_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_row_offline);
      sKeys.put("layout/viewholder_bill_payment_transaction_result_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_result_row);
      sKeys.put("layout/viewholder_bill_payment_validate_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_validate_row);
      sKeys.put("layout/viewholder_bill_payment_validate_row_offline_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_validate_row_offline);
      sKeys.put("layout/viewholder_biller_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_biller_list_row);
      sKeys.put("layout/viewholder_blocked_card_0", com.lorsavio.cbagent.R.layout.viewholder_blocked_card);
      sKeys.put("layout/viewholder_bottombar_selectable_0", com.lorsavio.cbagent.R.layout.viewholder_bottombar_selectable);
      sKeys.put("layout/viewholder_cb_account_history_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_cb_account_history_list_row);
      sKeys.put("layout/viewholder_cb_pay_account_history_0", com.lorsavio.cbagent.R.layout.viewholder_cb_pay_account_history);
      sKeys.put("layout/viewholder_cb_pay_account_history_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_cb_pay_account_history_list_row);
      sKeys.put("layout/viewholder_cb_pay_history_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_cb_pay_history_list_row);
      sKeys.put("layout/viewholder_citizen_id_0", com.lorsavio.cbagent.R.layout.viewholder_citizen_id);
      sKeys.put("layout/viewholder_currency_prepaid_list_0", com.lorsavio.cbagent.R.layout.viewholder_currency_prepaid_list);
      sKeys.put("layout/viewholder_dashboard_add_cb_pay_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_add_cb_pay);
      sKeys.put("layout/viewholder_dashboard_bottombar_atmcashout_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_atmcashout);
      sKeys.put("layout/viewholder_dashboard_bottombar_billpay_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_billpay);
      sKeys.put("layout/viewholder_dashboard_bottombar_mobtopup_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_mobtopup);
      sKeys.put("layout/viewholder_dashboard_bottombar_my_card_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_my_card);
      sKeys.put("layout/viewholder_dashboard_bottombar_pay_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_pay);
      sKeys.put("layout/viewholder_dashboard_bottombar_payment_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_payment);
      sKeys.put("layout/viewholder_dashboard_bottombar_receive_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_receive);
      sKeys.put("layout/viewholder_dashboard_cb_account_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_cb_account);
      sKeys.put("layout/viewholder_dashboard_deposit_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_deposit);
      sKeys.put("layout/viewholder_dashboard_loan_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_loan);
      sKeys.put("layout/viewholder_dashboard_wallet_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_wallet);
      sKeys.put("layout/viewholder_dashboard_wallet_new_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_wallet_new);
      sKeys.put("layout/viewholder_date_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_date_list_row);
      sKeys.put("layout/viewholder_default_account_0", com.lorsavio.cbagent.R.layout.viewholder_default_account);
      sKeys.put("layout/viewholder_dropdown_biller_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_dropdown_biller_type_row);
      sKeys.put("layout/viewholder_empty_announcement_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_empty_announcement_list_row);
      sKeys.put("layout/viewholder_empty_promotion_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_empty_promotion_list_row);
      sKeys.put("layout/viewholder_exchange_rate_row_0", com.lorsavio.cbagent.R.layout.viewholder_exchange_rate_row);
      sKeys.put("layout/viewholder_favorite_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_favorite_list_row);
      sKeys.put("layout/viewholder_gift_card_cb_account_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_cb_account);
      sKeys.put("layout/viewholder_gift_card_received_row_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_received_row);
      sKeys.put("layout/viewholder_gift_card_row_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_row);
      sKeys.put("layout/viewholder_gift_card_send_row_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_send_row);
      sKeys.put("layout/viewholder_image_view_icon_successful_result_0", com.lorsavio.cbagent.R.layout.viewholder_image_view_icon_successful_result);
      sKeys.put("layout/viewholder_lhs_card_group_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_card_group);
      sKeys.put("layout/viewholder_lhs_card_item_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_card_item);
      sKeys.put("layout/viewholder_lhs_favorite_item_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_favorite_item);
      sKeys.put("layout/viewholder_lhs_header_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_header);
      sKeys.put("layout/viewholder_lhs_row_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_row);
      sKeys.put("layout/viewholder_notification_empty_0", com.lorsavio.cbagent.R.layout.viewholder_notification_empty);
      sKeys.put("layout/viewholder_notification_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_notification_list_row);
      sKeys.put("layout/viewholder_offline_bill_payment_reference_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_offline_bill_payment_reference_list_row);
      sKeys.put("layout/viewholder_online_bill_payment_biller_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_online_bill_payment_biller_list_row);
      sKeys.put("layout/viewholder_pattern_0", com.lorsavio.cbagent.R.layout.viewholder_pattern);
      sKeys.put("layout/viewholder_pay_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_pay_bottom_bar_item);
      sKeys.put("layout/viewholder_payment_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_payment_bottom_bar_item);
      sKeys.put("layout/viewholder_personal_number_0", com.lorsavio.cbagent.R.layout.viewholder_personal_number);
      sKeys.put("layout/viewholder_phone_number_input_0", com.lorsavio.cbagent.R.layout.viewholder_phone_number_input);
      // "viewholder_phone_number_input", "viewholder_phone_number_input2" and
      // "viewholder_phone_number_input_hint_inputnumber" are three separate keys. Matching is on
      // the whole string, never on a prefix.
      sKeys.put("layout/viewholder_phone_number_input2_0", com.lorsavio.cbagent.R.layout.viewholder_phone_number_input2);
      sKeys.put("layout/viewholder_phone_number_input_hint_inputnumber_0", com.lorsavio.cbagent.R.layout.viewholder_phone_number_input_hint_inputnumber);
      sKeys.put("layout/viewholder_pin_code_0", com.lorsavio.cbagent.R.layout.viewholder_pin_code);
      sKeys.put("layout/viewholder_promotion_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_promotion_bottom_bar_item);
      sKeys.put("layout/viewholder_promotion_list_0", com.lorsavio.cbagent.R.layout.viewholder_promotion_list);
      sKeys.put("layout/viewholder_promotion_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_promotion_list_row);
      sKeys.put("layout/viewholder_reason_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_reason_list_row);
      sKeys.put("layout/viewholder_receive_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_receive_bottom_bar_item);
      sKeys.put("layout/viewholder_registration_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_registration_type_row);
      sKeys.put("layout/viewholder_service_location_branch_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_branch);
      sKeys.put("layout/viewholder_service_location_branch_item_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_branch_item);
      sKeys.put("layout/viewholder_service_location_current_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_current);
      sKeys.put("layout/viewholder_service_location_info_window_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_info_window);
      sKeys.put("layout/viewholder_service_location_list_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_list);
      sKeys.put("layout/viewholder_service_location_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_list_row);
      sKeys.put("layout/viewholder_service_location_list_view_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_list_view);
      sKeys.put("layout/viewholder_service_location_map_view_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_map_view);
      sKeys.put("layout/viewholder_service_location_search_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_search);
      sKeys.put("layout/viewholder_service_location_select_branch_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_select_branch);
      sKeys.put("layout/viewholder_service_location_type_grid_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_type_grid);
      sKeys.put("layout/viewholder_slip_background_0", com.lorsavio.cbagent.R.layout.viewholder_slip_background);
      sKeys.put("layout/viewholder_sms_subscribe_fee_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_fee_list_row);
      sKeys.put("layout/viewholder_sms_subscribe_footer_0", com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_footer);
      sKeys.put("layout/viewholder_sms_subscribe_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_list_row);
      sKeys.put("layout/viewholder_spinner_row_0", com.lorsavio.cbagent.R.layout.viewholder_spinner_row);
      sKeys.put("layout/viewholder_spinner_row_center_0", com.lorsavio.cbagent.R.layout.viewholder_spinner_row_center);
      sKeys.put("layout/viewholder_statement_month_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_statement_month_list_row);
      sKeys.put("layout/viewholder_step_check_indicator_0", com.lorsavio.cbagent.R.layout.viewholder_step_check_indicator);
      sKeys.put("layout/viewholder_swipe_peek_item_0", com.lorsavio.cbagent.R.layout.viewholder_swipe_peek_item);
      sKeys.put("layout/viewholder_topbar_0", com.lorsavio.cbagent.R.layout.viewholder_topbar);
      sKeys.put("layout/viewholder_topbar_gift_card_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_gift_card);
      sKeys.put("layout/viewholder_topbar_mycard_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_mycard);
      sKeys.put("layout/viewholder_topbar_pin_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_pin);
      sKeys.put("layout/viewholder_topbar_wallet_history_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_wallet_history);
      sKeys.put("layout/viewholder_topup_amount_row_0", com.lorsavio.cbagent.R.layout.viewholder_topup_amount_row);
      sKeys.put("layout/viewholder_topup_card_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_topup_card_type_row);
      sKeys.put("layout/viewholder_topup_district_fixed_0", com.lorsavio.cbagent.R.layout.viewholder_topup_district_fixed);
      sKeys.put("layout/viewholder_topup_provider_row_0", com.lorsavio.cbagent.R.layout.viewholder_topup_provider_row);
      sKeys.put("layout/viewholder_topup_state_fixed_0", com.lorsavio.cbagent.R.layout.viewholder_topup_state_fixed);
      sKeys.put("layout/viewholder_topup_township_fixed_0", com.lorsavio.cbagent.R.layout.viewholder_topup_township_fixed);
      sKeys.put("layout/viewholder_transaction_card_row_0", com.lorsavio.cbagent.R.layout.viewholder_transaction_card_row);
      sKeys.put("layout/viewholder_transfer_number_0", com.lorsavio.cbagent.R.layout.viewholder_transfer_number);
      sKeys.put("layout/viewholder_transfer_number_hint_favorite_0", com.lorsavio.cbagent.R.layout.viewholder_transfer_number_hint_favorite);
      sKeys.put("layout/viewholder_transfer_number_no_icon_0", com.lorsavio.cbagent.R.layout.viewholder_transfer_number_no_icon);
    }
  }

  /** Maps binding resource IDs to their names. */
  private static class InnerBrLookup {
    /**
     * SparseArray keys are plain ints, so ids are not boxed. The initial capacity of 1 matches the
     * single entry below; a second put would make the array grow. get on any key that was never
     * put returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the data binding id for a change to every property, and "_all" is its name. It is
      // the only id named here, so looking up any other id returns null.
      sKeys.put(0, "_all");
    }
  }
}
