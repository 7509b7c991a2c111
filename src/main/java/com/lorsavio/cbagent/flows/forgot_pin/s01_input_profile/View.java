/*
 * Collects a user's profile details for a forgot-PIN step and emits them as one request when Next
 * is tapped. The details are phone number, personal ID (new citizen, old citizen or passport),
 * birthday, secret question and answer, and account number. injectViews wires each input's
 * validator callbacks to a boolean flag plus a stored value, and nearly every callback ends by
 * calling checkEnableNextButton to recompute whether Next is enabled. setInputProfileInfo relies
 * on the helpers created in injectViews, so it must run afterwards; it fills the question spinner,
 * prepares the birthday picker and restores saved input. Next copies the stored values into an
 * Entity.LoginOtpRequest and publishes it on the subject returned by getNextClicks.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile;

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

public class View extends ViperFragment<com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile.Contract.View, com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile.Contract.Presenter, FragmentLoginInputProfileBinding> implements com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile.Contract.View {

    // codebeat:disable[TOO_MANY_IVARS]

    PublishSubject<Entity.LoginOtpRequest> mNextClicks = PublishSubject.create();
    private static final String TAG = "Kondee";

    BirthdayDateSpinnerHelper mBirthday;
    SpinnerHelper mSecretQuestion;
    PersonalNumberHelper personalNumberHelper;

    /**
     * Each flag is written by its input's callbacks and read by checkEnableNextButton; the
     * matching valid* field holds the accepted value or null once the input turns invalid.
     */
    boolean phoneNumberValid = false;
    boolean personalNumberValid = false;
    boolean birthdayValid = false;
    boolean secretAnswerValid = false;
    boolean accountNoValid = false;
    private boolean secretQuestionValid = false;

    /**
     * Stays PNT_Unknown until the personal number helper reports a valid ID; the focus listener
     * treats PNT_Unknown as "no valid ID yet".
     */
    PersonalNumberType selectedPersonalNumber = PersonalNumberType.PNT_Unknown;

    List<SpinnerItem> secretQuestionList;

    /**
     * Starts empty and is reset to a new empty list on invalid input, so the request never carries
     * null here, unlike the other ID fields.
     */
    List<String> validNewCitizenId = new ArrayList<>();
    String validOldCitizenId;
    String validPassportId;
    String validPhoneNumber;
    int selectedBirthdayYear;
    int selectedBirthdayMonth;
    int selectedBirthdayDay;
    private String validAccountNo;
    String selectedQuestionCode;
    private String validAnswer;

    /**
     * Next depends only on phone, personal number and birthday, plus the account number unless the
     * host activity is the f06_login forgot-PIN screen. The secret question and answer flags are
     * logged but do not take part in the decision.
     */
    private void checkEnableNextButton() {
        if(getActivity() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View){
            if(phoneNumberValid && personalNumberValid && birthdayValid) {
                mBinding.btnNext.setEnabled(true);
            }else {
                mBinding.btnNext.setEnabled(false);
            }
        }else {
            if(phoneNumberValid && personalNumberValid && birthdayValid && accountNoValid) {
                mBinding.btnNext.setEnabled(true);
            }else {
                mBinding.btnNext.setEnabled(false);
            }
        }

        UtilLog.d( "phoneNumberValid: " + phoneNumberValid);
        UtilLog.d( "personalNumberValid: " + personalNumberValid);
        UtilLog.d( "birthdayValid: " + birthdayValid);
        UtilLog.d( "secretQuestionValid: " + secretQuestionValid);
        UtilLog.d( "secretAnswerValid: " + secretAnswerValid);
        UtilLog.d( "accountNoValid: " + accountNoValid);
    }

    // codebeat:enable[TOO_MANY_IVARS]

    @Override
    protected void injectViews(android.view.View contentView) {
        // The parent call comes first because it sets up mBinding, which every statement below
        // uses.
        super.injectViews(contentView);


        mBinding.personalNumber.llMyIdCard.etMyanmar6.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                if (hasFocus) {
                    // Any focus change sets personalNumberValid from the trimmed length: 5 or more
                    // characters counts as valid only if the helper has reported a valid number.
                    // The button state is not refreshed here, only on the next
                    // checkEnableNextButton call.
                    if (mBinding.personalNumber.llMyIdCard.etMyanmar6.getText().toString().trim().length() < 5) {
                        personalNumberValid = false;
                    } else {
                        personalNumberValid = selectedPersonalNumber != PersonalNumberType.PNT_Unknown;
                    }

                } else {
                    if (mBinding.personalNumber.llMyIdCard.etMyanmar6.getText().toString().trim().length() < 5) {
                        personalNumberValid = false;
                    } else {
                        personalNumberValid = selectedPersonalNumber != PersonalNumberType.PNT_Unknown;
                    }

                }
            }
        });
        setTopBarTitleId(R.string.Login__ForgotPin_Header);
        // The account number row is shown unconditionally, even for the host where
        // checkEnableNextButton ignores accountNoValid.
        mBinding.layoutAccountNo.setVisibility(android.view.View.VISIBLE);

        UtilPhoneNumberEditText.prepareEditText(mBinding.viewholderPhoneNumberInput.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberValid(String phoneNo) {
                phoneNumberValid = true;
                validPhoneNumber = phoneNo;
                checkEnableNextButton();
            }

            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkEnableNextButton();
            }
        });

        // Exactly one ID type is kept at a time: each valid callback overwrites
        // selectedPersonalNumber, and the invalid callback clears all three stored IDs together.
        personalNumberHelper = new PersonalNumberHelper(getContext(), mBinding.personalNumber, new PersonalNumberHelper.PersonalNumberValidateListener() {
            @Override
            public void onNewCitizenNumberValid(List<String> validSegments) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_NewCitizen;
                validNewCitizenId = validSegments;
                checkEnableNextButton();
            }

            @Override
            public void onOldCitizenNumberValid(String value) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_OldCitizen;
                validOldCitizenId = value;
                checkEnableNextButton();
            }

            @Override
            public void onPassportNumberValid(String passportId) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_Passport;
                validPassportId = passportId;
                checkEnableNextButton();
            }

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

        // The latest birth date offered is today with 18 subtracted from the year, keeping month
        // and day, so picking a date yields someone at least 18 years old.
        Calendar maxCal = Calendar.getInstance(Locale.US);
        maxCal.set(Calendar.YEAR, maxCal.get(Calendar.YEAR) - 18);
        // The listener only ever sets birthdayValid to true; nothing in this class sets it back to
        // false.
        mBirthday = new BirthdayDateSpinnerHelper(getActivity(), maxCal, (year, month, dayOfMonth) -> {
            birthdayValid = true;
            selectedBirthdayYear = year;
            selectedBirthdayMonth = month;
            selectedBirthdayDay = dayOfMonth;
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

        // A second watcher on the same field marks the answer valid for any non-blank trimmed text
        // and invalid for blank text, whatever the validator above reported. validAnswer, though,
        // is only set or cleared by the validator callbacks.
        mBinding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() > 0) {
                    if(!secretAnswerValid) {
                        secretAnswerValid = true;
                    }
                }else {
                    if(secretAnswerValid) {
                        secretAnswerValid = false;
                    }
                }
                checkEnableNextButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Next starts disabled until enough callbacks have set the flags that
        // checkEnableNextButton needs.
        mBinding.btnNext.setEnabled(false);

        mBinding.btnNext.setOnClickListener(v -> {
            // Copies whatever is stored at click time; fields for inputs that were never valid
            // stay null or zero, such as the birthday ints or the ID types not selected.
            Entity.LoginOtpRequest req = new Entity.LoginOtpRequest();
            req.phoneNumber = validPhoneNumber;
            req.personalNumberType = selectedPersonalNumber;
            req.newCitizenId = validNewCitizenId;
            req.oldCitizenId = validOldCitizenId;
            req.passportId = validPassportId;
            req.birthdayYear = selectedBirthdayYear;
            req.birthdayMonth = selectedBirthdayMonth;
            req.birthdayDayOfMonth = selectedBirthdayDay;
            req.secretQuestion = selectedQuestionCode;
            req.secretAnswer = validAnswer;
            req.accountNo = validAccountNo;

            mNextClicks.onNext(req);
        });

        // When the host requires it, accountNoValid gates Next through checkEnableNextButton.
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
    public void setInputProfileInfo(Entity.InputLoginProfileInfo profileInfo)
    {
        // The list is rebuilt on every call, so a repeated call replaces the previous questions.
        secretQuestionList = new ArrayList<>();

        if (mSecretQuestion != null) {
            // Spinner order follows the key iteration order of profileInfo.secretQuestion;
            // position i in the spinner indexes this list in onItemSelected.
            for (String key : profileInfo.secretQuestion.keySet()) {
                SpinnerItem item = new SpinnerItem();
                item.spinnerCode = key;
                item.spinnerValue = profileInfo.secretQuestion.get(key);
                secretQuestionList.add(item);
            }
        }

        // mBirthday is created in injectViews, so this method must not run before it.
        mBirthday.prepareSpinner(mBinding.etBirthday);

        mSecretQuestion.prepareSpinner(mBinding.spinnerQuestion, secretQuestionList, getString(R.string.Login__LoginOTP_PH3), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                // Rebinds the chosen row view to clear its background and set black text, then
                // records the question code by position.
                ViewholderSpinnerRowBinding bind = DataBindingUtil.bind(view);
                bind.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                bind.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTextBlack));
                selectedQuestionCode = secretQuestionList.get(i).spinnerCode;

                checkSecretQuestionValid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Without saved state, the Next button is not re-evaluated here and keeps whatever state
        // the input callbacks last gave it.
        if(profileInfo.saveState != null) {
            if(profileInfo.saveState.personalNumberType == PersonalNumberType.PNT_NewCitizen) {
                // Only new-citizen IDs are restored; saved old-citizen or passport values are not
                // pushed back into the helper.
                personalNumberHelper.putInstanceState(profileInfo.saveState.newCitizenId);
            }

            if(profileInfo.saveState.currentQuestion != null) {
                for (int i = 0; i < secretQuestionList.size(); i++) {
                    // Matching ignores case, and setSelection runs for every match, so if two
                    // codes differ only in case the later one ends up selected.
                    if (secretQuestionList.get(i).spinnerCode.equalsIgnoreCase(profileInfo.saveState.currentQuestion)) {
                        mSecretQuestion.setSelection(i);
                    }
                }
            }

            checkEnableNextButton();
        }
     
    }

    private void checkSecretQuestionValid() {
        // A spinner reports -1 (AdapterView.INVALID_POSITION) when nothing is selected, so any
        // position from 0 upward counts as a chosen question.
        if (mBinding.spinnerQuestion.getSelectedItemPosition() >= 0) {
            secretQuestionValid = true;

        } else {
            secretQuestionValid = false;
        }

        checkEnableNextButton();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_login_input_profile;
    }

    @Override
    public Observable<Entity.LoginOtpRequest> getNextClicks()
    {
        return mNextClicks;
    }

    @Override
    public com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile.Contract.Presenter createPresenter()
    {
        // The fragment's arguments are handed to the presenter so it sees the same input this
        // screen was started with.
        return new com.lorsavio.cbagent.flows.forgot_pin.s01_input_profile.Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createInputforgotProfileView() {
            // Clears the LG_LoginOTP cache entries before each new screen, so a fresh instance
            // does not start from earlier values in that cache.
            LorsaVioCache.getInstance().clearCache_LG_LoginOTP();
            return new View();
        }
    }
}
