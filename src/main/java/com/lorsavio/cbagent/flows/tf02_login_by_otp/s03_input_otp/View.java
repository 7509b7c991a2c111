/*
 * Fragment for entering an OTP. The Next button is enabled only while the OTP field is valid. Each
 * resend needs confirmation and clears the field. Resend and next requests go out on subjects that
 * the presenter reads through getResendClicks and getNextClicks. The presenter sets the reference
 * number, resend-button state and icon through this view. Both builders store the phone number in
 * the arguments, and one also sets a static flag returned by getIsForAtmForgot.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentLoginInputOtpBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilOtpEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentLoginInputOtpBinding> implements Contract.View {
    PublishSubject<Entity.RequestOtpRequest> mResendOtpClicks = PublishSubject.create();
    PublishSubject<Entity.ValidateOtpRequest> mNextClicks = PublishSubject.create();

    /**
     * Last result from the OTP validator; it starts false, so Next stays disabled until valid
     * input arrives.
     */
    private boolean isOtpValid = false;

    /**
     * Static, so every instance reports the value from the most recent createInputLoginOtpView
     * call; createInputForgotOtpView leaves it unchanged.
     */
    private static boolean mIsFromAtmForgot = false;

    void checkEnableNextButton(){
        if (isOtpValid) {
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);

        setTopBarVisibility(android.view.View.VISIBLE);
        setBackButtonVisibility(android.view.View.GONE);
        setTopBarTitleId(R.string.Login__ForgotPin_Header);
        // UtilOtpEditText reports validity changes through these callbacks; each one stores the
        // result and refreshes the Next button.
        UtilOtpEditText.prepareEditText(mBinding.etOtp, new UtilOtpEditText.OtpValidListener() {
            @Override
            public void onOtpValid(String otp) {
                isOtpValid = true;
                checkEnableNextButton();
            }

            @Override
            public void onOtpInvalid() {
                isOtpValid = false;
                checkEnableNextButton();
            }
        });

        mBinding.btnResendOtp.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                UtilAlert.showConfirmRequestOTPDialog(getContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        // Runs only after the user confirms; the old OTP is cleared before the new
                        // request is emitted.
                        mBinding.etOtp.setText("");

                        Entity.RequestOtpRequest request = new Entity.RequestOtpRequest();
                        mResendOtpClicks.onNext(request);
                    }
                }, null);
            }
        });
        // Disabled up front to match isOtpValid being false before any input.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Entity.ValidateOtpRequest request = new Entity.ValidateOtpRequest();

                // Sends the trimmed field text; the button is enabled only after the validator
                // accepted the input.
                request.otp = mBinding.etOtp.getText().toString().trim();

                mNextClicks.onNext(request);
            }
        });
    }

    @Override
    public Observable<Entity.RequestOtpRequest> getResendClicks() {
        return mResendOtpClicks;
    }

    @Override
    public Observable<Entity.ValidateOtpRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public void setOtpRefNo(String refNo) {
        // The reference number is shown exactly as given.
        mBinding.tvOtpRef.setText(refNo);
    }

    @Override
    public void setRequestOtpEnabled(boolean isEnabled) {
        mBinding.btnResendOtp.setEnabled(isEnabled);
    }

    @Override
    public void setImageViewIcon(int image) {
        mBinding.imageView.setImageResource(image);
    }

    @Override
    public boolean getIsForAtmForgot() {
        return mIsFromAtmForgot;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_input_otp;
    }

    public static class Builder{

        public static ViperFragment createInputForgotOtpView(String phoneNumber) {
            ViperFragment viewToBeReturned = new View();

            Bundle bundle = new Bundle();
            // Stores the phone number under the same key the login builder uses.
            bundle.putString("key_for_phone_number", phoneNumber);
            viewToBeReturned.setArguments(bundle);
            return viewToBeReturned;
        }

        public static ViperFragment createInputLoginOtpView(String phoneNumber) {
            // Passes false, which resets the static flag.
            return createInputLoginOtpView(phoneNumber, false);
        }

        public static ViperFragment createInputLoginOtpView(String phoneNumber, boolean isForAtmForgot) {
            // Written before the fragment exists; because the field is static, instances already
            // shown also see the new value.
            mIsFromAtmForgot = isForAtmForgot;
            ViperFragment viewToBeReturned = new View();

            Bundle bundle = new Bundle();
            bundle.putString("key_for_phone_number", phoneNumber);
            viewToBeReturned.setArguments(bundle);
            return viewToBeReturned;
        }
    }
}
