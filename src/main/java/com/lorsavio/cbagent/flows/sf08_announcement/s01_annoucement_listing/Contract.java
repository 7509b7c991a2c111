/*
 * Declares the four roles of the announcement listing screen: the view shows the list and reports
 * taps as a stream, the presenter is declared with no methods of its own, the interactor loads the
 * cached list and the detail and marks items read, and the routing opens the detail screen or a
 * browser.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Announcements from the cached list; a tap fetches the detail, then shows it in the app or opens
 * the announcement's link in a browser.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setAnnouncementListInfo(Entity.AnnouncementListInfo announcementListInfo);
        void setAnnouncementList(List<Entity.AnnouncementItem> announcementItems);
        /**
         * Taps arrive as a stream of items rather than a callback, so a subscriber gets each
         * tapped item with its code, display type and URL.
         */
        Observable<Entity.AnnouncementItem> getAnnouncementItemClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.AnnouncementListInfo> getAnnouncementListInfo(Activity activity);
        /**
         * announceCode is the value held in an AnnouncementItem; the Interactor caches a
         * successful detail under it.
         */
        Observable<Entity.AnnouncementDetail> getAnnouncementDetail(Activity activity, String announceCode);
        /**
         * In the Interactor shown, this updates only the cached list and makes no service call.
         */
        void onAnnouncementRead(Activity activity, String announceCode);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startAnnouncementDetail(String announceCode);
        void startWebBrowser(String url);
    }
}
