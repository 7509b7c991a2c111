package com.lorsavio.cbagent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.databinding.DialogFixedTownshipBindingImpl;
import com.lorsavio.cbagent.databinding.DialogInticashoutProviderBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsAlreadyRegisterBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsChooseForLoginBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsDoYouHaveCbAtmBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsHaveCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.DialogLoanDetailBindingImpl;
import com.lorsavio.cbagent.databinding.DialogMyanmarCharBindingImpl;
import com.lorsavio.cbagent.databinding.DialogPayBillsBillerBindingImpl;
import com.lorsavio.cbagent.databinding.DialogPayBillsCardTypeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogPayBillsCurrencyBindingImpl;
import com.lorsavio.cbagent.databinding.DialogRegistrationTypeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogRequestQrBindingImpl;
import com.lorsavio.cbagent.databinding.DialogSmsMonthlyFeeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogStaticQrAccountBindingImpl;
import com.lorsavio.cbagent.databinding.DialogStaticQrSwitchDeviceBindingImpl;
import com.lorsavio.cbagent.databinding.DialogStaticQrWalletBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTopupAmountBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTopupProviderBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTransferAddFavoriteBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTransferReasonBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAnnouncementDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAnnouncementListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentApplyCbProductBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentBillerListBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentFavoriteListBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentInputDataBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResult2BindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResultOfflineBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardDetailTopupBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentConfirmMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardStatementBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardTransactionBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardTransactionDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashDepositConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashDepositInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashDepositResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashInInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashOutConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashOutInputBindingImpl;

