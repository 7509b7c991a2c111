package com.lorsavio.cbagent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.databinding.ActivityAnnouncementBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityApplyCbProductBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityAtmCashoutBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityBillPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCashDepositBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCbAccountHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCheckSettingBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCreatePinBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCropImageBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityDashboardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityDepositBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityForgotAtmPinBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityFunctionBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityHelpBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginForgotPinBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginOtpBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginPinVerifyBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLogoutThankyouBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityNotificationBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityOpenAppBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityPayBillsBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityPromotionBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityRegisterCbPayBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityRegisterExistingCbBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityRegisterNewCbBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityScanQrCodeBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityScanQrCodeSwitchDeviceBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityServiceLocationBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityServiceLocationMapBindingImpl;
import com.lorsavio.cbagent.databinding.ActivitySettingBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityStartDashboardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityTransferBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityWelcomeBindingImpl;
import com.lorsavio.cbagent.databinding.AlertDialogCardExpireDateBindingImpl;
import com.lorsavio.cbagent.databinding.DialogAccountDetailBindingImpl;
import com.lorsavio.cbagent.databinding.DialogBillPaymentAddFavoriteBindingImpl;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerBindingImpl;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerTypeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogCbpayDescriptionBindingImpl;
import com.lorsavio.cbagent.databinding.DialogCheckTransHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFingerprintFailAuthenBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFingerprintWaitingAuthenBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFixedDistrictBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFixedStateBindingImpl;

/**
 * Maps a layout id and a view tag to the binding class for that layout. Each id accepts exactly
 * one tag string, of the form "layout/" + layout name + "_0", and builds exactly one binding type.
 * In the shown table the ids run 1 to 50 in the alphabetical order of the layout names. An id, its
 * tag literal and its binding class must change together. If an id is paired with the wrong tag,
 * every view of that layout throws instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag and returns the matching binding for layout ids 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only ids 1 to 50 have a case here; any other id falls to the default and yields null instead
    // of an exception. An id in range with a wrong tag throws. Callers must tell these two
    // outcomes apart.
    switch(layoutId) {
      // Each case sits in its own braces and ends in either a return or a throw, so control never
      // falls through into the next case. A new case must keep that shape, or a failed tag check
      // would run the next layout's test.
      case 1: {
        // The match is exact and case-sensitive. The literal is on the left of equals, so a null
        // tag gives false rather than a NullPointerException. It then reaches the throw below with
        // "Received: null" in the message.
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        // A known id with a tag of another layout fails here and is never passed to another case.
        // For example, id 1 with tag "layout/activity_login_0" throws, even though case 18 would
        // accept that tag.
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_apply_cb_product_0".equals(tag)) {
          return new ActivityApplyCbProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cb_product is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_atm_cashout_0".equals(tag)) {
          return new ActivityAtmCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_atm_cashout is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bill_payment_0".equals(tag)) {
          return new ActivityBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_cash_deposit_0".equals(tag)) {
          return new ActivityCashDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_deposit is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_cb_account_history_0".equals(tag)) {
          return new ActivityCbAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cb_account_history is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_cb_pay_history_0".equals(tag)) {
          return new ActivityCbPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cb_pay_history is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_check_setting_0".equals(tag)) {
          return new ActivityCheckSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_create_pin_0".equals(tag)) {
          return new ActivityCreatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pin is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_exchange_rate_0".equals(tag)) {
          return new ActivityExchangeRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_rate is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_forgot_atm_pin_0".equals(tag)) {
          return new ActivityForgotAtmPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_atm_pin is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_function_0".equals(tag)) {
          return new ActivityFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_function is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_gift_card_0".equals(tag)) {
          return new ActivityGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_help_0".equals(tag)) {
          // The message quotes the received tag in full. If the tag was set to some other object,
          // its toString value appears there, since the concatenation accepts any Object.
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_login_forgot_pin_0".equals(tag)) {
          return new ActivityLoginForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_forgot_pin is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_login_otp_0".equals(tag)) {
          return new ActivityLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_otp is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_login_pin_verify_0".equals(tag)) {
          return new ActivityLoginPinVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pin_verify is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_logout_thankyou_0".equals(tag)) {
          return new ActivityLogoutThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_thankyou is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_open_app_0".equals(tag)) {
          return new ActivityOpenAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_app is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_pay_bills_0".equals(tag)) {
          return new ActivityPayBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bills is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_register_cb_pay_0".equals(tag)) {
          return new ActivityRegisterCbPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_cb_pay is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_register_existing_cb_0".equals(tag)) {
          return new ActivityRegisterExistingCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_existing_cb is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_register_new_cb_0".equals(tag)) {
          return new ActivityRegisterNewCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new_cb is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_scan_qr_code_switch_device_0".equals(tag)) {
          return new ActivityScanQrCodeSwitchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code_switch_device is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_service_location_0".equals(tag)) {
          return new ActivityServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_location is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_service_location_map_0".equals(tag)) {
          return new ActivityServiceLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_location_map is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_start_dashboard_0".equals(tag)) {
          return new ActivityStartDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_dashboard is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/alert_dialog_card_expire_date_0".equals(tag)) {
          return new AlertDialogCardExpireDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_card_expire_date is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_account_detail_0".equals(tag)) {
          return new DialogAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_bill_payment_add_favorite_0".equals(tag)) {
          return new DialogBillPaymentAddFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_payment_add_favorite is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_bill_payment_biller_0".equals(tag)) {
          return new DialogBillPaymentBillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_payment_biller is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_bill_payment_biller_type_0".equals(tag)) {
          return new DialogBillPaymentBillerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_payment_biller_type is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_cbpay_description_0".equals(tag)) {
          return new DialogCbpayDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cbpay_description is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_check_trans_history_0".equals(tag)) {
          return new DialogCheckTransHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_trans_history is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_fingerprint_fail_authen_0".equals(tag)) {
          return new DialogFingerprintFailAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_fail_authen is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_fingerprint_waiting_authen_0".equals(tag)) {
          return new DialogFingerprintWaitingAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_waiting_authen is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_fixed_district_0".equals(tag)) {
          return new DialogFixedDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fixed_district is invalid. Received: " + tag);
      }
      case 50: {
        // Last id in the table. Id 51 and above reach the default and return null without any tag
        // check.
        if ("layout/dialog_fixed_state_0".equals(tag)) {
          return new DialogFixedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fixed_state is invalid. Received: " + tag);
      }
      // Returning null rather than throwing is the one path that neither builds a binding nor
      // rejects the view. An id of 0, a negative id or 51 and above all end here whatever the tag
      // holds.
      default:
        return null;
    }
  }
}
