/*
 * Declares the wallet-detail screen's VIPER contract. The view receives and refreshes wallet info,
 * and the presenter reacts to the title, QR code, top-up, payment and history actions. The
 * interactor exposes each service call as an Observable, and the routing opens the follow-on flows
 * and dialogs, each keyed by account number.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail;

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
     * Shared key constant: code that stores and reads a value with it must use this constant
     * rather than a copy of the literal.
     */
    String KEY_FOR_ACCOUNT_NUMBER         = "key_for_account_number";

    interface View extends PnViperView, SusanooServiceView {
        void startUpdateWalletDetailInfo(String accountNumber);
        void setWalletDetailInfo(Entity.WalletDetailInfo walletDetailInfo);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onTitleClicked();
        void onQrCodeClicked(Entity.WalletDetailInfo walletDetailInfo);
        /**
         * The balance reaches these handlers as a String, while WalletDetailInfo keeps
         * availableBalance as a double, so the caller does the conversion.
         */
        void onTopupItemClicked(String availableBalance);
        void onPaymentItemClicked(String availableBalance);
        void onHistoryItemClicked();
        void onStartUpdateWalletDetailInfo(String accountNumber);
    }

    /**
     * Every call takes the Activity, and every call except getOperator also needs the account
     * number.
     */
    interface Interactor extends PnViperInteractor {
        Observable<Entity.Operator> getOperator(Activity activity);
        Observable<Entity.GenerateQr> getGenerateStaticQr(Activity activity, String accountNumber);
        Observable<Entity.WalletDetailInfo> getWalletDetailInfo(Activity activity, String accountNumber);
        Observable<Entity.AccountDetail> getAccountDetail(Activity activity, String accountNumber);
        Observable<Entity.AccountHistory> getAccountHistory(Activity activity, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Only the history flow takes a second argument, startDate, alongside the account number.
         */
        void startHistoryFlow(String accountNumber, String startDate);
        void startTopupFlow(String accountNumber);
        void startPaymentFlow(String accountNumber);
        void startAccountDetailDialog(String accountNumber);
        void startStaticQrWalletDialog(String accountNumber);
    }
}
