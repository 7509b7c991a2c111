/*
 * Fragment for entering an existing PIN for a phone number. It shows the formatted number, wires
 * the PIN pad helper and buttons, and forwards input to its presenter. A completed PIN is wrapped
 * in a LoginPinRequest and pushed onto a PublishSubject, which the presenter reaches through
 * getLoginPinCompleted. Button clicks either call presenter methods or open the phone dialer. The
 * presenter is built from the fragment arguments, so the number set by createPinLoginView reaches
 * both sides.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeViewHelper;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentEnterOldPinBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentEnterOldPinBinding>
        implements Contract.View , android.view.View.OnClickListener {

    private final static String TAG = "Kondee";

    public static class Builder {
        public static ViperFragment createPinLoginView(String phoneNumber) {
            // The number is put into fragment arguments so each instance keeps its own number
            // and it survives recreation.
            mPhoneNumber = phoneNumber;
            ViperFragment fragment = new View();
            Bundle args = new Bundle();
            args.putString(ARG_PHONE_NUMBER, phoneNumber);
            fragment.setArguments(args);
            return fragment;
        }
    }


    /**
     * Being static, this holds the number from the most recent createPinLoginView call for every
     * instance, and injectViews falls back to it.
     */
    private static String mPhoneNumber;

    private static final String ARG_PHONE_NUMBER = "phone_number";

    private PinCodeViewHelper pinCodeViewHelper = new PinCodeViewHelper();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_old_pin;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(0);
        setTopBarTitleId(R.string.header_enter_old_pin);

        // The argument is preferred. The static copy is used when the arguments are null or have
        // no phone_number entry.
        String phoneNumber = getArguments() != null
                ? getArguments().getString(ARG_PHONE_NUMBER, mPhoneNumber) : mPhoneNumber;
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(phoneNumber));
        mBinding.btnForgotPin.setOnClickListener(this);
        mBinding.btnRegisterCb.setOnClickListener(this);

        pinCodeViewHelper.setViewHolder(mBinding.viewholderPinCode);

        // Each completed PIN becomes a new request emitted only to current subscribers. A
        // PublishSubject does not replay, so a PIN emitted before the presenter subscribes is not
        // delivered.
        pinCodeViewHelper.setOnPinCompleteListener(new PinCodeViewHelper.onPinCompleteListener() {
            @Override
            public void onPinComplete(String pin) {
                Entity.LoginPinRequest request = new Entity.LoginPinRequest();
                request.pin = pin;
                mLoginPinCompleted.onNext(request);
            }
        });
        // Fingerprint entry is switched off on the helper, so login here goes through the typed
        // PIN.
        pinCodeViewHelper.setEnableFingerprint(false);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.btn_forgot_pin:
                getPresenter().onForgotPinClicked();
                break;
            case R.id.btn_login_otp:
                getPresenter().onLoginOtpClicked();
                break;
            case R.id.btn_register_cb:
                // ACTION_DIAL opens the dialer prefilled with the call-center number rather than
                // placing the call, so no call permission is needed.
                Uri number = Uri.parse("tel:"+ LorsaVioDataForShared.getCallCenterPhoneNumber());
                Intent callIntent = new Intent(Intent.ACTION_DIAL,number);
                startActivity(callIntent);
                break;
        }
    }

    @Override
    public void setLoginInfo(Entity.LoginPinInfo loginInfo) {

    }

    PublishSubject<Entity.LoginPinRequest> mLoginPinCompleted = PublishSubject.create();
    @Override
    public Observable<Entity.LoginPinRequest> getLoginPinCompleted() {
        return mLoginPinCompleted;
    }

    PublishSubject<Entity.LoginBiometricRequest> mLoginFingerprintCompleted = PublishSubject.create();
    @Override
    public Observable<Entity.LoginBiometricRequest> getLoginFingerprintCompleted() {
        return mLoginFingerprintCompleted;
    }


    @Override
    public void clearPin() {
        // Exposed through Contract.View so the presenter can empty the entered digits.
        pinCodeViewHelper.clearPin();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the same arguments bundle that holds the phone number.
        return new Presenter(getArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
