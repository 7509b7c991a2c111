/*
 * Navigation for the customer service activity. It binds the show-customer web view fragment into
 * a given container, and it sends the user back to the dashboard flow using the related context.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {


    @Override
    public void startWebView(int framentID,String adsWeUrl) {
        // The fragment is built with the customer service websiteURL read from LorsaVioCache at
        // this moment, then bound into the container framentID.
        bindFragmentToView(framentID, com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer.View.Builder.createWebView(getRelatedContext(),LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