/**
 * Maps a layout id and the tag found on the root view to the binding class generated for that
 * layout. The lookup below covers ids 51 to 100 and answers each id in one of three ways: a
 * binding when the tag matches, an exception when it does not, or null when the id is not one of
 * its cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the tag of the given layout id and creates the matching binding
   * for the dialog and fragment layouts with ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class. All three must change
    // together: an id paired with another layout's tag makes the check fail for views that carry
    // the intended layout's tag.
    switch (internalId) {
      // Every case ends in return or throw, so none falls through into the next and no break is
      // needed. Keep that shape when adding a case, or a mismatched tag would run on into the
      // following case's check.
      case  51: {
        // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
        // compares false and lands on the throw below instead of raising a NullPointerException.
        // The match is exact: the same layout name with any other suffix is rejected too.
        if ("layout/dialog_fixed_township_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here keeps or reuses it. The
          // component and view are handed to the constructor unchanged.
          return new DialogFixedTownshipBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced to the view that caused
        // it. A null tag prints as "Received: null" through string concatenation. An id inside the
        // range with the wrong tag always ends here, never in a null return.
        throw new IllegalArgumentException("The tag for dialog_fixed_township is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_inticashout_provider_0".equals(tag)) {
          return new DialogInticashoutProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inticashout_provider is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_is_already_register_0".equals(tag)) {
          return new DialogIsAlreadyRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_already_register is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_is_choose_for_login_0".equals(tag)) {
          return new DialogIsChooseForLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_choose_for_login is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_is_do_you_have_cb_atm_0".equals(tag)) {
          return new DialogIsDoYouHaveCbAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_do_you_have_cb_atm is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_is_have_cb_account_0".equals(tag)) {
          return new DialogIsHaveCbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_have_cb_account is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_loan_detail_0".equals(tag)) {
          return new DialogLoanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_myanmar_char_0".equals(tag)) {
          return new DialogMyanmarCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myanmar_char is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_pay_bills_biller_0".equals(tag)) {
          return new DialogPayBillsBillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bills_biller is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_pay_bills_card_type_0".equals(tag)) {
          return new DialogPayBillsCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bills_card_type is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_pay_bills_currency_0".equals(tag)) {
          return new DialogPayBillsCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bills_currency is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_registration_type_0".equals(tag)) {
          return new DialogRegistrationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_registration_type is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_request_qr_0".equals(tag)) {
          return new DialogRequestQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_qr is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_sms_monthly_fee_0".equals(tag)) {
          return new DialogSmsMonthlyFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_monthly_fee is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_static_qr_account_0".equals(tag)) {
          return new DialogStaticQrAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_static_qr_account is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_static_qr_switch_device_0".equals(tag)) {
          return new DialogStaticQrSwitchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_static_qr_switch_device is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_static_qr_wallet_0".equals(tag)) {
          return new DialogStaticQrWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_static_qr_wallet is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_topup_amount_0".equals(tag)) {
          return new DialogTopupAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_amount is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_topup_provider_0".equals(tag)) {
          return new DialogTopupProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_provider is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_transfer_add_favorite_0".equals(tag)) {
          return new DialogTransferAddFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_add_favorite is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_transfer_reason_0".equals(tag)) {
          return new DialogTransferReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_reason is invalid. Received: " + tag);
      }
      case  72: {
        // The first fragment_ layout (72) follows the last dialog_ layout (71) because 'd' sorts
        // before 'f'. Fragment bindings share the switch with dialog bindings, and the same tag
        // rule applies to both.
        if ("layout/fragment_announcement_detail_0".equals(tag)) {
          return new FragmentAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_announcement_listing_0".equals(tag)) {
          return new FragmentAnnouncementListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_listing is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_apply_cb_product_0".equals(tag)) {
          return new FragmentApplyCbProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_cb_product is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_atm_cashout_code_0".equals(tag)) {
          return new FragmentAtmCashoutCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atm_cashout_code is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_atm_cashout_confirm_0".equals(tag)) {
          return new FragmentAtmCashoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atm_cashout_confirm is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_atm_cashout_input_0".equals(tag)) {
          return new FragmentAtmCashoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atm_cashout_input is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_bill_payment_biller_list_0".equals(tag)) {
          return new FragmentBillPaymentBillerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_biller_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_bill_payment_confirm_0".equals(tag)) {
          return new FragmentBillPaymentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_confirm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_bill_payment_favorite_list_0".equals(tag)) {
          return new FragmentBillPaymentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_favorite_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_bill_payment_input_data_0".equals(tag)) {
          return new FragmentBillPaymentInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_input_data is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_bill_payment_result_0".equals(tag)) {
          return new FragmentBillPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_result is invalid. Received: " + tag);
      }
      case  83: {
        // Ids in this method run in alphabetical order of layout name. That is why result2 (83)
        // sits between result (82) and result_offline (84): the digit '2' (0x32) sorts before the
        // underscore (0x5F).
        if ("layout/fragment_bill_payment_result2_0".equals(tag)) {
          return new FragmentBillPaymentResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_result2 is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_bill_payment_result_offline_0".equals(tag)) {
          return new FragmentBillPaymentResultOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_result_offline is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new FragmentCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_card_detail_topup_0".equals(tag)) {
          return new FragmentCardDetailTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail_topup is invalid. Received: " + tag);
      }
      case  87: {
        // Matching is on the whole tag, not a prefix. "layout/fragment_card_repayment_0" does not
        // match the tags of ids 88 to 91, even though those names begin with the same words.
        if ("layout/fragment_card_repayment_0".equals(tag)) {
          return new FragmentCardRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_card_repayment_confirm_0".equals(tag)) {
          return new FragmentCardRepaymentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_confirm is invalid. Received: " + tag);
      }
      case  89: {
        // The order 89 before 90 follows the name: "confirm_my_card" sorts before "my_card"
        // because 'c' comes before 'm'. The two ids stay distinct despite the shared "my_card"
        // ending.
        if ("layout/fragment_card_repayment_confirm_my_card_0".equals(tag)) {
          return new FragmentCardRepaymentConfirmMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_confirm_my_card is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_card_repayment_my_card_0".equals(tag)) {
          return new FragmentCardRepaymentMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_my_card is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_card_repayment_result_0".equals(tag)) {
          return new FragmentCardRepaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_result is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_card_statement_0".equals(tag)) {
          return new FragmentCardStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_statement is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_card_transaction_0".equals(tag)) {
          return new FragmentCardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_transaction is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_card_transaction_detail_0".equals(tag)) {
          return new FragmentCardTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_transaction_detail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_cash_deposit_confirm_0".equals(tag)) {
          return new FragmentCashDepositConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_deposit_confirm is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_cash_deposit_input_0".equals(tag)) {
          return new FragmentCashDepositInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_deposit_input is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_cash_deposit_result_0".equals(tag)) {
          return new FragmentCashDepositResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_deposit_result is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_cash_in_input_0".equals(tag)) {
          return new FragmentCashInInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_in_input is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_cash_out_confirm_0".equals(tag)) {
          return new FragmentCashOutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_confirm is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the highest handled here. Anything above it falls past the switch to the null
        // return, in the same way as anything below 51.
        if ("layout/fragment_cash_out_input_0".equals(tag)) {
          return new FragmentCashOutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_input is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 match no case and reach this line, so they yield null instead of an
    // exception. A caller can tell "not handled in this range" (null) apart from "handled, but the
    // view's tag is wrong" (the throws above), and must check for null before using the result.
    return null;
  }

}
