/*
 * Turns the presenter's navigation requests into screen starts, using the activity returned by
 * getRelatedContext. Pay and receive store their destination and then open login. Promotion and
 * announcement store the dashboard destination and open their screens directly. Drawer and OTP
 * navigation act only when the context is the matching activity type, and otherwise do nothing.
 * The remaining methods start a dialog or flow without touching the stored destination.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.flows.sf08_announcement.TypeEnum;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithDrawer;

/**
 * Most flows here first set LorsaVioDataForShared's login destination, then start the target screen.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPayFlow() {
        // LD_Pay is stored before the login screen starts, so it is already in place when login
        // opens.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Pay);
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(getRelatedContext());
    }

    @Override
    public void startReceiveFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Receive);
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(getRelatedContext());
    }

    @Override
    public void startPromotionFlow() {
        // Promotions open without login but still reset the stored destination to the dashboard.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.sf07_promotion.View.Builder.startPromotionFlowWhenNotLogin(getRelatedContext());
    }

    @Override
    public void startAnnouncementFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        // Passes ANNOUNCE_Welcome as the announcement type for this entry point.
        com.lorsavio.cbagent.flows.sf08_announcement.View.Builder.startAnnouncement(getRelatedContext(), TypeEnum.ANNOUNCE_Welcome);
    }

    @Override
    public void openLhs() {
        // Does nothing if the host activity has no drawer.
        if (getRelatedContext() instanceof ViperFragmentActivityWithDrawer)
            ((ViperFragmentActivityWithDrawer) getRelatedContext()).openDrawerView();
    }

    @Override
    public void startRegistrationTypeDialog() {
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing.View.Builder.startRegistrationListingDialog(getRelatedContext());
    }

    @Override
    public void startLoginFlow() {
        // Leaves the stored destination as it is. That may be LD_Dashboard set by View.Builder, or
        // a value stored by an earlier pay or receive tap.
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(getRelatedContext());
    }

    @Override
    public void startIsAlreadyRegisterDialog() {
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d02_is_already_register.View.Builder.startIsAlreadyRegisterDialog(getRelatedContext());
    }

    @Override
    public void startIsHaveCBAccountDialog() {
        // Starts the register-by-agent flow.
        com.lorsavio.cbagent.flows.register_agent.View.Builder.startRegisterByAgentFlow(getRelatedContext());
    }

    @Override
    public void startWebview(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl) {
        // Hands the ad fields on in the order this method received them.
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.View.Builder.startWebView(getRelatedContext(),adsCategory ,adsId ,adsImagesUrl ,adsName ,adsWeUrl);
    }

    @Override
    public void startFlowOtpAndSetPin(String otpRef) {
        // Pushes the OTP input screen for otpRef with back navigation. Nothing happens if the
        // context is not a ViperFragmentActivity.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext())
                    .bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.View.Builder.createInputLoginOtpView(otpRef));
        }
    }
}
