package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail;

import android.app.Activity;

import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Card detail: statement and transactions of the card, prepaid top-up and currency wallets, and
 * the block and hide switches that go through PIN confirmation.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Adapter positions of tapped currency rows.
         */
        Observable<Integer> getCurrencyItemClick();

        /**
         * The card's index in its list of the cached card list.
         */
        int getPosition();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onClickStatement(int position);

        void onClickTransaction(int position, int cardType);

        void onClickTopup(DataPrePaidCard dataPrePaidCard);

        /**
         * action is "block", "unblock", "hide" or "unhide".
         */
        void goToConfirmPin(String cardNo, String custID, int cardType, String action);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.GetCardStatement> getCardStatement(Activity activity, int position);

        Observable<Entity.GetTransaction> getTransaction(Activity activity, int position, int cardType);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startFragmentStatementCreditCard(int position);

        void startFragmentTransactionCard(int cardType, int position, boolean isSuccess);

        void startCardDetailCurrencyView(int cardPosition, int currencyPosition);

        void startConfirmPin(String cardNo, String custID, int cardType, String action);

        void startCardPaymentInputDataView(DataPrePaidCard dataPrePaidCard);
    }
}
