/*
 * Fragment screen that shows a registering customer's name and personal number and collects a
 * birthday, a secret question and a secret answer. The presenter feeds it through one of four
 * setters. Each setter formats the personal number for display and then calls setInputProfileInfo,
 * which builds the birthday picker and the question spinner. Listeners on those widgets update
 * shared fields and call checkEnableNextButton, which enables Next exactly when birthdateValid is
 * true. A Next click packs the current field values into an InputProfileRequest and emits it on
 * the subject that getNextClicks hands to the presenter.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.BirthdayDateSpinnerHelper;
import com.lorsavio.cbagent.customview.date_spinner.DateSpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputProfileBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.utility.UtilSecretAnswerEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Contract.View implementation bound to fragment_registration_input_profile; ViperFragment
 * supplies mBinding and uses createPresenter and getLayoutId to build the screen.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputProfileBinding> implements Contract.View {

    /**
     * Emits one request per Next click. As a PublishSubject it delivers only to observers already
     * subscribed, so clicks made before the presenter subscribes are dropped.
     */
    PublishSubject<Entity.InputProfileRequest> mNextClicks = PublishSubject.create();
    /**
     * Created in injectViews and filled with the question list in setInputProfileInfo.
     */
    SpinnerHelper mSecretQuestion;
    String selectedQuestionCode;
    /**
     * Set by the answer listener alongside validAnswer; checkEnableNextButton does not read it.
     */
    boolean secretAnswerValid = false;
    boolean secretQuestionValid = false;
    private String mBirthdayDisplay;
    /**
     * Set only when an accepted birthday is picked; birthdayMonth keeps the 1-based month the date
     * listener reports, not the zero-based Calendar value.
     */
    private int birthdayYear, birthdayMonth, birthdayDayOfMonth;
    PersonalNumberType personalNumberType;
    private String validAnswer;
    /**
     * Boxed so that null can mean no question has been chosen yet. It survives recreation through
     * onSaveInstanceState and onActivityCreated and is reapplied at the end of
     * setInputProfileInfo.
     */
    private Integer questionPosition;
    private boolean birthdateValid = false;

    List<SpinnerItem> secretQuestionList;

    /**
     * Single gate for the Next button, driven only by birthdateValid; each listener and check
     * below ends by calling it, so the button tracks the latest birthday result.
     */
    private void checkEnableNextButton() {
        if (birthdateValid) {
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // Must exist before setInputProfileInfo runs, since that method fills it with items.
        mSecretQuestion = new SpinnerHelper(getActivity());
        // The question block starts hidden, and nothing in this class shows it again.
        mBinding.rootQuestTion.setVisibility(android.view.View.GONE);
        // The answer field reports each edit as either valid with a normalized string or invalid.
        // validAnswer holds the normalized text only while the input is valid and is null
        // otherwise, so a request built in that state carries a null answer.
        UtilSecretAnswerEditText.prepareEditText(mBinding.etAnswer, new UtilSecretAnswerEditText.SecretAnswerValidListener() {
            @Override
            public void onAnswerValid(@NonNull String validNormalizedString) {
                secretAnswerValid = true;
                validAnswer = validNormalizedString;
                checkEnableNextButton();
            }

            @Override
            public void onAnswerInvalid() {
                secretAnswerValid = false;
                validAnswer = null;
                checkEnableNextButton();
            }
        });

        // Stays disabled until a birthday at least 18 years back is picked.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Built fresh on each click from the fields as they stand, so selectedQuestionCode
                // and validAnswer can still be null if their widgets never reported a valid value.
                Entity.InputProfileRequest request = new Entity.InputProfileRequest();
                request.personalNumberType = personalNumberType;
                request.secretQuestion = selectedQuestionCode;
                request.secretAnswer = validAnswer;
                request.birthdayDisplay = mBirthdayDisplay;
                request.birthdayYear = birthdayYear;
                request.birthdayMonth = birthdayMonth;
                request.birthdayDayOfMonth = birthdayDayOfMonth;
                mNextClicks.onNext(request);
            }
        });
    }

    /**
     * Shared tail of the four setters. It sets up the birthday picker with an 18-year cutoff,
     * shows the name, stores the personal number type and builds the question spinner from the
     * info's code-to-text map, then restores any saved question position.
     */
    private void setInputProfileInfo(Entity.InputRegistrationProfileInfo inputRegistrationProfileInfo) {

        mBinding.editTextBirthday.setVisibility(android.view.View.VISIBLE);
        // Cutoff is the current moment with the year moved back by 18; a birthday later than this
        // counts as under age.
        final Calendar dateOfBirth = Calendar.getInstance(Locale.US);
        // Minimum 18 years of age
        dateOfBirth.set(Calendar.YEAR, dateOfBirth.get(Calendar.YEAR) - 18);

        BirthdayDateSpinnerHelper dateSpinnerHelper = new BirthdayDateSpinnerHelper(getContext(), dateOfBirth, new DateSpinnerHelper.DateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int dayOfMonth) {
                // If birthdate is ok, enable button
                Calendar c = (Calendar) dateOfBirth.clone();
                // The clone keeps the cutoff's time of day, so a birthday on exactly the cutoff
                // day compares equal, not after, and is accepted; one day later is after and is
                // rejected.
                c.set(year, month - 1, dayOfMonth); // minus 1 because Calendar months are zero-based
                if (c.after(dateOfBirth)) {
                    // Under age
                    birthdateValid = false;
                    // An under-age pick only clears the flag and shows the error background;
                    // previously stored birthday parts are left as they were.
                    mBinding.editTextBirthday.setBackgroundResource(R.drawable.edit_text_bg_error);
                } else {
                    // Age is ok
                    birthdateValid = true;
                    birthdayYear = year;
                    birthdayMonth = month;
                    birthdayDayOfMonth = dayOfMonth;
                    // The display text is read from the field at the moment the listener fires,
                    // not rebuilt from year, month and day.
                    mBirthdayDisplay = mBinding.editTextBirthday.getText().toString();
                    mBinding.editTextBirthday.setBackgroundResource(R.drawable.selector_edit_text_background);
                }
                checkEnableNextButton();
            }
        });
        // The picker starts from the birthday parts carried by the incoming info.
        dateSpinnerHelper.prepareSpinner(mBinding.editTextBirthday, inputRegistrationProfileInfo.birthdayYear, inputRegistrationProfileInfo.birthdayMonth, inputRegistrationProfileInfo.birthdayDayOfMonth);

        mBinding.tvName.setText(inputRegistrationProfileInfo.name);

        personalNumberType = inputRegistrationProfileInfo.personalNumberType;
        secretQuestionList = new ArrayList<>();
        if (mSecretQuestion != null) {
            // Each map key becomes an item code and its value the shown text; item order follows
            // the map's key iteration order.
            for (String key : inputRegistrationProfileInfo.secretQuestion.keySet()) {
                SpinnerItem spinnerItem = new SpinnerItem();
                spinnerItem.spinnerCode = key;
                spinnerItem.spinnerValue = inputRegistrationProfileInfo.secretQuestion.get(key);
                secretQuestionList.add(spinnerItem);
            }
        }

        // The placeholder string is passed to the helper as the spinner's prompt.
        mSecretQuestion.prepareSpinner(mBinding.spinnerQuestion, secretQuestionList, getString(R.string.registerBranch__InputProfileBranch_PH1), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {

                // Rebinds the chosen row view to reset its background and text colour.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // The adapter position is used directly as an index into secretQuestionList, so
                // the spinner's positions must line up with that list.
                SpinnerItem selectedItem = secretQuestionList.get(position);
                selectedQuestionCode = selectedItem.spinnerCode;
                questionPosition = position;
                checkSecretQuestionValid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });
        // A position restored from saved state is reapplied here, after the spinner has been given
        // its items.
        if (questionPosition != null) {
            mSecretQuestion.setSelection(questionPosition);
            checkSecretQuestionValid();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the spinner selection each time the fragment resumes, which also refreshes
        // the Next button.
        checkSecretQuestionValid();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, so the key is checked first: a
            // restored bundle without a saved position leaves no question selected.
            if (savedInstanceState.containsKey("questionPosition"))
                questionPosition = savedInstanceState.getInt("questionPosition");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when no question was chosen, and onActivityCreated then leaves
        // questionPosition null.
        if (questionPosition != null) {
            outState.putInt("questionPosition", questionPosition);
        }
    }

    private void checkSecretQuestionValid() {
        // Spinner.getSelectedItemPosition returns INVALID_POSITION, which is -1, when nothing is
        // selected, so any non-negative position counts as a chosen question.
        if (mBinding.spinnerQuestion.getSelectedItemPosition() >= 0) {
            secretQuestionValid = true;
        } else {
            secretQuestionValid = false;
        }
        checkEnableNextButton();
    }

    @Override
    public void setInputProfileInfoForExistingCb(Entity.InputProfileInfoForExistingCb inputProfileInfoForExistingCb) {
        Log.d("DUKE", "setInputProfileInfoForNewCb: ");
        String labelNameTxt = "";
        // Picks the label for the personal number type; for new-citizen numbers it also rewrites
        // the middle segment for display.
        switch (inputProfileInfoForExistingCb.personalNumberType) {
            case PNT_NewCitizen:
                if (inputProfileInfoForExistingCb.personalNumber != null) {
                    // The middle segment lies between the first '/' and the first '('. If there is
                    // no '(' the end index is -1, and substring throws
                    // StringIndexOutOfBoundsException.
                    int start = inputProfileInfoForExistingCb.personalNumber.indexOf("/") + 1;
                    int end = inputProfileInfoForExistingCb.personalNumber.indexOf("(");
                    String textEn = inputProfileInfoForExistingCb.personalNumber.substring(start, end);
                    String[] citizenIdChar = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    // The segment is read as three two-digit indexes into the character-list
                    // array; for example, "010203" becomes entries 1, 2 and 3 joined together.
                    // Fewer than six characters or non-digits make substring or Integer.valueOf
                    // throw.
                    String idPrefix = citizenIdChar[Integer.valueOf(textEn.substring(0, 2))] + citizenIdChar[Integer.valueOf(textEn.substring(2, 4))] + citizenIdChar[Integer.valueOf(textEn.substring(4, 6))];
                    // String.replace swaps every occurrence of the segment text, and the result is
                    // written back into the entity before it is shown and passed on.
                    inputProfileInfoForExistingCb.personalNumber = inputProfileInfoForExistingCb.personalNumber.replace(textEn, idPrefix);
                }
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar1);
                break;
            case PNT_OldCitizen:
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar2);
                break;
            case PNT_Passport:
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar3);
                break;
        }
        mBinding.labelPersonalNumber.setText(labelNameTxt);
        mBinding.tvPersonalNumber.setText(inputProfileInfoForExistingCb.personalNumber);
        setInputProfileInfo(inputProfileInfoForExistingCb);
    }

    @Override
    public void setInputProfileInfoForNewCb(Entity.InputProfileInfoForNewCb inputProfileInfoForNewCb) {
        String personalNumber = "";
        // New customers supply the number in parts rather than as one string, so it is assembled
        // here; no label is set in this path.
        switch (inputProfileInfoForNewCb.personalNumberType) {
            case PNT_NewCitizen:
                if (inputProfileInfoForNewCb.newCitizenId != null) {
                    String[] citizenIdChar = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    // Parts 1 to 3 are indexes into the character-list array, while parts 0, 4 and
                    // 5 are inserted as they are.
                    String idNumber1 = citizenIdChar[Integer.valueOf(inputProfileInfoForNewCb.newCitizenId.get(1))];
                    String idNumber2 = citizenIdChar[Integer.valueOf(inputProfileInfoForNewCb.newCitizenId.get(2))];
                    String idNumber3 = citizenIdChar[Integer.valueOf(inputProfileInfoForNewCb.newCitizenId.get(3))];
                    // For parts "12", "01", "02", "03", "N", "123456" this yields "12/", then
                    // array entries 1, 2 and 3, then "(N)123456".
                    personalNumber = String.format("%s/%s%s%s(%s)%s", inputProfileInfoForNewCb.newCitizenId.get(0), idNumber1, idNumber2, idNumber3, inputProfileInfoForNewCb.newCitizenId.get(4), inputProfileInfoForNewCb.newCitizenId.get(5));
                }
                break;
            case PNT_OldCitizen:
                personalNumber = inputProfileInfoForNewCb.oldCitizenId;
                break;
            case PNT_Passport:
                personalNumber = inputProfileInfoForNewCb.passportId;
                break;
        }
        mBinding.tvPersonalNumber.setText(personalNumber);
        setInputProfileInfo(inputProfileInfoForNewCb);
    }

    @Override
    public void setInputProfileInfoForBranchCustomer(Entity.InputProfileInfoForBranchCustomer inputProfileInfoForBranchCustomer) {
        // Same conversion and labelling as setInputProfileInfoForExistingCb, applied to a branch
        // customer's number.
        Log.d("DUKE", "setInputProfileInfoForNewCb: ");
        String labelNameTxt = "";
        switch (inputProfileInfoForBranchCustomer.personalNumberType) {
            case PNT_NewCitizen:
                if (inputProfileInfoForBranchCustomer.personalNumber != null) {
                    int start = inputProfileInfoForBranchCustomer.personalNumber.indexOf("/") + 1;
                    int end = inputProfileInfoForBranchCustomer.personalNumber.indexOf("(");
                    String textEn = inputProfileInfoForBranchCustomer.personalNumber.substring(start, end);
                    String[] citizenIdChar = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    String idPrefix = citizenIdChar[Integer.valueOf(textEn.substring(0, 2))] + citizenIdChar[Integer.valueOf(textEn.substring(2, 4))] + citizenIdChar[Integer.valueOf(textEn.substring(4, 6))];
                    inputProfileInfoForBranchCustomer.personalNumber = inputProfileInfoForBranchCustomer.personalNumber.replace(textEn, idPrefix);
                }
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar1);
                break;
            case PNT_OldCitizen:
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar2);
                break;
            case PNT_Passport:
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar3);
                break;
        }
        mBinding.labelPersonalNumber.setText(labelNameTxt);
        mBinding.tvPersonalNumber.setText(inputProfileInfoForBranchCustomer.personalNumber);
        setInputProfileInfo(inputProfileInfoForBranchCustomer);
    }

    @Override
    public void setInputProfileInfoForMobileCustomer(Entity.InputProfileInfoForMobileCustomer inputProfileInfoForMobileCustomer) {
        // Same conversion and labelling again, for a mobile customer's number.
        Log.d("DUKE", "setInputProfileInfoForNewCb: ");
        String labelNameTxt = "";
        switch (inputProfileInfoForMobileCustomer.personalNumberType) {
            case PNT_NewCitizen:
                if (inputProfileInfoForMobileCustomer.personalNumber != null) {
                    int start = inputProfileInfoForMobileCustomer.personalNumber.indexOf("/") + 1;
                    int end = inputProfileInfoForMobileCustomer.personalNumber.indexOf("(");
                    String textEn = inputProfileInfoForMobileCustomer.personalNumber.substring(start, end);
                    String[] citizenIdChar = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    String idPrefix = citizenIdChar[Integer.valueOf(textEn.substring(0, 2))] + citizenIdChar[Integer.valueOf(textEn.substring(2, 4))] + citizenIdChar[Integer.valueOf(textEn.substring(4, 6))];
                    inputProfileInfoForMobileCustomer.personalNumber = inputProfileInfoForMobileCustomer.personalNumber.replace(textEn, idPrefix);
                }
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar1);
                break;
            case PNT_OldCitizen:
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar2);
                break;
            case PNT_Passport:
                labelNameTxt = getString(R.string.registerCBPay__InputProfileCBPay_Menubar3);
                break;
        }
        mBinding.labelPersonalNumber.setText(labelNameTxt);
        mBinding.tvPersonalNumber.setText(inputProfileInfoForMobileCustomer.personalNumber);
        setInputProfileInfo(inputProfileInfoForMobileCustomer);
    }

    @Override
    public Observable<Entity.InputProfileRequest> getNextClicks() {
        // Typed as Observable, so callers see only the subscribing side of the subject.
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments bundle, which is null for instances
        // made by Builder.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_profile;
    }

    public static class Builder {
        /**
         * Returns a new fragment with no arguments set.
         */
        static public ViperFragment createInputRegistrationProfileView() {
            return new View();
        }
    }
}
