/*
 * All toolbar helpers except getTopBarTitleId fetch the subclass's toolbar through getTopBarView
 * and skip the view work when it returns null. A background scheduler started in onCreate and
 * stopped in onDestroy raises idleTimeInMinute once a minute while this activity is the
 * application's current one. onUserInteraction resets that count. Once the count reaches eight and
 * shared data allows it, the timeout dialog is posted to the UI thread. Back presses on the last
 * activity need a double press to exit, and outside taps drop EditText focus.
 */
package com.lorsavio.cbagent.viper.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.LocaleHelper;
import com.lorsavio.cbagent.MBankingApplication;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.nonviper.activity.ExitActivity;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilLoading;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.mateuszkoslacz.moviper.base.view.activity.autoinject.databinding.ViperDataBindingActivity;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Base Activity with toolbar helpers, loading/alert dialogs and an idle session timeout.
 */
public abstract class ViperActivity<ViewType extends PnViperView,
        PresenterType extends PnViperPresenter<ViewType>,
        Binding extends ViewDataBinding>
        extends ViperDataBindingActivity<ViewType, PresenterType, Binding>
        implements SusanooServiceView {

    private static final String TAG = "Kondee";
    /**
     * The scheduler thread increments this and the UI thread resets it, in onUserInteraction and
     * in the timeout dialog's OK handler. For that reason it is volatile and every write happens
     * under the activity's monitor.
     */
    private volatile int idleTimeInMinute = 0;
    /**
     * Non-null while the timeout dialog is open, which keeps a second dialog from being created
     * before OK is pressed.
     */
    private Dialog sessionTimeoutDialog = null;
    private Dialog mLoadingDialog;
    /**
     * Title string resource id returned by getTopBarTitleId; the String overload of
     * setTopBarTitleId leaves it unchanged.
     */
    private int mCaptionTextId;
    private Dialog mAlertDialog;
    private ScheduledExecutorService scheduleTaskExecutor;
    /**
     * Last title resource id passed to setTopBarTitleId(int); it stays 0 until that method is
     * called.
     */
    public int mPreviousTitleText = 0;
    private int mSubTitleTextId = 0;
    @Override
    public void showSusanooLoading() {
        // No dismiss happens first here: a new loading dialog is created only when none is held or
        // the held one is no longer showing, so repeated calls keep the visible one.
        if ( mLoadingDialog == null || !mLoadingDialog.isShowing() )
            mLoadingDialog = UtilLoading.showLoading(getContext());
    }
/**
 * Subclasses return their toolbar or null; the toolbar helpers below check for null before
 * touching it.
 */
protected abstract Toolbar getTopBarView();
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Every intent delivered to an already running instance marks the login destination as
        // coming from a notification, before any extras are read.
        LorsaVioDataForShared  .setLoginDestination(LoginDestination.LD_Notification);

        if ( intent.getStringExtra("badge") != null )
        {
            try {
                Integer count = Integer.parseInt(intent.getStringExtra("badge"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void dismissSusanooLoading() {
        if ( mLoadingDialog != null ) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void showSusanooAlertDialog(String title, String message, UtilAlert.AlertListener listener) {
        // The stored reference is replaced without closing an alert already held, so only the
        // latest alert can be dismissed through the field.
        mAlertDialog = UtilAlert.showAlert(getContext(), title, message, listener);
    }

    @Override
    public void dismissSusanooAlertDialog() {
        if ( mAlertDialog != null ) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    public void setTopBarVisibility(int visibility) {
        Toolbar toolbar = getTopBarView();
        if ( toolbar != null )
            toolbar.setVisibility(visibility);
    }

    public int getTopBarVisibility() {
        Toolbar toolbar =  getTopBarView();
        // Reports GONE when there is no toolbar, so callers see a missing bar as hidden.
        return toolbar != null ? toolbar.getVisibility() : View.GONE;
    }

    public String getTopBarTitle() {
        Toolbar toolbar =  getTopBarView();
        // Reads the text back from the toolbar_title view, so it reflects both setter overloads;
        // it returns an empty string when there is no toolbar.
        return toolbar != null ? ((TextView) toolbar.findViewById(R.id.toolbar_title)).getText().toString() : "";
    }

    public int getTopBarTitleId() {
        return mCaptionTextId;
    }

    public void setTopBarTitleId(int titleTextId) {
        // Both fields are recorded before the toolbar check, so getTopBarTitleId reports the id
        // even when no toolbar exists.
        mPreviousTitleText = titleTextId;
        this.mCaptionTextId = titleTextId;
        Toolbar toolbar =  getTopBarView();
        if ( toolbar != null  ) {

          ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(UtilApplication.getResourceText(mCaptionTextId));

        }
    }
    /**
     * Sets literal text instead of a resource and updates neither mCaptionTextId nor
     * mPreviousTitleText.
     */
    public void setTopBarTitleId(String titleTextId) {
        Toolbar toolbar =  getTopBarView();
        if ( toolbar != null  ) {

            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(titleTextId);

        }
    }
    public void setTopBarSubTitleId(int SubTitleTextId) {
        mSubTitleTextId = SubTitleTextId;
        Toolbar toolbar =  getTopBarView();
        if ( toolbar != null  ) {
           TextView mtxtView =    toolbar.findViewById(R.id.toolbar_sub_title);
            // Setting a subtitle always makes it visible, so a subtitle hidden earlier through
            // setTopbarSubTitleVisibility shows again.
            setTopbarSubTitleVisibility(View.VISIBLE);
            mtxtView.setText(UtilApplication.getResourceText(mSubTitleTextId));

        }
    }

    public void setTopbarSubTitleVisibility(int visibility) {
        Toolbar toolbar =   getTopBarView() ;
        if ( toolbar != null ) {

                TextView mtxtView =    toolbar.findViewById(R.id.toolbar_sub_title);
                mtxtView.setVisibility(visibility);

        }
    }

    public void setBackButtonVisibility(int visibility) {
        Toolbar toolbar =   getTopBarView() ;
        if ( toolbar != null ) {

            AppCompatImageButton backButton = toolbar.findViewById(R.id.lhs_back_icon);
            backButton.setVisibility(visibility);
        }
    }
    public void setLogoVisibility(int visibility) {
        Toolbar toolbar =   getTopBarView() ;
        if ( toolbar != null ) {

            ImageView logo = toolbar.findViewById(R.id.logo_pin_cb_pay);
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            logo.setVisibility(visibility);
            // The title is set to GONE whatever visibility the logo receives, even when the logo
            // itself is being hidden; no helper in this class makes the title visible again.
            title.setVisibility(View.GONE);
        }
    }
    public void setRightButtonVisibility(int visibility, View.OnClickListener listener) {
        Toolbar toolbar =   getTopBarView() ;
        if ( toolbar != null ) {

            AppCompatImageButton rightButton = toolbar.findViewById(R.id.toolbar_right_icon);
            rightButton.setVisibility(visibility);
            // A null listener keeps the button's existing click listener, which is how the
            // one-argument overload changes only the visibility.
            if(listener!=null)
            rightButton.setOnClickListener(listener);
        }
    }

    public void setRightButtonVisibility(int visibility) {
        setRightButtonVisibility(visibility,null);
    }
    public void setRightButtonIcon(int imgRID ){

        Toolbar toolbar =   getTopBarView() ;
        if ( toolbar != null ) {

            AppCompatImageButton rightButton = toolbar.findViewById(R.id.toolbar_right_icon);
            rightButton.setImageResource(imgRID);

        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Counts idle minutes once a minute and shows the session timeout dialog after 8
        scheduleTaskExecutor = Executors.newScheduledThreadPool(5);
        // The first run fires immediately. After a reset to 0, the next tick raises the count to 1
        // within 60 seconds, and 8 is reached seven ticks later, between seven and eight minutes
        // after the last interaction.
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable() {

            @Override
            public void run() {

                // Only the application's current activity counts, so the counters of activities
                // further down the stack stay where they are instead of each raising its own
                // timeout.
                if ( isCurrentActivity() ) {

                    synchronized (ViperActivity.this) {
                        idleTimeInMinute++;
                    }
                    UtilLog.d("current idle time in minute: " + idleTimeInMinute);
                    // The condition is rechecked on every tick from 8 onward; it only leads to the
                    // dialog while the shared flag is still true.
                    if ( idleTimeInMinute >= 8 && LorsaVioDataForShared.isAllowSessionTimeout() )  {
                        startAppSessionTimeoutDialog();
                    }
                }
            }
        }, 0, 60L, TimeUnit.SECONDS);

        // The open-app flow's View disables the timeout and the welcome flow's View enables it;
        // other activities leave the shared flag as it is.
        if (this instanceof com.lorsavio.cbagent.flows.f01_openapp.View) {
            LorsaVioDataForShared.setAllowSessionTimeout(false);
        } else if ( this instanceof com.lorsavio.cbagent.flows.f02_welcome.View) {
            LorsaVioDataForShared.setAllowSessionTimeout(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // shutdownNow interrupts a tick that is sleeping in startAppSessionTimeoutDialog, so that
        // tick returns without showing the dialog.
        scheduleTaskExecutor.shutdownNow();
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        Toolbar toolbar =  getTopBarView();
        if ( toolbar != null ) {

            AppCompatImageButton backButton = toolbar.findViewById(R.id.lhs_back_icon);
            // After the superclass's injectViews runs, the toolbar back icon goes through the same
            // onBackPressed logic as the system back key.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }


    }
    protected int getVerifyPinLayoutId() {
        return R.layout.fragment_createpin_confirm_pin;
    }
    /**
     * Set by a first back press on the last activity and cleared 2000 ms later; a second press
     * while it is true starts the exit.
     */
    boolean doubleBackToExitPressedOnce = false;


    @Override
    public void onBackPressed() {
        Log.d(TAG, "getLayoutId: is verify pin " + getSupportFragmentManager().findFragmentById(getVerifyPinLayoutId()));
        // When UtilActivity counts more than one activity, back behaves normally; the double-press
        // rule applies only to the last one.
        if ( UtilActivity.getActivityCount() > 1) {
            super.onBackPressed();
        }
        else {

            if (doubleBackToExitPressedOnce) {
                // The login flag is cleared in shared data before handing off to
                // ExitActivity.exitApplication, and the return skips re-arming the flag and the
                // toast.
                LorsaVioDataForShared.setLogin(false);
                ExitActivity.exitApplication(this);
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // A Handler created here binds to the calling thread's looper, so the reset runs on
            // the same UI thread that reads the flag.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the stored language sets the locale of this activity's
        // base context; a null language would make the Locale constructor throw
        // NullPointerException.
        String lang =LorsaVioDataForShared.getLanguage();

        Log.d(TAG, "attachBaseContext: "+lang);
        super.attachBaseContext(LocaleHelper.wrap(newBase,  new Locale(lang)));
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        synchronized (this) {
            // Touch, key and trackball events restart the idle count, and the lock pairs with the
            // scheduler's increment so the reset and the increment cannot interleave.
            idleTimeInMinute = 0;
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // The outside-tap check runs only when the focused view is an EditText whose class is
        // outside android.webkit and the event is a move or a lift; all other events pass straight
        // through.
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {



            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the parent's coordinates: raw x minus the view's
            // screen x gives the offset inside the view, and adding getLeft shifts it to the
            // parent frame. For example, raw x 300 with the view at screen x 100 and left 40 gives
            // 240, which is still inside a 200-wide view spanning 40 to 240.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];



            // Touch outside the focused EditText: drop focus and hide the keyboard
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()  )   {

                v.clearFocus();

                hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent( event );
    }

    private static void hideKeyboard(ViperActivity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the decor view's window token, because focus has just been cleared from the
            // EditText.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }




    private boolean isCurrentActivity() {

        return this == ((MBankingApplication)getApplication()).getCurrentActivity();
    }

    /**
     * Called from the scheduler tick, so any wait here blocks that tick; fixed-rate runs never
     * overlap, so no further ticks run until it returns.
     */
    private void startAppSessionTimeoutDialog() {

        MBankingApplication application = ( MBankingApplication)getApplication();

        UtilLog.d("Activity name:" + getClass().getName());
        // Waits on the scheduler thread until this activity is visible
        while ( !application.isActivityVisible(this) ) {

            try {

                // Polls every five seconds; an interrupt, such as the one from shutdownNow in
                // onDestroy, restores the interrupt flag and abandons the timeout without changing
                // the shared flag.
                Thread.sleep(5000);
            }catch ( Exception ex ) {

                UtilLog.e( UtilLog.getStackTraceString(ex));
                Thread.currentThread().interrupt();
                return;
            }
        }

        // Turning the flag off before posting makes later ticks skip the timeout until a
        // welcome-flow View sets it true again.
        LorsaVioDataForShared.setAllowSessionTimeout(false);

        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // Prevents a second dialog from stacking if another post arrives while one is
                // still open.
                if ( sessionTimeoutDialog == null )  {

                    sessionTimeoutDialog = UtilAlert.showSessionTimeoutDialog(getContext(), new UtilAlert.AlertListener() {

                        @Override
                        public void onOkClicked() {

                            // The reference is cleared and the idle count reset before
                            // relaunching, so a later timeout can create a fresh dialog.
                            sessionTimeoutDialog = null;

                            synchronized (ViperActivity.this) {
                                idleTimeInMinute = 0;
                            }
                            // Restarts from the package's launch activity; with CLEAR_TOP, if that
                            // activity is already in the task, the activities above it are
                            // removed.
                            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName() );
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(mStartActivity);
                        }
                    });
                }
            }
        });
    }
}
