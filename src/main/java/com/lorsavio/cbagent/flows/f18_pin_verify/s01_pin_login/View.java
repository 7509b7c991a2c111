/*
 * Fragment for the PIN login that comes before paying an order. Each completed PIN from the pad
 * becomes a LoginPinRequest pushed into a PublishSubject that the presenter reads through
 * getLoginPinCompleted. The forgot-PIN and register buttons call the presenter directly, and the
 * presenter calls back setLoginInfo and clearPin. The fingerprint option on the pad is switched
 * off.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeViewHelper;
import com.lorsavio.cbagent.databinding.FragmentLoginPinVerifyBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The PIN pad of the payment order's login.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentLoginPinVerifyBinding> implements Contract.View {

    private final PinCodeViewHelper pinCodeViewHelper = new PinCodeViewHelper();
    /**
     * A PublishSubject keeps no history, so the presenter must subscribe before the user finishes
     * a PIN.
     */
    private final PublishSubject<Entity.LoginPinRequest> mLoginPinCompleted = PublishSubject.create();
    private final PublishSubject<Entity.LoginBiometricRequest> mLoginFingerprintCompleted = PublishSubject.create();

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // Makes the activity's top bar visible for this screen.
        setTopBarVisibility(android.view.View.VISIBLE);
        mBinding.textViewDescription.setText(R.string.pin_code_fragment_detail_5);
        mBinding.btnForgotPin.setOnClickListener(v -> getPresenter().onForgotPinClicked());
        mBinding.btnRegisterCb.setOnClickListener(v -> getPresenter().onRegisterCbClicked());
        pinCodeViewHelper.setViewHolder(mBinding.viewholderPinCode);
        // With the pad's fingerprint option off, no biometric entry starts from this screen.
        pinCodeViewHelper.setEnableFingerprint(false);
        // Each completed PIN emits a new request, so a second attempt after clearPin emits again.
        pinCodeViewHelper.setOnPinCompleteListener(pin -> {
            Entity.LoginPinRequest request = new Entity.LoginPinRequest();
            request.pin = pin;
            mLoginPinCompleted.onNext(request);
        });
    }

    @Override
    public Observable<Entity.LoginPinRequest> getLoginPinCompleted() {
        return mLoginPinCompleted;
    }

    @Override
    public Observable<Entity.LoginBiometricRequest> getLoginFingerprintCompleted() {
        return mLoginFingerprintCompleted;
    }

    @Override
    public void setLoginInfo(Entity.LoginPinInfo info) {
        // The raw msisdn is formatted for display.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.msisdn));
    }

    @Override
    public void clearPin() {
        pinCodeViewHelper.clearPin();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // getArguments is null when the fragment comes from Builder, which sets no arguments.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_pin_verify;
    }

    public static class Builder {
        public static ViperFragment createPinLoginView() {
            return new View();
        }
    }
}
