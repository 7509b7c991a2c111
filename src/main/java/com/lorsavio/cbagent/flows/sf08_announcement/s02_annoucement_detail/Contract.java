/*
 * Declares the VIPER roles of the announcement detail screen on top of the shared base interfaces.
 * Only two roles add anything. The interactor returns an Observable of the detail for an announce
 * code, given an Activity, and the view accepts that detail through setAnnouncementDetail. The
 * presenter and routing rely solely on their base contracts.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail;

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
    interface View extends PnViperView, SusanooServiceView {
        void setAnnouncementDetail(Entity.AnnouncementDetailInfo aniAnnouncementDetailInfo);
    }


    interface Presenter extends PnViperPresenter<Contract.View> {

    }


    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

    }


    interface Interactor extends PnViperInteractor {
        Observable<Entity.AnnouncementDetailInfo> getAnnouncementDetailInfo(Activity activity, String announceCode);
    }
}
