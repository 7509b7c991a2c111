package com.lorsavio.cbagent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.databinding.FragmentPayBillsConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPayBillsInputDataBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPayBillsResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputNoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputQrBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputQrCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputNoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputQrBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputQrCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinChangedBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinConfirmPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPromotionDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPromotionListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationConfirmCitizenProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationConfirmPassportProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInfoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputAtmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputBranchActivateCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputCbPayProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputInfoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputInfoDateBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputLegacyActivateCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputMobileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationLocationBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationSetPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationTakeCitizenPhotoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationTakePassportPhotoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingAboutBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingChangeLanguageBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingChangePinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingDefaultAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingNewPatternBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingProfileBindingImpl;

/**
 * Data binder mapper that maps internal layout ids to their generated binding
 * classes, checking the layout tag first and throwing when it does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Covers internal layout ids 151 to 200; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. An id with a case never reaches the null return at the end; only an id with no case
    // does. Each id is tied to one tag string and one binding class, and the layout names follow
    // alphabetical order as the ids rise. If any of the three is changed without the other two,
    // that layout fails here with the exception.
    switch (internalId) {
      case 151: {
        // The string literal calls equals on the tag, so a null tag fails the match and goes to
        // the exception below, with no NullPointerException. The match is exact and includes the
        // "layout/" prefix and the "_0" suffix. A tag with a different suffix is rejected just as
        // a wrong name is.
        if ("layout/fragment_pay_bills_confirm_0".equals(tag)) {
          // Each call builds a new binding object and nothing is cached in this method. Binding
          // the same view twice gives two separate binding instances.
          return new FragmentPayBillsConfirmBindingImpl(component, view);
        }
        // A known id with a tag that does not match is treated as an error and does not return
        // null. This keeps it apart from an unknown id, which does return null. The received tag
        // is joined into the message, and a null tag shows as the text "null", so the layout that
        // actually inflated the view can be found.
        throw new IllegalArgumentException("The tag for fragment_pay_bills_confirm is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_pay_bills_input_data_0".equals(tag)) {
          return new FragmentPayBillsInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_input_data is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_pay_bills_result_0".equals(tag)) {
          return new FragmentPayBillsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_result is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_payment_pay_confirm_0".equals(tag)) {
          return new FragmentPaymentPayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_confirm is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_payment_pay_input_0".equals(tag)) {
          return new FragmentPaymentPayInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_payment_pay_input_account_0".equals(tag)) {
          return new FragmentPaymentPayInputAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_account is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_payment_pay_input_no_0".equals(tag)) {
          return new FragmentPaymentPayInputNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_no is invalid. Received: " + tag);
      }
      case 158: {
        // This tag and the one in case 159 share the same start. Because equals is used and not a
        // prefix test, a "fragment_payment_pay_input_qr_code" view never satisfies this case, and
        // the reverse holds too.
        if ("layout/fragment_payment_pay_input_qr_0".equals(tag)) {
          return new FragmentPaymentPayInputQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_qr is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_payment_pay_input_qr_code_0".equals(tag)) {
          return new FragmentPaymentPayInputQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_qr_code is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_payment_pay_result_0".equals(tag)) {
          return new FragmentPaymentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_result is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_payment_receive_confirm_0".equals(tag)) {
          return new FragmentPaymentReceiveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_confirm is invalid. Received: " + tag);
      }
      case 162: {
        // The receive screens have their own ids and their own binding classes, even where their
        // step names match the pay screens (input, input_account, input_no, input_qr,
        // input_qr_code, confirm, result). A pay tag that reaches a receive id throws here; it
        // never builds the wrong binding.
        if ("layout/fragment_payment_receive_input_0".equals(tag)) {
          return new FragmentPaymentReceiveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_payment_receive_input_account_0".equals(tag)) {
          return new FragmentPaymentReceiveInputAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_account is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_payment_receive_input_no_0".equals(tag)) {
          return new FragmentPaymentReceiveInputNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_no is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_payment_receive_input_qr_0".equals(tag)) {
          return new FragmentPaymentReceiveInputQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_qr is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_payment_receive_input_qr_code_0".equals(tag)) {
          return new FragmentPaymentReceiveInputQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_qr_code is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_payment_receive_result_0".equals(tag)) {
          return new FragmentPaymentReceiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_result is invalid. Received: " + tag);
      }
      case 168: {
        // "fragment_pin" is the start of the next six layout names (changed, code,
        // confirm_payment, otp, payment, result). The exact match means only this bare layout is
        // accepted under id 168.
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_pin_changed_0".equals(tag)) {
          return new FragmentPinChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_changed is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_pin_code_0".equals(tag)) {
          return new FragmentPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_code is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_pin_confirm_payment_0".equals(tag)) {
          return new FragmentPinConfirmPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_confirm_payment is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_pin_otp_0".equals(tag)) {
          return new FragmentPinOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_otp is invalid. Received: " + tag);
      }
      case 173: {
        // This layout is different from fragment_pin_confirm_payment in case 171 and from the pay
        // and receive flows. It has its own id and its own class, so a tag from one of those
        // screens cannot be bound here.
        if ("layout/fragment_pin_payment_0".equals(tag)) {
          return new FragmentPinPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_payment is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_pin_result_0".equals(tag)) {
          return new FragmentPinResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_result is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_promotion_detail_0".equals(tag)) {
          return new FragmentPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_promotion_listing_0".equals(tag)) {
          return new FragmentPromotionListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_listing is invalid. Received: " + tag);
      }
      case 177: {
        // The citizen and passport profile screens have separate ids, tags and binding classes,
        // here and in the photo cases 193 and 194. A citizen tag under a passport id, or the
        // reverse, throws.
        if ("layout/fragment_registration_confirm_citizen_profile_0".equals(tag)) {
          return new FragmentRegistrationConfirmCitizenProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_confirm_citizen_profile is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_registration_confirm_passport_profile_0".equals(tag)) {
          return new FragmentRegistrationConfirmPassportProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_confirm_passport_profile is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_registration_info_0".equals(tag)) {
          return new FragmentRegistrationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_info is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_registration_input_atm_0".equals(tag)) {
          return new FragmentRegistrationInputAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_atm is invalid. Received: " + tag);
      }
      case 181: {
        // The branch and legacy activate-code screens, 181 and 186, are separate layouts with
        // separate binding classes. They are not two versions of one tag, and each id accepts only
        // its own name.
        if ("layout/fragment_registration_input_branch_activate_code_0".equals(tag)) {
          return new FragmentRegistrationInputBranchActivateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_branch_activate_code is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_registration_input_cb_account_0".equals(tag)) {
          return new FragmentRegistrationInputCbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_cb_account is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_registration_input_cb_pay_profile_0".equals(tag)) {
          return new FragmentRegistrationInputCbPayProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_cb_pay_profile is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_registration_input_info_0".equals(tag)) {
          return new FragmentRegistrationInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_info is invalid. Received: " + tag);
      }
      case 185: {
        // "fragment_registration_input_info" in case 184 is the start of this name. The exact
        // comparison keeps the two cases from accepting each other's views.
        if ("layout/fragment_registration_input_info_date_0".equals(tag)) {
          return new FragmentRegistrationInputInfoDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_info_date is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_registration_input_legacy_activate_code_0".equals(tag)) {
          return new FragmentRegistrationInputLegacyActivateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_legacy_activate_code is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_registration_input_mobile_0".equals(tag)) {
          return new FragmentRegistrationInputMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_mobile is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_registration_input_otp_0".equals(tag)) {
          return new FragmentRegistrationInputOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_otp is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_registration_input_profile_0".equals(tag)) {
          return new FragmentRegistrationInputProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_profile is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_registration_location_0".equals(tag)) {
          return new FragmentRegistrationLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_location is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_registration_result_0".equals(tag)) {
          return new FragmentRegistrationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_result is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_registration_set_pin_0".equals(tag)) {
          return new FragmentRegistrationSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_set_pin is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_registration_take_citizen_photo_0".equals(tag)) {
          return new FragmentRegistrationTakeCitizenPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_take_citizen_photo is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_registration_take_passport_photo_0".equals(tag)) {
          return new FragmentRegistrationTakePassportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_take_passport_photo is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_setting_change_language_0".equals(tag)) {
          return new FragmentSettingChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_language is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_setting_change_pin_0".equals(tag)) {
          return new FragmentSettingChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_pin is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_setting_default_account_0".equals(tag)) {
          return new FragmentSettingDefaultAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_default_account is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_setting_new_pattern_0".equals(tag)) {
          return new FragmentSettingNewPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_new_pattern is invalid. Received: " + tag);
      }
      case 200: {
        // This is the highest id this method handles. Any id above 200, or below 151, does not
        // match a case and goes to the null return.
        if ("layout/fragment_setting_profile_0".equals(tag)) {
          return new FragmentSettingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matched no case. A matched id with a bad tag never
    // gets here, because its case has already thrown.
    return null;
  }

}
