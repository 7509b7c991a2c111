/*
 * Declares the roles for the ad web page screen: an activity view that hosts fragments, a
 * presenter that can send the user back to the dashboard, an interactor with no operations, and
 * routing that either places the web view fragment in a container or returns to the dashboard
 * flow.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startWebView(int mainFragmentId, String adsName, String adsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl);
        void backToDashboard();
    }
}
