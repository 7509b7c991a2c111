package com.lorsavio.cbagent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.databinding.FragmentCashinConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashinResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashoutResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryFilterBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayWalletHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentConfirmDashboadPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentConfirmPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCreatepinConfirmPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCreatepinSuccessfulSetPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentDashboardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentDateListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentDepositBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentEditProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentEnterOldPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentExchangeRateBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentForgotInputAtmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardPreviewBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardReceivedBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardSendBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentHelpDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentHelpListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentInputGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentIntiCashOutConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentIntiCashOutInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentIntiCashoutResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoanBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginInputOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginInputProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginPatternBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginPinVerifyBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginSuccessfulForgotPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginSuccessfulOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentManageCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentMycardTransactionDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentNotificationListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentOpenAppLanguageSettingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentOpenAppShowtermBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentOpenAppSplashscreenBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPatternBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPatternCreatedBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPatternSetBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPayBillsBindingImpl;

/**
 * Data binder mapper that maps a layout id and tag to the matching generated
 * binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding for internal ids 101 to 150 only. For an id in that range, the tag must
   * equal the exact string listed for it, or an IllegalArgumentException is thrown. For any other
   * id nothing is created and null is returned. A new binding object is built on every successful
   * call, so repeated calls for the same view never get back one shared instance.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one layout tag. If an id is moved to another layout
    // without its tag string and binding class being changed too, every inflation of that layout
    // fails with the exception in its case. The ids run consecutively in the alphabetical order of
    // the layout names: 101 is fragment_cashin_confirm and 150 is fragment_pay_bills.
    switch(internalId) {
        case  101: {
          // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
          // compares false instead of raising NullPointerException and goes on to the throw below.
          // The match is exact and case sensitive. Only the _0 form of the tag is accepted, so any
          // other tag for the same layout is rejected.
          if ("layout/fragment_cashin_confirm_0".equals(tag)) {
            // The component and view are handed to the binding unchanged. This method does no
            // inflation or lookup of its own and only wraps the view it was given.
            return new FragmentCashinConfirmBindingImpl(component, view);
          }
          // This throws rather than returning null, because the id is known here and a mismatched
          // tag means the view and the id disagree. The received tag is appended by string
          // concatenation, which prints a null tag as the text null, so the message is always
          // built without a further exception.
          throw new IllegalArgumentException("The tag for fragment_cashin_confirm is invalid. Received: " + tag);
        }
        // The same shape repeats through case 150: match the tag, build the binding, otherwise
        // throw. Since each block leaves by return or throw, no case falls through into the next.
        // A new case added without one of the two endings would fall into the following layout's
        // tag check.
        case  102: {
          if ("layout/fragment_cashin_result_0".equals(tag)) {
            return new FragmentCashinResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashin_result is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_cashout_result_0".equals(tag)) {
            return new FragmentCashoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashout_result is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_cb_pay_history_detail_0".equals(tag)) {
            return new FragmentCbPayHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_history_detail is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_cb_pay_history_filter_0".equals(tag)) {
            return new FragmentCbPayHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_history_filter is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_cb_pay_history_listing_0".equals(tag)) {
            return new FragmentCbPayHistoryListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_history_listing is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_cb_pay_wallet_history_0".equals(tag)) {
            return new FragmentCbPayWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_wallet_history is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_confirm_dashboad_pin_0".equals(tag)) {
            return new FragmentConfirmDashboadPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_dashboad_pin is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_confirm_pin_0".equals(tag)) {
            return new FragmentConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_pin is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_createpin_confirm_pin_0".equals(tag)) {
            return new FragmentCreatepinConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_createpin_confirm_pin is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_createpin_successful_set_pin_0".equals(tag)) {
            return new FragmentCreatepinSuccessfulSetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_createpin_successful_set_pin is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_date_listing_0".equals(tag)) {
            return new FragmentDateListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_listing is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_enter_old_pin_0".equals(tag)) {
            return new FragmentEnterOldPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_old_pin is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_exchange_rate_0".equals(tag)) {
            return new FragmentExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_rate is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_forgot_input_atm_0".equals(tag)) {
            return new FragmentForgotInputAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_input_atm is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_gift_card_0".equals(tag)) {
            return new FragmentGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_gift_card_confirm_0".equals(tag)) {
            return new FragmentGiftCardConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_confirm is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_gift_card_history_0".equals(tag)) {
            return new FragmentGiftCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_history is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_gift_card_preview_0".equals(tag)) {
            return new FragmentGiftCardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_preview is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_gift_card_received_0".equals(tag)) {
            return new FragmentGiftCardReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_received is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_gift_card_result_0".equals(tag)) {
            return new FragmentGiftCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_result is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_gift_card_send_0".equals(tag)) {
            return new FragmentGiftCardSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_send is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_help_detail_0".equals(tag)) {
            return new FragmentHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_detail is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_help_listing_0".equals(tag)) {
            return new FragmentHelpListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_listing is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_input_gift_card_0".equals(tag)) {
            return new FragmentInputGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_gift_card is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_inti_cash_out_confirm_0".equals(tag)) {
            return new FragmentIntiCashOutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inti_cash_out_confirm is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_inti_cash_out_input_0".equals(tag)) {
            return new FragmentIntiCashOutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inti_cash_out_input is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_inti_cashout_result_0".equals(tag)) {
            return new FragmentIntiCashoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inti_cashout_result is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new FragmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_login_input_otp_0".equals(tag)) {
            return new FragmentLoginInputOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_otp is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_login_input_profile_0".equals(tag)) {
            return new FragmentLoginInputProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_profile is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_login_pattern_0".equals(tag)) {
            return new FragmentLoginPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pattern is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_login_pin_0".equals(tag)) {
            return new FragmentLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pin is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_login_pin_verify_0".equals(tag)) {
            return new FragmentLoginPinVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pin_verify is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_login_successful_forgot_pin_0".equals(tag)) {
            return new FragmentLoginSuccessfulForgotPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_successful_forgot_pin is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_login_successful_otp_0".equals(tag)) {
            return new FragmentLoginSuccessfulOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_successful_otp is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_manage_card_0".equals(tag)) {
            return new FragmentManageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_card is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_my_card_0".equals(tag)) {
            return new FragmentMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_mycard_transaction_detail_0".equals(tag)) {
            return new FragmentMycardTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycard_transaction_detail is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_notification_listing_0".equals(tag)) {
            return new FragmentNotificationListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_listing is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_open_app_language_setting_0".equals(tag)) {
            return new FragmentOpenAppLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_app_language_setting is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_open_app_showterm_0".equals(tag)) {
            return new FragmentOpenAppShowtermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_app_showterm is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_open_app_splashscreen_0".equals(tag)) {
            return new FragmentOpenAppSplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_app_splashscreen is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_pattern_0".equals(tag)) {
            return new FragmentPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattern is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_pattern_created_0".equals(tag)) {
            return new FragmentPatternCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattern_created is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_pattern_set_0".equals(tag)) {
            return new FragmentPatternSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattern_set is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Any id above 150, like any id below 101, skips
        // every case and reaches the final return of null.
        case  150: {
          if ("layout/fragment_pay_bills_0".equals(tag)) {
            return new FragmentPayBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_bills is invalid. Received: " + tag);
        }
    }
    // Control reaches this line only when internalId is outside 101 to 150, because every case
    // above ends in a return or a throw. Null here means the id is not handled by this method.
    // That is different from the exception thrown for a known id whose tag does not match, so
    // callers must treat null as "not mine" rather than as a failure.
    return null;
  }

}
