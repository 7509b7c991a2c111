package com.lorsavio.cbagent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCitizenIdBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCurrencyPrepaidListBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardAddCbPayBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarAtmcashoutBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarBillpayBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarMobtopupBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarPayBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarReceiveBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardDepositBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardLoanBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardWalletBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardWalletNewBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDateListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDefaultAccountBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDropdownBillerTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderEmptyAnnouncementListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderEmptyPromotionListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderExchangeRateRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderFavoriteListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardReceivedRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardSendRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsCardGroupBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsCardItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsFavoriteItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsHeaderBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderNotificationEmptyBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderNotificationListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderOfflineBillPaymentReferenceListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderOnlineBillPaymentBillerListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPatternBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPayBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPaymentBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInput2BindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputHintInputnumberBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPinCodeBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPromotionBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPromotionListBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPromotionListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderReasonListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderReceiveBottomBarItemBindingImpl;

/**
 * Generated mapper that maps layout ids to the view binding classes that are built for
 * them, checking the tag of each view before creating its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one of the fifty internal ids 251 to 300. The caller supplies the id
     * and the root view's tag, and the tag must confirm that the view was inflated from the
     * matching layout. The result is a new binding on every call, since nothing here caches or
     * reuses an instance. A null result means only that the id is outside 251 to 300. A known id
     * with a wrong tag never returns null; it throws instead.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Within this block the ids rise in the same order as the layout names sorted by character
        // code. That is why viewholder_phone_number_input2 (293) sits between
        // viewholder_phone_number_input (292) and viewholder_phone_number_input_hint_inputnumber
        // (294): the character '2' sorts before '_'. Adding or renaming a layout therefore shifts
        // every id after it.
        switch(internalId) {
        // Every case has the same shape. It compares the tag against the exact string "layout/" +
        // layout name + "_0", creates the matching Impl class on a match, and otherwise throws.
        // Only the "_0" form is accepted. A tag with any other suffix is rejected even when the
        // layout name itself is correct.
        case  251: {
          // The string literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It simply compares false and ends in the
          // IllegalArgumentException below. A tag that is not a String also compares false,
          // because String.equals only matches another String with the same characters.
          if ("layout/viewholder_cb_pay_history_list_row_0".equals(tag)) {
            return new ViewholderCbPayHistoryListRowBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
          // the tag through string concatenation. A null tag therefore shows as "Received: null",
          // and a non-String tag shows its toString() text. Throwing here keeps a mismatched view
          // from being bound with another layout's field layout.
          throw new IllegalArgumentException("The tag for viewholder_cb_pay_history_list_row is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/viewholder_citizen_id_0".equals(tag)) {
            return new ViewholderCitizenIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_citizen_id is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/viewholder_currency_prepaid_list_0".equals(tag)) {
            return new ViewholderCurrencyPrepaidListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_currency_prepaid_list is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/viewholder_dashboard_add_cb_pay_0".equals(tag)) {
            return new ViewholderDashboardAddCbPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_add_cb_pay is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/viewholder_dashboard_bottombar_atmcashout_0".equals(tag)) {
            return new ViewholderDashboardBottombarAtmcashoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_atmcashout is invalid. Received: " + tag);
        }
        // From here to 261 the seven viewholder_dashboard_bottombar_* layouts are separate ids
        // with their own Impl classes. They share a prefix, but the exact equals means no tag for
        // one is accepted for another.
        case  256: {
          if ("layout/viewholder_dashboard_bottombar_billpay_0".equals(tag)) {
            return new ViewholderDashboardBottombarBillpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_billpay is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/viewholder_dashboard_bottombar_mobtopup_0".equals(tag)) {
            return new ViewholderDashboardBottombarMobtopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_mobtopup is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/viewholder_dashboard_bottombar_my_card_0".equals(tag)) {
            return new ViewholderDashboardBottombarMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_my_card is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/viewholder_dashboard_bottombar_pay_0".equals(tag)) {
            return new ViewholderDashboardBottombarPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_pay is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/viewholder_dashboard_bottombar_payment_0".equals(tag)) {
            return new ViewholderDashboardBottombarPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_payment is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/viewholder_dashboard_bottombar_receive_0".equals(tag)) {
            return new ViewholderDashboardBottombarReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_receive is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/viewholder_dashboard_cb_account_0".equals(tag)) {
            return new ViewholderDashboardCbAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_cb_account is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/viewholder_dashboard_deposit_0".equals(tag)) {
            return new ViewholderDashboardDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_deposit is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/viewholder_dashboard_loan_0".equals(tag)) {
            return new ViewholderDashboardLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_loan is invalid. Received: " + tag);
        }
        case  265: {
          // The match is whole-string, not prefix-based. "layout/viewholder_dashboard_wallet_0" is
          // accepted only here, and the tag for viewholder_dashboard_wallet_new (266) fails this
          // check because its text continues past "wallet" before "_0".
          if ("layout/viewholder_dashboard_wallet_0".equals(tag)) {
            return new ViewholderDashboardWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_wallet is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/viewholder_dashboard_wallet_new_0".equals(tag)) {
            return new ViewholderDashboardWalletNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_wallet_new is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/viewholder_date_list_row_0".equals(tag)) {
            return new ViewholderDateListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_date_list_row is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/viewholder_default_account_0".equals(tag)) {
            return new ViewholderDefaultAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_default_account is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/viewholder_dropdown_biller_type_row_0".equals(tag)) {
            return new ViewholderDropdownBillerTypeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dropdown_biller_type_row is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/viewholder_empty_announcement_list_row_0".equals(tag)) {
            return new ViewholderEmptyAnnouncementListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_empty_announcement_list_row is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/viewholder_empty_promotion_list_row_0".equals(tag)) {
            return new ViewholderEmptyPromotionListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_empty_promotion_list_row is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/viewholder_exchange_rate_row_0".equals(tag)) {
            return new ViewholderExchangeRateRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_exchange_rate_row is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/viewholder_favorite_list_row_0".equals(tag)) {
            return new ViewholderFavoriteListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_favorite_list_row is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/viewholder_gift_card_cb_account_0".equals(tag)) {
            return new ViewholderGiftCardCbAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_cb_account is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/viewholder_gift_card_received_row_0".equals(tag)) {
            return new ViewholderGiftCardReceivedRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_received_row is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/viewholder_gift_card_row_0".equals(tag)) {
            return new ViewholderGiftCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_row is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/viewholder_gift_card_send_row_0".equals(tag)) {
            return new ViewholderGiftCardSendRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_send_row is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/viewholder_image_view_icon_successful_result_0".equals(tag)) {
            return new ViewholderImageViewIconSuccessfulResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_image_view_icon_successful_result is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/viewholder_lhs_card_group_0".equals(tag)) {
            return new ViewholderLhsCardGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_card_group is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/viewholder_lhs_card_item_0".equals(tag)) {
            return new ViewholderLhsCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_card_item is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/viewholder_lhs_favorite_item_0".equals(tag)) {
            return new ViewholderLhsFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_favorite_item is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/viewholder_lhs_header_0".equals(tag)) {
            return new ViewholderLhsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_header is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/viewholder_lhs_row_0".equals(tag)) {
            return new ViewholderLhsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_row is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/viewholder_notification_empty_0".equals(tag)) {
            return new ViewholderNotificationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_notification_empty is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/viewholder_notification_list_row_0".equals(tag)) {
            return new ViewholderNotificationListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_notification_list_row is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/viewholder_offline_bill_payment_reference_list_row_0".equals(tag)) {
            return new ViewholderOfflineBillPaymentReferenceListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_offline_bill_payment_reference_list_row is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/viewholder_online_bill_payment_biller_list_row_0".equals(tag)) {
            return new ViewholderOnlineBillPaymentBillerListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_online_bill_payment_biller_list_row is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/viewholder_pattern_0".equals(tag)) {
            return new ViewholderPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_pattern is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/viewholder_pay_bottom_bar_item_0".equals(tag)) {
            return new ViewholderPayBottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_pay_bottom_bar_item is invalid. Received: " + tag);
        }
        // viewholder_pay_bottom_bar_item (289) and viewholder_payment_bottom_bar_item (290) differ
        // only after "pay". The exact comparison keeps their tags apart. In the id order, "pay_"
        // sorts before "paym" because '_' precedes 'm'.
        case  290: {
          if ("layout/viewholder_payment_bottom_bar_item_0".equals(tag)) {
            return new ViewholderPaymentBottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_payment_bottom_bar_item is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/viewholder_personal_number_0".equals(tag)) {
            return new ViewholderPersonalNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_personal_number is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/viewholder_phone_number_input_0".equals(tag)) {
            return new ViewholderPhoneNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_phone_number_input is invalid. Received: " + tag);
        }
        // Here the input2 variant is checked against its own full tag.
        // "layout/viewholder_phone_number_input_0" therefore reaches only case 292, and
        // "layout/viewholder_phone_number_input2_0" reaches only this case.
        case  293: {
          if ("layout/viewholder_phone_number_input2_0".equals(tag)) {
            return new ViewholderPhoneNumberInput2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_phone_number_input2 is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/viewholder_phone_number_input_hint_inputnumber_0".equals(tag)) {
            return new ViewholderPhoneNumberInputHintInputnumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_phone_number_input_hint_inputnumber is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/viewholder_pin_code_0".equals(tag)) {
            return new ViewholderPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_pin_code is invalid. Received: " + tag);
        }
        case  296: {
          // The three viewholder_promotion_* layouts at 296, 297 and 298 follow the same ordering
          // rule. "bottom_bar_item" sorts before "list", and "list" sorts before "list_row"
          // because the shorter name is a prefix of the longer one.
          if ("layout/viewholder_promotion_bottom_bar_item_0".equals(tag)) {
            return new ViewholderPromotionBottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_promotion_bottom_bar_item is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/viewholder_promotion_list_0".equals(tag)) {
            return new ViewholderPromotionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_promotion_list is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/viewholder_promotion_list_row_0".equals(tag)) {
            return new ViewholderPromotionListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_promotion_list_row is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/viewholder_reason_list_row_0".equals(tag)) {
            return new ViewholderReasonListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_reason_list_row is invalid. Received: " + tag);
        }
        case  300: {
          if ("layout/viewholder_receive_bottom_bar_item_0".equals(tag)) {
            return new ViewholderReceiveBottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_receive_bottom_bar_item is invalid. Received: " + tag);
        }
      }
        // This is reached only when internalId is outside 251 to 300, because every listed case
        // either returns or throws. Callers must treat null as "id not handled by this method",
        // not as a tag mismatch.
        return null;
    }

}
