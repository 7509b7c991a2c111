/*
 * Fragment that collects an activation code, a security code and a phone number. Three edit-text
 * helpers report validity through callbacks that store the validated value and its flag, and the
 * next button is enabled only while all three flags are true. A click packs the stored values into
 * a request and pushes it through a subject that the presenter observes via getNextClicks.
 */
package com.lorsavio.cbagent.flows.register_agent.r01_register;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputBranchActivateCodeBinding;
import com.lorsavio.cbagent.flows.register_agent.r01_register.Entity.VerifyCustomerActivationRequest;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.utility.UtilRegisterActivationCodeEditText;
import com.lorsavio.cbagent.utility.UtilRegisterSecurityCodeEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputBranchActivateCodeBinding> implements Contract.View {

    public static class Builder {

        public static ViperFragment createRegisterView() {
            return new View();
        }
    }

    /**
     * A PublishSubject delivers only to current subscribers, so a click made before the presenter
     * subscribes is dropped.
     */
    PublishSubject<VerifyCustomerActivationRequest> mNextClicks = PublishSubject.create();

    /**
     * Each flag pairs with the value field below it. Both start false and null, and an invalid
     * callback resets both, so a value is non-null only while its flag is true.
     */
    boolean activationCodeValid = false;
    boolean securityCodeValid = false;
    boolean phoneNumberValid = false;

    String validActivationCode;
    String validSecurityCode;
    String validPhoneNumber;

    /**
     * Re-run after every validity change. For example, if the phone number later becomes invalid,
     * the button turns off again even though both codes are still valid.
     */
    private void checkEnableNextButton() {
        if (activationCodeValid && securityCodeValid && phoneNumberValid) {
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);


        // Run before any callback fires, so the button starts disabled because all three flags
        // begin false.
        checkEnableNextButton();
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Fields come from the stored validated values rather than the raw edit-text
                // contents, so the request carries what the helpers last reported as valid.
                VerifyCustomerActivationRequest request = new VerifyCustomerActivationRequest();
                request.actCode = validActivationCode;
                request.secCode = validSecurityCode;
                request.mobileNo = validPhoneNumber;
                mNextClicks.onNext(request);
            }
        });

        // Each helper reports through its listener; the valid branch stores the cleaned value it
        // passes in, and the invalid branch clears it.
        UtilRegisterActivationCodeEditText.prepareEditText(mBinding.etActivationCode, new UtilRegisterActivationCodeEditText.ActivationCodeValidListener() {
            @Override
            public void onActivationCodeValid(String validCode) {
                activationCodeValid = true;
                validActivationCode = validCode;
                checkEnableNextButton();
            }

            @Override
            public void onActivationCodeInvalid() {
                activationCodeValid = false;
                validActivationCode = null;
                checkEnableNextButton();
            }
        });

        UtilRegisterSecurityCodeEditText.prepareEditText(mBinding.etSecurityCode, new UtilRegisterSecurityCodeEditText.SecurityCodeValidListener() {
            @Override
            public void onSecurityCodeValid(String validCode) {
                securityCodeValid = true;
                validSecurityCode = validCode;
                checkEnableNextButton();
            }

            @Override
            public void onSecurityCodeInvalid() {
                securityCodeValid = false;
                validSecurityCode = null;
                checkEnableNextButton();
            }
        });

        UtilPhoneNumberEditText.prepareEditText(mBinding.viewholderPhoneNumberInput.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberValid(String validPhoneNumberCode) {
                phoneNumberValid = true;
                validPhoneNumber = validPhoneNumberCode;
                checkEnableNextButton();
            }

            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkEnableNextButton();
            }
        });

    }

    @Override
    public Observable<VerifyCustomerActivationRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the fragment's arguments as its saved-state bundle.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_branch_activate_code;
    }


}
