/*
 * Fragment for the OTP step. It checks the typed OTP through UtilOtpEditText to decide whether
 * Next is enabled, asks for confirmation before a new OTP request, and turns taps into request
 * objects on two PublishSubjects that the presenter subscribes to. It also applies the presenter's
 * enable and reference-label calls to the bound widgets.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputOtpBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilOtpEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputOtpBinding> implements Contract.View {

    /**
     * Created in the constructor, so the subjects exist before the presenter asks for them in
     * attachView; each tap emits a fresh request object.
     */
    PublishSubject<Entity.RequestOtpRequest> mRequestOtpClicks;
    PublishSubject<Entity.ValidateOtpRequest> mNextClicks;

    String validOtp;
    /**
     * Mirrors the OTP validity reported by UtilOtpEditText, and is the only input to the Next
     * button's enabled state.
     */
    boolean otpValid;

    public View() {
        mRequestOtpClicks = PublishSubject.create();
        mNextClicks = PublishSubject.create();
        otpValid = false;
    }

    public static class Builder {

        /**
         * The argument key must match the one Presenter reads in its constructor, or the phone
         * number is lost.
         */
        public static ViperFragment createInputRegistrationOtpView(String phoneNumber) {
            View mView = new View();
            Bundle mBundle = new Bundle();
            mBundle.putString("key_for_phone_number", phoneNumber);
            mView.setArguments(mBundle);
            return mView;
        }
    }

    /**
     * Called after each validity change so the button always follows otpValid.
     */
    void checkEnableNextButton() {
        if (otpValid) {
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        mBinding.etOtp.setHint(R.string.registerCBPay__InputOTPCBPay_PH);
        // The listener flips otpValid both ways, so editing a valid OTP into an invalid one
        // disables Next again.
        UtilOtpEditText.prepareEditText(mBinding.etOtp, new UtilOtpEditText.OtpValidListener() {
            @Override
            public void onOtpValid(String otp) {
                otpValid = true;
                validOtp = otp;
                checkEnableNextButton();
            }

            @Override
            public void onOtpInvalid() {
                otpValid = false;
                validOtp = null;
                checkEnableNextButton();
            }
        });

        mBinding.btnRequestOtp.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Only OK in the confirmation dialog emits; cancelling sends nothing.
                UtilAlert.showConfirmRequestOTPDialog(getContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        // Clears the old OTP before a new request is emitted.
                        mBinding.etOtp.setText("");
                        Entity.RequestOtpRequest params = new Entity.RequestOtpRequest();
                        mRequestOtpClicks.onNext(params);
                    }
                }, null);
            }
        });

        // Starts disabled until UtilOtpEditText first reports a valid OTP.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Entity.ValidateOtpRequest params = new Entity.ValidateOtpRequest();
                // Reads the field at tap time and trims it, rather than using the value stored by
                // the validity listener.
                params.otp = mBinding.etOtp.getText().toString().trim();
                mNextClicks.onNext(params);
            }
        });
    }

    @Override
    public Observable<Entity.RequestOtpRequest> getRequestOtpClicks() {
        return mRequestOtpClicks;
    }

    @Override
    public Observable<Entity.ValidateOtpRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public void setOtpRefNo(String otpRefNo) {
        // Shows whatever string it is given; the presenter passes otpRefCode.
        mBinding.tvOtpRef.setText(otpRefNo);
    }

    @Override
    public void setRequestOtpEnabled(boolean enabled) {
        mBinding.btnRequestOtp.setEnabled(enabled);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Passes the fragment arguments, which are null if the fragment was not built through
        // Builder; the Presenter constructor allows for that.
        return new Presenter(this.getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_otp;
    }
}
