/*
 * Declares the roles of the transfer-to-another-account page. The presenter reacts to the transfer
 * and favourite taps, and the interactor sends TF03 and FT01 and supplies a calendar. The view
 * receives the account info or a chosen favourite, and routing opens the confirm screen and the
 * favourite list.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer;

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
 * Contract for the other-account transfer page: TF03 request, FT01 favorite list.
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onTransferClick(Entity.RequestTransferOtherRequest request);

        void onFavoriteClick();
    }

    interface View extends PnViperView, SusanooServiceView {
        void setOtherAccountInfo(Entity.OtherAccountInfo otherAccountInfo);

        /**
         * Takes the parent transfer flow's Favorite type, the same type the favourite list's
         * presenter builds when a row is tapped.
         */
        void setAccountNumber(com.lorsavio.cbagent.flows.f09_transfer.Entity.Favorite favorite);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The Observable emits a result on failure too, so callers must read its response code and
         * status to learn the outcome.
         */
        Observable<Entity.RequestTransferOther> getRequestTransferOther(Activity activity, Entity.RequestTransferOtherRequest request);

        Observable<Entity.FavoriteList> getFavList(Activity activity);

        Observable<Entity.OtherAccountInfo> getOtherAccountInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTransferConfirm();

        void startTransferFavoriteView();
    }
}
