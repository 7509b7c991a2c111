/*
 * Declares the card payment select screen. The view emits the chosen card type when Pay Bill is
 * pressed, and the presenter opens the biller and card type pickers. The interactor reads billers
 * and loads the bill interface, and routing opens the pickers and the input screen. A pick comes
 * back through a PublishSubject handed to routing, and the presenter relays it to the matching
 * item-clicked callback on the view.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each emission carries the full choice of biller and card type and starts one BP02 call
         * in the presenter.
         */
        Observable<Entity.BillInterface> getPayBillClick();

        void onBillerListItemClicked(Entity.Biller.BillerList billerList);

        void onCardTypeListItemClicked(Entity.Biller.CardTypeList cardTypeList);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onTextViewBillerClick();

        void onTextViewCardTypeClick(List<Entity.Biller.CardTypeList> cardTypeList);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Billers of the cached BP01 answer; the nested billers are the card types.
         */
        Observable<Entity.Biller> getBiller(Activity activity);

        /**
         * BP02 for the chosen card type; the answer is cached with the chosen names and images.
         */
        Observable<Entity.GetBillInterface> getBillInterface(Activity activity, Entity.BillInterface billInterface);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * billerClick is the subject the dialog pushes the picked biller into; biller holds every
         * biller the dialog can list.
         */
        void startBillerListDialog(PublishSubject<Entity.Biller.BillerList> billerClick, Entity.Biller biller);

        void startCardTypeListDialog(PublishSubject<Entity.Biller.CardTypeList> cardTypeClick, List<Entity.Biller.CardTypeList> cardTypeList);

        void startCardPaymentInputDataView();
    }
}
