// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.promptnow.application.PromptNowApplication;

public class UtilApplication {
    public static PromptNowApplication getApplication() {
        return PromptNowApplication.getInstance();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getResourceText(int resId) {
        return getResources().getString(resId);
    }

    public static PackageManager getPackageManager() {
        return getContext().getPackageManager();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getAppVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
