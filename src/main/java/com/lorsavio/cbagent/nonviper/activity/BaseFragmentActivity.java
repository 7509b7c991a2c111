/*
 * Abstract base for screens that host swapped fragments in one container. onCreate inflates the
 * subclass layout into mBinding and starts a timer that counts idle minutes. Any user interaction
 * resets the count. When it reaches 8 while this activity is current and the shared timeout flag
 * is set, the timer thread waits for visibility and shows one session-timeout dialog whose OK
 * relaunches the app. Fragment helpers either replace the content and clear history, or push onto
 * the back stack. At the root, back must be pressed twice within 2 seconds to log out and exit.
 */
package com.lorsavio.cbagent.nonviper.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbagent.LocaleHelper;
import com.lorsavio.cbagent.MBankingApplication;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilLoading;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilLog;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class BaseFragmentActivity<Binding extends ViewDataBinding> extends AppCompatActivity {

        @LayoutRes
    protected abstract int getLayoutId();
    /**
     * May return null. The toolbar helpers check for that before touching views.
     */
    protected abstract Toolbar getTopBarView();
    /**
     * The container view id that every fragment replace below targets.
     */
    protected abstract int getMainFragmentId();

    protected Binding mBinding;
    private Dialog mLoadingDialog;
    private ScheduledExecutorService scheduleTaskExecutor;
    /**
     * Incremented on the timer thread and reset on the UI thread. volatile gives visibility, and
     * the activity's monitor keeps an increment from racing a reset.
     */
    private volatile int idleTimeInMinute = 0;
    private Dialog sessionTimeoutDialog = null;
    /**
     * Set by the first back press at the root and cleared after 2000 ms. Only a second press
     * inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, getLayoutId());

        scheduleTaskExecutor = Executors.newScheduledThreadPool(5);
        // The first tick runs immediately and then every 60 s, so after a reset the count reaches
        // 8 after 7 to 8 idle minutes. Fixed-rate runs never overlap, so a tick blocked in the
        // visibility wait delays later ones.
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Show session timeout dialog if timeout allowance
                boolean isCurrentActivity = isCurrentActivity();
                if(isCurrentActivity){
                    synchronized (BaseFragmentActivity.this) {
                        idleTimeInMinute++;
                    }
                    UtilLog.d("current idle time in minute: "+ idleTimeInMinute);
                    // Both conditions are needed: enough idle minutes and the shared flag, which
                    // the dialog method clears.
                    if(idleTimeInMinute >= 8 && LorsaVioDataForShared.isAllowSessionTimeout()) {
                        // Show session timeout dialog to the user
                        startAppSessionTimeoutDialog();
                    }
                }
            }
        }, 0, 60, TimeUnit.SECONDS);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String languageCode = LorsaVioDataForShared.getLanguage();
        // The locale is wrapped before super.attachBaseContext, so resources resolve in the stored
        // language.
        Context context =  LocaleHelper.wrap(newBase, new Locale(languageCode));
        super.attachBaseContext(context);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        synchronized (this) {
            // Any touch or key event restarts the idle count from zero.
            idleTimeInMinute = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks and interrupts a sleeping visibility wait, which then returns.
        scheduleTaskExecutor.shutdownNow();
    }

    @Override
    public void onBackPressed() {
        if (UtilActivity.getActivityCount() > 1) {
            // With more than one tracked activity, back finishes this one normally.
            super.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                // The login flag is cleared before exiting, so a later launch starts logged out.
                LorsaVioDataForShared.setLogin(false);
                ExitActivity.exitApplication(this);
                return;
            }

            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // Posted on the UI thread's looper; it re-arms the two-press rule after 2 seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }

    public void showSusanooLoading() {
        // Any previous loading dialog is dismissed first, so repeated calls hold only one.
        dismissSusanooLoading();
        mLoadingDialog = UtilLoading.showLoading(getContext());
    }

    public void dismissSusanooLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public void setTopBarVisibility(int visibility) {
        Toolbar topBarView = getTopBarView();
        if (topBarView != null) {
            topBarView.setVisibility(visibility);
        }
    }

    public int getTopBarVisibility() {
        Toolbar topBarView = getTopBarView();
        if (topBarView != null) {
            return topBarView.getVisibility();
        }
        // With no toolbar, callers see it as GONE.
        return View.GONE;
    }

    public String getTopBarTitle() {
        Toolbar topBarView = getTopBarView();
        if (topBarView != null) {
            // A non-null toolbar must contain a view with id toolbar_title.
            TextView textView = topBarView.findViewById(R.id.toolbar_title);
            return textView.getText().toString();
        }
        return "";
    }

    public void setTopBarTitle(String title) {
        Toolbar topBarView = getTopBarView();
        if (topBarView != null) {
            TextView textView = topBarView.findViewById(R.id.toolbar_title);
            textView.setText(title);
        }
    }

    /**
     * Pops every back-stack entry (a null name with INCLUSIVE), then replaces the content without
     * adding to the stack. The new fragment becomes the root, and back then goes to
     * onBackPressed's activity logic.
     */
    public void bindFragmentToView(final Fragment fragment) {
        ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.fade_in, R.anim.slide_out_right)
                .replace(getMainFragmentId(), fragment)
                .commit();
    }

    /**
     * Adds the replace to the back stack, so back restores the previous fragment with fade-in and
     * slide-out-right pop animations.
     */
    public void bindFragmentToViewWithBack(final Fragment fragment) {
        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_right)
                .replace(getMainFragmentId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Same as the untagged overload, but names the back-stack entry so popBackStack(tag, ...) can
     * target it.
     */
    public void bindFragmentToViewWithBack(final Fragment fragment, String tag) {
        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_right)
                .replace(getMainFragmentId(), fragment)
                .addToBackStack(tag)
                .commit();
    }

    private boolean isCurrentActivity(){
        boolean result = false;
        MBankingApplication application = (MBankingApplication) getApplication();
        // An identity check against the instance the application reports as current.
        if(this == application.getCurrentActivity()){
            result = true;
        }
        return result;
    }

    private void startAppSessionTimeoutDialog() {

        MBankingApplication application = (MBankingApplication) getApplication();
        UtilLog.d("Activity name:" + this.getClass().getName());

        //based on the visibility of activity, whether the timeout alert should be shown in front
        while (!application.isActivityVisible(this)) {
            try {
                //waiting until this activity is visible. Waiting time:5s
                /// This prevent the timeout alert being popup at the incorrect place
                Thread.sleep(5000);
            } catch (Exception e) {
                // Any failure, including interruption from shutdownNow, is logged. The interrupt
                // flag is set and the dialog is abandoned.
                UtilLog.e(UtilLog.getStackTraceString(e));
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Cleared before showing, so later ticks skip the dialog until the flag is set again.
        LorsaVioDataForShared.setAllowSessionTimeout(false);
        //display the session timeout dialog
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Ensures at most one timeout dialog is open at a time.
                if (sessionTimeoutDialog == null) {
                    sessionTimeoutDialog = UtilAlert.showSessionTimeoutDialog(getContext(), new UtilAlert.AlertListener() {
                        @Override
                        public void onOkClicked() {
                            sessionTimeoutDialog = null;
                            synchronized (BaseFragmentActivity.this) {
                                idleTimeInMinute = 0;
                            }
                            // The launch intent with FLAG_ACTIVITY_CLEAR_TOP removes activities
                            // above an existing instance of the launcher activity.
                            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(mStartActivity);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns this activity, which the fragment helpers cast to AppCompatActivity to reach its
     * fragment manager.
     */
    private Context getContext() {
        return this;
    }


}
