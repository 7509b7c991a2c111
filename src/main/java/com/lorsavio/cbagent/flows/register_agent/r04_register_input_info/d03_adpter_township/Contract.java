/*
 * Declares the VIPER roles for the township picker. The interactor yields township entries for an
 * Activity, and the presenter pushes them into the view. The view exposes row taps as an
 * Observable and forwards a chosen entry before closing. Routing is typed on Activity, which
 * supplies the context the interactor needs.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setServiceTownshipList(List<Entity.ServiceTownshipInfo> townshipInfoList);

        Observable<Entity.ServiceTownshipInfo> getServiceTownshipClicks();

        void onTownshipListItemClick(Entity.ServiceTownshipInfo townshipInfo);

        void dismissView();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.ServiceTownshipInfo>> getServiceTownshipList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
