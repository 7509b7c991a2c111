/*
 * Entry activity that immediately forwards to either the deposit View or the welcome View,
 * carrying the badge extra and the notification login destination, then closes itself.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.promptnow.utility.UtilActivity;

public class EmptyActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = null;
        String badge = getIntent().getStringExtra("badge");
        getIntent().getBooleanExtra("isDashboard", false);

        // With no other activity alive (a count of 1 or less), the login flag is reset, so a start
        // from an otherwise empty app always lands on welcome.
        if(UtilActivity.getActivityCount() <= 1) {
            // When no other activity exists
            LorsaVioDataForShared.setLogin(false);
        }

        if(LorsaVioDataForShared.isLogin()) {
            // open deposit view
            intent = new Intent(EmptyActivity.this, View.class);
        }
        else {
            // open welcome view
            intent = new Intent(this, com.lorsavio.cbagent.flows.f02_welcome.View.class);

        }

        // The destination is stored both in shared data and as an intent extra.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        intent.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        intent.putExtra("badge", badge);
        startActivity(intent);
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity.
        finishAffinity();
    }
}
