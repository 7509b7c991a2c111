/*
 * Collects the data for verifying a new customer: account number, pass book number, one personal
 * ID (new citizen, old citizen or passport) and a phone number. Each input is wired to a
 * validating helper whose callbacks store the latest valid value and a flag, or clear both, and
 * then call checkEnableNextButton. Next is enabled only while all four flags are true. A click
 * copies the stored values into a fresh VerifyNewCustomerRequest and emits it on mNextClicks,
 * which the presenter (built from the fragment arguments) reads through getNextClicks.
 */
package com.lorsavio.cbagent.flows.f05_register_new_cb.s01_input_cb_account;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.personal_number.PersonalNumberHelper;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputCbAccountBinding;
import com.lorsavio.cbagent.utility.UtilAccountNumberEditText;
import com.lorsavio.cbagent.utility.UtilBookNumberEditText;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputCbAccountBinding> implements Contract.View{
    private static final String TAG = "Kondee";
    /**
     * Created in the constructor, so getNextClicks returns the same subject before and after the
     * views are injected; as a PublishSubject it delivers only requests emitted after a subscriber
     * joins.
     */
    PublishSubject<Entity.VerifyNewCustomerRequest> mNextClicks;
    /**
     * Each valid* field holds the last value its helper reported as valid and is set back to null
     * by the matching invalid callback, so it is null until the input first validates.
     */
    String validAccountNumber;
    String validBookNumber;
    /**
     * Tells which of the three ID fields the request should be read from; it stays PNT_Unknown
     * until one ID type validates and returns to it on any invalid report.
     */
    PersonalNumberType selectedPersonalNumber;
    /**
     * A new citizen ID arrives as a list of strings rather than one string, unlike the old citizen
     * and passport IDs.
     */
    List<String> validNewCitizenId;
    String validOldCitizenId;
    String validPassportId;
    String validPhoneNumber;

    PersonalNumberHelper personalNumberHelper;

    /**
     * All four flags must be true at once for checkEnableNextButton to enable Next.
     */
    boolean accountNumberValid;
    boolean bookNumberVaid;
    boolean personalNumberValid;
    boolean phoneNumberValid;

    /**
     * Every flag starts false, so the first checkEnableNextButton call keeps Next disabled until
     * each input has validated.
     */
    public View() {
        mNextClicks = PublishSubject.create();

        accountNumberValid = false;
        bookNumberVaid = false;
        personalNumberValid = false;
        selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
        phoneNumberValid = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_cb_account;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        // Every input follows the same pattern: the valid callback records the value and sets its
        // flag, the invalid callback clears both, and both re-evaluate the button so it tracks the
        // latest state of all fields.
        UtilAccountNumberEditText.prepareEditText(mBinding.etAccountNumber,
                new UtilAccountNumberEditText.AccountNumberValidListener() {
                    @Override
                    public void onAccountNumberValid(String accountNumber) {
                        accountNumberValid = true;
                        validAccountNumber = accountNumber;

                        checkEnableNextButton();
                    }

                    @Override
                    public void onAccountNumberInvalid() {
                        accountNumberValid = false;
                        validAccountNumber = null;

                        checkEnableNextButton();
                    }
                });

        UtilBookNumberEditText.prepareEditText(mBinding.etBookNumber,
                new UtilBookNumberEditText.BookNumberValidListener() {
                    @Override
                    public void onBookNumberValid(String bookNumber) {
                        bookNumberVaid = true;
                        validBookNumber = bookNumber;

                        checkEnableNextButton();
                    }

                    @Override
                    public void onBookNumberInvalid() {
                        bookNumberVaid = false;
                        validBookNumber = null;

                        checkEnableNextButton();
                    }
                });

        // Each of the three valid callbacks sets only its own ID field and the type; only
        // onPersonalNumberInvalid clears all three, so the request can still carry an earlier ID
        // of another type and personalNumberType says which one applies.
        personalNumberHelper = new PersonalNumberHelper(getContext(), mBinding.personalNumber,
                new PersonalNumberHelper.PersonalNumberValidateListener() {
                    @Override
                    public void onNewCitizenNumberValid(List<String> citizenIdText) {
                        personalNumberValid = true;
                        selectedPersonalNumber = PersonalNumberType.PNT_NewCitizen;
                        validNewCitizenId = citizenIdText;

                        checkEnableNextButton();
                    }

                    @Override
                    public void onOldCitizenNumberValid(String citizenIdText) {
                        personalNumberValid = true;
                        selectedPersonalNumber = PersonalNumberType.PNT_OldCitizen;
                        validOldCitizenId = citizenIdText;

                        checkEnableNextButton();
                    }

                    @Override
                    public void onPassportNumberValid(String passportIdText) {
                        personalNumberValid = true;
                        selectedPersonalNumber = PersonalNumberType.PNT_Passport;
                        validPassportId = passportIdText;

                        checkEnableNextButton();
                    }

                    @Override
                    public void onPersonalNumberInvalid() {
                        personalNumberValid = false;
                        selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
                        validNewCitizenId = null;
                        validOldCitizenId = null;
                        validPassportId = null;

                        checkEnableNextButton();
                    }
                });

        UtilPhoneNumberEditText.prepareEditText(mBinding.viewholderPhoneNumberInput.editTextPhoneNo,
                new UtilPhoneNumberEditText.PhoneNumberValidListener() {
                    @Override
                    public void onPhoneNumberInvalid() {
                        phoneNumberValid = false;
                        validPhoneNumber = null;

                        checkEnableNextButton();
                    }

                    @Override
                    public void onPhoneNumberValid(String phoneNum) {
                        phoneNumberValid = true;
                        validPhoneNumber = phoneNum;

                        checkEnableNextButton();
                    }
                });

        // Disabled here because no validation callback has fired yet when the views are first
        // injected.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A new request is built on every click, so later edits to the fields never change
                // a request already emitted.
                Entity.VerifyNewCustomerRequest request = new Entity.VerifyNewCustomerRequest();
                request.accountNumber = validAccountNumber;
                request.passBookNumber = validBookNumber;
                request.personalNumberType = selectedPersonalNumber;
                request.newCitizenId = validNewCitizenId;
                request.oldCitizenId = validOldCitizenId;
                request.passportId = validPassportId;
                request.phoneNumber = validPhoneNumber;

                // Every click emits another request, so a second tap sends a second, identical
                // request.
                mNextClicks.onNext(request);
            }
        });
    }

    /**
     * Recomputes the button from the four flags on every callback; for example, with account, book
     * and phone valid but the personal number invalid, the check fails and Next is disabled.
     */
    private void checkEnableNextButton() {
        if (accountNumberValid == true
                && bookNumberVaid == true
                && personalNumberValid == true
                && phoneNumberValid == true) {
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    public Observable<Entity.VerifyNewCustomerRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the fragment's arguments bundle.
        return new Presenter(getArguments());
    }

    public static class Builder {
        /**
         * Returns a new fragment whose flags all start false.
         */
        public static ViperFragment createInputCbAccountView() {
            return new View();
        }
    }
}
