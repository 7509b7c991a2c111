/*
 * Carries out the dashboard's navigation. Most methods pass getRelatedContext(), read at call
 * time, to a static Builder entry point of the target flow. openLhs does not start a flow: it
 * opens the side drawer of the current activity. The payment, bill and web view methods forward
 * their arguments unchanged. The transfer method adds a fixed menu item. startCallCenterFlow has
 * an empty body.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;

public class Routing extends PnFragmentActivityViperRouting <Activity> implements Contract.Routing {

    @Override
    public void startNotificationFlow() {
        com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void startPaymentFlow(int typePayment) {
        // typePayment goes to the payment builder unchanged.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(),typePayment);
    }

    @Override
    public void startBillPaymentFlow(String entranceType) {
        // entranceType goes to the bill builder unchanged.
        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), entranceType);
    }

    @Override
    public void startAtmCashoutFlow(){
        com.lorsavio.cbagent.flows.f14_atm_cashout.View.Builder.startAtmCashoutFlow(getRelatedContext());
    }

    @Override
    public void startGiftCardFlow(){
        com.lorsavio.cbagent.flows.sf09_gift_card.View.Builder.startGiftCardFlow(getRelatedContext());
    }

    @Override
    public void openLhs(){
        // The instanceof check guards the cast. A context of another type, or null, leaves the
        // drawer untouched.
        if (getRelatedContext() instanceof  ViperFragmentActivityWithGroupDrawer){
            ((ViperFragmentActivityWithGroupDrawer)getRelatedContext()).openDrawerView();
        }
    }

    @Override
    public void startCallCenterFlow(){

    }

    @Override
    public void startTransferFlow(){
        // The transfer screen always receives the fixed LHS_Transfer item, whatever triggered the
        // call.
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOtherAccount(getRelatedContext(), LhsItemInfo.LhsItemEnum.LHS_Transfer);
    }

    @Override
    public void startWebview(String specialLinkTitle, String openUrl, String height, String width, String webViewType) {
            // Forwards all five strings in the order the Contract declares them (message, link,
            // height, width, status).
            com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview.View.Builder.startWebView(getRelatedContext(), specialLinkTitle,  openUrl,  height,  width,  webViewType);
    }

    @Override
    public void startActivityMyCard() {
        com.lorsavio.cbagent.flows.s11_mycard.View.Builder.startActivityMyCardFlow(getRelatedContext());
    }
}
