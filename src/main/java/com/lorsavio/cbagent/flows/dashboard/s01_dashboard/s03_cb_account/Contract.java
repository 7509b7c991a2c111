/*
 * Declares the VIPER roles of the account screen and the keys for its arguments. The view exposes
 * an account number and an adapter position and receives account info, and the presenter reacts to
 * taps. The interactor returns each result as an RxJava Observable and needs an Activity for every
 * call. The routing opens the QR and detail dialogs and starts the history, top-up and payment
 * flows for a given account number.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account;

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
    /**
     * Key names for the account number and the adapter position, the same two values the View
     * interface exposes.
     */
    String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    String KEY_FOR_ADAPTER_POSITION = "key_for_adapter_position";

    interface View extends PnViperView, SusanooServiceView {
        void setCbAccountInfo(Entity.CbAccountInfo cbAccountInfo);

        String getAccountNumber();

        void setAccountNumber(String accoundNumber);

        int getAdapterPosition();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onQrCodeClicked(Entity.CbAccountInfo cbAccountInfo);
        void onUpdateCbAccountInfo(String accoundNumber);

        /**
         * Takes no account number, while startHistoryFlow needs one together with a filter string.
         */
        void onHistoryItemClicked();

        void onTopupItemClicked(String accoundNumber);

        void onPaymentItemClicked(String accoundNumber);

        void onTitleClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Every method takes the Activity and returns its result as an Observable for the
         * presenter to subscribe to; getOperator is the only one without an account number.
         */
        Observable<Entity.CbAccountInfo> getCbAccountInfo(Activity activity, String accountNumber);

        Observable<Entity.AccountDetail> getAccountDetail(Activity activity, String accountNumber);

        Observable<Entity.Operator> getOperator(Activity activity);

        Observable<Entity.AccountHistory> getAccountHistory(Activity activity, String accountNumber);

        Observable<Entity.GenerateQr> getGenerateStaticQr(Activity activity, String accountNumber);

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startStaticQrAccountDialog(String accountNumber);

        void startAccountDetailDialog(String accountNumber);

        void startHistoryFlow(String accountNumber, String filter);

        void startTopupFlow(String accountNumber);

        void startPaymentFlow(String accountNumber);
    }
}
