/*
 * Collects an activation code, a security code and a phone number for registration, and enables
 * the Next button only while all three are valid. Each input field is wired to a validator helper.
 * The helper's callbacks update a valid flag and the accepted value, then recompute the button
 * state. A Next tap packs the three accepted values into a verify request and emits it on a
 * subject, which the presenter reads through getNextClicks. injectViews installs the listeners and
 * disables the button at start, so it must run before any of this works.
 */
package com.lorsavio.cbagent.flows.f17_register_by_legacy_app.s01_input_activate_code;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputLegacyActivateCodeBinding;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.utility.UtilRegisterActivationCodeEditText;
import com.lorsavio.cbagent.utility.UtilRegisterSecurityCodeEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputLegacyActivateCodeBinding> implements Contract.View {

    /**
     * Holds the last value that each field's helper reported as valid; it is reset to null when
     * that field turns invalid, so it only holds a value while the matching flag is true.
     */
    String validActivationCode;
    String validSecurityCode;
    String validPhoneNumber;

    /**
     * A PublishSubject does not replay, so a tap made before anything subscribes to getNextClicks
     * is lost.
     */
    PublishSubject<Entity.VerifyMobileCustomerRequest> mNextClicks = PublishSubject.create();

    /**
     * All three flags start false, so the button stays disabled until every field has reported
     * valid at least once.
     */
    boolean activationCodeValid = false;
    boolean securityCodeValid = false;
    boolean phoneNumberValid = false;

    /**
     * For example, a valid code and a valid phone number with an invalid security code leaves the
     * button disabled, because all three flags must be true.
     */
    private void checkEnableNextButton() {
        if (activationCodeValid && securityCodeValid && phoneNumberValid)
            mBinding.btnNext.setEnabled(true);
        else
            mBinding.btnNext.setEnabled(false);
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        //region Activation Code
        UtilRegisterActivationCodeEditText.prepareEditText(mBinding.etActivationCode, new UtilRegisterActivationCodeEditText.ActivationCodeValidListener() {
            @Override
            public void onActivationCodeInvalid() {
                activationCodeValid = false;
                validActivationCode = null;
                checkEnableNextButton();
            }

            @Override
            public void onActivationCodeValid(String payload) {
                activationCodeValid = true;
                validActivationCode = payload;
                checkEnableNextButton();
            }
        });
        //endregion

        //region Security Code
        UtilRegisterSecurityCodeEditText.prepareEditText(mBinding.etSecurityCode, new UtilRegisterSecurityCodeEditText.SecurityCodeValidListener() {
            @Override
            public void onSecurityCodeInvalid() {
                securityCodeValid = false;
                validSecurityCode = null;
                checkEnableNextButton();
            }

            @Override
            public void onSecurityCodeValid(String payload) {
                securityCodeValid = true;
                validSecurityCode = payload;
                checkEnableNextButton();
            }
        });
        //endregion

        //region Phone No.
        UtilPhoneNumberEditText.prepareEditText(mBinding.viewholderPhoneNumberInput.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkEnableNextButton();
            }

            @Override
            public void onPhoneNumberValid(String payload) {
                phoneNumberValid = true;
                validPhoneNumber = payload;
                checkEnableNextButton();
            }
        });
        //endregion

        mBinding.btnNext.setEnabled(false);

        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The fields are read when the button is tapped; the button is enabled only while
                // all three flags are true, so the values are set at that point.
                Entity.VerifyMobileCustomerRequest payload = new Entity.VerifyMobileCustomerRequest();
                payload.actCode = validActivationCode;
                payload.secCode = validSecurityCode;
                payload.mobileNo = validPhoneNumber;

                mNextClicks.onNext(payload);
            }
        });
    }

    @Override
    public Observable<Entity.VerifyMobileCustomerRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_legacy_activate_code;
    }

    public static class Builder {

        public static ViperFragment createInputActivateCodeView() {
            return new View();
        }
    }
}
