/*
 * Declares the VIPER pieces of the card-repayment input screen. The interactor supplies
 * bill-payment info as an Observable, and the presenter hands it to the view through
 * setBillPaymentInfo. When the user proceeds, the presenter passes the chosen source account,
 * amount and payment date to routing, which opens the confirmation step. The payload types are the
 * bill-payment input Entity classes from the f15 package.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input;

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
    interface View extends PnViperView, SusanooServiceView {
        void setBillPaymentInfo(com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillPaymentInfo billPaymentInfo);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * The amount is a whole int and the date is carried as a plain string.
         */
        void clickNextRepayment(com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount fromAccount, int amount, String paymentDate);
    }

    interface Interactor extends PnViperInteractor {
        Observable<com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillPaymentInfo> getBillPaymentInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startFragmentRepaymentConfirm(com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount fromAccount,
                                           int amount, String paymentDate);
    }
}
