/*
 * Hosts the welcome screen: an activity with a side drawer whose presenter is built from the
 * launching intent. It handles back presses (including a two-press exit), results from child
 * activities, new intents and changes to the language preference, recreating itself when needed. A
 * static flag set through Builder.backToWelcomeFlow(Activity, boolean) survives across instances
 * and is reported to the presenter via getIsFromVerifyPin. The nested Builder starts this activity
 * with slide animations.
 */
package com.lorsavio.cbagent.flows.f02_welcome;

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
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithDrawer;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

import java.util.Objects;

public class View extends ViperFragmentActivityWithDrawer<Contract.View, Contract.Presenter, ActivityWelcomeBinding> implements Contract.View {

    private static final String TAG = "Kondee";
    /**
     * Because the field is static it outlives any one activity instance; only
     * backToWelcomeFlow(Activity, boolean) assigns it, so the other two builders keep whatever
     * value was set last.
     */
    private static boolean mIsFromPinVerify = false;
    /**
     * Marks that one back press has already happened in the current two-second exit window.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Captures the language preference when the activity is constructed, so onStart can detect a
     * change made elsewhere.
     */
    private String oldLanguage = UtilPreferences.getStringPref("default_language");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.GONE);
        Intent intent = getIntent();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The builders here start the activity with plain intents, so getExtras can return null
        // and the presenter must accept that.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public int getDrawerViewId(){
        return R.id.drawer_widget;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    @Override
    public int getLhsListViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);

        // The notification destination is stored before recreating the activity, so the rebuilt
        // screen reads it instead of the previous value.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        this.recreate();
    }

    @Override
    public void onBackPressed() {
        // Checks run in order: the verify-pin fragment hands back to its presenter, the OTP input
        // fragment swallows the press, and a stack of more than one activity uses the default back
        // behaviour. Only the last activity left reaches the double-press exit.
        if (getSupportFragmentManager().findFragmentById(this.getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) {
            ((com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) (getSupportFragmentManager().findFragmentById(this.getMainFragmentId()))).getPresenter().onButtonBack();
            return;
        } else if (getSupportFragmentManager().findFragmentById(this.getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.View) {
            return;
        } else if (UtilActivity.getActivityCount() > 1) {
            super.onBackPressed();
        } else {
            // Example: a first press at 0 ms sets the flag and shows the toast, and a second press
            // before 2000 ms clears the key reference and login flag and then exits. If the second
            // press comes after 2000 ms, the posted Runnable has already reset the flag, so the
            // toast shows again.
            if (doubleBackToExitPressedOnce) {
                LorsaVioCache.getInstance().setKeyReference("");
                LorsaVioDataForShared.setLogin(false);
                ExitActivity.exitApplication(this);
                return;
            }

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
        super.onActivityResult(requestCode, resultCode,data);
        Log.d("Kondee","onActivityResult: ");
        // Request code 1 rebuilds the screen and 123 forwards the full result to the presenter;
        // any other code only reaches the superclass.
        if ( requestCode == 1) {
            this.recreate();
        } else if ( requestCode == 123 ) {
            getPresenter().doCallServiceSD02(requestCode, resultCode,data);

        }
    }

    @Override
    public void setLhsHeader(LhsHeaderInfo lhsHeaderInfo) {
        // The build label always formats the fixed "001" into the string resource, and only the
        // version text comes from the header info.
        mBinding.lhsHeader.lhsAppbuild.setText(getString(R.string.app_build_version, "001"));
        mBinding.lhsHeader.lhsAppversion.setText(lhsHeaderInfo.appVersion);
    }

    @Override
    public Observable<LhsItemInfo> getLhsItemClicks(){
        return mLhsItemClicks;
    }

    public static class Builder {
        public static void startWelcomeFlow(Activity flowActivity) {
            Intent intent = new Intent(flowActivity, View.class);
            flowActivity.startActivity(intent);
            flowActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        public static void backToWelcomeFlow(Activity flowActivity, boolean isFromVerify) {
            // The static flag is set before the activity starts so that the new instance reads it.
            mIsFromPinVerify = isFromVerify;
            Intent intent = new Intent(flowActivity, View.class);
            flowActivity.startActivity(intent);
            flowActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        public static void backToWelcomeFlow(Activity flowActivity) {
            Intent intent = new Intent(flowActivity, View.class);
            flowActivity.startActivity(intent);
            // The slide directions are the reverse of the other two builders, so the screen
            // appears to move backward.
            flowActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public boolean getIsFromVerifyPin() {
        return mIsFromPinVerify;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When another screen has changed the stored language, the preference is saved as current
        // before recreating, which stops the next onStart from recreating again.
        if (!Objects.equals(oldLanguage, UtilPreferences.getStringPref("default_language"))){
            oldLanguage = UtilPreferences.getStringPref("default_language");
            this.recreate();
        }
    }
}
