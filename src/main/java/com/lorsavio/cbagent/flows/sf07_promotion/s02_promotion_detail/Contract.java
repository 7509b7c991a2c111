/*
 * Declares the parts of the promotion detail screen. The interactor turns an Activity and a
 * promotion code into an Observable of PromotionDetailInfo, and the view receives the filled
 * result. The presenter adds no methods of its own, and the routing joins two routing base
 * interfaces.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail;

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
        void setPromotionDetail(Entity.PromotionDetailInfo promotionDetail);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The Activity is required because the implementation posts its work to that Activity's UI
         * thread.
         */
        Observable<Entity.PromotionDetailInfo> getPromotionDetailInfo(Activity relatedContext, String promotionCode);
    }

    interface Routing extends FragmentActivityViperRouting, PnViperRouting<Activity> {

    }
}
