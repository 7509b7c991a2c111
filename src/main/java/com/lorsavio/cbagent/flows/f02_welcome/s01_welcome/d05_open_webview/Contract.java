/*
 * Declares the roles of the ad web-view screen. The view is an Activity that hosts fragments. The
 * presenter can send the user back to the dashboard, and the interactor is empty. The routing both
 * returns to the dashboard and mounts the web-view fragment into a container.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {

    public interface View extends PnViperView, PnFragmentActivityView {

    }

    public interface Presenter  extends PnViperPresenter<View> {
       void backToDashboard();
    }

    public interface Interactor extends PnViperInteractor {

    }

    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
       void backToDashboard();
        /**
         * Takes the fragment container id followed by the ad's title and fields.
         */
        void startWebView(int mMainFragmentContainerId, String title, String mAdsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl);
    }
}
