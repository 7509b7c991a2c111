/*
 * Declares the confirm screen. The interactor reads the transfer cached after TF01 for display and
 * sends TF02 to carry it out. Routing then opens the result screen for the given TransferType. The
 * presenter reads the type from its arguments and passes it to both the displayed info and the
 * result route.
 */
package com.lorsavio.cbagent.flows.function.transfer.f02_transfer_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Confirm of the agent's own-account transfer accepted by TF01; TF02 carries it out.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setConfirmTransferInfo(Entity.ConfirmTransferInfo confirmTransferInfo);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onButtonConfirmClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ConfirmTransferInfo> getConfirmTransferInfo(Activity activity, TransferType transferType);

        /**
         * Takes no transfer data: TF02 is sent with an empty request model.
         */
        Observable<Entity.ConfirmTransfer> confirmTransfer(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTransferResult(TransferType transferType);
    }
}
