/*
 * Navigation for the welcome screen: each method opens a fragment, dialog, web view or other flow
 * using the context supplied by the base routing class. The welcome and verify-pin screens are
 * fragments placed in the current activity, while the other destinations start through their own
 * Builder classes. Before handing off to another flow, most methods record LD_Dashboard as the
 * shared login destination and close the side drawer when the host activity has one, though not
 * every method does both.
 */
package com.lorsavio.cbagent.flows.f02_welcome;

import android.app.Activity;
import android.util.Log;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithDrawer;
import com.promptnow.utility.UtilLog;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing  {

    @Override
    public void startWelcomeView(int containerId, boolean isFromVerifyPin) {
        UtilLog.d("start welcome view");
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.View.Builder.createWelcomeView(isFromVerifyPin));
    }

    @Override
    public void startExchangeRateFlow() {
        // Dashboard is stored as the login destination before leaving the welcome screen, as
        // startSettingFlow, startHelpFlow and startServiceLocationFlow also do;
        // startApplyProductFlow does not set it.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        // The drawer is closed only when the host is a drawer activity; for any other context the
        // cast is skipped, since it would throw ClassCastException.
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer){
            ((ViperFragmentActivityWithDrawer)getRelatedContext()).closeDrawerView();
        }
        com.lorsavio.cbagent.flows.sf04_exchange_rate.View.Builder.startExchangeRateFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf04_exchange_rate.TypeEnum.ER_Welcome);
    }

    @Override
    public void startApplyProductFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer){
            ((ViperFragmentActivityWithDrawer)getRelatedContext()).closeDrawerView();
        }
        com.lorsavio.cbagent.flows.sf06_apply_cb_product.View.Builder.startApplyCbProductFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf06_apply_cb_product.TypeEnum.ACP_Welcome);
    }

    @Override
    public void startSettingFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        // Unlike the other flow starters that set the destination, this one leaves the drawer as
        // it is.
        com.lorsavio.cbagent.flows.f07_setting.View.Builder.startWelcomeSettingFlow(getRelatedContext());
    }

    @Override
    public void startHelpFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer){
            ((ViperFragmentActivityWithDrawer)getRelatedContext()).closeDrawerView();
        }
        com.lorsavio.cbagent.flows.sf05_help.View.Builder.startHelpFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf05_help.TypeEnum.HELP_Welcome);
    }

    @Override
    public void startServiceLocationFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer){
            ((ViperFragmentActivityWithDrawer)getRelatedContext()).closeDrawerView();
        }
        com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity.Builder.startServiceLocationMap(getRelatedContext(), com.lorsavio.cbagent.flows.f12_service_location.TypeEnum.SL_Welcome);
    }

    @Override
    public void startFlowVerifyPin() {
        // Nothing happens if the host is not a ViperFragmentActivity, because the verify-pin
        // fragment needs that activity's binding method.
        if (getRelatedContext() instanceof ViperFragmentActivity){
            ((ViperFragmentActivity)getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View.Builder.createVerifyPin());
        }
    }

    @Override
    public void startIsHaveCBAccountDialog() {
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account.View.Builder.startIsHaveLorsaVioAccountDialog(getRelatedContext());
    }

    @Override
    public void startCustomerService() {
        Log.e("sss", "Routing");
        // The customer service URL is read from the cache when the method is called, so the web
        // view opens whatever address the cache holds at that moment.
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.View.Builder.startWebView(getRelatedContext(), LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
    }
}
