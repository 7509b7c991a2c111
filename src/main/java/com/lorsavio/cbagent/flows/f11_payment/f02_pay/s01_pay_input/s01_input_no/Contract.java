/*
 * Wires the pay-to-mobile screen. The view emits a filled request on each pay click, and the
 * presenter sends it through the interactor. On success, the routing opens the confirm step with
 * the mobile method. Contact picking starts in the presenter, and its result comes back through
 * onActivityResult and then setPhoneNumberEditText.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for paying to a mobile number (PM01 with a mobile payee).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onFetchContactClicked();

        /**
         * Receives the fragment's activity results; the presenter ignores every request code but
         * its own contact pick.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.PayRequestRequest> getPayMoneyClick();

        void setPhoneNumberEditText(String phoneNumber);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.PayRequestResponse> getPayRequest(Activity activity, Entity.PayRequestRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPayConfirm(PaymentMethod paymentMethod);
    }
}
