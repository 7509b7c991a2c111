/*
 * Declares the pieces of the offline bill payment result screen: the interactor supplies the slip
 * data and the account refresh, the presenter reacts to the favorite and back buttons, and the
 * routing leaves for the dashboard or the add-favorite screen.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_result;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.FavoriteAddedListener;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for the offline bill payment slip: add to favorites, share, back through DB06.
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onAddFavoriteClicked();

        void onButtonBackClick();

        String onSetPayBillConfirmInfoCompleted(ViewGroup layout, String transactionNo);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setBillPaymentResultInfo(Entity.BillPaymentResultInfo resultInfo);

        void hideAddFavorite();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The implementation completes with no item when the confirmed payment is not cached, so
         * subscribers must allow an empty stream.
         */
        Observable<Entity.BillPaymentResultInfo> getBillPaymentResultInfo(Activity activity);

        /**
         * The implementation delegates to the top-up result flow's account refresh.
         */
        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToDashBoard();

        void startAddFavorite(FavoriteAddedListener favoriteAddedListener);
    }
}
