package com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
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
 * The gift card templates (GC01); picking one opens the input, the gift box opens the history.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setGiftTemplateList(List<GC01_GetGiftTemplateResponseModel.GitfTemplate> templates);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onGiftTemplateClicked(GC01_GetGiftTemplateResponseModel.GitfTemplate template);

        void onHistoryClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Templates of the GC01 answer cached when the gift card was opened.
         */
        Observable<List<GC01_GetGiftTemplateResponseModel.GitfTemplate>> getGiftTemplateList(Activity activity);

        /**
         * GC04; a finished answer is cached for the history tabs.
         */
        Observable<Entity.GiftHistory> getGiftHistory(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startInputGiftCardView(GC01_GetGiftTemplateResponseModel.GitfTemplate template);

        void startGiftCardHistoryView();
    }
}
