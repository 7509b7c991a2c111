/*
 * Opens the welcome View activity with a notification login destination, then closes itself.
 */
package com.lorsavio.cbagent.flows.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;

public class EmptyWelcomeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(EmptyWelcomeActivity.this, View.class);
        i.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        // The destination is stored both as an intent extra and in shared data, so either source
        // reads LD_Notification.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        startActivity(i);
        finishAffinity();
    }
}
