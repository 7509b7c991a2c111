/*
 * Declares the VIPER parts of the OTP step. The interactor first reads the phone number and OTP
 * reference the registration cached. The view's request clicks carry that reference to RG02, which
 * answers with a new reference, code and lock flag. The view's next clicks carry the entered OTP
 * with the reference and code to RG03. Routing then goes on to the profile step with the phone
 * number, or back to the welcome screen.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * OTP step of every registration: the OTP the registration's first check sent (RG02 resends it,
 * RG03 checks it).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.RequestOtpRequest> getRequestOtpClicks();
        Observable<Entity.ValidateOtpRequest> getNextClicks();
        void setOtpRefNo(String otpRefNo);
        void setRequestOtpEnabled(boolean enabled);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.InputRegistrationOtpInfo> getInputRegistrationOtpInfo(Activity activity);
        Observable<Entity.RequestOtp> getRequestOtp(Activity activity, Entity.RequestOtpRequest request);
        Observable<Entity.ValidateOtp> getValidateOtp(Activity activity, Entity.ValidateOtpRequest request);
        /**
         * Fetches the RG10 secret questions; the interactor stores the response in the cache.
         */
        Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startInputRegistrationProfileView(String phoneNumber);
        void backToWelcome();
    }
}
