/*
 * Collects a user's profile for login by OTP or, when hosted by the forgot-PIN activity, for PIN
 * recovery. Each input's helper or listener updates a validity flag and a captured value in this
 * fragment's fields, then calls checkEnableNextButton, which enables Next from those flags. A Next
 * click packs the captured values into a LoginOtpRequest and emits it through a PublishSubject
 * exposed by getNextClicks. injectViews creates the helpers that setInputProfileInfo later fills
 * with secret questions and saved state, so that order is required.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile;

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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Fragment whose layout comes from getLayoutId and whose presenter is built from the fragment
 * arguments in createPresenter.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentLoginInputProfileBinding> implements Contract.View {

    private final static String TAG = "Tester";
    /**
     * These three helpers are created in injectViews and stay null until it runs.
     */
    SpinnerHelper mSecretQuestion;
    BirthdayDateSpinnerHelper mBirthday;
    PersonalNumberHelper personalNumberHelper;

    /**
     * Rebuilt on each setInputProfileInfo call; a spinner position is used directly as an index
     * into this list.
     */
    List<SpinnerItem> secretQuestionList;

    //Value hold
    String selectedQuestionCode;
    /**
     * These keep their default 0 until the birthday callback fires, but that callback also sets
     * birthdayValid, which every enable rule requires.
     */
    int selectedBirthdayYear;
    int selectedBirthdayMonth;
    int selectedBirthdayDay;

    /**
     * A PublishSubject does not replay, so a subscriber only sees Next clicks made after it
     * subscribes.
     */
    PublishSubject<Entity.LoginOtpRequest> mNextClicks = PublishSubject.create();

    //Validate
    boolean phoneNumberValid = false;
    boolean personalNumberValid = false;
    /**
     * PNT_Unknown means no ID type has passed validation; the focus listener below treats it as
     * invalid.
     */
    PersonalNumberType selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
    /**
     * Replaced with a fresh empty list on invalid input rather than set to null, so the request's
     * newCitizenId is never null from that path.
     */
    List<String> validNewCitizenId = new ArrayList<>();
    String validOldCitizenId;
    String validPassportId;
    String validPhoneNumber;
    boolean birthdayValid = false;
    boolean secretAnswerValid = false;
    boolean accountNoValid = false;
    private String validAccountNo;

    private boolean secretQuestionValid = false;
    private String validAnswer;

    /**
     * The host activity decides which flags are required. secretQuestionValid and
     * secretAnswerValid are logged but take no part in the decision.
     */
    private void checkEnableNextButton() {
        // Forgot PIN flow does not need an account number
        if (getActivity() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
            // Forgot-PIN host: phone, personal number and birthday are enough.
            if (phoneNumberValid && personalNumberValid && birthdayValid) {
                mBinding.btnNext.setEnabled(true);
            } else {
                mBinding.btnNext.setEnabled(false);
            }
        } else {
            // Any other host also needs a valid account number, matching the account layout that
            // injectViews shows for those hosts.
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

        // Trimmed text of 5 or more characters counts as valid, whether focus is gained or lost,
        // only if the helper has reported a valid number. This does not call
        // checkEnableNextButton, so the button only reflects the new flag at the next check.
        mBinding.personalNumber.llMyIdCard.etMyanmar6.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                if (hasFocus){
                    if (mBinding.personalNumber.llMyIdCard.etMyanmar6.getText().toString().trim().length() < 5){
                        personalNumberValid = false;
                    }else {
                        personalNumberValid = selectedPersonalNumber != PersonalNumberType.PNT_Unknown;
                    }
                }
                else {
                    if (mBinding.personalNumber.llMyIdCard.etMyanmar6.getText().toString().trim().length() < 5){
                        personalNumberValid = false;
                    }else {
                        personalNumberValid = selectedPersonalNumber != PersonalNumberType.PNT_Unknown;
                    }
                }
            }
        });

        // Same host test as checkEnableNextButton, so the account field is hidden exactly when it
        // is not required.
        if (getActivity() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View)
        {
            mBinding.layoutAccountNo.setVisibility(android.view.View.GONE);
            setTopBarTitleId(R.string.Login__ForgotPin_Header);
        }else {
            mBinding.layoutAccountNo.setVisibility(android.view.View.VISIBLE);
            setTopBarTitleId(R.string.Login__LoginOTP_Header);
        }


        //PhoneNumber Editext
        UtilPhoneNumberEditText.prepareEditText(mBinding.viewholderPhoneNumberInput.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberInvalid() {
                phoneNumberValid = false;
                validPhoneNumber = null;
                checkEnableNextButton();
            }

            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                phoneNumberValid = true;
                validPhoneNumber = phoneNumber;
                checkEnableNextButton();
            }
        });

        //Personal Number
        personalNumberHelper = new PersonalNumberHelper(getContext(),
                mBinding.personalNumber,
                new PersonalNumberHelper.PersonalNumberValidateListener() {
                    @Override
                    public void onPersonalNumberInvalid() {
                        // Personal number invalid
                        personalNumberValid = false;
                        // Resetting every ID field keeps the request from carrying values from a
                        // type that has since become invalid.
                        selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
                        validNewCitizenId = new ArrayList<>();
                        validOldCitizenId = null;
                        validPassportId = null;
                        checkEnableNextButton();
                    }

                    @Override
                    public void onNewCitizenNumberValid(List<String> newCitiznId) {
                        // Each valid callback sets only its own ID field; fields for other types
                        // keep what they held, which is null or empty after an earlier invalid
                        // report.
                        personalNumberValid = true;
                        selectedPersonalNumber = PersonalNumberType.PNT_NewCitizen;
                        validNewCitizenId = newCitiznId;
                        checkEnableNextButton();
                    }

                    @Override
                    public void onOldCitizenNumberValid(String oldCitizenId) {
                        personalNumberValid = true;
                        selectedPersonalNumber = PersonalNumberType.PNT_OldCitizen;
                        validOldCitizenId = oldCitizenId;
                        checkEnableNextButton();
                    }

                    @Override
                    public void onPassportNumberValid(String passportNo) {
                        personalNumberValid = true;
                        selectedPersonalNumber = PersonalNumberType.PNT_Passport;
                        validPassportId = passportNo;
                        checkEnableNextButton();
                    }
                });

        //Birthday
        Calendar maxDate = Calendar.getInstance(Locale.US);
        // Subtracts 18 from the current year and keeps the month and day, so with current year Y
        // the latest selectable birthday falls in year Y − 18.
        maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR) - 18); //maxDate 18 years old
        // Nothing in this fragment sets birthdayValid back to false once a date has been picked.
        mBirthday = new BirthdayDateSpinnerHelper(this.getActivity(),maxDate, (year, month, dayOfMonth) -> {
            birthdayValid = true;
            selectedBirthdayYear = year;
            selectedBirthdayMonth = month;
            selectedBirthdayDay = dayOfMonth;

            checkEnableNextButton();
        });

        //Secretquestion & Answer
        mSecretQuestion = new SpinnerHelper(this.getActivity());

        // The helper is the only place validAnswer is set; the text watcher below changes only the
        // flag.
        UtilSecretAnswerEditText.prepareEditText(mBinding.etAnswer, new UtilSecretAnswerEditText.SecretAnswerValidListener() {
            @Override
            public void onAnswerInvalid() {
                secretAnswerValid = false;
                validAnswer = null;
                checkEnableNextButton();
            }

            @Override
            public void onAnswerValid(String answer) {
                secretAnswerValid = true;
                validAnswer = answer;
                checkEnableNextButton();
            }
        });

        // A second watcher on the same field makes the flag depend only on trimmed text. For
        // example, "  " trims to length 0 and sets it false, while " a " sets it true.
        mBinding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().trim().length() > 0){
                    if (!secretAnswerValid){
                        secretAnswerValid = true;
                    }
                }
                else {
                    if (secretAnswerValid){
                        secretAnswerValid = false;
                    }
                }
                // Runs on every keystroke, so the button state is recomputed as the user types.
                checkEnableNextButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //Next Button
        mBinding.btnNext.setEnabled(false);
        // Copies every captured field whatever ID type is selected; the presenter side reads
        // personalNumberType to know which ID field applies. selectedQuestionCode stays null if no
        // question was ever selected.
        mBinding.btnNext.setOnClickListener(v -> {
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

            // Delivers the request to whatever subscribed to getNextClicks.
            mNextClicks.onNext(request);
        });

        // Registered after the click listener, but still before any user input, so the account
        // flags are live when the user can first type.
        UtilAccountNumberEditText.prepareEditText(mBinding.editTextAccountNo, new UtilAccountNumberEditText.AccountNumberValidListener() {
            @Override
            public void onAccountNumberInvalid() {
                accountNoValid = false;
                validAccountNo = null;
                checkEnableNextButton();
            }

            @Override
            public void onAccountNumberValid(String accountNumber) {
                accountNoValid = true;
                validAccountNo = accountNumber;
                checkEnableNextButton();
            }
        });

    }

    /**
     * Fills the question spinner, prepares the birthday picker, then restores any saved state. It
     * uses mBirthday, mSecretQuestion and personalNumberHelper directly, so injectViews must
     * already have run.
     */
    @Override
    public void setInputProfileInfo(Entity.InputLoginProfileInfo inputProfileInfo) {

        //Init SecretQuestion
        secretQuestionList = new ArrayList<>();

        // The items are built only when the question helper exists; otherwise the list stays
        // empty.
        if (mSecretQuestion != null) {
            // Spinner order follows the map's key iteration order, and item i in the list
            // corresponds to spinner position i.
            Iterator<String> iterator = inputProfileInfo.secretQuestion.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                SpinnerItem item = new SpinnerItem();
                item.spinnerCode = key;
                item.spinnerValue = inputProfileInfo.secretQuestion.get(key);

                secretQuestionList.add(item);
            }
        }

        //Init BirthDay
        mBirthday.prepareSpinner(mBinding.etBirthday);


        //Secret Question Answef
        mSecretQuestion.prepareSpinner(mBinding.spinnerQuestion, secretQuestionList, getString(R.string.Login__LoginOTP_PH3), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Binds the selected row's view so that it can be restyled with a transparent
                // background and black text.
                ViewholderSpinnerRowBinding viewholderSpinnerRowBinding = DataBindingUtil.bind(view);
                viewholderSpinnerRowBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                viewholderSpinnerRowBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));
                // Relies on the spinner's positions lining up with secretQuestionList as passed to
                // prepareSpinner.
                selectedQuestionCode = secretQuestionList.get(position).spinnerCode;
                checkSecretQuestionValid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Restore
        if (inputProfileInfo.saveState != null) {

            // Only a new-citizen ID is pushed back into the helper; other ID types are not
            // restored here.
            if (inputProfileInfo.saveState.personalNumberType == PersonalNumberType.PNT_NewCitizen) {
                personalNumberHelper.putInstanceState(inputProfileInfo.saveState.newCitizenId);
            }

            // Matching ignores case, and every match calls setSelection, so if codes repeat, the
            // last match wins.
            if (inputProfileInfo.saveState.currentQuestion != null) {
                for (int i = 0; i < secretQuestionList.size(); i++) {
                    String questionCode = secretQuestionList.get(i).spinnerCode;
                    if (questionCode.equalsIgnoreCase(inputProfileInfo.saveState.currentQuestion)) {
                        mSecretQuestion.setSelection(i);
                    }
                }
            }

            // Recomputes the button only when saved state existed, after restored values may have
            // triggered the listeners.
            checkEnableNextButton();
        }


    }

    private void checkSecretQuestionValid() {

        // AdapterView reports -1 (INVALID_POSITION) when nothing is selected, so any real
        // selection counts as valid.
        if (mBinding.spinnerQuestion.getSelectedItemPosition() >= 0) {
            secretQuestionValid = true;
        } else {
            secretQuestionValid = false;
        }

        checkEnableNextButton();

    }

    //View
    @Override
    public Observable<Entity.LoginOtpRequest> getNextClicks() {
        return mNextClicks;
    }


    //Presenter
    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments bundle as its input.
        return new Presenter(this.getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_input_profile;
    }


    //Builder
    public static class Builder {

        /**
         * Clears the cache through clearCache_LG_LoginOTP before returning a new fragment, so the
         * screen starts without earlier cached data.
         */
        public static ViperFragment createInputRegistrationProfileView() {
            LorsaVioCache.getInstance().clearCache_LG_LoginOTP();
            return new View();
        }
    }

}
