package com.lorsavio.cbagent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.databinding.FragmentSettingProfilenewBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingSetPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingShowtermBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingSmsSubscriberBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSuccessfulApplyCbProductBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSuccessfulRegistrationBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupConfirmMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupInputDataBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupResultMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferFavoriteListBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferNonAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferOtherAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferOwnAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentVerifyWaitingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentWebViewBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentWelcomeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentWelcomeSettingListingBindingImpl;
import com.lorsavio.cbagent.databinding.PinCodeViewBindingImpl;
import com.lorsavio.cbagent.databinding.VhBillPaymentFavListRowBindingImpl;
import com.lorsavio.cbagent.databinding.VhBillPaymentFavReferenceRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderAnnouncementBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderAnnouncementListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderApplyCbProductCategoryRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderApplyCbProductProductPagerBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderAtmAmountRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentDropdownListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentPackageListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentReferenceListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailResultRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailRowOfflineBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionResultRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowOfflineBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillerListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBlockedCardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBottombarSelectableBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding4 maps a layout id from the 201 to 250
 * range to its generated binding class, checking the tag first and returning null for
 * any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The id picks the case and the tag only confirms it; the tag is never used to look up a
   * different case. For example, id 201 with tag "layout/fragment_setting_profilenew_0" returns a
   * FragmentSettingProfilenewBindingImpl. Id 201 with tag "layout/fragment_setting_set_pin_0"
   * throws, even though that tag matches case 202. Each case ends in a return or a throw, so
   * control never falls into the next case. A wrong tag on a known id is an error, not a miss.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case keeps three things in step: the id, the tag text compared below, and the binding
      // class built. The layout name also appears in the exception message. Renaming a layout
      // means changing the tag literal and the message together, and the id must stay unique
      // within the switch.
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the exception below, with "Received:
        // null" in its message. Only the exact string with the "_0" suffix is accepted; any other
        // suffix for the same layout name also throws.
        if ("layout/fragment_setting_profilenew_0".equals(tag)) {
          // The view given here must be the one whose tag was just checked. The constructor gets
          // the caller's component unchanged, and it may be null.
          return new FragmentSettingProfilenewBindingImpl(component, view);
        }
        // The received tag is concatenated into the message as-is, so a non-string tag shows its
        // toString() text. The exception is unchecked and passes straight to the caller of this
        // method.
        throw new IllegalArgumentException("The tag for fragment_setting_profilenew is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_setting_set_pin_0".equals(tag)) {
          return new FragmentSettingSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_set_pin is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_setting_showterm_0".equals(tag)) {
          return new FragmentSettingShowtermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_showterm is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_setting_sms_subscriber_0".equals(tag)) {
          return new FragmentSettingSmsSubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_sms_subscriber is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_successful_apply_cb_product_0".equals(tag)) {
          return new FragmentSuccessfulApplyCbProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_successful_apply_cb_product is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_successful_registration_0".equals(tag)) {
          return new FragmentSuccessfulRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_successful_registration is invalid. Received: " + tag);
      }
      // Cases 207 and 208 differ only by the "_my_card" part of the tag. The equality test is
      // exact, so neither tag can match the other's case, and prefix matching must not replace it.
      case 207: {
        if ("layout/fragment_topup_confirm_0".equals(tag)) {
          return new FragmentTopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_confirm is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_topup_confirm_my_card_0".equals(tag)) {
          return new FragmentTopupConfirmMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_confirm_my_card is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_topup_input_0".equals(tag)) {
          return new FragmentTopupInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_input is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_topup_input_data_0".equals(tag)) {
          return new FragmentTopupInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_input_data is invalid. Received: " + tag);
      }
      // Cases 211 and 212 follow the same plain and "_my_card" pairing as 207 and 208, and each
      // tag maps to its own binding class.
      case 211: {
        if ("layout/fragment_topup_result_0".equals(tag)) {
          return new FragmentTopupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_result is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_topup_result_my_card_0".equals(tag)) {
          return new FragmentTopupResultMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_result_my_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          return new FragmentTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirm is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_transfer_favorite_list_0".equals(tag)) {
          return new FragmentTransferFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_favorite_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_transfer_input_0".equals(tag)) {
          return new FragmentTransferInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_input is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_transfer_non_account_0".equals(tag)) {
          return new FragmentTransferNonAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_non_account is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_transfer_other_account_0".equals(tag)) {
          return new FragmentTransferOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_other_account is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_transfer_own_account_0".equals(tag)) {
          return new FragmentTransferOwnAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_own_account is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_transfer_result_0".equals(tag)) {
          return new FragmentTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_result is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_verify_waiting_0".equals(tag)) {
          return new FragmentVerifyWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_waiting is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Cases 222 and 223 share the "fragment_welcome" start, but the full-string comparison keeps
      // them apart.
      case 222: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_welcome_setting_listing_0".equals(tag)) {
          return new FragmentWelcomeSettingListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_setting_listing is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/pin_code_view_0".equals(tag)) {
          return new PinCodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_code_view is invalid. Received: " + tag);
      }
      // The tags in cases 225 and 226 start with "vh_" rather than "viewholder_". The check
      // compares the whole string, so the literal must match the layout name exactly, whatever its
      // prefix.
      case 225: {
        if ("layout/vh_bill_payment_fav_list_row_0".equals(tag)) {
          return new VhBillPaymentFavListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_bill_payment_fav_list_row is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/vh_bill_payment_fav_reference_row_0".equals(tag)) {
          return new VhBillPaymentFavReferenceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_bill_payment_fav_reference_row is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/viewholder_announcement_bottom_bar_item_0".equals(tag)) {
          return new ViewholderAnnouncementBottomBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_announcement_bottom_bar_item is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/viewholder_announcement_list_row_0".equals(tag)) {
          return new ViewholderAnnouncementListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_announcement_list_row is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/viewholder_apply_cb_product_category_row_0".equals(tag)) {
          return new ViewholderApplyCbProductCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_apply_cb_product_category_row is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/viewholder_apply_cb_product_product_pager_0".equals(tag)) {
          return new ViewholderApplyCbProductProductPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_apply_cb_product_product_pager is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/viewholder_atm_amount_row_0".equals(tag)) {
          return new ViewholderAtmAmountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_atm_amount_row is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/viewholder_bill_payment_biller_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentBillerListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_biller_list_row is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/viewholder_bill_payment_biller_row_0".equals(tag)) {
          return new ViewholderBillPaymentBillerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_biller_row is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/viewholder_bill_payment_biller_type_row_0".equals(tag)) {
          return new ViewholderBillPaymentBillerTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_biller_type_row is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/viewholder_bill_payment_dropdown_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentDropdownListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_dropdown_list_row is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/viewholder_bill_payment_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_list_row is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/viewholder_bill_payment_package_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentPackageListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_package_list_row is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/viewholder_bill_payment_reference_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentReferenceListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_reference_list_row is invalid. Received: " + tag);
      }
      // Cases 239 to 242 all have names that start with "viewholder_bill_payment_transaction_".
      // Exact equality is what keeps each tag bound to its own class.
      case 239: {
        if ("layout/viewholder_bill_payment_transaction_detail_result_row_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionDetailResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_detail_result_row is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/viewholder_bill_payment_transaction_detail_row_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_detail_row is invalid. Received: " + tag);
      }
      // The "_offline" layouts in cases 241 and 244 have their own ids and binding classes. A view
      // tagged with the plain layout name cannot be bound through these ids.
      case 241: {
        if ("layout/viewholder_bill_payment_transaction_detail_row_offline_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionDetailRowOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_detail_row_offline is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/viewholder_bill_payment_transaction_result_row_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_result_row is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/viewholder_bill_payment_validate_row_0".equals(tag)) {
          return new ViewholderBillPaymentValidateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_validate_row is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/viewholder_bill_payment_validate_row_offline_0".equals(tag)) {
          return new ViewholderBillPaymentValidateRowOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_validate_row_offline is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/viewholder_biller_list_row_0".equals(tag)) {
          return new ViewholderBillerListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_biller_list_row is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/viewholder_blocked_card_0".equals(tag)) {
          return new ViewholderBlockedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_blocked_card is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/viewholder_bottombar_selectable_0".equals(tag)) {
          return new ViewholderBottombarSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bottombar_selectable is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/viewholder_cb_account_history_list_row_0".equals(tag)) {
          return new ViewholderCbAccountHistoryListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cb_account_history_list_row is invalid. Received: " + tag);
      }
      // Cases 249 and 250 differ only by "_list_row", and neither tag is accepted by the other's
      // case.
      case 249: {
        if ("layout/viewholder_cb_pay_account_history_0".equals(tag)) {
          return new ViewholderCbPayAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cb_pay_account_history is invalid. Received: " + tag);
      }
      // Case 250 is the upper end of this method's range. Any id added above it falls through to
      // the null return below.
      case 250: {
        if ("layout/viewholder_cb_pay_account_history_list_row_0".equals(tag)) {
          return new ViewholderCbPayAccountHistoryListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cb_pay_account_history_list_row is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, because every case above either
    // returns or throws. A null here never means the tag check failed.
    return null;
  }

}
