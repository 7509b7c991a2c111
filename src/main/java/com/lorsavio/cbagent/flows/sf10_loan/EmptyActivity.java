/*
 * Acts as a trampoline that picks the real start screen, forwards the badge extra to it and then
 * closes itself and the rest of its task. Navigation lands in the loan view when the session is
 * logged in and in the welcome flow otherwise.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.promptnow.utility.UtilActivity;

public class EmptyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String strBadge = getIntent().getStringExtra("badge");
        boolean isDashboard = getIntent().getBooleanExtra("isDashboard", false);
        // A count of one or less means no other activity is open, so a stale login flag is cleared
        // before the destination is chosen.
        if(UtilActivity.getActivityCount() <= 1){
            LorsaVioDataForShared.setLogin(false);
        }

        Intent intent;
        if (LorsaVioDataForShared.isLogin()) {
            intent = new Intent(EmptyActivity.this, com.lorsavio.cbagent.flows.sf10_loan.View.class);
        } else {
            intent = new Intent(EmptyActivity.this, com.lorsavio.cbagent.flows.f02_welcome.View.class);
        }

        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        intent.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        intent.putExtra("badge", strBadge);
        startActivity(intent);
        finishAffinity();
    }
}
