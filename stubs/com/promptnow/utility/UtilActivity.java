// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import android.app.Activity;

public class UtilActivity {
    public static Activity getCurrentActivity() {
        return UtilApplication.getApplication().getCurrentActivity();
    }

    public static int getActivityCount() {
        return UtilApplication.getApplication().getActivityCount();
    }
}
