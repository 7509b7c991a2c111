/*
 * Fragment that collects an ATM card number and PIN. Two edit-text helpers report validity through
 * listeners, which update a flag and the latest valid value for each field, and the Next button is
 * enabled only when both are valid. A click builds a request from those values plus the phone
 * number in shared data and emits it on mNextClicks, which the presenter subscribes to when the
 * view is attached.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin;

import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentForgotInputAtmBinding;
import com.lorsavio.cbagent.utility.UtilAtmNumberEditText;
import com.lorsavio.cbagent.utility.UtilAtmPinEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentForgotInputAtmBinding>
        implements Contract.View {

    /**
     * Created in the constructor so getNextClicks returns the same subject before and after the
     * views are injected; a PublishSubject delivers only to current subscribers, so a click with
     * no presenter subscribed is dropped.
     */
    PublishSubject<Entity.VerifyExistingCustomerRequest> mNextClicks;
    boolean atmNumberValid,
            atmPinValid, phoneNumberValid;
    String validAtmNumber, validAtmPin, validPhoneNumber;

    public View() {
        // required constructor
        mNextClicks = PublishSubject.create();
        atmNumberValid = false;
        atmPinValid = false;
        phoneNumberValid = false;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_input_atm;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // Each callback updates the flag and the stored value together, then re-evaluates the
        // button, so the button state always follows the latest report from either field.
        UtilAtmNumberEditText.prepareEditText(mBinding.etAtmNumber, new UtilAtmNumberEditText.AtmNumberValidListener() {
            @Override
            public void onAtmNumberInvalid() {
                atmNumberValid = false;
                // Clearing the stored number on invalid input ensures a click can never send an
                // earlier, now-edited value.
                validAtmNumber = null;
                checkEnableNextButton();
            }

            @Override
            public void onAtmNumberValid(String atmNumber) {
                atmNumberValid = true;
                validAtmNumber = atmNumber;
                checkEnableNextButton();
            }
        });

        UtilAtmPinEditText.prepareEditText(mBinding.etAtmPin, new UtilAtmPinEditText.AtmPinValidListener() {
            @Override
            public void onAtmPinInvalid() {
                atmPinValid = false;
                validAtmPin = null;
                checkEnableNextButton();
            }

            @Override
            public void onAtmPinValid(String atmPin) {
                atmPinValid = true;
                validAtmPin = atmPin;
                checkEnableNextButton();
            }
        });

        // The button starts disabled and is enabled only after both helpers have reported valid
        // input.
        mBinding.btnNext.setEnabled(false);

        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A new request is built on every click from the most recent valid values, so
                // repeated clicks each emit their own object.
                Entity.VerifyExistingCustomerRequest request = new Entity.VerifyExistingCustomerRequest();
                request.atmNo = validAtmNumber;
                request.atmPin = validAtmPin;

                // send phone number from shared data
                request.mobileNo = LorsaVioDataForShared.getPhoneNumber();
                mNextClicks.onNext(request);
            }
        });
    }

    private void checkEnableNextButton() {
        // Only the card number and PIN flags decide the button state; the phone number comes from
        // shared data and is not checked here.
        if (!atmNumberValid || !atmPinValid) {
            mBinding.btnNext.setEnabled(false);
        } else {
            mBinding.btnNext.setEnabled(true);
        }
    }

    @Override
    public Observable<Entity.VerifyExistingCustomerRequest> getNextClicks() {
        // Exposed only as an Observable, so callers can subscribe to clicks but cannot push
        // requests into the stream.
        return mNextClicks;
    }

    public static class Builder {
        private static final String TAG = "DUKE";

        /**
         * Returns a fresh fragment with no arguments, so createPresenter passes a null bundle to
         * the presenter.
         */
        public static ViperFragment createInputAtmView() {
            Log.d(TAG, "createInputAtmView: ");
            return new View();
        }
    }
}
