/*
 * Shows the post-logout thank-you screen with an underlined back-to-home link. Tapping the link
 * restarts the app from its launcher activity in a new task and closes every activity of the
 * current one. The Builder opens this screen the same way, finishing the caller's task so the
 * screen cannot be backed out of.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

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
        // OR-ing in the underline flag keeps any paint flags already set on the text.
        binding.tvBackToHome.setPaintFlags(binding.tvBackToHome.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.tvBackToHome.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mStartActivity);
                finishAffinity();
            }
        });
    }

    public static class Builder {
        public static void startActivity(Activity activity) {
            Intent intent = new Intent(activity, ThankYouActivity.class);
            activity.startActivity(intent);
            activity.finishAffinity();

        }
    }
}
