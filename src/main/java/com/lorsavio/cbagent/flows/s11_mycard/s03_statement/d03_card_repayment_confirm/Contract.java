/*
 * Defines the repayment confirmation: the presenter confirms a repayment of an amount from a
 * chosen account to the credit card at position, the interactor sends it as MC07, and routing
 * opens the result with the same account and position. The view adds nothing beyond the base and
 * loading methods.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * position is the credit card's index in the cached card list.
         */
        void clickConfirmRepayment(FromAccount fromAccount, int position, String amount);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * MC07; a finished repayment is cached for the result screen.
         */
        Observable<Entity.RepayCreditCard> repayCreditCard(Activity activity, FromAccount fromAccount, int position, String amount);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Receives the account and card position of the repayment that was just confirmed.
         */
        void startFragmentRepaymentResult(FromAccount fromAccount, int position);
    }
}
