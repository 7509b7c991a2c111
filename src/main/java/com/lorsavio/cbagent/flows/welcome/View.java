/*
 * Provides the welcome activity, with a main fragment container and a grouped left-hand drawer.
 * Builder starts it with slide animations, and backToWelcomeFlow(activity, flag) writes a static
 * flag that getIsFromVerifyPin later returns. BACK is handed to the confirm-PIN or edit-image
 * fragment presenters when one of them is showing. Otherwise BACK pops normally, or, on the last
 * activity, needs a second press within 2 seconds to exit. The activity recreates itself on a new
 * intent, when request 1 returns, and on start if the stored default language changed since it was
 * constructed.
 */
package com.lorsavio.cbagent.flows.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityWelcomeBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.nonviper.activity.ExitActivity;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

public class View extends ViperFragmentActivityWithGroupDrawer<Contract.View, Contract.Presenter, ActivityWelcomeBinding> implements Contract.View {

    public static class Builder {

        public static void startWelcomeFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        /**
         * Writes the static flag, so the value outlives this instance until this overload is
         * called again; the other two builders leave it untouched.
         */
        public static void backToWelcomeFlow(Activity activity, boolean isFromPinVerify) {
            mIsFromPinVerify = isFromPinVerify;
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        /**
         * Uses the reverse slide direction of startWelcomeFlow, so the screen appears to be
         * returned to.
         */
        public static void backToWelcomeFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }




    }

    private static final String TAG = "Kondee";

    /**
     * Set by the first BACK on the last activity and cleared by a delayed Handler post 2000 ms
     * later.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Captured when the activity is constructed, so onStart can detect a language change made
     * afterwards.
     */
    private String oldLanguage = UtilPreferences.getStringPref("default_language");

    private static boolean mIsFromPinVerify = false;

    public View() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Marks the notification as the login destination before recreate() rebuilds the activity.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        recreate();
    }

    @Override
    public void onBackPressed() {

        // A fragment in the main container that handles BACK itself gets the event through its
        // presenter's onButtonBack, and the activity does nothing more.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin.View) {
            ((com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onButtonBack();
            return;
        }
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage.View) {
            ((com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onButtonBack();
            return;
        }

        // More than one open activity means BACK takes the normal superclass path instead of the
        // exit check.
        if (UtilActivity.getActivityCount() > 1) {
            super.onBackPressed();
        } else {
            // Last activity: a second BACK within 2 seconds exits the app
            if (doubleBackToExitPressedOnce) {
                // Before exiting, the cache key reference is set to an empty string and the login
                // flag is cleared.
                LorsaVioCache.getInstance().setKeyReference("");
                LorsaVioDataForShared.setLogin(false);
                ExitActivity.exitApplication(View.this);
                return;
            }

            // Example: BACK at 0 s sets the flag and shows the toast, and BACK at 1.5 s exits; a
            // second press at 2.5 s finds the flag reset, so it only shows the toast again.
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: ");
        // Request code 1 recreates the screen and 123 forwards the whole result to the presenter;
        // any other code is only logged.
        if (requestCode == 1) {
            recreate();
        } else if (requestCode == 123) { //doCallServiceSD02 : onActivityResult
            this.getPresenter().doCallServiceSD02(requestCode, resultCode, data);
        }
    }


    @Override
    public void setLhsHeader(LhsHeaderInfo lhsHeader) {
        // The build number is a fixed argument to the string resource; only the version comes from
        // lhsHeader.
        mBinding.lhsHeader.lhsAppbuild.setText(getString(R.string.app_build_version, "001"));
        mBinding.lhsHeader.lhsAppversion.setText(lhsHeader.appVersion);
    }

    @Override
    public Observable<LhsItemInfo> getLhsItemClicks() {
        // mLhsItemClicks is inherited from the drawer base class, since this class does not
        // declare it.
        return mLhsItemClicks;
    }

    @Override
    public boolean getIsFromVerifyPin() {
        return mIsFromPinVerify;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Objects.equals treats two null preferences as equal, so a missing preference does not
        // trigger a recreate.
        if (!Objects.equals(oldLanguage, UtilPreferences.getStringPref("default_language"))) {
            oldLanguage = UtilPreferences.getStringPref("default_language");
            recreate();
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.GONE);
        Intent intent = getIntent();
    }


    @Override
    public void setLhsGroupList(List<LhsGroupItemInfo> groupItems) {
        super.setLhsGroupList(groupItems);
        for (LhsGroupItemInfo item : groupItems) {
            for (LhsItemInfo headerInfo : item.getItems()) {

            }
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Extras are null when the activity was started by Builder, because its intents carry
        // none.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    //region LHS Drawer

    @Override
    public int getDrawerViewId() {
        return R.id.drawer_widget;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public int getMainFragmentId() {
        // contentContainer is also where onBackPressed looks up the current fragment.
        return R.id.contentContainer;
    }

    @Override
    public int getLhsListViewId() {
        return R.id.recycler_view;
    }


    //endregion
}
