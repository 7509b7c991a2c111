/*
 * Collects the login profile form (phone number, a personal ID of one of three kinds, birthday,
 * secret question and answer, and account number) and turns it into a LoginOtpRequest for the
 * presenter. Each input helper reports validity through a callback that stores a flag and the
 * accepted value on this fragment, then calls checkEnableNextButton, so the Next button follows
 * the latest flags. When the host activity is the forgot-PIN screen, the account number field is
 * hidden and not required. Pressing Next emits the captured values on the subject returned by
 * getNextClicks. setInputProfileInfo uses the birthday and question helpers built in injectViews,
 * so it must run after it.
 */
package com.lorsavio.cbagent.flows.login.s01_input_profile;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.BirthdayDateSpinnerHelper;
import com.lorsavio.cbagent.customview.personal_number.PersonalNumberHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.databinding.FragmentLoginInputProfileBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilAccountNumberEditText;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.utility.UtilSecretAnswerEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentLoginInputProfileBinding> implements Contract.View {

    /**
     * A PublishSubject keeps no history: a subscriber sees only the clicks made after it
     * subscribes.
     */
    PublishSubject<Entity.LoginOtpRequest> mNextClicks = PublishSubject.create();
    BirthdayDateSpinnerHelper mBirthday;
    SpinnerHelper mSecretQuestion;

    PersonalNumberHelper personalNumberHelper;

    /**
     * Set only by the birthday callback, so these stay 0 until a date has been picked.
     */
    int selectedBirthdayYear;
    int selectedBirthdayMonth;
    int selectedBirthdayDay;
    boolean phoneNumberValid = false;
    boolean personalNumberValid = false;
    /**
     * PNT_Unknown means no ID has been accepted yet; the focus listener on the last ID field also
     * reads this to decide validity.
     */
    PersonalNumberType selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
    /**
     * Starts as an empty list, and onPersonalNumberInvalid swaps in a new empty list instead of
     * null.
     */
    List<String> validNewCitizenId = new ArrayList<>();
    String validOldCitizenId;
    String validPassportId;
    String validPhoneNumber;
    boolean birthdayValid = false;
    boolean secretAnswerValid = false;
    boolean accountNoValid = false;
    String selectedQuestionCode;
    private String validAnswer;
    private String validAccountNo;
    private boolean secretQuestionValid = false;

    /**
     * Spinner positions are used as indexes into this list, so its order must match the spinner's
     * items.
     */
    List<SpinnerItem> secretQuestionList;

    public static class Builder {
        public static ViperFragment createInputRegistrationProfileView() {
            // Clears the LoginOTP cache each time a new form is created, so the new form does not
            // start from cached values.
            LorsaVioCache.getInstance().clearCache_LG_LoginOTP();
            return new View();
        }
    }

    private void checkEnableNextButton() {
        // The rule depends on the host activity's class. Example: on forgot-PIN, valid phone, ID
        // and birthday enable Next. Elsewhere the same three inputs still leave it disabled until
        // the account number is valid too.
        if (getActivity() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
            if (phoneNumberValid && personalNumberValid && birthdayValid) {
                mBinding.btnNext.setEnabled(true);
            } else {
                mBinding.btnNext.setEnabled(false);
            }
        }
        else {
            if (phoneNumberValid && personalNumberValid && birthdayValid && accountNoValid) {
                mBinding.btnNext.setEnabled(true);
            } else {
                mBinding.btnNext.setEnabled(false);
            }
        }

        UtilLog.d("phoneNumberValid: " + phoneNumberValid);
        UtilLog.d("personalNumberValid: " + personalNumberValid);
        UtilLog.d("birthdayValid: " + birthdayValid);
        UtilLog.d("secretQuestionValid: " + secretQuestionValid);
        UtilLog.d("secretAnswerValid: " + secretAnswerValid);
        UtilLog.d("accountNoValid: " + accountNoValid);
    }


    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // The personal number counts as valid only when the last ID field holds at least 5 characters
        mBinding.personalNumber.llMyIdCard.etMyanmar6
                .setOnFocusChangeListener(
                        new android.view.View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(android.view.View view, boolean b) {
                                // Both focus states apply the same check. Example: "12345" with a
                                // chosen ID type gives true, and "1234" gives false. The listener
                                // does not call checkEnableNextButton, so the new flag only
                                // reaches the button on the next call from another callback.
                                if (b) {
                                    if(mBinding.personalNumber.llMyIdCard.etMyanmar6.getText().toString().trim().length()<5){
                                        personalNumberValid = false;
                                    } else {
                                        personalNumberValid = selectedPersonalNumber != PersonalNumberType.PNT_Unknown;
                                    }
                                } else {
                                    if (mBinding.personalNumber.llMyIdCard.etMyanmar6.getText().toString().trim().length()<5) {
                                        personalNumberValid = false;
                                    } else {
                                        personalNumberValid = selectedPersonalNumber != PersonalNumberType.PNT_Unknown;
                                    }
                                }
                            }
                        }
                );

        // This uses the same activity check as checkEnableNextButton. Hiding the account field
        // must stay in step with leaving accountNoValid out of the rule there.
        if (getActivity() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
            mBinding.layoutAccountNo.setVisibility(android.view.View.GONE);
            setTopBarTitleId(R.string.Login__ForgotPin_Header);
        }
        else {
            mBinding.layoutAccountNo.setVisibility(android.view.View.VISIBLE);
            setTopBarTitleId(R.string.Login__LoginOTP_Header);
        }

        UtilPhoneNumberEditText.prepareEditText(mBinding.viewholderPhoneNumberInput.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                phoneNumberValid = true;
                validPhoneNumber = phoneNumber;
                checkEnableNextButton();
            }

            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkEnableNextButton();
            }
        });

        personalNumberHelper = new PersonalNumberHelper(getContext(), mBinding.personalNumber, new PersonalNumberHelper.PersonalNumberValidateListener() {
            @Override
            public void onOldCitizenNumberValid(String validOldCitizenId) {
                // Each valid-ID callback records which type was accepted, so the request's
                // personalNumberType shows which of the three ID fields applies.
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_OldCitizen;
                View.this.validOldCitizenId = validOldCitizenId;
                checkEnableNextButton();
            }

            @Override
            public void onNewCitizenNumberValid(List<String> validNewCitizenId) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_NewCitizen;
                View.this.validNewCitizenId = validNewCitizenId;
                checkEnableNextButton();
            }

            @Override
            public void onPassportNumberValid(String validPassportId) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_Passport;
                View.this.validPassportId = validPassportId;
                checkEnableNextButton();
            }

            // All three ID values are reset, so none of them is kept after the input turns
            // invalid.
            @Override
            public void onPersonalNumberInvalid() {
                personalNumberValid = false;
                selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
                validNewCitizenId = new ArrayList<>();
                validOldCitizenId = null;
                validPassportId = null;
                checkEnableNextButton();
            }
        });

        // Starts from the current time in a US-locale calendar and moves the year back by 18,
        // keeping month and day. The result is passed as the calendar for the birthday helper.
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18);

        mBirthday = new BirthdayDateSpinnerHelper(getActivity(), calendar, (year, month, day) -> {
            // No callback in this class sets birthdayValid back to false once a date has been
            // picked.
            birthdayValid = true;
            selectedBirthdayYear = year;
            selectedBirthdayMonth = month;
            selectedBirthdayDay = day;

            checkEnableNextButton();
        });

        mSecretQuestion = new SpinnerHelper(getActivity());
        UtilSecretAnswerEditText.prepareEditText(mBinding.etAnswer, new UtilSecretAnswerEditText.SecretAnswerValidListener() {
            @Override
            public void onAnswerValid(String answer) {
                secretAnswerValid = true;
                validAnswer = answer;
                checkEnableNextButton();
            }

            @Override
            public void onAnswerInvalid() {
                secretAnswerValid = false;
                validAnswer = null;
                checkEnableNextButton();
            }
        });

        // A second listener on the same field. It sets secretAnswerValid from the raw text alone,
        // while validAnswer is set only by the UtilSecretAnswerEditText callbacks.
        mBinding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "  " trims to empty and clears the flag, while " a " trims to "a" and
                // sets it.
                String text = s.toString().trim();
                if (text.length() > 0) {
                    if (secretAnswerValid == false) {
                        secretAnswerValid = true;
                    }
                } else {
                    if (secretAnswerValid == true) {
                        secretAnswerValid = false;
                    }
                }
                checkEnableNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts disabled and is enabled only through checkEnableNextButton.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(view1 -> {
            // A new request is built on every click. All three ID fields are copied whatever the
            // type, and selectedQuestionCode stays null if no question was selected.
            Entity.LoginOtpRequest request = new Entity.LoginOtpRequest();
            request.phoneNumber = validPhoneNumber;
            request.personalNumberType = selectedPersonalNumber;
            request.newCitizenId = validNewCitizenId;
            request.oldCitizenId = validOldCitizenId;
            request.passportId = validPassportId;
            request.birthdayYear = selectedBirthdayYear;
            request.birthdayMonth = selectedBirthdayMonth;
            request.birthdayDayOfMonth = selectedBirthdayDay;

            request.secretQuestion = selectedQuestionCode;
            request.secretAnswer = validAnswer;
            request.accountNo = validAccountNo;
            mNextClicks.onNext(request);
        });

        UtilAccountNumberEditText.prepareEditText(mBinding.editTextAccountNo, new UtilAccountNumberEditText.AccountNumberValidListener() {
            @Override
            public void onAccountNumberValid(String accountNo) {
                accountNoValid = true;
                validAccountNo = accountNo;
                checkEnableNextButton();
            }

            @Override
            public void onAccountNumberInvalid() {
                accountNoValid = false;
                validAccountNo = null;
                checkEnableNextButton();
            }
        });
    }

    @Override
    public void setInputProfileInfo(Entity.InputLoginProfileInfo info) {
        // Replaces the list on each call, so a later call discards the earlier questions.
        secretQuestionList = new ArrayList<>();

        if (mSecretQuestion != null) {
            // Items follow the keySet iteration order of the info map, and that order fixes each
            // question's spinner position.
            for (String code : info.secretQuestion.keySet()) {
                SpinnerItem item = new SpinnerItem();
                item.spinnerCode = code;
                item.spinnerValue = info.secretQuestion.get(code);
                secretQuestionList.add(item);
            }
        }
        mBirthday.prepareSpinner(mBinding.etBirthday);

        mSecretQuestion.prepareSpinner(mBinding.spinnerQuestion, secretQuestionList, getString(R.string.Login__LoginOTP_PH3), new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Rebinds the selected row's view to restyle it, with a transparent background and
                // black text.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // Maps the spinner position straight to a list index. This relies on the helper
                // showing secretQuestionList in the same order.
                selectedQuestionCode = secretQuestionList.get(position).spinnerCode;
                checkSecretQuestionValid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Only the new-citizen ID and the chosen question are restored from the saved state. The
        // other fields are not refilled here.
        if (info.saveState != null) {
            if (info.saveState.personalNumberType == PersonalNumberType.PNT_NewCitizen) {
                personalNumberHelper.putInstanceState(info.saveState.newCitizenId);
            }

            if (info.saveState.currentQuestion != null) {
                for (int i = 0; i < secretQuestionList.size(); i++) {
                    SpinnerItem item = secretQuestionList.get(i);
                    // Matching ignores case. If more than one code matches, the last one found is
                    // the one selected.
                    if (item.spinnerCode.equalsIgnoreCase(info.saveState.currentQuestion)) {
                        mSecretQuestion.setSelection(i);
                    }
                }
            }
            // Runs once after restoring, so the button reflects the current flags.
            checkEnableNextButton();
        }
    }

    private void checkSecretQuestionValid() {
        // AdapterView returns INVALID_POSITION (-1) when nothing is selected, so any index of 0 or
        // more counts as chosen.
        if (mBinding.spinnerQuestion.getSelectedItemPosition() >= 0) {
            secretQuestionValid = true;
        } else {
            secretQuestionValid = false;
        }
        checkEnableNextButton();
    }


    @Override
    public Observable<Entity.LoginOtpRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets this fragment's arguments bundle as given, which may be null if none
        // were set.
        return new com.lorsavio.cbagent.flows.login.s01_input_profile.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_input_profile;
    }
}
