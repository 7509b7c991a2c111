/*
 * Routing of the select screen. The two picker dialogs are opened with the related context, the
 * subject a pick is pushed into and the items to list. The input screen is bound as a new fragment
 * on the host activity.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startBillerListDialog(PublishSubject<Entity.Biller.BillerList> billerClick, Entity.Biller biller) {
        com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing.View.Builder.startBillerListDialog(getRelatedContext(), billerClick, biller);
    }

    @Override
    public void startCardTypeListDialog(PublishSubject<Entity.Biller.CardTypeList> cardTypeClick, List<Entity.Biller.CardTypeList> cardTypeList) {
        com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing.View.Builder.startPayBillsCardTypeListingDialog(getRelatedContext(), cardTypeClick, cardTypeList);
    }

    @Override
    public void startCardPaymentInputDataView() {
        // The input screen is bound only when the related context is a ViperFragmentActivity, as
        // the card payment host is; any other context leaves the screen unchanged.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.View.Builder.createCardPaymentInputDataView());
    }
}
