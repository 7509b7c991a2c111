/*
 * Contract of the input screen: the View exposes its Next and amount taps as Observables and takes
 * back the account list and the chosen amount, the Interactor reads accounts and sends the
 * request, and the Routing opens the amount dialog and the confirm screen.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Emits the input the view has gathered; each emission starts one ATM02 request.
         */
        Observable<Entity.AtmCashoutInput> getNextButtonClick();

        /**
         * The Presenter reacts only to the emission itself and ignores the Entity value.
         */
        Observable<Entity> getAmountClick();

        void setAtmCashoutInfo(Entity.AtmCashoutInfo cashoutInfo);

        void setAtmAmount(com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.Entity.AmountList amountList);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.AtmCashoutInfo> getAtmCashoutInfo(Activity activity);

        /**
         * ATM02; a finished request is cached as AtmCashoutData for the confirm screen.
         */
        Observable<Entity.AtmRequest> requestAtmCashout(Activity activity, Entity.AtmCashoutInput cashoutInput);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The dialog is given the Presenter's subject; whatever is pushed into it reaches
         * setAtmAmount.
         */
        void startAtmAmountListingDialog(PublishSubject<com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.Entity.AmountList> amountClick);

        void startAtmCashoutConfirmView();
    }
}
