/*
 * Opens the online result screen from the confirm screen, passing on the choices View.Builder
 * stored in the View's static fields.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s03_OnlineConfirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

import java.util.ArrayList;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    /**
     * The result replaces the back stack and is given what was requested.
     */
    @Override
    public void startResultView() {
        // currency is the value setConfirmInfo last computed; billList is passed as a new list
        // holding the same bill objects, the other lists as they are.
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.View.Builder.createResultView(
                View.typeBillerGroup, View.referenceList, View.currency, View.referenceDisplayList, View.packageList, new ArrayList<>(View.billList)));
    }
}
