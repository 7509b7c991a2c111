/*
 * Declares the transfer input screen. The presenter loads the source accounts and the own target
 * accounts through the interactor. The view emits each filled-in request from getNextClicks, and
 * the interactor sends it with getTransferOwn before Routing opens the confirm. The interactor
 * methods take the Activity because their work either runs on its UI thread or goes through the
 * service layer with it.
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input;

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
 * The agent's transfer between own accounts (TF01): from the login accounts to the accounts of
 * the bank account list (MD05).
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setTransferInfo(Entity.TransferInfo transferInfo);

        void setOwnAccountInfo(Entity.OwnAccountInfo ownAccountInfo);

        /**
         * Emits one request per Next tap, already holding the accounts, amount, date and reason
         * that getTransferOwn maps into the TF01 request.
         */
        Observable<Entity.RequestTransferOwnRequest> getNextClicks();

        void clearEditingValue();
    }

    interface Presenter extends PnViperPresenter<View> {
        void getTransferInfo();

        void onStateChanged(int state);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.TransferInfo> getTransferInfo(Activity activity);

        Observable<Entity.OwnAccountInfo> getOwnAccountInfo(Activity activity);

        Observable<Entity.RequestTransferOwn> getTransferOwn(Activity activity, Entity.RequestTransferOwnRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTransferConfirm();
    }
}
