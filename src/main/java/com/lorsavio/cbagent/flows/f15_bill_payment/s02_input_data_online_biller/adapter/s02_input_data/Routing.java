/*
 * Performs navigation for the online-biller input screen. The presenter calls it after a
 * successful bill payment request, after a successful favorite list fetch, and when the user
 * closes the BP1011 error dialog. Both view switches place a new fragment in contentContainer only
 * when the related context is a ViperFragmentActivity. Otherwise the call does nothing.
 * backToDashboard finishes the activity instead.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import java.util.List;

/**
 * Routing
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPayBillsConfirmView(String typeBillerGroup,
                                         List<Entity.ReferenceList> referenceList,
                                         List<Entity.ReferenceListDisplay> referenceListDisplay,
                                         Entity.PackageListItem packageListItem,
                                         List<Entity.BillList> billList) {
        // With any other kind of context nothing is bound, and the user stays on the input screen
        // after a successful request.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The confirm fragment is built from the same lists, package item and biller group
            // that were sent in the BP11 request.
            bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.f15_bill_payment.s03_OnlineConfirm.View.Builder.createConfirmView(typeBillerGroup, referenceList, referenceListDisplay, packageListItem, billList));
        }
    }

    @Override
    public void startFavoriteBillListView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The favorite list fragment takes no arguments, so none of the FB01 response travels
            // through this call.
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.View.Builder.createFavoriteListView());
        }
    }

    @Override
    public void backToDashboard() {
        // Ends the hosting activity outright, closing this flow with no further navigation.
        getRelatedContext().finish();
    }

}
