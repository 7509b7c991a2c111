/*
 * Fragment that collects a registration profile (name, personal number, birthday, and a secret
 * question with its answer) and emits it as an InputProfileRequest when Next is pressed. Each
 * input helper reports through a listener that updates a validity flag and the latest valid value,
 * then calls checkEnableNextButton, so the button follows those flags. injectViews must run before
 * the presenter calls setInputProfileInfo, because that method uses the helpers injectViews
 * creates. The presenter receives requests by subscribing to getNextClicks. The phone number sits
 * in a static field set by the Builder and is carried across recreation in the saved state bundle.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay.s02_input_profile;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.BirthdayDateSpinnerHelper;
import com.lorsavio.cbagent.customview.personal_number.PersonalNumberHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputCbPayProfileBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.utility.UtilSecretAnswerEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputCbPayProfileBinding> implements Contract.View {
    private static final String TAG = "Kondee";

    /**
     * Hot subject with no replay: a request emitted before the presenter subscribes through
     * getNextClicks is lost.
     */
    PublishSubject<Entity.InputProfileRequest> mNextClicks = PublishSubject.create();
    private Bundle personalHelperState;

    PersonalNumberHelper     personalNumberHelper;
    BirthdayDateSpinnerHelper     mBirthday;
    SpinnerHelper            mSecretQuestion;

    // Values
    boolean nameValid = false;
    boolean personalNumberValid = false;
    /**
     * selectedPersonalNumber tells which of the three id fields below matches the current entry;
     * the invalid callback clears all three, while each valid callback sets only its own.
     */
    PersonalNumberType selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
    String   validOldCitizenId;
    List<String> validNewCitizenId;
    String   validPassportId;
    boolean  birthdayValid = false;
    /**
     * These stay 0 until the birthday helper's listener fires, which also sets birthdayValid.
     */
    int  selectedBirthdayYear;
    int  selectedBirthdayMonth;
    int  selectedBirthdayDay;
    String   selectedQuestionCode;
    boolean  secretAnswerValid = false;
    private String   validAnswer;

    List<SpinnerItem> secretQuestionList;
    private boolean secretQuestionValid = false;
    /**
     * Index into secretQuestionList of the last chosen question; it is null until a selection
     * happens or saved state restores it.
     */
    private Integer questionPosition;
    /**
     * Static so the Builder can set it before the fragment exists; it is shared by every instance
     * of this class.
     */
    private static String mPhoneNumber;

    /**
     * Enables Next only when the name, personal number and birthday flags are all true; every
     * validity listener calls this after changing its flag.
     */
    private void checkEnableNextButton() {
        if (nameValid && personalNumberValid && birthdayValid)
            mBinding.btnNext.setEnabled(true);
        else
            mBinding.btnNext.setEnabled(false);
    }


    /**
     * Creates mBirthday and mSecretQuestion, which setInputProfileInfo later relies on, and wires
     * each input's listener to the shared flags.
     */
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        mBinding.rootQuestion.setVisibility(android.view.View.GONE);

        // Name value
        UtilNameEditText.prepareEditText(mBinding.etName, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameValid(String name) {
                nameValid = true;
                checkEnableNextButton();
            }

            @Override
            public void onNameInvalid() {
                nameValid = false;
                checkEnableNextButton();
            }
        });

        // Personal Number
        personalNumberHelper = new PersonalNumberHelper(getContext(), mBinding.personalNumber, new PersonalNumberHelper.PersonalNumberValidateListener() {
            @Override
            public void onNewCitizenNumberValid(List<String> newCitizenId) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_NewCitizen;
                validNewCitizenId      = newCitizenId;
                checkEnableNextButton();
            }

            @Override
            public void onOldCitizenNumberValid(String oldCitizenId) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_OldCitizen;
                validOldCitizenId      = oldCitizenId;
                checkEnableNextButton();
            }

            @Override
            public void onPassportNumberValid(String passportId) {
                personalNumberValid = true;
                selectedPersonalNumber = PersonalNumberType.PNT_Passport;
                validPassportId        = passportId;
                checkEnableNextButton();
            }

            @Override
            public void onPersonalNumberInvalid() {
                personalNumberValid = false;
                selectedPersonalNumber = PersonalNumberType.PNT_Unknown;
                validNewCitizenId      = null;
                validOldCitizenId      = null;
                validPassportId        = null;
                checkEnableNextButton();
            }

        });

        // Birthday spinners
        Calendar c = Calendar.getInstance(Locale.US);

        // Birthday
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 18);
        // The helper receives a calendar set 18 years before now, with today's month and day; its
        // listener records the chosen date and marks the birthday valid.
        mBirthday = new BirthdayDateSpinnerHelper(getActivity(), c, (selectedYear, selectedMonth, selectedDay) -> {
            birthdayValid = true;
            selectedBirthdayYear = selectedYear;
            selectedBirthdayMonth = selectedMonth;
            selectedBirthdayDay = selectedDay;
            checkEnableNextButton();
        });

        // Secret questions
        mSecretQuestion = new SpinnerHelper(getActivity());

        // Secret answer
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

        // Button state
        mBinding.btnNext.setEnabled(false);

        // Button action
        mBinding.btnNext.setOnClickListener(view1 -> {
            // Fills the request from the stored valid values, except the name and birth date text,
            // which are read from the widgets at click time, with the name trimmed.
            Entity.InputProfileRequest request = new Entity.InputProfileRequest();
            request.name               = mBinding.etName.getText().toString().trim();
            request.personalNumberType = selectedPersonalNumber;
            request.newCitizenId       = validNewCitizenId;
            request.oldCitizenId       = validOldCitizenId;
            request.passportId         = validPassportId;
            request.birthdayYear       = selectedBirthdayYear;
            request.birthdayMonth      = selectedBirthdayMonth;
            request.birthdayDayOfMonth = selectedBirthdayDay;
            request.secretQuestion     = selectedQuestionCode;
            request.secretAnswer       = validAnswer;

            // Comes from the static phone number set by the Builder or restored from saved state.
            request.msisdn = mPhoneNumber;
            request.birthDate = mBinding.etBirthday.getText().toString();

            mNextClicks.onNext(request);
        });
    }

    /**
     * Builds one spinner item per key of the map in info, with the map value as display text, in
     * the key set's iteration order.
     */
    @Override
    public void setInputProfileInfo(Entity.InputRegistrationProfileInfo info) {
        // Placeholder shown before a secret question is chosen
        String secretQuestionPlaceHolder = getString(R.string.registerCBPay__InputProfileCBPay_PH5);
        secretQuestionList = new ArrayList<>();

        if (mSecretQuestion != null) {
            for (String key : info.secretQuestion.keySet()) {
                SpinnerItem item = new SpinnerItem();
                item.spinnerCode = key;
                item.spinnerValue = info.secretQuestion.get(key);
                secretQuestionList.add(item);
            }
        }

        mBirthday.prepareSpinner(mBinding.etBirthday);

        mSecretQuestion.prepareSpinner(mBinding.spinnerQuestion, secretQuestionList , secretQuestionPlaceHolder , new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                // Restyles the selected row view with a transparent background and black text.
                ViewholderSpinnerRowBinding vBinding=  DataBindingUtil.bind(view);

                vBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                vBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // The adapter position indexes secretQuestionList directly, so the list order must
                // match the spinner rows.
                selectedQuestionCode = secretQuestionList.get(i).spinnerCode;

                questionPosition = i;

                checkSecretQuestionValid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Applies a position restored after recreation; this has to wait until the spinner has its
        // items.
        if (questionPosition != null) {
            mSecretQuestion.setSelection(questionPosition);
            checkSecretQuestionValid();
        }

    }

    /**
     * Rechecks the question selection on return to the screen, which also refreshes the Next
     * button.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkSecretQuestionValid();
    }

    /**
     * Restores the question position and phone number written by onSaveInstanceState; the number
     * is replaced only when the bundle holds one, so otherwise the Builder's value stays.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("questionPosition"))
                questionPosition = savedInstanceState.getInt("questionPosition");
            personalHelperState = savedInstanceState.getBundle("personalHelper");
            if (savedInstanceState.getString("msisdn") != null)
                mPhoneNumber = savedInstanceState.getString("msisdn");
        }
    }

    /**
     * questionPosition is written only when non-null, so on restore its key is absent and the
     * field stays null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("msisdn", mPhoneNumber);
        if (questionPosition != null)
            outState.putInt("questionPosition", questionPosition);
    }

    private void checkSecretQuestionValid() {
        // AdapterView reports -1 when no row is selected, so any position from 0 up counts as
        // chosen.
        if (mBinding.spinnerQuestion.getSelectedItemPosition() >= 0) {
            secretQuestionValid = true;
        } else {
            secretQuestionValid = false;
        }
        checkEnableNextButton();
    }

    @Override
    public Observable<Entity.InputProfileRequest> getNextClicks() {
        return mNextClicks;
    }

    /**
     * Hands the fragment arguments to the presenter; the Builder sets none, so this is null for
     * fragments it creates.
     */
    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_cb_pay_profile;
    }

    // Builder
    public static class Builder {
        /**
         * Sets the static number before creating the fragment, so the click handler can read it.
         */
        public static ViperFragment createCbPayInputProfileView(String msisdn) {
            mPhoneNumber = msisdn;
            return new View();
        }
    }
}
