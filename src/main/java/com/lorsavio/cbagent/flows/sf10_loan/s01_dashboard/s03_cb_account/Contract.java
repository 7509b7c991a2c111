/*
 * Declares the VIPER roles for a single account screen: the view holds the current account number
 * and adapter position and receives account info, the interactor fetches account data as RxJava
 * Observables, the presenter turns user taps into actions, and the routing starts the follow-on
 * flows and dialogs. Two string constants name the keys for the account number and the adapter
 * position.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * this contracts for CBaccount
 */
public interface Contract extends PnViperContract {
    String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";
    String KEY_FOR_ADAPTER_POSITION = "key_for_adapter_position";

    interface View extends PnViperView, SusanooServiceView {
        String getAccountNumber();

        void setAccountNumber(String accountNumber);

        void setCbAccountInfo(Entity.CbAccountInfo cbAccountInfo);

        int getAdapterPosition();

    }

    interface Interactor extends PnViperInteractor {
        /**
         * Each fetch takes a non-null Activity plus the account number; getOperator alone takes no
         * account number.
         */
        Observable<Entity.CbAccountInfo> getCbAccountInfo(@NonNull Activity activity, String accountNumber);

        Observable<Entity.AccountDetail> getAccountDetail(@NonNull Activity activity, String accountNumber);

        Observable<Entity.AccountHistory> getAccountHistory(@NonNull Activity activity, String accountNumber);

        Observable<Entity.GenerateQr> getGenerateStaticQr(@NonNull Activity activity, String accountNumber);

        Observable<Entity.Operator> getOperator(@NonNull Activity activity);
    }

    interface Presenter extends PnViperPresenter<View> {

        void onUpdateCbAccountInfo(String accountNumber);

        void onTopupItemClicked(String accountNumber);

        void onPaymentItemClicked(String accountNumber);

        void onHistoryItemClicked();
        void onTitleClicked();

        /**
         * Unlike the other tap handlers, this one receives the whole account info instead of just
         * a number.
         */
        void onQrCodeClicked(Entity.CbAccountInfo mCbAccountList);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTopupFlow(String accountNumber);

        void startPaymentFlow(String accountNumber);

        /**
         * The history flow needs both the number and the currency, while every other routing
         * method takes only the account number.
         */
        void startHistoryFlow(String accountNumber, String currency);

        void startAccountDetailDialog(String accountNumber);

        void startStaticQrAccountDialog(String accountNumber);
    }

}
