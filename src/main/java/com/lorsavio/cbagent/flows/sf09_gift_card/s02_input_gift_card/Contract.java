/*
 * Declares the input screen's parts. The view exposes submit clicks as an Observable of
 * RequestGiftAccountCheck, the presenter turns each click into a GC02 call through the interactor,
 * and the routing opens either the preview or the confirm fragment.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Gift card input: Next checks the target account (GC02) before the confirm screen; Preview shows
 * the card as it will be received.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each emission carries the filled request. The presenter subscribes to this stream once,
         * when the view is attached.
         */
        Observable<RequestGiftAccountCheck> getSubmitClick();
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Only routes; no service is called for a preview.
         */
        void startPreviewFlow(GC01_GetGiftTemplateResponseModel.GitfTemplate template, String accountName, String message);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * GC02; a finished check is cached for the confirm screen.
         */
        Observable<Entity.GiftAccountCheck> giftAccountCheck(Activity activity, RequestGiftAccountCheck request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPreviewView(GC01_GetGiftTemplateResponseModel.GitfTemplate template, String accountName, String message);

        /**
         * Takes the same request that passed GC02, so the confirm step sends what was checked.
         */
        void startGiftCardConfirmView(RequestGiftAccountCheck request);
    }
}
