package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import java.util.List;

import io.reactivex.Observable;

/**
 * The shop's opening days and hours.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setDateItemList(List<Entity.DateItem> items);
        Observable<Entity.DateItem> getDateItemClick();
        Observable<Entity.DateItem> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The week, with the hours kept earlier in this registration or the usual ones.
         */
        Observable<List<Entity.DateItem>> getDateList(Activity activity);
        /**
         * Keeps the days for the summary and the final registration (RG04).
         */
        Observable<Boolean> setValue(Activity activity, List<Entity.DateItem> days);
        Observable<Entity.Notification> getNotification(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void pageViewLocation(Entity.DateItem item);
    }
}
