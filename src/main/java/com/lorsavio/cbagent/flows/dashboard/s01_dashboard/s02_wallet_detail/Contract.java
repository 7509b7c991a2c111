/*
 * Declares the VIPER parts of the wallet detail screen. The view receives wallet data and three
 * feature icons as Bitmaps. The presenter takes clicks and loads details by account number, and
 * the interactor exposes each service as an Observable that takes an Activity. The routing opens
 * the cash-in, cash-out, top-up, history, payment and dialog destinations.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface  Contract extends PnViperContract {

    /**
     * A shared string key; writers and readers of the account number must use this exact value.
     */
    String KEY_FOR_ACCOUNT_NUMBER = "key_for_account_number";

    interface View extends PnViperView, SusanooServiceView {
        void startUpdateWalletDetailInfo(String accountNumber);

        void setWalletDetailInfo(Entity.WalletDetailInfo walletDetailInfo);

        /**
         * The setImage methods take decoded Bitmaps, so decoding must happen before the view is
         * called.
         */
        void setImageTocashin(Bitmap image);

        void setImageTocashout(Bitmap image);

        void setImagehistory(Bitmap image);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startCashoutFlow();

        void startCashInFlow();

        void startTopupFlow(String accountNumber);

        void startAccountDetailDialog(String accountNumber);

        /**
         * Takes both an id and a name, unlike the other routes that take a single account string.
         */
        void startHistoryFlow(String accountId,String accountName);

        void startStaticQrWalletDialog(String accountIdStaticQrCode);

        void startPaymentFlow(String accountNumber);
    }

    interface Interactor extends PnViperInteractor {

        /**
         * Every call takes an Activity. Only getCashOutAmountList, getReasonTransaction and
         * getOperator take no account number.
         */
        Observable<Entity.WalletDetailInfo> getWalletDetailInfo(Activity context, String accountNumber);

        Observable<Entity.AccountDetail> getAccountDetail(Activity context, String accountNumber);

        Observable<Entity.GenerateQr> getGenerateStaticQr(Activity context, String accountNumber);

        Observable<Entity.AccountHistory> getAccountHistory(Activity context, String accountNumber);

        Observable<Entity.GetCashOutAmountList> getCashOutAmountList(Activity context);

        Observable<Entity.GetTransferReason> getReasonTransaction(Activity context);

        Observable<Entity.Operator> getOperator(Activity context);

    }


    interface Presenter extends PnViperPresenter<View> {

        void onStartUpdateWalletDetailInfo(String accountNumber);

        void onTitleClicked();

        /**
         * Receives the whole WalletDetailInfo rather than only its account number.
         */
        void onQrCodeClicked(Entity.WalletDetailInfo walletDetailInfo);

        void onCastoutItemClicked(String accountID);

        void onCashinItemClicked(String accountID);

        void onHistoryItemClicked();

        /**
         * Turns a file path into a Bitmap, the type the view's setImage methods accept.
         */
        Bitmap getBitmapFromPath(String filePath);

    }

}
