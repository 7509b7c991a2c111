/*
 * Translates the welcome screen's navigation requests into screen changes. The welcome fragment is
 * bound into a given container, while the terms, about and verify-PIN fragments are pushed onto
 * hosts that are ViperFragmentActivity. Other flows are started through their own builders,
 * usually after closing the drawer when the host has one. Exchange rate, help, setting and service
 * location first store the dashboard as the shared login destination. Each cast is guarded by an
 * instanceof check, so a host of the wrong type just skips that step.
 */
package com.lorsavio.cbagent.flows.welcome;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbagent.flows.sf04_exchange_rate.TypeEnum;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithDrawer;
import com.promptnow.utility.UtilLog;

/**
 * Bound to a plain Activity, so every method reads the host through getRelatedContext() and the
 * type checks decide what each call can do.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    public Routing() {
        super();
    }

    @Override
    public void backToWelCome() {
        // With a host that has no drawer, this method does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
            ((ViperFragmentActivityWithDrawer) getRelatedContext()).closeDrawerView();
        }
    }

    @Override
    public void startWelcomeView(int containerId, boolean isVerifyPin) {
        UtilLog.d("start welcome view");
        // isVerifyPin is passed unchanged to the welcome fragment builder, and the result is bound
        // into containerId.
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.welcome.s01_welcome.View.Builder.createWelcomeView(isVerifyPin));
    }

    @Override
    public void startExchangeRateFlow() {
        // The destination is stored before the drawer closes and the flow starts; help, setting
        // and service location do the same, while apply-product does not.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
            ((ViperFragmentActivityWithDrawer) getRelatedContext()).closeDrawerView();
        }
        com.lorsavio.cbagent.flows.sf04_exchange_rate.View.Builder.startExchangeRateFlow(getRelatedContext(), TypeEnum.ER_Welcome);
    }

    @Override
    public void startTermFlow() {
        // The terms fragment is added through bindFragmentToViewWithBack; on a host that is not a
        // ViperFragmentActivity, nothing is shown.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term.View.Builder.createShowTermView());
        }
    }

    @Override
    public void startAboutFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f06_about.s01_about.View.Builder.createAboutView());
        }
    }

    @Override
    public void startApplyProductFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
            ((ViperFragmentActivityWithDrawer) getRelatedContext()).closeDrawerView();
        }
        // This TypeEnum is fully qualified because the imported TypeEnum belongs to the
        // exchange-rate package.
        com.lorsavio.cbagent.flows.sf06_apply_cb_product.View.Builder.startApplyCbProductFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf06_apply_cb_product.TypeEnum.ACP_Welcome);
    }

    @Override
    public void startHelpFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
            ((ViperFragmentActivityWithDrawer) getRelatedContext()).closeDrawerView();
        }
        com.lorsavio.cbagent.flows.sf05_help.View.Builder.startHelpFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf05_help.TypeEnum.HELP_Welcome);
    }

    @Override
    public void startSettingFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        // The drawer is not closed here, unlike the other flow launches that start another flow.
        com.lorsavio.cbagent.flows.f07_setting.View.Builder.startWelcomeSettingFlow(getRelatedContext());
    }

    @Override
    public void startServiceLocationFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
            ((ViperFragmentActivityWithDrawer) getRelatedContext()).closeDrawerView();
        }
        ServiceLocationMapActivity.Builder.startServiceLocationMap(getRelatedContext(), com.lorsavio.cbagent.flows.f12_service_location.TypeEnum.SL_Welcome);
    }

    @Override
    public void startFlowVerifyPin() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View.Builder.createVerifyPin());
        }

    }

    @Override
    public void startIsHaveCBAccountDialog() {
        // The dialog is started directly from the host context, without any type check.
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account.View.Builder.startIsHaveLorsaVioAccountDialog(getRelatedContext());
    }

}
