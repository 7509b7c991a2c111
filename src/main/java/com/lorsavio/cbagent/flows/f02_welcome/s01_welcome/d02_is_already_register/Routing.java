/*
 * Opens the screens that can follow the already-registered question. Every target is started on
 * the activity currently in front, not on a stored reference.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d02_is_already_register;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startLoginOTP(){
        // Starts the login flow on the current activity.
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(getRelatedContext());
    }
    @Override
    public void startIsHaveCBAccountDialog(){
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account.View.Builder.startIsHaveLorsaVioAccountDialog(getRelatedContext());
    }

    @Override
    public void startIsChooseMethodForLoginDialog(){
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog.View.Builder.startIsChooseMethoeForLoginDialog(getRelatedContext());
    }

    /**
     * Looks up the current activity on each call instead of holding one. Navigation therefore uses
     * whichever activity is showing when the tap is handled.
     */
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
