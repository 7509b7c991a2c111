/*
 * Abstract base for data-bound screens. onCreate inflates the subclass layout into mBinding,
 * installs the subclass toolbar as the action bar, routes its back icon to onBackPressed, and
 * starts a timer that counts idle minutes. Any user interaction resets the count. When it reaches
 * 8 while this activity is the application's current one and the shared timeout flag is set, the
 * timer thread waits until the activity is visible, then shows one session-timeout dialog whose OK
 * relaunches the app's launch intent. At the root, back must be pressed twice within 2 seconds to
 * log out and exit.
 */
package com.lorsavio.cbagent.nonviper.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.LocaleHelper;
import com.lorsavio.cbagent.MBankingApplication;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilLoading;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilLog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class BaseActivity<Binding extends ViewDataBinding> extends AppCompatActivity {

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * May return null. Each toolbar helper below checks for that before touching views.
     */
    protected abstract Toolbar getTopBarView();

    protected Binding mBinding;

    private AppCompatImageButton backButton;
    private CompositeDisposable compositeDisposable;
    private Dialog mLoadingDialog;

    private ScheduledExecutorService scheduleTaskExecutor;
    /**
     * Incremented on the timer thread and reset on the UI thread. volatile makes writes visible
     * across threads, and the activity's monitor keeps an increment from racing a reset.
     */
    private volatile int idleTimeInMinute = 0;
    private Dialog sessionTimeoutDialog = null;
    /**
     * Set by the first back press at the root and cleared 2000 ms later. Only a second press
     * inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        compositeDisposable = new CompositeDisposable();

        setSupportActionBar(getTopBarView());

        if (getSupportActionBar() != null) {
            // The default action-bar title is hidden. The visible title is the toolbar_title view
            // read and written by getTopBarTitle and setTopBarTitle.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        Toolbar topBarView = getTopBarView();
        if (topBarView != null) {
            // A non-null toolbar must contain a view with id lhs_back_icon. The click goes through
            // onBackPressed, so it follows the same exit rules as the hardware back key.
            backButton = topBarView.findViewById(R.id.lhs_back_icon);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // The first tick runs at once (delay 0) and then every 60 s. After a reset, the count
        // reaches 8 on the eighth tick, which is 7 to 8 minutes of no interaction. Ticks count
        // only while this activity is current.
        scheduleTaskExecutor = Executors.newScheduledThreadPool(5);
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Show session timeout dialog if timeout allowance
                boolean isCurrentActivity = isCurrentActivity();
                if(isCurrentActivity){
                    synchronized (BaseActivity.this) {
                        idleTimeInMinute++;
                    }
                    UtilLog.d("current idle time in minute: "+ idleTimeInMinute);
                    // The dialog method can sleep on this pool thread. Fixed-rate runs of one task
                    // never overlap, so later ticks are delayed, not stacked.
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
        // The stored language is applied before super.attachBaseContext, so every resource this
        // activity loads resolves in that locale.
        String languageCode = LorsaVioDataForShared.getLanguage();
        Context context =  LocaleHelper.wrap(newBase, new Locale(languageCode));
        super.attachBaseContext(context);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        synchronized (this) {
            idleTimeInMinute = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops future ticks and interrupts a tick that is waiting for visibility, which then
        // returns early.
        scheduleTaskExecutor.shutdownNow();
    }

    @Override
    public void onBackPressed() {
        if (UtilActivity.getActivityCount() > 1) {
            // More than one tracked activity is open, so back simply finishes this one with a
            // fade-in and slide-out-right transition.
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else {
            if (doubleBackToExitPressedOnce) {
                // The key reference and login flag are cleared before exiting, so a later launch
                // starts logged out.
                LorsaVioCache.getInstance().setKeyReference("");
                LorsaVioDataForShared.setLogin(false);
                ExitActivity.exitApplication(this);
                return;
            }

            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // Created on the UI thread where onBackPressed runs, so the reset posts to the main
            // looper after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }

    public void setBackButtonColor(int color) {
        if (backButton != null) {
            backButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public void showSusanooLoading() {
        // Any earlier loading dialog is dismissed first, so repeated calls keep at most one dialog
        // referenced in mLoadingDialog.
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

    public void addSubscription(Disposable subscription) {
        // Held until removeSubscription, where clear disposes every added subscription and leaves
        // the container usable for new ones.
        this.compositeDisposable.add(subscription);
    }

    public void removeSubscription() {
        this.compositeDisposable.clear();
    }

    private boolean isCurrentActivity(){
        boolean result = false;
        MBankingApplication application = (MBankingApplication) getApplication();
        // An identity comparison: true only when the application reports this exact instance as
        // current.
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
            } catch (InterruptedException e) {
                // Restores the interrupt flag, for example after onDestroy's shutdownNow, and
                // abandons the dialog.
                Thread.currentThread().interrupt();
                return;
            } catch (Exception e) {
                // Other exceptions are logged and the visibility wait continues.
                UtilLog.e(UtilLog.getStackTraceString(e));
            }
        }
        // The flag is cleared before showing, so later ticks skip the dialog until the flag is set
        // again.
        LorsaVioDataForShared.setAllowSessionTimeout(false);
        //display the session timeout dialog
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Guards against a second dialog while one is still open.
                if (sessionTimeoutDialog == null) {
                    sessionTimeoutDialog = UtilAlert.showSessionTimeoutDialog(getContext(), new UtilAlert.AlertListener() {
                        @Override
                        public void onOkClicked() {
                            sessionTimeoutDialog = null;
                            synchronized (BaseActivity.this) {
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

    public Context getContext() {
        return this;
    }

    public static String getPermission(){
        String result;
        // On API 29 (Q) and later this returns READ_EXTERNAL_STORAGE; on earlier levels it returns
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            result = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        else {
            result = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        Log.d("REANZ", "permission = " + result);
        return result;
    }

}
