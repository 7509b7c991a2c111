/*
 * Trampoline activity with no UI, used as a notification landing point. It picks the dashboard
 * when a login is recorded and the welcome screen when not. It tags the next screen with the
 * notification login destination and the "badge" extra, then clears its own task.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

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
        String badgeStr = getIntent().getStringExtra("badge");
        boolean isDashBoard = getIntent().getBooleanExtra("isDashboard", false);
        // When UtilActivity reports one or fewer activities, the login flag is cleared first. The
        // check below then routes to welcome.
        if( UtilActivity.getActivityCount() <= 1 ) {
            LorsaVioDataForShared.setLogin(false);
        }
        Intent nextActivity;
        // Decided after the reset above, so the order of these two steps matters.
        if( LorsaVioDataForShared.isLogin() ) {
            nextActivity = new Intent(this, com.lorsavio.cbagent.flows.f08_dashboard.View.class);
        }
        else {
            nextActivity = new Intent(this, com.lorsavio.cbagent.flows.f02_welcome.View.class);
        }

        // Stored both globally and as an Intent extra, so the destination is available whether the
        // next screen reads shared state or its Intent.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        nextActivity.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        nextActivity.putExtra("badge",badgeStr);
        startActivity(nextActivity);
        // Finishes this activity and all those below it in the same task, so Back does not return
        // to the previous screens.
        finishAffinity();
    }
}
