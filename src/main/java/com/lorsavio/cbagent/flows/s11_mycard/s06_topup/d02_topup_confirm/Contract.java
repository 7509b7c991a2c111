/*
 * Declares the top-up confirm. The presenter receives Confirm with the account, card, amount and
 * currency. The interactor returns the MC08 outcome, and routing opens the result with the same
 * four values.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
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
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * The arguments are the values the confirm screen shows, and they are passed unchanged to
         * the interactor.
         */
        void clickConfirmTopup(FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * MC08; a finished top-up is cached for the result screen.
         */
        Observable<Entity.TopupPrepaidCard> topupPrepaidCard(Activity activity, FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The result gets the card object itself, not an index into the card list.
         */
        void startFragmentTopupResult(FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency);
    }
}
