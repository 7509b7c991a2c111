/*
 * Ties the CB account step's parts together: the view emits a request per Next click, the
 * presenter sends it to the interactor's verification, and the routing opens the OTP screen for
 * the phone number.
 */
package com.lorsavio.cbagent.flows.f05_register_new_cb.s01_input_cb_account;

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
 * A new CB account (account, pass book, owner's ID and phone) checked with RG07, which sends the OTP.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Emits one complete request for each Next click.
         */
        Observable<Entity.VerifyNewCustomerRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The result is emitted once the service answers, whether the answer is a success or a
         * failure.
         */
        Observable<Entity.VerifyNewCustomer> getVerifyNewCustomer(Activity activity, Entity.VerifyNewCustomerRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Receives the phone number the OTP was sent to.
         */
        void startInputRegistrationOtpView(String phoneNumber);
    }
}
