package com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm;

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
 * Contract for the block-card PIN confirmation screen.
 */
public interface Contract extends PnViperContract {


    interface View extends PnViperView, SusanooServiceView {
        void setCurrentPinInfo(Entity.CurrentPinInfo currentPinInfo);
        void setTopBarTitle(int title);
        void clearPin();
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Called once a full PIN is entered. The card details, the action and the layout are
         * passed along with the PIN.
         */
        void onPinCompleted(String pin, String cardNo, String custID, int cardType, String action, String layout);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {



    }

    interface Interactor extends PnViperInteractor {

        /**
         * Hide and unhide take a customer id and click type; block and unblock need only the
         * card number.
         */
        Observable<Entity.setHideCard> setHideCard(Activity ctx, String cardNo, String custID, int clickType);

        Observable<Entity.setUnHideCard> setUnHideCard(Activity ctx, String cardNo, String custID, int clickType);

        Observable<Entity.SetBlockCard> setBlockCard(Activity ctx, String cardNo);

        Observable<Entity.SetUnBlockCard> setUnBlockCard(Activity ctx, String cardNo);

        Observable<Entity.GetMyCardList> getMyCardList(Activity ctx);

        /**
         * PIN info is fetched separately from PIN verification. Each call emits its own response
         * type.
         */
        Observable<Entity.CurrentPinInfo> getCurrentPinInfo(Activity ctx);

        Observable<Entity.VerifyPin> getVerifyPin(Activity ctx, String pin);


    }
}
