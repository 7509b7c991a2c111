/*
 * Declares the promotion listing's roles. The interactor loads the list, fetches one promotion's
 * detail and records it as read. The view shows the list and streams tapped items. The routing
 * either opens the in-app detail screen or hands a URL to a browser.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing;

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
 * Promotions from the cached list; a tap fetches the detail (WL07), then shows it in the app or
 * opens the promotion's link in a browser.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setPromotionList(List<Entity.PromotionItem> promotionItems);
        Observable<Entity.PromotionItem> getPromotionItemClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.PromotionItem>> getPromotionList(Activity activity);
        Observable<Entity.PromotionDetail> getPromotionDetail(Activity activity, String promotionCode);
        /**
         * Changes the cached list only; it returns nothing and makes no service call.
         */
        void onPromotionRead(String promotionCode);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPromotionDetail(String promotionCode);
        /**
         * Receives the promotionUrl of the tapped item as it stands in the list.
         */
        void startWebBrowser(String url);
    }
}
