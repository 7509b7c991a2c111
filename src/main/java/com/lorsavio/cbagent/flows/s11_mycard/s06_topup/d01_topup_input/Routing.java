/*
 * Navigates away from the top-up input screen. It opens the currency listing dialog, or swaps in
 * either the card-payment confirm fragment or the top-up confirm fragment with back navigation.
 * All three calls work against getRelatedContext(). The two fragment swaps happen only when that
 * context is a ViperFragmentActivity and otherwise do nothing.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startCardPaymentCurrencyDialog(Currency dataBlock, PublishSubject<Currency.CurrencyList> currencyClickSubject) {
        // The dialog reports the chosen CurrencyList by pushing it to currencyClickSubject; this
        // router does not subscribe to it.
        com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing.View.Builder.startCurrencyListDialog(getRelatedContext(), dataBlock, currencyClickSubject);
    }
    @Override
    public void startCardPaymentConfirmView() {
        // Any other host context leaves the current screen unchanged.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f13_card_payment.s03_card_payment_confirm.View.Builder.createCardPaymentConfirmView());
        }
    }
    @Override
    public void startTopupConfirmView(FromAccount dataFromAccount,
                                      DataPrePaidCard dataPrePaidCard,
                                      String amount,
                                      String currencySelected) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The confirm fragment replaces what is in R.id.contentContainer and gets the amount
            // and currency exactly as the view passed them.
            bindFragmentToViewWithBackOnly(
                    R.id.contentContainer,
                    com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm.View.Builder.createdFragmentTopupConfirm(
                            getRelatedContext(), dataFromAccount,
                            dataPrePaidCard,amount,currencySelected
                    )
            );

        }
    }
}
