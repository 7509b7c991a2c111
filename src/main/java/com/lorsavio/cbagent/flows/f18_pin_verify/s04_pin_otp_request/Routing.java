/*
 * Navigation for the OTP step: the PIN result screen is bound into the content container with back
 * navigation, and the dashboard path starts that flow and then finishes the activities below it in
 * the task.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s04_pin_otp_request;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startPinResultFlow() {
        // Binding happens only when the hosting context is a ViperFragmentActivity. For any other
        // context the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result.View.Builder.createPinResultView());
        }
    }

    @Override
    public void startPinResult() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result.View.Builder.createPinResultView());
        }
    }

    @Override
    public void startDashBoard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(getRelatedContext());
        // finishAffinity runs after the dashboard is started, so this activity and those below it
        // with the same affinity are finished, and Back cannot return to the PIN screens.
        getRelatedContext().finishAffinity();
    }
}
