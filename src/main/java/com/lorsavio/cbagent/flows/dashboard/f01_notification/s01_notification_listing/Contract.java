/*
 * Ties the notification listing together: the presenter asks the interactor for the list and
 * passes it to View.setNotificationList. A row tap goes from the view to onNotificationItemClick
 * and comes back as showNotificationDetail. Routing adds nothing to its two base interfaces.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The list of the customer's notifications, as fetched by DB03 before the flow opened.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView {
        void setNotificationList(List<Entity.NotificationItem> items);

        void showNotificationDetail(Entity.NotificationItem item);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onNotificationItemClick(Entity.NotificationItem item);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The activity lets the implementation build the list on that activity's UI thread.
         */
        Observable<List<Entity.NotificationItem>> getNotificationList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }
}
