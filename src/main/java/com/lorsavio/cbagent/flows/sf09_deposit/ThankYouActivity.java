/*
 * Shows a thank-you screen whose underlined back-to-home link restarts the app at its launch
 * activity and closes this screen. Builder.startActivity opens this screen and finishes the caller
 * together with the activities below it that share its affinity. As a result, back navigation
 * cannot return to the screens that led here.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityLogoutThankyouBinding;

public class ThankYouActivity extends AppCompatActivity{

    private ActivityLogoutThankyouBinding binding;

   @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this, R.layout.activity_logout_thankyou);

       // ORs in the underline flag so the text view keeps whatever paint flags it already had.
       binding.tvBackToHome.setPaintFlags(binding.tvBackToHome.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
       binding.tvBackToHome.setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View view) {
               // The package's launch intent, with CLEAR_TOP and NEW_TASK added, brings up the
               // entry activity, and finishAffinity then removes this screen and any activities
               // below it that share its affinity.
               Intent startActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
               startActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               startActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               startActivity(startActivity);
               finishAffinity();
           }
       });
   }

    public static class Builder {
        public static void startActivity(Activity activity) {
            Intent intent = new Intent(activity, ThankYouActivity.class);
            activity.startActivity(intent);
            // The target is started before the caller's affinity is finished, so the new screen is
            // what remains once the stack below it is cleared.
            activity.finishAffinity();
        }
    }

}
