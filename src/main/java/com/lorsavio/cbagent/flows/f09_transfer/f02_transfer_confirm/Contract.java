/*
 * Declares the confirm screen's parts. The interactor builds the display info from the cache and
 * sends the confirm call, with TransferType choosing the cache and the service in both cases. The
 * view only receives the finished info, and routing opens the result screen for a given type.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm;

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
 * Contract for the transfer confirm screen: shows the cached request, then TF04 (other account) or
 * TF06 (non account).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onButtonConfirmClick();
    }

    interface View extends PnViperView, SusanooServiceView {
        void setConfirmTransferInfo(Entity.ConfirmTransferInfo confirmTransferInfo);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Reads cached data only and makes no service call; it errors if that cache is empty.
         */
        Observable<Entity.ConfirmTransferInfo> getConfirmTransferInfo(Activity activity, TransferType transferType);

        /**
         * Emits non-success answers as values, not as errors.
         */
        Observable<Entity.ConfirmTransfer> confirmTransfer(Activity activity, TransferType transferType);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Takes the same TransferType that chose the service.
         */
        void startTransferResult(TransferType transferType);
    }
}
