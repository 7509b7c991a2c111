/*
 * Screen shown after logout. Its underlined "back to home" link relaunches the app's launcher
 * entry with the task cleared. Builder.startActivity opens this screen and then closes every
 * activity beneath it, so this screen becomes the task's only one.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityLogoutThankyouBinding;

public class ThankYouActivity extends AppCompatActivity {

    private ActivityLogoutThankyouBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout_thankyou);
        // OR-ing the flag keeps the existing paint flags and only adds underline.
        binding.tvBackToHome.setPaintFlags(binding.tvBackToHome.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvBackToHome.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Same relaunch as Routing.backToWelcome: the launcher Intent with CLEAR_TOP and
                // NEW_TASK, followed by finishAffinity.
                Intent mStartActivity = getPackageManager()
                        .getLaunchIntentForPackage(getPackageName());
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mStartActivity);
                finishAffinity();
            }
        });
    }

    public static class Builder {
        /**
         * startActivity is called before finishAffinity, so the new screen is already queued when
         * the caller's task activities are finished.
         */
        public static void startActivity(Activity activity) {
            Intent intent = new Intent(activity, ThankYouActivity.class);
            activity.startActivity(intent);
            activity.finishAffinity();
        }
    }
}
