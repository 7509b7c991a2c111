/*
 * Relays a launch that carries a "badge" extra on to either the dashboard View or the welcome
 * View, chosen by login state, and records the notification login destination first. It then
 * finishes itself and the task's activities below it.
 */
package com.lorsavio.cbagent.flows.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.promptnow.utility.UtilActivity;

public class EmptyActivity  extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String isbadge = getIntent().getStringExtra("badge");
        getIntent().getBooleanExtra("isDashboard", false);

        Intent intent = null;
        // Only one activity alive means the app was started fresh, so drop the login state
        if (UtilActivity.getActivityCount() <= 1) {

            LorsaVioDataForShared.setLogin(false);
        }
        if (LorsaVioDataForShared.isLogin()) {
            // View here is the dashboard package's own View class.
            intent = new Intent(this, View.class);
        }else{
            intent = new Intent(this, com.lorsavio.cbagent.flows.f02_welcome.View.class);
        }

        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        // The destination goes both into shared data and into the intent extra, so the target can
        // read it either way.
        intent.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        intent.putExtra("badge", isbadge);

        startActivity(intent);
        // finishAffinity also clears the older activities below this one, so Back cannot return to
        // this relay or to a stale screen.
        finishAffinity();


    }
}
