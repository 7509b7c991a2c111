/*
 * Sets up process-wide services once and relaunches the app when an activity is recreated in a
 * process that never went through the open-app flow. onCreate initializes MDetect, installs
 * ViewPump with a Calligraphy font interceptor, initializes Realm and the LorsaVioCache singleton,
 * and sets the shared error texts and status strings. Each time an activity reaches
 * Activity_Created, checkAppNeedToBeRestart relaunches the launch intent unless openAppStarted is
 * true or the activity is the f01_openapp View. Each configuration change reapplies the language
 * saved in preferences.
 */
package com.lorsavio.cbagent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.lorsavio.cbagent.flows.f01_openapp.View;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilLocale;
import com.promptnow.application.PromptNowActivityState;
import com.promptnow.application.PromptNowApplication;
import com.promptnow.susanoo.model.CommonErrorResponseModel;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilPreferences;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;

import me.myatminsoe.mdetect.MDetect;

public class MBankingApplication extends PromptNowApplication{

    private static final String TAG = "Kondee";
    /**
     * Starts false in every new process and changes only through setOpenAppStarted. While it is
     * false, any created activity other than the open-app View triggers a relaunch.
     */
    private boolean openAppStarted = false;

    @Override
    public void onCreate() {
        super.onCreate();

        MDetect.INSTANCE.init(this);

        /* Initialize View Pump */
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getString(R.string.lorsavio_font_name))
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        /* Instance Realm Cache */
        Realm.init(getApplicationContext());
        // Runs after Realm.init, so the cache singleton is first obtained only once Realm is
        // initialized.
        LorsaVioCache.getInstance();

        /* Configure common error texts */
        CommonErrorResponseModel.setInternetDisconnectErrorText(R.string.susanoo_response_dialog_no_internet_message);
        // The timeout and key-exchange cases both use the status string FAIL and the same
        // service-not-available message.
        CommonErrorResponseModel.setInternetTimeoutStatusError("FAIL");
        CommonErrorResponseModel.setInternetTimeoutErrorText(R.string.susanoo_response_dialog_service_not_available_message);
        CommonErrorResponseModel.setKeyExchangeStatusError("FAIL");
        CommonErrorResponseModel.setKeyExchangeErrorText(R.string.susanoo_response_dialog_service_not_available_message);
    }

    @Override
    public void activityStateChanged(Activity activity, PromptNowActivityState state) {
        super.activityStateChanged(activity, state);

        /* Validate state of activity */
        if (state == PromptNowActivityState.Activity_Created) {
            // Only creation events are checked. Every other state change goes only to the
            // superclass.
            checkAppNeedToBeRestart(activity);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // After the superclass handles the change, the language stored under the default_language
        // preference is applied again, for example after a rotation or a system locale change.
        super.onConfigurationChanged(config);

        /* Update Locale */
        UtilLocale.changeLocale(UtilPreferences.getStringPref("default_language"));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /*
     * Method, getter, setter
     * **********************************************************************
     * */

    public void setOpenAppStarted(boolean openAppStarted) {
        this.openAppStarted = openAppStarted;
    }

    /**
     * A false flag means the process was recreated without running the open-app flow. For example,
     * if the system restores a later screen after killing the process, the flag is back to false
     * and the app relaunches from its launch intent.
     */
    public void checkAppNeedToBeRestart(Activity activity) {
        if (!openAppStarted && !(activity instanceof View)) {
            UtilLog.w("Application has been clear memory. So, restart application.");
            PackageManager packageManager = getBaseContext().getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(getBaseContext().getPackageName());
            // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing launch activity in its
            // task. The current activity is not finished here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
