/*
 * Shows the PIN login screen and turns a finished PIN or a successful fingerprint scan into login
 * requests, which the presenter reads from two PublishSubjects. injectViews wires the three
 * buttons to onClick and sets the pin helper's completion and key-press listeners. It also starts
 * a fingerprint scan at once when the saved preference enables it. authenFingerprint builds the
 * scan helper with a callback that disables the fingerprint key when scanning cannot work, and it
 * shows a scanning dialog; fingerprintAuthenFail swaps in a failure dialog. onPause closes
 * whichever dialog is current and stops the scan.
 */
package com.lorsavio.cbagent.flows.f06_login.s03_pin_login;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeEnum;
import com.lorsavio.cbagent.customview.pincode.PinCodeView;
import com.lorsavio.cbagent.customview.pincode.PinCodeViewHelper;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentLoginPinBinding;
import com.lorsavio.cbagent.utility.SharedPrefs;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.fingerprint.auth.FingerPrintAuthCallback;
import com.promptnow.fingerprint.auth.FingerPrintAuthHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View
        extends ViperFragment<Contract.View, Contract.Presenter, FragmentLoginPinBinding>
        implements Contract.View, android.view.View.OnClickListener {

    private static final String TAG = "Kondee";

    /**
     * Factory that hands callers a ViperFragment, so they never need this class's constructor.
     */
    public static class Builder {
        public static ViperFragment createPinLoginView() {
            return new View();
        }
    }

    /**
     * Owns the keypad state inside viewholderPinCode; clearPin and the fingerprint key both act
     * through it.
     */
    private PinCodeViewHelper pinCodeViewHelper = new PinCodeViewHelper();
    /**
     * A PublishSubject only delivers to subscribers that exist when onNext is called, so a PIN or
     * fingerprint result sent before the presenter subscribes is lost.
     */
    PublishSubject<Entity.LoginPinRequest> mLoginPinCompleted = PublishSubject.create();
    PublishSubject<Entity.LoginBiometricRequest> mLoginFingerprintCompleted = PublishSubject.create();
    private AlertDialog alertDialogFingerprint;
    private FingerPrintAuthHelper mFingerPrintAuthHelper;

    /**
     * Starts true and is set false by the pre-M branch or by any of the three unavailability
     * callbacks. Nothing here sets it back to true, so once it is false, later calls to
     * authenFingerprint no longer show the scanning dialog.
     */
    private boolean fingerprintAvailable = true;

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.btn_login_otp:
                getPresenter().onLoginOtpClicked(getContext());
                break;
            case R.id.btn_forgot_pin:
                getPresenter().onForgotPinClicked();
                break;
            case R.id.btn_register_cb:
                // ACTION_DIAL opens the dialer with the call-center number already filled in, for
                // example "tel:" followed by the number; the user still has to press call.
                Uri number = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
                Intent dial = new Intent(Intent.ACTION_DIAL, number);
                startActivity(dial);
            default: break;
        }
    }

    @Override
    protected void injectViews(final android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.Login__LoginPattern_Header);
        mBinding.btnLoginOtp.setOnClickListener(this);
        mBinding.btnForgotPin.setOnClickListener(this);
        mBinding.btnRegisterCb.setOnClickListener(this);

        // Each completed PIN is wrapped in a new LoginPinRequest and pushed to mLoginPinCompleted
        // for the presenter.
        pinCodeViewHelper.setViewHolder(mBinding.viewholderPinCode);
        pinCodeViewHelper.setOnPinCompleteListener(new PinCodeViewHelper.onPinCompleteListener() {
            @Override
            public void onPinComplete(String pin) {
                Entity.LoginPinRequest req = new Entity.LoginPinRequest();
                req.pin = pin;
                mLoginPinCompleted.onNext(req);
            }
        });

        pinCodeViewHelper.setOnPinPressedListener(new PinCodeView.onPinPressedListener() {
            @Override
            public void onPinPressed(PinCodeEnum pce) {
                // Any half-typed digits are cleared before the scan restarts, so a later PIN entry
                // starts empty.
                if(pce == PinCodeEnum.KEY_Fingerprint) {
                    clearPin();
                    authenFingerprint();
                }
            }
        });

        // When the preference is off, fingerprint is never enabled here, and the key stays at
        // whatever the helper's default is.
        boolean isEnableFingerprint = SharedPrefs.getEnableFingerprint(getActivity());
        if(isEnableFingerprint) {
            pinCodeViewHelper.setEnableFingerprint(true);
            authenFingerprint();
        }
    }

    private void authenFingerprint() {
        // FingerprintManager exists only from API 23 (M), so older devices go straight to
        // disabling the key and clearing the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Every call makes a new helper and overwrites the field, so stopAuth in onPause and
            // in the dialog's close handler always targets the most recent scan.
            mFingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(getActivity(), new FingerPrintAuthCallback() {
                @Override
                public void onNoFingerPrintHardwareFound() {
                    pinCodeViewHelper.setEnableFingerprint(false);
                    fingerprintAvailable = false;
                }

                @Override
                public void onNoFingerPrintRegistered() {
                    pinCodeViewHelper.setEnableFingerprint(false);
                    fingerprintAvailable = false;
                }

                @Override
                public void onBelowMarshmallow() {
                    pinCodeViewHelper.setEnableFingerprint(false);
                    fingerprintAvailable = false;
                }

                @Override
                public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
                    // The scanning dialog is closed before the request is emitted, so it is gone
                    // before the presenter reacts.
                    alertDialogFingerprint.cancel();
                    Entity.LoginBiometricRequest req = new Entity.LoginBiometricRequest();
                    // The device's Android ID serves as the biometric token
                    String biometricToken = Settings.Secure.getString(
                            getActivity().getApplicationContext().getContentResolver(), "android_id");
                    req.biometricToken = biometricToken;

                    mLoginFingerprintCompleted.onNext(req);
                }

                @Override
                public void onAuthFailed(int errorCode, String errorMessage) {
                    // Codes 456 and 843 show the failure dialog. Code 7 closes the dialog and
                    // disables the fingerprint key, and every other code is ignored.
                    switch (errorCode) {
                        case 456:
                            fingerprintAuthenFail();
                            break;
                        case 843:
                            fingerprintAuthenFail();
                            break;
                        case 7:
                            alertDialogFingerprint.cancel();
                            pinCodeViewHelper.setEnableFingerprint(false);
                            break;
                    }
                }
            });
            mFingerPrintAuthHelper.startAuth();

        } else {
            pinCodeViewHelper.setEnableFingerprint(false);
            fingerprintAvailable = false;
        }

        // The close button both dismisses the dialog and stops the helper, so the sensor is not
        // left scanning with no dialog on screen.
        if(fingerprintAvailable) {
            alertDialogFingerprint = UtilSusanooResponseDialog.showFingerprintDialog(
                    getActivity(),
                    new UtilSusanooResponseDialog.CloseClickedListener() {
                        @Override
                        public void onCloseClicked() {
                            if (mFingerPrintAuthHelper != null) {
                                alertDialogFingerprint.cancel();
                                mFingerPrintAuthHelper.stopAuth();
                            }
                        }
                    }, UtilSusanooResponseDialog.AuthenType.START_AUTHEN);
        }
    }

    /**
     * Replaces the field with a failure-mode dialog, so a later cancel from success, code 7 or
     * onPause closes this new dialog instead of the old one.
     */
    private void fingerprintAuthenFail() {
        alertDialogFingerprint = UtilSusanooResponseDialog.showFingerprintDialog(getActivity(),
                new UtilSusanooResponseDialog.CloseClickedListener() {
                    @Override
                    public void onCloseClicked() {
                        if (mFingerPrintAuthHelper != null) {
                            alertDialogFingerprint.cancel();
                            mFingerPrintAuthHelper.stopAuth();
                        }
                    }
                }, UtilSusanooResponseDialog.AuthenType.AUTHEN_FAIL);
    }

    /**
     * Hands the subject out as a plain Observable, so the presenter can subscribe but cannot emit.
     */
    @Override
    public Observable<Entity.LoginPinRequest> getLoginPinCompleted() {

        return mLoginPinCompleted;
    }

    @Override
    public Observable<Entity.LoginBiometricRequest> getLoginFingerprintCompleted() {
        return mLoginFingerprintCompleted;
    }

    @Override
    public void clearPin() {
        pinCodeViewHelper.clearPin();
    }

    @Override
    public void setLoginInfo(Entity.LoginPinInfo info) {
        // The msisdn is shown in the form UtilFormat.getDisplayMsisdn gives it, not as it is
        // stored.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.msisdn));
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment's arguments go unchanged to the presenter.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_pin;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Scanning does not restart in onResume; it only starts again through injectViews or the
        // fingerprint key.
        if(alertDialogFingerprint != null) {
            alertDialogFingerprint.cancel();
        }
        if (mFingerPrintAuthHelper != null) {
            mFingerPrintAuthHelper.stopAuth();
        }
    }
}
