/*
 * Declares the parts of the account screen's VIPER module and the calls between them. The view
 * exposes and receives the account number and account info, and the presenter reacts to updates
 * and clicks. The interactor loads data as RxJava Observables, and the routing starts the payment,
 * top-up, QR, detail and history screens.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account;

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
     * String keys shared by implementations of the contract; nothing declared here reads them.
     */
    String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    String KEY_FOR_ADAPTER_POSITION = "key_for_adapter_position";

    interface View extends PnViperView, SusanooServiceView {
        String getAccountNumber();

        void setAccountNumber(String accountNumber);

        void setCbAccountInfo(Entity.CbAccountInfo cbAccountInfo);

        int getAdapterPosition();

    }

    interface Presenter extends PnViperPresenter<View> {
        void onUpdateCbAccountInfo(String accountNumber);

        void onPaymentItemClicked(String accountNumber);

        void onTopupItemClicked(String accountNumber);

        void onQrCodeClicked(Entity.CbAccountInfo cbAccountInfo);

        /**
         * Takes no arguments while startHistoryFlow needs an account number and currency, so an
         * implementation must take them from its own state or from the view.
         */
        void onHistoryItemClicked();

        void onTitleClicked();



    }

    interface Interactor extends PnViperInteractor {
        /**
         * Every load takes the Activity plus the id or number it queries and returns an Observable
         * of the matching entity.
         */
        Observable<Entity.CbAccountInfo> getCbAccountInfo(Activity activity, String accountNumber);

        Observable<Entity.AccountDetail> getAccountDetail(Activity activity, String accountId);

        Observable<Entity.Operator> getOperator(Activity activity);

        Observable<Entity.AccountHistory> getAccountHistory(Activity activity, String accountId);

        Observable<Entity.GenerateQr> getGenerateStaticQr(Activity activity, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPaymentFlow(String accountNumber);

        void startTopupFlow(String accountNumber);

        void startStaticQrAccountDialog(String accountNumber);

        void startAccountDetailDialog(String accountNumber);

        void startHistoryFlow(String accountNumber, String currency);

    }
}
