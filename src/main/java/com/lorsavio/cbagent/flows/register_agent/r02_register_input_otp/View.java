/*
 * Fragment for the OTP step. It shows an OTP field, the reference code, a request-OTP button and a
 * Next button, and turns button taps into request objects pushed through two PublishSubjects that
 * the presenter subscribes to. Next is enabled only while the OTP edit-text helper reports a valid
 * OTP, and a new OTP is requested only after a confirm dialog. Builder packs the phone number into
 * the arguments that createPresenter hands to the presenter.
 */
package com.lorsavio.cbagent.flows.register_agent.r02_register_input_otp;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputOtpBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilOtpEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<
        Contract.View,
        Contract.Presenter,
        FragmentRegistrationInputOtpBinding>
        implements Contract.View {

    /**
     * Created in the constructor, before the presenter subscribes. These subjects do not replay,
     * so taps emitted while nothing is subscribed are lost.
     */
    PublishSubject<Entity.RequestOtpRequest> mRequestOtpClicks;
    PublishSubject<Entity.ValidateOtpRequest> mNextClicks;

    String validOtp;
    /**
     * Changed only by the OTP helper's callbacks. It starts false so that Next begins disabled.
     */
    boolean otpValid;

    public View() {
        mRequestOtpClicks = PublishSubject.create();
        mNextClicks = PublishSubject.create();
        otpValid = false;
    }

    /**
     * Copies otpValid onto the Next button. It is called after each helper callback and once
     * during view setup.
     */
    void checkEnableNextButton() {
        if (otpValid) {
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_otp;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);


        Log.d("sss","injectViews");
        mBinding.etOtp.setHint(R.string.registerCBPay__InputOTPCBPay_PH);

        UtilOtpEditText.prepareEditText(mBinding.etOtp, new UtilOtpEditText.OtpValidListener() {
            @Override
            public void onOtpInvalid() {
                otpValid = false;
                validOtp = null;
                checkEnableNextButton();
            }

            @Override
            public void onOtpValid(String otp) {

                otpValid = true;
                validOtp = otp;
                checkEnableNextButton();
            }
        });

        mBinding.btnRequestOtp.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The request is sent only after the user confirms. The field is cleared so the
                // previous OTP is not resubmitted. An empty request is emitted because the
                // presenter fills in the phone number and reference number.
                UtilAlert.showConfirmRequestOTPDialog(
                        getContext(),
                        new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                mBinding.etOtp.setText("");
                                Entity.RequestOtpRequest request = new Entity.RequestOtpRequest();
                                mRequestOtpClicks.onNext(request);
                            }
                        },
                        null);
            }
        });

        // Sets the initial Next state, which is disabled because otpValid stays false until the
        // helper reports a valid OTP.
        checkEnableNextButton();

        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Entity.ValidateOtpRequest request = new Entity.ValidateOtpRequest();
                // The OTP is read from the field at tap time and trimmed; the presenter then adds
                // the phone and reference values.
                request.otp = mBinding.etOtp.getText().toString().trim();
                mNextClicks.onNext(request);
            }
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Passes the fragment arguments so the presenter can read the phone number that Builder
        // stored.
        return new com.lorsavio.cbagent.flows.register_agent.r02_register_input_otp.Presenter(getArguments());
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
        Log.d("sss","setOtpRefNo V otpRefCode" + otpRefNo);
        // The presenter passes otpRefCode here, so that is the value displayed.
        mBinding.tvOtpRef.setText(otpRefNo);
    }

    @Override
    public void setRequestOtpEnabled(boolean enable) {
        mBinding.btnRequestOtp.setEnabled(enable);
    }

    public static class Builder {
        public static ViperFragment registrationInputOtpView(String phoneNumber) {
            ViperFragment view = new View();
            Bundle arguments = new Bundle();
            // This key must match the one read in the Presenter constructor, or the phone number
            // arrives unset.
            arguments.putString("key_for_phone_number", phoneNumber);
            view.setArguments(arguments);
            return view;
        }
    }
}
