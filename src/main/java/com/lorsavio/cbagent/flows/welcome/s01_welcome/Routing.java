/*
 * Carries out the welcome screen's navigation against the related Activity. Several routes first
 * record a LoginDestination in LorsaVioDataForShared and only then launch the login, dashboard,
 * promotion or announcement flow, so the destination is already in place when that flow starts.
 * The fragment and drawer routes check the activity's type and do nothing when it does not match.
 * Dialogs and flows are launched through the static View.Builder helpers of other flow packages.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startIsAlreadyRegisterDialog() {
        // Opens the already-registered dialog built by the f02_welcome package; the presenter
        // sends every unrecognised AT03 state here.
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d02_is_already_register.View.Builder.startIsAlreadyRegisterDialog(this.getRelatedContext());
    }

    @Override
    public void openLhs() {
        // Opening the drawer needs the group-drawer activity; on any other activity this route
        // does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivityWithGroupDrawer)
            ((ViperFragmentActivityWithGroupDrawer)getRelatedContext()).openDrawerView();
    }

    @Override
    public void startIsHaveCBAccountDialog() {
        // Despite the route's name, this starts the register-by-agent flow.
        com.lorsavio.cbagent.flows.register_agent.View.Builder.startRegisterByAgentFlow(this.getRelatedContext());
    }

    @Override
    public void startPayFlow() {
        // Pay and receive both open the same login flow; only the stored destination, LD_Pay or
        // LD_Receive, differs.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Pay);
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(this.getRelatedContext());

    }

    @Override
    public void startReceiveFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Receive);
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(this.getRelatedContext());

    }

    @Override
    public void startEditImageFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage.View.Builder.createEditProfilePictureView());
        }
    }

    @Override
    public void startdashboardFlow() {
        com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.View.Builder.startactivitydashboardFlow(this.getRelatedContext());
    }

    @Override
    public void test() {
        // The destination is set only when the activity matches, so on any other activity neither
        // the destination nor the screen changes.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
            com.lorsavio.cbagent.flows.dashboard.View.Builder.startDashboardFlow(this.getRelatedContext());
        }
    }

    @Override
    public void createConfirmSetPinStartdashboardView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin.View.Builder.createConfirmSetPinStartdashboardView());
        }
    }


    @Override
    public void startPromotionFlow() {
        // Both list flows set LD_Dashboard first, then start in their not-logged-in or welcome
        // variant.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.sf07_promotion.View.Builder.startPromotionFlowWhenNotLogin(getRelatedContext());
    }

    @Override
    public void startAnnouncementFlow() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.sf08_announcement.View.Builder.startAnnouncement(getRelatedContext(), com.lorsavio.cbagent.flows.sf08_announcement.TypeEnum.ANNOUNCE_Welcome);
    }

    @Override
    public void startCreatePinCode() {

    // finish() only requests that the activity close, so the same activity still serves as the
    // launch context on the next call. The welcome screen leaves the back stack as create-PIN
    // starts.
    getRelatedContext().finish();
    com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(
            getRelatedContext(),
            CreatePinWhen.Register_CBPay);

    }


}
