/*
 * Declares the roles of the cash-in result screen. The Presenter fills the slip with the result
 * info and can save a favorite through the add-favorite dialog. It can also return to the
 * dashboard.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Cash-in result: the slip of the CI02 answer, saved as an image and shareable.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setResultTransferInfo(Entity.ResultTransferInfo transferInfo);

        void hideAddFavoriteButton();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onFavoriteClick();

        String onSetResultTransferInfoCompleted(ViewGroup layoutSlip, String transactionNo);

        void onBackToDashboardClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ResultTransferInfo> getResultTransferInfo(Activity activity, TransferType transferType);

        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);

        Observable<Entity.FavoriteResponse> addFavoriteAccount(Activity activity, Entity.Favorite favorite);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The dialog receives the PublishSubject that carries Entity.Favorite values, the same
         * type that addFavoriteAccount sends.
         */
        com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite.View showAddFavoriteDialog(PublishSubject<Entity.Favorite> favoriteSubject);

        void backToDashboard();
    }
}
