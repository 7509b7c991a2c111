package com.lorsavio.cbagent.flows.f04_register_existing_cb.s01_input_atm;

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
 * Registration of a CB customer by ATM card: the card and its PIN prove the customer, then the
 * registration OTP goes to the phone.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.VerifyAtmRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.VerifyAtm> getVerifyAtm(Activity activity, Entity.VerifyAtmRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startInputRegistrationOtpView(String phoneNumber);
    }
}
