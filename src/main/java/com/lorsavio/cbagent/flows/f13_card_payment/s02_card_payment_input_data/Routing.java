/*
 * Navigation out of the card payment input screen, to a currency list dialog, the payment confirm
 * fragment or the My Card top-up confirm fragment. Both fragment moves do nothing unless the
 * related context is a ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startCardPaymentCurrencyDialog(Entity.Currency currency, PublishSubject<Entity.Currency.CurrencyList> currencyClick) {
        com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing.View.Builder.startCurrencyListDialog(getRelatedContext(), currency, currencyClick);
    }

    @Override
    public void startCardPaymentConfirmView() {
        // Uses the WithBack binding, unlike the plain bindFragmentToView that the confirm screen
        // uses to open the result.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f13_card_payment.s03_card_payment_confirm.View.Builder.createCardPaymentConfirmView());
    }

    @Override
    public void startTopupConfirmView(Entity.FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency) {
        // The top-up confirm goes into R.id.contentContainer and is built with the chosen account,
        // card, amount and currency.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToViewWithBackOnly(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm.View.Builder.createdFragmentTopupConfirm(
                            getRelatedContext(), fromAccount, dataPrePaidCard, amount, currency));
    }
}
