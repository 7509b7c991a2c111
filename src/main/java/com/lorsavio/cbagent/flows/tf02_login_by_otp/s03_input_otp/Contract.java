/*
 * Contract for the OTP input step of login. The View exposes resend and next clicks as Observables
 * of request entities, and it accepts the OTP reference, the resend-button state and an icon. The
 * Presenter ties the View to the Interactor. The Interactor turns each request into an Observable
 * of a response entity. Routing leads back to welcome, to PIN creation or to the successful login
 * view.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    String KEY_FOR_PHONE_NUMBER = "key_for_phone_number";

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each resend click carries a RequestOtpRequest, and each next click carries a
         * ValidateOtpRequest built from the typed code.
         */
        Observable<Entity.RequestOtpRequest> getResendClicks();
        Observable<Entity.ValidateOtpRequest> getNextClicks();
        void setOtpRefNo(String otpRefNo);
        void setRequestOtpEnabled(boolean statusEnable);
        boolean getIsForAtmForgot();
        void setImageViewIcon(int imageViewIcon);
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.RequestOtp> getRequestOtp(Activity activity, Entity.RequestOtpRequest request);

        Observable<Entity.RequestNewOtp> getRequestNewOtp(Activity activity, Entity.RequestOtpRequest request);

        Observable<Entity.ValidateOtp> getValidateOtp(Activity activity, Entity.ValidateOtpRequest request);

        Observable<Entity.ResetPin> getResetPin(Activity activity);

        Observable<Entity.OtpConfirm> getOtpConfirm(Activity activity, Entity.ValidateOtpRequest request);

        /**
         * Unlike the other calls, this one takes no request entity. It yields InputLoginOtpInfo,
         * which bundles the phone number with the OTP reference, lock flag and ref code.
         */
        Observable<Entity.InputLoginOtpInfo> getInputLoginOtpInfo(Activity activity,boolean serviceOff);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToWelcome();
        void startCreatePinCode();
        void startSuccessfulLoginView();
    }
}
