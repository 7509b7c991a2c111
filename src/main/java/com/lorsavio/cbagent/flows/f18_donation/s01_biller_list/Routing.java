/*
 * Opens the donation input form chosen by the biller list. Each form goes into
 * R.id.contentContainer through bindFragmentToViewWithBack, and only when the related context is a
 * ViperFragmentActivity; otherwise the call does nothing.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list;

import android.app.Activity;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{


    @Override
    public void startPayBillsInputDataView(String typeBillerGroup) {
        // The cache getter is called and its result dropped, and the log line records the static
        // billerType before the form opens.
        LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        Log.d("BillerList", "startPayBillsInputDataView: "+ Entity.billerType);
        if( getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.f18_donation.s02_input_data.View.Builder.createInputDataView(typeBillerGroup));
        }
    }

    @Override
    public void startPayBillsOnlineInputDataView(String onlineInputData) {
        if( getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.Builder.createInputDataView(onlineInputData));
        }
    }
}
