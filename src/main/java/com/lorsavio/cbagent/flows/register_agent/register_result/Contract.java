/*
 * The summary step's parts: the view emits the assembled request on Next, the interactor sends it,
 * and routing leads to success or back to the welcome screen. The presenter also turns an image
 * file path into a Bitmap.
 */
package com.lorsavio.cbagent.flows.register_agent.register_result;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Summary of the agent's registration; Next registers the agent and the shop (RG04).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.requestResult> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
        Bitmap getBitmapFromPath(String filePath);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the new requestResult handed to the RG04 handler, not the request passed in.
         */
        Observable<Entity.requestResult> getRegisterCustomerInfo(Activity activity, Entity.requestResult request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startSuccessfulRegistrationView();
        void backToWelCome();
    }
}
