/*
 * Declares the four parts of the transfer result screen. The interactor returns observables that
 * load the result info for a given transfer type, load the customer account, and add a favorite
 * account. The view shows the result info and can hide its add-favorite button. The routing opens
 * the add-favorite dialog or returns to the dashboard, and it hands that dialog a PublishSubject
 * of Favorite, the same type that addFavoriteAccount takes.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result;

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

public interface Contract extends PnViperContract {
    /**
     * Key string for the result transfer type; any code that writes or reads that value must use
     * this same key.
     */
    String RESULT_TRANSFER_TYPE_EXTRA = "result_transfer_type";

    interface View extends PnViperView, SusanooServiceView {
        void setResultTransferInfo(Entity.ResultTransferInfo resultTransferInfo);

        void hideAddFavoriteButton();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onFavoriteClick();

        String onSetResultTransferInfoCompleted(ViewGroup viewGroup, String stampTime);

        void onBackToDashboardClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.AccountCustomer> getAccountCustomer(android.app.Activity context);
        Observable<Entity.FavoriteResponse> addFavoriteAccount(android.app.Activity context, Entity.Favorite fav);
        Observable<Entity.ResultTransferInfo> getResultTransferInfo(Activity context, TransferType transferType);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Favorite values reach the caller only through the passed subject, so the caller
         * subscribes to it; the method also returns the dialog's view.
         */
        com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite.View showAddFavoriteDialog(PublishSubject<Entity.Favorite> addFavoriteSubject);
        void backToDashboard();
    }
}
