/*
 * Declares the roles of the transfer input screen. The presenter loads transfer info and hears
 * pager page changes. The interactor builds that info with the help of an activity, and the view
 * receives it or clears values already entered. The routing adds nothing.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    public interface Presenter extends PnViperPresenter<View> {
        void getTransferInfo();

        /**
         * state is the index of the selected pager page, either 0 or 1 for the input view's two
         * pages.
         */
        void onStateChanged(int state);
    }

    public interface Interactor extends PnViperInteractor {
        /**
         * The presenter passes its routing's related context as the activity.
         */
        Observable<Entity.TransferInfo> getTransferInfo(Activity activity);

    }

    public interface View extends PnViperView, SusanooServiceView {
        void clearEditingValue();

        void setTransferInfo(Entity.TransferInfo transferInfo);
    }

    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

    }
}
