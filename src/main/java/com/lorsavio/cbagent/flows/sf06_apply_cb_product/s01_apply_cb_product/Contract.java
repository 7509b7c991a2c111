/*
 * Declares the roles of the product-application screen and how they meet. The interactor builds
 * the form data and sends the confirm. The view shows that data and hands back both a submit
 * stream and the filled request. The routing opens the success screen.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Application form: product category and products from WL01, income ranges from WL10; submit
 * sends WL02.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setApplyCbProductInfo(Entity.ApplyCbProductInfo applyCbProductInfo);
        Observable<Entity.ApplyCbProductInfo> getSubmitClicks();
        /**
         * Returns the request as filled in on the form; the interactor copies it field by field
         * into the WL02 model.
         */
        Entity.ApplyCbProductConfirmRequest getApplyCbProductRequest();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ApplyCbProductInfo> getApplyCbProductInfo(Activity activity);
        Observable<Entity.ApplyCbProductConfirm> getApplyCbProductConfirm(Activity activity, Entity.ApplyCbProductConfirmRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startSuccessfulApplyCbProductView();
    }
}
