/*
 * Fragment of the ATM card step. Three edit-text helpers report each field as valid with its value
 * or as invalid, and every report writes the shared valid request, with a null field while
 * invalid, then re-checks the Next button. A click copies the current values into a fresh request
 * and pushes it on a subject that the presenter subscribes to in attachView.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb.s01_input_atm;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputAtmBinding;
import com.lorsavio.cbagent.utility.UtilAtmNumberEditText;
import com.lorsavio.cbagent.utility.UtilAtmPinEditText;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Next is enabled while the card number, its PIN and the phone number are all valid.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputAtmBinding> implements Contract.View {

    /**
     * Hot stream of Next clicks; being a PublishSubject, it does not replay a click made before
     * the presenter subscribes.
     */
    private final PublishSubject<Entity.VerifyAtmRequest> mNextClicks = PublishSubject.create();
    /**
     * Holds the last valid value of each field, or null; it is mutated by every validity report
     * and is never emitted itself.
     */
    private final Entity.VerifyAtmRequest valid = new Entity.VerifyAtmRequest();

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        UtilAtmNumberEditText.prepareEditText(mBinding.etAtmNumber, new UtilAtmNumberEditText.AtmNumberValidListener() {
            @Override
            public void onAtmNumberValid(String atmNumber) {
                valid.atmNo = atmNumber;
                checkEnableNextButton();
            }

            @Override
            public void onAtmNumberInvalid() {
                valid.atmNo = null;
                checkEnableNextButton();
            }
        });
        UtilAtmPinEditText.prepareEditText(mBinding.etAtmPin, new UtilAtmPinEditText.AtmPinValidListener() {
            @Override
            public void onAtmPinValid(String atmPin) {
                valid.atmPin = atmPin;
                checkEnableNextButton();
            }

            @Override
            public void onAtmPinInvalid() {
                valid.atmPin = null;
                checkEnableNextButton();
            }
        });
        UtilPhoneNumberEditText.prepareEditText(mBinding.etPhoneNumber, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                valid.phoneNumber = phoneNumber;
                checkEnableNextButton();
            }

            @Override
            public void onPhoneNumberInvalid() {
                valid.phoneNumber = null;
                checkEnableNextButton();
            }
        });
        // Starts disabled because no field has reported valid yet.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(v -> {
            // A copy is sent so that later edits, which mutate valid, cannot change a request the
            // presenter already holds, for example the one its retry re-sends.
            Entity.VerifyAtmRequest request = new Entity.VerifyAtmRequest();
            request.atmNo = valid.atmNo;
            request.atmPin = valid.atmPin;
            request.phoneNumber = valid.phoneNumber;
            mNextClicks.onNext(request);
        });
    }

    /**
     * Enabled only when all three are non-null; for example, a valid card and PIN with an invalid
     * phone leaves phoneNumber null, so the button stays off.
     */
    private void checkEnableNextButton() {
        mBinding.btnNext.setEnabled(valid.atmNo != null && valid.atmPin != null && valid.phoneNumber != null);
    }

    @Override
    public Observable<Entity.VerifyAtmRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_atm;
    }

    public static class Builder {
        public static ViperFragment createInputAtmView() {
            return new View();
        }
    }
}
