/*
 * Declares the VIPER parts of a state picker: the interactor loads the state list, the view shows
 * it and reports row clicks as a stream, and the presenter turns a click into onStateListItemClick
 * followed by dismissView.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state;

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
    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.ServiceStateInfo>> getServiceStateList(Activity context);
    }
    interface Presenter extends PnViperPresenter<Contract.View> {
    }
    interface Routing extends PnViperRouting<Activity> {
    }
    interface View extends PnViperView, SusanooServiceView {
        void setServiceStateList(List<Entity.ServiceStateInfo> stateInfoList);
        void dismissView();
        /**
         * Stream of tapped states that the presenter subscribes to when it attaches.
         */
        Observable<Entity.ServiceStateInfo> getServiceStateClicks();
        void onStateListItemClick(Entity.ServiceStateInfo stateInfo);
    }
}
