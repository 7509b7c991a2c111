package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account;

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
 * <p>
 * This is Contract class that defines the parts of the CB account flow.
 */
public interface Contract extends PnViperContract {

    /**
     * Interface that is responsible for All Routing operation in this flow.
     * This interface is extends PnViperRouting and FragmentActivityViperRouting.
     */
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startAccountDetailDialog(String onBankId);
        /**
         * Opening history needs both the id and the number of the account.
         */
        void startHistoryFlow(String accountId, String accountNumber);
        void startStaticQrAccountDialog(String accountId);
        void startPaymentFlow(String accountId);
        void startTopupFlow(String accountId);
    }

    /**
     * Interface that is responsible for all server Interaction
     * This interface is extends PnViperInteractor.
     */
    interface Interactor extends PnViperInteractor {
        /**
         * Each server call takes the calling Activity and hands back its result through an RxJava
         * Observable, not as a direct return value.
         */
        Observable<Entity.AccountHistory> getAccountHistory(Activity activity, String accountId);
        Observable<Entity.Operator> getOperator(Activity activity);
        Observable<Entity.GenerateQr> getGenerateStaticQr(Activity activity, String accountId);
        Observable<Entity.AccountDetail> getAccountDetail(Activity activity, String accountId);
        Observable<Entity.CbAccountInfo> getCbAccountInfo(Activity activity, String accountNumber);
    }

    /**
     * Interface that is responsible for value holder to Presenter
     * This interface is extends PnViperView and SusanooServiceView.
     */
    interface View extends PnViperView, SusanooServiceView {

        void setCbAccountInfo(Entity.CbAccountInfo cbAccountInfo);
        void setAccountNumber(String onBankId);
        String getAccountNumber();

        /**
         * Index of this account within the list that opened the screen.
         */
        int getAdapterPosition();
    }

    /**
     * Shared key names, so that the code storing and the code reading the account number and the
     * adapter position use the same strings.
     */
    public static final String KEY_FOR_ACCOUNT_NUMBER  = "key_for_account_number";
    public static final String KEY_FOR_ADAPTER_POSITION  = "key_for_adapter_position";

    /**
     * Interface that is responsible for all operation between Interactor and Routing.
     * This interface is extends PnViperPresenter.
     */
    interface Presenter extends PnViperPresenter<View> {

        void onPaymentItemClicked(String accountId);

        void onTopupItemClicked(String accountId);

        /**
         * Unlike the payment and top-up handlers, this one receives no account id.
         */
        void onHistoryItemClicked();

        void onTitleClicked();

        void onUpdateCbAccountInfo(String onBankId);

        /**
         * Takes the whole account info rather than just its id.
         */
        void onQrCodeClicked(Entity.CbAccountInfo cbAccountInfo);
    }
}
