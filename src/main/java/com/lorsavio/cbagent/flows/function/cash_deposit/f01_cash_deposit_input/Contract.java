/*
 * Declares the four VIPER roles of the cash deposit input screen: the presenter asks the
 * interactor for the agent's source accounts and hands them to the view, turns a filled deposit
 * request into the CD01 call, and fetches favourites on demand. Each interactor call takes an
 * Activity and returns an Observable for the presenter to subscribe to.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input;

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
 * Cash deposit input: the agent deposits a customer's cash to an account or a phone (CD01).
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setTransferInfo(Entity.TransferInfo transferInfo);
    }

    interface Presenter extends PnViperPresenter<View> {
        void getTransferInfo();

        /**
         * The same request object reaches Interactor.getCashDepositRequest, which also reads its
         * fromAccount when it builds the cache entry.
         */
        void onTransferClick(Entity.RequestTransferOtherRequest request);

        void onFavoriteClick();

        void onStateChanged(int state);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.TransferInfo> getTransferInfo(Activity activity);

        Observable<Entity.RequestTransferOther> getCashDepositRequest(Activity activity, Entity.RequestTransferOtherRequest request);

        Observable<Entity.FavoriteList> getFavList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void createCashDepositInputView();
    }
}
