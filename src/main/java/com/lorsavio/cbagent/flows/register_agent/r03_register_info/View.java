/*
 * Fragment for the registration info step. setInputProfile fills the personal number and its label
 * from a cache, and the name, birthday picker and secret-question list from the profile data. A
 * birthday is accepted only if it lies at least 18 years back, and that check alone enables Next.
 * On Next the current field values are packed into an InputProfileRequest and emitted on
 * mNextClicks, which the presenter observes through getNextClicks. The chosen question position
 * survives state saving through the instance state bundle.
 */
package com.lorsavio.cbagent.flows.register_agent.r03_register_info;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.BirthdayDateSpinnerHelper;
import com.lorsavio.cbagent.customview.date_spinner.DateSpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInfoBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInfoBinding>
        implements Contract.View {

    List<SpinnerItem> secretQuestionList;
    SpinnerHelper mSecretQuestion;
    /**
     * Boxed so that null can mean no saved position; it is restored in onActivityCreated and
     * written back in onSaveInstanceState.
     */
    private Integer questionPosition;
    /**
     * Set only when a valid birthday is picked; the month is kept as the picker gives it, one
     * higher than Calendar's zero-based month.
     */
    private int birthdayYear, birthdayMonth, birthdayDayOfMonth;
    private String validAnswer, mBirthdayDisplay;
    String selectedQuestionCode;
    PersonalNumberType personalNumberType;
    /**
     * A PublishSubject delivers a click only to the subscribers present at that moment and keeps
     * no history.
     */
    PublishSubject<Entity.InputProfileRequest> mNextClicks = PublishSubject.create();
    boolean secretAnswerValid = false;
    boolean secretQuestionValid = false;
    private boolean birthdateValid = false;

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);

        mSecretQuestion = new SpinnerHelper(getActivity());
        // Next stays disabled until checkEnableNextButton sees a valid birthday.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // A new request is built on each click from the fields as they stand, so later
                // edits do not change a request already emitted.
                Entity.InputProfileRequest data = new Entity.InputProfileRequest();
                data.personalNumberType = personalNumberType;
                data.secretQuestion = selectedQuestionCode;
                data.secretAnswer = validAnswer;
                data.birthdayDisplay = mBirthdayDisplay;
                data.birthdayYear = birthdayYear;
                data.birthdayMonth = birthdayMonth;
                data.birthdayDayOfMonth = birthdayDayOfMonth;
                mNextClicks.onNext(data);
            }
        });
    }

    /**
     * Only birthdateValid is consulted here; the secret question and answer flags do not affect
     * the button.
     */
    private void checkEnableNextButton() {
        if (birthdateValid == true) {
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setEnabled(false);
        }
    }

    private void setInputProfileInfo(Entity.InputRegistrationProfileInfo data) {

        mBinding.editTextBirthday.setVisibility(android.view.View.VISIBLE);
        // The cutoff is today minus 18 years in a US-locale calendar; it serves as the picker's
        // start date and as the latest accepted birthday.
        Calendar selectDate = Calendar.getInstance(Locale.US);
        selectDate.set(Calendar.YEAR, selectDate.get(Calendar.YEAR) - 18);
        // The helper is prepared with the profile's saved birthday parts and reports each pick
        // through the listener.
        new BirthdayDateSpinnerHelper(
                getContext(), selectDate, new DateSpinnerHelper.DateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int dayOfMonth) {
                // Cloning leaves the cutoff unchanged and copies its time of day, so the
                // comparison works by date: a birthday exactly 18 years ago is not after the
                // cutoff and passes, while one day later fails.
                Calendar birthday = (Calendar) selectDate.clone();
                // The picker month is one-based and Calendar's is zero-based: month 3 becomes
                // index 2, March.
                birthday.set(year, month - 1, dayOfMonth);

                if (birthday.after(selectDate)) {
                    // A rejected date leaves the previously stored birthday fields as they were
                    // but disables Next.
                    birthdateValid = false;
                    mBinding.editTextBirthday.setBackgroundResource(R.drawable.edit_text_bg_error);
                } else {
                    birthdateValid = true;
                    birthdayYear = year;
                    birthdayMonth = month;
                    birthdayDayOfMonth = dayOfMonth;
                    // The display string is read from the edit text rather than formatted from the
                    // three numbers.
                    mBirthdayDisplay = mBinding.editTextBirthday.getText().toString();
                    mBinding.editTextBirthday
                            .setBackgroundResource(R.drawable.selector_edit_text_background);
                }
                checkEnableNextButton();
            }
        }).
                prepareSpinner(mBinding.editTextBirthday, data.birthdayYear, data.birthdayMonth,
                        data.birthdayDayOfMonth);

        mBinding.tvName.setText(data.name);
        /* saved personal number type */
        personalNumberType = data.personalNumberType;

        /* set secret question */
        secretQuestionList = new ArrayList<>();
        if (mSecretQuestion != null) {
            for (String questionCode : data.secretQuestion.keySet()) {
                SpinnerItem item = new SpinnerItem();
                item.spinnerCode = questionCode;
                item.spinnerValue = data.secretQuestion.get(questionCode);
                secretQuestionList.add(item);
            }
        }

        if (questionPosition != null) {
            mSecretQuestion.setSelection(questionPosition);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // getInt falls back to 0 when the key is absent, so the key is checked first: a
            // restored bundle without a saved position leaves no question selected.
            if (savedInstanceState.containsKey("questionPosition"))
                questionPosition = savedInstanceState.getInt("questionPosition");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (questionPosition != null) {
            outState.putInt("questionPosition", questionPosition);
        }
    }

    /**
     * The personal number and its label come from the cached mobile verification data, not from
     * this profile; with no cache entry both stay a single space.
     */
    @Override
    public void setInputProfile(Entity.InputProfileInfoForNewCb data) {
        String personalNum = " ";
        String personalNumberLbl = " ";
        if (LorsaVioCache.getInstance().isAlreadyCache_RG01_getVerifyMobileNo()) {
            RegisterBranchCustomerData cacheRgRegister =
                    LorsaVioCache.getInstance().getCache_RG01_getVerifyMobileNo();

            personalNum = cacheRgRegister.personalNumberDisplay;

            // The type's value as text picks the label: 1 gives the NRC label, 2 the old NRC
            // label, and anything else the passport label.
            if (String.valueOf(cacheRgRegister.personalNumberType.getValue()).equalsIgnoreCase("1")) {
                personalNumberLbl = getString(R.string.Register_RG08_nrcLabel);
            } else if (String.valueOf(cacheRgRegister.personalNumberType.getValue()).equalsIgnoreCase("2")) {
                personalNumberLbl = getString(R.string.Register_RG08_nrcOldLabel);
            } else {
                personalNumberLbl = getString(R.string.Register_RG08_passportLabel);
            }
        }
        mBinding.tvPersonalNumber.setText(personalNum);
        mBinding.labelPersonalNumber.setText(personalNumberLbl);
        setInputProfileInfo(data);
    }

    @Override
    public Observable<Entity.InputProfileRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment's arguments become the presenter's initial state bundle.
        return new com.lorsavio.cbagent.flows
                .register_agent.r03_register_info.Presenter(getArguments());
    }

    public static class Builder {
        /**
         * Creates the fragment with no arguments, so getArguments returns null when
         * createPresenter runs for an instance made here.
         */
        public static ViperFragment registrationInfoView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_info;
    }
}
